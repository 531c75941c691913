/*
 * Fills each grid cell from a TabItem: the cell is inflated from item_tab only when the grid has
 * none to reuse, then given the tab's icon resource and title. A cell's item id is the tab's own
 * id, not its position in the list.
 */
package app.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.expressrech.R;

import java.util.List;

import app.core.model.TabItem;

/**
 * Shows each tab of the home screen's grid: its icon above its title.
 */
public class TabAdapter extends BaseAdapter {
    private final Context context;
    private final List<TabItem> tabItems;

    public TabAdapter(Context context, List<TabItem> tabItems, String type) {
        this.context = context;
        this.tabItems = tabItems;
    }

    @Override
    public int getCount() {
        return tabItems.size();
    }

    @Override
    public TabItem getItem(int position) {
        return tabItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the tab, so two tabs built with the same id give the grid equal ids.
        return tabItems.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is refilled rather than inflated again. Inflating with attachToRoot
        // false leaves adding the cell to the grid itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_tab, parent, false);
        TabItem tabItem = tabItems.get(position);
        ((ImageView) view.findViewById(R.id.tab_icon)).setImageResource(tabItem.getIcon());
        ((TextView) view.findViewById(R.id.tab_title)).setText(tabItem.getTitle());
        return view;
    }
}
