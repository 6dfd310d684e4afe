/*
 * Builds a WheelView item view for an index and puts getItemText(index) into it. Subclasses supply
 * only getItemsCount and getItemText; the two resource ids choose the view's layout and where its
 * text goes.
 */
package com.zentaria.lib.wheel.area.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A WheelViewAdapter whose items show getItemText. Item views are inflated from itemResource, or
 * are plain centered TextViews when it is 0; the text goes into the view with id itemTextResource,
 * or into the item view itself when that is 0.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    /**
     * Protected so subclasses can use it when building their text.
     */
    protected Context context;
    private final int itemResource;
    /**
     * Can be changed later; the next getItem uses the new id.
     */
    private int itemTextResource;

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        View view = convertView;
        // A view passed in is reused as it is. WheelView in this code always passes null, so every
        // call builds a new view.
        if (view == null && itemResource != 0) {
            view = LayoutInflater.from(context).inflate(itemResource, parent, false);
        } else if (view == null) {
            // The default item is one centred line at 18 sp, with 12 px of padding above and
            // below.
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(18);
            text.setTextColor(0xFF333333);
            text.setPadding(0, 12, 0, 12);
            text.setSingleLine();
            view = text;
        }
        // Whichever view is chosen must be a TextView, or the cast fails.
        TextView text = itemTextResource == 0 ? (TextView) view : (TextView) view.findViewById(itemTextResource);
        text.setText(getItemText(index));
        return view;
    }
}
