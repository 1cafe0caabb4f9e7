/*
 * Connects ImageGalleryActivity's annotated fields to views found in a source view and routes
 * back-button clicks to onViewClicked. unbind undoes all of this. The one-argument constructor
 * uses the activity window's decor view as the source, and the click listener debounces repeated
 * taps.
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

public class ImageGalleryActivity_ViewBinding implements Unbinder {
    private ImageGalleryActivity target;

    /**
     * Keeps the back-button view so that unbind can remove the listener set on it.
     */
    private View view2131296296;

    @UiThread
    public ImageGalleryActivity_ViewBinding(ImageGalleryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageGalleryActivity_ViewBinding(final ImageGalleryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the layout lacks the id, and the exception message names the field
        // it was meant for.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
        view2131296296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageGalleryActivity target = this.target;
        // unbind may run only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.toolbar = null;
        target.imagesRecycler = null;

        view2131296296.setOnClickListener(null);
        view2131296296 = null;
    }
}
