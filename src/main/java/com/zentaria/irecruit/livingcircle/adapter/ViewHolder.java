/*
 * Holds one RecyclerView item view for an adapter; it keeps no state of its own and passes only
 * the view to the base holder.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(Context context, View itemView) {
        super(itemView);
    }
}
