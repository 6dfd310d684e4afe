/*
 * A two-wheel chooser for a major: the left wheel lists major categories and the right wheel lists
 * the majors of whichever category the left wheel shows. setData copies the categories, builds
 * both wheel adapters and hooks up the change listener, so it must run before the picker is shown.
 * Turning the category wheel swaps in a fresh adapter for the right wheel and resets that wheel to
 * its first row. The confirm button hides the view and reports both current positions through the
 * PickerListener, and the caller maps them back onto its own list.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.GetMajor;
import com.zentaria.lib.wheel.area.OnWheelChangedListener;
import com.zentaria.lib.wheel.area.OnWheelScrollListener;
import com.zentaria.lib.wheel.area.WheelView;
import com.zentaria.lib.wheel.area.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class MajorPicker extends LinearLayout implements View.OnClickListener {

    private View view;

    private Button btn_cancel;
    private Button btn_confirm;
    private WheelView wv_major_type;
    private WheelView wv_major;

    private Context context;
    private List<GetMajor.MajorType> majorTypes;
    private PickerListener pickerListener;


    public MajorPicker(Context context) {
        this(context, null);
    }

    public MajorPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MajorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        this.context = context;

        // Inflated without a parent and then added, so the layout root's own layout params are not
        // applied and the root takes LinearLayout defaults.
        view = LayoutInflater.from(context).inflate(R.layout.major_picker, null);
        addView(view);

        btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_confirm = view.findViewById(R.id.btn_confirm);

        wv_major_type = view.findViewById(R.id.wv_major_type);
        wv_major = view.findViewById(R.id.wv_major);


        wv_major_type.setWheelBackground(R.drawable.wheel_back);
        wv_major_type.setShadowColor(0xFFFFFFFF, 0x88FFFFFF, 0x38FFFFFF);
        wv_major_type.setWheelForeground(R.drawable.wheel_fresh);

        wv_major.setWheelBackground(R.drawable.wheel_back);
        wv_major.setShadowColor(0xFFFFFFFF, 0x88FFFFFF, 0x38FFFFFF);
        wv_major.setWheelForeground(R.drawable.wheel_fresh);

        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    public void setData(List<GetMajor.MajorType> majorTypes) {

        // A private copy, so later changes to the caller's list do not shift the indices the
        // wheels and the change listener read from.
        this.majorTypes = new ArrayList<>();
        this.majorTypes.addAll(majorTypes);

        wv_major_type.setViewAdapter(new MajorAdapter(context, this.majorTypes, null));
        wv_major_type.addChangingListener(wvMajorTypeChanged);
        wv_major_type.setCyclic(false);

        // Needs a non-empty list, because the right wheel starts out with the first category's
        // majors.
        wv_major.setViewAdapter(new MajorAdapter(context, null, this.majorTypes.get(0).getList()));
        wv_major.addChangingListener(wvMajorChanged);
        wv_major.setCyclic(false);

        wv_major_type.addScrollingListener(wvMajorTypeScroll);

        invalidate();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_cancel:
                // Cancel only hides the picker and does not call the listener.
                setVisibility(GONE);
                break;

            case R.id.btn_confirm:
                setVisibility(GONE);

                // Positions, not names, are reported: for example, 2 and 0 mean the third category
                // and its first major, which the caller looks up in the list it passed to setData.
                if (pickerListener != null)
                    pickerListener.OnConfirm(wv_major_type.getCurrentItem(), wv_major.getCurrentItem());

                break;
        }
    }

    public void setPickerListener(PickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    /**
     * One class serves both wheels, and whichever list is non-null decides the rows. If both are
     * given, majorTypes wins, so callers pass exactly one list and null for the other.
     */
    private class MajorAdapter extends AbstractWheelTextAdapter {

        List<GetMajor.MajorType> majorTypes;
        List<GetMajor.MajorType.Major> majors;

        protected MajorAdapter(Context context, List<GetMajor.MajorType> majorTypes, List<GetMajor.MajorType.Major> majors) {
            super(context, R.layout.layout_area_item, 0);
            setItemTextResource(R.id.area_name);
            this.majorTypes = majorTypes;
            this.majors = majors;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return super.getItem(index, convertView, parent);
        }

        @Override
        public int getItemsCount() {

            if(majorTypes != null)
                return majorTypes.size();
            else if(majors != null)
                return majors.size();

            // If neither list is set, the wheel is empty.
            return 0;
        }

        @Override
        protected CharSequence getItemText(int index) {
            if(majorTypes != null)
                return majorTypes.get(index).getMajorTypeName();
            else if(majors != null)
                return majors.get(index).getMajorName();

            return null;
        }
    }


    /**
     * Reads the wheel's current item instead of newValue. Rebuilding the adapter and resetting to
     * 0 keeps the right wheel from pointing past the end of a shorter major list.
     */
    private OnWheelChangedListener wvMajorTypeChanged = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            int index = wv_major_type.getCurrentItem();
            wv_major.setViewAdapter(new MajorAdapter(context, null, majorTypes.get(index).getList()));
            wv_major.setCurrentItem(0);
            invalidate();
        }
    };

    private OnWheelChangedListener wvMajorChanged = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {

        }
    };

    private final OnWheelScrollListener wvMajorTypeScroll = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {

        }
    };

    public interface PickerListener {
        void OnConfirm(int majorTypeNum, int majorNum);

        void OnCancel(String majorTypeName, String majorName);
    }

}
