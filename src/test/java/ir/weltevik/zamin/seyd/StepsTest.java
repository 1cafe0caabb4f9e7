/*
 * Checks the step screens: the app's WaysActivity with six location steps, and the library's
 * WaysActivity driven by a title and a levels list in its Intent. Helpers read the TextSwitcher's
 * current text, click a button several times, and read whether a button is enabled. The counters
 * show the current step and the total, such as 1 of 6.
 */
package ir.weltevik.zamin.seyd;

import static ir.weltevik.zamin.seyd.Screens.open;
import static ir.weltevik.zamin.seyd.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextSwitcher;
import android.widget.TextView;

import ir.weltevik.zamin.seyd.activities.WaysActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    private static String step(Activity activity, int switcherId) {
        // A TextSwitcher holds TextViews and shows one at a time; the one currently shown has the
        // step's text.
        return ((TextView) ((TextSwitcher) activity.findViewById(switcherId)).getCurrentView()).getText().toString();
    }

    private static void click(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            // Screens.click idles the main looper after each tap, so every tap is taken rather
            // than dropped.
            Screens.click(activity, id);
        }
    }

    private static boolean enabled(Activity activity, int id) {
        return activity.findViewById(id).isEnabled();
    }

    @Test
    public void locationStepsGoOneToSixAndBack() {
        WaysActivity steps = open(WaysActivity.class, new Intent());
        assertEquals("1 از 6", text(steps, R.id.txtCounter));
        assertEquals(steps.getString(R.string.location_1), step(steps, R.id.stepFlipper));
        // On the first step the previous button starts disabled.
        assertEquals(false, enabled(steps, R.id.btnPrevStep));
        // Five taps take step 1 to step 6, where next becomes disabled.
        click(steps, R.id.btnNextStep, 5);
        assertEquals("6 از 6", text(steps, R.id.txtCounter));
        assertEquals(steps.getString(R.string.location_6), step(steps, R.id.stepFlipper));
        assertEquals(false, enabled(steps, R.id.btnNextStep));
        click(steps, R.id.btnPrevStep, 1);
        assertEquals("5 از 6", text(steps, R.id.txtCounter));
        assertEquals(true, enabled(steps, R.id.btnNextStep) && enabled(steps, R.id.btnPrevStep));
    }

    @Test
    public void libraryStepViewerStaysWithinItsLevels() {
        Intent intent = new Intent().putExtra("title", "مراحل")
                .putExtra("levels", new ArrayList<>(Arrays.asList("یک", "دو", "سه")));
        ir.evdetra.zaminlib.activities.WaysActivity steps =
                open(ir.evdetra.zaminlib.activities.WaysActivity.class, intent);
        assertEquals("مراحل", text(steps, R.id.txtTitleToolbar));
        assertEquals("یک", step(steps, R.id.switcher));
        // Previous on the first level leaves the counter at 1 of 3 instead of going below it.
        click(steps, R.id.btnPrevStep, 1);
        assertEquals("1 از 3", text(steps, R.id.txtCounter));
        // Three taps from level 1 would go past level 3, but the counter stops at 3 of 3 with next
        // disabled.
        click(steps, R.id.btnNextStep, 3);
        assertEquals("3 از 3", text(steps, R.id.txtCounter));
        assertEquals(false, enabled(steps, R.id.btnNextStep));
        click(steps, R.id.btnPrevStep, 1);
        assertEquals("2 از 3", text(steps, R.id.txtCounter));
        // One step back from the end, both buttons are enabled again.
        assertEquals(true, enabled(steps, R.id.btnNextStep) && enabled(steps, R.id.btnPrevStep));
    }
}
