/*
 * Connects IntroActivity's annotated fields to views found under a root view and routes
 * back-button clicks to onViewClicked. unbind clears the fields and the listener, and can run
 * only once.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  /**
   * The back button is kept as a plain View so that its listener can still be removed after unbind
   * nulls target.btnBack.
   */
  private View btnBackView;

  @UiThread
  public IntroActivity_ViewBinding(IntroActivity target) {
    // The decor view is the lookup root, so setContentView must have run before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroActivity_ViewBinding(final IntroActivity target, View source) {
    this.target = target;

    View view;
    // The layout must declare the id introReycler. The field name is separate from the id, so
    // renaming only one of them breaks this lookup, which then throws.
    target.introRecyclerView = Utils.findRequiredViewAsType(source, R.id.introReycler, "field 'introRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here, because this onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    // The toolbar is also required, and a missing or mistyped view throws just as it does for the
    // earlier lookups.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introRecyclerView = null;
    target.btnBack = null;
    target.toolbar = null;

    // The listener is detached through the stored view, because the target's field is already
    // null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
