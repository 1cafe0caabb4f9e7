/*
 * Stand-in for the BannerSlider library (not served by any registry): a slide showing a drawable
 * resource.
 */
package ss.com.bannerslider.banners;

import android.widget.ImageView;

public class DrawableBanner extends Banner {

    private final int drawable;

    public DrawableBanner(int drawable) {
        this.drawable = drawable;
    }

    @Override
    public void show(ImageView imageView) {
        imageView.setImageResource(drawable);
    }
}
