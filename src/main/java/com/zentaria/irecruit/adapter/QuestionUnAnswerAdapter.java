/*
 * Lists unanswered questions, one row per QuestionUnAnswerBean, each with a reply panel that a
 * button opens and shuts. Sending passes the question's message id and the trimmed typed answer to
 * the SubmitListener given through setSubmitListener, and the adapter does no sending of its own.
 * Rows reuse recycled views through a ViewHolder kept in the view's tag.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.QuestionUnAnswerBean;

import java.util.List;

public class QuestionUnAnswerAdapter extends BaseAdapter {
    private List<QuestionUnAnswerBean> mDatas;
    private LayoutInflater inflater;
    private SubmitListener submitListener;

    public QuestionUnAnswerAdapter(Context context, List<QuestionUnAnswerBean> mDatas){
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // Final so the click listeners created below can reach this row's views.
        final ViewHolder holder;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.frg_question_unanswer_item,null);
            holder = new ViewHolder();
            holder.stuName = (TextView) convertView.findViewById(R.id.stuName);
            holder.stuClass = (TextView) convertView.findViewById(R.id.stuClass);
            holder.questionTime = (TextView) convertView.findViewById(R.id.questionTime);
            holder.questionDetail = (TextView) convertView.findViewById(R.id.questionDetail);
            holder.answerDetail = (EditText) convertView.findViewById(R.id.answerDetail);
            holder.btn_answer = (Button) convertView.findViewById(R.id.btn_answer);
            holder.btn_send = (Button) convertView.findViewById(R.id.btn_send);
            holder.ll_answer = (LinearLayout) convertView.findViewById(R.id.ll_answer);
            holder.ll_outer = (LinearLayout) convertView.findViewById(R.id.ll_outer);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final QuestionUnAnswerBean bean = mDatas.get(position);
        holder.stuName.setText(bean.getStuName());
        holder.stuClass.setText(bean.getAccountNo());
        holder.questionTime.setText(bean.getQuestionTime());
        holder.questionDetail.setText(bean.getQuestionDetail());
        // Clearing the answer box and hiding the panel on every bind keeps a recycled row from
        // showing text typed, or a panel opened, for another question.
        holder.answerDetail.setText("");
        holder.ll_answer.setVisibility(View.GONE);

        // Listeners are replaced on every bind, so a recycled row's buttons act on the current
        // bean rather than on the one the row first showed.
        holder.btn_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel's current visibility decides the toggle: when shown it is hidden and
                // the button reads "回复" (reply), otherwise it is shown and the button reads "取消"
                // (cancel).
                if(holder.ll_answer.isShown()){
                    holder.btn_answer.setText("回复");
                    holder.ll_answer.setVisibility(View.GONE);
                } else {
                    holder.btn_answer.setText("取消");
                    holder.ll_answer.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, tapping send does nothing; an empty answer is still passed
                // on, as an empty string after trimming.
                if(submitListener != null)
                    submitListener.submitContent(bean.getMsgID(),holder.answerDetail.getText().toString().trim());
            }
        });

        return convertView;
    }

    static class ViewHolder{
        TextView stuName;
        TextView stuClass;
        TextView questionTime;
        TextView questionDetail;
        EditText answerDetail;
        Button btn_answer;
        Button btn_send;
        LinearLayout ll_answer;
        LinearLayout ll_outer;
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * Callback for sending an answer, where msgID comes from the bean and content is the trimmed
     * answer text.
     */
    public interface SubmitListener{
        void submitContent(String msgID, String content);
    }
}
