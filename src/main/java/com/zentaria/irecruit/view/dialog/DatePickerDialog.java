/*
 * Keeps min and max Calendars from setData, saved and restored across recreation. onBind builds
 * three PickerView wheels: the years from min to max, the months 1 to 12, and always 31 days.
 * getSelectedDate turns the wheel positions back into a date, shortening the day to the month's
 * length and clamping the result into the range. setData must come before onBind, which reads min
 * and max.
 */
package com.zentaria.irecruit.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.view.top.defaults.view.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels for a date between the two given dates; it starts at today, kept
 * within them.
 */
public class DatePickerDialog extends BaseDialogFragment {
    private static final String KEY_MIN = "min";
    private static final String KEY_MAX = "max";
    private Calendar min, max;
    private PickerView year, month, day;

    public static DatePickerDialog newInstance(int type, ActionListener listener) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.actionListener = listener;
        return dialog;
    }

    public void setData(Calendar min, Calendar max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored so that onBind works after recreation without another setData call.
            min = (Calendar) savedInstanceState.getSerializable(KEY_MIN);
            max = (Calendar) savedInstanceState.getSerializable(KEY_MAX);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_MIN, min);
        outState.putSerializable(KEY_MAX, max);
    }

    public Calendar getSelectedDate() {
        Calendar c = Calendar.getInstance();
        // Clearing zeroes the time fields, so the result is midnight of the chosen day.
        c.clear();
        // The year is offset from min's year; the month wheel position equals the 0-based
        // Calendar.MONTH.
        c.set(min.get(Calendar.YEAR) + year.getSelectedItemPosition(), month.getSelectedItemPosition(), 1);
        // February 2023 with the day wheel at 31 gives 28.
        c.set(Calendar.DAY_OF_MONTH, Math.min(day.getSelectedItemPosition() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return clamp(c);
    }

    private Calendar clamp(Calendar c) {
        // Returns copies of the bounds, so callers cannot change min or max through the result.
        return c.before(min) ? (Calendar) min.clone() : c.after(max) ? (Calendar) max.clone() : c;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_date_picker;
    }

    @Override
    protected void onBind(View root) {
        LinearLayout holder = root.findViewById(R.id.datePicker);
        holder.setOrientation(LinearLayout.HORIZONTAL);
        year = wheel(holder, min.get(Calendar.YEAR), max.get(Calendar.YEAR));
        month = wheel(holder, 1, 12);
        // Always 31 rows; getSelectedDate shortens days that the month lacks.
        day = wheel(holder, 1, 31);
        // A today later than max starts the wheels at max.
        Calendar start = clamp(Calendar.getInstance());
        year.setSelectedItemPosition(start.get(Calendar.YEAR) - min.get(Calendar.YEAR));
        month.setSelectedItemPosition(start.get(Calendar.MONTH));
        day.setSelectedItemPosition(start.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private PickerView wheel(LinearLayout holder, int from, int to) {
        List<PickerView.PickerItem> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            String text = String.valueOf(i);
            // The lambda is the item's getText.
            items.add(() -> text);
        }
        PickerView wheel = new PickerView(getActivity());
        wheel.setItems(items, null);
        // Zero width with weight 1 makes the three wheels share the width equally.
        holder.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }
}
