/*
 * A picture with its caption, as the menu tiles, galleries and full-image screen show it.
 */
package ir.weltevik.zamin.seyd.model;

import android.graphics.drawable.Drawable;

public class Image {

    private final Drawable drawable;
    private final String title;

    public Image(Drawable drawable, String title) {
        this.drawable = drawable;
        this.title = title;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }
}
