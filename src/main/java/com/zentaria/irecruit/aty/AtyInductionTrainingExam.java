/*
 * Runs a timed exam for one training course. The course ID comes from the launching intent, and a
 * Train-GetExam POST fetches the paper. On success a countdown starts and the first question is
 * shown. The previous and next buttons move pageNumNow through questionInfo's question list, and
 * initAnswerView rebuilds the question text, picture and an option adapter on each move. Tapping
 * an option writes the choice straight into the shared questionInfo objects, so selections survive
 * paging. Submitting joins those answers into one string, asks for confirmation, and posts
 * Train-SetExam with the seconds used, taken from the timer.
 */
package com.zentaria.irecruit.aty;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.android.widget.sweetalert.SweetAlertDialog;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.bean.InductionTrainingExam;
import com.zentaria.irecruit.bean.InductionTrainingExamAnswer;
import com.zentaria.irecruit.bean.InductionTrainingExamQuestion;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen shows one question at a time from questionInfo. Every piece of answer state lives in
 * that bean, not in the views or adapters.
 */
public class AtyInductionTrainingExam extends AtyBase implements View.OnClickListener {
    private static final String TAG = "AtyInductionTrainingExam";
    private Context context; // 上下文
    private TextView tv_test_online_question; // 提问
    private TextView count_time;              // 倒计时
    private Button btn_back; // 返回

    private Button btn_prev_question; // 上一题
    private Button btn_next_question; // 下一题
    private LinearLayout ll_testpaper_submit; // 交卷
    private ProgressBar refresh_test_online_progressbar;
    private LinearLayout ll_exam_online_stage; // 选择题

    private ListView lv_question;
    private TextView question_now_num; // 第几题
    private TextView question_total_num; // 共几题

    private LinearLayout ll_exam_online;
    private LinearLayout ll_now_vs_ttl;
    private TextView tv_on_info; // 暂无考试信息
    private ImageView img_for_title; // 图片

    /**
     * One-based index of the question on screen. Valid values run from 1 to pageNumTotal, and list
     * lookups use pageNumNow - 1.
     */
    private int pageNumNow = 1; // 自己定义的当前页数
    /**
     * Set from the server's QstnCnt rather than from the list size. Next-button navigation is
     * bounded by this value.
     */
    private int pageNumTotal = 0; // 总也数
    /**
     * Exam length in minutes as sent by the server. It is multiplied out to milliseconds for the
     * timer and to seconds for UseSeconds.
     */
    private int resLen = 0; // 考试时间
    /**
     * Seconds still left, written by each timer tick. It stays 0 until the first tick arrives.
     */
    private int resLenEnd = 0; //倒计时
    private ConnectTimeEnd connectTimeEnd = null; // 倒计时类
    private String url2 = null;

    /**
     * Answer string built by submit and sent by examSubmit. It is cleared at the start of every
     * submit so repeated taps do not append.
     */
    private String answerSumit = ""; // 交卷的答案

    private ProgressDialog progressDialog; // 圆形等待框

    /**
     * Null until a Train-GetExam response with IsOK "1" arrives. The adapter and click listener
     * read and mutate its question and option objects directly.
     */
    public InductionTrainingExam questionInfo; // 题的实体类

    private String Course_ID;

    private String account = ""; // 账号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_induction_training_exam);
        initView();
        // Views must be bound before initData runs, because the response callbacks touch them.
        initData();
    }

    private void initView() {
        context = this;
        tv_test_online_question = (TextView) findViewById(R.id.tv_test_online_question);
        count_time = (TextView) findViewById(R.id.count_time);
        btn_back = (Button) findViewById(R.id.btn_back);

        btn_prev_question = (Button) findViewById(R.id.btn_prev_question);
        btn_next_question = (Button) findViewById(R.id.btn_next_question);
        ll_testpaper_submit = (LinearLayout) findViewById(R.id.ll_testpaper_submit);
        refresh_test_online_progressbar = (ProgressBar) findViewById(R.id.refresh_test_online_progressbar);
        ll_exam_online_stage = (LinearLayout) findViewById(R.id.ll_exam_online_stage);

        lv_question = (ListView) findViewById(R.id.lv_question);
        question_now_num = (TextView) findViewById(R.id.question_now_num);
        question_total_num = (TextView) findViewById(R.id.question_total_num);

        ll_exam_online = (LinearLayout) findViewById(R.id.ll_exam_online);
        ll_now_vs_ttl = (LinearLayout) findViewById(R.id.ll_now_vs_ttl);

        tv_on_info = (TextView) findViewById(R.id.tv_no_info);
        img_for_title = (ImageView) findViewById(R.id.img_for_title);

        ll_testpaper_submit.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_prev_question.setOnClickListener(this);
        btn_next_question.setOnClickListener(this);
    }

    private void initData() {
        Intent intent = getIntent();

        // The course ID arrives in the launching intent's "ID" extra.
        Course_ID = intent.getStringExtra("ID"); // 课程ID通过Extra传入

        account = getSysUserID();
        // 封装网络必要包
        JSONObject jo = new JSONObject();
        JSONObject json = new JSONObject(); // 设置请求体
        try {
            jo.put("Func", "Train-GetExam");
            jo.put("UserNo", getSysUserID());
            jo.put("Id", Course_ID);

            // If building the body throws, the exception is only printed, and the empty JSONObject
            // created above is sent as is.
            json = AppUtil.getJsonRequest(jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The loading bar is hidden in both the success and the error callback,
                        // whatever the outcome.
                        refresh_test_online_progressbar.setVisibility(View.GONE);
                        InductionTrainingExam result = JsonResultDecode.getInstance(response).getInductionTrainingExam();
                        // A null decode result leaves the screen with nothing but the hidden
                        // progress bar; no message is shown.
                        if (result != null) {
                            if (result.getIsOK().equals("1")) {
                                questionInfo = result; // 赋值
                                // Integer.parseInt throws if ExamDuration is not a plain integer.
                                // With "30", the timer gets 30 * 60 * 1000 = 1,800,000 ms and
                                // ticks every 1000 ms.
                                resLen = Integer.parseInt(result.getExamDuration()); // 考试时间
                                connectTimeEnd = new ConnectTimeEnd(resLen * 60 * 1000, 1 * 1000); // 倒计时
                                connectTimeEnd.start();
                                // The total must be set before initAnswerView, because navigation
                                // and the "共N题" label both read it.
                                pageNumTotal = Integer.valueOf(result.getQstnCnt()); // 总题数
                                initAnswerView(); // 初始化页面
                            } else if (result.getIsOK().equals("0")) {
                                tv_on_info.setText(result.getMsg());
                                tv_on_info.setVisibility(View.VISIBLE);
                            } else if (result.getIsOK().equals("2")) {
                                tv_on_info.setText(result.getMsg());
                                tv_on_info.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                refresh_test_online_progressbar.setVisibility(View.GONE);
                // The function name is passed along so the error helper can say which call failed.
                VolleyErrorHelper.showMessage(error, context, "Train-GetExam");
            }
        });
        // Tagging with TAG groups this request with the others this screen queues.
        app.addToRequestQueue(jsonRequest, TAG);
    }

    /**
     * 初始化试题页面
     */
    private void initAnswerView() {
        // Header labels show the one-based position, for example "第3题" and "共10题".
        question_now_num.setText("第" + String.valueOf(pageNumNow) + "题");
        question_total_num.setText(String.valueOf("共" + pageNumTotal + "题"));

        // For pageNumNow = 3 this reads list element 2. Empty question text hides the text view
        // instead of showing a blank line.
        if (!TextUtils.isEmpty(questionInfo.getList().get(pageNumNow - 1).getQstn())) {
            tv_test_online_question.setVisibility(View.VISIBLE);
            tv_test_online_question.setText(questionInfo.getList().get(pageNumNow - 1).getQstn());
        } else {
            tv_test_online_question.setVisibility(View.GONE);

        }
        // The question picture is shown only when a URL is present, with banner_default as the
        // placeholder.
        if (!TextUtils.isEmpty(questionInfo.getList().get(pageNumNow - 1).getQstnPic())) {
            img_for_title.setVisibility(View.VISIBLE);
            AppUtil.loadImage(img_for_title, R.drawable.banner_default, questionInfo.getList().get(pageNumNow - 1).getQstnPic());
        } else {
            img_for_title.setVisibility(View.GONE);
        }

        // A fresh adapter is made for every page. Because selections are stored in questionInfo,
        // returning to a page shows the earlier picks.
        MicroClassAnswerAdapter testOnlineAnswerAdapter = new MicroClassAnswerAdapter(context, pageNumNow - 1);
        lv_question.setAdapter(testOnlineAnswerAdapter);

        // Swaps the initial layout for the exam layout: counter, submit button and option list
        // become visible.
        ll_exam_online.setVisibility(View.GONE); // 用于显示考试的
        ll_now_vs_ttl.setVisibility(View.VISIBLE); // 显示第几题总和几题
        ll_testpaper_submit.setVisibility(View.VISIBLE); // 显示交卷
        ll_exam_online_stage.setVisibility(View.VISIBLE); // 选择题
    }

    private void examSubmit() {
        // The progress dialog blocks interaction until either callback dismisses it.
        progressDialog = new ProgressDialog(context, AlertDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("正在为您提交，请稍候……");
        progressDialog.show();
        JSONObject jo = new JSONObject();
        JSONObject json = new JSONObject(); // 设置请求体
        try {
            jo.put("Func", "Train-SetExam");
            jo.put("UserNo", getSysUserID());
            jo.put("Id", Course_ID);
            jo.put("Ans", answerSumit); // 答案
            // Elapsed seconds = total seconds − remaining seconds. With a 30-minute exam and 1750
            // seconds left, 1800 − 1750 = 50 is sent. If no tick has run yet, the full 1800 is
            // sent.
            jo.put("UseSeconds", Integer.toString(resLen * 60 - resLenEnd)); // 实际使用时间
            json = AppUtil.getJsonRequest(jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        CommonResult2 result = JsonResultDecode.getInstance(response).getCommonResult2();
                        if (result != null) {
                            // IsOK "0" and "2" only toast the message. "1" means the exam was
                            // graded and opens a pass or fail dialog.
                            if ("0".equals(result.getIsOK())) {
                                T.showShort(context, result.getMsg());
                            } else if ("1".equals(result.getIsOK())) { // 通过1
                                // Only IsPassed "Y" gets the pass title; any other value gets the
                                // fail dialog. Both confirm buttons close the screen the same way.
                                if (result.getIsPassed().equals("Y")) {
                                    SweetAlertDialog mDialog = new SweetAlertDialog(context, 3);
                                    mDialog.setTitleText("通过");
                                    mDialog.setContentText(result.getMsg());
                                    mDialog.setConfirmText("确定");
                                    mDialog.setButtonClickListener(new SweetAlertDialog.OnButtonClickListener() {
                                        @Override
                                        public void onClickleft() {

                                        }

                                        @Override
                                        public void onClickRight() {
                                            // Hands result code 101 to the caller. onBackPressed
                                            // cancels the timer and removes this screen from the
                                            // app's list, and closeTopAty then closes the screen
                                            // below.
                                            setResult(101);
                                            onBackPressed();
                                            App.getInstance().closeTopAty(); // 关闭上一个页面

                                        }
                                    });
                                    mDialog.show();
                                } else { // 不通过0
                                    SweetAlertDialog mDialog = new SweetAlertDialog(context, 3);
                                    mDialog.setTitleText("未通过");
                                    mDialog.setContentText(result.getMsg());
                                    mDialog.setConfirmText("确定");
                                    mDialog.setButtonClickListener(new SweetAlertDialog.OnButtonClickListener() {
                                        @Override
                                        public void onClickleft() {

                                        }

                                        @Override
                                        public void onClickRight() {
                                            setResult(101);
                                            onBackPressed();
                                            App.getInstance().closeTopAty(); // 关闭上一个页面
                                        }
                                    });
                                    mDialog.show();
                                }
                            } else if ("2".equals(result.getIsOK())) {
                                T.showShort(context, result.getMsg());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error, AtyInductionTrainingExam.this, "Train-SetExam");

            }
        });

        app.addToRequestQueue(jsonRequest, TAG);
    }

    @Override
    public void onClick(View v) {
        // Routes the four registered click targets; any other view ID falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_back: // 返回
                onBackPressed();
                break;
            case R.id.ll_testpaper_submit: // 交卷
                submit();
                break;
            case R.id.btn_next_question: // 下一题
                // With pageNumTotal = 5, next works from pages 1 to 4, and on page 5 only the
                // last-question toast appears.
                if (pageNumNow < pageNumTotal) {
                    pageNumNow++;
                    initAnswerView();
                } else {
                    T.showShort(this, "已经是最后一题了");
                }
                break;
            case R.id.btn_prev_question: // 上一题
                // Previous stops at page 1, showing the first-question toast there.
                if (pageNumNow > 1) {
                    pageNumNow--;
                    initAnswerView();
                } else {
                    T.showShort(this, "已经是第一题了");
                }
                break;
        }
    }

    /**
     * 交卷
     */
    private void submit() {
        // Answers are rebuilt from scratch on each submit attempt, so cancelling and resubmitting
        // gives a fresh string.
        answerSumit = "";
        List<InductionTrainingExamQuestion> list = questionInfo.getList();
        int total = 0;
        // A question counts as unanswered when its answer is null or empty. The count feeds the
        // confirmation message only and does not block submission.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getAnswer())) {
                total += 1;
            }
            InductionTrainingExamQuestion subjectSubjectInfo = list.get(i);
            // Single-choice questions add "seq:answer,", for example "1:B,". Types other than "S"
            // and "M" add nothing to the string.
            if (subjectSubjectInfo.getTyp().equals("S")) {
                // 单选的填写form
                answerSumit += subjectSubjectInfo.getSeq() + ":" + subjectSubjectInfo.getAnswer() + ",";
            } else if (subjectSubjectInfo.getTyp().equals("M")) { // 选择题排序
                // 多选的填写form
                byte[]ky = subjectSubjectInfo.getAnswer().getBytes();
                // Sorting the bytes makes a multi-choice answer independent of click order.
                // Picking C then A gives "CA", which is sent as "AC".
                Arrays.sort(ky);
                String sortString = new String(ky);
                answerSumit += subjectSubjectInfo.getSeq() + ":" + sortString + ",";
            }
        }
        // Drops the trailing comma, turning "1:B,2:AC," into "1:B,2:AC". An empty string is left
        // unchanged.
        if(answerSumit.length()>0)
            answerSumit = answerSumit.substring(0,answerSumit.length()-1);


        String msg = "";
        // The prompt names how many questions are still blank, for example "2道题未做答，您确定要交卷吗?".
        if (total == 0) {
            msg = "您确定要交卷吗?";
        } else {
            msg = total + "道题未做答，您确定要交卷吗?";
        }
        SweetAlertDialog mDialog = new SweetAlertDialog(context, 3);
        // The dialog can be cancelled with back but not by touching outside it. The left "检查一下"
        // callback does nothing, so the exam continues.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setTitleText("交卷");
        mDialog.setContentText(msg);
        mDialog.setConfirmText("交卷");
        mDialog.setCancelText("检查一下");
        mDialog.setButtonClickListener(new SweetAlertDialog.OnButtonClickListener() {
            @Override
            public void onClickleft() {

            }

            @Override
            public void onClickRight() {
                // Only the right-hand confirm button actually sends the answers.
                examSubmit(); // 交卷
            }
        });
        mDialog.show();
    }

    /**
     * 试题选项列表适配器
     */
    class MicroClassAnswerAdapter extends BaseAdapter {
        private LayoutInflater inflater;// 动态布局映射
        private List<InductionTrainingExamAnswer> OptionInfo;
        private int optionOrder;

        /**
         * @param context     上下文
         * @param subjectInfo 第几道题（从0开始）
         */
        public MicroClassAnswerAdapter(Context context, int subjectInfo) {
            super();
            optionOrder = subjectInfo;
            // The option list belongs to questionInfo itself, so changes made by the click
            // listener show up here on the next refresh.
            OptionInfo = questionInfo.getList().get(subjectInfo).getList();
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return OptionInfo.size();
        }

        @Override
        public Object getItem(int position) {
            return OptionInfo.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the ID, because options carry no ID the adapter uses.
            return position;
        }

        class ViewHolder {
            TextView choice_item_answer = null;// 选项文字答案
            ImageView iv_choice_item_answer = null;// 选中标记图标
            RelativeLayout rl_choice_item_answer = null;


            ImageView img_for_content = null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.aty_microclass_answer_item, null);
                holder.choice_item_answer = (TextView) convertView.findViewById(R.id.choice_item_answer);
                holder.iv_choice_item_answer = (ImageView) convertView.findViewById(R.id.iv_choice_item_answer);
                holder.rl_choice_item_answer = (RelativeLayout) convertView.findViewById(R.id.rl_choice_item_answer);

                holder.img_for_content = (ImageView) convertView.findViewById(R.id.img_for_content);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // 设置点击事件
            holder.rl_choice_item_answer.setOnClickListener(new AnswerItemClickListener(optionOrder, position));
            /** 填入答案由一下设置 */
            InductionTrainingExamAnswer option = OptionInfo.get(position);
            if (option.getCont() != null) {
                holder.choice_item_answer.setText(option.getCont());
            }
            // The selected and unselected icons are chosen only from the option's isSelected flag.
            if (option.isSelected()) {
                holder.iv_choice_item_answer.setBackgroundResource(R.drawable.a00003);
            } else {
                holder.iv_choice_item_answer.setBackgroundResource(R.drawable.a00002);
            }

            // The option picture is shown only when a URL is present, and hidden otherwise so
            // recycled rows drop an old image.
            if (!TextUtils.isEmpty(option.getOptPic())) {
                holder.img_for_content.setVisibility(View.VISIBLE);
                AppUtil.loadImage(holder.img_for_content, R.drawable.banner_default, option.getOptPic());
            } else {
                holder.img_for_content.setVisibility(View.GONE);

            }
            return convertView;
        }

        /**
         * 内部类：动态布局中的控件点击监听
         */
        class AnswerItemClickListener implements View.OnClickListener {
            /**
             * Holds the question and option this row stands for, resolved once when the listener
             * is built.
             */
            private InductionTrainingExamAnswer option; // 试题实体类
            private int optionOrder, position; // 第几道题，ListaAdapter的第几项

            private InductionTrainingExamQuestion topicInfo;

            /**
             * optionOrder is the zero-based question index, and position is the row within that
             * question's options.
             */
            public AnswerItemClickListener(int optionOrder, int position) {
                this.optionOrder = optionOrder;
                this.position = position;
                // 获取到指定的试题实体类
                this.option = questionInfo.getList().get(optionOrder).getList().get(position);
                this.topicInfo = questionInfo.getList().get(optionOrder);
            }

            @Override
            public void onClick(View v) {
                // Single choice: tapping the option that is already selected does nothing.
                // Otherwise every option is cleared, this one is marked, and the answer becomes
                // its Opt.
                if (topicInfo.getTyp().equals("S")) { // 单选
                    if (!option.isSelected()) { // 是否选择过
                        int size = topicInfo.getList().size();
                        String args = option.getOpt();

                        for (int i = 0; i < size; i++) {
                            (topicInfo.getList().get(i)).setSelected(false); // 先让所有选项都取消
                        }
                        (option).setSelected(true);
                        topicInfo.setAnswer(args);
                        notifyDataSetChanged(); // 布局刷新
                    }
                } else if (topicInfo.getTyp().equals("M")) { // 多选
                    // Multiple choice toggles this option's letter in the answer. From "A",
                    // tapping C gives "AC", and tapping A again gives "C".
                    String answer = topicInfo.getAnswer();

                    if (!option.isSelected()) {
                        answer = answer + option.getOpt(); // 将得到的参数赋值
                        (option).setSelected(true);
                    } else {
                        answer = answer.replace(option.getOpt(), "");
                        (option).setSelected(false);
                    }
                    topicInfo.setAnswer(answer);
                }

                // Redraws the rows so the icons follow the new flags.
                notifyDataSetChanged(); // 布局刷新
            }
        }
    }

    /**
     * 倒计时
     */
    class ConnectTimeEnd extends CountDownTimer {
        /**
         * miths 为倒计时时间
         * countDownInterval 时间间隔
         *
         * @param miths
         * @param countDownInterval
         */
        public ConnectTimeEnd(long miths, long countDownInterval) {
            // Both values are in milliseconds; the activity passes minutes × 60,000 and a
            // one-second interval.
            super(miths, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When time runs out, a toast is the only action; the exam stays open and can still be
            // submitted.
            T.showLong(AtyInductionTrainingExam.this, "考试时间结束");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Records whole seconds left so examSubmit can work out UseSeconds.
            resLenEnd = (int) (millisUntilFinished / 1000);
            /**
             * 小时 = 秒 / 60 / 60
             */
            int s = (int) (millisUntilFinished / 1000);
            // Splits seconds into h:m:s. For 3725 s: m = 62, h = 1, m = 62 % 60 = 2, s = 3725 −
            // 3600 − 120 = 5, displayed as "01:02:05".
            int m = s / 60;
            int h = m / 60;
            m = m % 60;
            s = s - h * 60 * 60 - m * 60;
            String times = "";
            // Hours from 1 to 9 are zero-padded. Zero hours prints a single "0", so 125 s shows as
            // "0:02:05".
            if (h > 0 && h < 10) {
                times += "0" + Integer.toString(h);
            } else {
                times += Integer.toString(h);
            }

            times += ":";
            // Minutes from 1 to 9 get a leading zero, zero shows "00", and 10 or more print as is.
            if (m < 10 && m > 0) {
                times += "0" + Integer.toString(m);
            } else {
                if (m == 0 || m < 10) {
                    times += "00";
                } else {
                    times += Integer.toString(m);
                }
            }
            times += ":";
            // Seconds follow the same padding as minutes: "00" for zero, a leading zero below 10.
            if (s != 0) {

                if (s > 0 && s < 10) {
                    times += "0" + Integer.toString(s);
                } else if (s >= 10) {
                    times += Integer.toString(s);
                }

            } else {
                times += "00";
            }

            count_time.setText("倒计时" + times);

        }

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled only if one was created, since it stays null when the exam never
        // loaded.
        super.onDestroy();
        // The timer is cancelled when the screen is destroyed, so it keeps running while the screen is in the background.
        if (connectTimeEnd != null) {
            connectTimeEnd.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving by back also cancels the countdown so ticks stop updating the finished screen's
        // views.
        super.onBackPressed();
        if (connectTimeEnd != null) {
            connectTimeEnd.cancel();
        }

        // Removes this screen from the app's tracked activity list under TAG.
        app.removeAtyList(this, TAG);
    }


}
