/*
 * A text view that acts as a spinner: tapping it toggles a popup list of SimpleKeyValueBean items,
 * anchored under a separate layout set through setShowSite. Picking a row records its position,
 * notifies the click and selection listeners, copies the row's text into the view and closes the
 * popup. Unless a styled attribute hides it, a tinted arrow drawable on the right has its level
 * animated up when the popup opens and down when it closes. The context must be an Activity,
 * because the popup width comes from its window's display.
 */
package com.zentaria.irecruit.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.utils.UtilMethod;

import java.util.List;

/**
 * A simple spinner that shows its items in a drop-down popup list.
 */
public class NiceSpinnerInHome extends TextView {
    /**
     * The top of the Drawable level range of 0 to 10000; the arrow animation runs across that full
     * range.
     */
    private static final int MAX_LEVEL = 10000;
    private static final int DEFAULT_ELEVATION = 16;

    private PopupWindow popupWindow;
    private ListView listView;
    private NiceSpinnerInHomeAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private boolean isArrowHide;
    private Drawable drawable;
    /**
     * Reset to 0 whenever a new data source is attached, although the shown text is not changed at
     * that point.
     */
    private int selectedIndex;
    // anchor view the popup drops down from
    private LinearLayout m_ly_et_bg;

    public NiceSpinnerInHome(Context context) {
        super(context);
        init(context, null);
    }

    public NiceSpinnerInHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NiceSpinnerInHome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Read from the NiceSpinner styleable: index 0 is used as the arrow tint and index 2 as
        // the hide flag, and the array is recycled at the end of init.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NiceSpinner);

        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(ContextCompat.getColor(context, R.color.light_notes_color));
        setClickable(true);

        final LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_main_city, null);
        listView = view.findViewById(R.id.lv_cities);
        // The list takes this view's id, so item listeners that check parent.getId() see the
        // spinner's id.
        listView.setId(getId());
        listView.setItemsCanFocus(true);
        listView.setBackgroundResource(R.color.transparent);
        listView.setVerticalScrollBarEnabled(false);//设置滚动条隐藏
        listView.setHorizontalScrollBarEnabled(false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is stored before the listeners run, so getSelectedIndex already
                // returns the new row inside their callbacks.
                selectedIndex = position;
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(parent, view, position, id);
                if (onItemSelectedListener != null)
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
                setText(adapter.getItem(position));
                dismissDropDown();
            }
        });
        // Width is the display width less 20 dp, converted by UtilMethod.dip2px. This cast
        // requires the context to be an Activity.
        popupWindow = new PopupWindow(view,
                ((Activity) context).getWindowManager().getDefaultDisplay().getWidth()- UtilMethod.dip2px(20),
               LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being both outside-touchable and focusable lets a tap outside close the popup, and the
        // dismiss listener then animates the arrow back down.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setElevation(DEFAULT_ELEVATION);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context,R.color.transparent));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!isArrowHide)
                    animateArrow(false);
            }
        });

        //把右边向下箭头隐藏了
        isArrowHide = typedArray.getBoolean(2, false);
        if (!isArrowHide) {
            Drawable tmp = ContextCompat.getDrawable(context, R.drawable.arrow_black);
            // -1 serves as the no-tint marker, so an attribute colour equal to -1, which is opaque
            // white as an int, is treated as unset.
            int tint = typedArray.getColor(0, -1);
            if (tmp != null) {
                drawable = DrawableCompat.wrap(tmp);
                if (tint != -1) {
                    DrawableCompat.setTint(drawable, tint);
                }
            }

            // If the drawable resource does not load, drawable stays null and no arrow is placed.
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        typedArray.recycle();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * @param onItemClickListener Listener to invoke when an item in the list is clicked.
     */
    public void addOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * @param onItemSelectedListener Listener to invoke when an item in the list is selected.
     */
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Updates the data that the adapter holds.
     *
     * @param items items in the dataset of the adapter
     */
    public <T> void attachDataSource(List<SimpleKeyValueBean> items) {
        adapter = new NiceSpinnerInHomeAdapter(getContext(), items, this);
        setAdapterInternal(adapter);
    }

    private void setAdapterInternal(NiceSpinnerInHomeAdapter adapter) {
        selectedIndex = 0;
        listView.setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reapplies wrap-content height on every measure so the popup sizes itself to the current
        // list.
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reacts only once data is attached and only on finger-up. The event still goes to
        // TextView, so normal click handling runs.
        if (adapter != null && event.getAction() == MotionEvent.ACTION_UP) {
            if (!popupWindow.isShowing()) {

                showDropDown();
            } else {
                dismissDropDown();
            }
        }
        return super.onTouchEvent(event);
    }

    private void animateArrow(boolean shouldRotateUp) {
        // Opening runs the level from 0 to MAX_LEVEL, and closing runs it from MAX_LEVEL back to
        // 0.
        int start = shouldRotateUp ? 0 : MAX_LEVEL;
        int end = shouldRotateUp ? MAX_LEVEL : 0;
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "level", start, end);
        animator.setInterpolator(new LinearOutSlowInInterpolator());
        animator.start();
    }

    public void dismissDropDown() {
        if (!isArrowHide)
            animateArrow(false);
        popupWindow.dismiss();
    }

    public void showDropDown() {
        if (!isArrowHide)
            animateArrow(true);
        // m_ly_et_bg must be set through setShowSite first; the popup appears 2 dp below that
        // layout.
        popupWindow.showAsDropDown(m_ly_et_bg,0, UtilMethod.dip2px(2), Gravity.BOTTOM);
    }

    public void setTintColor(int tintColor) {
        // tintColor is a colour resource id resolved through ContextCompat, not a colour value.
        if (drawable != null && !isArrowHide)
            DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), tintColor));
    }

    public void setShowSite(LinearLayout site){
        this.m_ly_et_bg = site;
    }
}
