/*
 * Builds a form at run time by appending views, in call order, to one LinearLayout handed in at
 * construction. Each add method first inserts a blank weighted spacer, then adds a label, an input
 * widget or both. It returns the widget that callers later read or fill: a RadioGroup of choices,
 * an EditText for input, or a hidden TextView for a result. The FieldType enum names these three
 * kinds of field, and Calculator turns a list of integers into text.
 */
package ir.evdetra.zaminlib.control;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import ir.evdetra.zaminlib.R;

import java.io.Serializable;
import java.util.ArrayList;

public class CalculateActivityController {

    /**
     * All fields are appended to this container, so the order of add calls sets the on-screen
     * order.
     */
    private LinearLayout calculateLayout;

    public CalculateActivityController(LinearLayout layout) {
        calculateLayout = layout;
    }

    /**
     * Adds one white RadioButton per string, in list order, to a horizontal group laid out right
     * to left on API 17 and above; an empty list gives an empty group, and the background is
     * applied only on API 16 and above.
     */
    public RadioGroup addChoiceField(ArrayList<String> choicesList, Context context) {
        addView(context);

        RadioGroup radioGroup = new RadioGroup(context);
        if (Build.VERSION.SDK_INT >= 16) {
            radioGroup.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_text_box3_calculate_activity));
        }
        if (Build.VERSION.SDK_INT >= 17) {
            radioGroup.setLayoutDirection(RadioGroup.LAYOUT_DIRECTION_RTL);
        }

        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        calculateLayout.addView(radioGroup);

        for (String choice : choicesList) {
            RadioButton radioButton = new RadioButton(context);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            radioButton.setText(choice);
            radioButton.setTextColor(Color.WHITE);
            radioGroup.addView(radioButton, layoutParams);
        }
        return radioGroup;
    }

    /**
     * Returns only the result view, which starts hidden with GONE; the label is visible, but the
     * result takes no space until the caller shows it.
     */
    public TextView addResult(String label, Context context) {
        addView(context);

        TextView textViewLabel = new TextView(context);
        // setTextAppearance(int) exists only from API 23, so older devices keep the default text
        // style.
        if (Build.VERSION.SDK_INT >= 23) {
            textViewLabel.setTextAppearance(R.style.TextAppearance_AppCompat_Subhead);
        }
        textViewLabel.setText(label);
        textViewLabel.setGravity(Gravity.CENTER);

        TextView textViewResult = new TextView(context);
        textViewResult.setGravity(Gravity.CENTER);
        if (Build.VERSION.SDK_INT >= 23) {
            textViewResult.setTextAppearance(R.style.TextAppearance_AppCompat_Subhead);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            textViewResult.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_text_box3_calculate_activity));
        }
        textViewResult.setVisibility(View.GONE);
        textViewResult.setTextColor(Color.WHITE);

        textViewLabel.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());
        textViewResult.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());

        calculateLayout.addView(textViewLabel);
        calculateLayout.addView(textViewResult);

        return textViewResult;
    }

    /**
     * Adds a centered label and below it a padded EditText about 10 ems wide, and returns the
     * EditText for the caller to read.
     */
    public EditText addNumberField(String text, Context context) {
        addView(context);

        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(R.style.TextAppearance_AppCompat_Subhead);
        }
        textView.setText(text);

        EditText editText = new EditText(context);
        if (Build.VERSION.SDK_INT >= 16) {
            editText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_text_box_calculate_activity));
        }
        editText.setEms(10);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setPadding(10, 10, 10, 10);
        // Only the label gets the custom font; the EditText keeps the system typeface.
        textView.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());

        calculateLayout.addView(textView);
        calculateLayout.addView(editText);

        return editText;
    }

    /**
     * Zero-height spacer with weight 1; in a vertical container it shares leftover height evenly
     * among the gaps before each field.
     */
    public void addView(Context context) {
        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1.0f));
        calculateLayout.addView(view);
    }

    /**
     * Kind of a form field, Serializable so that values can travel as Bundle or Intent extras;
     * toString spells out each constant's name.
     */
    public enum FieldType implements Serializable {
        NUMBER, CHOICE, RESULT;

        public String toString() {
            String type;
            switch (this) {
                case NUMBER:
                    type = "NUMBER";
                    break;

                case CHOICE:
                    type = "CHOICE";
                    break;

                case RESULT:
                    type = "RESULT";
                    break;

                default:
                    type = "NONE";
            }

            return type;
        }
    }

    /**
     * Turns the integers gathered from a form into the text shown in a result field.
     */
    public interface Calculator {
        String calculate(ArrayList<Integer> numbers);
    }
}
