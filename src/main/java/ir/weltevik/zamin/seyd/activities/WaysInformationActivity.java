/*
 * Displays one page of an illustrated guide: a header image, HTML-formatted text and a page
 * counter, taken from one of two fixed sets. The Intent extras pageId and page choose the set and
 * the page. onCreate reads pageId to set the title and fill dataList, then shows the requested
 * page. Moving to another page does not update the views in place. Instead, onViewClicked starts a
 * fresh instance with the same pageId and the new page and finishes the current one, so the
 * position is carried only by the Intent.
 */
package ir.weltevik.zamin.seyd.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.model.Image;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

import java.util.ArrayList;

public class WaysInformationActivity extends AppCompatActivity {

    @BindView(R.id.txtContentInfo)
    TextView txtContentInfo;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.btnPrevImage)
    ImageButton btnPrevImage;
    @BindView(R.id.btnNextImage)
    ImageButton btnNextImage;
    @BindView(R.id.imgHead)
    ImageView imgHead;
    @BindView(R.id.btnPrevStep)
    Button btnPrevStep;
    @BindView(R.id.btnNextStep)
    Button btnNextStep;
    @BindView(R.id.layoutButtons)
    CardView layoutButtons;
    /**
     * pageId picks the content set (0 or 1), page is the zero-based index shown, and maxPageNum is
     * the page count that setData assigns, used as the forward limit.
     */
    private int pageId, page = 0, maxPageNum = 0;
    @BindView(R.id.txtPage)
    TextView txtPage;
    /**
     * Filled once per instance by setData; each entry pairs a drawable with text that may be
     * empty.
     */
    private ArrayList<Image> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ways_information);
        ButterKnife.bind(this);
        setToolbar();
        // setPage must come before setData, because setPage reads pageId from the Intent and
        // setData switches on it.
        setPage();
        setData();
        // page comes from the Intent and defaults to 0 when the extra is absent, as on the first
        // launch.
        page = getIntent().getIntExtra("page", 0);
        setContent(page);
        setFonts();

    }

    private void setPage() {
        // The literal stays as the title only when pageId is neither 0 nor 1.
        String title = "صید";
        pageId = getIntent().getIntExtra("pageId", 0);
        switch (pageId) {
            case 0:
                title = getString(R.string.main_menu_seyd_method);
                break;
            case 1:
                title = getString(R.string.intro_prop_info);
                break;
        }

        txtTitleToolbar.setText(title);


    }

    private void setData() {
        // pageId 0 loads six entries, the last three with empty text; pageId 1 loads seven.
        // maxPageNum is set by hand to match each count, so adding an entry means updating it as
        // well.
        switch (pageId) {
            case 0:
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_seyd_method_1), getString(R.string.seyd_method_1)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_seyd_method_2), getString(R.string.seyd_method_2)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_seyd_method_3), getString(R.string.seyd_method_3)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_seyd_method_4), ""));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_seyd_method_5), ""));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_seyd_method_6), ""));
                maxPageNum = 6;
                break;
            case 1:
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_prop_info_1), getString(R.string.prop_info_1)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_prop_info_2), getString(R.string.prop_info_2)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_prop_info_3), getString(R.string.prop_info_3)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_prop_info_4), getString(R.string.prop_info_4)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_prop_info_5), getString(R.string.prop_info_5)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_prop_info_6), getString(R.string.prop_info_6)));
                dataList.add(new Image(ContextCompat.getDrawable(this, R.drawable.img_prop_info_7), getString(R.string.prop_info_7)));
                maxPageNum = 7;
                break;
        }
    }

    private void setContent(int page) {
        // The text is read first because whether it is empty decides if the layoutButtons card is
        // shown.
        String contentText = dataList.get(page).getTitle();
        // Empty text hides the card with GONE, so it takes no space either; for set 0 this happens
        // on pages 4 to 6.
        if (contentText.length() > 0)
            layoutButtons.setVisibility(View.VISIBLE);
        else
            layoutButtons.setVisibility(View.GONE);
        imgHead.setImageDrawable(dataList.get(page).getDrawable());
        // API 24 and up use the two-argument fromHtml with compact mode; older versions have only
        // the one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            txtContentInfo.setText(Html.fromHtml(contentText, Html.FROM_HTML_MODE_COMPACT));
        else
            txtContentInfo.setText(Html.fromHtml(contentText));

        // For example, page 2 of the seven-entry set shows "3 از 7".
        txtPage.setText(String.valueOf(page + 1) + " از " + dataList.size());
    }

    private void setToolbar() {
        ButterKnife.bind(this);
        // The toolbar is looked up directly here instead of through a bound field.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Blanks the activity title; the visible title is the text setPage puts in
        // txtTitleToolbar.
        setTitle("");
        btnBack.setVisibility(View.VISIBLE);
    }

    private void setFonts() {
        txtContentInfo.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        btnPrevStep.setTypeface(TypeFaceHandler.getInstance(this).getSultanLight());
        btnNextStep.setTypeface(TypeFaceHandler.getInstance(this).getSultanLight());
        txtPage.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
    }


    @OnClick({R.id.btnPrevImage, R.id.btnNextImage, R.id.btnPrevStep, R.id.btnNextStep})
    public void onViewClicked(View view) {
        // The image buttons and the step buttons share the same logic; btnBack reaches the
        // no-argument overload below instead.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
            case R.id.btnPrevImage:
            case R.id.btnPrevStep:
                // On the first page a toast is shown and nothing else changes.
                if (page == 0)
                    Toast.makeText(this, getString(R.string.first_page), Toast.LENGTH_SHORT).show();
                else {
                    // The new instance gets the same pageId and the decremented page, and this one
                    // is finished, so Back from the new page does not return here.
                    page--;
                    Intent intent1 = new Intent(WaysInformationActivity.this, WaysInformationActivity.class);
                    intent1.putExtra("pageId", pageId);
                    intent1.putExtra("page", page);
                    startActivity(intent1);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
                break;
            case R.id.btnNextImage:
            case R.id.btnNextStep:

                // The last page is where page + 1 equals maxPageNum; for example, set 1 at page 6
                // gives 7 == 7 and only shows a toast.
                if ((page + 1) == maxPageNum) {
                    Toast.makeText(this, getString(R.string.last_page), Toast.LENGTH_SHORT).show();
                }
                else{
                    page++;
                    Intent intent = new Intent(WaysInformationActivity.this, WaysInformationActivity.class);
                    intent.putExtra("pageId", pageId);
                    intent.putExtra("page", page);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
                break;
        }
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }
}
