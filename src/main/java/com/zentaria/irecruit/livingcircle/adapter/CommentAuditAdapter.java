/*
 * Lists posts, each showing the poster's avatar, nickname, creation date, title, content and the
 * count from getAuditNumber inside a fixed sentence, and forwards row taps to an
 * OnItemClickListener. The avatar view keeps the URL it last requested in its tag, so a recycled
 * row that already shows the same URL skips a new image load.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.view.CircleNetworkImageView;

import java.util.List;

public class CommentAuditAdapter extends RecyclerView.Adapter<CommentAuditAdapter.ItemViewHolder> {

    private Context context;
    private List<PostDetailBean> mDatas;
    private OnItemClickListener itemClickListener;

    public CommentAuditAdapter(Context context, List<PostDetailBean> mDatas ) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // recyclerlist_comment_audit must contain every id the holder looks up.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.recyclerlist_comment_audit,parent,false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        PostDetailBean bean = mDatas.get(position);
        holder.provider_nick.setText(bean.getPostNick());
        holder.time_to_now.setText(bean.getCreateDate());
        holder.publish_title.setText(bean.getPostTitle());
        holder.publish_text_content.setText(bean.getPostContent());
        // getAuditNumber is concatenated as is, so a count of 3 gives "当前 3 条评论未审核 >>".
        holder.total_number.setText("当前 "+bean.getAuditNumber()+" 条评论未审核 >>");
        // 用户头像
        if (TextUtils.isEmpty((String)holder.provider_head.getTag()) || !((String)holder.provider_head.getTag()).equals(bean.getHeadUrl())) {
            // Placeholder and error images are set before the URL so they apply to this request.
            holder.provider_head.setDefaultImageResId(R.drawable.a000063);
            holder.provider_head.setErrorImageResId(R.drawable.a000063);
            holder.provider_head.setImageUrl(bean.getHeadUrl(), App.getInstance().getImageLoader());
            // Record the URL so the next bind of this holder can skip an identical load.
            holder.provider_head.setTag(bean.getHeadUrl());
        }
        // Attached only if a listener was set before binding; the tap reports the position
        // captured at bind.
        if (itemClickListener != null) {
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(holder.view, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDatas == null ?0:mDatas.size();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Caches the row root and its child views once per inflation.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        View view; CircleNetworkImageView provider_head;
        TextView provider_nick, time_to_now, publish_title, publish_text_content, total_number;
        public ItemViewHolder(View itemView) {
            super(itemView); this.view = itemView;
            provider_head = (CircleNetworkImageView) itemView.findViewById(R.id.provider_head);
            provider_nick = (TextView) itemView.findViewById(R.id.provider_nick);
            time_to_now = (TextView) itemView.findViewById(R.id.time_to_now);
            publish_title = (TextView) itemView.findViewById(R.id.publish_title);
            publish_text_content = (TextView) itemView.findViewById(R.id.publish_text_content);
            total_number = (TextView) itemView.findViewById(R.id.total_number);
        }
    }

    public interface OnItemClickListener { void onItemClick(View view, int position); }
}
