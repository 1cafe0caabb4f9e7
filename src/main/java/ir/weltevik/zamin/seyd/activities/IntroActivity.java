/*
 * Shows a grid of nine picture tiles and starts a detail screen for whichever tile is tapped.
 * onCreate binds the views, sets up the toolbar, fills the tile list and builds the click listener
 * before it constructs the IntroAdapter, because the adapter receives both fields as they are at
 * that moment. A tile's position in the list chooses the target activity and the "pageId" extra
 * sent to it, so the list order and the switch cases must stay in step. The back button in the
 * toolbar finishes the activity.
 */
package ir.weltevik.zamin.seyd.activities;

import android.content.Intent;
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
import ir.weltevik.zamin.seyd.adapter.IntroAdapter;
import ir.weltevik.zamin.seyd.model.Image;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {


    /**
     * Filled by ButterKnife.bind in onCreate and null until then, so no helper that touches these
     * views may run earlier.
     */
    @BindView(R.id.introReycler)
    RecyclerView introRecyclerView;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Built in setListener and passed to the adapter, which reports a tapped tile's position to
     * it.
     */
    private IntroAdapter.OnItemClickListener listener;


    /**
     * Tile models in display order; index i in this list is the position onItemClick receives.
     */
    private List<Image>items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // Must follow setContentView, since binding looks the ids up in the inflated layout, and
        // must come before setToolbar, which uses toolbar and btnBack.
        ButterKnife.bind(this);
        setToolbar();
        createItems();
        setListener();
        // The adapter gets items and listener as they stand now; if createItems or setListener ran
        // after this line it would get null.
        IntroAdapter adapter = new IntroAdapter(this,items,listener);
        // The column count comes from the R.integer.num_columns resource; for example, a value of
        // 2 lays the nine tiles out in five rows, the last holding one tile.
        RecyclerView.LayoutManager manager = new GridLayoutManager(this,getResources().getInteger(R.integer.num_columns));
        introRecyclerView.setAdapter(adapter);
        introRecyclerView.setLayoutManager(manager);
    }

    private void setListener() {
        listener = new IntroAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // InformationActivity gets pageId 0, 1, 2 and 3 from positions 0, 2, 5 and 6, and
                // ImageGalleryActivity gets pageId 0, 1, 2 and 3 from positions 1, 3, 4 and 7, so
                // pageId is an index per target screen, not the tile position.
                switch (position){
                    case 0:
                        Intent intent = new Intent(IntroActivity.this,InformationActivity.class);
                        intent.putExtra("pageId",0);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent imageGalleryActivity = new Intent(IntroActivity.this,ImageGalleryActivity.class);
                        imageGalleryActivity.putExtra("pageId",0);
                        startActivity(imageGalleryActivity);
                        break;
                    case 2:
                        Intent information = new Intent(IntroActivity.this,InformationActivity.class);
                        information.putExtra("pageId",1);
                        startActivity(information);
                        break;
                    case 3:
                        Intent imageGallery = new Intent(IntroActivity.this,ImageGalleryActivity.class);
                        imageGallery.putExtra("pageId",1);
                        startActivity(imageGallery);
                        break;
                    case 4:   //benefits
                        Intent im = new Intent(IntroActivity.this,ImageGalleryActivity.class);
                        im.putExtra("pageId",2);
                        startActivity(im);
                        break;
                    case 5:
                        Intent info = new Intent(IntroActivity.this,InformationActivity.class);
                        info.putExtra("pageId",2);
                        startActivity(info);
                        break;
                    case 6:
                        Intent history = new Intent(IntroActivity.this,InformationActivity.class);
                        history.putExtra("pageId",3);
                        startActivity(history);
                        break;
                    case 7:
                        Intent gallery = new Intent(IntroActivity.this,ImageGalleryActivity.class);
                        gallery.putExtra("pageId",3);
                        startActivity(gallery);
                        break;
                    // The last tile starts WaysInformationActivity with two extras, pageId 1 and
                    // page 0; a position outside 0 to 8 matches no case and nothing starts.
                    case 8:
                        Intent i = new Intent(IntroActivity.this,WaysInformationActivity.class);
                        i.putExtra("pageId",1);
                        i.putExtra("page",0);
                        startActivity(i);
                        break;
                }
            }
        };
    }

    /**
     * Nine tiles, each a drawable paired with a string resource; adding, removing or reordering
     * one shifts the positions that the switch in setListener relies on.
     */
    private void createItems() {
        items = new ArrayList<>();
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_intro_info),getString(R.string.intro_info_txt)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_intro_kinds),getString(R.string.intro_kinds)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_intro_places),getString(R.string.intro_places)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_intro_properties),getString(R.string.intro_properties)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_intro_benefits),getString(R.string.intro_benefits)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_intro_application),getString(R.string.intro_applications)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_intro_history),getString(R.string.intro_history)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_intro_important),getString(R.string.intro_important)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_prop_info),getString(R.string.intro_prop_info)));
    }

    private void setToolbar() {
        // The title goes on the custom txtTitleToolbar text view inside the toolbar, with the bold
        // face from TypeFaceHandler, not on the toolbar's own title.
        String title = getString(R.string.main_menu_intro);
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setText(title);
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        // Blanks the toolbar's built-in title before it becomes the action bar, so the heading is
        // carried only by the custom text view.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The back button is made visible here; its click is handled by onViewClicked.
        btnBack.setVisibility(View.VISIBLE);
    }

    /**
     * Closing this activity returns to whichever screen started it.
     */
    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }
}
