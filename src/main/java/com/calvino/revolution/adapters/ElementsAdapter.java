/*
 * Feeds an AdapterView with rows that show a name and an icon taken from ElementsData items, and
 * narrows those rows with filter(). The shown list and the full copy both come from the
 * constructor's argument. filter() rebuilds the shown list in place from the copy and then tells
 * the widget to redraw.
 */
package com.calvino.revolution.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvino.revolution.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for ElementsData rows. elementsList is what gets shown and is the caller's own list.
 * allElements is a full copy that filter() rebuilds the shown list from.
 */
public class ElementsAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public Activity context;
    String[] element_names;
    String element_numbers[];
    private List<ElementsData> elementsList = null;
    private ArrayList<ElementsData> allElements;

    public ElementsAdapter(Activity context, List<ElementsData> elementsData) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.elementsList = elementsData;
        // Snapshot of the items at construction time. Items added to the caller's list later are
        // not in it, so the next filter() drops them.
        this.allElements = new ArrayList<ElementsData>();
        this.allElements.addAll(elementsData);

    }

    @Override
    public int getCount() {
        return elementsList.size();
    }

    @Override
    public ElementsData getItem(int position) {
        return elementsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position in the shown list, so the same item gets a different id
        // once filter() changes what is shown.
        return position;
    }

    // Holds the views of a list row
    public class ViewHolder {
        ImageView icon;
        TextView title;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View item = convertView;
        ViewHolder holder;

        // A new row is inflated only when no recycled view is passed in. Its child views are
        // looked up once and stored in the tag, so recycled rows skip findViewById.
        if (convertView == null) {

            holder = new ViewHolder();

            item = inflater.inflate(R.layout.listview_item, null);

            holder.title = item.findViewById(R.id.item_icon_name);
            holder.icon = item.findViewById(R.id.item_icon);
            item.setTag(holder);

        } else {
            holder = (ViewHolder) item.getTag();
        }

        // Populate data
        holder.title.setText(elementsList.get(position).getElementName());
        holder.icon.setImageDrawable(elementsList.get(position).getElementIcon());

        return item;
    }


    // Filters the list by element name
    public void filter(String charText) {

        // charText must not be null. Both sides are lowercased in the default locale, so "HE"
        // matches "Helium" because "he" is contained in "helium".
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing the caller's list empties what is shown until the matches are added back.
        elementsList.clear();

        // An empty query restores every item from the snapshot, in its original order.
        if (charText.length() == 0) {
            elementsList.addAll(allElements);
        } else {

            for (ElementsData elementsData : allElements) {

                // Element names must be non-null here, since each one is lowercased before the
                // substring test.
                if (elementsData.getElementName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    elementsList.add(elementsData);
                }
            }
        }
        // Without this call the widget keeps drawing the old rows and the old count.
        notifyDataSetChanged();
    }

}
