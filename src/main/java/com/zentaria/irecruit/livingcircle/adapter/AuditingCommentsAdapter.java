/*
 * Shows each comment as a row with a selection icon driven by the bean's status, next to the same
 * styled comment line of nickname, optional reply target, content, date and own-comment delete
 * label. onBindViewHolder sets the icon and its tap handler first. It then assembles the text in a
 * shared StringBuilder and places colour, click and size spans by position. Taps on the icon go to
 * commentClick and taps on the delete label go to deleteComment of the OnCommentsClickListener.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.livingcircle.bean.ResponseCommentBean;

import java.util.List;

public class AuditingCommentsAdapter extends RecyclerView.Adapter<AuditingCommentsAdapter.AllCommentViewHolder> {

    private Context context;
    private List<ResponseCommentBean> mDatas;
    private OnCommentsClickListener onCommentsClickListener;
    /**
     * Reused scratch buffer; emptied at the start of every bind.
     */
    private StringBuilder stringBuilder;

    public AuditingCommentsAdapter(Context context, List<ResponseCommentBean> mDatas ) {
        this.context = context;
        this.mDatas = mDatas;
        stringBuilder = new StringBuilder("");
    }

    @Override
    public AllCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // comment_audit_items supplies both the tv_comment text and the iv_select icon the holder
        // looks up.
        return new AllCommentViewHolder(LayoutInflater.from(context).inflate(R.layout.comment_audit_items,parent,false));
    }

    @Override
    public void onBindViewHolder(final AllCommentViewHolder holder, final int position) {
        ResponseCommentBean bean = mDatas.get(position);
        // Status "1" shows the selected icon and any other value the deselected one; a null status
        // throws here.
        if (bean.getStatus().equals("1"))
            holder.ivSelect.setImageResource(R.mipmap.icon_item_selected);
        else
            holder.ivSelect.setImageResource(R.mipmap.icon_item_deselect);
        // The icon handler is attached only if a listener exists at bind time and reports the
        // position captured then; the status itself is not changed here.
        if (onCommentsClickListener != null) {
            holder.ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCommentsClickListener.commentClick(holder.ivSelect, position);
                }
            });
        }

        // Empty the shared builder before writing this row's line.
        stringBuilder.delete(0,stringBuilder.length());
        stringBuilder.append(bean.getFormerPersonNick());
        // The reply segment appears only for a non-empty target nickname.
        if (!TextUtils.isEmpty(bean.getLatterPersonNick()))
            stringBuilder.append(" 回复 ").append(bean.getLatterPersonNick());
        stringBuilder.append(": ");
        stringBuilder.append(bean.getResponseContent());
        stringBuilder.append("  ");
        stringBuilder.append(bean.getResponseDate());
        // The delete label is appended only when the author id equals App's getSysUserID; a null
        // author id throws.
        if (bean.getFormerPersonId().equals(App.getInstance().getSysUserID()))
            stringBuilder.append("     ").append("删除");
        String tem_str = stringBuilder.toString();

        Spannable spannable = Spannable.Factory.getInstance().newSpannable(tem_str);//开发者制定的文本内容
        // The author nickname sits at index 0, so its span runs from 0 to its length.
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue02)), 0, bean.getFormerPersonNick().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置回复关系人颜色
        String str_nick = bean.getLatterPersonNick();
        if (!TextUtils.isEmpty(str_nick)) {
            spannable.setSpan(new ForegroundColorSpan(Color.BLACK), tem_str.indexOf("回复"), tem_str.indexOf("回复") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // "回复 " is three characters, so nu points at the target nickname; the extra one in the
            // span length takes in the colon that follows it.
            int nu = tem_str.indexOf("回复 "+str_nick)+3;
            spannable.setSpan(new ForegroundColorSpan(Color.BLACK), nu, nu + str_nick.length()+1 ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 设置回复内容颜色
        String tem_1 = bean.getResponseContent();
        // The content span starts at the content's first occurrence in the line.
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), tem_str.indexOf(tem_1), tem_str.indexOf(tem_1) + tem_1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 删除点击
        if (bean.getFormerPersonId().equals(App.getInstance().getSysUserID())){
            // This checks for a listener at tap time, so one set after binding still receives
            // deleteComment with the text view and the bound position.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onCommentsClickListener != null)
                        onCommentsClickListener.deleteComment(holder.textView, position);
                }
            };
            // Draws the delete label in blue02 with no underline.
            UnderlineSpan underlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(context.getResources().getColor(R.color.blue02));//设置文字颜色
                    ds.setUnderlineText(false);//不显示下划线
                }
            };
            // The delete label is the last two characters of the line, so these spans run from
            // length-2 to length.
            spannable.setSpan(clickableSpan,tem_str.length()-2,tem_str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(underlineSpan,tem_str.length()-2,tem_str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Sizes the label at 14dp against the 16dp of the view.
            spannable.setSpan(new AbsoluteSizeSpan(14, true),tem_str.length()-2,tem_str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 设置时间颜色
        int index = tem_str.indexOf(bean.getResponseDate());
        // The date span is placed at the first occurrence of the date text.
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.support_word_color)), index, index + bean.getResponseDate().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.textView.setText(spannable);
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        holder.textView.setLineSpacing(2, 1.1f);
        // Needed for the ClickableSpan to receive taps; the text view itself gets no click
        // listener in this adapter.
        holder.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDatas == null ?0:mDatas.size();
    }

    public void setOnCommentsClickListener(OnCommentsClickListener onCommentsClickListener) {
        this.onCommentsClickListener = onCommentsClickListener;
    }

    /**
     * Looks up the comment text and selection icon once per inflated row.
     */
    public static class AllCommentViewHolder extends RecyclerView.ViewHolder {
        TextView textView; ImageView ivSelect;
        public AllCommentViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_comment);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }

    /**
     * commentClick is raised from the icon and deleteComment from the delete label.
     */
    public interface OnCommentsClickListener { void commentClick(View view, int position); void deleteComment(View view, int position); }

}
