/*
 * Stand-in for the BannerSlider library (not served by any registry): a ViewPager that shows the
 * banners it is given, one page each, swiped by hand.
 */
package ss.com.bannerslider.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ss.com.bannerslider.banners.Banner;

import java.util.List;

/**
 * setBanners installs an adapter that creates one center-cropped ImageView per banner when a page
 * is needed and removes it when the page is destroyed.
 */
public class BannerSlider extends ViewPager {

    public BannerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanners(final List<Banner> banners) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                banners.get(position).show(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
