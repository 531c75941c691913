/*
 * Stand-in for the outside banner slider library: told the position of a clicked banner.
 */
package slider.events;

public interface OnBannerClickListener {
    void onClick(int position);
}
