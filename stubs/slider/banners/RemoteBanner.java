/*
 * Stand-in for the outside banner slider library: a banner whose image is loaded from a URL through the served Universal Image Loader.
 */
package slider.banners;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class RemoteBanner extends Banner {
    private final String url;

    public RemoteBanner(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void show(ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }
}
