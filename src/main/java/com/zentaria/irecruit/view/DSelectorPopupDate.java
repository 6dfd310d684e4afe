/*
 * Shows a bottom popup that wraps a SelectorViewDate scroll picker over a list of strings, with
 * cancel and confirm text views. The fluent setters only store options. build() reads them once in
 * initView, so options set after build() do not reach the picker, and build() must run before
 * popOutShadow or dismissPopup, which use the window that initView captures. popOutShadow dims the
 * activity window to half opacity and shows the popup at the bottom, and any dismissal restores
 * full opacity. Picker movement updates value and index and is forwarded to the move and button
 * listeners, while taps go to the click listener.
 */
package com.zentaria.irecruit.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;

import java.util.ArrayList;

/**
 * 滚动选择控件
 * 使用popOutShadow方法可以显示阴影附着于activity的某个view上
 */
public class DSelectorPopupDate extends PopupWindow {
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private View view;
    /**
     * Passed unchanged to the picker's setOffset.
     */
    private int offset = 1;
    /**
     * Index of the entry selected first. initView calls list.get on it, so it must lie within 0 to
     * size minus 1, and an empty list throws there.
     */
    private int seletion = 0;
    int textSize = 14;
    int textcolor_selection;
    int textcolor_unchecked;
    int gradual_color = 0xFFEAEAEA;
    boolean isFining = false;//前一个后一个item是否渐淡
    /**
     * Controls both focusability and outside touch in initView, so isOutside(false) turns off
     * both.
     */
    boolean isOutside = true;
    private ArrayList<String> list;
    String titleText = "请选择";
    int titleSize = 18;
    int titleColor;
    String buttonText = "取消";
    int buttonSize = 16;
    int buttonColor;
    int buttonHeight;
    int buttonWidt = RelativeLayout.LayoutParams.WRAP_CONTENT;
    String value;//当前选择的值
    /**
     * initView sets this to seletion + 1, so a seletion of 0 gives 1. After that it holds whatever
     * position the picker reports on each move.
     */
    int index = 1;
    private Activity activity;
    Drawable drawable;
    private Window window;
    public TextView tvConfirm, tvCancel;
    private SelectorClickListener selectorClickListener;
    private SelectorMoveListener selectoMoverListener;
    private ClickButtonListener clickButtonListener;

    public DSelectorPopupDate(Activity activity, ArrayList<String> list) {
        this.activity = activity;
        this.list = list;
        titleColor = activity.getResources().getColor(R.color.titleColor);
        buttonColor = activity.getResources().getColor(R.color.white);

        textcolor_selection = activity.getResources().getColor(R.color.textcolor_selection);
        textcolor_unchecked = activity.getResources().getColor(R.color.textcolor_unchecked);
        // Defaults to 40dp in pixels. Converting needs the activity's display metrics, which is
        // why the activity is stored before this call.
        buttonHeight = getPixelsFromDp(40);

    }

    private void initView() {

        LayoutInflater inflater = LayoutInflater.from(activity);
        // This is the only place the window is assigned, and popOutShadow and dismissPopup read
        // it.
        window = activity.getWindow();
        view = inflater.inflate(R.layout.sb_popupp_date, null);
        setContentView(view);
        setHeight(height);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置获取Focus（就是是否隐藏软键盘等）
        setFocusable(isOutside);
        // 设置外部可触摸
        setOutsideTouchable(isOutside);
        setAnimationStyle(R.style.popup_style);
        // Seeds value so a caller reading it before any scroll gets the initial entry.
        value = list.get(seletion);
        index = seletion + 1;
        final SelectorViewDate selectorView = (SelectorViewDate) view.findViewById(R.id.selectorView);
        selectorView.setOffset(offset);
        selectorView.setSeletion(seletion);
        selectorView.setTextSize(textSize);
        selectorView.setTextcolor_selection(textcolor_selection);
        selectorView.setTextcolor_unchecked(textcolor_unchecked);
        selectorView.setGradual_color(gradual_color);
        selectorView.setFining(isFining);
        selectorView.setItems(list);
        // Each scroll stop updates the stored index and value first, and then notifies the move
        // listener and the button listener.
        selectorView.setOnMoveViewListener(new SelectorViewDate.OnMoveViewListener() {
            @Override
            public void onSelected(final int position, String item) {
                index = position;
                value = item;
                if (selectoMoverListener != null)
                    selectoMoverListener.onSelectorMove(position, item);
                // The confirm view is handed over so the listener can change it, for example its
                // text or enabled state, based on the current item.
                if (clickButtonListener != null)
                    clickButtonListener.onClickButton(position, item, tvConfirm);
            }

        });
        selectorView.setOnClickViewListener(new SelectorViewDate.OnClickViewListener() {
            @Override
            public void onClickView(final int position, String item) {
                if (selectorClickListener != null) {
                    selectorClickListener.onSelectorClick(position, item);
                }
            }
        });

        tvCancel = (TextView) view.findViewById(R.id.tv_cancel_popupp);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm_popupp);

        // Cancel goes through dismissPopup so the dimmed window is restored to full opacity.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
        // The shared layout keeps the date view hidden unless it is made visible here.
        View tvDate = view.findViewById(R.id.tv_date);
        tvDate.setVisibility(View.VISIBLE);
    }

    public void build() {
        initView();
    }

    /**
     * 设置高度
     *
     * @param heights
     */
    public DSelectorPopupDate setHeights(int heights) {
        // Values of zero or less are ignored, so the height stays WRAP_CONTENT. Any other value is
        // treated as dp and converted to pixels.
        if (heights > 0) {
            this.height = getPixelsFromDp(heights);
        }

        return this;
    }

    /**
     * 设置按钮高度
     *
     * @param heights
     */
    public DSelectorPopupDate setButtonHeight(int heights) {
        // Converts from dp, so 40 becomes 120 pixels at 480 dpi.
        buttonHeight = getPixelsFromDp(heights);
        return this;
    }

    /**
     * 设置是否外部消失
     *
     * @param isOutside
     */
    public DSelectorPopupDate isOutside(boolean isOutside) {
        this.isOutside = isOutside;

        return this;
    }

    /**
     * 设置偏移量
     *
     * @param offset
     */
    public DSelectorPopupDate setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * 设置从第几个开始滚动
     *
     * @param seletion
     */
    public DSelectorPopupDate setSeletion(int seletion) {
        this.seletion = seletion;

        return this;
    }

    /**
     * 设置字体大小
     *
     * @param textSize
     */
    public DSelectorPopupDate setTextSize(int textSize) {
        this.textSize = textSize;

        return this;
    }

    /**
     * 设置中间item的字体颜色
     *
     * @param textcolor_selection
     */
    public DSelectorPopupDate setTextcolor_selection(int textcolor_selection) {
        this.textcolor_selection = textcolor_selection;

        return this;
    }

    /**
     * 设置两边字体的颜色
     *
     * @param textcolor_unchecked
     */
    public DSelectorPopupDate setTextcolor_unchecked(int textcolor_unchecked) {
        this.textcolor_unchecked = textcolor_unchecked;

        return this;
    }

    /**
     * 设置主背景颜色（也是渐变色的底色）
     *
     * @param gradual_color
     */
    public DSelectorPopupDate setGradual_color(int gradual_color) {
        this.gradual_color = gradual_color;

        return this;
    }

    /**
     * 设置是否渐变
     *
     * @param isFining
     */
    public DSelectorPopupDate setFining(boolean isFining) {
        this.isFining = isFining;

        return this;
    }

    /**
     * 设置标题
     *
     * @param titleText
     */
    public DSelectorPopupDate setTitleText(String titleText) {
        this.titleText = titleText;

        return this;
    }

    /**
     * 设置标题字体大小
     *
     * @param titleSize
     */
    public DSelectorPopupDate setTitleSize(int titleSize) {
        this.titleSize = titleSize;

        return this;
    }

    /**
     * 设置标题字体颜色
     *
     * @param titleColor
     */
    public DSelectorPopupDate setTitleColor(int titleColor) {this.titleColor = titleColor;

        return this;
    }

    /**
     * 设置按钮text
     *
     * @param buttonText
     */
    public DSelectorPopupDate setButtonText(String buttonText) {
        this.buttonText = buttonText;

        return this;
    }

    /**
     * 设置按钮text大小
     *
     * @param buttonSize
     */
    public DSelectorPopupDate setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;

        return this;
    }

    /**
     * 设置按钮颜色
     *
     * @param buttonColor
     */
    public DSelectorPopupDate setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;

        return this;
    }

    /**
     * 设置按钮背景
     *
     * @param drawable
     */
    public DSelectorPopupDate setButton_background(Drawable drawable) {
        this.drawable = drawable;

        return this;
    }

    /**
     * 设置按钮宽度
     *
     * @param buttonWidt
     */
    public DSelectorPopupDate setButtonWidt(int buttonWidt) {
        // Converts from dp. The default WRAP_CONTENT is stored as is and is never converted.
        this.buttonWidt = getPixelsFromDp(buttonWidt);

        return this;
    }

    /**
     * 在activity上弹出阴影
     *
     * @param view
     */
    public DSelectorPopupDate popOutShadow(View view) {
        // Fails if build() has not run, because window is still null at that point.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // This listener runs on every kind of dismissal, including an outside touch, so the
        // activity is never left dimmed.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1f;
                window.setAttributes(lp);
            }
        });

        return this;
    }

    /**
     * 关闭
     */
    public DSelectorPopupDate dismissPopup() {
        // Resets opacity directly as well, which also covers the case where the popup was never
        // shown through popOutShadow.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);
        dismiss();

        return this;
    }

    /**
     * dp转换为像素
     *
     * @param dp
     */
    private int getPixelsFromDp(int dp) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        // Applies the standard formula px = dp * dpi / 160 with integer division. For example,
        // 40dp at 480 dpi gives 120, while 1dp at 120 dpi truncates to 0.
        return dp * displayMetrics.densityDpi / 160;
    }

    /**
     * Fired when the picker reports a tap on an item, with its position and text.
     */
    public interface SelectorClickListener {
        public void onSelectorClick(int position, String result);
    }

    public void setSelectorListener(SelectorClickListener selectorClickListener) {
        this.selectorClickListener = selectorClickListener;
    }

    /**
     * Fired each time the picker settles on an item, after value and index have been updated.
     */
    public interface SelectorMoveListener {
        public void onSelectorMove(int position, String value);
    }

    public void setSelectoMoverListener(SelectorMoveListener selectoMoverListener) {
        this.selectoMoverListener = selectoMoverListener;
    }


    /**
     * Fired alongside the move listener on each scroll stop, with the confirm view passed in so it
     * can be updated.
     */
    public interface ClickButtonListener {
        public void onClickButton(int position, String value, TextView tvConfirm);
    }

    public void setClickButtonListener(ClickButtonListener clickButtonListener) {
        this.clickButtonListener = clickButtonListener;
    }
}
