/*
 * Stand-in for the BannerSlider library (not served by any registry): one slide of the slider.
 */
package ss.com.bannerslider.banners;

import android.widget.ImageView;

public abstract class Banner {

    /** Puts this banner's picture into the slide's view. */
    public abstract void show(ImageView imageView);
}
