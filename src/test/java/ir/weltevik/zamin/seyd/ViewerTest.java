/*
 * Checks WaysInformationActivity paging. Each page is its own activity, opened with pageId and
 * page extras, and moving to another page starts a new instance; page opens such a screen
 * directly.
 */
package ir.weltevik.zamin.seyd;

import static ir.weltevik.zamin.seyd.Screens.click;
import static ir.weltevik.zamin.seyd.Screens.next;
import static ir.weltevik.zamin.seyd.Screens.open;
import static ir.weltevik.zamin.seyd.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import ir.weltevik.zamin.seyd.activities.WaysInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    private static WaysInformationActivity page(int pageId, int page) {
        return open(WaysInformationActivity.class, new Intent().putExtra("pageId", pageId).putExtra("page", page));
    }

    @Test
    public void nextAndPreviousMoveThroughPages() {
        WaysInformationActivity first = page(1, 0);
        assertEquals(first.getString(R.string.intro_prop_info), text(first, R.id.txtTitleToolbar));
        // From page 0, next starts a copy for page 1 and finishes the current screen.
        click(first, R.id.btnNextStep);
        WaysInformationActivity second = next(first, WaysInformationActivity.class);
        // pageId 1 has seven pages, so the second one shows 2 of 7.
        assertEquals("2 از 7", text(second, R.id.txtPage));
        assertEquals(true, first.isFinishing());
        // btnPrevImage also moves back one page, here to 1 of 7.
        click(second, R.id.btnPrevImage);
        assertEquals("1 از 7", text(next(second, WaysInformationActivity.class), R.id.txtPage));
    }

    @Test
    public void endsShowFirstAndLastPageMessages() {
        // Previous on page 0 only shows the first_page toast.
        click(page(0, 0), R.id.btnPrevStep);
        assertEquals(true, ShadowToast.showedToast(page(0, 0).getString(R.string.first_page)));
        // For pageId 0, page 5 is treated as the last page: next shows last_page and the screen
        // stays open.
        WaysInformationActivity last = page(0, 5);
        click(last, R.id.btnNextImage);
        assertEquals(true, ShadowToast.showedToast(last.getString(R.string.last_page)));
        assertEquals(false, last.isFinishing());
    }
}
