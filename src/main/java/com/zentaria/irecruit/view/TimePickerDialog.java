/*
 * A dialog with two cyclic wheels, hours 00 to 23 and minutes 00 to 59, that hands the chosen time
 * to an OnTimeDialogListener when OK is pressed. onCreate finds and sets up the wheels, sizes
 * their text from the screen width, attaches the listeners, preloads the wheels from the Calendar
 * passed in, and then copies the wheel positions into curr_hours and curr_minute. That copy is
 * refreshed each time a wheel stops scrolling, and OK reports the copy. getSetCalendar reads the
 * wheels directly instead. The wheels exist only after onCreate, so setCalendar and getSetCalendar
 * need the dialog to have been created.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.zentaria.irecruit.R;
import com.zentaria.lib.widget.whellview.NumericWheelAdapter;
import com.zentaria.lib.widget.whellview.OnWheelScrollListener;
import com.zentaria.lib.widget.whellview.WheelView;

import java.util.Calendar;

public class TimePickerDialog extends Dialog implements
		android.view.View.OnClickListener {

	private int id;
	private Button mNegativeButton;
	private Button mPositiveButton;

	private WheelView wv_hours;
	private WheelView wv_minute;
	private Calendar mCalendar;

	private OnTimeDialogListener mOnDialogListener;
	private int curr_hours, curr_minute;

	/**
	 * Leaves mCalendar null, so the setCalendar call in onCreate leaves the wheels where they are.
	 */
	public TimePickerDialog(Context context,int id) {
		super(context, R.style.dialog);
		this.id = id;
	}

	public TimePickerDialog(Context context, Calendar c) {
		super(context, R.style.dialog);
		mCalendar = c;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_time_layout);
		findView();
		adjustView();
		setListener();
		// setHoursMinute must run after setCalendar so the copy matches the preloaded time.
		// Otherwise, pressing OK without scrolling would report the fields' default of 0 and 0.
		setCalendar(mCalendar);
		setHoursMinute();
	}

	private void findView() {
		mNegativeButton = (Button) findViewById(R.id.alertCancel);
		mPositiveButton = (Button) findViewById(R.id.alertOk);

		wv_hours = (WheelView) findViewById(R.id.hours);
		// Both ranges start at 0, so an item index equals its value; setCalendar and
		// getSetCalendar rely on this to use hours and minutes as positions. "%1$02d" pads to two
		// digits, so 7 shows as 07.
		wv_hours.setAdapter(new NumericWheelAdapter(0, 23, "%1$02d"));
		wv_hours.setCyclic(true);
		wv_hours.setLabel(getContext().getString(
				R.string.sys_date_hours));
		wv_minute = (WheelView) findViewById(R.id.minute);
		wv_minute.setAdapter(new NumericWheelAdapter(0, 59, "%1$02d"));
		wv_minute.setCyclic(true);
		wv_minute.setLabel(getContext().getString(
				R.string.sys_date_minute));
		
	}

	private void adjustView() {
		// For example, a display 720 pixels wide falls in the band up to 800, so both wheels get a
		// text size of 40.
		int width = adjustFontSize(getWindow().getWindowManager());
		wv_hours.TEXT_SIZE = width;
		wv_minute.TEXT_SIZE = width;
	}

	/**
	 * Maps the display width in pixels to a text size, testing bands in rising order so the first
	 * match wins: up to 240 gives 20, up to 320 gives 24, up to 480 gives 34, up to 540 gives 36,
	 * up to 800 gives 40, and anything wider gives 50.
	 */
	public static int adjustFontSize(WindowManager wm) {
		int width = wm.getDefaultDisplay().getWidth();
		wm.getDefaultDisplay().getHeight();
		if (width <= 240) {
			return 20;
		} else if (width <= 320) {
			return 24;
		} else if (width <= 480) {
			return 34;
		} else if (width <= 540) {
			return 36;
		} else if (width <= 800) {
			return 40;
		} else {
			return 50;
		}
	}

	private void setListener() {
		wv_hours.addScrollingListener(onWheelScrollListener);
		wv_minute.addScrollingListener(onWheelScrollListener);
		mNegativeButton.setOnClickListener(this);
		mPositiveButton.setOnClickListener(this);
	}

	OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {

		@Override
		public void onScrollingStarted(WheelView wheel) {
		}

		@Override
		public void onScrollingFinished(WheelView wheel) {
			// The copy changes only when a scroll finishes, so OK pressed mid-scroll reports the
			// last finished position.
			setHoursMinute();
		}
	};

	private void setHoursMinute(){
		curr_hours = wv_hours.getCurrentItem();
		curr_minute = wv_minute.getCurrentItem();
	}
	
	/**
	 * Starts from the current date and time and replaces only the hour and minute, so the seconds
	 * and milliseconds stay those of the moment of the call.
	 */
	public Calendar getSetCalendar() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, wv_hours.getCurrentItem());
		calendar.set(Calendar.MINUTE, wv_minute.getCurrentItem());
		return calendar;
	}

	/**
	 * A null calendar leaves the wheels unchanged; returning this allows chained calls.
	 */
	public TimePickerDialog setCalendar(Calendar calendar) {
		if (calendar != null) {
			int hours = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			wv_hours.setCurrentItem(hours);
			wv_minute.setCurrentItem(minute);
		}
		return this;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.alertCancel:
			dismiss();
			break;
		case R.id.alertOk:
			// Sends the copy taken at the last scroll stop, not a fresh read of the wheels.
			if (mOnDialogListener != null) {
				mOnDialogListener.onPositiveButton(curr_hours,curr_minute);
			}
			dismiss();
			break;
		}
	}

	public void setOnTimeDialogListener(OnTimeDialogListener l) {
		mOnDialogListener = l;
	}

	public interface OnTimeDialogListener {
		public void onPositiveButton(int hour,int minute);
	}

}
