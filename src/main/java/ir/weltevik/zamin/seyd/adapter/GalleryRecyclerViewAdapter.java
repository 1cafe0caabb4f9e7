/*
 * One page's pictures with their captions; a tap opens ImageActivity on the same page at the
 * tapped index.
 */
package ir.weltevik.zamin.seyd.adapter;

import android.content.Context;
import android.content.Intent;

import ir.weltevik.zamin.seyd.activities.ImageActivity;
import ir.weltevik.zamin.seyd.model.Image;

import java.util.List;

public class GalleryRecyclerViewAdapter extends MenuAdapter {

    public GalleryRecyclerViewAdapter(List<Image> items, final Context context, final int pageId) {
        super(context, items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, ImageActivity.class);
                intent.putExtra("pageId", pageId);
                intent.putExtra("Image", position);
                context.startActivity(intent);
            }
        });
    }
}
