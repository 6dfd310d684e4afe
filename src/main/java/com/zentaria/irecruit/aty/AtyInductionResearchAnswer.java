/*
 * Runs a timed employee survey that shows one question at a time, lets the user pick options and
 * posts the picks back. onCreate reads the intent extras, then initData fetches the survey over
 * Volley. Only a successful, non-empty reply sets answerOk, fills listAnswer, shows the first
 * question and starts the ConnectTimeEnd countdown. The field flag is the current question index.
 * The buttons, the adapter's click handler and startQuestion all share it, and startQuestion
 * copies that question's options into list, which AnswerAdapter displays. submitQuestion encodes
 * the picks and calls submitData, either from the last question's button (type "0") or when the
 * countdown ends (type "1").
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.AtyResearch;
import com.zentaria.irecruit.bean.AtyResearchAnswer;
import com.zentaria.irecruit.bean.AtyResearchAnswerList;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description :员工调查界面
 */

public class AtyInductionResearchAnswer extends AtyBase implements View.OnClickListener {

    private static final String TAG = AtyInductionResearchAnswer.class
            .getSimpleName(); // log tag

    /**
     * Questions from the survey reply, indexed by flag; empty until a load succeeds.
     */
    private List<AtyResearchAnswer> listAnswer = new ArrayList<AtyResearchAnswer>(); // 调查对象

    /**
     * Options of the question now shown; AnswerAdapter keeps this same list object, so it is
     * refilled in place rather than replaced.
     */
    private List<AtyResearchAnswerList> list = new ArrayList<AtyResearchAnswerList>(); // 答案对象

    private AnswerAdapter adapter = null; // 答案适配器

    /**
     * Zero-based index of the shown question, from 0 up to total.
     */
    private int flag = 0; // 题号

    /**
     * Index of the last question, which is the question count minus one, so five questions give 4;
     * stays 0 when nothing has loaded.
     */
    private int total = 0; // 最后一题的题号

    private TextView title, tv_title, tv_times, tv_count;

    private Button btn_back, btn_left, btn_right;

    private ProgressDialog progressDialog; // 加载数据

    private ListView listview_answer;

    /**
     * Minutes from the TEMES extra; the countdown runs resLen*60*1000 ms.
     */
    private int resLen = 0; // 受访时长（分钟）

    /**
     * Set only when the load returns IsOk "1" with at least one question; startQuestion and
     * submitQuestion do nothing while it is false.
     */
    private boolean answerOk = false; // 数据是否加载完

    private ConnectTimeEnd connectTimeEnd = null; // 调查时间倒计时

    /**
     * Encoded picks as questionId:optionId pairs joined by semicolons, rebuilt on every submit.
     */
    private String questionResult = ""; // 答题结果

    private String empName = ""; // 用户姓名

    private String surveyId = ""; // 问卷编号

    /**
     * The question text is visible only when this equals "1".
     */
    private String showTitle = ""; // 是否显示题目

    /**
     * "0" for a user submit, which needs every question answered, "1" for the timed-out submit,
     * which fills in defaults; also sent to the server as SubmitType.
     */
    private String submitType = "0"; // 提交类型

    /*
     * (non-Javadoc)
     *
     * @see com.zentaria.irecruit.aty.AtyBase#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_induction_research_answer);
        // Integer.parseInt throws NumberFormatException when the TEMES extra is missing or not a
        // whole number, so callers must pass the minute count as a decimal string.
        resLen = Integer.parseInt(getIntent().getStringExtra("TEMES"));
        empName = getIntent().getStringExtra("EMPNAME");
        surveyId = getIntent().getStringExtra("ID");
        showTitle = getIntent().getStringExtra("SHOWTITLE");
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Views are bound before initData because its reply handler writes to tv_count and the
        // list view.
        initView();
        initData();
    }

    /**
     * @return void
     * @Title: initView
     * @Description: 初始化views
     */

    private void initView() {
        title = (TextView) findViewById(R.id.title);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_times = (TextView) findViewById(R.id.tv_times);
        tv_count = (TextView) findViewById(R.id.tv_count);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_left = (Button) findViewById(R.id.btn_left);
        btn_right = (Button) findViewById(R.id.btn_right);
        listview_answer = (ListView) findViewById(R.id.listview_answer);
        title.setText("员工问卷测评");
        btn_back.setOnClickListener(this);
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);
    }

    /**
     * @return void
     * @Title: startQuestion
     * @Description: 开始答题
     */

    private void startQuestion(int flag) {
        // The parameter shadows the field flag, and callers pass the field itself; nothing happens
        // before a load succeeds.
        if (answerOk) {
            // Clearing and refilling keeps the adapter's reference valid, while assigning a new
            // list would leave the adapter showing the old one.
            list.clear();
            list.addAll(listAnswer.get(flag).getList());
            tv_title.setText(listAnswer.get(flag).getQuestion());
            if (showTitle.equals("1")) {
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.GONE);
            }
            // The adapter is created for the first shown question and is only notified after that.
            if (adapter == null) {
                adapter = new AnswerAdapter(AtyInductionResearchAnswer.this,
                        list);
                listview_answer.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * @return void
     * @Title: initData
     * @Description: 加载调查数据
     */

    private void initData() {
        progressDialog = new ProgressDialog(AtyInductionResearchAnswer.this,
                ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("加载信息……");
        progressDialog.show();
        JSONObject params = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        // If building the body throws, the stack trace is printed and the empty jsonObject is
        // still posted.
        try {
            params.put("Func", "Survey-GetSurveyDetail");
            params.put("EmpNo", App.getInstance().getSysUserID());
            params.put("SurveyId", surveyId);
            jsonObject = AppUtil.getJsonRequest(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        // The dialog is closed before decoding, so it goes away on every reply,
                        // including ones that are then ignored.
                        progressDialog.dismiss();
                        AtyResearch atyResearch = JsonResultDecode.getInstance(
                                json).getAnswerList();
                        if (atyResearch != null) {
                            // IsOk "0" shows the server message, while a null decode or any other
                            // IsOk value is ignored; IsOk "1" with no questions leaves answerOk
                            // false, so the screen stays empty.
                            if (atyResearch.getIsOk().equals("1")) {
                                if (atyResearch.getListAnswer() != null
                                        && atyResearch.getListAnswer().size() > 0) {
                                    answerOk = true;
                                    listAnswer = atyResearch.getListAnswer();
                                    // Example: a reply with 5 questions gives total 4, and the
                                    // counter reads 1/5 because flag is still 0.
                                    total = atyResearch.getListAnswer().size() - 1;
                                    tv_count.setText(Integer
                                            .toString(flag + 1)
                                            + "/" + Integer.toString(total + 1));
                                    startQuestion(flag);
                                    // The timer starts only after the first question is shown;
                                    // with resLen 15 it runs 900000 ms and ticks once a second.
                                    connectTimeEnd = new ConnectTimeEnd(resLen
                                            * 60 * 1000, 1000);
                                    connectTimeEnd.start();
                                }
                            } else if (atyResearch.getIsOk().equals("0")) {
                                T.showShort(
                                        AtyInductionResearchAnswer.this,
                                        atyResearch.getMsg());
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(volleyError,
                        AtyInductionResearchAnswer.this,
                        "Survey-GetSurveyDetail");
            }
        });
        // The request is queued under TAG through the app object inherited from AtyBase.
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * @return void
     * @Title: submitQuestion
     * @Description: 开始提交
     */

    private void submitQuestion(String submitType) {
        // Called with "0" from the last question's button and with "1" from the timer; does
        // nothing if no survey has loaded.
        if (answerOk) {
            questionResult = "";
            // Every option with FlagClick "1" adds one pair, so a multi-choice question can appear
            // several times: question 3 with options 7 and 9 picked adds "3:7;3:9;".
            for (int i = 0; i < listAnswer.size(); i++) {
                boolean isFlag = false;
                for (int ii = 0; ii < listAnswer.get(i).getList().size(); ii++) {
                    if (listAnswer.get(i).getList().get(ii).getFlagClick()
                            .equals("1")) {
                        questionResult += listAnswer.get(i).getQuestionId()
                                + ":"
                                + listAnswer.get(i).getList().get(ii)
                                .getOptionId() + ";";
                        isFlag = true;
                    }
                }
                // For a user submit, the first unanswered question in list order discards the
                // partial result, shows a toast and returns without sending anything.
                if (submitType.equals("0")) {
                    if (!isFlag) {
                        questionResult = "";
                        T.showShort(
                                AtyInductionResearchAnswer.this,
                                "您还有题目未选择!");
                        return;
                    }
                } else {
                    // 超时提交时，未作答的题目使用默认选项
                    if (!isFlag) {
                        // Each option flagged IsDefault "1" is added, so a question with no
                        // default option is left out of the result entirely.
                        for (int ii = 0; ii < listAnswer.get(i).getList().size(); ii++) {
                            if (listAnswer.get(i).getList().get(ii)
                                    .getIsDefault().equals("1")) {
                                questionResult += listAnswer.get(i)
                                        .getQuestionId()
                                        + ":"
                                        + listAnswer.get(i).getList().get(ii)
                                        .getOptionId() + ";";
                            }
                        }
                    }
                }
            }
            // Drops the trailing semicolon, so "3:7;3:9;" becomes "3:7;3:9"; an empty result,
            // reachable only on timeout, is sent as it is.
            if (!questionResult.equals("")) {
                questionResult = questionResult.substring(0,
                        questionResult.length() - 1);
            }
            submitData();
        }
    }

    /**
     * @return void
     * @Title: submitData
     * @Description: 提交数据
     */

    private void submitData() {
        progressDialog = new ProgressDialog(AtyInductionResearchAnswer.this,
                ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("提交信息……");
        progressDialog.show();
        JSONObject params = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        // Score carries the encoded picks, and SubmitType the submitType field, which
        // submitQuestion's callers set before calling.
        try {
            params.put("Func", "Survey-SaveResultInfo");
            params.put("EmpNo", App.getInstance().getSysUserID());
            params.put("EmpName", empName);
            params.put("SurveyId", surveyId);
            params.put("Score", questionResult);
            params.put("SubmitType", submitType);
            jsonObject = AppUtil.getJsonRequest(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject json) {
                        progressDialog.dismiss();
                        AtyResearch atyResearch = JsonResultDecode.getInstance(
                                json).getAnswerList();
                        if (atyResearch != null) {
                            if (atyResearch.getIsOk().equals("1")) {
                                // On success the finished screen opens and onBackPressed closes
                                // this one, which also stops the countdown.
                                Intent jumpIntent = new Intent(
                                        AtyInductionResearchAnswer.this,
                                        AtyInductionResearchOver.class);
                                startActivity(jumpIntent);
                                onBackPressed();
                            } else if (atyResearch.getIsOk().equals("0")) {
                                // On IsOk "0" the screen stays open, so the user can submit again.
                                T.showShort(
                                        AtyInductionResearchAnswer.this,
                                        atyResearch.getMsg());
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(volleyError,
                        AtyInductionResearchAnswer.this,
                        "Survey-SaveResultInfo");
            }
        });
        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.zentaria.irecruit.aty.AtyBase#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelling here keeps a later timeout from submitting after the screen is left; this
        // screen and TAG are then passed to app.removeAtyList.
        if (connectTimeEnd != null) {
            connectTimeEnd.cancel();
        }
        app.removeAtyList(AtyInductionResearchAnswer.this, TAG);
    }

    @Override
    protected void onDestroy() {
        // The countdown must not outlive the screen, however the screen is closed.
        if (connectTimeEnd != null) {
            connectTimeEnd.cancel();
        }
        super.onDestroy();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back: // 返回
                onBackPressed();
                break;
            case R.id.btn_left:
                // Going back from any question but the first restores the right button's next
                // label, since the shown question can no longer be the last.
                if (flag > 0) {
                    flag--;
                    startQuestion(flag);
                    btn_right.setText("下一题");
                    tv_count.setText(Integer.toString(flag + 1) + "/"
                            + Integer.toString(total + 1));
                } else {
                    T.showShort(AtyInductionResearchAnswer.this,
                            "已经是第一题了!");
                }
                break;
            case R.id.btn_right:
                // Moving onto the last question relabels the right button as finish; with a single
                // question, flag already equals total, so the first press submits.
                if (flag < total) {
                    flag++;
                    if (flag == total) {
                        btn_right.setText("完    成");
                    }
                    startQuestion(flag);
                    tv_count.setText(Integer.toString(flag + 1) + "/"
                            + Integer.toString(total + 1));
                } else if (flag == total) {
                    submitType = "0";
                    submitQuestion(submitType);
                }
                break;
        }
    }

    // adapter
    protected class AnswerAdapter extends BaseAdapter {

        private Context context;
        /**
         * Same list object as the activity's list field, so its refills show after
         * notifyDataSetChanged.
         */
        private List<AtyResearchAnswerList> list;

        private LayoutInflater inflater;

        public AnswerAdapter(Context context,
                             List<AtyResearchAnswerList> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holder stored as the row's tag, so recycled rows skip findViewById.
         */
        class DataWrapper {
            TextView tv_option_name;

            public DataWrapper(TextView tv_option_name) {

                this.tv_option_name = tv_option_name;
            }

        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            TextView tv_option_name;
            // A recycled row reuses the holder's TextView instead of searching the layout again.
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.aty_induction_research_answer_item, null);
                tv_option_name = (TextView) convertView
                        .findViewById(R.id.tv_option_name);
                convertView.setTag(new DataWrapper(tv_option_name));
            } else {
                DataWrapper dataWrapper = (DataWrapper) convertView.getTag();
                tv_option_name = dataWrapper.tv_option_name;
            }
            final AtyResearchAnswerList bean = list.get(position);
            tv_option_name
                    .setText(bean.getOptionOrder() + " 、 " + bean.getOptionName());
            // Options flagged "0" get a white background and any other value gets the gray one.
            if (bean.getFlagClick().equals("0")) { // 显示白色
                tv_option_name.setBackgroundResource(R.color.white);
            } else {
                tv_option_name
                        .setBackgroundResource(R.color.theme_gray);
            }
            // A new listener is bound on every call, so a recycled row always toggles the option
            // at its current position.
            tv_option_name.setOnClickListener(new AnsClick(tv_option_name,
                    position));
            return convertView;
        }

        /**
         * Edits option flags through listAnswer at the activity's current flag, not through the
         * adapter's list.
         */
        private class AnsClick implements View.OnClickListener {
            private TextView tv_option_name;
            private int position;

            public AnsClick(TextView tv_option_name, int position) {
                this.tv_option_name = tv_option_name;
                this.position = position;
            }

            @Override
            public void onClick(View view) {
                // Single choice (CheckType "0"): tapping a picked option clears it, and tapping
                // another picks it and clears the rest, so at most one stays "1"; startQuestion
                // then refills the list and redraws every row.
                if (listAnswer.get(flag).getCheckType().equals("0")) { // 单选
                    for (int i = 0; i < listAnswer.get(flag).getList().size(); i++) {
                        if (position == i) {
                            if (listAnswer.get(flag).getList().get(i)
                                    .getFlagClick().equals("0")) {
                                listAnswer.get(flag).getList().get(i)
                                        .setFlagClick("1");
                            } else {
                                listAnswer.get(flag).getList().get(i)
                                        .setFlagClick("0");
                            }
                        } else {
                            listAnswer.get(flag).getList().get(i)
                                    .setFlagClick("0");
                        }
                    }
                    startQuestion(flag);
                } else {
                    // Multiple choice toggles only the tapped option and repaints just its
                    // TextView, leaving the other options as they are.
                    if (listAnswer.get(flag).getList().get(position)
                            .getFlagClick().equals("0")) { // 显示灰色
                        listAnswer.get(flag).getList().get(position)
                                .setFlagClick("1");
                        tv_option_name
                                .setBackgroundResource(R.color.theme_gray);
                    } else {
                        listAnswer.get(flag).getList().get(position)
                                .setFlagClick("0");
                        tv_option_name.setBackgroundResource(R.color.white);
                    }
                }
            }
        }

    }

    /**
     * @ClassName: ConnectTimeEnd
     * @Description: 答题倒计时
     */
    class ConnectTimeEnd extends CountDownTimer {
        public ConnectTimeEnd(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When time runs out the survey is sent as type "1", so unanswered questions use
            // default options instead of blocking the submit.
            submitType = "1";
            submitQuestion(submitType);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            String s = "";
            // This local total shadows the activity's question count and holds whole seconds left.
            long total = millisUntilFinished / 1000;
            // Example: 605000 ms gives 605 s, minute 10 and second 5, shown as "10:05"; 59000 ms
            // gives "00:59".
            int minute = (int) (total / 60), second = (int) (total % 60);
            // Each part is padded to two digits, and minutes of 100 or more are shown in full.
            if (minute < 10 && minute > 0) {
                s = "0" + Integer.toString(minute);
            } else if (minute == 0) {
                s = "00";
            } else if (minute >= 10) {
                s = Integer.toString(minute);
            }
            s += ":";
            if (second == 0) {
                s += "00";
            } else if (second > 0 && second < 10) {
                s += "0" + Integer.toString(second);
            } else if (second >= 10) {
                s += Integer.toString(second);
            }
            tv_times.setText(s);
        }
    }
}
