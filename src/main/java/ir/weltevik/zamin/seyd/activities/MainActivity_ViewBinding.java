/*
 * Connects MainActivity's annotated fields to views found under a root view and routes toolbar
 * clicks to onViewClicked. unbind clears the fields and the listener, and can run only once.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

import ss.com.bannerslider.views.BannerSlider;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The toolbar is kept as a plain View so that unbind can remove its click listener after
   * target.toolbar is nulled.
   */
  private View toolbarView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Views are found under the activity's decor view, so the activity's layout must be set before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id, or a view that is not the named class or a
    // subclass, makes the lookup throw with the field name in its message.
    target.imgSlider = Utils.findRequiredViewAsType(source, R.id.imgSlider, "field 'imgSlider'", BannerSlider.class);
    target.menuRecyclerView = Utils.findRequiredViewAsType(source, R.id.menuRecyclerView, "field 'menuRecyclerView'", RecyclerView.class);
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    // The click listener is on the whole toolbar, so a tap on any part of it that no clickable
    // child takes reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because this onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind again throws, because the nulled target marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSlider = null;
    target.menuRecyclerView = null;
    target.txtTitleToolbar = null;
    target.toolbar = null;

    // The listener is removed through toolbarView, because target.toolbar has just been set to
    // null.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
