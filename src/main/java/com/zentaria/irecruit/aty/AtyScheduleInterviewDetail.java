/*
 * Interview-date form that shows one Calendar as yyyy/MM/dd in tv_interview_date and replaces it
 * with the date chosen in a day picker dialog. Submitting shows a warning dialog through AppUtil.
 * initView must run before initData because initData writes to the text view that initView looks
 * up. Both the back button and the system Back key go through onBackPressed, which also calls
 * app.removeAtyList with this class's TAG.
 */
package com.zentaria.irecruit.aty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.view.DatePickerDialog;

import java.util.Calendar;

public class AtyScheduleInterviewDetail extends AtyBase implements View.OnClickListener {

    private static final String TAG = AtyScheduleInterviewDetail.class.getSimpleName();

    private Button btn_back;
    private Context context;
    private TextView title;
    private TextView tv_interview_date;
    private Button btn_sumit;

    /**
     * The date shown in tv_interview_date, starting at the current time and replaced by each
     * picker choice.
     */
    private Calendar newCalendar=Calendar.getInstance();
    private Calendar newCalendar1=Calendar.getInstance();
    private Calendar newCalendar2=Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_schdule_interview_detail);
        initView();
        initData();
    }

    private void initView() {
        context= this;
        title = findViewById(R.id.title);
        tv_interview_date = findViewById(R.id.tv_interview_date);
        btn_back = findViewById(R.id.btn_back);
        btn_sumit = findViewById(R.id.btn_sumit);
        title.setText("面试排配");
        btn_back.setOnClickListener(this);
        btn_sumit.setOnClickListener(this);
        tv_interview_date.setOnClickListener(this);
    }

    private void initData() {
        // The pattern zero-pads, so month 3 and day 5 display as 03 and 05, even though the picker
        // string below is built without padding.
        String date = DateUtil.toTime(newCalendar.getTimeInMillis(),"yyyy/MM/dd");
        tv_interview_date.setText(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_sumit:
                // Submitting passes a title and an empty message to AppUtil.showWaringDialog, and
                // no other action is taken here.
                AppUtil.showWaringDialog(context,"安排并发送通知","");
                break;
            case R.id.tv_interview_date:
                DatePickerDialog dialog=new DatePickerDialog(this);
                dialog.setOnDialogListener(new DatePickerDialog.OnDialogListener() {
                    @Override
                    public void onPositiveButton(int year, int month, int day) {
                        // Builds an unpadded "year/month/day" string from the picker values for
                        // DateUtil.StringToCalendar to parse.
                        String date=Integer.toString(year)+"/"+Integer.toString(month)+"/"+Integer.toString(day);
                        Calendar newCalendar1=Calendar.getInstance();
                        // This assigns the activity's field, not a local, so the following
                        // initData call redraws tv_interview_date with the new date.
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
        // Runs after super.onBackPressed and removes this activity from the app's list under TAG.
        app.removeAtyList(this, TAG);
    }

}
