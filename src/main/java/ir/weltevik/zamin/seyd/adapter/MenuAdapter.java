/*
 * A tile per Image (its picture over its title) for the home grid; a tap reports the tile's
 * position to the listener.
 */
package ir.weltevik.zamin.seyd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.weltevik.zamin.seyd.R;
import ir.weltevik.zamin.seyd.model.Image;
import ir.weltevik.zamin.seyd.ui.TypeFaceHandler;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    /**
     * This is the context given at construction. Every row is inflated and styled with it, not
     * with the parent view's context.
     */
    private final Context context;
    /**
     * The list is held by reference, not copied. The positions reported to the listener are
     * indexes into this list.
     */
    private final List<Image> items;
    private final OnItemClickListener listener;

    public MenuAdapter(Context context, List<Image> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it. The item_image layout must contain imgItem and
        // txtItem, or the holder's fields are null.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Image image = items.get(position);
        holder.imgItem.setImageDrawable(image.getDrawable());
        holder.txtItem.setText(image.getTitle());
        // The font comes from the app's own TypeFaceHandler, not the library's, and its first use
        // loads the fonts.
        holder.txtItem.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ImageView imgItem;
        final TextView txtItem;

        ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null if the id is missing from the layout, and the failure then
            // shows up at bind time rather than here.
            imgItem = itemView.findViewById(R.id.imgItem);
            txtItem = itemView.findViewById(R.id.txtItem);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION (-1) if the tap lands while the item's position is
            // pending, and the listener receives that value unchanged.
            listener.onItemClick(getAdapterPosition());
        }
    }

    /**
     * Only the index is reported. For example, GalleryRecyclerViewAdapter passes that index on to
     * ImageActivity as the "Image" extra.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
