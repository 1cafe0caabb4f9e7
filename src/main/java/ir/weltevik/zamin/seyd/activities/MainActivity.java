/*
 * Shows the home screen: a banner slider of three drawables, a grid of four menu tiles and a
 * styled toolbar title, and then starts AppHandler with an AppDataProvider. onCreate sets up the
 * slider, the list-row handler, the menu items and the menu listener before it creates the
 * adapter, which receives items and onItemClickListener as they are at that moment. Each menu tile
 * either starts an activity directly or asks AppHandler to open a list screen by a numeric id,
 * with a callback for the row tapped there.
 */
package ir.weltevik.zamin.seyd.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.seyd.AppDataProvider;
import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.adapter.MenuAdapter;
import ir.weltevik.zamin.seyd.model.Image;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;
import ir.evdetra.zaminlib.adapters.ListActivityAdapter;
import ir.evdetra.zaminlib.control.AppHandler;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.DrawableBanner;
import ss.com.bannerslider.views.BannerSlider;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.imgSlider)
    BannerSlider imgSlider;
    @BindView(R.id.menuRecyclerView)
    RecyclerView menuRecyclerView;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Row handler for the list screen that menu tile 2 opens; assigned in setOnClick and read by
     * the menu listener when that tile is tapped.
     */
    private ListActivityAdapter.ListItemOnClickListener onClick;


    /**
     * Four menu tiles; positions 0 to 3 match the cases in setListener.
     */
    private List<Image> items;
    private MenuAdapter.OnItemClickListener onItemClickListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        createSlider();
        // The menu listener reads the onClick field only when tile 2 is tapped, so this call just
        // has to finish before any tap, not before setListener.
        setOnClick();
        createMenuItems();
        setListener();
        setToolbar();

        GridLayoutManager manager = new GridLayoutManager(this,getResources().getInteger(R.integer.num_columns));
        menuRecyclerView.setLayoutManager(manager);
        // The adapter gets items and onItemClickListener as they stand now, so createMenuItems and
        // setListener must already have run.
        menuRecyclerView.setAdapter(new MenuAdapter(this, items, onItemClickListener));
        // Gives AppHandler an AppDataProvider built on this activity; the startListActivity and
        // startTextActivity calls in this class go through the instance returned by the same
        // getInstance.
        AppHandler.getInstance().start(new AppDataProvider(this));
    }


    private void setOnClick() {
        onClick = new ListActivityAdapter.ListItemOnClickListener() {
            @Override
            public void onClick(Context context, View view, int row, ArrayList<String> rows) {
                // Row 5 of list screen 6 opens the text screen with id 0; any other row opens
                // the list screen with that row number as id, whose row handler does nothing.
                if (row == 5) {
                    AppHandler.getInstance().startTextActivity(MainActivity.this, 0);
                } else {
                    AppHandler.getInstance().startListActivity(MainActivity.this, row, new ListActivityAdapter.ListItemOnClickListener() {
                        @Override
                        public void onClick(Context context, View view, int row, ArrayList<String> rows) {

                        }
                    });

                }
            }


        };


    }

    /**
     * Registers the toolbar as the action bar, blanks the activity title and shows the app name in
     * txtTitleToolbar with the light face.
     */
    private void setToolbar() {
        setSupportActionBar(toolbar);
        setTitle("");
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtTitleToolbar.setText(R.string.app_name);
    }

    /**
     * Banners show in the order they are added: main_page first, then the two benefits images.
     */
    private void createSlider() {
        List<Banner> banners = new ArrayList<>();
        banners.add(new DrawableBanner(R.drawable.main_page));
        banners.add(new DrawableBanner(R.drawable.img_benefits_1));
        banners.add(new DrawableBanner(R.drawable.img_benefits_2));
        imgSlider.setBanners(banners);
    }

    /**
     * Tiles 0 and 3 take literal labels, while tiles 1 and 2 read string resources; the order here
     * fixes the positions the menu listener switches on.
     */
    private void createMenuItems() {
        items = new ArrayList<>();
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.ic_intro),"اطلاعات تکمیلی"));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.ic_fishing),getString(R.string.main_menu_seyd_method)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.ic_calculator),getString(R.string.main_menu_calculate_methods)));
        items.add(new Image(ContextCompat.getDrawable(this, R.drawable.ic_shenas),"شناسنامه اپ"));
    }

    private void setListener() {
        onItemClickListener = new MenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position){
                    case 0:
                        // Opens list screen 7; tapping row 0 there starts IntroActivity, and any
                        // other row starts WaysActivity.
                        AppHandler.getInstance().startListActivity(MainActivity.this, 7, new ListActivityAdapter.ListItemOnClickListener() {
                            @Override
                            public void onClick(Context context, View view, int row, ArrayList<String> rows) {
                                if (row == 0) {
                                    startActivity(new Intent(MainActivity.this, IntroActivity.class));
                                }
                                else {
                                    startActivity(new Intent(MainActivity.this, WaysActivity.class));
                                }
                            }
                        });

                        break;
                    case 1:
                        // Starts WaysInformationActivity with pageId 0; the last tile in
                        // IntroActivity starts the same screen with pageId 1.
                        Intent waysIntent = new Intent(MainActivity.this,WaysInformationActivity.class);
                        waysIntent.putExtra("pageId",0);
                        startActivity(waysIntent);
                        break;
                    case 2:
                        // Opens list screen 6 with the handler built in setOnClick.
                        AppHandler.getInstance().startListActivity(MainActivity.this, 6, onClick);
                        break;
                    case 3:
                        startActivity(new Intent(MainActivity.this,ShenasnameActivity.class));
                        break;
                }
            }
        };

    }


    @OnClick(R.id.toolbar)
    public void onViewClicked() {
    }
}
