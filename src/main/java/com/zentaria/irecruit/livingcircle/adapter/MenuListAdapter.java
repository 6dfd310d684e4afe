/*
 * Supplies rows for a popup menu list, each with an item name and, when a picture URL is present,
 * an icon loaded from that URL.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.utils.AppUtil;

import java.util.List;

/**
 * 展开弹出的列表
 */
public class MenuListAdapter extends BaseAdapter {
    private Context context;
    private List<SuspendMenuBean> mDatas;

    public MenuListAdapter(Context context, List<SuspendMenuBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        // Null data counts as zero rows; getItem and getView index the list directly.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay tied to an item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row and holder are created on every call; the recycled view passed in is replaced,
        // and the stored tag is not read back.
        ViewHolder holder = new ViewHolder();
        view = LayoutInflater.from(context).inflate(R.layout.popmenu_list_item,parent,false);
        holder.textView = (TextView) view.findViewById(R.id.tv_name);
        holder.imageView = view.findViewById(R.id.img_icon);
        view.setTag(holder);
        SuspendMenuBean bean = mDatas.get(position);
        holder.textView.setText(bean.getItemName());
        // With an empty URL no load starts and the icon keeps whatever the layout supplies.
        if(!TextUtils.isEmpty(bean.getPicUrl())){
            holder.imageView.setTag(position);
            AppUtil.loadListImage(position, holder.imageView, R.drawable.zwtb, bean.getPicUrl());
        }
        return view;
    }

    class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
