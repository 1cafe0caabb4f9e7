/*
 * Runs one of six numeric formulas, chosen by the int extra "Position". onCreate binds views,
 * applies fonts, labels the three inputs with find1, find2 and find3, and hides the second or
 * third input when canRemove2 or canRemove3 says the formula does not use it. On calculate,
 * checkInputs rejects empty visible fields, the visible values are parsed as doubles and passed to
 * findResult, and the rounded text is shown. Every helper switches on the same position, so a new
 * formula needs a matching case in each one.
 */
package ir.weltevik.zamin.seyd.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

public class ComputeActivity extends AppCompatActivity {

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.edit_txt_1)
    EditText eTxt1;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.edit_txt_2)
    EditText eTxt2;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.edit_txt_3)
    EditText eTxt3;
    @BindView(R.id.txt_result)
    TextView txtRes;
    @BindView(R.id.txt_result_value)
    TextView txtResVal;
    @BindView(R.id.btnCalculate)
    Button btnRes;
    @BindView(R.id.layout2)
    TextInputLayout layout2;
    @BindView(R.id.layout3)
    TextInputLayout layout3;
    @BindView(R.id.layout1)
    TextInputLayout layout1;

    /**
     * Stays -1 when the extra is missing; then every helper takes its default: title and labels of
     * case 0, field 3 hidden, and a result of "0.0".
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compute);
        ButterKnife.bind(this);
        setToolbar();
        // Read after setToolbar, so the formula title set below overwrites the generic title that
        // setToolbar writes; reversing the order would leave the generic title.
        position = getIntent().getIntExtra("Position", -1);
        layout1.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        layout2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        layout3.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        eTxt1.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        eTxt2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        eTxt3.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txt1.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txt2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txt3.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtRes.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtResVal.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        btnRes.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());

        txtTitleToolbar.setText(getTitleById(position, this));
        // The result views stay hidden until the first successful calculation.
        txtRes.setVisibility(View.GONE);
        txtResVal.setVisibility(View.GONE);
        txt1.setText(find1(position, this));
        txt2.setText(find2(position, this));
        txt3.setText(find3(position, this));
        // Only position 2 hides the second input.
        if (canRemove2(position)) {
            txt2.setVisibility(View.GONE);
            eTxt2.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
        }
        // Only position 4 keeps the third input.
        if (canRemove3(position)) {
            txt3.setVisibility(View.GONE);
            eTxt3.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
        }
    }

    private void setToolbar() {
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setText(R.string.main_menu_calculate_methods);
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btnBack, R.id.btnCalculate})
    public void onViewClicked(View view) {
        // Both buttons share this handler through the binding, so the branch is picked by view id.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnCalculate:
                // Nothing is computed while any visible field is empty; the error markers stay on
                // the empty fields.
                if (checkInputs()) {
                    txtRes.setVisibility(View.VISIBLE);
                    txtResVal.setVisibility(View.VISIBLE);
                    txtRes.setText(getTitleById(position, this));
                    // checkInputs only ensures non-empty text; text that is not a number, such as
                    // a lone ".", hides the result again and shows a message.
                    try {
                        Double h = Double.parseDouble(eTxt1.getText().toString());
                        // Hidden fields contribute 0.0, which the formulas for those positions do
                        // not read.
                        Double x = 0.0, y = 0.0;
                        if (!canRemove2(position)) {
                            x = Double.parseDouble(eTxt2.getText().toString());
                        }
                        if (!canRemove3(position)) {
                            y = Double.parseDouble(eTxt3.getText().toString());
                        }
                        String res = findResult(position, h, x, y);
                        txtResVal.setText(res);
                    } catch (NumberFormatException e) {
                        txtRes.setVisibility(View.GONE);
                        txtResVal.setVisibility(View.GONE);
                        Toast.makeText(this, "لطفا عدد درست وارد کنید!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Checks run from field 3 up to field 1, so the last requestFocus lands on the topmost empty
     * field; with fields 1 and 3 both empty, focus ends on field 1.
     */
    private boolean checkInputs() {
        boolean flag = true;
        // The visibility test skips inputs hidden for the current formula.
        if (eTxt3.getText().length() == 0 && eTxt3.getVisibility() == View.VISIBLE) {
            eTxt3.setError("لطفا لین فیلد را پر کنید!");
            eTxt3.requestFocus();
            flag = false;
        }
        if (eTxt2.getText().length() == 0 && eTxt2.getVisibility() == View.VISIBLE) {
            eTxt2.setError("لطفا لین فیلد را پر کنید!");
            eTxt2.requestFocus();
            flag = false;
        }
        if (eTxt1.getText().length() == 0 && eTxt1.getVisibility() == View.VISIBLE) {
            eTxt1.setError("لطفا لین فیلد را پر کنید!");
            eTxt1.requestFocus();
            flag = false;
        }

        return flag;
    }


    /**
     * Falls back to the first title for any position outside 0 to 5.
     */
    private static String getTitleById(int position, Context context) {
        String result = "";
        switch (position) {
            case 0:
                result = context.getString(R.string.calc_0_title);
                break;
            case 1:
                result = context.getString(R.string.calc_1_title);
                break;
            case 2:
                result = context.getString(R.string.calc_2_title);
                break;
            case 3:
                result = context.getString(R.string.calc_3_title);
                break;
            case 4:
                result = context.getString(R.string.calc_4_title);
                break;
            case 5:
                result = context.getString(R.string.calc_5_title);
                break;
            default:
                result = context.getString(R.string.calc_0_title);
        }
        return result;
    }


    /**
     * Returns true for every position except 4, including the -1 default, so the third input shows
     * only for formula 4.
     */
    private static boolean canRemove3(int position) {
        boolean result = true;
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                result = true;
                break;
            case 4:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Only position 2 gives true; every other value, including -1, keeps the second input.
     */
    private static boolean canRemove2(int position) {
        boolean result = false;
        switch (position) {
            case 2:
                result = true;
                break;
        }
        return result;
    }

    /**
     * Example: position 0 with h=9 and x=2 gives 18/6 = 3, shown as "3.0"; position 1 with h=7 and
     * x=2 gives 3.5, which rounds to "4.0".
     */
    private static String findResult(int position, Double h, Double x, Double y) {
        Double result = 0.0;
        switch (position) {
            case 0:
                // With x = 0 and h > 0 this is Infinity, and Math.round turns it into
                // Long.MAX_VALUE, shown as 9.223372036854776E18; 0/0 is NaN, which rounds to
                // "0.0".
                result = (2 * h) / (3 * x);
                break;
            case 1:
                result = (h / x);
                break;
            case 2:
                // Uses only h; h=3 gives sqrt(10), about 3.16, shown as "3.0".
                result = (Math.sqrt((h * h) + 1));
                break;
            case 3:
                result = (h * Math.sqrt((x * x) + 1));
                break;
            case 4:
                // The only formula that reads y; h appears twice.
                result = (h * Math.sqrt((h * h) + 1) * x * y);
                break;
            case 5:
                // Example: x=2 and h=3 give 10.2/3 = 3.4, shown as "3.0".
                result = (5.1 * x / h);
                break;
            default:
                result = 0.0;
                break;
        }
        // Math.round returns a long, which Double.toString widens back to double, so the text
        // always ends in ".0".
        return Double.toString(Math.round(result));
    }

    /**
     * Label for input 1; positions outside 0 to 5 get the case 0 label, as in find2 and find3.
     */
    private static String find1(int position, Context context) {
        String result = "";
        switch (position) {
            case 0:
                result = context.getString(R.string.calc_txt_1_0);
                break;
            case 1:
                result = context.getString(R.string.cal_txt_1_1);
                break;
            case 2:
                result = context.getString(R.string.calc_txt_1_2);
                break;
            case 3:
                result = context.getString(R.string.calc_txt_1_3);
                break;
            case 4:
                result = context.getString(R.string.calc_txt_1_4);
                break;
            case 5:
                result = context.getString(R.string.calc_txt_1_5);
                break;
            default:
                result = context.getString(R.string.calc_txt_1_0);
        }
        return result;
    }

    private static String find2(int position, Context context) {
        String result = "";
        switch (position) {
            case 0:
                result = context.getString(R.string.calc_txt_2_0);
                break;
            case 1:
                result = context.getString(R.string.cal_txt_2_1);
                break;
            case 2:
                result = context.getString(R.string.calc_txt_2_2);
                break;
            case 3:
                result = context.getString(R.string.calc_txt_2_3);
                break;
            case 4:
                result = context.getString(R.string.calc_txt_2_4);
                break;
            case 5:
                result = context.getString(R.string.calc_txt_2_5);
                break;
            default:
                result = context.getString(R.string.calc_txt_2_0);
        }
        return result;
    }

    private static String find3(int position, Context context) {
        String result = "";
        switch (position) {
            case 0:
                result = context.getString(R.string.calc_txt_3_0);
                break;
            case 1:
                result = context.getString(R.string.cal_txt_3_1);
                break;
            case 2:
                result = context.getString(R.string.calc_txt_3_2);
                break;
            case 3:
                result = context.getString(R.string.calc_txt_3_3);
                break;
            case 4:
                result = context.getString(R.string.calc_txt_3_4);
                break;
            case 5:
                result = context.getString(R.string.calc_txt_3_5);
                break;
            default:
                result = context.getString(R.string.calc_txt_3_0);
        }
        return result;
    }
}
