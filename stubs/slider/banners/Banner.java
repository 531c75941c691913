/*
 * Stand-in for the outside banner slider library: one banner of the slider.
 */
package slider.banners;

import android.widget.ImageView;

public abstract class Banner {
    // Shows the banner's image in the given view
    public abstract void show(ImageView imageView);
}
