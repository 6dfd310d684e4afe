/*
 * Robolectric tests of the app's recommendation, self-application, rehire, appointment, interview
 * and event pages, each reached from a home menu item. open() signs in through the login screens,
 * entering the SMS code the test server recorded, and then builds the requested screen.
 * Robolectric records the activities the app starts without launching them, so startedIntent() and
 * started() take the matching intent from that record and build the activity by hand. await() also
 * runs any IntentService started meanwhile before each check. Tests assert on what the pages show
 * and on the records the server stores in server.store.seed. The main field keeps the home screen
 * of the latest open() for later taps.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zentaria.irecruit.aty.AtyIWantTORecommend;
import com.zentaria.irecruit.aty.AtyIWantTORecommendMyself;
import com.zentaria.irecruit.aty.AtyIWantToRecommenMyshelfNew;
import com.zentaria.irecruit.aty.AtyIWantToRecommentNew;
import com.zentaria.irecruit.aty.AtyIWouldRecommend;
import com.zentaria.irecruit.aty.AtyGoZentariaAgain;
import com.zentaria.irecruit.aty.AtyIntenalRecommend;
import com.zentaria.irecruit.aty.AtyIntenalRecommendDetail;
import com.zentaria.irecruit.aty.AtyIntenalRecommendImage;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyMyApplyTracking;
import com.zentaria.irecruit.aty.AtyMyReward;
import com.zentaria.irecruit.aty.AtyPreRegisterListPage;
import com.zentaria.irecruit.aty.AtyPublicIntro;
import com.zentaria.irecruit.aty.AtyPublicIntroImage;
import com.zentaria.irecruit.aty.AtyScheduleInterview;
import com.zentaria.irecruit.aty.AtyScheduleInterviewDetail;
import com.zentaria.irecruit.aty.AtyRecommendDialog;
import com.zentaria.irecruit.aty.AtySecondMenu;
import com.zentaria.irecruit.aty.AtyUserLoginGetPhone;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.aty.AtyWorkInZentariaAgain;
import com.zentaria.irecruit.agent.aty.AtyPreRegisterJobDescription;
import com.zentaria.irecruit.aty.AtyWorkInZentariaAgainReward;
import com.zentaria.irecruit.aty.AtyWorkInZentariaAgainTrace;
import com.zentaria.irecruit.login.aty.AtyLoginNew;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.utils.AppUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RecommendTest extends AppTest {
    /**
     * Set by open() to the home screen it taps, so tests can tap further home items after open()
     * returns.
     */
    private AtyMain main;

    @Test
    public void recommendAFriendAndSeeItInMyRecords() {
        AtySecondMenu menu = open("内部推荐", AtySecondMenu.class, "13800000001");
        // Tab 0 of the second menu holds the recommendation form and tab 1 the records; page()
        // waits until the chosen tab's fragment has a view.
        View form = page(menu, 0);
        type(form, R.id.id_input_recommended_name, "刘洋");
        type(form, R.id.id_input_recommended_contact, "13912345678");
        type(form, R.id.id_input_recommended_id, "41010119980808123X");
        pick(form.findViewById(R.id.id_factory_spinner), 0);
        pickDate(form.findViewById(R.id.pre_interview_date));
        pick(form.findViewById(R.id.id_relationship_spinner), 2);
        pick(form.findViewById(R.id.id_award_ways_spinner), 0);
        ((android.widget.CheckBox) form.findViewById(R.id.checkBox_agree)).setChecked(true);
        form.findViewById(R.id.btn_submit_recommendInfo).performClick();
        // The wait for three records and the read of index 2 rely on the seed holding two records
        // before the test, so the third is this submission.
        await(() -> server.store.seed.getJSONArray("recs").size() == 3);
        JSONObject r = server.store.seed.getJSONArray("recs").getJSONObject(2);
        // The assertion expects spinner position 2 to be stored as RelationshipId 3 and award
        // position 0 as RewardTypeId 1, with the date coming from the picker's first date.
        assertEquals("刘洋|河南园区|3|1|2025/1/1", r.getString("Namec") + "|" + r.getString("Factory") + "|"
                + r.getString("RelationshipId") + "|" + r.getString("RewardTypeId") + "|" + r.getString("ExpectedInDate"));

        View records = page(menu, 1);
        // The ongoing count reading 1 marks that the records tab has reloaded from the server with
        // the new record.
        await(() -> "1".equals(((TextView) records.findViewById(R.id.tv_rec_ongoing)).getText().toString()));
        assertEquals("[刘洋, 13912345678, 推荐中]", rows(records.findViewById(R.id.listview_rec)).toString());
    }

    @Test
    public void olderFormChecksEmptyName() {
        AtyIWouldRecommend form = open("我要推荐", AtyIWouldRecommend.class, "13800000001");
        // Submitting the untouched form stops at the name check, with the toast, before any
        // request is made.
        form.findViewById(R.id.btn_submit_recommendInfo).performClick();
        assertEquals("请填写被推荐人姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void olderFormShowsTheRefusalOfARepeatedRecommendation() {
        AtyIWouldRecommend form = open("我要推荐", AtyIWouldRecommend.class, "13800000001");
        // The form's start-up work is let run first, so the values typed below are not replaced by
        // it.
        waitForQueue();
        View root = form.getWindow().getDecorView();
        type(root, R.id.et_recommended_name, "刘洋");
        type(root, R.id.et_recommended_contact, "13912345678");
        type(root, R.id.et_recommended_id, "41010119980808123X");
        type(root, R.id.edittext_recommend_telphone, "13800000001");
        pickDate(form.findViewById(R.id.pre_interview_date));
        ((android.widget.CheckBox) form.findViewById(R.id.checkBox_agree)).setChecked(true);
        form.findViewById(R.id.btn_submit_recommendInfo).performClick();
        await(() -> server.store.seed.getJSONArray("recs").size() == 3);
        // The same person submitted a second time is refused by the server, and the form shows the
        // server's message as a toast.
        form.findViewById(R.id.btn_submit_recommendInfo).performClick();
        await(() -> "该人员已在推荐中，请勿重复提交".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void applyForAJobMyselfAndTrackIt() {
        AtySecondMenu menu = open("员工应聘", AtySecondMenu.class, "13800000001");
        View form = page(menu, 0);
        type(form, R.id.id_input_recommended_name, "张伟");
        pick(form.findViewById(R.id.id_factory_spinner), 1);
        pickDate(form.findViewById(R.id.pre_interview_date));
        form.findViewById(R.id.btn_submit).performClick();
        await(() -> server.store.seed.getJSONArray("recs").size() == 3);
        JSONObject r = server.store.seed.getJSONArray("recs").getJSONObject(2);
        assertEquals("S|张伟|广东园区|2025/3/1", r.getString("Kind") + "|" + r.getString("Namec") + "|" + r.getString("Factory") + "|" + r.getString("ExpectedInDate"));

        View track = page(menu, 1);
        await(() -> "1".equals(((TextView) track.findViewById(R.id.tv_rec_ongoing)).getText().toString()));
        assertTrue(rows(track.findViewById(R.id.records_explv)).containsAll(java.util.Arrays.asList("2025/3/1", "张伟", "推荐中")));
    }

    @Test
    public void workAgainRegisterAndTrack() {
        AtySecondMenu menu = open("再次入职", AtySecondMenu.class, "13800000071");
        View form = page(menu, 0);
        // For user 13800000071 the form fills in the identity number itself; the wait ends once
        // that value arrives.
        await(() -> ((TextView) form.findViewById(R.id.et_identity_no)).getText().toString().endsWith("410101198807071234"));
        type(form, R.id.et_name, "陈静");
        pick(form.findViewById(R.id.spinner_expected_factory), 0);
        pickDate(form.findViewById(R.id.spinner_expected_in_date));
        type(form, R.id.et_urgent_name, "陈父");
        type(form, R.id.et_urgent_tel, "13700000000");
        form.findViewById(R.id.btn_submit).performClick();
        await(() -> server.store.seed.getJSONArray("recs").size() == 3);
        assertEquals("陈父", server.store.seed.getJSONArray("recs").getJSONObject(2).getString("UrgentName"));

        // the trace page loads when built: reopen the menu as the user would
        View trace = page(Robolectric.buildActivity(AtySecondMenu.class, menu.getIntent()).setup().get(), 1);
        await(() -> "陈静".equals(((TextView) trace.findViewById(R.id.tv_rec_name)).getText().toString()));
        // Factory position 0 is expected to read "河南园区", with the new record still ongoing.
        assertEquals("河南园区|推荐中", ((TextView) trace.findViewById(R.id.tv_hope_factory)).getText() + "|"
                + ((TextView) trace.findViewById(R.id.tv_rec_status)).getText());
    }

    @Test
    public void myApplicationRecords() {
        AtyMyApplyTracking records = open("应聘记录", AtyMyApplyTracking.class, "13800000001");
        ListView list = records.findViewById(R.id.lv_tracking);
        await(() -> list.getAdapter() != null);
        assertTrue(rows(list).toString(), rows(list).contains("广东园区"));
    }

    @Test
    public void myReward() {
        AtyMyReward reward = open("我的奖励", AtyMyReward.class, "13800000001");
        await(() -> "500".equals(((TextView) reward.findViewById(R.id.tv_reward_give)).getText().toString()));
        assertEquals("0|500", ((TextView) reward.findViewById(R.id.tv_reward_wait)).getText() + "|" + ((TextView) reward.findViewById(R.id.tv_reward_all)).getText());
        assertTrue(rows(reward.findViewById(R.id.listview_my_reward)).contains("(周杰)"));
    }

    @Test
    public void legacyHistoryChartsThenRecommendAFriendOverSvc() {
        AtyIntenalRecommend stats = open("内推统计", AtyIntenalRecommend.class, "13800000001");
        await(() -> ((ViewGroup) stats.findViewById(R.id.rl_internal_recommand_histogram)).getChildCount() > 0);
        // drawn() records the histogram's drawText calls in order; the label ends with the current
        // year taken from AppUtil.getNowYear().
        assertEquals("[1, 1, 0, 0, 历史, " + AppUtil.getNowYear() + "年]", drawn(((ViewGroup) stats.findViewById(R.id.rl_internal_recommand_histogram)).getChildAt(0)).toString());
        TextView year = stats.findViewById(R.id.tv_internal_recommand_year);
        // Each tap goes back one year and the queue runs before the label is checked again; if the
        // label never reads 2023 the loop does not end.
        while (!"2023".equals(year.getText().toString())) {
            stats.findViewById(R.id.bt_recommend_up_year).performClick();
            waitForQueue();
        }
        await(() -> "500".equals(((TextView) stats.findViewById(R.id.tv_recommend_rmb01)).getText().toString()));
        assertEquals("500|0", ((TextView) stats.findViewById(R.id.tv_recommend_rmb02)).getText() + "|" + ((TextView) stats.findViewById(R.id.tv_recommend_rmb03)).getText());
        ViewGroup line = stats.findViewById(R.id.rl_internal_recommand_linechart);
        // Only the line chart's last child is read, so earlier children are left out of the check.
        assertEquals("[500, 03, 500]", drawn(line.getChildAt(line.getChildCount() - 1)).toString());

        stats.findViewById(R.id.iv_no_recommend_info).performClick();
        AtyIWantTORecommend form = started(AtyIWantTORecommend.class);
        await(() -> "13800000001".equals(((TextView) form.findViewById(R.id.et_want_recommend_phone2)).getText().toString()));
        type(form.getWindow().getDecorView(), R.id.et_want_recommend_name, "孙丽");
        // A ten-digit number is entered first, so the submit below is refused with the length
        // toast before the eleven-digit number is typed.
        type(form.getWindow().getDecorView(), R.id.et_want_recommend_phone, "1391234567");
        type(form.getWindow().getDecorView(), R.id.et_want_recommend_idcard, "410101199909091234");
        form.findViewById(R.id.bt_want_recommend_submit).performClick();
        assertEquals("检查手机号码是否11位", ShadowToast.getTextOfLatestToast());
        type(form.getWindow().getDecorView(), R.id.et_want_recommend_phone, "13912345670");
        pickDate(form.findViewById(R.id.et_want_recommend_date));
        // The date is read back from the field, since pickDate confirms whatever date the picker
        // shows first, and the stored record must carry that same value.
        String date = ((TextView) form.findViewById(R.id.et_want_recommend_date)).getText().toString();
        ((android.widget.CheckBox) form.findViewById(R.id.cb_want_recommend_book)).setChecked(true);
        form.findViewById(R.id.bt_want_recommend_submit).performClick();
        await(() -> "推荐成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject r = server.store.seed.getJSONArray("recs").getJSONObject(2);
        assertEquals("孙丽|13912345670|河南园区|1|" + date, r.getString("Namec") + "|" + r.getString("PhoneNo") + "|" + r.getString("Factory")
                + "|" + r.getString("RewardTypeId") + "|" + r.getString("ExpectedInDate"));
    }

    @Test
    public void newRecommendPagesShowTheirTitleAndGoBack() {
        AtyIWantToRecommentNew friend = open("推荐朋友", AtyIWantToRecommentNew.class, "13800000001");
        assertEquals("我要推荐", ((TextView) friend.findViewById(R.id.title)).getText().toString());
        friend.findViewById(R.id.btn_back).performClick();
        assertTrue(friend.isFinishing());
        // main is the home screen from open(), still there after the friend page has finished.
        tap(main, "推荐自己");
        AtyIWantToRecommenMyshelfNew myself = started(AtyIWantToRecommenMyshelfNew.class);
        assertEquals("我要自荐", ((TextView) myself.findViewById(R.id.title)).getText().toString());
        myself.findViewById(R.id.btn_back).performClick();
        assertTrue(myself.isFinishing());
    }

    @Test
    public void trackMyRecommendationsRewardsByYear() {
        AtySecondMenu menu = open("内部推荐", AtySecondMenu.class, "13800000001");
        View track = page(menu, 2);
        waitForQueue();
        TextView year = track.findViewById(R.id.tv_year);
        // Tapping forward from the current year is refused with a toast, and the year stays
        // unchanged.
        track.findViewById(R.id.btn_right).performClick();
        assertEquals("还查不到以后的信息", ShadowToast.getTextOfLatestToast());
        while (!"2023".equals(year.getText().toString())) {
            track.findViewById(R.id.btn_left).performClick();
            waitForQueue();
        }
        // For 2023, one finished record with one award of 500, all paid out, is expected, shown
        // both as totals and as the paid and unpaid line.
        assertEquals("0|1|1|0|500|已发放:500    未发放:0", text(track, R.id.tv_ongoing_value) + "|" + text(track, R.id.tv_finished_value) + "|"
                + text(track, R.id.tv_incentive_award_value) + "|" + text(track, R.id.tv_no_award_value) + "|"
                + text(track, R.id.tv_total_money) + "|" + text(track, R.id.tv_money));
        track.findViewById(R.id.ll_finished).performClick();
        waitForQueue();
        assertTrue(rows(track.findViewById(R.id.lv_reward_track)).containsAll(java.util.Arrays.asList("周杰", "2023/03/20", "500元")));
    }

    @Test
    public void workAgainBonus() {
        // A rehire record ("W") for user 10071 with an unpaid 300 reward is added before the menu
        // opens, so the bonus tab lists it.
        server.store.seed.getJSONArray("recs").add(JSONObject.parseObject("{\"RecId\": \"9003\", \"Kind\": \"W\", \"EditBy\": \"10071\", \"Namec\": \"陈静\", \"PhoneNo\": \"\", "
                + "\"ExpectedInDate\": \"2024/05/10\", \"Factory\": \"广东园区\", \"Status\": \"2\", \"AddDate\": \"2024/05/01\", \"Reward\": \"300\", \"Given\": \"N\"}"));
        View bonus = page(open("再次入职", AtySecondMenu.class, "13800000071"), 2);
        await(() -> "陈静".equals(text(bonus, R.id.tv_user_name)));
        assertEquals("2024/05/10|广东园区|待发放", text(bonus, R.id.tv_back_date) + "|" + text(bonus, R.id.tv_work_factory) + "|" + text(bonus, R.id.tv_rew_status));
        assertTrue(rows(bonus.findViewById(R.id.listview_reward)).contains("返厂奖金300元"));
    }

    @Test
    public void readTheIntroAndShareTheBoothPoster() {
        View intro = page(open("内部推荐", AtySecondMenu.class, "13800000001"), 3);
        waitForQueue();
        intro.findViewById(R.id.ll_share).performClick();
        popup().getContentView().findViewById(R.id.tv_wechat).performClick();
        // The shared text carries the signed-in user's id as the rec parameter of the link.
        assertEquals("内推有奖\n推荐好友入职领奖金\nhttp://jobs.example/rec?rec=10001", shared().getStringExtra(Intent.EXTRA_TEXT));

        intro.findViewById(R.id.ll_shelf).performClick();
        AtyIntenalRecommendImage shelf = started(AtyIntenalRecommendImage.class);
        waitForQueue();
        assertEquals("展架", text(shelf.getWindow().getDecorView(), R.id.title));
        shelf.findViewById(R.id.btn_download).performClick();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // Saving writes rec_bg.png into the shared DCIM directory, and the file's presence is
        // checked as well as the toast.
        assertTrue(new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "rec_bg.png").isFile());
    }

    @Test
    public void introOfAnEventWithoutABoothSaysSoAndClosesItsLoading() {
        // Removing the A1 shelf from the seed makes the intro page's request find no event, so the
        // page must show "活动不存在" and not leave a progress dialog showing.
        server.store.seed.getJSONObject("recommend").getJSONObject("shelves").remove("A1");
        page(open("内部推荐", AtySecondMenu.class, "13800000001"), 3);
        await(() -> "活动不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
    }

    @Test
    public void legacyRehireRegistersWithoutAReferrerAndTracksByIdNumber() {
        AtyGoZentariaAgain again = open("返厂登记", AtyGoZentariaAgain.class, "13800000071");
        waitForQueue();
        assertEquals("http://jobs.example/rehire.html?user=10071", Shadows.shadowOf((android.webkit.WebView) again.findViewById(R.id.webview_again)).getLastLoadedUrl());
        View root = again.getWindow().getDecorView();
        again.findViewById(R.id.recommend_submit_btn).performClick();
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
        // The factory button starts on "河南园区" before anything is chosen.
        assertEquals("河南园区", text(root, R.id.recommend_select_btn));
        again.findViewById(R.id.recommend_select_btn).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "广东园区");
        type(root, R.id.recommend_name_edt, "吴磊");
        type(root, R.id.recommend_phone_edt, "13911112222");
        type(root, R.id.recommend_identity_edt, "410101199101011111");
        pickDate(again.findViewById(R.id.recommend_datetime_edt));
        again.findViewById(R.id.recommend_submit_btn).performClick();
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject r = server.store.seed.getJSONArray("recs").getJSONObject(2);
        // A legacy rehire record is stored as kind "B" with an empty EditBy, although the user is
        // signed in.
        assertEquals("B||吴磊|广东园区", r.getString("Kind") + "|" + r.getString("EditBy") + "|" + r.getString("Namec") + "|" + r.getString("Factory"));

        again.findViewById(R.id.btn_query).performClick();
        AtyRecommendDialog query = started(AtyRecommendDialog.class);
        type(query.getWindow().getDecorView(), R.id.recommend_query_content, "410101199101011111");
        query.findViewById(R.id.bt_recommend_confirm).performClick();
        AtyIntenalRecommendDetail detail = started(AtyIntenalRecommendDetail.class);
        android.widget.ExpandableListView list = detail.findViewById(R.id.internal_recommend_expandlist);
        await(() -> list.getExpandableListAdapter() != null);
        // The query by identity number opens the detail page with the record just submitted.
        assertTrue(rows(list).containsAll(java.util.Arrays.asList("吴磊", "13911112222", "推荐中")));
    }

    @Test
    public void recommendMyselfTheLegacyWayWithSmsCode() {
        open("内推统计", AtyIntenalRecommend.class, "13800000001").findViewById(R.id.iv_no_recommend_info2).performClick();
        AtyIWantTORecommendMyself form = started(AtyIWantTORecommendMyself.class);
        waitForQueue();
        View root = form.getWindow().getDecorView();
        type(root, R.id.et_want_recommend_name2, "王芳");
        type(root, R.id.et_want_recommend_phone3, "13912340000");
        type(root, R.id.et_want_recommend_idcard2, "410101200001011234");
        form.findViewById(R.id.bt_want_recommend_submit2).performClick();
        // Without a code the submit stops at "验证码不能为空", so the code is requested and typed next.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.recomment_getdynamicpwd_tv).performClick();
        waitForQueue();
        // The code is read back from what the test server recorded for this phone number, as it
        // would arrive by SMS.
        type(root, R.id.et_want_recommend_dynamic, server.lastSmsCode("13912340000"));
        pickDate(form.findViewById(R.id.et_want_recommend_date2));
        ((android.widget.CheckBox) form.findViewById(R.id.cb_want_recommend_book2)).setChecked(true);
        form.findViewById(R.id.bt_want_recommend_submit2).performClick();
        await(() -> "推荐成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject r = server.store.seed.getJSONArray("recs").getJSONObject(2);
        assertEquals("S|王芳|13912340000|河南园区", r.getString("Kind") + "|" + r.getString("Namec") + "|" + r.getString("PhoneNo") + "|" + r.getString("Factory"));
    }

    @Test
    public void legacySelfRecommendShowsWhyNoCodeWasSent() {
        open("内推统计", AtyIntenalRecommend.class, "13800000001").findViewById(R.id.iv_no_recommend_info2).performClick();
        AtyIWantTORecommendMyself form = started(AtyIWantTORecommendMyself.class);
        waitForQueue();
        // The server's answer for this request is replaced with a refusal, so the page must show
        // the server's message instead of sending a code.
        server.funcs.put("svc-GDP2", p -> JSONObject.parseObject("{\"GetDynamicPassword2Result\": {\"IsOK\": \"0\", \"Msg\": \"该手机号已锁定\"}}"));
        type(form.getWindow().getDecorView(), R.id.et_want_recommend_phone3, "13912340000");
        form.findViewById(R.id.recomment_getdynamicpwd_tv).performClick();
        TextView message = form.findViewById(R.id.tv_show_message);
        await(() -> "该手机号已锁定".equals(message.getText().toString()));
    }

    @Test
    public void appointmentJobOfMyPlantItsDetailSharedAndItsEnrollPage() {
        AtyPreRegisterListPage jobs = open("预约报名", AtyPreRegisterListPage.class, "13800000071");
        waitForQueue();
        ListView list = jobs.findViewById(R.id.listView);
        // Only jobs of the signed-in user's plant are listed, so the job of another plant, "品检员",
        // must be missing.
        assertTrue(rows(list).toString(), rows(list).containsAll(java.util.Arrays.asList("河南园区", "组装作业员", "5000")) && !rows(list).contains("品检员"));
        // Clicking position 0 with no view is enough to open the detail of the first job.
        list.performItemClick(null, 0, 0);
        AtyPreRegisterJobDescription detail = started(AtyPreRegisterJobDescription.class);
        ListView desc = detail.findViewById(R.id.listView);
        await(() -> rows(desc).contains("郑州市航空港区振兴路1号"));
        assertTrue(rows(desc).containsAll(java.util.Arrays.asList("组装作业员", "河南园区", "10天", "手机组装，两班倒", "综合月薪")));

        detail.findViewById(R.id.tv_invite_others).performClick();
        popup().getContentView().findViewById(R.id.tv_wechat).performClick();
        // The shared link names the job and the user's id as the rec parameter, while the enrol
        // page below gets the same id as user.
        assertEquals("河南园区 组装作业员\n月薪5000元 郑州\nhttp://jobs.example/appoint.html?job=J1&rec=10071", shared().getStringExtra(Intent.EXTRA_TEXT));
        detail.findViewById(R.id.tv_pre_enroll).performClick();
        AtyWebView page = started(AtyWebView.class);
        assertEquals("http://jobs.example/appoint.html?job=J1&user=10071", Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void scheduleAnInterviewMonthByMonth() {
        AtyScheduleInterview month = open("面试排配", AtyScheduleInterview.class, "13800000001");
        View root = month.getWindow().getDecorView();
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Moving to day 1 first keeps the month arithmetic from depending on today's day; 12 taps
        // back must then show that month in yyyyMM form.
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.MONTH, -12);
        for (int i = 0; i < 12; i++) month.findViewById(R.id.btn_left).performClick();
        assertEquals(new java.text.SimpleDateFormat("yyyyMM").format(c.getTime()), text(root, R.id.tv_year));
        month.findViewById(R.id.tv_do_this).performClick();
        AtyScheduleInterviewDetail detail = started(AtyScheduleInterviewDetail.class);
        // The interview detail shows today's date, whatever month the calendar page was moved to.
        assertEquals(new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date()), text(detail.getWindow().getDecorView(), R.id.tv_interview_date));
    }

    @Test
    public void workAgainPagesFromTheHome() {
        AtyWorkInZentariaAgain again = open("返厂须知", AtyWorkInZentariaAgain.class, "13800000071");
        assertEquals("我要返厂", text(again.getWindow().getDecorView(), R.id.title));
        tap(main, "返厂进度");
        AtyWorkInZentariaAgainTrace trace = started(AtyWorkInZentariaAgainTrace.class);
        assertEquals("进度追踪", text(trace.getWindow().getDecorView(), R.id.title));
        assertTrue(rows(trace.findViewById(R.id.listView)).contains("返厂提交"));
        tap(main, "返厂奖金");
        AtyWorkInZentariaAgainReward reward = started(AtyWorkInZentariaAgainReward.class);
        assertTrue(rows(reward.findViewById(R.id.listView)).toString().contains("车资发放200元"));
    }

    @Test
    public void eventBoothPageShowsTheBooth() {
        // The event booth is tapped straight from the home screen, with no login through open().
        tap(startApp(), "活动展位");
        AtyPublicIntro booth = started(AtyPublicIntro.class);
        waitForQueue();
        assertEquals("活动展位", text(booth.getWindow().getDecorView(), R.id.title));
        assertEquals("about:blank", Shadows.shadowOf((android.webkit.WebView) booth.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void eventPosterIsSharedToMomentsFromItsIcon() {
        tap(startApp(), "活动展位");
        AtyPublicIntro booth = started(AtyPublicIntro.class);
        waitForQueue();
        booth.findViewById(R.id.ll_shelf).performClick();
        AtyPublicIntroImage poster = started(AtyPublicIntroImage.class);
        waitForQueue();
        poster.findViewById(R.id.img_wechat_moments).performClick();
        waitForQueue();
        // Sharing to moments first saves the poster through the content resolver, so one of its
        // inserts must go to the external images table.
        assertTrue(Shadows.shadowOf(poster.getContentResolver()).getInsertStatements().stream()
                .anyMatch(s -> android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(s.getUri())));
        // The share is also reported to the server, stored as the first agentShares record with
        // its title and scene.
        JSONObject share = server.store.seed.getJSONArray("agentShares").getJSONObject(0);
        assertEquals("内推有奖|WeChat-FriendsCircle", share.getString("Title") + "|" + share.getString("Scene"));
    }

    /** The intent the next started share sheet carries. */
    private static Intent shared() {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            // The loop takes started intents from the app's record until a chooser turns up; any
            // other intents taken from the record on the way are lost to later lookups.
            while (found[0] == null && (i = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // A chooser wraps the real share intent in EXTRA_INTENT, and that inner intent is
                // what tests read.
                if (Intent.ACTION_CHOOSER.equals(i.getAction())) found[0] = i.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts a chart view draws, in order. */
    private static List<String> drawn(View chart) {
        List<String> out = new ArrayList<>();
        // Only the drawText(String, float, float, Paint) overload is captured; text drawn through
        // the other overloads is missing from the list.
        chart.draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                out.add(text);
            }
        });
        return out;
    }

    /** Logs in through the app's login screens, entered from the home menu item, and returns the screen it opens. */
    private <T extends Activity> T open(String item, Class<T> target, String tel) {
        // The assignment stores the new home screen in main before the tap, so later taps in the
        // same test reach it.
        tap(main = startApp(), item);
        // The login choice started for this item carries the itemInfo extra, and the lookup needs
        // it, since other login starts may also be recorded.
        AtyLoginSelect select = Robolectric.buildActivity(AtyLoginSelect.class, startedIntent(AtyLoginSelect.class, "itemInfo")).setup().get();
        select.findViewById(R.id.btn_login).performClick();
        AtyLoginNew login = Robolectric.buildActivity(AtyLoginNew.class, startedIntent(AtyLoginNew.class, "itemInfo")).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(tel);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        Intent request = startedIntent(AtyUserLoginGetPhone.class, null);
        AtyUserLoginGetPhone phone = Robolectric.buildActivity(AtyUserLoginGetPhone.class, request).setup().get();
        // The code page is ready only after the server has recorded an SMS code for this number;
        // the queue then runs so the page is idle before the code is typed.
        await(() -> server.lastSmsCode(tel) != null);
        waitForQueue();
        ((EditText) phone.findViewById(R.id.input)).setText(server.lastSmsCode(tel));
        phone.findViewById(R.id.next_button).performClick();
        await(phone::isFinishing);
        // The phone screen's result is handed to the login screen by hand, since separately built
        // activities are not linked by Robolectric; login then starts the item's target screen.
        Shadows.shadowOf(login).receiveResult(request, Activity.RESULT_OK, Shadows.shadowOf(phone).getResultIntent());
        return started(target);
    }

    /** Taps the home menu item. */
    private static void tap(AtyMain main, String item) {
        // The menu loads its items later, so the wait lasts until the item's text is in the tree.
        await(() -> find(main.getWindow().getDecorView(), item) != null);
        View v = find(main.getWindow().getDecorView(), item);
        while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        AdapterView<?> grid = (AdapterView<?>) v.getParent();
        int pos = grid.getPositionForView(v);
        grid.performItemClick(v, pos, pos);
    }

    /**
     * The next activity of the given class that the app started, built and shown. Started activities are recorded
     * app-wide, so others that the app starts meanwhile (the home's own login page on an expired session) are passed over.
     */
    static <T extends Activity> T started(Class<T> type) {
        // The intent is taken from the app-wide record of started activities and the activity
        // built from it, with setup running create, start and resume.
        T t = Robolectric.buildActivity(type, startedIntent(type, null)).setup().get();
        // Idling the main looper runs whatever the new screen posted while starting up, before the
        // test reads it.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return t;
    }

    /** The next started intent for the class (carrying the extra, if one is named). */
    static Intent startedIntent(Class<?> type, String extra) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent i;
            // Intents are taken in order; those for other classes, or without the wanted extra,
            // are dropped on the way.
            while (found[0] == null && (i = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())
                        && (extra == null || i.hasExtra(extra))) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** waitFor, first running the started IntentServices itself and dropping other services (the map SDK's location service). */
    static void await(java.util.function.BooleanSupplier c) {
        waitFor(() -> {
            Intent i;
            // Each started service is taken from the record. Those that are IntentServices are
            // built and handleIntent runs their work on this thread at once, and all others are
            // passed over.
            while ((i = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                try {
                    Class<?> t = Class.forName(i.getComponent().getClassName());
                    // Only IntentService subclasses are run; other services are taken from the
                    // record and not started.
                    if (android.app.IntentService.class.isAssignableFrom(t))
                        Robolectric.buildIntentService(t.asSubclass(android.app.IntentService.class), i).create().handleIntent();
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
            return c.getAsBoolean();
        });
    }

    /** The second menu's tab at index, tapped, and its page once shown. */
    private static View page(AtySecondMenu menu, int index) {
        ViewGroup tabs = menu.findViewById(R.id.ly);
        // Tabs are added after the menu loads, so the wait is for the index to exist before
        // clicking it.
        await(() -> tabs.getChildCount() > index);
        tabs.getChildAt(index).performClick();
        androidx.viewpager.widget.ViewPager pager = menu.findViewById(R.id.viewpager);
        // Both the pager's current item and a visible fragment view are needed, since the pager
        // moves before the new page's view exists.
        await(() -> pager.getCurrentItem() == index && fragmentView(menu, index) != null);
        return fragmentView(menu, index);
    }

    private static View fragmentView(AtySecondMenu menu, int index) {
        for (androidx.fragment.app.Fragment f : menu.getSupportFragmentManager().getFragments()) {
            // The fragment found is the first one with a user-visible hint and a view, without
            // checking its index; the pager marks only the current page as visible.
            if (f.getUserVisibleHint() && f.getView() != null) return f.getView();
        }
        return null;
    }

    /** The texts of a list's rows, as its adapter makes them. */
    static List<String> rows(AdapterView<?> list) {
        List<String> out = new ArrayList<>();
        // Each row is built fresh through the adapter with no recycled view, so rows off screen
        // are included and the list's own children are not read.
        for (int i = 0; i < list.getAdapter().getCount(); i++) shown(list.getAdapter().getView(i, null, (ViewGroup) list), out);
        return out;
    }

    private static void shown(View v, List<String> out) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        // Buttons and EditTexts are TextViews too, so their texts are collected as well.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
    }

    private static android.widget.PopupWindow popup() {
        return Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Opens a spinner's drop-down, waiting for its items, and taps the one at pos. */
    private static void pick(View spinner, int pos) {
        await(() -> {
            // The spinner is clicked on every check until its popup is showing with an adapter,
            // since the items may arrive later.
            spinner.performClick();
            return popup() != null
                    && ((ListView) popup().getContentView()).getAdapter() != null
                    && popup().isShowing();
        });
        ListView list = (ListView) popup().getContentView();
        // The row view passed is built fresh from the adapter, with the same position used for
        // both position and id.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
    }

    /** Taps the date field until its picker opens, then confirms the picker's first date. */
    private static void pickDate(View field) {
        // The dialog showing before the tap is kept so that only a newly opened picker ends the
        // wait.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        await(() -> {
            field.performClick();
            return ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing();
        });
        // alertOk confirms whatever date the picker opens on, without changing it.
        ShadowDialog.getLatestDialog().findViewById(R.id.alertOk).performClick();
    }

    static View find(View v, String text) {
        // Text must equal the whole string exactly, without trimming, and the search includes
        // views that are not shown.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
