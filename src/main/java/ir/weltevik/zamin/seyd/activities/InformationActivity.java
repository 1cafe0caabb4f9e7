/*
 * Shows one text article with a header picture, chosen by the "pageId" extra. onCreate binds the
 * views and then sets up the toolbar. Next, setContent fills in the title, the picture and the
 * HTML body, and finally setFonts applies the fonts. The back button closes the screen.
 */
package ir.weltevik.zamin.seyd.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

public class InformationActivity extends AppCompatActivity {

    @BindView(R.id.imgHead)
    ImageView imgHead;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.txtContentInfo)
    TextView txtContentInfo;
    @BindView(R.id.btnBack)
    ImageButton btnBack;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);
        setToolbar();
        setContent();
        setFonts();
    }

    /**
     * Pages 0 to 3 each set a title, an HTML string resource for the body and a header drawable.
     * For example, pageId 2 loads the applications title, content and picture. When the extra is
     * missing, page 0 is shown.
     */
    private void setContent() {
        int id = getIntent().getIntExtra("pageId", 0);
        String title = null;
        String contentText = null;
        switch (id) {
            case 0:
                title = getString(R.string.intro_info_txt);
                contentText = getString(R.string.intro_info_content);
                imgHead.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.img_intro_info));
                break;
            case 1:
                title = getString(R.string.intro_places);
                contentText = getString(R.string.intro_places_content);
                imgHead.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.img_intro_places));
                break;
            case 2:
                title = getString(R.string.intro_applications);
                contentText = getString(R.string.intro_applications_content);
                imgHead.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.img_intro_application));
                break;
            case 3:
                title = getString(R.string.intro_history);
                contentText = getString(R.string.intro_history_content);
                imgHead.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.img_intro_history));
                break;

        }
        txtTitleToolbar.setText(title);

        // From API 24 the fromHtml overload that takes a mode is used, here with compact mode.
        // Older releases only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtContentInfo.setText(Html.fromHtml(contentText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtContentInfo.setText(Html.fromHtml(contentText));
        }
        // Appends a line break after the rendered body text.
        txtContentInfo.append("\n");

    }

    /**
     * Installs the layout's toolbar as the support action bar and reveals the back button. It also
     * sets an empty activity title, leaving the page title to txtTitleToolbar.
     */
    private void setToolbar() {

        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");
        btnBack.setVisibility(View.VISIBLE);
    }

    /**
     * Both fonts come from the shared TypeFaceHandler instance. This runs after setContent has
     * already set the text.
     */
    private void setFonts() {
        txtContentInfo.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked(View view) {
        finish();
    }
}
