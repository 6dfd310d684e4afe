/*
 * Shows search history strings as rows, each with a remove icon, and reports the position of a
 * tapped remove icon to a listener set from outside. The adapter deletes nothing itself; changing
 * the list and refreshing are left to whoever receives the position. Each row's ViewHolder doubles
 * as the click handler and tracks the position it currently shows.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentaria.irecruit.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter {
    private List<String> mDatas;
    private Context context;
    private OnRevomeListener onRevomeListener;

    public SearchHistoryAdapter(Context context, List<String> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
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
        ViewHolder holder;
        if (convertView == null) {
            // The position passed here is overwritten just below, so it matters only until then.
            holder = new ViewHolder(position);
            convertView = LayoutInflater.from(context).inflate(R.layout.search_history_item, parent, false);
            holder.textView = convertView.findViewById(R.id.tv_history);
            holder.remove = convertView.findViewById(R.id.remove);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // recycled rows must point at the row they now show
        holder.position = position;
        String item = mDatas.get(position);
        holder.textView.setText(item);
        // The holder is its own listener, so no new listener object is made per bind.
        holder.remove.setOnClickListener(holder);
        return convertView;
    }

    /**
     * As an inner class, the holder reads the adapter's current list and listener at click time,
     * so a listener set after rows exist still receives taps.
     */
    class ViewHolder implements View.OnClickListener {
        TextView textView;
        ImageView remove;
        int position;

        public ViewHolder(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The range check drops a tap whose stored position is past the end of the list, as
            // when items were removed before the row was rebound. With no listener set, the tap
            // does nothing.
            if (position >= 0 && position < mDatas.size() && onRevomeListener != null)
                onRevomeListener.remove(position);
        }
    }


    public void setOnRevomeListener(OnRevomeListener onRevomeListener) {
        this.onRevomeListener = onRevomeListener;
    }

    public interface OnRevomeListener {
        void remove(int position);
    }
}
