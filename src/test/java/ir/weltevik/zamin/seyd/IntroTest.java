/*
 * Covers IntroActivity's nine tiles and the article, gallery and picture screens they lead to.
 * Each tile starts one of three screen types with a pageId extra. The article and gallery tests
 * open those screens directly with a pageId, then check the title, the image and the content.
 */
package ir.weltevik.zamin.seyd;

import static ir.weltevik.zamin.seyd.Screens.next;
import static ir.weltevik.zamin.seyd.Screens.open;
import static ir.weltevik.zamin.seyd.Screens.rows;
import static ir.weltevik.zamin.seyd.Screens.tap;
import static ir.weltevik.zamin.seyd.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import ir.weltevik.zamin.seyd.activities.ImageActivity;
import ir.weltevik.zamin.seyd.activities.ImageGalleryActivity;
import ir.weltevik.zamin.seyd.activities.InformationActivity;
import ir.weltevik.zamin.seyd.activities.IntroActivity;
import ir.weltevik.zamin.seyd.activities.WaysInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void nineTilesOpenTheirArticleGalleryOrViewer() {
        IntroActivity intro = open(IntroActivity.class, new Intent());
        assertEquals(9, rows(intro, R.id.introReycler));
        // screens[i] and pages[i] give the expected target and pageId for tile i. Articles and
        // galleries each use page ids 0 to 3, and the last tile sends pageId 1 to the methods
        // viewer.
        Class<?>[] screens = {InformationActivity.class, ImageGalleryActivity.class, InformationActivity.class,
                ImageGalleryActivity.class, ImageGalleryActivity.class, InformationActivity.class,
                InformationActivity.class, ImageGalleryActivity.class, WaysInformationActivity.class};
        int[] pages = {0, 0, 1, 1, 2, 2, 3, 3, 1};
        for (int i = 0; i < 9; i++) {
            tap(intro, R.id.introReycler, i);
            // Each tap is checked against intro, the screen that started it; asSubclass turns the
            // wildcard class into the Activity type that next accepts.
            Activity screen = next(intro, screens[i].asSubclass(Activity.class));
            assertEquals(pages[i], screen.getIntent().getIntExtra("pageId", -1));
        }
    }

    @Test
    public void articleShowsHeadImageAndHtmlContent() {
        InformationActivity article = open(InformationActivity.class, new Intent().putExtra("pageId", 3));
        assertEquals(article.getString(R.string.intro_history), text(article, R.id.txtTitleToolbar));
        assertNotNull(((ImageView) article.findViewById(R.id.imgHead)).getDrawable());
        String content = text(article, R.id.txtContentInfo);
        // The content must be nonempty and have no '<', which shows the HTML was turned into
        // styled text rather than shown raw.
        assertEquals(false, content.isEmpty() || content.contains("<"));
        Spanned styled = (Spanned) ((TextView) article.findViewById(R.id.txtContentInfo)).getText();
        // Exactly one StyleSpan, meaning bold or italic text, remains in this page's converted
        // HTML.
        assertEquals(1, styled.getSpans(0, styled.length(), StyleSpan.class).length);
    }

    @Test
    public void galleryTapOpensThatPictureWithItsCaption() {
        ImageGalleryActivity gallery = open(ImageGalleryActivity.class, new Intent().putExtra("pageId", 1));
        // Gallery 1 has ten pictures.
        assertEquals(10, rows(gallery, R.id.imagesRecycler));
        tap(gallery, R.id.imagesRecycler, 3);
        ImageActivity image = next(gallery, ImageActivity.class);
        assertEquals(1, image.getIntent().getIntExtra("pageId", -1));
        // Row 3 shows the caption properties_4, so caption names count from 1 while rows count
        // from 0.
        assertEquals(image.getString(R.string.properties_4), text(image, R.id.txtPreviewImageTitle));
        assertNotNull(((ImageView) image.findViewById(R.id.previewImage)).getDrawable());
    }
}
