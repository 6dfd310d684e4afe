/*
 * Lists the user's comments in a RecyclerView: each row shows the post author's avatar, nick and
 * date, the post title or comment content, a nested list of responses, and a "view all N comments"
 * prompt when the total exceeds the loaded responses. Each response becomes one styled line built
 * in a shared StringBuilder and coloured with spans: nicks in a blue resolved once in the
 * constructor, the reply marker and content in black, the date in a support colour. Row and prompt
 * clicks reach an OnItemClickListener only if it was set before the row bound.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.livingcircle.bean.PostCommentBean;
import com.zentaria.irecruit.livingcircle.bean.ResponseCommentBean;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.List;

public class MyCommentsRvAdapter extends RecyclerView.Adapter<MyCommentsRvAdapter.CommentViewHolder> {
    private Context context;
    private List<PostCommentBean> postCommentBeanList;
    private OnItemClickListener onItemClickListener;
    private int blue_color;
    /**
     * One builder is reused for every response line; each onBind clears it first, so its contents
     * are valid only within a single bind.
     */
    private StringBuilder stringBuilder;

    /**
     * ItemClick receives row taps with the bound position; checkAllComments receives taps on the
     * view-all prompt.
     */
    public interface OnItemClickListener {
        void ItemClick(View view, int position);

        void checkAllComments(int position);
    }

    public MyCommentsRvAdapter(Context context, List<PostCommentBean> postCommentBeans) {
        this.context = context;
        this.postCommentBeanList = postCommentBeans;
        this.stringBuilder = new StringBuilder("");
        blue_color = context.getResources().getColor(R.color.blue02);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(context).inflate(R.layout.comments_rvlist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, final int position) {
        PostCommentBean postCommentBean = postCommentBeanList.get(position);
        holder.nick.setText(postCommentBean.getPostAuthorNick());
        holder.date.setText(postCommentBean.getCreateDate());
        // A null or empty post title falls back to the comment's own content.
        holder.post_title.setText(TextUtils.isEmpty(postCommentBean.getPostTitle()) ? postCommentBean.getCommentContent() : postCommentBean.getPostTitle());
        if (postCommentBean.getResponseList() != null && !postCommentBean.getResponseList().isEmpty()) {
            // A new nested adapter is built on every bind over this row's response list.
            holder.comments.setAdapter(new NestFullListViewAdapter<ResponseCommentBean>(R.layout.comments_response_nestlv_item, postCommentBean.getResponseList()) {
                @Override
                public void onBind(int position, ResponseCommentBean item, NestFullViewHolder holder) {
                    stringBuilder.delete(0, stringBuilder.length());
                    // Line layout is former nick, optional " 回复 " plus latter nick, ": ", content,
                    // two spaces, date; with former "Ann", latter "Bo", content "ok" and date "d1"
                    // the text is "Ann 回复 Bo: ok  d1", 17 characters.
                    stringBuilder.append(item.getFormerPersonNick());
                    if (!TextUtils.isEmpty(item.getLatterPersonNick())) {
                        stringBuilder.append(" 回复 ").append(item.getLatterPersonNick());
                    }
                    stringBuilder.append(": ");
                    stringBuilder.append(item.getResponseContent()).append("  ").append(item.getResponseDate());
                    String text = stringBuilder.toString();
                    Spannable span = Spannable.Factory.getInstance().newSpannable(text);
                    // The former nick always starts the text, so its span runs from 0 to its
                    // length, 0 to 3 in the example; the nick must be non-null.
                    span.setSpan(new ForegroundColorSpan(blue_color), 0, item.getFormerPersonNick().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (!TextUtils.isEmpty(item.getLatterPersonNick())) {
                        // Positions come from indexOf, which returns the first occurrence; in the
                        // example "回复" spans 4 to 6 and "Bo" spans 7 to 9.
                        span.setSpan(new ForegroundColorSpan(Color.BLACK), text.indexOf("回复"), text.indexOf("回复") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        String nick_latter = item.getLatterPersonNick();
                        span.setSpan(new ForegroundColorSpan(blue_color), text.indexOf(nick_latter), text.indexOf(nick_latter) + nick_latter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    String content = item.getResponseContent();
                    // Content "ok" is found at 11 to 13 in the example; the content must be
                    // non-null.
                    span.setSpan(new ForegroundColorSpan(Color.BLACK), text.indexOf(content), text.indexOf(content) + content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The date is the tail of the text, so it is located by length rather than by
                    // search: 15 to 17 in the example.
                    span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.support_word_color)), text.length() - item.getResponseDate().length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextView textView = holder.getView(R.id.tv_former);
                    textView.setText(span);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            });
            holder.comments.setVisibility(View.VISIBLE);
        } else {
            holder.comments.setVisibility(View.GONE);
        }
        // When either value is null the prompt's visibility is left as the holder last had it.
        if (postCommentBean.getTtlCount() != null && postCommentBean.getResponseList() != null) {
            // ttlCount is parsed as an integer and throws NumberFormatException if not numeric;
            // with "5" and 2 loaded responses the prompt reads 查看全部5条评论 and is shown.
            if (Integer.parseInt(postCommentBean.getTtlCount()) > postCommentBean.getResponseList().size()) {
                holder.check_all_comments.setText("查看全部" + postCommentBean.getTtlCount() + "条评论");
                holder.check_all_comments.setVisibility(View.VISIBLE);
                if (onItemClickListener != null) {
                    holder.check_all_comments.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onItemClickListener.checkAllComments(position);
                        }
                    });
                }
            } else {
                holder.check_all_comments.setVisibility(View.GONE);
            }
        }

        // Reloads the avatar only when the URL tag differs, so a rebind with the same head skips
        // the network load. A null head URL differs from any set tag.
        if (TextUtils.isEmpty((String) holder.head.getTag()) || !((String) holder.head.getTag()).equals(postCommentBean.getPostAuthorHead())) {
            holder.head.setDefaultImageResId(R.drawable.a000063);
            holder.head.setErrorImageResId(R.drawable.a000063);
            holder.head.setImageUrl(postCommentBean.getPostAuthorHead(), App.getInstance().getImageLoader());
            holder.head.setTag(postCommentBean.getPostAuthorHead());
        }
        // Attached only when a listener is set; the position is the one captured at this bind.
        if (onItemClickListener != null) {
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.ItemClick(holder.view, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return postCommentBeanList == null ? 0 : postCommentBeanList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Child views are found once per inflated row; the head's tag later holds the last loaded
     * avatar URL.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        View view;
        CircleNetworkImageView head;
        TextView nick;
        TextView post_title;
        TextView date;
        NestFullListView comments;
        TextView check_all_comments;

        public CommentViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            head = itemView.findViewById(R.id.postAuthorHead);
            nick = itemView.findViewById(R.id.postAuthorNick);
            date = itemView.findViewById(R.id.postDate);
            post_title = itemView.findViewById(R.id.comment_post_title);
            comments = itemView.findViewById(R.id.post_comments);
            check_all_comments = itemView.findViewById(R.id.tv_all_comments);
        }
    }
}
