/*
 * Adapts two parallel arrays into grid cells, each inflated from grid_single and showing a label
 * and an image resource.
 */
package com.syrinia.ksrtcinbusbooking.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrinia.ksrtcinbusbooking.R;

/**
 * Grid cell i shows labels[i] and imageIds[i]. getCount uses labels.length, so imageIds must be
 * at least that long.
 */
public class CustomGrid extends BaseAdapter{
    private Context mContext;
    private final String[] labels;

    private final int[] imageIds;

    public CustomGrid(Context c,String[] labels,int[] imageIds) {
        mContext = c;
        this.imageIds = imageIds;
        this.labels = labels;

    }

    @Override
    public int getCount() {
        // The labels array sets the count, so a null labels array throws here.
        return labels.length;
    }

    /**
     * No item objects or stable ids are exposed: getItem returns null and getItemId returns 0 for
     * every position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {

            // Inflated with no parent, so layout params declared on grid_single's root element are
            // not applied.
            grid = inflater.inflate(R.layout.grid_single, null);

        } else {
            // A recycled cell is reused as is and is rebound below.
            grid = convertView;
        }

        // Bind on every call so recycled cells show their own item
        TextView textView = (TextView) grid.findViewById(R.id.grid_text);
        ImageView imageView = (ImageView)grid.findViewById(R.id.grid_image);
        textView.setText(labels[position]);
        imageView.setImageResource(imageIds[position]);

        return grid;
    }
}
