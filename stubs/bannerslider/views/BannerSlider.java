/*
 * Stand-in for the outside banner slider library's view: shows its banners one after another, each for a few
 * seconds, and reports a click on one by its position. Each banner's view holds the banner as its tag.
 */
package bannerslider.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.List;

import slider.banners.Banner;
import slider.events.OnBannerClickListener;

public class BannerSlider extends ViewFlipper {
    private OnBannerClickListener onBannerClickListener;

    public BannerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(4000);
    }

    public void setBanners(List<Banner> banners) {
        removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setTag(banners.get(i));
            imageView.setOnClickListener(v -> {
                if (onBannerClickListener != null)
                    onBannerClickListener.onClick(position);
            });
            addView(imageView);
            banners.get(i).show(imageView);
        }
        startFlipping();
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }
}
