/*
 * Stand-in for the outside image loader the app calls as app.image.loader.core.ImageCache: hands on to the
 * served Universal Image Loader (com.nostra13.universalimageloader), one instance for the app.
 */
package app.image.loader.core;

import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageCache extends ImageLoader {
    private static final ImageCache instance = new ImageCache();

    public static ImageCache getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return isInited();
    }
}
