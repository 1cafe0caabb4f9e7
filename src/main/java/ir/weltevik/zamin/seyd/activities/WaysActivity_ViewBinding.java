/*
 * Connects the app WaysActivity's annotated fields to views found under a root view and routes
 * the back, next and previous buttons to onViewClicked(View), which tells them apart by id. unbind
 * clears the fields and the listeners, and can run only once per binding.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

public class WaysActivity_ViewBinding implements Unbinder {
  private WaysActivity target;

  /**
   * The three buttons are kept as plain Views so that unbind can remove their listeners after the
   * target's typed fields are nulled.
   */
  private View btnBackView;

  private View btnNextStepView;

  private View btnPrevStepView;

  @UiThread
  public WaysActivity_ViewBinding(WaysActivity target) {
    // Views are looked up under the decor view, so the activity must have set its content view
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaysActivity_ViewBinding(final WaysActivity target, View source) {
    this.target = target;

    View view;
    target.txtCounter = Utils.findRequiredViewAsType(source, R.id.txtCounter, "field 'txtCounter'", TextView.class);
    // The switcher field is bound to the view with id stepFlipper. That view must be a
    // TextSwitcher or a subclass, and a missing id or another type makes the lookup throw.
    target.switcher = Utils.findRequiredViewAsType(source, R.id.stepFlipper, "field 'switcher'", TextSwitcher.class);
    target.txtStepExp = Utils.findRequiredViewAsType(source, R.id.txtStepExp, "field 'txtStepExp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    // After one click, the debouncing listener ignores clicks on any debounced view until the main
    // thread runs the re-enable step it posts. A quick double tap on next is therefore counted
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Next, previous and back all call the same onViewClicked with the clicked view, and that
        // method separates them by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrevStep, "field 'btnPrevStep' and method 'onViewClicked'");
    target.btnPrevStep = Utils.castView(view, R.id.btnPrevStep, "field 'btnPrevStep'", Button.class);
    btnPrevStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaysActivity target = this.target;
    // A second unbind throws. The nulled target reference is the sign that this binding is used
    // up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.txtCounter = null;
    target.switcher = null;
    target.txtStepExp = null;
    target.btnNextStep = null;
    target.btnPrevStep = null;
    target.toolbar = null;
    target.btnBack = null;

    // Each listener is removed through the view stored at bind time, because the matching target
    // fields are already null.
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    btnPrevStepView.setOnClickListener(null);
    btnPrevStepView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
