/*
 * Shows the screen laid out in activity_sh and gives its text views one of two fonts. onCreate
 * binds twenty views with ButterKnife and only then calls setFonts, because setFonts uses each
 * bound field. The TypeFaceHandler used here comes from the ir.evdetra.zaminlib.control package,
 * not from the app's own ui package used by IntroActivity and MainActivity.
 */
package ir.weltevik.zamin.seyd.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.weltevik.zamin.seyd.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

public class ShenasnameActivity extends AppCompatActivity {

    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tvT343xt)
    TextView tvT343xt;
    @BindView(R.id.tv333T343xt)
    TextView tv333T343xt;
    @BindView(R.id.tvT3435412xt)
    TextView tvT3435412xt;
    /**
     * The only binding that is not a TextView; setFonts does not touch it.
     */
    @BindView(R.id.divider5)
    View divider5;
    @BindView(R.id.tvT3q43xt)
    TextView tvT3q43xt;
    @BindView(R.id.tq3xt)
    TextView tq3xt;
    @BindView(R.id.tvqt)
    TextView tvqt;
    @BindView(R.id.textVdfgiew5)
    TextView textVdfgiew5;
    @BindView(R.id.tvTe5xt2)
    TextView tvTe5xt2;
    @BindView(R.id.tvT6xt2)
    TextView tvT6xt2;
    @BindView(R.id.textVdfgwwiew5)
    TextView textVdfgwwiew5;
    @BindView(R.id.text8888View5)
    TextView text8888View5;
    @BindView(R.id.tvTkhbext2)
    TextView tvTkhbext2;
    @BindView(R.id.textV3333iew5)
    TextView textV3333iew5;
    @BindView(R.id.tvTeerwerext2)
    TextView tvTeerwerext2;
    @BindView(R.id.tex5ew5)
    TextView tex5ew5;
    @BindView(R.id.tv5t2)
    TextView tv5t2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sh);
        // Must follow setContentView; if an id is missing from activity_sh, this call throws
        // instead of leaving a field null.
        ButterKnife.bind(this);
        setFonts();
    }

    /**
     * Looks up the TypeFaceHandler instance on each line. Six views get the SultanBold face and
     * thirteen get bYekanLight. Any text view added to the layout keeps its default font until it
     * is listed here.
     */
    private void setFonts() {
        textView5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        textView3.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        textVdfgiew5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        textVdfgwwiew5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        textV3333iew5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        tex5ew5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());



        tvText2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvT343xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tv333T343xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvT3435412xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvT3q43xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tq3xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvqt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvTe5xt2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvT6xt2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        text8888View5.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvTkhbext2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvTeerwerext2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tv5t2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());

    }



}
