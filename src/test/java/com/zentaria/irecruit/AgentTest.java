/*
 * Robolectric tests that drive the agent (broker) screens the way a user would. Each test logs in
 * through the app's own screens, opens the agent job list from the home menu, then taps, types and
 * passes activity results between screens. A fake `server` answers the app's requests and keeps
 * its data in `server.store.seed`, which tests change beforehand and check afterwards. The helpers
 * chain as loggedIn → openAgent → takeJob, menu or withdrawCash, with idPhoto and photo standing
 * in for the cameras. The `busy` counter, fed by a Volley listener installed before every test,
 * lets pick wait until no request is queued or running.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zentaria.irecruit.agent.aty.AtyAgentGetJob;
import com.zentaria.irecruit.agent.aty.AtyAgentCashLog;
import com.zentaria.irecruit.agent.aty.AtyAgentIdentity;
import com.zentaria.irecruit.agent.aty.AtyAgentInfo;
import com.zentaria.irecruit.agent.aty.AtyAgentMoneyAccount;
import com.zentaria.irecruit.agent.aty.AtyAgentMyMoney;
import com.zentaria.irecruit.agent.aty.AtyAgentWithdrawCash;
import com.zentaria.irecruit.agent.aty.AtyAgentJobDescription;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyUserLoginGetPhone;
import com.zentaria.irecruit.login.aty.AtyLoginNew;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The fields `jobs` and `login` are filled by the takeJob and loggedIn helpers, so tests can reuse
 * screens those helpers opened. Screens are reached through the inherited started and next
 * helpers, which build the activity an earlier tap launched.
 */
public class AgentTest extends AppTest {
    /** The app's requests in flight (Volley's queue events): a screen's chained loads are done at 0. */
    final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * Runs before every test, so the counter sees requests from the first screen on. The listener
     * goes on the queue that App.getInstance() hands out, the same queue the screens' loads use.
     */
    @org.junit.Before
    public void countRequests() {
        com.zentaria.irecruit.app.App.getInstance().getRequestQueue().addRequestEventListener((r, e) -> {
            // Queued adds one and finished takes one away, so `busy` reads 0 only while no request
            // sits in the queue or is running.
            if (e == com.android.volley.RequestQueue.RequestEvent.REQUEST_QUEUED) busy.incrementAndGet();
            if (e == com.android.volley.RequestQueue.RequestEvent.REQUEST_FINISHED) busy.decrementAndGet();
        });
    }

    /**
     * A full order flow: list row, job detail, take the order, then find it under my orders
     * reached from the list's floating menu.
     */
    @Test
    public void takeAnOrderFromAJobsDetailAndSeeItInMyOrders() {
        AtyAgentGetJob jobs = openAgent();
        View list = jobs.getWindow().getDecorView();
        // The list fills from a server answer, so the test polls until the job's title is on
        // screen before tapping it.
        waitFor(() -> shows(list, "装配普工") != null);
        assertTrue(texts(list).contains("接单招人"));
        click(list, "装配普工");
        // Builds the detail activity that the row tap launched, so its own view tree can be
        // searched.
        AtyAgentJobDescription detail = started(jobs, AtyAgentJobDescription.class);
        View d = detail.getWindow().getDecorView();
        waitFor(() -> shows(d, "郑州市航空港区振兴路1号") != null);
        assertTrue(texts(d).contains("流水线装配，两班倒"));

        // On a job not yet taken, enroll first asks for confirmation; the dialog's confirm button
        // sends the take-order request.
        detail.findViewById(R.id.tv_enroll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "接单成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The seed already holds one order at index 0, so the order just taken is appended at
        // index 1 and must point at job J1.
        assertEquals("J1", server.store.seed.getJSONArray("agentOrders").getJSONObject(1).getString("JobId"));

        // menu taps the list's floating button and the popup item, then builds the orders screen
        // it opens.
        View orders = menu(jobs, "我的订单", AtyAgentInfo.class).getWindow().getDecorView();
        waitFor(() -> shows(orders, "装配普工") != null);
        assertTrue(texts(orders).contains("￥300元"));
    }

    @Test
    public void myOrdersDeleteOnlyAnExpiredOrder() {
        // A second, current order for J1 is added for user 10001. The seeded order at index 0 is
        // the expired one the test deletes.
        server.store.seed.getJSONArray("agentOrders").add(JSONObject.parseObject("{\"OrderId\": \"O2\", \"UserId\": \"10001\", \"JobId\": \"J1\"}"));
        AtyAgentInfo info = menu(openAgent(), "我的订单", AtyAgentInfo.class);
        View orders = info.getWindow().getDecorView();
        waitFor(() -> shows(orders, "装配普工") != null && find(orders, "质检员") != null);
        ViewGroup list = info.findViewById(R.id.lv_order);
        // Row 1 is the current order O2. The refusal is checked at once, with no waitFor, because
        // it is shown without a server round trip.
        list.getChildAt(1).findViewById(R.id.tv_left).performClick();
        assertEquals("不能删除", ShadowToast.getTextOfLatestToast());
        // Row 0 is the seeded, expired order. Deleting it goes to the server, hence the wait for
        // the success toast.
        list.getChildAt(0).findViewById(R.id.tv_left).performClick();
        waitFor(() -> "删除成功!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Only O2 is left in the server's list, and the deleted order's job title is gone from the
        // screen.
        assertEquals(1, server.store.seed.getJSONArray("agentOrders").size());
        assertEquals("O2", server.store.seed.getJSONArray("agentOrders").getJSONObject(0).getString("OrderId"));
        assertTrue(shows(orders, "质检员") == null);
    }

    @Test
    public void myMoneyWithdrawToAnAccountThenTheCashLogListsIt() {
        // The money screen comes from the job list's floating menu; its reward amount loads from
        // the server.
        AtyAgentMyMoney money = menu(openAgent(), "我的奖金", AtyAgentMyMoney.class);
        waitFor(() -> "350.5".equals(((TextView) money.findViewById(R.id.tv_reward_cash)).getText().toString()));
        // The withdraw button is tapped again on each poll until a started activity is recorded,
        // since a tap before the screen is ready may launch nothing.
        waitFor(() -> money.findViewById(R.id.btn_withdraw_cash).performClick() && Shadows.shadowOf(money).peekNextStartedActivity() != null);
        AtyAgentWithdrawCash cash = started(money, AtyAgentWithdrawCash.class);
        waitFor(() -> "350.5".equals(((TextView) cash.findViewById(R.id.tv_all_money)).getText().toString()));
        // Withdrawing with no account chosen is refused on the device with a toast, checked right
        // away.
        cash.findViewById(R.id.btn_wish_draw).performClick();
        assertEquals("请选择提现账号", ShadowToast.getTextOfLatestToast());

        cash.findViewById(R.id.rl_select_account).performClick();
        // The account picker is launched from the withdraw screen.
        AtyAgentMoneyAccount accounts = started(cash, AtyAgentMoneyAccount.class);
        View a = accounts.getWindow().getDecorView();
        waitFor(() -> shows(a, "尾号1234储蓄卡") != null);
        // The account's label text view has no click listener of its own, so the loop climbs
        // parent views until it reaches the clickable row.
        View row = shows(a, "尾号1234储蓄卡");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        ShadowActivity r = Shadows.shadowOf(accounts);
        // Robolectric does not route results between activities built one by one. The picker's
        // result code and intent are handed to the withdraw screen by hand, under the intent that
        // launched the picker.
        Shadows.shadowOf(cash).receiveResult(accounts.getIntent(), r.getResultCode(), r.getResultIntent());
        // The chosen account's bank name is shown on the withdraw screen once the result has been
        // handled.
        assertEquals("工商银行", ((TextView) cash.findViewById(R.id.tv_bank_name)).getText().toString());
        ((android.widget.CheckBox) cash.findViewById(R.id.checkbox)).setChecked(true);
        // With an account chosen and the checkbox ticked, the withdraw button opens the password
        // dialog instead of a toast.
        cash.findViewById(R.id.btn_wish_draw).performClick();
        View pwd = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) pwd.findViewById(R.id.et_pwd)).setText("123456");
        // On success the withdraw screen finishes itself, which the next wait polls for.
        pwd.findViewById(R.id.tv_withdraw).performClick();
        waitFor(cash::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // The reward entry at index 1 belongs to this user. After withdrawing the full 350.5, its
        // SurplusReward is stored as "0".
        assertEquals("0", server.store.seed.getJSONArray("agentRewards").getJSONObject(1).getString("SurplusReward"));

        // Stands in for the withdraw screen returning RESULT_OK to the money screen, which then
        // reloads and shows 0.
        Shadows.shadowOf(money).receiveResult(new Intent(money, AtyAgentWithdrawCash.class), Activity.RESULT_OK, null);
        waitFor(() -> "0".equals(((TextView) money.findViewById(R.id.tv_reward_cash)).getText().toString()));
        money.findViewById(R.id.ly_cash_log).performClick();
        View log = started(money, AtyAgentCashLog.class).getWindow().getDecorView();
        // The cash log shows an entry already in the seed (400.5) next to the new 350.5
        // withdrawal.
        waitFor(() -> shows(log, "400.5") != null);
        assertTrue(texts(log).contains("350.5"));
    }

    @Test
    public void withdrawalNoticeShowsUntilConfirmedThenTheMoneyLoads() {
        // Removing OtherID from the user makes the money screen show its notice dialog instead of
        // loading the amount.
        server.store.seed.getJSONObject("agentUsers").getJSONObject("10001").remove("OtherID");
        AtyAgentMyMoney money = menu(openAgent(), "我的奖金", AtyAgentMyMoney.class);
        waitForQueue();
        // After every request has finished, the amount is still empty because the notice has not
        // been confirmed.
        assertEquals("", ((TextView) money.findViewById(R.id.tv_reward_cash)).getText().toString());
        // Confirming the notice sends the request that stores "Y" in OtherID; the amount loads
        // after that.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnVerify).performClick();
        waitFor(() -> "350.5".equals(((TextView) money.findViewById(R.id.tv_reward_cash)).getText().toString()));
        assertEquals("Y", server.store.seed.getJSONObject("agentUsers").getJSONObject("10001").getString("OtherID"));
    }

    @Test
    public void qualificationSubmitWithoutAnAddressIsRefused() {
        AtyAgentIdentity identity = menu(openAgent(), "经纪人认证", AtyAgentIdentity.class);
        // The submit button gets its listener only once the form has set itself up, so the test
        // waits for it before tapping.
        waitFor(() -> identity.findViewById(R.id.btn_submit).hasOnClickListeners());
        identity.findViewById(R.id.btn_submit).performClick();
        // With no province-city-district picked, submit is refused on the device with a toast.
        assertEquals("请选择省-市-区", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qualificationSubmittedWithPhotosAndPickersThenCancelled() throws Exception {
        // Sets the recognition answer the fake server gives for the ID photos taken below: its
        // text, ID number, name and address.
        server.putIdCard(null, JSONObject.parseObject("{\"text\": \"姓名李娜 公民身份号码410101199001011234\", \"id\": \"410101199001011234\", \"name\": \"李娜\", \"address\": \"郑州市中原区建设路1号\"}"));
        AtyAgentIdentity form = menu(openAgent(), "经纪人认证", AtyAgentIdentity.class);
        // Address wheels set to province 0, city 0, district 1 give the stored ShopAddr; the ID
        // address wheels set to 0, 0, 0 give a different district.
        pick(form, R.id.rl_address, 0, 0, 1);
        pick(form, R.id.rl_id, 0, 0, 0);
        // The factory, bank and agent-type pickers each take position 1. In this seed, type
        // position 1 is stored as AgentTypeId "2".
        pick(form, R.id.rl_factory, 1);
        pick(form, R.id.rl_account_bank, 1);
        pick(form, R.id.rl_type, 1);
        ((EditText) form.findViewById(R.id.edt_address_detail)).setText("文化路8号");
        ((EditText) form.findViewById(R.id.edt_area)).setText("郑州");
        ((EditText) form.findViewById(R.id.edt_account_number)).setText("6217000010002000");
        // Both ID sides go through the ID camera. The recognised name then fills the account
        // holder field, as the next assertion checks.
        idPhoto(form, R.id.img_front);
        idPhoto(form, R.id.img_back);
        assertEquals("李娜", ((TextView) form.findViewById(R.id.edt_account_name)).getText().toString());
        // The bank card photo and the commitment letter photo go through the system camera capture
        // path instead.
        photo(form, R.id.img_account_bank);
        photo(form, R.id.img_letter_commitment);
        form.findViewById(R.id.btn_submit).performClick();
        // The company name is checked after the photos, so leaving it blank refuses submit with
        // this toast.
        assertEquals("请填写公司名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_company_name)).setText("中原人力");
        form.findViewById(R.id.btn_submit).performClick();
        // A successful submit switches the form to its under-review state, where the cancel link
        // becomes visible.
        waitFor(() -> form.findViewById(R.id.tx_cancel).isShown());
        assertEquals("您的资料正在审核中,\n请耐心等候哦~", ((TextView) form.findViewById(R.id.tv_status_content)).getText().toString());
        JSONObject saved = server.store.seed.getJSONObject("agentIdentities").getJSONObject("10001");
        // The stored identity joins the picked addresses, factory, bank and type with the
        // recognised ID number and ID address.
        assertEquals("河南省-郑州市-金水区|河南省-郑州市-中原区|深圳厂区|建设银行|2|410101199001011234|郑州市中原区建设路1号", saved.getString("ShopAddr") + "|" + saved.getString("IdentityAddr")
                + "|" + saved.getString("FactoryName") + "|" + saved.getString("AccountBankName") + "|" + saved.getString("AgentTypeId") + "|" + saved.getString("AccountIdentityNum") + "|" + saved.getString("IdentityAddrDetail"));

        // Cancelling asks for confirmation. Confirming sets CheckStatus to "-1" on the server and
        // empties the form's address field.
        form.findViewById(R.id.tx_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> "撤销成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("-1", saved.getString("CheckStatus"));
        assertEquals("", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void enrollACandidateByIdOcrWithCompanyAndRebateRule() {
        // With the seed's own IsNeedDevice value, enroll on a taken job opens the form that
        // includes a dispatch company.
        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_enroll).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollNew form = started(detail, com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollNew.class);
        // The wanted plant is filled from the job once the form's loads finish, so the test waits
        // for it before reading the card.
        waitFor(() -> "郑州厂区".equals(((TextView) form.findViewById(R.id.ed_want_factory)).getText().toString()));
        ocrCard(form);
        // After the card is read, the form shows the dispatch company, the rebate model and the
        // rule count ("2 rules") loaded for the job.
        assertEquals("中原劳务派遣|满月返费|共2条", ((TextView) form.findViewById(R.id.tv_dispatching_company)).getText() + "|"
                + ((TextView) form.findViewById(R.id.tv_return_fee_model)).getText() + "|" + ((TextView) form.findViewById(R.id.tv_return_fee_rule)).getText());
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13900001111");
        form.findViewById(R.id.btn_help_ta_apply).performClick();
        // Submit is refused until the recommendation commitment checkbox is ticked.
        assertEquals("请勾选推荐承诺书", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) form.findViewById(R.id.ck_book)).setChecked(true);
        form.findViewById(R.id.btn_help_ta_apply).performClick();
        // A successful apply starts another screen; its recorded start is the signal the request
        // came back.
        waitFor(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        JSONObject a = server.store.seed.getJSONArray("agentApplies").getJSONObject(0);
        // Sex, nation and birthday are parsed from the front text ("1995年3月8日" becomes
        // 1995/03/08). The validity dates and issuing office come from the back text. Site,
        // channel, rule model, rule ids and department come from the job's data.
        assertEquals("王强|410102199503081234|男|汉|1995/03/08|2020.01.01|2040.01.01|郑州市公安局金水分局|45|C9|R1|RD1,RD2|D1", String.join("|", a.getString("Name"),
                a.getString("Idcard"), a.getString("Sex"), a.getString("Nation"), a.getString("Birthday"), a.getString("Carddatefrom"), a.getString("Carddateto"),
                a.getString("Licenseorg"), a.getString("Wantsiteid"), a.getString("Channelmainid"), a.getString("RuleModelId"), a.getString("RuleId"), a.getString("Wantdept")));
        // The taken order at index 1 counts one ongoing candidate after the apply.
        assertEquals("1", server.store.seed.getJSONArray("agentOrders").getJSONObject(1).getString("OngoingNum"));
        // The form is cleared after a successful apply, ready for the next candidate.
        assertEquals("", ((TextView) form.findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void twoEnrolledCandidatesShowInTheOrdersTrackingAndInAllMyTracking() {
        com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollWithoutCompany form = enrollForm();
        // Each entry is the card's front text and its ID number, joined by "|" and split apart for
        // ocrCard.
        for (String card : new String[]{"王强 性别男 民族汉 出生1995年3月8日|410102199503081234", "李梅 性别女 民族汉 出生2000年1月2日|410102200001021245"}) {
            ocrCard(form, card.split("\\|")[0], card.split("\\|")[1]);
            ((EditText) form.findViewById(R.id.ed_phone)).setText("13900001111");
            ((android.widget.CheckBox) form.findViewById(R.id.ck_book)).setChecked(true);
            form.findViewById(R.id.btn_help_ta_apply).performClick();
            // getNextStartedActivity consumes the recorded start. The second pass must then wait
            // for a new start, not find the first one again.
            waitFor(() -> Shadows.shadowOf(form).getNextStartedActivity() != null);
        }
        // `jobs` was set by takeJob inside enrollForm, so the orders screen opens from that same
        // job list.
        AtyAgentInfo info = menu(jobs, "我的订单", AtyAgentInfo.class);
        View orders = info.getWindow().getDecorView();
        // The order's ongoing cell shows the count of two enrolled candidates; tapping it opens
        // the order's tracking list.
        waitFor(() -> shows(orders, "进行中\n2人") != null);
        shows(orders, "进行中\n2人").performClick();
        View track = started(info, com.zentaria.irecruit.agent.aty.AtyAgentOrderTrack.class).getWindow().getDecorView();
        waitFor(() -> shows(track, "李梅") != null);
        assertTrue(texts(track).containsAll(java.util.Arrays.asList("王强", "男", "410102199503081234", "已报名", "女")));

        // The right tab of the orders screen lists every candidate the agent is tracking, across
        // orders.
        info.findViewById(R.id.tv_right).performClick();
        waitFor(() -> shows(orders, "李梅") != null && find(orders, "王强") != null);
    }

    /** The enroll form of a job that needs no company, opened from the job's detail, its plant filled. */
    com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollWithoutCompany enrollForm() {
        // IsNeedDevice "O" on job J1 makes enroll open the form without a dispatch company. The
        // Bluetooth test sets "Y" for the reader form instead.
        server.store.seed.getJSONArray("agentJobs").getJSONObject(0).put("IsNeedDevice", "O");
        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_enroll).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollWithoutCompany form = started(detail, com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollWithoutCompany.class);
        // Waits for the plant to fill from the job, which marks the form's loads as done.
        waitFor(() -> "郑州厂区".equals(((TextView) form.findViewById(R.id.ed_want_factory)).getText().toString()));
        return form;
    }

    /** Photographs both sides of the candidate's ID card on an enroll form; the OCR fills the form. */
    void ocrCard(Activity form) {
        // Reads one default card. The overload below lets a test enroll several different people.
        ocrCard(form, "王强 性别男 民族汉 出生1995年3月8日", "410102199503081234");
    }

    void ocrCard(Activity form, String text, String id) {
        // The name is the first space-separated word of the front text. For "A 性别男 …" the name is
        // "A", and the text gets the name prefix the OCR result would carry.
        server.putIdCard(null, JSONObject.parseObject("{\"text\": \"姓名" + text + "\", \"id\": \"" + id + "\", \"name\": \"" + text.split(" ")[0] + "\", \"address\": \"郑州市金水区花园路2号\"}"));
        idPhoto(form, R.id.iv_id_front);
        waitForQueue();
        // After the front side's follow-up loads, the dispatch field shows its fixed text.
        assertEquals("厂区统一分配", ((TextView) form.findViewById(R.id.tv_ds)).getText().toString());
        // The back side carries only the issuing office and the validity range
        // "2020.01.01-2040.01.01"; its id, name and address are empty.
        server.putIdCard(null, JSONObject.parseObject("{\"text\": \"签发机关郑州市公安局金水分局 有效期限2020.01.01-2040.01.01\", \"id\": \"\", \"name\": \"\", \"address\": \"\"}"));
        idPhoto(form, R.id.iv_id_back);
        waitForQueue();
    }

    @Test
    public void enrollACandidateWithoutACompanyThenTheSameCardIsRefused() {
        com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollWithoutCompany form = enrollForm();
        ocrCard(form);
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13900001111");
        ((android.widget.CheckBox) form.findViewById(R.id.ck_book)).setChecked(true);
        // The apply request is sent; the next started activity signals that it finished.
        form.findViewById(R.id.btn_help_ta_apply).performClick();
        waitFor(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        JSONObject a = server.store.seed.getJSONArray("agentApplies").getJSONObject(0);
        // The form without a company still stores the name, ID number, start of validity, issuing
        // office, site, department and phone.
        assertEquals("王强|410102199503081234|2020.01.01|郑州市公安局金水分局|45|D1|13900001111", String.join("|", a.getString("Name"), a.getString("Idcard"),
                a.getString("Carddatefrom"), a.getString("Licenseorg"), a.getString("Wantsiteid"), a.getString("Wantdept"), a.getString("Tel")));
        assertEquals("", ((TextView) form.findViewById(R.id.et_name)).getText().toString());

        // The same ID number is read again for a new candidate.
        server.putIdCard(null, JSONObject.parseObject("{\"text\": \"性别男\", \"id\": \"410102199503081234\", \"name\": \"王强\", \"address\": \"\"}"));
        idPhoto(form, R.id.iv_id_front);
        // The server answers that this ID is already registered. The form shows that toast and
        // leaves the sex field empty instead of filling it.
        waitFor(() -> "该身份证已登记".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("", ((TextView) form.findViewById(R.id.tv_six_boy)).getText().toString());
    }

    @Test
    public void enrollACandidateReadFromTheBluetoothCardReader() {
        // IsNeedDevice "Y" makes enroll open the form that reads the card from a paired Bluetooth
        // reader.
        server.store.seed.getJSONArray("agentJobs").getJSONObject(0).put("IsNeedDevice", "Y");
        // The reader is a bonded device the adapter reports. It needs the reader's name, the
        // BLUETOOTH_CONNECT permission and an enabled adapter.
        android.bluetooth.BluetoothDevice reader = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        Shadows.shadowOf(reader).setName("SYN-IDR");
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter bt = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(bt).setEnabled(true);
        Shadows.shadowOf(bt).setBondedDevices(java.util.Collections.singleton(reader));
        // BTCardReader.card is the record the reader hands back. Dates use yyyyMMdd, so "19980712"
        // shows as 1998/07/12 and the validity is stored as "2018.01.01-2028.01.01".
        com.zentaria.irecruit.utils.BTCardReader.Info card = new com.zentaria.irecruit.utils.BTCardReader.Info();
        card.name = "赵敏";
        card.sex = "女";
        card.nation = "回";
        card.birthday = "19980712";
        card.address = "开封市鼓楼区1号";
        card.idNo = "410202199807122345";
        card.author = "开封市公安局";
        card.validDateStart = "20180101";
        card.validDateEnd = "20280101";
        com.zentaria.irecruit.utils.BTCardReader.card = card;

        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_enroll).performClick();
        // The form is built from the launch intent with its own controller, not started(), so the
        // test can later pause, stop and destroy it.
        Intent open = Shadows.shadowOf(detail).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnroll> c =
                Robolectric.buildActivity(com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnroll.class, open).setup();
        com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnroll form = c.get();
        // The ID number appears once the reader's record has been applied; the wait for the queue
        // then lets the follow-up loads finish.
        waitFor(() -> "410202199807122345".equals(((TextView) form.findViewById(R.id.ed_card)).getText().toString()));
        waitForQueue();
        assertEquals("赵敏|1998/07/12|厂区统一分配", ((TextView) form.findViewById(R.id.ed_name)).getText() + "|"
                + ((TextView) form.findViewById(R.id.tv_birthday)).getText() + "|" + ((TextView) form.findViewById(R.id.tv_ds)).getText());
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13700002222");
        ((android.widget.CheckBox) form.findViewById(R.id.ck_book)).setChecked(true);
        form.findViewById(R.id.bt_help_he_enroll).performClick();
        waitFor(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        // Once the submission has started the next screen, the form is taken through pause, stop
        // and destroy.
        c.pause().stop().destroy();
        JSONObject a = server.store.seed.getJSONArray("agentApplies").getJSONObject(0);
        assertEquals("赵敏|女|回|2018.01.01-2028.01.01|开封市公安局|D1", String.join("|", a.getString("ApplyName"), a.getString("ApplySex"),
                a.getString("Nation"), a.getString("ValidDate"), a.getString("PsbName"), a.getString("DistributeType")));
        // The reader form leaves its licence file in the app's files directory.
        assertTrue(new java.io.File(form.getFilesDir(), "IDRegister.lic").isFile());
    }

    @Test
    public void realNameCheckSubmittedWithBothCardPhotosThenWithdrawShowsChecking() throws Exception {
        // CardCheck "S0" puts the user in the state where the money screen offers real-name
        // checking.
        server.store.seed.getJSONObject("agentUsers").getJSONObject("10001").put("CardCheck", "S0");
        AtyAgentGetJob jobs = openAgent();
        AtyAgentMyMoney money = menu(jobs, "我的奖金", AtyAgentMyMoney.class);
        money.findViewById(R.id.ly_card_check).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentCheck check = started(money, com.zentaria.irecruit.agent.aty.AtyAgentCheck.class);
        check.findViewById(R.id.btn_check).performClick();
        // Validation runs in order: the real name first, then the ID photos.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) check.findViewById(R.id.et_real_name)).setText("张伟");
        check.findViewById(R.id.btn_check).performClick();
        assertEquals("请选择身份证照片", ShadowToast.getTextOfLatestToast());
        shows(check.getWindow().getDecorView(), "");
        // Each card side opens a popup whose take-picture button goes through the system camera
        // capture path.
        for (int side : new int[]{R.id.fl_front, R.id.fl_background}) {
            check.findViewById(side).performClick();
            View pop = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            photo(check, pop.findViewById(R.id.btn_take_picture));
        }
        check.findViewById(R.id.btn_check).performClick();
        waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The server stores the real name and moves CardCheck to "S2".
        assertEquals("张伟|S2", server.store.seed.getJSONObject("agentUsers").getJSONObject("10001").getString("RealName") + "|"
                + server.store.seed.getJSONObject("agentUsers").getJSONObject("10001").getString("CardCheck"));

        // With CardCheck at "S2", the withdraw button now opens the checking screen instead of the
        // withdraw form.
        AtyAgentMyMoney again = menu(jobs, "我的奖金", AtyAgentMyMoney.class);
        waitForQueue();
        again.findViewById(R.id.btn_withdraw_cash).performClick();
        started(again, com.zentaria.irecruit.agent.aty.AtyAgentChecking.class);
    }

    @Test
    public void addABankWithdrawalAccountAndSeeItListed() {
        AtyAgentWithdrawCash cash = withdrawCash();
        cash.findViewById(R.id.rl_select_account).performClick();
        AtyAgentMoneyAccount accounts = started(cash, AtyAgentMoneyAccount.class);
        accounts.findViewById(R.id.ly_add_account).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentAddMoneyAccount add = started(accounts, com.zentaria.irecruit.agent.aty.AtyAgentAddMoneyAccount.class);
        // The add-account form is prefilled with the user's real name once it loads.
        waitFor(() -> "张伟".equals(((TextView) add.findViewById(R.id.et_name)).getText().toString()));
        ((EditText) add.findViewById(R.id.et_account_no)).setText("6217000099995678");
        add.findViewById(R.id.btn_confirm).performClick();
        // Without a bank chosen, confirm is refused with a toast.
        assertEquals("请选择所属银行", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.ly_select_bank).performClick();
        // The bank list dialog picks a bank by its visible name.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "建设银行");
        add.findViewById(R.id.btn_confirm).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        ShadowActivity r = Shadows.shadowOf(add);
        // The add screen's result is handed back to the account list by hand. The list then
        // reloads and shows the new card next to the seeded one.
        Shadows.shadowOf(accounts).receiveResult(new Intent(accounts, com.zentaria.irecruit.agent.aty.AtyAgentAddMoneyAccount.class), r.getResultCode(), r.getResultIntent());
        View a = accounts.getWindow().getDecorView();
        waitFor(() -> shows(a, "尾号5678储蓄卡") != null);
        assertTrue(texts(a).containsAll(java.util.Arrays.asList("工商银行", "建设银行", "尾号1234储蓄卡")));
        // The new account is appended at index 1, after the seeded one, with the code stored for
        // the chosen bank.
        assertEquals("CCB", server.store.seed.getJSONArray("agentMoneyAccounts").getJSONObject(1).getString("BankCode"));
    }

    @Test
    public void forgottenPayPasswordIsSetAfterTheSmsCheckAndThenWithdraws() {
        AtyAgentWithdrawCash cash = withdrawCash();
        cash.findViewById(R.id.rl_select_account).performClick();
        AtyAgentMoneyAccount accounts = started(cash, AtyAgentMoneyAccount.class);
        View a = accounts.getWindow().getDecorView();
        waitFor(() -> shows(a, "尾号1234储蓄卡") != null);
        View row = shows(a, "尾号1234储蓄卡");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Shadows.shadowOf(cash).receiveResult(accounts.getIntent(), Shadows.shadowOf(accounts).getResultCode(), Shadows.shadowOf(accounts).getResultIntent());
        ((android.widget.CheckBox) cash.findViewById(R.id.checkbox)).setChecked(true);
        cash.findViewById(R.id.btn_wish_draw).performClick();
        View pwd = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's forgot-password link opens phone confirmation, launched from the withdraw
        // screen.
        pwd.findViewById(R.id.tv_forgetpwd).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentConfirmPhoneNum phone = started(cash, com.zentaria.irecruit.agent.aty.AtyAgentConfirmPhoneNum.class);
        phone.findViewById(R.id.tv_get_dynamic_code).performClick();
        // The fake server records the SMS code it sends, and the test types that code.
        waitFor(() -> server.lastSmsCode("13800000001") != null);
        waitForQueue();
        waitForQueue();
        ((EditText) phone.findViewById(R.id.et_dynamic_code)).setText(server.lastSmsCode("13800000001"));
        phone.findViewById(R.id.btn_next_step).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentSetPayPwd set = started(phone, com.zentaria.irecruit.agent.aty.AtyAgentSetPayPwd.class);
        ((EditText) set.findViewById(R.id.et_idcard)).setText("410105198808081234");
        ((EditText) set.findViewById(R.id.et_login_pwd)).setText("abc123");
        ((EditText) set.findViewById(R.id.et_pay_pwd)).setText("654321");
        ((EditText) set.findViewById(R.id.et_confirm_pay_pwd)).setText("654322");
        // A confirm password differing in its last digit is refused on the device.
        set.findViewById(R.id.btn_confirm).performClick();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) set.findViewById(R.id.et_confirm_pay_pwd)).setText("654321");
        set.findViewById(R.id.btn_confirm).performClick();
        // The set screen finishes on success, so the new withdraw password is now 654321.
        waitFor(set::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        ((EditText) pwd.findViewById(R.id.et_pwd)).setText("123456");
        pwd.findViewById(R.id.tv_withdraw).performClick();
        waitFor(() -> "提现密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A new dialog is opened, and the new password lets the withdrawal go through.
        cash.findViewById(R.id.btn_wish_draw).performClick();
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) again.findViewById(R.id.et_pwd)).setText("654321");
        again.findViewById(R.id.tv_withdraw).performClick();
        waitFor(cash::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    }

    /** From the agent's money screen to the withdraw screen, its rewards loaded. */
    AtyAgentWithdrawCash withdrawCash() {
        AtyAgentMyMoney money = menu(openAgent(), "我的奖金", AtyAgentMyMoney.class);
        waitFor(() -> "350.5".equals(((TextView) money.findViewById(R.id.tv_reward_cash)).getText().toString()));
        waitFor(() -> money.findViewById(R.id.btn_withdraw_cash).performClick() && Shadows.shadowOf(money).peekNextStartedActivity() != null);
        AtyAgentWithdrawCash cash = started(money, AtyAgentWithdrawCash.class);
        waitFor(() -> "350.5".equals(((TextView) cash.findViewById(R.id.tv_all_money)).getText().toString()));
        return cash;
    }

    @Test
    public void boothImageOfATakenJobCarriesAQrCodeOfItsLink() {
        AtyAgentJobDescription detail = takeJob();
        // The shelf button opens the booth image screen for the taken job.
        detail.findViewById(R.id.tv_shelf).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentImage image = started(detail, com.zentaria.irecruit.agent.aty.AtyAgentImage.class);
        waitForQueue();
        assertEquals("装配普工", ((TextView) image.findViewById(R.id.tv_shelf_job)).getText().toString());
        android.graphics.Bitmap code = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) image.findViewById(R.id.iv_shelf_code)).getDrawable()).getBitmap();
        // The QR bitmap on screen is decoded back to text, which must be the job's link.
        assertEquals("https://m.example/job/J1", com.zentaria.irecruit.zxing.tools.ScanningImageTools.decode(code).getText());
    }

    @Test
    public void qrPosterOfATakenJobCarriesAQrCodeOfItsLink() {
        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_brief).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentQrCode poster = started(detail, com.zentaria.irecruit.agent.aty.AtyAgentQrCode.class);
        // The poster shows the job's company name.
        assertEquals("河南精密制造", ((TextView) poster.findViewById(R.id.tv_brief_company)).getText().toString());
        android.graphics.Bitmap code = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) poster.findViewById(R.id.iv_brief_code)).getDrawable()).getBitmap();
        assertEquals("https://m.example/job/J1", com.zentaria.irecruit.zxing.tools.ScanningImageTools.decode(code).getText());
    }

    @Test
    public void qrPosterOfATakenJobIsSharedToWeChatFromItsShareButton() {
        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_brief).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentQrCode poster = started(detail, com.zentaria.irecruit.agent.aty.AtyAgentQrCode.class);
        poster.findViewById(R.id.btn_share_01).performClick();
        // The share button opens a popup share sheet; its WeChat item records a share.
        android.widget.PopupWindow sheet = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet != null && sheet.isShowing());
        sheet.getContentView().findViewById(R.id.tv_wechat).performClick();
        waitForQueue();
        JSONObject share = server.store.seed.getJSONArray("agentShares").getJSONObject(0);
        // The share is stored with the poster's title, which is the company name, and the friend
        // scene.
        assertEquals("河南精密制造|WeChat-Friend", share.getString("Title") + "|" + share.getString("Scene"));
    }

    @Test
    public void qrPosterOfATakenJobIsSavedFromItsSaveIcon() {
        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_brief).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentQrCode poster = started(detail, com.zentaria.irecruit.agent.aty.AtyAgentQrCode.class);
        // Without window focus the poster is not drawn, so saving or sharing it would have no
        // image.
        poster.getWindow().getDecorView().dispatchWindowFocusChanged(true); // the window's focus: the poster is drawn then
        poster.findViewById(R.id.img_share_download).performClick();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // The saved poster is written to the public DCIM folder as J1_1.png.
        assertTrue(new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "J1_1.png").isFile());
    }

    @Test
    public void qrPosterOfATakenJobIsSharedToMomentsFromItsIcon() {
        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_brief).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentQrCode poster = started(detail, com.zentaria.irecruit.agent.aty.AtyAgentQrCode.class);
        // Gives the window focus so the poster is drawn before the moments icon is tapped.
        poster.getWindow().getDecorView().dispatchWindowFocusChanged(true);
        poster.findViewById(R.id.img_wechat_moments).performClick();
        // the poster is put in the media store for the share sheet (the store's write fails under JDK 17 here, so no sheet opens)
        assertEquals("[" + android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "]", Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver())
                .getInsertStatements().stream().map(i -> i.getUri().toString()).collect(java.util.stream.Collectors.toList()).toString());
        // The share is still recorded on the server, with the moments scene, even though no share
        // sheet opens.
        waitForQueue();
        com.alibaba.fastjson.JSONArray shares = server.store.seed.getJSONArray("agentShares");
        assertEquals("1|WeChat-FriendsCircle", shares.size() + "|" + shares.getJSONObject(0).getString("Scene"));
    }

    @Test
    public void aJobsDetailLeftEarlierDoesNotToastTheNextCopyAgain() {
        AtyAgentGetJob jobs = openAgent();
        View list = jobs.getWindow().getDecorView();
        waitFor(() -> shows(list, "装配普工") != null);
        click(list, "装配普工");
        org.robolectric.android.controller.ActivityController<AtyAgentJobDescription> left =
                Robolectric.buildActivity(AtyAgentJobDescription.class, Shadows.shadowOf(jobs).getNextStartedActivity()).setup();
        waitForQueue();
        left.get().findViewById(R.id.btn_back).performClick();
        // The destroyed first detail must not react to anything that happens on the second one.
        left.pause().stop().destroy();
        click(list, "装配普工");
        AtyAgentJobDescription detail = started(jobs, AtyAgentJobDescription.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "郑州市航空港区振兴路1号") != null);
        // Counting toasts before the copy tap shows that one tap yields exactly one toast, not one
        // more from the detail that was left.
        int toasts = ShadowToast.shownToastCount();
        detail.findViewById(R.id.copyIcon).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("已复制内容到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrPosterLeftWithinASecondOpensNoShareSheetLater() {
        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_brief).performClick();
        org.robolectric.android.controller.ActivityController<com.zentaria.irecruit.agent.aty.AtyAgentQrCode> c =
                Robolectric.buildActivity(com.zentaria.irecruit.agent.aty.AtyAgentQrCode.class, Shadows.shadowOf(detail).getNextStartedActivity()).setup();
        // The poster is left at once, before the one-second delay after which it would open its
        // share sheet.
        c.get().onBackPressed();
        c.pause().stop().destroy();
        // Idling the main looper for two seconds runs any delayed task; no popup may show
        // afterwards.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null);
    }

    @Test
    public void shareATakenJobAsAPageSendsItsLinkAndCountsTheShare() {
        AtyAgentJobDescription detail = takeJob();
        // The page button opens the share sheet directly on the detail screen.
        detail.findViewById(R.id.tv_page).performClick();
        View sheet = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        sheet.findViewById(R.id.tv_wechat).performClick();
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        // The started activity is a chooser that wraps the send intent; its text ends with the
        // job's link.
        Intent send = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://m.example/job/J1"));
        waitForQueue();
        JSONObject share = server.store.seed.getJSONArray("agentShares").getJSONObject(0);
        assertEquals("装配普工|WeChat-Friend", share.getString("Title") + "|" + share.getString("Scene"));
        // The share id the server returns is kept in the app's preferences as its record number.
        assertEquals(share.getString("UserShareId"), com.zentaria.irecruit.app.AppSharedPreference.getRecordNumber(detail));
    }

    @Test
    public void payPasswordChangedFromSettingsAfterAWrongOldOne() {
        loggedIn();
        // After login, the login screen starts the main screen, reached through the `login` field
        // loggedIn keeps.
        AtyMain main = started(login, AtyMain.class);
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        // The bottom bar fills with its three tabs after loading; tab 2 holds settings.
        waitFor(() -> tabs.getChildCount() == 3);
        tabs.getChildAt(2).performClick();
        main.findViewById(R.id.img_setting).performClick();
        com.zentaria.irecruit.aty.AtySetting settings = started(main, com.zentaria.irecruit.aty.AtySetting.class);
        settings.findViewById(R.id.ly_change_pay_pwd).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentChangePwd change = started(settings, com.zentaria.irecruit.agent.aty.AtyAgentChangePwd.class);
        ((EditText) change.findViewById(R.id.et_old_pwd)).setText("111111");
        ((EditText) change.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) change.findViewById(R.id.et_confirm_pwd)).setText("654321");
        change.findViewById(R.id.btn_confirm).performClick();
        // A wrong old password is refused by the server.
        waitFor(() -> "原提现密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) change.findViewById(R.id.et_old_pwd)).setText("123456");
        change.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "修改成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the change, the server keeps this value as the user's PayPassword.
        assertEquals("c3a5d5e3db1f84500ea96e43e1d80fe1", server.store.seed.getJSONObject("agentUsers").getJSONObject("10001").getString("PayPassword"));
    }

    @Test
    public void deleteAWithdrawalAccountBySwipeMenu() {
        AtyAgentWithdrawCash cash = withdrawCash();
        cash.findViewById(R.id.rl_select_account).performClick();
        AtyAgentMoneyAccount accounts = started(cash, AtyAgentMoneyAccount.class);
        View a = accounts.getWindow().getDecorView();
        waitFor(() -> shows(a, "尾号1234储蓄卡") != null);
        // Tapping the row's swipe-menu delete item removes the account.
        shows(a, "删除").performClick();
        waitFor(() -> shows(a, "尾号1234储蓄卡") == null);
        // The seed held one account, so after deleting it the server's list is empty.
        assertEquals(0, server.store.seed.getJSONArray("agentMoneyAccounts").size());
    }

    /**
     * The job list that the last takeJob opened, kept so tests can use its floating menu
     * afterwards.
     */
    AtyAgentGetJob jobs;

    /** Opens job J1's detail from the job list and takes its order there. */
    AtyAgentJobDescription takeJob() {
        // Opens the list, taps job J1's title and waits for the detail's address before taking the
        // order.
        jobs = openAgent();
        View list = jobs.getWindow().getDecorView();
        waitFor(() -> shows(list, "装配普工") != null);
        click(list, "装配普工");
        AtyAgentJobDescription detail = started(jobs, AtyAgentJobDescription.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "郑州市航空港区振兴路1号") != null);
        detail.findViewById(R.id.tv_enroll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "接单成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Lets the loads that follow taking an order finish before the caller acts on the detail.
        waitForQueue();
        // Clears earlier recorded starts, so started(detail, …) finds only the screen the caller's
        // next tap launches.
        Shadows.shadowOf(detail).clearNextStartedActivities();
        return detail;
    }

    /** Taps a picker row until its wheels open (its data loads first), turns the wheels to these positions and taps done. */
    void pick(Activity a, int row, int... at) {
        // A one-element array lets the polling lambda hand back the dialog it found, since a
        // captured local must be effectively final.
        android.app.Dialog[] d = new android.app.Dialog[1];
        // The picker's wheel data comes from the server. Waiting for no queued or running requests
        // keeps taps from opening an empty picker.
        waitFor(() -> busy.get() == 0);
        waitFor(() -> {
            // Each poll taps the row and idles the looper. A shown dialog with a done button is
            // the picker; anything else is ignored.
            a.findViewById(row).performClick();
            ShadowLooper.idleMainLooper();
            android.app.Dialog l = ShadowDialog.getLatestDialog();
            if (l != null && l.isShowing() && l.findViewById(R.id.done) != null) d[0] = l;
            return d[0] != null;
        });
        java.util.List<com.zentaria.irecruit.view.top.defaults.view.PickerView> wheels = new java.util.ArrayList<>();
        // Wheels are collected in view-tree order, so at[0] turns the first wheel (the province
        // for an address), at[1] the next, and so on.
        wheels(d[0].getWindow().getDecorView(), wheels);
        for (int i = 0; i < at.length; i++) wheels.get(i).setSelectedItemPosition(at[i]);
        d[0].findViewById(R.id.done).performClick();
        // Idling after done lets the picked values land in the form before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    /**
     * A depth-first, pre-order walk that adds every PickerView under v to out.
     */
    static void wheels(View v, java.util.List<com.zentaria.irecruit.view.top.defaults.view.PickerView> out) {
        if (v instanceof com.zentaria.irecruit.view.top.defaults.view.PickerView) out.add((com.zentaria.irecruit.view.top.defaults.view.PickerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * A plain 1600×900 grey JPEG at quality 90, the picture bytes both camera paths hand to the
     * app.
     */
    static byte[] jpeg() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(1600, 900, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.GRAY);
        photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The ID-card camera screen takes a picture and the OCR reads it; its result goes back to the form. */
    static void idPhoto(Activity form, int image) {
        // The camera preview returns these bytes as the taken picture when the shutter is tapped.
        com.zentaria.irecruit.idcustomcamera.CustomCameraPreview.picture = jpeg();
        form.findViewById(image).performClick();
        // The launch intent is peeked, not taken, so it can be passed to receiveResult after next
        // builds the camera screen.
        Intent open = Shadows.shadowOf(form).peekNextStartedActivity();
        com.zentaria.irecruit.idcustomcamera.CameraActivity camera = next(form, com.zentaria.irecruit.idcustomcamera.CameraActivity.class);
        camera.findViewById(R.id.camera_take).performClick();
        waitFor(camera::isFinishing);
        // The camera's result code and intent go back to the form by hand, and the form then sends
        // the photo for recognition.
        Shadows.shadowOf(form).receiveResult(open, Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());
    }

    /** The system camera the form asks for writes its picture to the given output and answers OK. */
    static void photo(Activity form, int image) throws Exception {
        photo(form, form.findViewById(image));
    }

    /**
     * image may be a view outside the form, such as a popup's button; the capture intent is still
     * recorded on the form.
     */
    static void photo(Activity form, View image) throws Exception {
        image.performClick();
        Intent capture = Shadows.shadowOf(form).getNextStartedActivity();
        // The form names its output Uri. The test writes the JPEG to a file of the same last path
        // segment in the app's cache directory, where the form reads it back.
        android.net.Uri out = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File f = new java.io.File(com.zentaria.irecruit.app.AppContants.SYS_DIR_CONF.cache_dirpath, out.getLastPathSegment());
        f.getParentFile().mkdirs();
        java.nio.file.Files.write(f.toPath(), jpeg());
        // RESULT_OK with no data, since the picture already sits in the output file.
        Shadows.shadowOf(form).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** Logs in, then opens the agent item of the home menu. */
    AtyAgentGetJob openAgent() {
        AtyMain main = loggedIn();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        // Tab 0 is home, where the agent entry appears once the menu has loaded.
        tabs.getChildAt(0).performClick();
        View home = main.getWindow().getDecorView();
        waitFor(() -> shows(home, "经纪人") != null);
        // Clears starts recorded during login, so started(main, …) returns the agent list.
        Shadows.shadowOf(main).clearNextStartedActivities();
        click(home, "经纪人");
        return started(main, AtyAgentGetJob.class);
    }

    AtyLoginNew login;

    /** Logs in through the app's own screens from the "mine" tab, which stays shown. */
    AtyMain loggedIn() {
        // Starts the app, opens the "mine" tab and goes through login choice, password login and
        // SMS verification.
        AtyMain main = startApp();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        waitFor(() -> tabs.getChildCount() == 3);
        tabs.getChildAt(2).performClick();
        main.findViewById(R.id.btn_my_login).performClick();
        AtyLoginSelect select = next(main, AtyLoginSelect.class);
        select.findViewById(R.id.btn_login).performClick();
        login = next(select, AtyLoginNew.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // A correct password starts the SMS verification screen, and the fake server records the
        // code it sent.
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        AtyUserLoginGetPhone sms = next(login, AtyUserLoginGetPhone.class);
        waitFor(() -> server.lastSmsCode("13800000001") != null);
        waitForQueue();
        ((EditText) sms.findViewById(R.id.input)).setText(server.lastSmsCode("13800000001"));
        sms.findViewById(R.id.next_button).performClick();
        waitFor(sms::isFinishing);
        ShadowActivity f = Shadows.shadowOf(sms);
        // The verification result is passed back to the login screen, which then stores the user
        // id.
        Shadows.shadowOf(login).receiveResult(sms.getIntent(), f.getResultCode(), f.getResultIntent());
        // Login is complete once the app reports user 10001.
        waitFor(() -> "10001".equals(com.zentaria.irecruit.app.App.getInstance().getSysUserID()));
        return main;
    }

    /** Taps the screen's floating menu and the popup's item with this name; builds the screen it opens. */
    static <T extends Activity> T menu(Activity a, String item, Class<T> type) {
        // The floating button is tapped again on each poll until a popup is recorded, since it may
        // not open one yet.
        waitFor(() -> a.findViewById(R.id.tv_suspend).performClick()
                && Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(popup, item);
        return started(a, type);
    }

    @Test
    public void aJobWhoseTagHasNoFlagIsListedWithItsTag() {
        // The second job gets a tag with no flag; the list still shows the tag text.
        server.store.seed.getJSONArray("agentJobs").getJSONObject(1).put("tags", "长白班");
        View list = openAgent().getWindow().getDecorView();
        waitFor(() -> shows(list, "质检员") != null);
        assertTrue(texts(list).contains("长白班"));
    }

    @Test
    public void enrollTappedBeforeTheJobsDetailLoadsDoesNothing() throws Exception {
        java.util.concurrent.CountDownLatch tapped = new java.util.concurrent.CountDownLatch(1);
        // The original detail handler is wrapped so the detail answer waits until the test has
        // tapped enroll. The 5-second timeout keeps the answer from waiting forever.
        java.util.function.Function<JSONObject, JSONObject> detailFunc = server.funcs.get("Agent-GetJobDetailV1014");
        server.funcs.put("Agent-GetJobDetailV1014", p -> {
            try {
                tapped.await(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return detailFunc.apply(p);
        });
        AtyAgentGetJob jobs = openAgent();
        View list = jobs.getWindow().getDecorView();
        waitFor(() -> shows(list, "装配普工") != null);
        click(list, "装配普工");
        AtyAgentJobDescription detail = started(jobs, AtyAgentJobDescription.class);
        // Enroll is tapped while the detail answer is held back; the latch then lets the answer
        // through.
        detail.findViewById(R.id.tv_enroll).performClick();
        tapped.countDown();
        waitFor(() -> shows(detail.getWindow().getDecorView(), "郑州市航空港区振兴路1号") != null);
        // Once the detail has loaded, the early tap has started no screen.
        assertTrue(Shadows.shadowOf(detail).peekNextStartedActivity() == null);
    }

    @Test
    public void anIdNumberWithALetterForItsSexDigitGivesTheBirthdayAndNoSex() {
        AtyAgentJobDescription detail = takeJob();
        detail.findViewById(R.id.tv_enroll).performClick();
        com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollNew form = started(detail, com.zentaria.irecruit.agent.aty.AtyAgentHelpHeEnrollNew.class);
        waitFor(() -> "郑州厂区".equals(((TextView) form.findViewById(R.id.ed_want_factory)).getText().toString()));
        ((EditText) form.findViewById(R.id.et_id_num)).setText("4101021995030812X4");
        assertEquals("1995/03/08|", ((TextView) form.findViewById(R.id.tv_birthday)).getText() + "|" + ((TextView) form.findViewById(R.id.tv_six_boy)).getText());
    }

    @Test
    public void myFundsTabShowsARewardCashWrittenAsAFormattedAmount() {
        java.util.function.Function<JSONObject, JSONObject> moneyFunc = server.funcs.get("Agent-GetMyMoney");
        // The money answer is changed so its first reward's RewardCash is a comma-grouped string.
        server.funcs.put("Agent-GetMyMoney", p -> {
            JSONObject r = moneyFunc.apply(p);
            r.getJSONArray("List").getJSONObject(0).put("RewardCash", "1,350.50");
            return r;
        });
        AtyAgentInfo info = menu(openAgent(), "我的订单", AtyAgentInfo.class);
        info.findViewById(R.id.tv_centent).performClick();
        // The funds tab on the orders screen shows that string as given, "1,350.50".
        waitFor(() -> shows(info.getWindow().getDecorView(), "1,350.50") != null);
    }
}
