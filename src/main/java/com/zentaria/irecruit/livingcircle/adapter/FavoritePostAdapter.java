/*
 * Feeds a RecyclerView with rows for favorited posts: each row shows the author's avatar and nick,
 * the post date, a title (or the post content when the title is empty), an optional cover from the
 * first picture, and comment and praise counts. Every row is drawn in the favorited state with a
 * fixed icon, label and yellow colour, without reading the bean's favorite flag. Clicks on the
 * favorite, comment and praise areas and on the whole row go to an OnMenuClickListener, which must
 * be set through setOnMenuClickListener before rows bind. Favorite and praise clicks flip the
 * bean's "0"/"1" flag in place before reporting the new value.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.livingcircle.base.OnMenuClickListener;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.view.CircleNetworkImageView;

import java.util.List;

public class FavoritePostAdapter extends RecyclerView.Adapter<FavoritePostAdapter.FavoriteViewHolder> {
    private Context context;
    /**
     * Stored as passed in; getItemCount treats null as zero rows, while onBindViewHolder indexes
     * it by position directly.
     */
    private List<PostDetailBean> mDatas;
    /**
     * Checked at bind time: rows bound while this is null get no click handlers, so a listener set
     * later reaches only rows bound afterwards.
     */
    private OnMenuClickListener onMenuClickListener;

    public FavoritePostAdapter(Context context, List<PostDetailBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row pick up the parent's
        // layout params while RecyclerView does the attaching.
        return new FavoriteViewHolder(LayoutInflater.from(context).inflate(R.layout.favorite_rvlist_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(final FavoriteViewHolder holder, final int position) {
        final PostDetailBean bean = mDatas.get(position);
        holder.nick.setText(bean.getPostNick());
        holder.post_date.setText(bean.getCreateDate());
        // The favorited look is fixed for every row here; the clicks below change only the bean's
        // flag and notify the listener, not these views.
        holder.iv_favorite.setImageResource(R.mipmap.favorite_pressed);
        holder.favorite_status.setText("已收藏");
        holder.favorite_status.setTextColor(context.getResources().getColor(R.color.pressed_yellow));
        holder.comment_counts.setText(bean.getCommentCounts());
        holder.praise_counts.setText(bean.getPraiseCounts());
        // An empty title falls back to the post content; getPostTitle must not return null,
        // because equals is called on it.
        if (!bean.getPostTitle().equals("")) {
            holder.post_title.setText(bean.getPostTitle());
        } else {
            holder.post_title.setText(bean.getPostContent());
        }
        // Only the first picture is used as the cover; a null or empty list hides the cover.
        if(bean.getContentPics() != null && !bean.getContentPics().isEmpty()){
            // A list whose first entry is null or empty hides the cover too, even if later entries
            // hold URLs.
            if(!TextUtils.isEmpty(bean.getContentPics().get(0))){
                // Every branch sets visibility explicitly, since a recycled holder may still show
                // the previous row's cover.
                holder.post_cover.setVisibility(View.VISIBLE);
                holder.post_cover.setTag(position);
                AppUtil.loadListImage(position, holder.post_cover, R.drawable.image_default, bean.getContentPics().get(0));
            }else{
                holder.post_cover.setVisibility(View.GONE);
            }
        }else{
            holder.post_cover.setVisibility(View.GONE);
        }
        // Placeholder and error drawables are set before setImageUrl, which starts the load
        // through the app-wide image loader.
        holder.head.setDefaultImageResId(R.drawable.zwtb);
        holder.head.setErrorImageResId(R.drawable.a000063);
        holder.head.setImageUrl(bean.getHeadUrl(), App.getInstance().getImageLoader());

        if(onMenuClickListener != null){
            holder.ll_favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flag "0" means not favorited: a click writes "1" into the bean and reports
                    // "1"; any other value is treated as favorited, so the bean becomes "0" and
                    // "0" is reported. The flag must be non-null.
                    if(bean.getFavoriteFlag().equals("0")){    //此时进行收藏
                        bean.setFavoriteFlag("1");
                        onMenuClickListener.favorite(holder.ll_favorite,position,bean.getPostId(),"1");
                    }else{    //此时取消收藏
                        bean.setFavoriteFlag("0");
                        onMenuClickListener.favorite(holder.ll_favorite,position,bean.getPostId(),"0");
                    }
                }
            });
            holder.ll_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMenuClickListener.comment(holder.ll_comment,position,bean.getPostId(),bean.getCommentCounts());
                }
            });
            holder.ll_praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same toggle as favorite, applied to the praise flag: "0" becomes "1" and is
                    // reported, anything else becomes "0".
                    if(bean.getPraisesFlag().equals("0")){    //此时进行点赞
                        bean.setPraisesFlag("1");
                        onMenuClickListener.praise(holder.ll_praise,position,bean.getPostId(),"1");
                    }else{    //此时取消点赞
                        bean.setPraisesFlag("0");
                        onMenuClickListener.praise(holder.ll_praise,position,bean.getPostId(),"0");
                    }
                }
            });
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed on is the one captured when this row was bound.
                    onMenuClickListener.itemClick(holder.view,position,bean.getPostId());
                }
            });
        }
    }

    /**
     * Call before the adapter binds its rows; see the null check in onBindViewHolder.
     */
    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    /**
     * Looks up each child view once per inflated row so later binds reuse the references.
     */
    public static class FavoriteViewHolder extends RecyclerView.ViewHolder {
        View view;
        CircleNetworkImageView head;
        TextView nick;
        TextView favorite_status;
        TextView post_date;
        TextView post_title;
        ImageView post_cover;
        ImageView iv_favorite;
        ImageView iv_praise;
        TextView comment_counts;
        TextView praise_counts;
        LinearLayout ll_favorite;
        LinearLayout ll_comment;
        LinearLayout ll_praise;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            head = itemView.findViewById(R.id.post_author_head);
            nick = itemView.findViewById(R.id.post_author_nick);
            post_date = itemView.findViewById(R.id.post_date);
            post_cover = itemView.findViewById(R.id.postCover);
            post_title = itemView.findViewById(R.id.postTitle);
            iv_favorite = itemView.findViewById(R.id.iv_favorite);
            iv_praise = itemView.findViewById(R.id.iv_praise);
            favorite_status = itemView.findViewById(R.id.favorite_state);
            comment_counts = itemView.findViewById(R.id.comment_count);
            praise_counts = itemView.findViewById(R.id.praise_count);
            ll_favorite = itemView.findViewById(R.id.ll_favorite);
            ll_comment = itemView.findViewById(R.id.ll_comment);
            ll_praise = itemView.findViewById(R.id.ll_praise);
        }
    }
}
