/*
 * A single Robolectric test used as a launcher rather than a check. It builds an Intent from the
 * extras property, opens the named activity and replays the clicks property one by one, moving to
 * each screen a click starts. It then prints the visible texts of the last screen and saves a PNG
 * of it. Native graphics mode makes drawing the decor view produce real pixels.
 */
package ir.weltevik.zamin.seyd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Starts the app under Robolectric (see README): -Dactivity=class (default MainActivity),
 * -Dextras=key=value,... (whole numbers as int, a|b|c as a string list), -Dclicks=id,list#row,...
 * tapped in order, each on the screen the previous one opened; prints the screen's texts and
 * writes it to -Dpng (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent();
        // An empty property splits into one empty string, which has no '=' and is skipped, as is
        // any entry without '='. Values cannot contain commas, because commas separate entries.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                // Only the first '=' splits the entry, so a=b=c gives key a and value b=c.
                String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
                // Whole numbers, negative ones included, become int extras, so pageId=3 can be
                // read with getIntExtra; 3.5 stays a String. A value with '|' becomes an ArrayList
                // of strings, so levels=a|b|c gives three entries.
                if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
                else if (value.contains("|")) intent.putExtra(key, new ArrayList<>(Arrays.asList(value.split("\\|"))));
                else intent.putExtra(key, value);
            }
        }
        String name = System.getProperty("activity", "ir.weltevik.zamin.seyd.activities.MainActivity");
        // Class.forName needs the fully qualified name, and asSubclass throws ClassCastException
        // for a class that is not an Activity.
        Activity screen = Screens.open(Class.forName(name).asSubclass(Activity.class), intent);
        // caller is the screen that opened the current one, because list rows start their
        // follow-up from that earlier screen.
        Activity caller = screen;
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) continue;
            String[] parts = click.split("#");
            // parts[0] is an id name such as listRecycler; getIdentifier returns 0 for a name it
            // does not know.
            int id = screen.getResources().getIdentifier(parts[0], "id", screen.getPackageName());
            // A '#row' suffix taps that RecyclerView row; without one, the id is clicked like a
            // button.
            if (parts.length > 1) Screens.tap(screen, id, Integer.parseInt(parts[1]));
            else Screens.click(screen, id);
            // A list screen's row handler starts the next screen from the screen that opened it.
            Intent started = shadowOf(screen).getNextStartedActivity();
            // If the current screen started nothing, the started activity is looked up on caller,
            // and caller stays as it is.
            if (started == null) started = shadowOf(caller).getNextStartedActivity();
            else caller = screen;
            // When nothing was started, the next click applies to the same screen.
            if (started != null) {
                screen = Screens.open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
            }
        }
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. PNG compression ignores the quality
        // argument of 100.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree. Nonempty TextView texts
        // are printed depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
