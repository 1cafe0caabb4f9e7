/*
 * Connects ImageActivity's annotated fields to views found under a root view; unbind clears them
 * and can run only once.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  @UiThread
  public ImageActivity_ViewBinding(ImageActivity target) {
    // Views are looked up under the activity's decor view, so setContentView must have run before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActivity_ViewBinding(ImageActivity target, View source) {
    this.target = target;

    // Both views are required: a missing id or a view of another type makes the lookup throw, and
    // the error message names the field.
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.previewImage, "field 'previewImage'", ImageView.class);
    target.txtPreviewImageTitle = Utils.findRequiredViewAsType(source, R.id.txtPreviewImageTitle, "field 'txtPreviewImageTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageActivity target = this.target;
    // Calling unbind a second time throws. The nulled target reference marks this binding as used
    // up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields removes the activity's references to its views once unbinding is done.
    target.previewImage = null;
    target.txtPreviewImageTitle = null;
  }
}
