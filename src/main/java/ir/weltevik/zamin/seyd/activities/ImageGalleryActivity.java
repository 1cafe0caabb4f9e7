/*
 * Lists every picture of one content page in a scrolling grid under a titled toolbar. onCreate
 * reads the "pageId" extra once into a field that both setToolbar and createImages depend on.
 * setToolbar uses it to pick the title text, and createImages uses it to build the list of
 * captioned drawables, so the field must be set before either runs. The list and the page id are
 * then handed to GalleryRecyclerViewAdapter. The grid gets one column in portrait and two
 * otherwise, and the back button closes the activity.
 */
package ir.weltevik.zamin.seyd.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.adapter.GalleryRecyclerViewAdapter;
import ir.weltevik.zamin.seyd.model.Image;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryActivity extends AppCompatActivity {

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imagesRecycler)
    RecyclerView imagesRecycler;
    /**
     * Pictures for the current page in display order. It stays null until createImages runs, which
     * must happen before the adapter is built.
     */
    private List<Image> items;

    /**
     * The page selected by the launching Intent, or 0 when the extra is absent. Values 0 to 3 each
     * have their own title and list.
     */
    private int pageId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        ButterKnife.bind(this);
        pageId = getIntent().getIntExtra("pageId", 0);
        setToolbar();

        createImages();

        // The adapter also receives pageId and this activity. The list is passed as built, so
        // adapter positions follow the order of the matching case in createImages.
        GalleryRecyclerViewAdapter adapter = new GalleryRecyclerViewAdapter(items, this, pageId);
        RecyclerView.LayoutManager mLayoutManager;

        // Orientation is read only once, here at creation. Portrait gets a single column, and any
        // other orientation, such as landscape, gets a 2-column grid.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            mLayoutManager = new GridLayoutManager(this, 1);

        else
            mLayoutManager = new GridLayoutManager(this, 2);


        imagesRecycler.setLayoutManager(mLayoutManager);
        imagesRecycler.setAdapter(adapter);


    }

    /**
     * Fills items for pageId with drawable and caption pairs: 4 for page 0, 10 for page 1, 4 for
     * page 2 and 15 for page 3. An unknown page leaves the list empty, so the grid shows nothing.
     * The entries and their order match those built in ImageActivity for the same page, except
     * that page 0's first two captions are literal strings here rather than string resources.
     */
    private void createImages() {

        items = new ArrayList<>();

        switch (pageId) {

            case 0:
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_kinds_structure), "از نظر ساختمان"));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_kinds_environment), "از نظر محیطهای استفاده"));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_kinds_env_2), getString(R.string.intro_kinds_env_2)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_kinds_env_3), getString(R.string.intro_kinds_env_3)));
                break;

            case 1:
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_1), getString(R.string.properties_1)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_2), getString(R.string.properties_2)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_3), getString(R.string.properties_3)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_4), getString(R.string.properties_4)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_5), getString(R.string.properties_5)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_6), getString(R.string.properties_6)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_7), getString(R.string.properties_7)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_8), getString(R.string.properties_8)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_9), getString(R.string.properties_9)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_properties_10), getString(R.string.properties_10)));

                break;

            case 2:
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_benefits_1), getString(R.string.benefits_1)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_benefits_2), getString(R.string.benefits_2)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_benefits_3), getString(R.string.benefits_3)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_benefits_4), getString(R.string.benefits_4)));
                break;

            case 3:
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_1), getString(R.string.important_1)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_2), getString(R.string.important_2)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_3), getString(R.string.important_3)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_4), getString(R.string.important_4)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_5), getString(R.string.important_5)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_6), getString(R.string.important_6)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_7), getString(R.string.important_7)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_8), getString(R.string.important_8)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_9), getString(R.string.important_9)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_10), getString(R.string.important_10)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_11), getString(R.string.important_11)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_12), getString(R.string.important_12)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_13), getString(R.string.important_13)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_14), getString(R.string.important_14)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_improtant_15), getString(R.string.important_15)));
                break;
        }
    }

    /**
     * Chooses the toolbar title from pageId and keeps the fixed literal default when pageId is
     * outside 0 to 3. The title is shown in the toolbar's own txtTitleToolbar TextView, using the
     * bold font from TypeFaceHandler.
     */
    private void setToolbar() {
        String title = "صید";
        switch (pageId) {
            case 0:
                title = getString(R.string.intro_kinds);
                break;
            case 1:
                title = getString(R.string.intro_properties);
                break;
            case 2:
                title = getString(R.string.intro_benefits);
                break;
            case 3:
                title = getString(R.string.intro_important);
                break;
        }

        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setText(title);
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        // The toolbar's built-in title is blanked before the toolbar becomes the support action
        // bar, leaving the page title to the custom TextView.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The back button is made visible here. Its click reaches onViewClicked through the
        // @OnClick binding.
        btnBack.setVisibility(View.VISIBLE);

    }

    /**
     * Calling finish closes this activity and returns to the screen that started it.
     */
    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }
}
