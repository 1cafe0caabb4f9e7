/*
 * Shows one captioned picture at full size, chosen by two int extras on the launching Intent.
 * "pageId" selects which fixed list of pictures to build, and "Image" is the index into that list.
 * onCreate binds the views, has createImages fill the items field, then copies the chosen entry's
 * drawable and title into the image and caption views. The lists and their order match those built
 * in ImageGalleryActivity, except that page 0's first two captions come from string resources
 * here.
 */
package ir.weltevik.zamin.seyd.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.model.Image;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

import java.util.ArrayList;

public class ImageActivity extends Activity {


    @BindView(R.id.previewImage)
    ImageView previewImage;
    @BindView(R.id.txtPreviewImageTitle)
    TextView txtPreviewImageTitle;
    /**
     * Entries for the current page, filled by createImages. It is null until onCreate calls
     * createImages and is replaced on every call.
     */
    private ArrayList<Image> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ButterKnife.bind(this);
        // This must run before the get below, because items is only assigned inside createImages.
        // The index defaults to 0 when no "Image" extra is given. For example, pageId 1 with Image
        // 3 picks the fourth entry, the img_properties_4 picture with the properties_4 text. An
        // index at or past the page's size makes get throw IndexOutOfBoundsException. So does any
        // index when pageId has no case, because the list is then empty.
        createImages();
        Image image = items.get(getIntent().getIntExtra("Image", 0));
        previewImage.setImageDrawable(image.getDrawable());
        txtPreviewImageTitle.setText(image.getTitle());
        // The caption font comes from the shared TypeFaceHandler instance for this context.
        txtPreviewImageTitle.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        // Sets the activity title to empty, so no title text appears alongside the caption.
        setTitle("");


    }

    /**
     * Builds items from pageId, which defaults to 0 when the extra is missing. Each case adds
     * Image pairs of a drawable and its caption in a fixed order, and that order is what the
     * "Image" index refers to. Page 0 holds 4 entries, page 1 holds 10, page 2 holds 4 and page 3
     * holds 15. Any other pageId matches no case and leaves the list empty.
     */
    private void createImages() {
        int pageId = getIntent().getIntExtra("pageId", 0);
        items = new ArrayList<>();

        // The cases are independent of each other. Adding a page means adding a case here and a
        // matching one wherever the same pageId is read, such as the gallery's list and its
        // toolbar title.
        switch (pageId) {

            case 0:
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_kinds_structure), getString(R.string.intro_kinds_structure_content)));
                items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_kinds_environment), getString(R.string.intro_kinds_environment_content)));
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
}
