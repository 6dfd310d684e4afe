/*
 * Year and month picker dialog built on two wheel views whose positions map to values by fixed
 * offsets: year = position + START_YEAR and month = position + 1. The wheels are set up in
 * onCreate, so they exist only once the dialog is first shown. The listener may be set before or
 * after that.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zentaria.irecruit.R;
import com.zentaria.lib.widget.whellview.NumericWheelAdapter;
import com.zentaria.lib.widget.whellview.WheelView;

import java.util.Calendar;

/**
 * Year and month wheels, starting at the current month. OK reports the year, the one-based month
 * and day 1.
 */
public class DatePickerDialogByYearMonth extends Dialog implements View.OnClickListener {
    private static final int START_YEAR = 1900, END_YEAR = 2100;
    private OnDialogListener mOnDialogListener;
    private WheelView wv_year, wv_month;

    public interface OnDialogListener {
        void onPositiveButton(int year, int month, int day);
    }

    public DatePickerDialogByYearMonth(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_layout);
        Calendar now = Calendar.getInstance();
        wv_year = (WheelView) findViewById(R.id.year);
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        wv_year.setLabel(getContext().getString(R.string.sys_date_year));
        // Year wheel position 0 is START_YEAR, so the current year becomes a position by
        // subtracting it.
        wv_year.setCurrentItem(now.get(Calendar.YEAR) - START_YEAR);
        wv_month = (WheelView) findViewById(R.id.month);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setCyclic(true);
        wv_month.setLabel(getContext().getString(R.string.sys_date_month));
        // Calendar.MONTH is zero-based, which matches the positions of the 1 to 12 adapter
        // directly.
        wv_month.setCurrentItem(now.get(Calendar.MONTH));
        findViewById(R.id.day).setVisibility(View.GONE);
        findViewById(R.id.alertOk).setOnClickListener(this);
        findViewById(R.id.alertCancel).setOnClickListener(this);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        mOnDialogListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both OK and Cancel arrive here. Only OK with a listener set reports a value, and the day
        // is always 1 because its wheel is hidden.
        if (v.getId() == R.id.alertOk && mOnDialogListener != null) {
            mOnDialogListener.onPositiveButton(wv_year.getCurrentItem() + START_YEAR, wv_month.getCurrentItem() + 1, 1);
        }
        dismiss();
    }
}
