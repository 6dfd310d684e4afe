/*
 * Robolectric tests that tap through the app's screens from the home screen and check what the
 * screens show and what the test server recorded in the arrays of server.store.seed. Most tests
 * start with openTraining, which goes through the login-select, password and SMS-code screens to
 * the induction-training calendar. From there, more opens further screens from that screen's "更多"
 * popup, and serviceHome does the same job for the customer-service home. Views are mostly found
 * by their shown text. The pick, row and tap helpers reach spinner popups, RecyclerView rows and
 * clickable ancestors that a plain findViewById click does not. Some tests add or replace seed
 * rows or server funcs before the flow starts, so the screens load that data.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import androidx.recyclerview.widget.RecyclerView;

import com.zentaria.iportal.zxing.aty.AtyCapture;
import com.zentaria.irecruit.accuratedistribution.atys.AtyAuthenticationProgress;
import com.zentaria.irecruit.accuratedistribution.atys.AtyRelationshipAuthentication;
import com.zentaria.irecruit.accuratedistribution.atys.AtyRelationshipAuthenticationLogin;
import com.zentaria.iportal.zxing.camera.CameraManager;
import com.zentaria.irecruit.aty.AtyCustomServiceHome;
import com.zentaria.irecruit.aty.AtyCustomerServiceAutoAnswer;
import com.zentaria.irecruit.aty.AtyInductionResearchAnswer;
import com.zentaria.irecruit.aty.AtyInductionResearchInfo;
import com.zentaria.irecruit.aty.AtyInductionResearchOver;
import com.zentaria.irecruit.aty.AtyDispatchArea;
import com.zentaria.irecruit.aty.AtyDispatchEnrollPointList;
import com.zentaria.irecruit.aty.AtyDistribute;
import com.zentaria.irecruit.aty.AtyDistributeLogin;
import com.zentaria.irecruit.aty.AtyInductionTraining;
import com.zentaria.irecruit.aty.AtyIWouldEnroll;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.aty.AtyInductionTrainingExam;
import com.zentaria.irecruit.aty.AtyInductionTrainingSign;
import com.zentaria.irecruit.aty.AtyInductionTrainingSignManager;
import com.zentaria.irecruit.aty.AtyReadPDFOnline;
import com.zentaria.irecruit.aty.AtySecondMenu;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyUserLoginGetPhone;
import com.zentaria.irecruit.login.aty.AtyLoginNew;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.view.NiceSpinner;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;
import com.zentaria.irecruit.zxing.tools.ScanningImageTools;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The server field and the startApp, waitFor, texts, click, shows, find, next, started and
 * waitForQueue helpers used unqualified here come from AppTest or its supertypes.
 */
public class TrainingTest extends AppTest {

    @Test
    public void calendarShowsTodaysCourseAndLeaveNeedsAReason() {
        AtyInductionTraining training = openTraining();
        View root = training.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("安全生产培训"));
        // Joining the texts lets the status match as part of a longer text, which a contains on
        // the collection itself would not.
        assertTrue(String.join("|", texts(root)).contains("当前状态：待上课"));

        click(root, "请假");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirming with the reason box left empty must be refused with a toast, and the status
        // must not change.
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "请填写请假原因".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // Each tap on "请假" builds a new dialog, so the decor view is fetched again before typing
        // the reason.
        click(root, "请假");
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_reason_input)).setText("家中有事");
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> String.join("|", texts(root)).contains("当前状态：已请假"));
        assertEquals("请假成功", ShadowToast.getTextOfLatestToast());
        // The server keeps each leave in the seed's "leaves" array, and the reason typed in the
        // dialog is stored as its Reason.
        assertEquals("家中有事", server.store.seed.getJSONArray("leaves").getJSONObject(0).getString("Reason"));
    }

    @Test
    public void questionnaireAsksForMaritalStatusThenStoresTheAnswers() {
        AtyInductionTraining training = openTraining();
        View root = training.getWindow().getDecorView();
        root.findViewById(R.id.ll_questionnaire).performClick();
        waitFor(() -> texts(root).contains("新员工适应性问卷"));
        ListView surveys = root.findViewById(R.id.lv_questionnaire);
        // getView builds a fresh row from the adapter rather than the one on screen, so its start
        // button carries the adapter's own listener without any layout pass.
        surveys.getAdapter().getView(0, null, surveys).findViewById(R.id.tv_start).performClick();
        AtyInductionResearchInfo info = next(training, AtyInductionResearchInfo.class);
        // The phone field is filled from the account that openTraining logged in with, which shows
        // the info screen has loaded before its checks run.
        waitFor(() -> "13800000001".equals(((TextView) info.findViewById(R.id.et_tel)).getText().toString()));
        info.findViewById(R.id.btn_go).performClick();
        // Validation runs in a fixed order: the district first, then, once class and level are
        // picked, the marital status.
        assertEquals("请选择区!", ShadowToast.getTextOfLatestToast());

        pick(info, R.id.spinner_class_id, 1);
        pick(info, R.id.spinner_level, 1);
        info.findViewById(R.id.btn_go).performClick();
        assertEquals("请选择婚姻状况!", ShadowToast.getTextOfLatestToast());
        // Row 0 is enough for the marital status, unlike the other two spinners, which are given
        // row 1 above.
        pick(info, R.id.spinner_marry, 0);
        info.findViewById(R.id.btn_go).performClick();
        AtyInductionResearchAnswer answer = started(info, AtyInductionResearchAnswer.class);
        // The employee info is stored as soon as the info form passes, before any answer, and the
        // class picked at row 1 is stored as "201".
        assertEquals("201", server.store.seed.getJSONArray("surveyEmpInfo").getJSONObject(0).getString("ClassName"));

        View a = answer.getWindow().getDecorView();
        waitFor(() -> texts(a).contains("你对培训安排满意吗？"));
        click(a, "B 、 不满意");
        // The first press moves on from the answered first question. The second press, with the
        // second question still open, must be refused.
        answer.findViewById(R.id.btn_right).performClick();
        answer.findViewById(R.id.btn_right).performClick();
        assertEquals("您还有题目未选择!", ShadowToast.getTextOfLatestToast());
        click(a, "A 、 愿意");
        answer.findViewById(R.id.btn_right).performClick();
        started(answer, AtyInductionResearchOver.class);
        JSONObject result = server.store.seed.getJSONArray("surveyResults").getJSONObject(0);
        // The server stores one "question:option" pair per question, joined by ";". Here "B" on
        // the first question gives O2 and "A" on the second gives O3.
        assertEquals("Q1:O2;Q2:O3", result.getString("Score"));
        assertEquals(4, result.getIntValue("Total"));
    }

    /** The service home, from its home menu item, with its menus loaded. */
    static AtyCustomServiceHome serviceHome() {
        AtyMain main = startApp();
        View home = main.getWindow().getDecorView();
        // The home menu is filled from the server, so the test waits for the entry before clicking
        // it.
        waitFor(() -> texts(home).contains("客服中心"));
        click(home, "客服中心");
        AtyCustomServiceHome cs = next(main, AtyCustomServiceHome.class);
        // "住宿问题" is one of the service menus, so its presence shows the menus have loaded.
        waitFor(() -> texts(cs.getWindow().getDecorView()).contains("住宿问题"));
        return cs;
    }

    @Test
    public void serviceHomeBottomMenuOpensTheSitesAgentList() {
        AtyCustomServiceHome cs = serviceHome();
        ((View) shows(cs.getWindow().getDecorView(), "人工客服").getParent()).performClick();
        View list = next(cs, com.zentaria.irecruit.aty.AtyCustomerListPage.class).getWindow().getDecorView();
        // The row text joins city, masked name, queue length and topic. Only the Zhengzhou agent
        // may appear, so the list is filtered and the Shenzhen agent is left out.
        waitFor(() -> shows(list, "郑州****小王(2人排队) 人事咨询") != null);
        assertTrue(!texts(list).contains("深圳****小李(0人排队) 人事咨询"));
    }

    @Test
    public void agentListRefusedShowsTheServersMessage() {
        // Replacing the "svc-GSL" func before serviceHome runs means the list screen's request
        // gets an IsOK of "0". The screen must then show the server's Msg as a toast.
        server.funcs.put("svc-GSL", p -> JSONObject.parseObject("{\"serviceListResult\": {\"IsOK\": \"0\", \"Msg\": \"客服系统维护中\"}}"));
        AtyCustomServiceHome cs = serviceHome();
        ((View) shows(cs.getWindow().getDecorView(), "人工客服").getParent()).performClick();
        next(cs, com.zentaria.irecruit.aty.AtyCustomerListPage.class);
        waitFor(() -> "客服系统维护中".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void customerServiceHotQuestionThenTypedQuestionIsAnswered() {
        AtyCustomServiceHome cs = serviceHome();
        View csRoot = cs.getWindow().getDecorView();
        // A hot-question entry opens the auto-answer chat with that topic's questions already
        // listed.
        click(csRoot, "薪资问题");
        AtyCustomerServiceAutoAnswer bot = next(cs, AtyCustomerServiceAutoAnswer.class);
        View chat = bot.getWindow().getDecorView();
        waitFor(() -> shows(chat, "加班费怎么算？") != null);

        // Sending with the input box empty is refused locally with a toast.
        bot.findViewById(R.id.iv_send_message).performClick();
        assertEquals("发送信息内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) bot.findViewById(R.id.et_input_text)).setText("宿舍");
        bot.findViewById(R.id.iv_send_message).performClick();
        // The typed keyword "宿舍" is matched by the server and answered with the dormitory
        // registration text.
        waitFor(() -> shows(chat, "入职当天到宿舍管理处登记") != null);
    }

    @Test
    public void myCourseSignInQrNamesMeAndTheCourse() throws Exception {
        AtyInductionTraining training = openTraining();
        View root = training.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("签到码"));
        click(root, "签到码");
        // The QR image is only checked once it is actually on screen after the "签到码" tap.
        waitFor(() -> shows(root, "签到码") != null && root.findViewById(R.id.iv_qrcode).isShown());
        android.widget.ImageView qr = root.findViewById(R.id.iv_qrcode);
        Bitmap bmp = ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap();
        assertEquals("iRecruit://10001|501", ScanningImageTools.decode(bmp).getText());
    }

    @Test
    public void courseMaterialOpensItsPages() {
        AtyInductionTraining training = openTraining();
        View root = training.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("课件"));
        click(root, "课件");
        // The course material opens the page viewer with one image URL per page in the "URLS"
        // extra.
        AtyReadPDFOnline pages = started(training, AtyReadPDFOnline.class);
        assertEquals(2, pages.getIntent().getStringArrayListExtra("URLS").size());
        assertTrue(pages.getIntent().getStringArrayListExtra("URLS").get(1).contains("filename=safety.pdf&pageindex=2"));
        // The counter starts at "1/2": the first page out of the two URLs.
        assertTrue(texts(pages.getWindow().getDecorView()).contains("1/2"));
        waitForQueue();
        // The "1/2" label's parent is the page row that also holds the page image.
        View first = (View) find(pages.getWindow().getDecorView(), "1/2").getParent();
        Bitmap page = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) first.findViewById(R.id.image)).getDrawable()).getBitmap();
        // The 300x400 size is checked to show the first page image has actually been set on the
        // row.
        assertEquals("300x400", page.getWidth() + "x" + page.getHeight());
    }

    @Test
    public void examAnswersAreScoredByTheServer() {
        AtyInductionTraining training = openTraining();
        View root = training.getWindow().getDecorView();
        root.findViewById(R.id.ll_exam).performClick();
        waitFor(() -> texts(root).contains("安全生产考试"));
        ListView exams = root.findViewById(R.id.lv_exam);
        // As in the questionnaire test, a freshly built row is used so its start button has the
        // adapter's listener.
        exams.getAdapter().getView(0, null, exams).findViewById(R.id.tv_start).performClick();
        AtyInductionTrainingExam exam = started(training, AtyInductionTrainingExam.class);
        View e = exam.getWindow().getDecorView();
        waitFor(() -> shows(e, "报警") != null);
        // tap is used because the option's text view itself may not handle clicks.
        tap(e, "报警");
        exam.findViewById(R.id.btn_next_question).performClick();
        // Two options are tapped on the second question, so it accepts more than one answer.
        tap(e, "安全帽");
        tap(e, "拖鞋");
        exam.findViewById(R.id.ll_testpaper_submit).performClick();
        // Submitting asks for confirmation first. Nothing is sent until the dialog's confirm
        // button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        waitFor(() -> !server.store.seed.getJSONArray("examResults").isEmpty());
        JSONObject r = server.store.seed.getJSONArray("examResults").getJSONObject(0);
        // The score and pass flag come from the server's grading of the sent answers, not from the
        // app. These answers give 50 and a fail.
        assertEquals("50", r.getString("Score"));
        assertEquals("N", r.getString("IsPassed"));
        // The app then shows the server's score in a new dialog, so the latest dialog is read
        // again.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("得分：50"));
    }

    @Test
    public void examOpensWithPlainLaunchFlags() {
        AtyInductionTraining training = openTraining();
        View root = training.getWindow().getDecorView();
        root.findViewById(R.id.ll_exam).performClick();
        waitFor(() -> texts(root).contains("安全生产考试"));
        ListView exams = root.findViewById(R.id.lv_exam);
        exams.getAdapter().getView(0, null, exams).findViewById(R.id.tv_start).performClick();
        AtyInductionTrainingExam exam = started(training, AtyInductionTrainingExam.class);
        // A flags value of 0 means the exam intent carries no launch flags at all.
        assertEquals(0, exam.getIntent().getFlags());
        waitFor(() -> shows(exam.getWindow().getDecorView(), "报警") != null);
    }

    @Test
    public void managerSignsInAScannedTraineeAndOneByEmployeeNumber() throws Exception {
        AtyInductionTraining training = openTraining();
        training.findViewById(R.id.tv_sign_manager).performClick();
        AtyInductionTrainingSignManager manager = next(training, AtyInductionTrainingSignManager.class);
        View m = manager.getWindow().getDecorView();
        waitFor(() -> shows(m, "安全生产培训") != null);
        ListView courses = manager.findViewById(R.id.lv_course);
        // The sign button on the first course row opens the QR capture screen for that course.
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.tv_sign).performClick();
        AtyCapture capture = next(manager, AtyCapture.class);
        // The frame is set before the surface callbacks fire below, so the capture screen gets a
        // code for trainee 10002 on course 501.
        CameraManager.frame = QRCodeUtils.createTwoDCode("iRecruit://10002|501");
        SurfaceView preview = capture.findViewById(R.id.capture_preview);
        // Robolectric's fake surface holder only stores callbacks, so surfaceCreated is called by
        // hand on each to start the capture.
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(preview.getHolder());
        waitFor(() -> "签到成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        capture.findViewById(R.id.btn_sign_manager).performClick();
        AtyInductionTrainingSign sign = next(capture, AtyInductionTrainingSign.class);
        ListView users = sign.findViewById(R.id.lv_sign);
        // The sign list loads from the server, so the test waits for both trainees of the course.
        waitFor(() -> users.getAdapter() != null && users.getAdapter().getCount() == 2);
        sign.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入工号", ShadowToast.getTextOfLatestToast());
        ((EditText) sign.findViewById(R.id.et_serch)).setText("10001");
        sign.findViewById(R.id.btn_search).performClick();
        // Searching for 10001 narrows the list from two rows to one.
        assertEquals(1, users.getAdapter().getCount());
        // The row is built fresh from the adapter, as elsewhere, so its sign-in icon has the
        // adapter's listener.
        users.getAdapter().getView(0, null, users).findViewById(R.id.img_sign_in).performClick();
        // Two signs are expected: the scanned trainee 10002 and 10001 from the search.
        waitFor(() -> "签到成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && server.store.seed.getJSONArray("signs").size() == 2);
        for (Object o : server.store.seed.getJSONArray("signs")) assertEquals("Y", ((JSONObject) o).getString("IsSignIn"));
    }

    @Test
    public void traineeNoticesFromTheMoreMenu() {
        AtyInductionTraining training = openTraining();
        AtySecondMenu menu = more(training, "学员须知", AtySecondMenu.class);
        // The notice list lives in the menu screen's first fragment. Its view only exists once the
        // fragment has been created.
        waitFor(() -> !menu.getSupportFragmentManager().getFragments().isEmpty() && menu.getSupportFragmentManager().getFragments().get(0).getView() != null);
        ListView notices = menu.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.listview_notice_list);
        waitFor(() -> notices.getAdapter() != null);
        View row = notices.getAdapter().getView(0, null, notices);
        assertEquals("入职须知", ((TextView) row.findViewById(R.id.tv_notice_title)).getText().toString());
        assertEquals("请携带身份证原件按时报到", ((TextView) row.findViewById(R.id.tv_notice_content)).getText().toString());
    }

    @Test
    public void newHirePlacementAndShoeLockerByEmployeeNumber() {
        // A new employee is looked up by employee number alone.
        AtyDistributeLogin login = more(openTraining(), "新员工分配", AtyDistributeLogin.class);
        ((EditText) login.findViewById(R.id.distribute_login_et)).setText("E0002");
        login.findViewById(R.id.distribute_login_bt).performClick();
        AtyDistribute d = started(login, AtyDistribute.class);
        View root = d.getWindow().getDecorView();
        // The distribute screen shows the employee's name, department and dormitory.
        assertTrue(texts(root).containsAll(java.util.List.of("李娜", "组装一部", "C3栋2楼")));
        // X-0815 is the shoe locker the seed gives E0002.
        assertEquals("X-0815", ((TextView) d.findViewById(R.id.tv_shoe1)).getText().toString());

        // The login screen stays alive under the distribute screen, so both guide links can be
        // checked, each opening its own page.
        login.findViewById(R.id.tv_guide).performClick();
        assertEquals("https://recruit.example/H5Page/guide-route.html", guide(login));
        d.findViewById(R.id.tv_guide).performClick();
        assertEquals("https://recruit.example/H5Page/guide-distribute.html", guide(d));
    }

    /** The address the path guide page that the screen opened loads. */
    static String guide(Activity from) {
        AtyWebView page = started(from, AtyWebView.class);
        // Robolectric's WebView shadow records loaded URLs rather than fetching them, so the last
        // one is the page the guide screen asked for.
        return Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void enrollPicksACompanyThenOneOfItsPlantsAndSendsTheForm() {
        AtyMain main = startApp();
        View home = main.getWindow().getDecorView();
        waitFor(() -> texts(home).contains("我要报名"));
        click(home, "我要报名");
        AtyIWouldEnroll form = started(main, AtyIWouldEnroll.class);
        TextView company = form.findViewById(R.id.id_companyName_spinner), plant = form.findViewById(R.id.id_companyFactory_spinner);
        // On load the form shows the first company and its first plant.
        waitFor(() -> "中原劳务派遣|河南园区".equals(company.getText() + "|" + plant.getText()));
        pick(form, R.id.id_companyName_spinner, 1);
        // Picking another company also replaces the plant with one of that company's plants.
        assertEquals("鹏城人力|广东园区", company.getText() + "|" + plant.getText());
        ((EditText) form.findViewById(R.id.et_employee_name)).setText("孙丽");
        ((EditText) form.findViewById(R.id.et_employee_telphone)).setText("13912345678");
        ((EditText) form.findViewById(R.id.et_employee_ID)).setText("410101199909091234");
        form.findViewById(R.id.btn_submit_enroll).performClick();
        // The enroll request runs off the main thread, so the queue is drained before the seed is
        // read.
        waitForQueue();
        JSONObject e = server.store.seed.getJSONArray("enrolls").getJSONObject(0);
        assertEquals("鹏城人力|孙丽|13912345678|410101199909091234", String.join("|", e.getString("CorName"), e.getString("UserName"), e.getString("UserPhone"), e.getString("UserId")));
        // The plant is sent as its id, 12 for the plant shown for the second company, not as its
        // name.
        assertEquals("12", e.getString("ExpectedFactory"));
    }

    @Test
    public void enrollingTwiceWithOnePhoneShowsTheRefusal() {
        AtyMain main = startApp();
        View home = main.getWindow().getDecorView();
        waitFor(() -> texts(home).contains("我要报名"));
        click(home, "我要报名");
        AtyIWouldEnroll form = started(main, AtyIWouldEnroll.class);
        TextView company = form.findViewById(R.id.id_companyName_spinner), plant = form.findViewById(R.id.id_companyFactory_spinner);
        waitFor(() -> "中原劳务派遣|河南园区".equals(company.getText() + "|" + plant.getText()));
        ((EditText) form.findViewById(R.id.et_employee_name)).setText("孙丽");
        ((EditText) form.findViewById(R.id.et_employee_telphone)).setText("13912345678");
        form.findViewById(R.id.btn_submit_enroll).performClick();
        waitFor(() -> server.store.seed.getJSONArray("enrolls").size() == 1);
        // The second submission reuses the same phone, and the server's refusal message must reach
        // the user as a toast.
        form.findViewById(R.id.btn_submit_enroll).performClick();
        waitFor(() -> "该手机号已报名".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void relativeDeclaredWithAPickedPhotoThenItsReviewProgress() throws Exception {
        AtyInductionTraining training = openTraining();
        AtyRelationshipAuthenticationLogin login = more(training, "亲属申报", AtyRelationshipAuthenticationLogin.class);
        ((EditText) login.findViewById(R.id.et_idcard)).setText(" ");
        login.findViewById(R.id.but_go).performClick();
        assertEquals("输入的身份证号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_idcard)).setText("410101199001011234");
        login.findViewById(R.id.but_go).performClick();
        AtyRelationshipAuthentication form = started(login, AtyRelationshipAuthentication.class);
        // The employee's name is filled from the server for that ID number before the form is
        // used.
        waitFor(() -> "李娜".equals(((TextView) form.findViewById(R.id.et_emp_name)).getText().toString()));
        ((EditText) form.findViewById(R.id.et_r_emp_name1)).setText("李强");
        ((EditText) form.findViewById(R.id.et_r_emp_card1)).setText("410101196501011111");
        form.findViewById(R.id.tv_choice_relationship1).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Pressing OK without moving the picker takes its first choice, "父母", which is later sent
        // as RelationType1 "1".
        shows(picker, form.getString(android.R.string.ok)).performClick();
        assertEquals("父母", ((TextView) form.findViewById(R.id.tv_choice_relationship1)).getText().toString());

        RecyclerView photos = form.findViewById(R.id.rl_photo1);
        // The upload-notice dialog shows on the first photo tap only when IS_Upload_Notice_Dialog
        // is not "Y"; the tap after it opens the photo source popup. When the flag is "Y", the tap
        // below opens the popup directly.
        if (!"Y".equals(com.zentaria.irecruit.app.AppContants.SYS_CONF.IS_Upload_Notice_Dialog)) {
            row(photos, 0).findViewById(R.id.iv_icon).performClick();
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请上传户口本或出生证明"));
        }
        row(photos, 0).findViewById(R.id.iv_icon).performClick();
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_picture).performClick();
        // The picker intent is kept so the result below can be handed back to the same request.
        Intent pick = Shadows.shadowOf(form).getNextStartedActivity();
        java.io.File jpeg = new java.io.File(form.getCacheDir(), "proof.jpg");
        // A real 40x30 JPEG is written because the form reads and uploads the file at the given
        // path.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(jpeg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Robolectric does not return results by itself, so the picker's answer is delivered by
        // hand with the path in "selectItems".
        Shadows.shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", new java.util.ArrayList<>(java.util.List.of(jpeg.getPath()))));
        waitForQueue();
        String stored = server.store.seed.getJSONArray("relationFiles").getJSONObject(0).getString("Name");
        // After one photo the grid has two items, and the photo's row now shows its delete icon.
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(photos, 0).findViewById(R.id.iv_delete).getVisibility());

        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject r = server.store.seed.getJSONArray("relations").getJSONObject(0);
        assertEquals("李强", r.getString("REmpName1"));
        assertEquals("1", r.getString("RelationType1"));
        // The form sends the uploaded file's stored name prefixed with the image host, not the
        // local path.
        assertEquals("https://img.recruit.example/" + stored, r.getString("RelationFile1"));

        // Declaring again with the same ID number opens the review progress screen instead of the
        // form, with the relative's row pending and its image shown.
        login = more(training, "亲属申报", AtyRelationshipAuthenticationLogin.class);
        ((EditText) login.findViewById(R.id.et_idcard)).setText("410101199001011234");
        login.findViewById(R.id.but_go).performClick();
        AtyAuthenticationProgress progress = started(login, AtyAuthenticationProgress.class);
        waitFor(() -> "李强".equals(((TextView) progress.findViewById(R.id.tv_RempName1)).getText().toString()));
        assertEquals("待审核", ((TextView) progress.findViewById(R.id.tv_ReviewStatus1)).getText().toString());
        assertEquals(View.VISIBLE, progress.findViewById(R.id.iv_image11).getVisibility());
    }

    @Test
    public void dispatchPicksACityThenAnOutletOfTheChosenArea() {
        AtyInductionTraining training = openTraining();
        AtyDispatchArea area = more(training, "派遣报名", AtyDispatchArea.class);
        // The city list is filled from the server, so clicks wait for its adapter.
        waitFor(() -> ((ExpandableListView) area.findViewById(R.id.elv_city)).getExpandableListAdapter() != null);
        click(area.getWindow().getDecorView(), "郑州市");
        // Picking a city returns it in the "CITY" extra and closes the screen, so it is used as a
        // picker.
        assertEquals("郑州市", Shadows.shadowOf(area).getResultIntent().getStringExtra("CITY"));
        assertTrue(area.isFinishing());

        AtyDispatchEnrollPointList points = more(training, "报名网点", AtyDispatchEnrollPointList.class);
        points.findViewById(R.id.img_select_address).performClick();
        // Confirming the address picker without changing it uses its initial area, 广东省-深圳市-南山区,
        // which then filters the outlets.
        points.findViewById(R.id.ap_area).findViewById(R.id.btn_confirm).performClick();
        ListView list = points.findViewById(R.id.listview_point_list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("广东省-深圳市-南山区", ((TextView) points.findViewById(R.id.tv_title_address)).getText().toString());
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("南山派遣网点", ((TextView) row.findViewById(R.id.tv_org_name)).getText().toString());
        row.findViewById(R.id.rl_select_ok).performClick();
        // Choosing an outlet finishes with result code 10 and the whole EnrollPointList object in
        // the "ID" extra.
        assertEquals(10, Shadows.shadowOf(points).getResultCode());
        assertEquals("南山派遣网点", ((com.zentaria.irecruit.bean.EnrollPointList) Shadows.shadowOf(points).getResultIntent().getSerializableExtra("ID")).getOrgName());
    }

    /** A RecyclerView's row at that position, bound by its adapter. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        // The unchecked cast lets createViewHolder and bindViewHolder be called on an adapter of
        // unknown holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Creating and binding by hand gives a bound row even when the RecyclerView has not laid
        // out its children. The view is not attached to the list.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    /** Opens the training screen's "更多" menu and taps an item; builds the activity it starts. */
    static <T extends Activity> T more(AtyInductionTraining training, String item, Class<T> type) {
        View root = training.getWindow().getDecorView();
        // The "更多" trigger is only usable once it is shown, so the method waits for it before
        // clicking.
        waitFor(() -> training.findViewById(R.id.tv_suspend).isShown());
        training.findViewById(R.id.tv_suspend).performClick();
        // The menu is a PopupWindow, not a dialog, so it is found through the application shadow's
        // latest popup.
        View popup = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shows(popup, item).performClick();
        return started(training, type);
    }

    /** Clicks the nearest view, from the one showing this text up, that handles clicks. */
    static void tap(View root, String text) {
        View v = shows(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** From the start: the home menu's training item, through the app's login, to the training calendar. */
    AtyInductionTraining openTraining() {
        AtyMain main = startApp();
        View home = main.getWindow().getDecorView();
        waitFor(() -> texts(home).contains("入职培训"));
        click(home, "入职培训");
        Activity select = next(main, AtyLoginSelect.class);
        select.findViewById(R.id.btn_login).performClick();
        AtyLoginNew login = next(select, AtyLoginNew.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // Login is checked by the server off the main thread, so the wait ends when login has
        // started its next screen.
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        AtyUserLoginGetPhone sms = next(login, AtyUserLoginGetPhone.class);
        // The SMS screen's text is filled once the code has been sent, so the code exists before
        // it is read back.
        waitFor(() -> ((TextView) sms.findViewById(R.id.text2)).getText().length() > 0);
        ((EditText) sms.findViewById(R.id.input)).setText(server.lastSmsCode("13800000001"));
        sms.findViewById(R.id.next_button).performClick();
        waitFor(sms::isFinishing);
        // Robolectric does not pass the finished SMS screen's result back, so it is delivered to
        // login by hand. Login then starts the training screen.
        Shadows.shadowOf(login).receiveResult(sms.getIntent(), Shadows.shadowOf(sms).getResultCode(), Shadows.shadowOf(sms).getResultIntent());
        return started(login, AtyInductionTraining.class);
    }

    /** Opens a NiceSpinner and picks the row at that position. */
    static void pick(Activity a, int spinnerId, int position) {
        ((NiceSpinner) a.findViewById(spinnerId)).performClick();
        // The spinner's popup content is the ListView of its rows.
        ListView list = (ListView) Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The position is also passed as the row id.
        list.performItemClick(null, position, position);
        // Idling the main looper runs the selection work the spinner posts, so callers can read
        // its new text right away.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSecondEmployeeWithoutALockerIsNotShownTheLockerOfTheFirst() {
        // A copy of the first locker is reassigned to E0009, so only that number owns a locker
        // with code Y-0101.
        JSONObject box = (JSONObject) server.store.seed.getJSONArray("shoeBoxes").getJSONObject(0).clone();
        box.put("EmpNo", "E0009");
        box.put("BoxCode", "Y-0101");
        server.store.seed.getJSONArray("shoeBoxes").add(box);
        // A copy of the first new employee becomes E0003, 王芳, for whom no locker is added.
        JSONObject emp = (JSONObject) server.store.seed.getJSONArray("newEmps").getJSONObject(0).clone();
        emp.put("EmpNo", "E0003");
        emp.put("EmpName", "王芳");
        server.store.seed.getJSONArray("newEmps").add(emp);
        AtyDistributeLogin login = more(openTraining(), "新员工分配", AtyDistributeLogin.class);
        ((EditText) login.findViewById(R.id.distribute_login_et)).setText("E0009");
        // The E0009 lookup runs first and is drained, so any locker it loads would still be held
        // when E0003 is looked up.
        login.findViewById(R.id.distribute_login_bt).performClick();
        waitForQueue();
        ((EditText) login.findViewById(R.id.distribute_login_et)).setText("E0003");
        login.findViewById(R.id.distribute_login_bt).performClick();
        AtyDistribute d = started(login, AtyDistribute.class);
        assertTrue(texts(d.getWindow().getDecorView()).contains("王芳"));
        // E0003 has no locker, so the whole locker block must stay hidden rather than showing
        // E0009's.
        assertTrue(!d.findViewById(R.id.shoe_all).isShown());
    }
}
