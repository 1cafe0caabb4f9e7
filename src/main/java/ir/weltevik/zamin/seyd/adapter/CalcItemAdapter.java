/*
 * The calculator's titles, one row each; a tap opens ComputeActivity for that row's formula.
 */
package ir.weltevik.zamin.seyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.evdetra.zaminlib.adapters.ListActivityAdapter;
import ir.weltevik.zamin.seyd.activities.ComputeActivity;

import java.util.ArrayList;
import java.util.List;

public class CalcItemAdapter extends ListActivityAdapter {

    public CalcItemAdapter(List<String> items, final Context context) {
        // The items are copied into a new ArrayList because the parent constructor takes one.
        // Later changes to the caller's list therefore do not reach the rows.
        super(new ArrayList<>(items), new ListItemOnClickListener() {
            @Override
            public void onClick(Context rowContext, View view, int row, ArrayList<String> rows) {
                // The new screen is started with the context given to the constructor, not the
                // row's context. Only the tapped row index is passed on, under the key "Position".
                Intent intent = new Intent(context, ComputeActivity.class);
                intent.putExtra("Position", row);
                context.startActivity(intent);
            }
        });
    }
}
