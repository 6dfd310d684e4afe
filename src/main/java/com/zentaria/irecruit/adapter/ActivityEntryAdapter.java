/*
 * Feeds a list of ActivityEnrollItemDetail entries to an AdapterView, one text row per entry
 * showing its name. Rows come from the activity_simaple_item layout, and a view that the list
 * hands back for reuse is filled again instead of being inflated anew.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.ActivityEnrollItemDetail;
import com.zentaria.irecruit.view.ViewHolder;

import java.util.List;

public class ActivityEntryAdapter extends BaseAdapter {

    private List<ActivityEnrollItemDetail> datas;

    private android.view.LayoutInflater inflater;

    public ActivityEntryAdapter(Context context, List<ActivityEnrollItemDetail> datas) {
        this.datas = datas;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows and getItem or getView are not
        // reached.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public ActivityEnrollItemDetail getItem(int i) {
        // Callers must pass a position below getCount; a position outside the list throws.
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view ==null){
            // Inflating with a null parent drops the layout_* attributes on the row's root in XML.
            view = inflater.inflate(R.layout.activity_simaple_item,null);
        }
        // A recycled view keeps its old text until it is set again below, so the name must be set
        // for every row.
        ActivityEnrollItemDetail activityEnrollItemDetail = datas.get(i);

        TextView tv_approve_organization = (TextView) ViewHolder.get(view, R.id.simaple_item_tv);

        tv_approve_organization.setText(activityEnrollItemDetail.getName());


        return view;
    }
}
