/*
 * Connects the @BindView fields of ShenasnameActivity to views found by id, and later clears them.
 * Each constructor finds every field's view under a root view and casts it to the field's type.
 * unbind nulls every field and the stored target, so the binding no longer holds the activity or
 * its views. Both constructors are marked for the UI thread, and unbind works once per binding.
 */
package ir.weltevik.zamin.seyd.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.weltevik.zamin.seyd.R;

public class ShenasnameActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private ShenasnameActivity target;

    @UiThread
    public ShenasnameActivity_ViewBinding(ShenasnameActivity target) {
        // With no explicit root, lookups start at the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShenasnameActivity_ViewBinding(ShenasnameActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and
        // names the field in the message, so a layout mismatch shows at bind time rather than as a
        // later NullPointerException.
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        target.tvT343xt = Utils.findRequiredViewAsType(source, R.id.tvT343xt, "field 'tvT343xt'", TextView.class);
        target.tv333T343xt = Utils.findRequiredViewAsType(source, R.id.tv333T343xt, "field 'tv333T343xt'", TextView.class);
        target.tvT3435412xt = Utils.findRequiredViewAsType(source, R.id.tvT3435412xt, "field 'tvT3435412xt'", TextView.class);
        // divider5 is fetched with findRequiredView and no cast, matching its plain View type.
        target.divider5 = Utils.findRequiredView(source, R.id.divider5, "field 'divider5'");
        target.tvT3q43xt = Utils.findRequiredViewAsType(source, R.id.tvT3q43xt, "field 'tvT3q43xt'", TextView.class);
        target.tq3xt = Utils.findRequiredViewAsType(source, R.id.tq3xt, "field 'tq3xt'", TextView.class);
        target.tvqt = Utils.findRequiredViewAsType(source, R.id.tvqt, "field 'tvqt'", TextView.class);
        target.textVdfgiew5 = Utils.findRequiredViewAsType(source, R.id.textVdfgiew5, "field 'textVdfgiew5'", TextView.class);
        target.tvTe5xt2 = Utils.findRequiredViewAsType(source, R.id.tvTe5xt2, "field 'tvTe5xt2'", TextView.class);
        target.tvT6xt2 = Utils.findRequiredViewAsType(source, R.id.tvT6xt2, "field 'tvT6xt2'", TextView.class);
        target.textVdfgwwiew5 = Utils.findRequiredViewAsType(source, R.id.textVdfgwwiew5, "field 'textVdfgwwiew5'", TextView.class);
        target.text8888View5 = Utils.findRequiredViewAsType(source, R.id.text8888View5, "field 'text8888View5'", TextView.class);
        target.tvTkhbext2 = Utils.findRequiredViewAsType(source, R.id.tvTkhbext2, "field 'tvTkhbext2'", TextView.class);
        target.textV3333iew5 = Utils.findRequiredViewAsType(source, R.id.textV3333iew5, "field 'textV3333iew5'", TextView.class);
        target.tvTeerwerext2 = Utils.findRequiredViewAsType(source, R.id.tvTeerwerext2, "field 'tvTeerwerext2'", TextView.class);
        target.tex5ew5 = Utils.findRequiredViewAsType(source, R.id.tex5ew5, "field 'tex5ew5'", TextView.class);
        target.tv5t2 = Utils.findRequiredViewAsType(source, R.id.tv5t2, "field 'tv5t2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShenasnameActivity target = this.target;
        // A second call throws IllegalStateException rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so the binding keeps no hold on the activity once
        // unbind has run.
        this.target = null;

        // Each field nulled here matches one lookup in the constructor; a field added to one list
        // must be added to the other.
        target.textView5 = null;
        target.tvText2 = null;
        target.textView3 = null;
        target.tvT343xt = null;
        target.tv333T343xt = null;
        target.tvT3435412xt = null;
        target.divider5 = null;
        target.tvT3q43xt = null;
        target.tq3xt = null;
        target.tvqt = null;
        target.textVdfgiew5 = null;
        target.tvTe5xt2 = null;
        target.tvT6xt2 = null;
        target.textVdfgwwiew5 = null;
        target.text8888View5 = null;
        target.tvTkhbext2 = null;
        target.textV3333iew5 = null;
        target.tvTeerwerext2 = null;
        target.tex5ew5 = null;
        target.tv5t2 = null;
    }
}
