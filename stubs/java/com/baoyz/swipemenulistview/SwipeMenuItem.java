// Stand-in for SwipeMenuListView's SwipeMenuItem: one titled button of a row's menu.
package com.baoyz.swipemenulistview;

import android.content.Context;

public class SwipeMenuItem {

    int background;
    int width;
    String title;
    int titleSize = 14;
    int titleColor = 0xFF000000;

    public SwipeMenuItem(Context context) {
    }

    public void setBackground(int resId) {
        background = resId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int sizeSp) {
        titleSize = sizeSp;
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }
}
