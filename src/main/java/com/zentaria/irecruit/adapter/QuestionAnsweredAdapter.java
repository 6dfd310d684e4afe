/*
 * Binds a list of answered questions to rows. Each row shows the student's name, account number,
 * question time and text, and the answering teacher, answer time and answer text. getView inflates
 * frg_question_answered_item only when no recycled view is given. It keeps the seven text views in
 * a ViewHolder set as the view's tag, then fills them from the bean at the requested position.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.QuestionAnsweredBean;

import java.util.List;

/**
 * 已回答问题列表的适配器
 */

public class QuestionAnsweredAdapter extends BaseAdapter {

    private List<QuestionAnsweredBean> mDatas;
    private LayoutInflater inflater;

    /**
     * The list is held by reference, so later changes to it reach the list view only after
     * notifyDataSetChanged.
     */
    public QuestionAnsweredAdapter(Context context, List<QuestionAnsweredBean> datas){
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows and never asks getItem or getView
        // for a position.
        if(mDatas == null){
            return 0;
        }else {
            return mDatas.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.frg_question_answered_item,null);
            holder = new ViewHolder();
            holder.stuName = (TextView) convertView.findViewById(R.id.stuName);
            holder.stuClass = (TextView) convertView.findViewById(R.id.stuClass);
            holder.questionTime = (TextView) convertView.findViewById(R.id.questionTime);
            holder.questionDetail = (TextView) convertView.findViewById(R.id.questionDetail);
            holder.answerTeacher = (TextView) convertView.findViewById(R.id.answerTeacher);
            holder.answerTime = (TextView) convertView.findViewById(R.id.answerTime);
            holder.answerDetail = (TextView) convertView.findViewById(R.id.answerDetail);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All seven fields are set on every call, so a recycled row shows no values left from its
        // previous position.
        QuestionAnsweredBean bean = mDatas.get(i);
        holder.stuName.setText(bean.getStuName());
        // 班级一栏显示账号
        holder.stuClass.setText(bean.getAccountNo());
        holder.questionTime.setText(bean.getQuestionTime());
        holder.questionDetail.setText(bean.getQuestionDetail());
        holder.answerTeacher.setText(bean.getAnswerTeacher());
        holder.answerTime.setText(bean.getAnswerTime());
        holder.answerDetail.setText(bean.getAnswerDetail());
        return convertView;
    }

    /**
     * Static, so holders keep no reference to the adapter instance.
     */
    static class ViewHolder{
        TextView stuName,stuClass,questionTime,questionDetail,answerTeacher,answerTime,answerDetail;
    }
}
