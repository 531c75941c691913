/*
 * Holds a tab's id, drawable resource id and title, all fixed at construction. TabAdapter reads
 * them to fill a grid cell and to give it its id.
 */
package app.core.model;

/**
 * One tab of the home screen's grid.
 */
public class TabItem {
    private final int id;
    private final int icon;
    private final String title;

    public TabItem(int id, int icon, String title, String tag) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
