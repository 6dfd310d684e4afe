/*
 * Feeds an expandable list in which each group row shows one candidate's name, phone, status, type
 * and hoped-for entry date from a RecordItemBean. Each child row shows one RecordItemListBean log
 * entry of that candidate as a step on a timeline. Counts and rows all read from the single
 * titleBeans list given to the constructor, so changes to that list show once the list view is
 * told to refresh. Both row kinds reuse recycled views through view holders stored as view tags.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.RecordItemBean;
import com.zentaria.irecruit.bean.RecordItemListBean;

import java.util.List;

public class ProgressTrackingExpLvAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Group data, where each entry's getListBean() holds its child log entries; a null list is
     * treated by getGroupCount as no groups.
     */
    private List<RecordItemBean> titleBeans;
    private LayoutInflater inflater;

    public ProgressTrackingExpLvAdapter(Context context, List<RecordItemBean> titleBeans) {
        super();
        this.context = context;
        this.titleBeans = titleBeans;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return titleBeans == null ? 0 : titleBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 rather than failing when the list, the group entry or its child list is null
        // or empty, so a candidate with no log entries shows as a group that expands to nothing.
        if (titleBeans != null && titleBeans.size() > 0
                && titleBeans.get(groupPosition) != null
                && titleBeans.get(groupPosition).getListBean() != null
                && titleBeans.get(groupPosition).getListBean().size() > 0){
            return titleBeans.get(groupPosition).getListBean().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titleBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return titleBeans.get(groupPosition).getListBean().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so an id is not kept for the
        // same record across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GViewHolder group=null;
        // Inflates the title layout and caches its text views in a GViewHolder only when no
        // recycled view is given; otherwise the holder stored as the tag is reused and only the
        // texts are rebound below.
        if(convertView==null){
            convertView=inflater.inflate(R.layout.frg_trace_item_title, null);
            group=new GViewHolder();
            //一级item的数据显示
            group.userName      = (TextView) convertView.findViewById(R.id.userName);
            group.userPhone     = (TextView) convertView.findViewById(R.id.userPhone);
            group.userStatus    = (TextView) convertView.findViewById(R.id.userStatus);
            group.userType      = (TextView) convertView.findViewById(R.id.userType);
            group.tv_hope_indate = (TextView) convertView.findViewById(R.id.tv_hope_indate);
            convertView.setTag(group);
        }else{
            group=(GViewHolder) convertView.getTag();
        }
        RecordItemBean itemBean = titleBeans.get(groupPosition);
        group.userName.setText(itemBean.getRecName());
        group.userPhone.setText(itemBean.getRecPhone());
        group.userStatus.setText(itemBean.getRecStatus());
        group.userType.setText(itemBean.getRecType());
        group.tv_hope_indate.setText(itemBean.getHopeIndate());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CViewHolder mHolder=null;
        if(convertView==null){
            mHolder=new CViewHolder();
            convertView=inflater.inflate(R.layout.progress_trace_item, null);
            // 初始化日志循环显示list中的控件
            mHolder.rl_layout = (LinearLayout) convertView.findViewById(R.id.rl_parent);
            mHolder.tv_date_time = (TextView) convertView.findViewById(R.id.tv_date_time);
            mHolder.essential = (TextView) convertView.findViewById(R.id.tv_essential);
            mHolder.below_line = convertView.findViewById(R.id.time_basebelow_line);
            mHolder.content_detail = (TextView) convertView.findViewById(R.id.trace_detail);
            mHolder.icon_in_line = (ImageView) convertView.findViewById(R.id.img_in_line);
            convertView.setTag(mHolder);
        }else{
            mHolder=(CViewHolder) convertView.getTag();
        }
        List<RecordItemListBean> listBeen = titleBeans.get(groupPosition).getListBean();
        // 设置Item显示内容
        mHolder.below_line.setVisibility(View.VISIBLE);
        // Every child but the last gets a red dot, and the last gets a gray dot with no line below
        // it, closing the timeline; with three entries, positions 0 and 1 are red with a line and
        // position 2 is gray without one.
        if (childPosition < (listBeen.size() - 1)) {
            // 不是最后一项
            mHolder.icon_in_line.setImageResource(R.drawable.red_yuan);
        } else {
            // 最后一项
            mHolder.icon_in_line.setImageResource(R.drawable.gray_yuan);
            mHolder.below_line.setVisibility(View.INVISIBLE);
        }
        // Backgrounds alternate by child position, even positions white and odd ones odd_color,
        // starting again at position 0 in each group.
        if (childPosition % 2 == 0) {
            mHolder.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            mHolder.rl_layout.setBackgroundColor(context.getResources().getColor(R.color.odd_color));
        }
        mHolder.tv_date_time.setText(listBeen.get(childPosition).getLogDate());
        mHolder.essential.setText(listBeen.get(childPosition).getRecLogDesc());
        // The detail text view is hidden for every child, so only the date and the description
        // show.
        mHolder.content_detail.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // 一级的ViewHolder
    static class GViewHolder {

        TextView userName;      //姓名
        TextView userPhone;     //电话
        TextView userStatus;    //状态
        TextView userType;      //职位
        TextView tv_hope_indate;//期望入职日期
        RelativeLayout rl_show_or_gone;
    }

    // 二级的ViewHolder
    static class CViewHolder {
        LinearLayout rl_layout;
        TextView tv_date_time;
        TextView essential;
        TextView content_detail;
        View line;
        View below_line; // 竖线
        ImageView icon_in_line;
    }
}
