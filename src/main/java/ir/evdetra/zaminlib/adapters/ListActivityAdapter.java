/*
 * One text row per item for the library's list screen; a tap hands the listener the row's
 * context, view and index, and the whole list.
 */
package ir.evdetra.zaminlib.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.evdetra.zaminlib.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

import java.util.ArrayList;

public class ListActivityAdapter extends RecyclerView.Adapter<ListActivityAdapter.ViewHolder> {

    /**
     * This is the caller's list object itself, not a copy. Each bind reads it, and each tap passes
     * the whole list to the listener.
     */
    private final ArrayList<String> items;
    private final ListItemOnClickListener listener;

    public ListActivityAdapter(ArrayList<String> items, ListItemOnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, so the RecyclerView adds it itself. The root
        // of item_text must be a TextView, because the holder casts it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtItem.setText(items.get(position));
        // The font is fetched from the shared TypeFaceHandler, so the font files load only once
        // however many rows bind.
        holder.txtItem.setTypeface(TypeFaceHandler.getInstance(holder.txtItem.getContext()).getbYekanLight());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView txtItem;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast throws ClassCastException if the row layout's root view is not a TextView.
            txtItem = (TextView) itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row's position is
            // pending, and that value reaches the listener unchanged. If no listener was
            // registered for the list, the tap throws NullPointerException here.
            listener.onClick(view.getContext(), view, getAdapterPosition(), items);
        }
    }

    public interface ListItemOnClickListener {
        /**
         * row is the tapped index into rows, and rows is the adapter's whole list.
         */
        void onClick(Context context, View view, int row, ArrayList<String> rows);
    }
}
