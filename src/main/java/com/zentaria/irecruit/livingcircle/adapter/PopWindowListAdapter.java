/*
 * Supplies rows for a popup list, showing each SimpleKeyValueBean's value in a TextView and
 * reporting taps by position to an optional OnPopupWindowClickListener. getView inflates a new row
 * on each call and pairs it with a ViewHolder that remembers that row's position and also serves
 * as the text view's click handler.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;

import java.util.List;

public class PopWindowListAdapter extends BaseAdapter {

    private List<SimpleKeyValueBean>  mDatas;
    private Context context;
    private OnPopupWindowClickListener popupWindowClickListener;

    public PopWindowListAdapter(Context context, List<SimpleKeyValueBean> ads){
        this.mDatas=ads;
        this.context = context;
    }

    @Override
    public int getCount() {
        return null == mDatas ? 0: mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The convertView argument is ignored, so each row gets a fresh view and a holder bound to
        // the current position; this keeps the click position correct at the cost of inflating
        // every time.
        ViewHolder vh = new ViewHolder(position);
        convertView = LayoutInflater.from(context).inflate(R.layout.only_textview_layout,parent,false);
        vh.tv = convertView.findViewById(R.id.textView);
        convertView.setTag(vh);
        vh.tv.setText(mDatas.get(position).getValue());
        vh.tv.setOnClickListener(vh);
        return convertView;
    }

    class ViewHolder implements View.OnClickListener{
        TextView tv ;
        int position;
        public ViewHolder(int position ){
            this.position = position;
        }
        @Override
        public void onClick(View v) {

            // The listener is read at tap time, so one set after the rows are shown still receives
            // clicks.
            if(null != popupWindowClickListener){
                popupWindowClickListener.popWindowClick(v,position);
            }
        }
    }

    public void setPopupWindowClickListener(OnPopupWindowClickListener listener){
        this.popupWindowClickListener = listener;
    }
    public interface OnPopupWindowClickListener{
        void   popWindowClick(View v,int position);
    }
}
