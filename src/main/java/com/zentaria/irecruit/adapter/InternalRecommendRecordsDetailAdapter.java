/*
 * Drives an expandable list of recommendation records: each group is an
 * InternalRecommandDetailOneStatusEntity and its children are the entries of its TwoList. A group
 * row gets a 1-based sequence badge coloured by status id, plus name, phone and status text. The
 * row's connector view gets margins chosen by the group's position and by flag. onGroupExpanded
 * and onGroupCollapsed set flag only for the last group, and getGroupView resets it after drawing
 * that group. While flag is non-zero, group rows are inflated fresh instead of recycled. The child
 * connector gets a bottom margin only on the last child of the last group.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.InternalRecommandDetailOneStatusEntity;
import com.zentaria.irecruit.bean.InternalRecommandDetailTwoStatusEntity;

import java.util.List;

public class InternalRecommendRecordsDetailAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<InternalRecommandDetailOneStatusEntity> oneList;
    View convertView;
    private GroupViewHolder holder;
    /**
     * 0 is the default, 1 means the last group was just expanded and 2 means it was just
     * collapsed. It returns to 0 once the last group's row has been built.
     */
    private int flag;

    public InternalRecommendRecordsDetailAdapter(Context context, List<InternalRecommandDetailOneStatusEntity> oneList) {
        this.context = context;
        this.oneList = oneList;
        flag = 0;
        /**
         * 获取 LayoutInflater，用于把 xml 布局文件转换成 View 对象
         */
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        return oneList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A null TwoList counts as no children, so such a group expands to nothing; getChild is
        // only asked for indexes below this count.
        if (oneList.get(i).getTwoList() == null) {
            return 0;
        } else {
            return oneList.get(i).getTwoList().size();
        }
    }

    @Override
    public InternalRecommandDetailOneStatusEntity getGroup(int i) {
        return oneList.get(i);
    }

    @Override
    public InternalRecommandDetailTwoStatusEntity getChild(int i, int i1) {
        return oneList.get(i).getTwoList().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are bare positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new holder is filled on every call and is never stored as a tag, so the views are
        // looked up again each time.
        holder = new GroupViewHolder();
        // After the last group expands or collapses, the recycled view is discarded and a new
        // layout is inflated for each group drawn until flag resets.
        if (flag != 0) {
            convertView = null;
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.aty_internal_recommend_history_group_item, null);
        }
        holder.groupName = (TextView) convertView.findViewById(R.id.tv_internal_recommend_name);
        holder.groupTelephone = (TextView) convertView.findViewById(R.id.tv_internal_recommend_phone);
        holder.groupStatus = (TextView) convertView.findViewById(R.id.tv_internal_recommend_status);
        holder.tv_internal_recommend_sequence = (TextView) convertView.findViewById(R.id.tv_internal_recommend_sequence);
        holder.tv_internal_recommand_detail_group_tiao = (TextView) convertView.findViewById(R.id.tv_internal_recommand_detail_group_tiao);
        // The status id must be a numeric string, or parseInt throws. For example, "1" gives
        // green, "0" yellow and "2" red. Any other number leaves the badge background as it was,
        // which on a recycled view is the previous row's colour.
        int statusId = Integer.parseInt(oneList.get(groupPosition).getStatusID());
        switch (statusId) {
            //綠色
            case 1:
                holder.tv_internal_recommend_sequence.setBackgroundResource(R.drawable.track_green);
                break;
            //黃色
            case 0:
                holder.tv_internal_recommend_sequence.setBackgroundResource(R.drawable.track_yellow);
                break;
            //紅色
            case 2:
                holder.tv_internal_recommend_sequence.setBackgroundResource(R.drawable.track_red);
                break;
        }
        holder.groupName.setText(oneList.get(groupPosition).getName());
        holder.groupTelephone.setText(oneList.get(groupPosition).getTelephone());
        holder.groupStatus.setText(oneList.get(groupPosition).getStatus());
        // Java evaluates the int addition before the string concatenation, so group 0 shows "1",
        // not "01".
        holder.tv_internal_recommend_sequence.setText(groupPosition + 1 + "");

        // With a single group, the connector gets 100 px above and below by default or after a
        // collapse, and 50 above with 0 below right after it expands. setMargins takes pixels.
        if (oneList.size() == 1) {
            switch (flag) {
                case 0:
                    FrameLayout.LayoutParams layoutParamss = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                    layoutParamss.setMargins(5, 100, 5, 100);
                    holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParamss);
                    break;
                case 1:
                    FrameLayout.LayoutParams layoutParamsss = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                    layoutParamsss.setMargins(5, 50, 5, 0);
                    holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParamsss);
                    break;
                case 2:
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                    layoutParams.setMargins(5, 100, 5, 100);
                    holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParams);
                    break;
            }
        } else {
            // With several groups, the first group's connector starts 50 px down and runs to the
            // bottom edge.
            if (groupPosition == 0) {
                FrameLayout.LayoutParams layoutParamsss = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                layoutParamsss.setMargins(5, 50, 5, 0);
                holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParamsss);
            } else if (groupPosition == oneList.size() - 1) {
                // For the last group, flag 0 falls back to isExpanded: no bottom margin when open
                // and 50 px when closed. Flag 1 forces the open layout and flag 2 forces the
                // closed one, because an expand or collapse notification can arrive before
                // isExpanded reflects it.
                switch (flag) {
                    case 0:
                        if (isExpanded) {
                            FrameLayout.LayoutParams layoutParamsss = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                            layoutParamsss.setMargins(5, 0, 5, 0);
                            holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParamsss);
                        } else {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                            layoutParams.setMargins(5, 0, 5, 50);
                            holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParams);
                        }
                        break;
                    case 1:
                        FrameLayout.LayoutParams layoutParamsss = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                        layoutParamsss.setMargins(5, 0, 5, 0);
                        holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParamsss);
                        break;
                    case 2:
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                        layoutParams.setMargins(5, 0, 5, 50);
                        holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParams);
                        break;

                }
            } else {
                // Middle groups get no vertical margin so their connector spans the whole row.
                FrameLayout.LayoutParams layoutParamsss = (FrameLayout.LayoutParams) holder.tv_internal_recommand_detail_group_tiao.getLayoutParams();
                layoutParamsss.setMargins(5, 0, 5, 0);
                holder.tv_internal_recommand_detail_group_tiao.setLayoutParams(layoutParamsss);
            }
        }
        // Example: collapsing the last of three groups sets flag to 2. The next pass inflates rows
        // 0 to 2 fresh and gives row 2 a 50 px bottom margin, then flag is back to 0 for later
        // draws.
        if (groupPosition == oneList.size() - 1) {
            flag = 0;
        }
        return convertView;
    }

    /**
     * ExpandableListView calls this when a group opens. Only the last group changes flag, since
     * only its connector margins depend on expansion.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        if (groupPosition == oneList.size() - 1) {
            flag = 1;
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        if (groupPosition == oneList.size() - 1) {
            flag = 2;
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final InternalRecommandDetailTwoStatusEntity holderItem = getChild(groupPosition, childPosition);
        ChildViewHolder holderr;
        if (convertView != null) {
            holderr = (ChildViewHolder) convertView.getTag();

        } else {

            holderr = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.aty_internal_recommend_history_child_item, null);
            holderr.childDate = (TextView) convertView.findViewById(R.id.tv_internal_recommend_child_time);
            holderr.childStatus = (TextView) convertView.findViewById(R.id.tv_internal_recommend_child_status);
            holderr.tv_internal_recommand_detail_child_tiao = (TextView) convertView.findViewById(R.id.tv_internal_recommand_detail_child_tiao);

        }
        holderr.childDate.setText(holderItem.getProgressDate());
        holderr.childStatus.setText(holderItem.getStatus());
        // Only the final child of the final group gets a 40 px bottom margin. For example, with
        // three groups whose last has two children, that is group 2, child 1, and every other
        // child gets 0.
        if (groupPosition == oneList.size() - 1 && childPosition == oneList.get(groupPosition).getTwoList().size() - 1) {
            FrameLayout.LayoutParams layoutParamss = (FrameLayout.LayoutParams) holderr.tv_internal_recommand_detail_child_tiao.getLayoutParams();
            layoutParamss.setMargins(5, 0, 5, 40);
            holderr.tv_internal_recommand_detail_child_tiao.setLayoutParams(layoutParamss);
        } else {
            FrameLayout.LayoutParams layoutParamss = (FrameLayout.LayoutParams) holderr.tv_internal_recommand_detail_child_tiao.getLayoutParams();
            layoutParamss.setMargins(5, 0, 5, 0);
            holderr.tv_internal_recommand_detail_child_tiao.setLayoutParams(layoutParamss);
        }
        convertView.setTag(holderr);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children are not selectable, so tapping a progress entry does nothing.
        return false;
    }

    private class GroupViewHolder {
        public TextView groupName;
        public TextView groupTelephone;
        public TextView groupStatus;
        public TextView tv_internal_recommend_sequence;
        public TextView tv_internal_recommand_detail_group_tiao;

    }

    /**
     * Stored as the tag of each child row so getChildView can reuse its looked-up views.
     */
    private class ChildViewHolder {
        public TextView child_icon;
        public TextView childDate;
        public TextView childStatus;
        public TextView tv_internal_recommand_detail_child_tiao;
    }
}
