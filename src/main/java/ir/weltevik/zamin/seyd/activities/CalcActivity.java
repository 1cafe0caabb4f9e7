/*
 * Shows a screen listing the six calculation titles in a vertical RecyclerView under a custom
 * toolbar. onCreate inflates the layout, binds the annotated views, builds the titles with getList
 * and getTitleById, hands them to CalcItemAdapter, and then sets up the toolbar. The back button
 * closes the screen.
 */
package ir.weltevik.zamin.seyd.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.adapter.CalcItemAdapter;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

import java.util.ArrayList;
import java.util.List;

public class CalcActivity extends AppCompatActivity {

    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.btnContactUs)
    ImageButton btnContactUs;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.calc_items_recyclerView)
    RecyclerView calcItemsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc);
        // Binding must follow setContentView because the bound views are looked up in the inflated
        // layout; before it the fields are null and the RecyclerView calls below would throw.
        ButterKnife.bind(this);
        CalcItemAdapter calcItemAdapter = new CalcItemAdapter(getList(),this);
        calcItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        calcItemsRecyclerView.setAdapter(calcItemAdapter);
        setToolbar();
    }

    /**
     * The title is set through toolbar.findViewById rather than the bound field; setTitle("")
     * clears the action bar's own title so only the custom TextView shows.
     */
    private void setToolbar() {
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setText(R.string.main_menu_calculate_methods);
        ((TextView) toolbar.findViewById(R.id.txtTitleToolbar)).setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);
        // This listener replaces the one the binding installed for onViewClicked during
        // ButterKnife.bind; both end in finish(), so the back behaviour does not change.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }

    private List<String> getList(){
        List<String> list = new ArrayList<>();
        // The bound of 6 matches cases 0 to 5 in getTitleById, giving the titles in order calc_0
        // to calc_5.
        for (int i = 0; i < 6; i++) {
            list.add(getTitleById(i,this));
        }
        return list;
    }

    private static String getTitleById(int position, Context context) {
        String result = "";
        switch (position) {
            case 0:
                result = context.getString(R.string.calc_0_title);
                break;
            case 1:
                result = context.getString(R.string.calc_1_title);
                break;
            case 2:
                result = context.getString(R.string.calc_2_title);
                break;
            case 3:
                result = context.getString(R.string.calc_3_title);
                break;
            case 4:
                result = context.getString(R.string.calc_4_title);
                break;
            case 5:
                result = context.getString(R.string.calc_5_title);
                break;
            // Any position outside 0 to 5 falls back to the first title instead of failing.
            default:
                result = context.getString(R.string.calc_0_title);
        }
        return result;
    }
}
