/*
 * Shows a dialog with three wheels for picking a year, month and day, and reports the chosen date
 * as numbers to a listener when OK is pressed. The start date comes from a given Calendar, from a
 * date string passed to setData, or from the current time, and onCreate places the wheels on it.
 * Year and month change listeners rebuild the day wheel so it holds 28 to 31 days for the month
 * and leap year shown. When any wheel stops scrolling, its year, month and day are copied into the
 * fields that OK sends, while getSetCalendar reads the wheels directly.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.utils.CommUtils;
import com.zentaria.lib.widget.whellview.NumericWheelAdapter;
import com.zentaria.lib.widget.whellview.OnWheelChangedListener;
import com.zentaria.lib.widget.whellview.OnWheelScrollListener;
import com.zentaria.lib.widget.whellview.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DatePickerDialog extends Dialog implements View.OnClickListener {

    private Context context;

    private OnDialogListener mOnDialogListener;
    private Button mPositiveButton;
    private Button mNegativeButton;

    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    private Calendar mCalendar;

    /**
     * Year wheel item i stands for year START_YEAR + i, so 2024 is item 124, and END_YEAR is the
     * last year the adapter offers.
     */
    private static int START_YEAR = 1900, END_YEAR = 2100;

    /**
     * Month numbers are 1-based strings: this list holds the months with 31 days and the next
     * holds those with 30. February is in neither list, so it gets 28 or 29 days.
     */
    private String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
    private String[] months_little = {"4", "6", "9", "11"};

    final List<String> list_big = Arrays.asList(months_big);
    final List<String> list_little = Arrays.asList(months_little);

    /**
     * Sets the direction resetDate clamps in: true keeps the date at or after the start date,
     * false keeps it at or before.
     */
    private boolean onlyFuture = false;

    /**
     * These are wheel item indexes captured once the start date is placed, not calendar values,
     * and resetDate compares against them.
     */
    private int localYear;
    private int localMonth;
    private int localDay;

    /**
     * These are the calendar values sent on OK, with the month 1-based, and setYearMonthDay
     * refreshes them.
     */
    private int curr_year;
    private int curr_month;
    private int curr_day;

    public DatePickerDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    /**
     * Uses the given Calendar as the start date; when it is null, findView falls back to the
     * current time.
     */
    public DatePickerDialog(Context context, Calendar calendar) {
        super(context, R.style.dialog);
        this.mCalendar = calendar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_layout);

        // findView must run first because it creates the wheels that the later steps use. It also
        // sets mCalendar to the current time, when no date was given, before setCalendar reads it. setCalendar runs
        // after the listeners are attached. setYearMonthDay fills the OK values, so OK works
        // without any scroll. setLocalYear records the starting positions that resetDate uses as
        // bounds.
        findView();
        adjustView();
        setListener();

        setCalendar(mCalendar);
        setYearMonthDay();
        setLocalYear();
    }

    private void setLocalYear() {
        localYear = wv_year.getCurrentItem();
        localMonth = wv_month.getCurrentItem();
        localDay = wv_day.getCurrentItem();
    }

    /**
     * Gives all three wheels one text size chosen from the screen width.
     */
    private void adjustView() {
        WindowManager wm = getWindow().getWindowManager();
        int font = DatePickerDialog.adjustFontSize(wm);
        wv_day.TEXT_SIZE = font;
        wv_month.TEXT_SIZE = font;
        wv_year.TEXT_SIZE = font;
    }

    private void findView() {
        mNegativeButton = (Button) findViewById(R.id.alertCancel);
        mPositiveButton = (Button) findViewById(R.id.alertOk);

        // 获取年月日
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }

        wv_year = (WheelView) findViewById(R.id.year);
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));// 设置"年"的显示数据
        wv_year.setCyclic(true);// 可循环滚动
        wv_year.setLabel(getContext().getString(R.string.sys_date_year));// 添加文字

        wv_month = (WheelView) findViewById(R.id.month);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        // 设置"月"的显示数据
        wv_month.setCyclic(true);// 可循环滚动
        wv_month.setLabel(getContext().getString(R.string.sys_date_month));

        wv_day = (WheelView) findViewById(R.id.day);
        wv_day.setCyclic(true);
        wv_day.setLabel(getContext().getString(R.string.sys_date_day));
    }

    private void setListener() {
        wv_year.addChangingListener(wheelListener_year);
        wv_month.addChangingListener(wheelListener_month);

        // 添加滚动监听
        wv_year.addScrollingListener(onWheelScrollListener);
        wv_month.addScrollingListener(onWheelScrollListener);
        wv_day.addScrollingListener(onWheelScrollListener);
        mNegativeButton.setOnClickListener(this);
        mPositiveButton.setOnClickListener(this);
    }

    /**
     * With onlyFuture, a year index below localYear is raised to it. The month is raised to
     * localMonth only in that same year, and the day to localDay only in the same year and month.
     * Example: start items 124, 5, 9 and a scroll to 124, 3, 2 give month 5, and then day 2 is
     * raised to 9. The else branch lowers values the same way.
     */
    private void resetDate(int year, int month, int day) {
        if (onlyFuture) {
            year = year >= localYear ? year : localYear;
            wv_year.setCurrentItem(year);
            month = year == localYear
                    ? (month >= localMonth ? month : localMonth)
                    : month;
            wv_month.setCurrentItem(month);
            wv_day.setCurrentItem(year == localYear
                    && month == localMonth
                    ? (day >= localDay ? day : localDay)
                    : day);
        } else {
            year = year <= localYear ? year : localYear;
            wv_year.setCurrentItem(year);
            month = year == localYear
                    ? (month <= localMonth ? month : localMonth)
                    : month;
            wv_month.setCurrentItem(month);
            wv_day.setCurrentItem(year == localYear
                    && month == localMonth
                    ? (day <= localDay ? day : localDay)
                    : day);
        }
    }

    /**
     * Turns wheel indexes into the values OK sends: items 124, 1, 14 become 2024, 2 (February),
     * 15.
     */
    private void setYearMonthDay() {
        curr_year = wv_year.getCurrentItem() + START_YEAR;
        curr_month = wv_month.getCurrentItem() + 1;
        curr_day = wv_day.getCurrentItem() + 1;
    }

    /**
     * Only stores the parsed date; the wheels move to it only when onCreate later passes mCalendar
     * to setCalendar.
     */
    public void setData(String desDate) {
        mCalendar = CommUtils.calendarConver(desDate);
    }

    /**
     * Builds a Calendar from the wheels and passes the month index unchanged because Calendar
     * months count from 0. The hour, minute and second stay at the current time from getInstance.
     */
    public Calendar getSetCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(wv_year.getCurrentItem() + START_YEAR, wv_month.getCurrentItem(), wv_day.getCurrentItem() + 1);
        return calendar;
    }


    /**
     * Relies on the wheels that findView creates. It sets the year and month items, then sizes the
     * day wheel before selecting the day, so the day index falls inside the new adapter. Example:
     * February 2000 gets 29 days because 2000 is divisible by 400, while February 1900 gets 28.
     */
    public DatePickerDialog setCalendar(Calendar dat) {
        if (dat != null) {
            int mYear = dat.get(Calendar.YEAR);
            int mMonth = dat.get(Calendar.MONTH);
            int mDay = dat.get(Calendar.DAY_OF_MONTH);
            wv_year.setCurrentItem(mYear - START_YEAR);
            wv_month.setCurrentItem(mMonth);

            // day
            if (list_big.contains(String.valueOf(mMonth + 1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(mMonth + 1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                // 闰年
                if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0)
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            }
            wv_day.setCurrentItem(mDay - 1);
            Log.i("555", "" + mDay);
        }
        return this;
    }

    /*
     *设置字体大小
     */
    public static int adjustFontSize(WindowManager wm) {
        // Example: a width of 720 falls under the 800 step and gives 40, and any width above 800
        // gives 55.
        int screenWidth = wm.getDefaultDisplay().getWidth();
        wm.getDefaultDisplay().getHeight();
        if (screenWidth <= 240) {
            return 20;
        } else if (screenWidth <= 320) {
            return 24;
        } else if (screenWidth <= 480) {
            return 34;
        } else if (screenWidth <= 540) {
            return 36;
        } else if (screenWidth <= 800) {
            return 40;
        } else { // 宽度大于800的
            return 55;
        }
    }

    /*
        * 监听"年"是否发生变化
        */
    private final OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            Log.d("JOE", "wheelListener_year");
            // The month stays as the month wheel shows it, and only the new year decides a leap
            // February; moving to 2023 with February shown gives 28 days.
            int year_num = newValue + START_YEAR;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (list_big
                    .contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(wv_month
                    .getCurrentItem() + 1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if ((year_num % 4 == 0 && year_num % 100 != 0)
                        || year_num % 400 == 0)
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            }

        }
    };

    /*
     * 监听"月"是否发生变化
     */
    private final OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            Log.d("JOE", "wheelListener_month");
            // The month comes from the new value, while the year is read from the year wheel's
            // current item.
            int month_num = newValue + 1;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (list_big.contains(String.valueOf(month_num))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(month_num))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if (((wv_year.getCurrentItem() + START_YEAR) % 4 == 0 && (wv_year
                        .getCurrentItem() + START_YEAR) % 100 != 0)
                        || (wv_year.getCurrentItem() + START_YEAR) % 400 == 0)
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            }
        }
    };

    OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // When isControl allows it, resetDate first clamps the wheels to the start date.
            // setYearMonthDay then runs after every scroll of any wheel, so OK sends the values
            // shown, clamped ones included.
            if (isControl(context)) {
                resetDate(wv_year.getCurrentItem(), wv_month.getCurrentItem(),
                        wv_day.getCurrentItem());
            }
            setYearMonthDay();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alertOk:
                // The listener is optional, and the dialog closes either way.
                if (mOnDialogListener != null) {
                    mOnDialogListener.onPositiveButton(curr_year, curr_month, curr_day);
                }
                dismiss();
                break;
            case R.id.alertCancel:
                dismiss();
                break;

            default:
                break;
        }

    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public interface OnDateTimeSetListener {
        void onDateTimeSet(int year, int month, int date);
    }

    public interface OnDialogListener {
        void onPositiveButton(int year, int month, int day);
    }

    /**
     * Decides whether the end of a scroll clamps the wheels through resetDate; as written it
     * returns false, so scrolling does not clamp.
     */
    private boolean isControl(Context context) {
        return false;
    }
}
