/*
 * Binds a RecyclerView of date groups, where each row shows a day and month label above a nested
 * list of the user's posts for that date. For each group a fresh NestFullListViewAdapter binds the
 * posts, and for each post with pictures a second nested adapter lays out the image cells. Praise,
 * comment, item and image taps all go through the OnMenuClickListener stored by
 * setOnMenuClickListener. That listener should be set before rows are bound, since praise and
 * comment handlers are attached only when it is present at bind time.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.zentaria.irecruit.frg.FrgFullImage;
import com.zentaria.irecruit.livingcircle.base.OnMenuClickListener;
import com.zentaria.irecruit.livingcircle.bean.MyPostGroupByDate;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.List;

public class MyPostRvAdapter extends RecyclerView.Adapter<MyPostRvAdapter.MyPostViewHolder> {

    private Context context;
    private List<MyPostGroupByDate> mDatas;
    /**
     * Read both when rows are bound and inside click handlers; a null value leaves the praise and
     * comment areas without handlers.
     */
    private OnMenuClickListener onMenuClickListener;
    int imageItemWidth;
    int imageItemHeight;
    int rightMargin;

    public MyPostRvAdapter(Context context, List<MyPostGroupByDate> adas){
        this.context = context;
        this.mDatas = adas;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Three cells share the screen width left after a 60-unit inset and four 10-unit gaps,
        // each converted by AppUtil.dip2px; on a 1080-pixel screen where dip2px gives 180 for 60
        // and 30 for 10, this is (1080 - 180 - 120) / 3 = 260 pixels.
        imageItemWidth = (int)((dm.widthPixels - AppUtil.dip2px(context,60) - AppUtil.dip2px(context,10)*4)*1f/3);
        // The height adds 10 raw pixels, not a dip2px value, so cells come out slightly taller
        // than wide: 270 in the example above.
        imageItemHeight = imageItemWidth + 10;
        rightMargin = AppUtil.dip2px(context,10);
    }

    @Override
    public MyPostViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.myposts_list_item,viewGroup,false);
        return new MyPostViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyPostViewHolder holder, final int pos) {
        // A new nested adapter is built on every bind, so the post rows always match the current
        // group even when the holder is recycled.
        final MyPostGroupByDate mpgbd = mDatas.get(pos);
        holder.tv_day.setText(mpgbd.getDayName());
        holder.tv_month.setText(mpgbd.getMonthName());
        // Groups with a null or empty post list hide the nested list instead of binding an
        // adapter.
        if(null != mpgbd.getPostList() && !mpgbd.getPostList().isEmpty() ){
            holder.nest_posts.setAdapter(new NestFullListViewAdapter<PostDetailBean>(R.layout.mypost_nest_item,mpgbd.getPostList()) {
                @Override
                public void onBind(final int pos, final PostDetailBean mypost, final NestFullViewHolder cholder) {
                    cholder.setText(R.id.postTitle,mypost.getPostTitle());
                    cholder.setText(R.id.tv_status,mypost.getState());
                    cholder.setText(R.id.post_content,mypost.getPostContent());
                    final TextView tv = cholder.getView(R.id.reject_reason);
                    // A non-empty refuse reason shows the reason text and hides the options bar,
                    // so rejected posts get no praise or comment handlers.
                    if(!TextUtils.isEmpty(mypost.getRefuseReason())){
                        tv.setVisibility(View.VISIBLE);
                        tv.setText("拒绝理由： "+mypost.getRefuseReason());

                        cholder.setVisible(R.id.options_ll,false);
                    }else{
                        tv.setVisibility(View.GONE);
                        cholder.setVisible(R.id.options_ll,true);
                        cholder.setText(R.id.comment_count,mypost.getCommentCounts());
                        cholder.setText(R.id.praise_count,mypost.getPraiseCounts());
                        ImageView img = cholder.getView(R.id.iv_praise);
                        // The icon follows getFavoriteFlag: "1" shows the pressed image, and any
                        // other value, including null, shows the default.
                        if("1".equals(mypost.getFavoriteFlag())){
                            img.setImageResource(R.mipmap.praise_pressed);
                        }else{
                            img.setImageResource(R.mipmap.praise_default);
                        }
                        final LinearLayout ll_praise =  cholder.getView(R.id.ll_praise);
                        final LinearLayout ll_comment = cholder.getView(R.id.ll_comment);
                        // Handlers are attached only if a listener exists at this moment; setting
                        // one later has no effect on these rows until they are rebound.
                        if(null != onMenuClickListener){
                            ll_praise.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The flag is flipped on the bean before the callback, and the
                                    // new value, "1" or "0", is passed along so the listener knows
                                    // which way the praise went; the icon itself is not changed
                                    // here.
                                    if(mypost.getPraisesFlag().equals("0")) {
                                        mypost.setPraisesFlag("1");
                                        onMenuClickListener.praise(ll_praise,pos,mypost.getPostId(),"1");
                                    }else{
                                        mypost.setPraisesFlag("0");
                                        onMenuClickListener.praise(ll_praise,pos,mypost.getPostId(),"0");
                                    }
                                }
                            });
                            ll_comment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onMenuClickListener.comment(ll_comment,pos,mypost.getPostId(),mypost.getCommentCounts());
                                }
                            });
                        }
                    }
                    // Taps on the content text and on the container both report the convert view,
                    // the post index and the post id to itemClick.
                    View.OnClickListener dateItemClick = new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            onMenuClickListener.itemClick(cholder.getConvertView(),pos,mypost.getPostId());
                        }
                    };
                    cholder.setOnClickListener(R.id.post_content,dateItemClick);
                    cholder.setOnClickListener(R.id.rl_container,dateItemClick);

                    NestFullListView imgsContainer = cholder.getView(R.id.imgs_container);
                    // Posts without pictures hide the image container; otherwise a nested adapter
                    // binds one cell per picture URL.
                    if(null != mypost.getContentPics() && mypost.getContentPics().size() >0 ){
                        imgsContainer.setVisibility(View.VISIBLE);
                        imgsContainer.setAdapter(new NestFullListViewAdapter<String>(R.layout.simple_image_item,mypost.getContentPics()) {
                            @Override
                            public void onBind(final int pos, final String url, NestFullViewHolder holder) {
                                final ImageView imageView = holder.getView(R.id.imageView);
                                LinearLayout.LayoutParams params = null;
                                // A single picture gets a cell three standard widths wide (780
                                // pixels in the earlier example), with a left margin and center
                                // crop; two or more pictures each use the standard cell with a
                                // right margin.
                                if(mypost.getContentPics().size() == 1){
                                    int width = imageItemWidth*3 ;
                                    params = new LinearLayout.LayoutParams(width, imageItemHeight);
                                    params.leftMargin = AppUtil.dip2px(context,10);
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }else {
                                    params = new LinearLayout.LayoutParams(imageItemWidth, imageItemHeight);
                                    if( pos < mypost.getContentPics().size()){
                                        params.rightMargin = rightMargin;
                                    }
                                }
                                imageView.setLayoutParams(params);
                                // The tag holds the cell index, which AppUtil.loadListImage also
                                // receives along with the placeholder drawable.
                                imageView.setTag(pos);
                                AppUtil.loadListImage(pos, imageView,R.drawable.image_default, url);
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The full-screen viewer opens only when a menu listener
                                        // is set and receives the URL as bitmapPath with type
                                        // "network"; the context must be an Activity for the
                                        // fragment manager cast to succeed.
                                        if (null != onMenuClickListener) {

                                            Bundle bundle = new Bundle();
                                            bundle.putString("bitmapPath", url);
                                            bundle.putString("type", "network");
                                            FrgFullImage fragment = FrgFullImage.newInstance(context, bundle);
                                            fragment.show(((Activity) context).getFragmentManager(), "1");
                                        }
                                    }
                                });

                            }
                        });
                    }else {
                        imgsContainer.setVisibility(View.GONE);
                    }
                }
            });
            holder.nest_posts.setVisibility(View.VISIBLE);
        }else{
            holder.nest_posts.setVisibility(View.GONE);
        }
    }

    /**
     * Store the listener before the adapter binds rows, because praise and comment handlers are
     * attached only at bind time.
     */
    public void setOnMenuClickListener(OnMenuClickListener l){
        this.onMenuClickListener = l;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return null == mDatas ? 0 : mDatas.size();
    }

    /**
     * Caches the day, month and nested post list views, looked up once per inflated row.
     */
    public static class MyPostViewHolder extends RecyclerView.ViewHolder {
        TextView tv_day;
        TextView tv_month;
        NestFullListView nest_posts;

        public MyPostViewHolder(View itemView) {
            super(itemView);
            tv_day = itemView.findViewById(R.id.tv_day);
            tv_month = itemView.findViewById(R.id.tv_month);
            nest_posts = itemView.findViewById(R.id.nest_posts);
        }
    }
}
