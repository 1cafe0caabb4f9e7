/*
 * Shows a list of text steps passed in through the launching Intent one at a time, with next and
 * previous buttons that slide between the steps and a counter of the current position. onCreate
 * binds the views, reads the title and step list from the Intent, styles the toolbar and fonts,
 * and then puts the first step in the switcher. The single click handler shares the currentStep
 * index with the setup code. It keeps that index inside the list bounds, then recomputes which
 * buttons are enabled and the counter text.
 */
package ir.evdetra.zaminlib.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import ir.evdetra.zaminlib.R;
import ir.evdetra.zaminlib.R2;
import ir.evdetra.zaminlib.control.TypeFaceHandler;
import ir.evdetra.zaminlib.models.TextViewWithImages;

import java.util.ArrayList;

public class WaysActivity extends AppCompatActivity {


    @BindView(R2.id.txtCounter)
    TextView txtCounter;
    @BindView(R2.id.switcher)
    TextSwitcher switcher;
    @BindView(R2.id.txtStepExp)
    TextView txtStepExp;
    @BindView(R2.id.btnNextStep)
    Button btnNextStep;
    @BindView(R2.id.btnPrevStep)
    Button btnPrevStep;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.btnBack)
    ImageButton btnBack;
    /**
     * Zero-based index into levels of the step now shown; the click handler keeps it between 0 and
     * levels.size() - 1.
     */
    private int currentStep = 0;
    /**
     * Step texts from the Intent extra "levels"; setupSteps reads index 0, so the list must hold
     * at least one entry.
     */
    private ArrayList<String> levels;
    private String title;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ways);
        ButterKnife.bind(this);
        // Binding must come first because every later step touches bound views, and createData
        // must run before setToolbar and setupSteps, which read title and levels.
        createData();
        setToolbar();
        setFonts();
        setupSteps();
    }

    private void createData() {
        title = getIntent().getStringExtra("title");
        levels = (ArrayList<String>) getIntent().getSerializableExtra("levels");
    }

    @SuppressLint("SetTextI18n")
    private void setupSteps() {
        // The factory must be set before setCurrentText, because the switcher builds its two child
        // views from it; each child is a centered, scrollable text view capped at 15 lines.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {

                TextViewWithImages t = new TextViewWithImages(WaysActivity.this);

                t.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                t.setGravity(Gravity.CENTER);
                t.setTypeface(TypeFaceHandler.getInstance(WaysActivity.this).getbYekanLight());
                t.setTextSize(19);
                t.setMaxLines(15);
                t.setMovementMethod(new ScrollingMovementMethod());
                return t;
            }
        });

        // Counter shows the one-based position, a separator and the total; for example, index 1 of
        // 4 levels shows 2 then 4.
        txtCounter.setText(String.valueOf(currentStep + 1) + " از " + levels.size());
        switcher.setCurrentText(levels.get(0));
        // Starting at index 0 means there is no earlier step, so previous starts disabled.
        btnPrevStep.setEnabled(false);
    }

    private void setFonts() {
        btnNextStep.setTypeface(TypeFaceHandler.getInstance(this).getSultanLight());
        btnPrevStep.setTypeface(TypeFaceHandler.getInstance(this).getSultanLight());
        txtStepExp.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtCounter.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
    }

    private void setToolbar() {
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setText(title);
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        // Clears the built-in title so that only the custom title view inside the toolbar shows
        // text.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // The back button is hidden by default in the layout or elsewhere, so it is made visible
        // here.
        btnBack.setVisibility(View.VISIBLE);

    }

    @SuppressLint("SetTextI18n")
    @OnClick({R2.id.btnBack, R2.id.btnNextStep, R2.id.btnPrevStep})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnNextStep) {
            // Animations are set before the bounds check, so a press past the end still sets them
            // but changes no text; with three levels at index 2, the index goes to 3, equals the
            // size, and is stepped back to 2.
            currentStep++;
            switcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_right));
            switcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_left));
            if (currentStep == levels.size()) {
                currentStep--;
            } else {
                switcher.setText(levels.get(currentStep));
            }
        } else if (id == R.id.btnPrevStep) {
            // Mirror of the next case: going below 0 gives -1, which is undone so that the first
            // step stays shown.
            currentStep--;
            switcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.in_from_left));
            switcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.out_from_right));
            if (currentStep == -1) {
                currentStep++;
            } else {
                switcher.setText(levels.get(currentStep));
            }
        }

        // Enabled state is recomputed from the final index: index 0 disables previous, the last
        // index disables next, and anything between enables both.
        if (currentStep == 0) {
            btnPrevStep.setEnabled(false);
            btnNextStep.setEnabled(true);
        } else if (currentStep == levels.size() - 1) {
            btnPrevStep.setEnabled(true);
            btnNextStep.setEnabled(false);
        } else {
            btnPrevStep.setEnabled(true);
            btnNextStep.setEnabled(true);
        }
        // Refreshed after every click, including back, using the same format as in setupSteps.
        txtCounter.setText(String.valueOf(currentStep + 1) + " از " + levels.size());
    }
}
