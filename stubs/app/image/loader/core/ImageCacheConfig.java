/*
 * Stand-in for the outside image loader's settings: the served Universal Image Loader's default configuration.
 */
package app.image.loader.core;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageCacheConfig {
    public static ImageLoaderConfiguration createDefault(Context context) {
        return ImageLoaderConfiguration.createDefault(context);
    }
}
