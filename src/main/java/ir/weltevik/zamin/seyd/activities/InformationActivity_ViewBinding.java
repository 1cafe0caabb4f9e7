/*
 * Connects InformationActivity's annotated fields to views found under a root view and routes
 * back-button clicks to onViewClicked. unbind clears the fields and the listener, and can run
 * only once.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  /**
   * The back button is kept as a plain View so that unbind can remove its listener after the typed
   * field on the target has been nulled.
   */
  private View btnBackView;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // Binding uses the decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under the root or the view has the wrong
    // type, and the quoted field name appears in the message.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", ImageView.class);
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    target.txtContentInfo = Utils.findRequiredViewAsType(source, R.id.txtContentInfo, "field 'txtContentInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread runs
    // its posted re-enable step. It passes the back button itself to onViewClicked.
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
    InformationActivity target = this.target;
    // A repeated unbind throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.txtTitleToolbar = null;
    target.txtContentInfo = null;
    target.btnBack = null;

    // The listener is removed through the stored view, because target.btnBack was nulled just
    // above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
