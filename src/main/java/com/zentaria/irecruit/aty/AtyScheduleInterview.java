/*
 * Month navigator for interview scheduling that keeps one Calendar and shows it in tv_year as a
 * year followed by a month. The arrow buttons step it back or forward a month, and tapping the
 * label sets it from a year/month picker dialog. Each of these paths reassigns newCalendar and
 * then calls initData, so the label follows the field. tv_do_this opens
 * AtyScheduleInterviewDetail, and Back also calls app.removeAtyList with this class's TAG.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.view.DatePickerDialogByYearMonth;

import java.util.Calendar;

public class AtyScheduleInterview extends AtyBase implements View.OnClickListener {

    /**
     * Simple class name, passed to app.removeAtyList when the screen is left through
     * onBackPressed.
     */
    private static final String TAG = AtyScheduleInterview.class.getSimpleName();

    private Button btn_back;
    private Context context;
    private TextView title;
    private TextView tv_year;
    private TextView tv_do_this;
    private Button btn_left;
    private Button btn_right;

    /**
     * The month on display, reassigned from each DateUtil result or picker choice.
     */
    private Calendar newCalendar=Calendar.getInstance();
    private Calendar nowCalendar=Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_schdule_interview);
        initView();
        initData();
    }

    /**
     * initView runs before initData because initData writes into tv_year, which is looked up here.
     */
    private void initView() {
        context=this;
        title = findViewById(R.id.title);
        btn_back = findViewById(R.id.btn_back);
        tv_year = findViewById(R.id.tv_year);
        tv_do_this = findViewById(R.id.tv_do_this);
        btn_right = findViewById(R.id.btn_right);
        btn_left = findViewById(R.id.btn_left);
        title.setText("面试排配");
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        tv_year.setOnClickListener(this);
        tv_do_this.setOnClickListener(this);
    }

    private void initData() {
        // The "yyyyMM" format gives four year digits followed by two month digits with no
        // separator, so the day part of newCalendar never shows.
        String time = DateUtil.toTime(newCalendar.getTimeInMillis(),"yyyyMM");
        tv_year.setText(time);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_left:
                // DateUtil.minusMonth's result replaces the field, and initData then redraws the
                // label from it.
                newCalendar = DateUtil.minusMonth(newCalendar);
                initData();
                break;
            case R.id.btn_right:
                newCalendar = DateUtil.addMonth(newCalendar);
                initData();
                break;
            case R.id.tv_do_this:
                startActivity(new Intent(context,AtyScheduleInterviewDetail.class));
                break;
            case R.id.tv_year:
                DatePickerDialogByYearMonth dialog=new DatePickerDialogByYearMonth(this);
                dialog.setOnDialogListener(new DatePickerDialogByYearMonth.OnDialogListener() {
                    @Override
                    public void onPositiveButton(int year, int month, int day) {
                        // The parts are joined without zero padding, so month 3 and day 5 produce
                        // "y/3/5". DateUtil.StringToCalendar has to parse this form.
                        String date=Integer.toString(year)+"/"+Integer.toString(month)+"/"+Integer.toString(day);
                        newCalendar=DateUtil.StringToCalendar(date);
                        initData();
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // btn_back also routes here, so both the button and the system Back key remove this screen
        // from the app's list.
        app.removeAtyList(this, TAG);
    }

}
