/*
 * Connects WaysInformationActivity's annotated fields to views in its layout and routes button
 * clicks to its handlers; ButterKnife.bind(this) in the activity constructs it. The constructor
 * looks up each view under a root view and assigns it to the matching activity field. For each
 * clickable view it also keeps the view and installs a listener. unbind reverses this, nulling the
 * fields and removing the listeners, and may run only once per instance.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

public class WaysInformationActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; set to null by unbind, which marks the
   * bindings as cleared.
   */
  private WaysInformationActivity target;

  /**
   * Clickable views are held here as well so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View btnNextImageView;

  private View btnPrevImageView;

  private View btnBackView;

  private View btnPrevStepView;

  private View btnNextStepView;

  @UiThread
  public WaysInformationActivity_ViewBinding(WaysInformationActivity target) {
    // Uses the window's decor view as the root, so any id in the content layout, including those
    // inside the toolbar, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaysInformationActivity_ViewBinding(final WaysInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.layoutButtons = Utils.findRequiredViewAsType(source, R.id.layoutButtons, "field 'layoutButtons'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnNextImage, "field 'btnNextImage' and method 'onViewClicked'");
    target.btnNextImage = Utils.castView(view, R.id.btnNextImage, "field 'btnNextImage'", ImageButton.class);
    btnNextImageView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap triggers only one page change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrevImage, "field 'btnPrevImage' and method 'onViewClicked'");
    target.btnPrevImage = Utils.castView(view, R.id.btnPrevImage, "field 'btnPrevImage'", ImageButton.class);
    btnPrevImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtContentInfo = Utils.findRequiredViewAsType(source, R.id.txtContentInfo, "field 'txtContentInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // btnBack goes to the no-argument onViewClicked, while the other buttons pass their view so
    // the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnPrevStep, "field 'btnPrevStep' and method 'onViewClicked'");
    target.btnPrevStep = Utils.castView(view, R.id.btnPrevStep, "field 'btnPrevStep'", Button.class);
    btnPrevStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtPage = Utils.findRequiredViewAsType(source, R.id.txtPage, "field 'txtPage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaysInformationActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to its views.
    target.layoutButtons = null;
    target.btnNextImage = null;
    target.btnPrevImage = null;
    target.txtContentInfo = null;
    target.btnBack = null;
    target.txtTitleToolbar = null;
    target.imgHead = null;
    target.btnPrevStep = null;
    target.btnNextStep = null;
    target.txtPage = null;

    // Removing each listener breaks the link from the view to the listener that captures target.
    btnNextImageView.setOnClickListener(null);
    btnNextImageView = null;
    btnPrevImageView.setOnClickListener(null);
    btnPrevImageView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPrevStepView.setOnClickListener(null);
    btnPrevStepView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
