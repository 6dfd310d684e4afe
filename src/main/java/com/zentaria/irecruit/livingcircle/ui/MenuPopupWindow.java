/*
 * A popup window that shows an inflated menu layout at its content size over a semi-transparent
 * dark background. It is focusable and is dismissed by outside touches. A click on the root of the
 * inflated menu also dismisses it while clickOutSideClose is true, and callers reach individual
 * menu items through getView().
 */
package com.zentaria.irecruit.livingcircle.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/*
* 菜单选项框
* */

public class MenuPopupWindow extends PopupWindow {

    private boolean clickOutSideClose = true;
    private View view;
    private View.OnClickListener listener;

    /**
     * @param context 上下文
     * @param textView 关联的view
     * @param menuLayoutId 设定菜单的布局文件id
     */
    public MenuPopupWindow(final Context context, View textView, int menuLayoutId) {
        super(context);
        // Inflated with a null parent, so the layout root's own size attributes are not applied,
        // and the WRAP_CONTENT width and height set next govern the window.
        view = View.inflate(context, menuLayoutId, null);
        // 设置弹出窗体的宽高
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x44000000));
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 设置内容视图并刷新状态
        this.setContentView(view);
        this.update();
        setClickDismiss();
    }


    /**
     * Despite its name, this flag only governs the click listener on the menu's root view;
     * outside-touch dismissal comes from setOutsideTouchable and is not affected.
     */
    public void clickOutSideClose (boolean clickOutSideClose) {
        this.clickOutSideClose = clickOutSideClose;
    }


    public void setClickDismiss() {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickOutSideClose) {
                    dismiss();
                }
            }
        });
    }

    public View getView() {
        return view;
    }

}
