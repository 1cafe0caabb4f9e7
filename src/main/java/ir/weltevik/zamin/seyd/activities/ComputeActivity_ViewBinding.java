/*
 * Connects ComputeActivity's annotated fields to views found under a root view and routes both the
 * back and calculate buttons to the single onViewClicked(View), which tells them apart by id. Each
 * lookup throws if the id is missing or the view has the wrong type. unbind clears every bound
 * field and detaches both listeners, and it can run only once per binding.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

public class ComputeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state marks the binding as already released.
   */
  private ComputeActivity target;

  /**
   * Kept so unbind can detach this view's listener after the fields are cleared.
   */
  private View btnBackView;

  /**
   * Same role as btnBackView, for the calculate button.
   */
  private View btnCalculateView;

  @UiThread
  public ComputeActivity_ViewBinding(ComputeActivity target) {
    // Uses the window's decor view as root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComputeActivity_ViewBinding(final ComputeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the activity's switch on getId picks the back branch.
        target.onViewClicked(p0);
      }
    });
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.eTxt1 = Utils.findRequiredViewAsType(source, R.id.edit_txt_1, "field 'eTxt1'", EditText.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.eTxt2 = Utils.findRequiredViewAsType(source, R.id.edit_txt_2, "field 'eTxt2'", EditText.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.eTxt3 = Utils.findRequiredViewAsType(source, R.id.edit_txt_3, "field 'eTxt3'", EditText.class);
    target.txtRes = Utils.findRequiredViewAsType(source, R.id.txt_result, "field 'txtRes'", TextView.class);
    target.txtResVal = Utils.findRequiredViewAsType(source, R.id.txt_result_value, "field 'txtResVal'", TextView.class);
    // The calculate button is stored in the field btnRes; the description names both field and
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnRes' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a Button.
    target.btnRes = Utils.castView(view, R.id.btnCalculate, "field 'btnRes'", Button.class);
    btnCalculateView = view;
    // Also debounced, so rapid double taps trigger at most one calculation in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", TextInputLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", TextInputLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComputeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitleToolbar = null;
    target.toolbar = null;
    target.txt1 = null;
    target.eTxt1 = null;
    target.txt2 = null;
    target.eTxt2 = null;
    target.txt3 = null;
    target.eTxt3 = null;
    target.txtRes = null;
    target.txtResVal = null;
    target.btnRes = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout1 = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCalculateView.setOnClickListener(null);
    btnCalculateView = null;
  }
}
