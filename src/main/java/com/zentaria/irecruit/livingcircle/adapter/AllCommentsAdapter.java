/*
 * Renders each ResponseCommentBean as one styled line in a RecyclerView: author nickname, an
 * optional reply target, the content, the date and, when the author id equals App's getSysUserID,
 * a trailing delete label. onBindViewHolder first assembles the plain string in one shared
 * StringBuilder. It then finds each part by length or indexOf and lays colour, click and size
 * spans over it. Taps on the whole line go to the OnCommentsClickListener given through
 * setOnCommentsClickListener, which must be set before rows are bound to take effect.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.livingcircle.bean.ResponseCommentBean;

import java.util.List;

public class AllCommentsAdapter extends RecyclerView.Adapter<AllCommentsAdapter.AllCommentViewHolder> {

    private Context context;
    private List<ResponseCommentBean> mDatas;
    private OnCommentsClickListener onCommentsClickListener;
    /**
     * Scratch buffer reused for every row; it carries nothing between binds because
     * onBindViewHolder empties it first.
     */
    private StringBuilder stringBuilder;

    public AllCommentsAdapter(Context context, List<ResponseCommentBean> mDatas ) {
        this.context = context;
        this.mDatas = mDatas;
        stringBuilder = new StringBuilder("");
    }

    @Override
    public AllCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AllCommentViewHolder(LayoutInflater.from(context).inflate(R.layout.simple_textview_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final AllCommentViewHolder holder, final int position) {
        ResponseCommentBean bean = mDatas.get(position);
        // Clear the shared builder so the previous row's text is not prefixed to this one.
        stringBuilder.delete(0,stringBuilder.length());
        stringBuilder.append(bean.getFormerPersonNick());
        // The reply segment is added only when a target nickname is present; null or empty gives
        // "A: hi  t" instead of "A 回复 B: hi  t".
        if (!TextUtils.isEmpty(bean.getLatterPersonNick()))
            stringBuilder.append(" 回复 ").append(bean.getLatterPersonNick());
        stringBuilder.append(": ");
        stringBuilder.append(bean.getResponseContent());
        stringBuilder.append("  ");
        stringBuilder.append(bean.getResponseDate());
        // getFormerPersonId must be non-null or this throws; on a match, five spaces and the
        // two-character delete label end the line, which the delete spans below rely on.
        if (bean.getFormerPersonId().equals(App.getInstance().getSysUserID()))
            stringBuilder.append("     ").append("删除");
        String tem_str = stringBuilder.toString();

        Spannable spannable = Spannable.Factory.getInstance().newSpannable(tem_str);//开发者制定的文本内容
        // The author nickname always starts at index 0, so its blue span runs from 0 to the
        // nickname length; a null nickname throws here.
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue02)), 0, bean.getFormerPersonNick().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置回复关系人颜色
        String str_nick = bean.getLatterPersonNick();
        if (!TextUtils.isEmpty(str_nick)) {
            // Colours the first "回复" in the line, which is the separator unless the author
            // nickname itself contains those characters.
            spannable.setSpan(new ForegroundColorSpan(Color.BLACK), tem_str.indexOf("回复"), tem_str.indexOf("回复") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Skips the three characters of "回复 " to land on the target nickname; for "A 回复 Bob:
            // hi" the match is at 2, so nu is 5 and the span 5 to 9 covers "Bob:", colon included.
            int nu = tem_str.indexOf("回复 "+str_nick)+3;
            spannable.setSpan(new ForegroundColorSpan(Color.BLACK), nu, nu + str_nick.length()+1 ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 设置回复内容颜色
        String tem_1 = bean.getResponseContent();
        // The content span starts at the first place the content text occurs anywhere in the line
        // and runs for the content's length.
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), tem_str.indexOf(tem_1), tem_str.indexOf(tem_1) + tem_1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 删除点击
        if (bean.getFormerPersonId().equals(App.getInstance().getSysUserID())){
            // Tapping the delete label shows a short "Clicked!" toast.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(context, "Clicked!" , Toast.LENGTH_SHORT).show();
                }
            };
            // Overrides the paint so the delete label is drawn in blue02 with no underline.
            UnderlineSpan underlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(context.getResources().getColor(R.color.blue02));//设置文字颜色
                    ds.setUnderlineText(false);//不显示下划线
                }
            };
            // The delete label is the last two characters, so each of its spans runs from length-2
            // to length; this only lines up because the same id check above appended it.
            spannable.setSpan(clickableSpan,tem_str.length()-2,tem_str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(underlineSpan,tem_str.length()-2,tem_str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 14 with dip set to true sizes the label at 14dp, smaller than the 16dp given to the
            // whole view below.
            spannable.setSpan(new AbsoluteSizeSpan(14, true),tem_str.length()-2,tem_str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 设置时间颜色
        int index = tem_str.indexOf(bean.getResponseDate());
        // The date span is placed at the first occurrence of the date text in the line.
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.support_word_color)), index, index + bean.getResponseDate().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.textView.setText(spannable);
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        holder.textView.setLineSpacing(3,1.1f);
        // LinkMovementMethod routes touches to the ClickableSpan; without it the delete label
        // would not respond.
        holder.textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Attached only if a listener exists at bind time, and it reports the position captured at
        // bind.
        if (onCommentsClickListener != null) {
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCommentsClickListener.commentClick(holder.textView, position);
                }
            });
        }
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
     * Holds the single TextView looked up once per inflated row.
     */
    public static class AllCommentViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public AllCommentViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Callback contract for row taps; only commentClick is invoked from this adapter.
     */
    public interface OnCommentsClickListener { void commentClick(View view, int position); void deleteComments(View view, int position); }

}
