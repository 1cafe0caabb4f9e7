/*
 * The library's list screen: shows the title and rows that AppHandler.startListActivity put in the
 * Intent ("title", "items") and hands row taps to the listener AppHandler keeps for list "id".
 */
package ir.evdetra.zaminlib.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ir.evdetra.zaminlib.R;
import ir.evdetra.zaminlib.adapters.ListActivityAdapter;
import ir.evdetra.zaminlib.control.AppHandler;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setToolbar(this, getIntent().getStringExtra("title"));

        ArrayList<String> items = getIntent().getStringArrayListExtra("items");
        int id = getIntent().getIntExtra("id", 0);
        RecyclerView listRecycler = findViewById(R.id.listRecycler);
        listRecycler.setLayoutManager(new LinearLayoutManager(this));
        listRecycler.setAdapter(new ListActivityAdapter(items, AppHandler.getInstance().getListItemOnClickListener(id)));
    }

    /**
     * Puts the title in the toolbar's own text view, makes the toolbar the action bar and shows
     * the back button, which closes the screen.
     */
    static void setToolbar(final AppCompatActivity activity, String title) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        TextView txtTitle = toolbar.findViewById(R.id.txtTitleToolbar);
        txtTitle.setText(title);
        txtTitle.setTypeface(TypeFaceHandler.getInstance(activity).getSultanBold());
        toolbar.setTitle("");
        activity.setSupportActionBar(toolbar);
        View btnBack = activity.findViewById(R.id.btnBack);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }
}
