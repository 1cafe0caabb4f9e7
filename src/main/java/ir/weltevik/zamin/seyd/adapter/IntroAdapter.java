/*
 * The intro screen's tiles, laid out and tapped like the home menu's.
 */
package ir.weltevik.zamin.seyd.adapter;

import android.content.Context;

import ir.weltevik.zamin.seyd.model.Image;

import java.util.List;

public class IntroAdapter extends MenuAdapter {

    public IntroAdapter(Context context, List<Image> items, OnItemClickListener listener) {
        super(context, items, listener);
    }
}
