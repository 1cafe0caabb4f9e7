/*
 * Shows six location texts one at a time in a TextSwitcher, with previous and next buttons and a
 * position counter. onCreate binds the views, fills dataLevels, styles the toolbar and buttons,
 * then puts the first entry in the switcher. currentStep is the shared zero-based position. Each
 * click in onViewClicked moves it, keeps it inside the list and animates the change in the
 * matching direction. It then works out both buttons' enabled state and the counter again from
 * that position.
 */
package ir.weltevik.zamin.seyd.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

public class WaysActivity extends AppCompatActivity {

    /**
     * Zero-based index into dataLevels; onViewClicked keeps it between 0 and dataLevels.size() -
     * 1.
     */
    private int currentStep = 0;
    /**
     * Filled once by createData; its size drives the counter and the last-step check.
     */
    private ArrayList<String> dataLevels;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.btnNextStep)
    Button btnNextStep;
    @BindView(R.id.btnPrevStep)
    Button btnPrevStep;
    @BindView(R.id.stepFlipper)
    TextSwitcher switcher;
    @BindView(R.id.txtStepExp)
    TextView txtStepExp;
    @BindView(R.id.txtCounter)
    TextView txtCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ways);
        // Must run before the calls below, since they all use the bound view fields.
        ButterKnife.bind(this);
        // createData has to come before setupSteps, which reads the list's size and its first
        // entry.
        createData();
        setToolbar();
        setFonts();
        setupSteps();
    }

    private void createData() {
        // Entries are shown in the order they are added, and every check uses size(), so adding or
        // removing an entry changes the step count with no other edits.
        dataLevels = new ArrayList<>();
        dataLevels.add(getString(R.string.location_1));
        dataLevels.add(getString(R.string.location_2));
        dataLevels.add(getString(R.string.location_3));
        dataLevels.add(getString(R.string.location_4));
        dataLevels.add(getString(R.string.location_5));
        dataLevels.add(getString(R.string.location_6));
    }

    private void setupSteps() {
        // The factory must be installed before setCurrentText, because the switcher asks it for
        // the two views it alternates between.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // Each created view starts its text at 19 and shrinks it to no less than 17 to
                // fit, allows up to 15 lines, and lets any longer text scroll.
                AutofitTextView t = new AutofitTextView(WaysActivity.this);
                t.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                t.setGravity(Gravity.CENTER);
                t.setTypeface(TypeFaceHandler.getInstance(WaysActivity.this).getbYekanLight());
                t.setTextSize(19);
                t.setMinTextSize(17);
                t.setMaxLines(15);
                t.setMovementMethod(new ScrollingMovementMethod());
                return t;
            }
        });
        // Counter is position plus one, the literal separator, then the total, e.g. "1 از 6" on
        // opening.
        txtCounter.setText(String.valueOf(currentStep + 1) + " از " + dataLevels.size());
        // setCurrentText shows the first entry without running an animation.
        switcher.setCurrentText(dataLevels.get(0));
        // The screen opens on step 0, so there is nothing to go back to.
        btnPrevStep.setEnabled(false);
    }

    private void setFonts() {
        btnNextStep.setTypeface(TypeFaceHandler.getInstance(this).getSultanLight());
        btnPrevStep.setTypeface(TypeFaceHandler.getInstance(this).getSultanLight());

        txtStepExp.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtCounter.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
    }

    private void setToolbar() {
        // The visible title goes in a custom TextView inside the toolbar, and the toolbar's own
        // title text is blanked.
        TextView txtTitle = toolbar.findViewById(R.id.txtTitleToolbar);
        txtTitle.setText(R.string.main_menu_location);
        txtTitle.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btnBack, R.id.btnNextStep, R.id.btnPrevStep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnNextStep:
                // Increment first, then undo it if it ran past the end. With six entries, a click
                // at index 5 makes it 6, which equals size, so it goes back to 5 and the text
                // stays unchanged.
                currentStep++;
                // Animations are set before setText so forward moves slide in from the right; the
                // previous-step case uses the mirrored pair.
                switcher.setInAnimation(AnimationUtils.loadAnimation(WaysActivity.this, R.anim.in_from_right));
                switcher.setOutAnimation(AnimationUtils.loadAnimation(WaysActivity.this, R.anim.out_from_left));
                if (currentStep == dataLevels.size()) {
                    currentStep--;
                } else
                    switcher.setText(dataLevels.get(currentStep));
                break;
            case R.id.btnPrevStep:
                currentStep--;
                switcher.setInAnimation(AnimationUtils.loadAnimation(WaysActivity.this, R.anim.in_from_left));
                switcher.setOutAnimation(AnimationUtils.loadAnimation(WaysActivity.this, R.anim.out_from_right));
                // Mirror of the forward bound: a click at index 0 makes it -1, which is undone
                // without changing the text.
                if (currentStep == -1) {
                    currentStep++;
                } else
                    switcher.setText(dataLevels.get(currentStep));
                break;
        }
        // Button state is rebuilt from currentStep after every click, not toggled, so it matches
        // whichever branch ran: at index 0 only Next is enabled, and at the last index only
        // Previous.
        if (currentStep == 0) {
            btnPrevStep.setEnabled(false);
            btnNextStep.setEnabled(true);
        } else if (currentStep == dataLevels.size() - 1) {
            btnPrevStep.setEnabled(true);
            btnNextStep.setEnabled(false);
        } else {
            btnPrevStep.setEnabled(true);
            btnNextStep.setEnabled(true);
        }
        // Counter is refreshed with the already-clamped position.
        txtCounter.setText(String.valueOf(currentStep + 1) + " از " + dataLevels.size());


    }
}
