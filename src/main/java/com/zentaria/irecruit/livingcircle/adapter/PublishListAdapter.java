/*
 * Fills a list of posts from PostDetailBean items. Each row shows the author's avatar and nick,
 * time, title, text, favorite label, comment and praise counts, plus an optional strip of content
 * pictures. The adapter reads the list it was given directly, so that list is the one to change
 * before notifying the adapter. getView builds or reuses a row through ViewHolder and then binds
 * one item to it. The picture strip gets a fresh nested adapter on each bind, sized by the picture
 * width computed once in the constructor.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.List;

public class PublishListAdapter extends BaseAdapter {
    private List<PostDetailBean> mDatas;
    private Context context;
    /**
     * Pixel width of each content picture, fixed at construction from the screen width.
     */
    private int imageItemWidth;

    public PublishListAdapter(Context context, List<PostDetailBean> list) {
        this.context = context;
        mDatas = list;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Three pictures share the screen width after four 10dp gaps; for example, a 1080px screen
        // where 10dp is 30px gives (1080 - 120) / 3 = 320px per picture.
        imageItemWidth = (int) ((metrics.widthPixels - (AppUtil.dip2px(context, 10) * 4)) * 1.0f / 3);
    }

    @Override
    public int getCount() {
        // A null list shows as empty instead of failing.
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
        ViewHolder holder;//帖子供应信息
        // A new row is inflated and its views looked up once, while a recycled row gets its holder
        // back from the tag. Every field set below must therefore be reset on each bind.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.recyclerlv_pulish_items, parent, false);
            holder.provider_head = convertView.findViewById(R.id.provider_head);
            holder.provider_nick = convertView.findViewById(R.id.provider_nick);
            holder.time_to_now = convertView.findViewById(R.id.time_to_now);
            holder.publish_title = convertView.findViewById(R.id.publish_title);
            holder.publish_text_content = convertView.findViewById(R.id.publish_text_content);
            holder.tv_favorite = convertView.findViewById(R.id.favorite_state);
            holder.tv_evaluate = convertView.findViewById(R.id.comment_count);
            holder.tv_prize = convertView.findViewById(R.id.praise_count);
            holder.content_imgs = convertView.findViewById(R.id.content_imgs);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PostDetailBean item = mDatas.get(position);
        holder.provider_nick.setText(item.getPostNick());
        holder.time_to_now.setText(item.getRefreshDate());
        holder.publish_title.setText(item.getPostTitle());
        holder.publish_text_content.setText(item.getPostContent());
        // As in PublishItemAdapter, anything other than "0" counts as favorited.
        holder.tv_favorite.setText(!item.getFavoriteFlag().equals("0") ? "已收藏" : "收藏");
        holder.tv_evaluate.setText(item.getCommentCounts());
        holder.tv_prize.setText(item.getPraiseCounts());
        // Posts with no pictures hide the strip, so a recycled row does not keep showing the
        // previous post's images.
        if (item.getContentPics() != null && !item.getContentPics().isEmpty()) {
            holder.content_imgs.setVisibility(View.VISIBLE);
            // A new nested adapter is built on each bind over this post's picture URLs, and its
            // onBind runs once per URL.
            holder.content_imgs.setAdapter(new NestFullListViewAdapter<String>(R.layout.simple_image_item, item.getContentPics()) {
                @Override
                public void onBind(int pos, String imageUrl, NestFullViewHolder holder) {
                    NetworkImageView iv_image = (NetworkImageView) holder.getView(R.id.imageView);
                    // Each picture is a fixed square plus 10 extra pixels of height, using the
                    // width from the constructor.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageItemWidth, imageItemWidth + 10);
                    if (pos < item.getContentPics().size())
                        layoutParams.rightMargin = AppUtil.dip2px(context, 10);
                    iv_image.setLayoutParams(layoutParams);
                    // Loading goes through the app-wide image loader held by App.
                    iv_image.setImageUrl(imageUrl, App.getInstance().getImageLoader());
                }
            });
        } else {
            holder.content_imgs.setVisibility(View.GONE);
        }

        // The head image reloads only when the URL changed since the last bind. A null head URL
        // differs from any set tag.
        if (TextUtils.isEmpty((String) holder.provider_head.getTag()) || !((String) holder.provider_head.getTag()).equals(item.getHeadUrl())) {
            // The same drawable is shown while loading and when loading fails.
            holder.provider_head.setDefaultImageResId(R.drawable.a000063);
            holder.provider_head.setErrorImageResId(R.drawable.a000063);
            holder.provider_head.setImageUrl(item.getHeadUrl(), App.getInstance().getImageLoader());
            // Storing the URL in the tag is what lets the check above skip reloading on the next
            // bind of the same post.
            holder.provider_head.setTag(item.getHeadUrl());
        }
        holder.tv_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return convertView;
    }

    /**
     * Holds the views of one row so getView looks them up only when the row is inflated.
     */
    static class ViewHolder {
        CircleNetworkImageView provider_head; //头像
        TextView provider_nick;
        TextView time_to_now; //距当前时间多长
        TextView publish_title; //供应标题
        TextView publish_text_content; //文本内容
        TextView tv_favorite;
        TextView tv_evaluate; //评论数
        TextView tv_prize; //点赞
        TextView state;
        NestFullListView content_imgs; //图片
    }
}
