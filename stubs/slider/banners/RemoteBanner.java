/*
 * Stand-in for the outside banner slider library: a banner whose image is loaded from a URL through ImageCache.
 */
package slider.banners;

import android.widget.ImageView;

import app.image.loader.core.ImageCache;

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
        ImageCache.getInstance().displayImage(url, imageView);
    }
}
