/*
 * Binds a RecyclerView of posts awaiting audit, one row per PostDetailBean showing the author's
 * nickname, creation date, title and content, a nested grid of content pictures and a round
 * avatar. Each bind hides the options bar, rebuilds the picture adapter and reloads the avatar
 * only when its URL has changed. Row taps go to the OnItemClickListener set through
 * setItemClickListener. It must be set before rows are bound, because the handler is attached only
 * at bind time.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.List;

public class PostAuditAdapter extends RecyclerView.Adapter<PostAuditAdapter.ItemViewHolder> {

    private List<PostDetailBean> mDatas;
    private OnItemClickListener itemClickListener;
    private Context context ;
    private int imageItemWidth;
    private int imageItemHeight;
    private int rightMargin;

    public PostAuditAdapter(Context context,List<PostDetailBean> data){
        this.context = context;
        this.mDatas = data;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Three cells split the screen width after four gaps of AppUtil.dip2px(context,10); if
        // that gives 30 on a 1080-pixel screen, each cell is (1080 - 120) / 3 = 320 pixels, while
        // the height is the fixed dip2px value for 115.
        imageItemWidth = (int)((dm.widthPixels- AppUtil.dip2px(context,10)*4)*1f/3);
        imageItemHeight = AppUtil.dip2px(context,115);
        rightMargin = AppUtil.dip2px(context,10);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.recyclerlv_pulish_items,viewGroup,false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // The options bar is hidden on every bind, so recycled rows never show it.
        holder.ll_options.setVisibility(View.GONE);
        final PostDetailBean item = mDatas.get(position);

        holder.provider_nick.setText(item.getPostNick());
        holder.time_to_now.setText(item.getCreateDate());

        // Without a title, the content moves into the title view and the second text view is
        // hidden; with a title, the title and content each get their own view.
        if(TextUtils.isEmpty(item.getPostTitle())){
                holder.publish_text_content.setVisibility(View.GONE);
                holder.publish_title.setText(item.getPostContent());
        }else {
                holder.publish_text_content.setVisibility(View.VISIBLE);
                holder.publish_title.setText(item.getPostTitle());
                holder.publish_text_content.setText(item.getPostContent());
        }

        // A null or empty picture list hides the grid; otherwise a new nested adapter is created
        // on each bind, so recycled rows never keep another post's pictures.
        if(null != item.getContentPics() && !item.getContentPics().isEmpty() ){
            holder.content_imgs.setAdapter(new NestFullListViewAdapter<String>(R.layout.simple_image_item,item.getContentPics()) {
                @Override
                public void onBind(final int pos, final String url, NestFullViewHolder holder) {
                    final ImageView imageView = holder.getView(R.id.imageView);
                    // Every picture uses the same cell size with a right margin, and the cell
                    // index is stored as the tag and passed to AppUtil.loadListImage with the
                    // placeholder drawable.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageItemWidth, imageItemHeight);
                    if( pos < item.getContentPics().size()){
                        params.rightMargin = rightMargin;
                    }
                    imageView.setLayoutParams(params);
                    imageView.setTag(pos);
                    AppUtil.loadListImage(pos, imageView,R.drawable.image_default, url);
                }
            });
            holder.content_imgs.setVisibility(View.VISIBLE);
        }else {
            holder.content_imgs.setVisibility(View.GONE);
        }

        // The avatar is reloaded only when the recycled view's tag differs from this post's head
        // URL, which avoids refetching the same image on rebind. A null head URL differs from any
        // set tag, so the default avatar is shown.
        if(TextUtils.isEmpty((String)holder.provider_head.getTag()) || !((String)holder.provider_head.getTag()).equals(item.getHeadUrl())){
            holder.provider_head.setDefaultImageResId(R.drawable.a000063);
            holder.provider_head.setErrorImageResId(R.drawable.a000063);
            holder.provider_head.setImageUrl(item.getHeadUrl(), App.getInstance().getImageLoader());
            holder.provider_head.setTag(item.getHeadUrl());
        }
        // A listener set after binding is not attached until the row binds again; the click
        // reports the row view and the position captured at bind time.
        if(null != itemClickListener){
                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onItemClick(holder.view,position);
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mDatas == null? 0 : mDatas.size();
    }

    /**
     * Caches the row views, looked up once per inflated item so binding skips repeated lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        View view;
        CircleNetworkImageView provider_head;
        TextView provider_nick;
        TextView time_to_now;
        TextView publish_title;
        TextView publish_text_content;
        NestFullListView content_imgs;
        LinearLayout ll_options;
        TextView state;

        public ItemViewHolder(View itemView){
            super(itemView);
            this.view = itemView;
            provider_head = itemView.findViewById(R.id.provider_head);
            provider_nick = itemView.findViewById(R.id.provider_nick);
            time_to_now = itemView.findViewById(R.id.time_to_now);
            publish_title = itemView.findViewById(R.id.publish_title);
            publish_text_content = itemView.findViewById(R.id.publish_text_content);
            content_imgs = itemView.findViewById(R.id.content_imgs);
            ll_options = itemView.findViewById(R.id.ll_options);
        }
    }

    public void setItemClickListener(OnItemClickListener l){
        this.itemClickListener = l;
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int pos);
    }
}
