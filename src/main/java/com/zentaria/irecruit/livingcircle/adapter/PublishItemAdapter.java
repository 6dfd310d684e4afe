/*
 * Shows posts in a RecyclerView: author avatar, nick, date, title or content with an optional
 * state prefix, favorite and praise state with counts, and a row of content images. Image sizes
 * are computed once in the constructor from the screen width, so a row fits three images with
 * gaps. Taps on the row and on the comment, praise and favorite areas go to one
 * OnMenuClickListener, and are wired only if that listener was set before the row was bound.
 * Praise and favorite taps flip the flag on the PostDetailBean itself before reporting the new
 * value, so the list data and the reported state stay in step.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.frg.FrgFullImage;
import com.zentaria.irecruit.livingcircle.base.OnMenuClickListener;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.List;

public class PublishItemAdapter extends RecyclerView.Adapter<PublishItemAdapter.ItemViewHolder> {

    private Context context;
    private List<PostDetailBean> mDatas;
    private OnMenuClickListener onMenuClickListener;
    /**
     * Width of one image when three share a row.
     */
    private int imageItemWidth;
    private int imageItemHeight;
    private int rightMargin;

    public PublishItemAdapter(Context context, List<PostDetailBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        // Screen width minus four 10-dp gaps, split in three; e.g. on a 1080 px screen where
        // dip2px(context, 10) returns 30 this gives (1080 - 120) / 3 = 320.
        imageItemWidth = (int) ((context.getResources().getDisplayMetrics().widthPixels - AppUtil.dip2px(context, 10) * 4) * 1.0f / 3);
        imageItemHeight = AppUtil.dip2px(context, 115);
        // Gap placed after each image in rows that hold several images.
        rightMargin = AppUtil.dip2px(context,10);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.recyclerlv_pulish_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {

        final PostDetailBean item = mDatas.get(position);
        holder.provider_nick.setText(item.getPostNick());
        holder.time_to_now.setText(item.getCreateDate());

        // 判断发布内容是否存在标题
        if (TextUtils.isEmpty(item.getPostTitle())) {
            // A non-empty state is shown as a bracketed prefix; e.g. state "X" and text "hello"
            // give "[X] hello".
            if (!"".equals(item.getState())) {
                holder.publish_title.setText(new StringBuffer("[").append(item.getState()).append("] ").append(item.getPostContent()).toString());
            } else {
                holder.publish_title.setText(item.getPostContent());
            }
            holder.publish_text_content.setVisibility(View.GONE);
        } else {
            holder.publish_text_content.setVisibility(View.VISIBLE);
            if(!"".equals(item.getState())){
                holder.publish_title.setText(new StringBuffer("[").append(item.getState()).append("] ").append(item.getPostTitle()).toString());
            }else{
                holder.publish_title.setText(item.getPostTitle());
            }
            holder.publish_text_content.setText(item.getPostContent());
        }

        // 收藏flag
        if (item.getFavoriteFlag().equals("0")) {
            holder.tv_favorite.setText("收藏");
            holder.tv_favorite.setTextColor(context.getResources().getColor(R.color.defaultTextColor));
            holder.iv_favorite.setImageResource(R.mipmap.favorite_default);
        } else {
            holder.tv_favorite.setText("已收藏");
            holder.tv_favorite.setTextColor(context.getResources().getColor(R.color.pressed_yellow));
            holder.iv_favorite.setImageResource(R.mipmap.favorite_pressed);
        }

        // 点赞flag
        if (item.getPraisesFlag().equals("0")) {
            holder.iv_praise.setImageResource(R.mipmap.praise_default);
        } else {
            holder.iv_praise.setImageResource(R.mipmap.praise_pressed);
        }

        // 设置评论和点赞数量
        holder.tv_evaluate.setText(item.getCommentCounts());
        holder.tv_prize.setText(item.getPraiseCounts());


        // 发布图片：图片数量为1的和多于1的，宽度不同

        if (item.getContentPics() != null && !item.getContentPics().isEmpty()) {
            // A new image adapter is set on each bind, holding this post's own picture list.
            holder.content_imgs.setAdapter(new NestFullListViewAdapter<String>(R.layout.simple_image_item, item.getContentPics()) {
                @Override
                public void onBind(final int index, final String url, NestFullViewHolder itemHolder) {
                    ImageView imageView = itemHolder.getView(R.id.imageView);
                    LinearLayout.LayoutParams layoutParams;

                    // A single picture spans three column widths, e.g. 3 × 320 = 960 px in the
                    // example above, and is centre-cropped with a 10-dp left margin; with several
                    // pictures each one takes one column.
                    if (item.getContentPics().size() == 1) {  // 图片数量为1时
                        layoutParams = new LinearLayout.LayoutParams(imageItemWidth * 3, imageItemHeight);
                        layoutParams.leftMargin = AppUtil.dip2px(context, 10);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(imageItemWidth, imageItemHeight);
                        if (index < item.getContentPics().size()) {
                            layoutParams.rightMargin = rightMargin;
                        }
                    }
                    imageView.setLayoutParams(layoutParams);

                    imageView.setTag(index);
                    AppUtil.loadListImage(index, imageView, R.drawable.image_default, url);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping a picture opens it full screen in FrgFullImage with its URL
                            // marked as a network image; this happens only when a menu listener is
                            // set, and context must be an Activity for the cast to succeed.
                            if (onMenuClickListener != null) {
                                Bundle arguments = new Bundle();
                                arguments.putString("bitmapPath", url);
                                arguments.putString("type", "network");
                                FrgFullImage frgFullImage = FrgFullImage.newInstance(context, arguments);
                                frgFullImage.show(((Activity) context).getFragmentManager(), "1");
                            }
                        }
                    });
                }
            });
            holder.content_imgs.setVisibility(View.VISIBLE);
        } else {
            holder.content_imgs.setVisibility(View.GONE);
        }

        // 用户头像
        if (TextUtils.isEmpty((String) holder.provider_head.getTag())
                || !((String) holder.provider_head.getTag()).equals(item.getHeadUrl())) {
            holder.provider_head.setDefaultImageResId(R.drawable.a000063);
            holder.provider_head.setErrorImageResId(R.drawable.a000063);
            holder.provider_head.setImageUrl(item.getHeadUrl(), App.getInstance().getImageLoader());
            holder.provider_head.setTag(item.getHeadUrl());
        }

        // Listeners are attached only when onMenuClickListener is already set at bind time;
        // setting it later affects only rows bound afterwards.
        if (onMenuClickListener != null) {
            // 触发点击: 生活圈发贴点击事件
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position and item captured here belong to this bind, so after the list
                    // changes a row must be bound again before its clicks report the right post.
                    onMenuClickListener.itemClick(holder.view, position, item.getPostId());
                }
            });
            // 触发点击：评论点击事件
            holder.ll_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuClickListener.comment(holder.ll_comment, position, item.getPostId(), item.getCommentCounts());
                }
            });
            // 触发点击：点赞点击事件
            holder.ll_praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 只有状态为""的帖子才能收藏和点赞
                    if ("".equals(item.getState())) {
                        // The bean's flag is flipped first and the new value ("1" or "0") passed
                        // on; this method does not redraw the icon, which changes when the row is
                        // bound again.
                        if (item.getPraisesFlag().equals("0")) {
                            item.setPraisesFlag("1");
                            onMenuClickListener.praise(holder.ll_praise, position, item.getPostId(), "1");
                        } else {
                            item.setPraisesFlag("0");
                            onMenuClickListener.praise(holder.ll_praise, position, item.getPostId(), "0");
                        }
                    } else {
                        Toast.makeText(context,"未审核通过的帖子不能进行点赞收藏操作",Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // 触发点击：收藏点击事件
            holder.ll_favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 只有状态为""的帖子才能收藏和点赞
                    if ("".equals(item.getState())) {
                        // Same toggle as praise, on the favorite flag; e.g. a stored "0" becomes
                        // "1" and "1" is reported.
                        if (item.getFavoriteFlag().equals("0")) {
                            item.setFavoriteFlag("1");
                            onMenuClickListener.favorite(holder.ll_favorite, position, item.getPostId(), "1");
                        } else {
                            item.setFavoriteFlag("0");
                            onMenuClickListener.favorite(holder.ll_favorite, position, item.getPostId(), "0");
                        }
                    } else {
                        Toast.makeText(context,"未审核通过的帖子不能进行点赞收藏操作",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Call before rows are bound; rows bound earlier do not gain click handling from it.
     */
    public void setOnMenuClickListener(OnMenuClickListener menuClickListener) {
        this.onMenuClickListener = menuClickListener;
    }


    /**
     * Holds each row's views, looked up once per inflated row so that binds only set values.
     */
    public static class ItemViewHolder extends ViewHolder {

        TextView state;
        TextView provider_nick;     // 昵称
        TextView time_to_now;
        TextView publish_title;
        TextView publish_text_content;
        TextView tv_favorite;
        TextView tv_evaluate;
        TextView tv_prize;
        ImageView iv_favorite;
        ImageView iv_praise;
        CircleNetworkImageView provider_head;
        View view;
        NestFullListView content_imgs;
        LinearLayout ll_favorite;
        LinearLayout ll_comment;
        LinearLayout ll_praise;

        public ItemViewHolder(View view) {
            super(view.getContext(), view);
            this.view = view;
            provider_head = view.findViewById(R.id.provider_head); // 用户头像
            provider_nick = view.findViewById(R.id.provider_nick); // 用户昵称
            time_to_now = view.findViewById(R.id.time_to_now);  //发布时间
            publish_title = view.findViewById(R.id.publish_title);
            publish_text_content = view.findViewById(R.id.publish_text_content); //发布主要内容
            tv_favorite = view.findViewById(R.id.favorite_state); //收藏状态
            tv_evaluate = view.findViewById(R.id.comment_count);  //评论数量
            tv_prize = view.findViewById(R.id.praise_count); //点赞数量
            iv_favorite = view.findViewById(R.id.iv_favorite);
            iv_praise = view.findViewById(R.id.iv_praise);
            content_imgs = view.findViewById(R.id.content_imgs); //图片列表
            ll_favorite = view.findViewById(R.id.ll_favorite); // 收藏行
            ll_comment = view.findViewById(R.id.ll_comment); // 评论行
            ll_praise = view.findViewById(R.id.ll_praise); // 点赞行
        }
    }
}
