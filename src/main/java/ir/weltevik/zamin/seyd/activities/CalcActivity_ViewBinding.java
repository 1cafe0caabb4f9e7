/*
 * Connects CalcActivity's annotated fields to views found under a root view and routes back-button
 * clicks to onViewClicked. The one-argument constructor uses the activity window's decor view as
 * that root. unbind reverses the work by clearing the fields and the listener; a binding can be
 * unbound only once.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

public class CalcActivity_ViewBinding implements Unbinder {
  private CalcActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View btnBackView;

  @UiThread
  public CalcActivity_ViewBinding(CalcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalcActivity_ViewBinding(final CalcActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found; the description text goes into that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btnContactUs = Utils.findRequiredViewAsType(source, R.id.btnContactUs, "field 'btnContactUs'", ImageButton.class);
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calcItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.calc_items_recyclerView, "field 'calcItemsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalcActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnContactUs = null;
    target.txtTitleToolbar = null;
    target.toolbar = null;
    target.calcItemsRecyclerView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
