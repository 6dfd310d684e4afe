/*
 * Shows a year/month/day wheel picker dialog whose range is bounded by an optional start and end
 * Calendar, and reports the chosen date to an OnDialogListener. onCreate runs a fixed order:
 * initDate copies the bounds into the range fields, findView builds the year and month adapters
 * from them, setCalendar positions the wheels and builds the day adapter, setYearMonthDay turns
 * wheel indices into curr_year/curr_month/curr_day, and setLocalYear snapshots the indices. The
 * year and month change listeners rebuild the dependent adapters, and the scroll listener
 * recomputes curr_* whenever a wheel stops. The OK button passes the last computed curr_* values
 * out.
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

/**
 * Wheel indices are positions in the current adapter, so each conversion to a date adds the
 * adapter's first value back: START_YEAR for years, startMonth in the start year, startDay in the
 * start month.
 */
public class DatePickerDialogControllable extends Dialog implements
		View.OnClickListener {

	/**
	 * Per instance; initDate overwrites these from the bound calendars, else the defaults apply.
	 */
	private int START_YEAR = 1900, END_YEAR = 2100;
	/**
	 * Months here are 1-based (Calendar.MONTH + 1). With no bound calendar they span January 1 to
	 * December 31.
	 */
	private int startMonth = 1, endMonth = 12, startDay = 1, endDay = 31;

	private WheelView wv_year;
	private WheelView wv_month;
	private WheelView wv_day;
	private Button mNegativeButton;
	private Button mPositiveButton;

	/**
	 * Month numbers are kept as strings and tested with String.valueOf(month); February is in
	 * neither list, so it falls through to the leap-year branch.
	 */
	private String[] months_big = { "1", "3", "5", "7", "8", "10", "12" };
	private String[] months_little = { "4", "6", "9", "11" };

	final List<String> list_big = Arrays.asList(months_big);
	final List<String> list_little = Arrays.asList(months_little);
	private OnDialogListener mOnDialogListener;
	private Context context;
	private Calendar mCalendarStart, mCalendarEnd;
	/**
	 * The last date read from the wheels; curr_month is 1-based and is what onClick reports.
	 */
	private int curr_year;
	private int curr_month;
	private int curr_day;
	/**
	 * Direction for resetDate: true clamps to positions at or after the snapshot, false to
	 * positions at or before it.
	 */
	private boolean onlyFuture = false;

	public DatePickerDialogControllable(Context context) {
		super(context, R.style.dialog);
		this.context = context;
	}

	/**
	 * The bounds are only read in onCreate, so they must be given here, or through setData, before
	 * the dialog is first shown.
	 */
	public DatePickerDialogControllable(Context context,
			Calendar mCalendarStart, Calendar mCalendarEnd) {
		super(context, R.style.dialog);
		this.mCalendarStart = mCalendarStart;
		this.mCalendarEnd = mCalendarEnd;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_date_layout);
		// initDate must precede findView because the adapters are built from the range fields;
		// setCalendar needs the wheels from findView; setLocalYear comes last so the snapshot
		// holds the initial positions.
		initDate();
		findView();
		adjustView();
		setListener();
		setCalendar(mCalendarStart);
		setYearMonthDay();
		setLocalYear();
	}

	private void initDate() {
		if (mCalendarStart != null) {
			START_YEAR = mCalendarStart.get(Calendar.YEAR);
			startMonth = mCalendarStart.get(Calendar.MONTH) + 1;
			startDay = mCalendarStart.get(Calendar.DAY_OF_MONTH);
		}
		if (mCalendarEnd != null) {
			END_YEAR = mCalendarEnd.get(Calendar.YEAR);
			endMonth = mCalendarEnd.get(Calendar.MONTH) + 1;
			endDay = mCalendarEnd.get(Calendar.DAY_OF_MONTH);
		}

	}

	/**
	 * Raw wheel indices, not calendar values, taken right after the initial positioning and used
	 * as limits by resetDate.
	 */
	private int localYear, localMonth, localDay;

	private void setLocalYear() {
		localYear = wv_year.getCurrentItem();
		localMonth = wv_month.getCurrentItem();
		localDay = wv_day.getCurrentItem();
	}

	private void adjustView() {

		// One size for all three wheels, chosen from the screen width.
		int adjustFontSize = adjustFontSize(this.getWindow()
				.getWindowManager());
		wv_day.TEXT_SIZE = adjustFontSize;
		wv_month.TEXT_SIZE = adjustFontSize;
		wv_year.TEXT_SIZE = adjustFontSize;
	}

	private void findView() {
		mNegativeButton = (Button) findViewById(R.id.alertCancel);
		mPositiveButton = (Button) findViewById(R.id.alertOk);
		// 年
		wv_year = (WheelView) findViewById(R.id.year);
		wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));// 设置"年"的显示数据
		wv_year.setCyclic(false);// 不可循环滚动
		wv_year.setLabel(getContext().getString(R.string.sys_date_year));// 添加文字

		// 月
		wv_month = (WheelView) findViewById(R.id.month);
		// With both bounds in one year the month wheel spans startMonth..endMonth; otherwise it
		// runs from startMonth to December, which fits the first year on the year wheel.
		if (START_YEAR == END_YEAR) {
			wv_month.setAdapter(new NumericWheelAdapter(startMonth, endMonth));
		} else {
			wv_month.setAdapter(new NumericWheelAdapter(startMonth, 12));
		}
		wv_month.setCyclic(false);
		wv_month.setLabel(getContext().getString(R.string.sys_date_month));

		// 日
		wv_day = (WheelView) findViewById(R.id.day);
		wv_day.setCyclic(false);
		wv_day.setLabel(getContext().getString(R.string.sys_date_day));
	}

	private void setListener() {
		// 添加"年"监听
		wv_year.addChangingListener(wheelListener_year);
		// 添加"月"监听
		wv_month.addChangingListener(wheelListener_month);

		// One scroll listener serves all three wheels and recomputes curr_* once any wheel
		// settles, so the OK button sees the latest choice.
		wv_year.addScrollingListener(onWheelScrollListener);
		wv_month.addScrollingListener(onWheelScrollListener);
		wv_day.addScrollingListener(onWheelScrollListener);

		mNegativeButton.setOnClickListener(this);
		mPositiveButton.setOnClickListener(this);
	}

	/**
	 * 将滚轮位置限制在初始位置之前或之后
	 */
	private void resetDate(int year, int month, int day) {
		// Month is compared only when the year equals the snapshot year, and day only when year
		// and month both match. Example with snapshot (2,3,10) and onlyFuture false: (2,5,0)
		// becomes (2,3,0), while (1,5,0) is left as is.
		if (onlyFuture) {
			wv_year.setCurrentItem(year < localYear ? localYear : year);
			wv_month.setCurrentItem(year == localYear ? (month < localMonth ? localMonth
					: month) : month);
			wv_day.setCurrentItem((year == localYear && month == localMonth ? (day < localDay ? localDay
					: day) : day));
		} else {
			wv_year.setCurrentItem(year > localYear ? localYear : year);
			wv_month.setCurrentItem(year == localYear ? (month > localMonth ? localMonth
					: month) : month);
			wv_day.setCurrentItem((year == localYear && month == localMonth ? (day > localDay ? localDay
					: day) : day));
		}
	}

	/**
	 * Example with bounds 2020-03-15 to 2022-06-10: year item 0, month item 2, day item 4 gives
	 * 2020-05-05, while month item 0 and day item 0 give 2020-03-15 because both offsets apply.
	 */
	private void setYearMonthDay() {
		if ((curr_year = wv_year.getCurrentItem() + START_YEAR) == START_YEAR) {// 如果等于起始年份
			curr_month = wv_month.getCurrentItem() + 1 + (startMonth - 1);
		} else {
			curr_month = wv_month.getCurrentItem() + 1;
			if (curr_year == END_YEAR && curr_month > endMonth) {
				curr_month = endMonth;
			}
		}

		if (curr_year == START_YEAR && curr_month == startMonth) {
			curr_day = wv_day.getCurrentItem() + 1 + (startDay - 1);
		} else if (curr_year == END_YEAR && curr_month == endMonth) {
			curr_day = wv_day.getCurrentItem() + 1;
			if (curr_day > endDay) {
				curr_day = endDay;
			}
		} else {
			curr_day = wv_day.getCurrentItem() + 1;
			if (list_big.contains(String.valueOf(curr_month))) {
				if (curr_day > 31)
					curr_day = 31;
			} else if (list_little.contains(String.valueOf(curr_month))) {
				if (curr_day > 30)
					curr_day = 30;
			} else {
				// 闰年
				if ((curr_year % 4 == 0 && curr_year % 100 != 0)
						|| (curr_year % 400 == 0)) {
					if (curr_day > 29)
						curr_day = 29;
				} else {
					if (curr_day > 28)
						curr_day = 28;
				}
			}
		}
	}

	public void setData(String date) {
		// Only replaces the start bound, and only takes effect before the dialog is first created,
		// since initDate and setCalendar read it in onCreate.
		mCalendarStart = CommUtils.calendarConver(date);
	}
	
	/**
	 * Uses curr_* from setYearMonthDay, which apply the startMonth/startDay offsets; the month is
	 * converted to a 0-based Calendar month.
	 */
	public Calendar getSetCalendar() {
		// Calendar.set(year, month, day) leaves the current time of day in place; only the date
		// fields change.
		Calendar calendar = Calendar.getInstance();
		// Rereading the wheels here makes the result match the current selection even if no scroll
		// has finished since the last change.
		setYearMonthDay();
		calendar.set(curr_year, curr_month - 1, curr_day);
		return calendar;
	}

	/**
	 * Needs the wheels from findView, so it works only after onCreate. Uses the argument's year
	 * and month; its day is only logged. The year wheel moves to that year, the month and day
	 * wheels to their first item, and the method returns this for chaining. Example: start bound
	 * 2021-02-10 with END_YEAR 2023 gives days 10..28.
	 */
	public DatePickerDialogControllable setCalendar(Calendar mCalendar) {
		if (mCalendar != null) {
			int year = mCalendar.get(Calendar.YEAR);
			int month = mCalendar.get(Calendar.MONTH);
			int day = mCalendar.get(Calendar.DAY_OF_MONTH);
			wv_year.setCurrentItem(year - START_YEAR);
			wv_month.setCurrentItem(0);
			// When both bounds share a year and month the day range is startDay..endDay.
			if (START_YEAR == END_YEAR && startMonth == endMonth) {
				wv_day.setAdapter(new NumericWheelAdapter(startDay, endDay));
			} else {
				int animDay = month + 1;

				if (list_big.contains(String.valueOf(animDay))) {
					wv_day.setAdapter(new NumericWheelAdapter(startDay, 31));

				} else if (list_little.contains(String.valueOf(animDay))) {
					wv_day.setAdapter(new NumericWheelAdapter(startDay, 30));

				} else {
					// 闰年
					if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
						wv_day.setAdapter(new NumericWheelAdapter(startDay, 29));

					} else {
						wv_day.setAdapter(new NumericWheelAdapter(startDay, 28));

					}
				}

			}
			wv_day.setCurrentItem(0);
			Log.i("555", "" + day);
		}
		return this;
	}

	/**
	 * On each year change the month range is rebuilt (startMonth..12 in the start year,
	 * 1..endMonth in the end year, else 1..12), then the day range for whichever month index the
	 * new adapter now shows.
	 */
	final OnWheelChangedListener wheelListener_year = (wheel, oldValue, newValue) -> {
		Log.d("JOE", "wheelListener_year");
		int year_num = newValue + START_YEAR;

		// 判断大小月及是否闰年,用来确定"日"的数据
		if (year_num == START_YEAR) {
			wv_month.setAdapter(new NumericWheelAdapter(startMonth, 12));
		} else if(year_num == END_YEAR) {
			wv_month.setAdapter(new NumericWheelAdapter(1, endMonth));
		} else {
			wv_month.setAdapter(new NumericWheelAdapter(1, 12));
		}

		// Reads the month with the same startMonth offset as setYearMonthDay; the day range starts
		// at startDay in the start month and ignores endDay.
		int month_num = wv_month.getCurrentItem() + (year_num == START_YEAR ? startMonth : 1);
		int first_day = (year_num == START_YEAR && month_num == startMonth) ? startDay : 1;
		if (list_big.contains(String.valueOf(month_num))) {
			wv_day.setAdapter(new NumericWheelAdapter(first_day, 31));
		} else if (list_little.contains(String.valueOf(month_num))) {
			wv_day.setAdapter(new NumericWheelAdapter(first_day, 30));
		} else {
			if ((year_num % 4 == 0 && year_num % 100 != 0)
					|| year_num % 400 == 0)
				wv_day.setAdapter(new NumericWheelAdapter(first_day, 29));
			else
				wv_day.setAdapter(new NumericWheelAdapter(first_day, 28));
		}
	};

	/**
	 * Gets the 1-based month from the new index, offset by startMonth in the start year, then
	 * picks the day range: startDay to month length in the start month, 1..endDay in the end
	 * month, otherwise 1 to month length. Example in 2024 with no bounds: index 1 is February and
	 * gives 1..29.
	 */
	final OnWheelChangedListener wheelListener_month = (wheel, oldValue, newValue) -> {
		Log.d("JOE", "wheelListener_month");
		curr_year = wv_year.getCurrentItem() + START_YEAR;
		int month_num = 0;
		if (curr_year == START_YEAR) {
			month_num = newValue + 1 + (startMonth - 1);
		} else {
			month_num = newValue + 1;
		}
		// 判断大小月及是否闰年,用来确定"日"的数据
		if (list_big.contains(String.valueOf(month_num))) {
			if (curr_year == START_YEAR && startMonth == (month_num)) {
				wv_day.setAdapter(new NumericWheelAdapter(startDay, 31));

			} else if (curr_year == END_YEAR && endMonth == (month_num)) {
				wv_day.setAdapter(new NumericWheelAdapter(1, endDay));

			} else {
				wv_day.setAdapter(new NumericWheelAdapter(1, 31));
			}
		} else if (list_little.contains(String.valueOf(month_num))) {
			if (curr_year == START_YEAR && startMonth == (month_num)) {
				wv_day.setAdapter(new NumericWheelAdapter(startDay, 30));

			} else if (curr_year == END_YEAR && endMonth == (month_num)) {
				wv_day.setAdapter(new NumericWheelAdapter(1, endDay));

			} else {
				wv_day.setAdapter(new NumericWheelAdapter(1, 30));
			}
		} else {
			// 闰年
			if (((wv_year.getCurrentItem() + START_YEAR) % 4 == 0 && (wv_year
					.getCurrentItem() + START_YEAR) % 100 != 0)
					|| (wv_year.getCurrentItem() + START_YEAR) % 400 == 0) {
				if (curr_year == START_YEAR && startMonth == (month_num)) {
					wv_day.setAdapter(new NumericWheelAdapter(startDay, 29));

				} else if (curr_year == END_YEAR && endMonth == (month_num)) {
					wv_day.setAdapter(new NumericWheelAdapter(1, endDay));

				} else {
					wv_day.setAdapter(new NumericWheelAdapter(1, 29));
				}
			} else {
				if (curr_year == START_YEAR && startMonth == (month_num)) {
					wv_day.setAdapter(new NumericWheelAdapter(startDay, 28));

				} else if (curr_year == END_YEAR && endMonth == ( month_num)) {
					wv_day.setAdapter(new NumericWheelAdapter(1, endDay));

				} else {
					wv_day.setAdapter(new NumericWheelAdapter(1, 28));
				}

			}
		}
	};

	/**
	 * 屏幕适配
	 */
	public static int adjustFontSize(WindowManager wm) {

		// Only the width picks the size; a display 720 pixels wide falls in the 800 band and gets
		// 40.
		int screenWidth = wm.getDefaultDisplay().getWidth();
		int screenHeight = wm.getDefaultDisplay().getHeight();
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
		} else {
			return 55;
		}
	}

	@Override
	public void onClick(View v) {
		// OK sends curr_* as last computed, without rereading the wheels, so it depends on
		// onCreate or a finished scroll having run setYearMonthDay. Either button dismisses the
		// dialog.
		switch (v.getId()) {
		case R.id.alertOk:
			if (mOnDialogListener != null) {
				mOnDialogListener.onPositiveButton(curr_year, curr_month,
						curr_day);
			}
			dismiss();
			break;
		case R.id.alertCancel:
			dismiss();
			break;
		}
	}

	public interface OnDialogListener {
		public void onPositiveButton(int year, int month, int day);
	}

	public void setOnDialogListener(OnDialogListener mOnDialogListener) {
		this.mOnDialogListener = mOnDialogListener;
	}

	/**
	 * Gate for resetDate in the scroll listener; because it returns false, a finished scroll only
	 * recomputes curr_*.
	 */
	private boolean isControl(Context context) {
		return false;
	}

	public interface OnDateTimeSetListener {
		public void onDateTimeSet(int year, int month, int day);
	}

	OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {

		@Override
		public void onScrollingStarted(WheelView wheel) {

		}

		@Override
		public void onScrollingFinished(WheelView wheel) {
			if (isControl(context)) {
				resetDate(wv_year.getCurrentItem(), wv_month.getCurrentItem(),
						wv_day.getCurrentItem());
			}
			setYearMonthDay();

		}
	};

}
