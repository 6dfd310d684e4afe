// Stand-in for SwipeMenuListView: a ListView whose rows slide left to show the menu made by the SwipeMenuCreator.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private final int slop;
    private SwipeMenuCreator creator;
    private OnMenuItemClickListener listener;
    private Row touched;
    private Row open;
    private float downX;
    private float downY;
    private float base;
    private boolean swiping;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAdapter(final ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object getItem(int position) {
                return adapter.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return adapter.getItemId(position);
            }

            @Override
            public int getViewTypeCount() {
                return adapter.getViewTypeCount();
            }

            @Override
            public int getItemViewType(int position) {
                return adapter.getItemViewType(position);
            }

            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
                adapter.registerDataSetObserver(observer);
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
                adapter.unregisterDataSetObserver(observer);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Row row = convertView instanceof Row ? (Row) convertView : null;
                View content = adapter.getView(position, row == null ? null : row.content, parent);
                if (row == null || row.content != content) row = new Row(content);
                row.position = position;
                row.setOffset(0);
                if (open == row) open = null;
                return row;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                View v = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
                touched = v instanceof Row ? (Row) v : null;
                if (open != null && open != touched) close();
                base = touched == null ? 0 : touched.offset;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = downX - ev.getX();
                if (!swiping && touched != null && touched.menuWidth > 0 && Math.abs(dx) > slop
                        && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    touched.setOffset(base + dx);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    boolean opened = touched.offset > touched.menuWidth / 2f;
                    touched.setOffset(opened ? touched.menuWidth : 0);
                    open = opened ? touched : null;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void close() {
        if (open != null) open.setOffset(0);
        open = null;
    }

    private class Row extends FrameLayout {

        final View content;
        final LinearLayout menuView;
        final SwipeMenu menu = new SwipeMenu();
        int menuWidth;
        int position;
        float offset;

        Row(View content) {
            super(SwipeMenuListView.this.getContext());
            this.content = content;
            menuView = new LinearLayout(getContext());
            if (creator != null) creator.create(menu);
            for (int i = 0; i < menu.items.size(); i++) {
                SwipeMenuItem item = menu.items.get(i);
                final int index = i;
                TextView button = new TextView(getContext());
                button.setGravity(Gravity.CENTER);
                button.setText(item.title);
                button.setTextSize(item.titleSize);
                button.setTextColor(item.titleColor);
                if (item.background != 0) button.setBackgroundResource(item.background);
                button.setOnClickListener(b -> {
                    if (listener == null || !listener.onMenuItemClick(position, menu, index)) close();
                });
                menuView.addView(button, new LinearLayout.LayoutParams(item.width, -1));
                menuWidth += item.width;
            }
            addView(content);
            addView(menuView, new FrameLayout.LayoutParams(-2, -1, Gravity.END));
        }

        void setOffset(float x) {
            offset = Math.max(0, Math.min(x, menuWidth));
            content.setTranslationX(-offset);
            menuView.setTranslationX(menuWidth - offset);
        }
    }
}
