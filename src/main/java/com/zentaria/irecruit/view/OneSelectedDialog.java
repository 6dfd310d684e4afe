/*
 * Wraps a single-column picker from the pickerview library. setData builds a new picker over the
 * value strings of the given ID/name beans and shows it at once. On confirm, it maps the chosen
 * index back to its bean, passes the key and value to the caller, then dismisses. The two
 * overloads differ only in whether a cancel callback is wired, and each call replaces the previous
 * picker and listener.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zentaria.irecruit.bean.IDandNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个选择器
 */
public class OneSelectedDialog {
    private OnSelectedLinstener mLinstener;
    private OnSelectedAndCancelLinstener mLinstener2;
    private Context mContext;
    private OptionsPickerView mPickerView;

    public OneSelectedDialog() {

    }

    /**
     * An empty list returns before anything is built or stored, so no picker appears and no
     * callback fires.
     */
    public void setData(Context context, final List<IDandNameBean> data, final OnSelectedAndCancelLinstener linstener ){
        if (data.size() == 0){
            return;
        }
        mContext = context;
        mLinstener2 = linstener;
        // The picker uses a black divider and centered text at size 20, and taps outside it do not
        // cancel it.
        mPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list whose values were loaded through setPicker, so
                // index 2 picks the third bean. A null key or value reaches the listener as an
                // empty string.
                IDandNameBean bean = data.get(options1);
                String key = bean.getKey()==null?"":bean.getKey();
                String value = bean.getValue()==null?"":bean.getValue();
                if (mLinstener2 != null) {
                    mLinstener2.onSelected(key, value);
                }
                dismiss();
            }
        }).setOnCancelClickListener(new View.OnClickListener() {//取消按钮被点击时回调
            @Override
            public void onClick(View v) {
                if (mLinstener2 != null){
                    mLinstener2.onCancel();
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();

        // The picker lists only each bean's value, in list order.
        List values = new ArrayList<>();
        for (IDandNameBean bean : data){
            values.add(bean.getValue());
        }

        mPickerView.setPicker(values);
        show();
    }

    /**
     * This overload has no cancel callback and stores mLinstener instead of mLinstener2. The
     * confirm handler reads the field when a row is chosen, not the parameter.
     */
    public void setData(Context context, final List<IDandNameBean> data, final OnSelectedLinstener linstener ){
        if (data.size() == 0){
            return;
        }
        mContext = context;
        mLinstener = linstener;
        mPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                IDandNameBean bean = data.get(options1);
                String key = bean.getKey()==null?"":bean.getKey();
                String value = bean.getValue()==null?"":bean.getValue();
                if (mLinstener != null) {
                    mLinstener.onSelected(key, value);
                }
                dismiss();
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();

        List values = new ArrayList<>();
        for (IDandNameBean bean : data){
            values.add(bean.getValue());
        }

        mPickerView.setPicker(values);
        show();
    }

    public interface OnSelectedLinstener{
        void onSelected(String key, String value);
    }
    public interface OnSelectedAndCancelLinstener{
        void onSelected(String key, String value);
        void onCancel();
    }

    /**
     * Nothing happens when no picker has been built yet or when it is already showing.
     */
    public void show(){
        if (mPickerView != null && !mPickerView.isShowing()){
            mPickerView.show();
        }
    }
    public void dismiss() {
        // The context must be an AppCompatActivity because it is cast here. Nothing is dismissed
        // once that activity is finishing, or when no picker exists.
        if (mContext != null && !((AppCompatActivity) mContext).isFinishing()) {
            if (mPickerView != null) {
                if (mPickerView.isShowing()) {
                    mPickerView.dismiss();
                }
            }
        }
    }
}
