/*
 * Shows a list of trace records as a vertical timeline, each row with the record's date, title and
 * detail text. getView inflates progress_trace_item only when no recycled row is given. It caches
 * the looked-up child views in a ViewHolder stored as the row's tag, then rebinds them for the
 * position. The detail view is hidden when a record has no detail. The connector line below a row
 * is hidden on the last row, so the timeline ends there.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.TraceRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ProgressTraceTimeBaseAdapter extends BaseAdapter {

    private List<TraceRecordBean> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public ProgressTraceTimeBaseAdapter(Context context, List<TraceRecordBean> data){
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The list is kept by reference, not copied, so later changes by the caller show after
        // notifyDataSetChanged.
        this.data = data;
    }

    /**
     * Caches the child views of one inflated row so reused rows skip repeated findViewById
     * lookups.
     */
    static class ViewHolder {
        TextView tv_date_time, essential, content_detail;
        LinearLayout rl_layout;
        View line;
        ImageView icon_in_line;
        View below_line;
    }


    @Override
    public int getCount() {
        return data.size() > 0 ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View v = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the item layout's root layout params are not
            // applied.
            convertView = inflater.inflate(
                    R.layout.progress_trace_item, null);
            holder.rl_layout = (LinearLayout) convertView.findViewById(R.id.rl_parent);
            holder.tv_date_time = (TextView) convertView
                    .findViewById(R.id.tv_date_time);
            holder.essential = (TextView) convertView.findViewById(R.id.tv_essential);
            holder.below_line = convertView.findViewById(R.id.time_basebelow_line);
            holder.content_detail = (TextView) convertView.findViewById(R.id.trace_detail);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        holder.tv_date_time.setText(data.get(position).getDate());
        holder.essential.setText(data.get(position).getTitle());
        // Both visibility branches are needed because a recycled row keeps the visibility set for
        // its previous position.
        if (TextUtils.isEmpty(data.get(position).getDetail()))
            holder.content_detail.setVisibility(View.GONE);
        else
            holder.content_detail.setVisibility(View.VISIBLE);
        holder.content_detail.setText(data.get(position).getDetail());
        // Example: with 3 records only position 2 loses its lower line. The else branch restores
        // the line on a row reused from the last position.
        if (position == data.size() - 1) {
            holder.below_line.setVisibility(View.GONE);
        } else {
            holder.below_line.setVisibility(View.VISIBLE);
        }

        v = convertView;


        return v;
    }

    private int px2Dp(int pxValue) {
        return (int) (pxValue * context.getResources().getDisplayMetrics().density);
    }
}
