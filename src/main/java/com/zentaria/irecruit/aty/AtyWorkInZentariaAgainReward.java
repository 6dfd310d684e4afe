/*
 * Shows a bonus-payment screen. onCreate inflates the layout, then initView binds the views, sets
 * the title and wires the back button. After that, initData fills the list with sample rows
 * through ProgressTraceTimeBaseAdapter.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.ProgressTraceTimeBaseAdapter;
import com.zentaria.irecruit.bean.TraceRecordBean;

import java.util.ArrayList;
import java.util.List;

public class AtyWorkInZentariaAgainReward extends AtyBase implements View.OnClickListener {
    private Button btn_back;
    private TextView title;
    private ListView listView;
    private TextView tv_check_enroll_history;// 查看投递历史

    private ProgressTraceTimeBaseAdapter adapter;

    private TextView dispatch_labor_name;
    private TextView employer_company;

    private TextView employee_date_time;
    private TextView employee_state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_work_in_zentaria_again_reward);
        // initView must run before initData, because initData calls listView.setAdapter and
        // listView is still null until findViewById has run.
        initView();
        initData();
    }

    private void initView() {
        btn_back = (Button) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.title);
        listView = (ListView) findViewById(R.id.listView);
        tv_check_enroll_history = (TextView) findViewById(R.id.tv_check_enroll_history);
        dispatch_labor_name = (TextView) findViewById(R.id.dispatch_labor_name);
        employer_company = (TextView) findViewById(R.id.employer_company);
        employee_date_time = (TextView) findViewById(R.id.employee_date_time);
        employee_state = (TextView) findViewById(R.id.employee_state);

        // The activity is its own click listener, and onClick picks the action by the clicked
        // view's id.
        btn_back.setOnClickListener(this);

        title.setText("奖金发放");
    }

    private void initData() {
        List<TraceRecordBean> list = new ArrayList<>();
        // Builds exactly five rows, each with the same date and the same title text, and the
        // adapter shows them in list order.
        for (int i = 0; i < 5; i++) {
            TraceRecordBean bean = new TraceRecordBean();
            bean.setDate("2016/12/24");
            bean.setTitle("车资发放200元                       已完成");
            list.add(bean);
        }
        // The list is handed straight to the adapter, and the adapter is kept in a field; no later
        // code here changes the list.
        adapter = new ProgressTraceTimeBaseAdapter(this, list);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back: // 返回
                // Closes the screen the same way as the system back key.
                onBackPressed();
                break;

            default:
                break;
        }
    }
}
