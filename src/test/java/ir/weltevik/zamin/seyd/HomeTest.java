/*
 * Checks the home screen MainActivity and the screens its four menu tiles open. A fresh home is
 * opened before each test. Screens.tap clicks a tile or row, and next asserts the class of the
 * activity a screen started, then opens that Intent as a new activity.
 */
package ir.weltevik.zamin.seyd;

import static ir.weltevik.zamin.seyd.Screens.next;
import static ir.weltevik.zamin.seyd.Screens.open;
import static ir.weltevik.zamin.seyd.Screens.rows;
import static ir.weltevik.zamin.seyd.Screens.tap;
import static ir.weltevik.zamin.seyd.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import ir.evdetra.zaminlib.activities.ListActivity;
import ir.evdetra.zaminlib.activities.TextActivity;
import ir.weltevik.zamin.seyd.activities.IntroActivity;
import ir.weltevik.zamin.seyd.activities.MainActivity;
import ir.weltevik.zamin.seyd.activities.ShenasnameActivity;
import ir.weltevik.zamin.seyd.activities.WaysActivity;
import ir.weltevik.zamin.seyd.activities.WaysInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity home;

    @Before
    public void openHome() {
        home = open(MainActivity.class, new Intent());
    }

    @Test
    public void homeShowsTitleSliderAndTiles() {
        assertEquals(home.getString(R.string.app_name), text(home, R.id.txtTitleToolbar));
        // The slider is a ViewPager whose adapter holds three banners.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.imgSlider)).getAdapter().getCount());
        assertEquals(4, rows(home, R.id.menuRecyclerView));
    }

    @Test
    public void moreInformationRowsOpenIntroAndLocationSteps() {
        // Tile 0 opens a ListActivity with two rows.
        tap(home, R.id.menuRecyclerView, 0);
        ListActivity list = next(home, ListActivity.class);
        assertEquals("اطلاعات تکمیلی", text(list, R.id.txtTitleToolbar));
        assertEquals(2, rows(list, R.id.listRecycler));
        tap(list, R.id.listRecycler, 0);
        // next reads from home, not list, because the list screen's rows start the next screen
        // from the activity that opened the list.
        next(home, IntroActivity.class);
        tap(list, R.id.listRecycler, 1);
        next(home, WaysActivity.class);
    }

    @Test
    public void calculationMethodsOpenItemListsAndBuoyFormula() {
        tap(home, R.id.menuRecyclerView, 2);
        ListActivity methods = next(home, ListActivity.class);
        assertEquals(6, rows(methods, R.id.listRecycler));
        tap(methods, R.id.listRecycler, 3);
        // Row 3 opens another ListActivity with that method's items, one row for each entry of
        // items_3.
        ListActivity items = next(home, ListActivity.class);
        assertEquals(home.getString(R.string.calc_3_title), text(items, R.id.txtTitleToolbar));
        assertEquals(home.getResources().getStringArray(R.array.items_3).length, rows(items, R.id.listRecycler));
        // The methods list is still open, so it can be tapped again; row 5 opens a TextActivity
        // whose text begins with N =.
        tap(methods, R.id.listRecycler, 5);
        TextActivity formula = next(home, TextActivity.class);
        assertEquals(home.getString(R.string.calc_5_title), text(formula, R.id.txtTitleToolbar));
        assertEquals(true, text(formula, R.id.txtText).startsWith("N ="));
    }

    @Test
    public void methodsTileOpensViewerOnFirstPage() {
        tap(home, R.id.menuRecyclerView, 1);
        WaysInformationActivity viewer = next(home, WaysInformationActivity.class);
        assertEquals(home.getString(R.string.main_menu_seyd_method), text(viewer, R.id.txtTitleToolbar));
        // The viewer opens on its first page, and the counter shows 1 of 6.
        assertEquals("1 از 6", text(viewer, R.id.txtPage));
    }

    @Test
    public void aboutTileOpensAboutScreen() {
        tap(home, R.id.menuRecyclerView, 3);
        // next asserts the started class, so this test needs no further check.
        next(home, ShenasnameActivity.class);
    }
}
