/*
 * Supplies a RecyclerView with rows that each show a name and an image from an IconsModel entry.
 * The list is held by reference and not copied, so a caller that changes it must call the
 * adapter's notify methods itself.
 */
package com.calvino.revolution.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvino.revolution.R;

import java.util.ArrayList;

public class IconsAdapter extends RecyclerView.Adapter<IconsAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<IconsModel> imageModelArrayList;

    public IconsAdapter(Context context,
                        ArrayList<IconsModel> imageModelArrayList) {
        inflater = LayoutInflater.from(context);
        this.imageModelArrayList = imageModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params, while the
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.recyclerview_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The value from getImage_drawable goes to setImageResource, so it must be a drawable
        // resource id.
        holder.icon.setImageResource(imageModelArrayList.get(position).getImage_drawable());
        holder.name.setText(imageModelArrayList.get(position).getName());

    }


    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView icon;

        /**
         * Child views are found once per holder and reused on every later bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
            icon = itemView.findViewById(R.id.item_icon);
        }

    }
}
