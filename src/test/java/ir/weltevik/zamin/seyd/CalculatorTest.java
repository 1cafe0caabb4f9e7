/*
 * Drives the app's formula screens. The calculator list opens ComputeActivity with the row index
 * as the Position extra. Each test fills up to three fields through compute, taps Calculate, and
 * reads the result view, a field error or a toast. Results are shown as text built from doubles,
 * hence values such as 3.0.
 */
package ir.weltevik.zamin.seyd;

import static ir.weltevik.zamin.seyd.Screens.click;
import static ir.weltevik.zamin.seyd.Screens.next;
import static ir.weltevik.zamin.seyd.Screens.open;
import static ir.weltevik.zamin.seyd.Screens.rows;
import static ir.weltevik.zamin.seyd.Screens.tap;
import static ir.weltevik.zamin.seyd.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import ir.weltevik.zamin.seyd.activities.CalcActivity;
import ir.weltevik.zamin.seyd.activities.ComputeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** Opens formula {@code position}, types the numbers into its fields and taps Calculate. */
    private static ComputeActivity compute(int position, String... numbers) {
        // Position picks the formula. Only as many fields as numbers given are filled, so passing
        // fewer numbers than a formula needs leaves the later fields empty.
        ComputeActivity screen = open(ComputeActivity.class, new Intent().putExtra("Position", position));
        // The field ids are in screen order, so at most three numbers can be passed.
        int[] fields = {R.id.edit_txt_1, R.id.edit_txt_2, R.id.edit_txt_3};
        for (int i = 0; i < numbers.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(numbers[i]);
        }
        // Screens.click also idles the main looper, so the result is on screen before compute
        // returns.
        click(screen, R.id.btnCalculate);
        return screen;
    }

    @Test
    public void calculatorRowOpensItsFormula() {
        CalcActivity calc = open(CalcActivity.class, new Intent());
        // Six formulas are listed as rows 0 to 5, the same positions compute passes.
        assertEquals(6, rows(calc, R.id.calc_items_recyclerView));
        tap(calc, R.id.calc_items_recyclerView, 3);
        ComputeActivity screen = next(calc, ComputeActivity.class);
        // The tapped row's index travels as the Position extra; -1 would mean the extra is
        // missing.
        assertEquals(3, screen.getIntent().getIntExtra("Position", -1));
        assertEquals(calc.getString(R.string.calc_3_title), text(screen, R.id.txtTitleToolbar));
        assertEquals(calc.getString(R.string.calc_txt_1_3), text(screen, R.id.txt_1));
    }

    @Test
    public void formulasGiveTheirRoundedResults() {
        ComputeActivity first = compute(0, "9", "2");
        assertEquals(View.VISIBLE, first.findViewById(R.id.txt_result_value).getVisibility());
        assertEquals("3.0", text(first, R.id.txt_result_value));
        assertEquals("5.0", text(compute(1, "10", "2"), R.id.txt_result_value));
        assertEquals("2.0", text(compute(3, "1", "2"), R.id.txt_result_value));
        assertEquals("34.0", text(compute(5, "1.5", "10"), R.id.txt_result_value));
    }

    @Test
    public void oneFieldFormulaHidesTheOthers() {
        // Formula 2 takes one number, so its second and third input rows are hidden.
        ComputeActivity screen = compute(2, "3");
        assertEquals(View.GONE, screen.findViewById(R.id.layout2).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.layout3).getVisibility());
        assertEquals("3.0", text(screen, R.id.txt_result_value));
    }

    @Test
    public void threeFieldFormulaReadsAllThree() {
        // Formula 4 is the only one here that shows and reads the third field.
        ComputeActivity screen = compute(4, "1", "2", "3");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout3).getVisibility());
        assertEquals("8.0", text(screen, R.id.txt_result_value));
    }

    @Test
    public void emptyFieldShowsItsErrorAndNoResult() {
        // Only the first field is filled, so the error lands on the empty second field, the filled
        // first field has none, and no result is shown.
        ComputeActivity screen = compute(1, "10");
        assertEquals("لطفا لین فیلد را پر کنید!", ((EditText) screen.findViewById(R.id.edit_txt_2)).getError().toString());
        assertEquals(null, ((EditText) screen.findViewById(R.id.edit_txt_1)).getError());
        assertEquals(View.GONE, screen.findViewById(R.id.txt_result_value).getVisibility());
    }

    @Test
    public void textThatIsNoNumberShowsAMessageAndNoResult() {
        // A lone dot is not empty, so it gets past the empty-field check, but it is not a number,
        // so a toast appears instead of a result.
        ComputeActivity screen = compute(0, ".", "2");
        assertEquals(View.GONE, screen.findViewById(R.id.txt_result_value).getVisibility());
        assertEquals("لطفا عدد درست وارد کنید!", ShadowToast.getTextOfLatestToast());
    }
}
