/*
 * Checks, under Robolectric, that CalculateActivityController appends a number field, a radio
 * choice and a hidden result view to the LinearLayout it wraps, in call order. The test then does
 * the calculator's step by hand: it feeds the field's text through a Calculator and shows the
 * returned string.
 */
package ir.evdetra.zaminlib;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import ir.evdetra.zaminlib.control.CalculateActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FormBuilderTest {

    @Test
    public void formFieldsAppendInOrderAndResultShowsCalculatorText() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        CalculateActivityController form = new CalculateActivityController(layout);
        EditText meshes = form.addNumberField("تعداد", layout.getContext());
        RadioGroup kind = form.addChoiceField(new ArrayList<>(Arrays.asList("ساحلی", "قایقی")), layout.getContext());
        TextView result = form.addResult("نتیجه", layout.getContext());
        // spacer, label, field; spacer, group; spacer, label, result
        assertEquals(8, layout.getChildCount());
        // Child 0 is the spacer, so index 1 is the number field's label.
        assertEquals("تعداد", ((TextView) layout.getChildAt(1)).getText().toString());
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so the check still passes if the
        // field also sets variation or flag bits such as signed or decimal.
        assertEquals(InputType.TYPE_CLASS_NUMBER, meshes.getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals(2, kind.getChildCount());
        assertEquals("قایقی", ((RadioButton) kind.getChildAt(1)).getText().toString());
        // The result view starts hidden until a calculation fills it.
        assertEquals(View.GONE, result.getVisibility());

        meshes.setText("12");
        // A Calculator that reads only index 0 of its list and doubles it.
        CalculateActivityController.Calculator twice = new CalculateActivityController.Calculator() {
            @Override
            public String calculate(ArrayList<Integer> numbers) {
                return String.valueOf(numbers.get(0) * 2);
            }
        };
        // 12 is parsed and passed as the list's only number, and 12 * 2 gives the string 24.
        result.setText(twice.calculate(new ArrayList<>(Arrays.asList(Integer.parseInt(meshes.getText().toString())))));
        result.setVisibility(View.VISIBLE);
        assertEquals("24", result.getText().toString());
    }
}
