/*
 * Exercises login, registration, password reset, account unlock and hand-over flows screen by
 * screen through Robolectric, against AppTest's fake server. The server supplies SMS codes through
 * lastSmsCode, stored accounts and a request log through server.store, and replaceable handlers
 * through server.funcs. Helpers are built on one another: loginSelect leads to loginScreen, then
 * typeLogin, then logIn, and register chains verifyPhone and setPassword. Results of screens
 * started for a result are passed back by hand with returnResult. Tests check outcomes in the
 * stored account records and the logged requests, and the @After method cancels queued requests so
 * one test's responses cannot reach the next.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyAuthorizeLogin;
import com.zentaria.irecruit.aty.AtyIntenalRecommend;
import com.zentaria.irecruit.aty.AtyLogin;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyModifyPassword;
import com.zentaria.irecruit.aty.AtySetting;
import com.zentaria.irecruit.aty.AtyUnlockAccount;
import com.zentaria.irecruit.aty.AtyUserLoginGetPhone;
import com.zentaria.irecruit.login.aty.AtyForgetPwdPre;
import com.zentaria.irecruit.login.aty.AtyLoginNew;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.login.aty.AtyPerfectInfo;
import com.zentaria.irecruit.login.aty.AtyPerfectInfoOver;
import com.zentaria.irecruit.login.aty.AtyPerfectModifyMsg;
import com.zentaria.irecruit.login.aty.AtyPerfectUserType;
import com.zentaria.irecruit.login.aty.AtyRegister;
import com.zentaria.irecruit.login.aty.AtyRegisterConfirmAccount;
import com.zentaria.irecruit.login.aty.AtyVerifyPhone;
import com.zentaria.irecruit.utils.Code;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Seed accounts are used by id and phone. For example, 10001 has phone 13800000001 and password
 * abc123, and 13800000004 belongs to the locked account 10004.
 */
public class LoginTest extends AppTest {
    /** Requests still in flight must not answer into the next test's app. */
    @After
    public void cancelRequests() {
        // The filter accepts every request, so the whole queue is cancelled rather than one tag or
        // screen.
        App.getInstance().getRequestQueue().cancelAll(r -> true);
    }

    /** From the start to the "mine" tab and its login button: the login chooser. */
    static AtyLoginSelect loginSelect() {
        AtyMain main = startApp();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        // The bottom bar is filled in after startup, so the test waits for all three tabs. Index 2
        // is the third tab, the "mine" tab.
        waitFor(() -> tabs.getChildCount() == 3);
        tabs.getChildAt(2).performClick();
        main.findViewById(R.id.btn_my_login).performClick();
        return next(main, AtyLoginSelect.class);
    }

    static AtyLoginNew loginScreen() {
        AtyLoginSelect select = loginSelect();
        select.findViewById(R.id.btn_login).performClick();
        return next(select, AtyLoginNew.class);
    }

    /** Types phone and password; returns the SMS code screen the login opened. */
    static AtyUserLoginGetPhone typeLogin(AtyLoginNew login, String phone, String pwd) {
        ((EditText) login.findViewById(R.id.et_account)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        login.findViewById(R.id.btn_login).performClick();
        // The wait is for any started activity. next then takes it as the SMS code screen.
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return next(login, AtyUserLoginGetPhone.class);
    }

    /** The whole login: phone and password, then the SMS code; returns the login screen. */
    AtyLoginNew logIn(String phone, String pwd) {
        return logIn(loginScreen(), phone, pwd);
    }

    AtyLoginNew logIn(AtyLoginNew login, String phone, String pwd) {
        AtyUserLoginGetPhone sms = typeLogin(login, phone, pwd);
        TextView sent = sms.findViewById(R.id.text2);
        // The sent-message text appears only after the SMS request went out. Reading lastSmsCode
        // before then could return null or an older code for the same phone.
        waitFor(() -> sent.getText().length() > 0);
        ((EditText) sms.findViewById(R.id.input)).setText(server.lastSmsCode(phone));
        sms.findViewById(R.id.next_button).performClick();
        // The SMS screen finishes when the code is accepted. Its result is then handed back to the
        // login screen by hand.
        waitFor(sms::isFinishing);
        returnResult(login, sms);
        return login;
    }

    /** Hands a finished screen's result back to the one that started it. */
    static void returnResult(Activity to, Activity from) {
        ShadowActivity f = Shadows.shadowOf(from);
        // from.getIntent() is the intent that started the screen, which lets the shadow match it
        // to the request code recorded when `to` called startActivityForResult.
        Shadows.shadowOf(to).receiveResult(from.getIntent(), f.getResultCode(), f.getResultIntent());
    }

    /** Phone, image captcha (read from the drawn Code) and SMS code on AtyRegister, then "next". */
    void verifyPhone(AtyRegister reg, String phone) {
        EditText account = reg.findViewById(R.id.et_account), captcha = reg.findViewById(R.id.et_security_code);
        // Focus moves from the phone field to the captcha field as a user would do it. The wait
        // below then holds until the SMS-code button becomes clickable.
        account.requestFocus();
        account.setText(phone);
        captcha.requestFocus();
        waitFor(() -> reg.findViewById(R.id.tv_dynamic_code).isClickable());
        // Code.getInstance() holds the text of the captcha image the screen drew, so the correct
        // captcha can be typed.
        captcha.setText(Code.getInstance().getCode());
        reg.findViewById(R.id.tv_dynamic_code).performClick();
        // sent() needs both the message to be shown and its exact text with this phone. The SMS
        // code is read only after that.
        waitFor(() -> sent(reg, phone));
        ((EditText) reg.findViewById(R.id.et_dynamic_code)).setText(server.lastSmsCode(phone));
        reg.findViewById(R.id.btn_next_step).performClick();
    }

    /** Whether the screen shows that the SMS code went to the phone. */
    static boolean sent(Activity screen, String phone) {
        TextView msg = screen.findViewById(R.id.tv_dynamic_code_error);
        // Any other text in the shown field, such as an error, makes this false, so waitFor keeps
        // polling.
        return msg.isShown() && msg.getText().toString().equals("验证码已发送至" + phone);
    }

    /** The password step of AtyRegister: both fields, then "confirm". */
    static void setPassword(AtyRegister reg, String pwd) {
        // The password panel appears only once the phone step has been accepted, so this waits for
        // the verification to go through.
        waitFor(() -> reg.findViewById(R.id.ly_input_pwd).getVisibility() == View.VISIBLE);
        ((EditText) reg.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) reg.findViewById(R.id.et_confirm_pwd)).setText(pwd);
        reg.findViewById(R.id.btn_update_pwd).performClick();
    }

    /** Registers the phone from the login chooser; returns the login screen the registration opened. */
    AtyLoginNew register(String phone, String pwd) {
        AtyLoginSelect select = loginSelect();
        select.findViewById(R.id.btn_enroll).performClick();
        AtyRegister reg = next(select, AtyRegister.class);
        // The terms panel comes up after the screen loads. Tapping its image accepts the terms
        // before the phone is verified.
        waitFor(() -> reg.findViewById(R.id.ll_service_terms_book).getVisibility() == View.VISIBLE);
        reg.findViewById(R.id.iv_service_terms_book).performClick();
        verifyPhone(reg, phone);
        setPassword(reg, pwd);
        // A completed registration shows the password-set toast and starts the login screen, which
        // is returned for the caller to log in on.
        waitFor(() -> Shadows.shadowOf(reg).peekNextStartedActivity() != null);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        return next(reg, AtyLoginNew.class);
    }

    @Test
    public void registerThenLogIn() {
        // A phone with no account (13900000009) is registered and then used to log in, so the
        // stored phone and the login flag come from that new account.
        AtyLoginNew login = logIn(register("13900000009", "pw9999"), "13900000009", "pw9999");
        assertEquals("13900000009", AppSharedPreference.getUserTelNum(login));
        assertTrue(AppSharedPreference.isLogin(login));
    }

    @Test
    public void newAccountCompletesItsProfile() {
        // After a fresh account logs in, the main screen opens the profile-completion screen by
        // itself, so the test waits for that start.
        AtyMain main = next(logIn(register("13900000008", "pw8888"), "13900000008", "pw8888"), AtyMain.class);
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        AtyPerfectInfo info = next(main, AtyPerfectInfo.class);
        TextView phone = info.findViewById(R.id.tv_num);
        // The phone number is shown on the profile screen once it loads, so the test waits for it
        // before editing.
        waitFor(() -> phone.getText().toString().equals("13900000008"));
        info.findViewById(R.id.rl_name).performClick();
        AtyPerfectModifyMsg name = next(info, AtyPerfectModifyMsg.class);
        ((EditText) name.findViewById(R.id.edit_content)).setText("陈晨");
        // The back button of the edit screen carries the typed name back as its result, which
        // returnResult delivers to the profile screen.
        name.findViewById(R.id.btn_back).performClick();
        returnResult(info, name);
        info.findViewById(R.id.rl_user).performClick();
        AtyPerfectUserType type = next(info, AtyPerfectUserType.class);
        android.widget.ListView types = type.findViewById(R.id.listview_type);
        waitFor(() -> types.getAdapter() != null);
        // The first type row is built through the adapter and its rl_01 child clicked. The row is
        // a fresh view, not the one on screen.
        types.getAdapter().getView(0, null, types).findViewById(R.id.rl_01).performClick();
        returnResult(info, type);
        // The ID-card fields are shown only after a user type is chosen.
        assertTrue(info.findViewById(R.id.ly_input_card).isShown());
        ((EditText) info.findViewById(R.id.edit_card_no)).setText("410101199505050011");
        ((EditText) info.findViewById(R.id.edit_card_no_s)).setText("410101199505050011");
        info.findViewById(R.id.button).performClick();
        waitFor(info::isFinishing);
        assertEquals(AtyPerfectInfoOver.class.getName(), Shadows.shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // A new account is appended last, so the final record is the one just registered. It must
        // now hold the name, the first type's name, the card number and NORMAL status.
        JSONObject a = server.store.accounts.getJSONObject(server.store.accounts.size() - 1);
        assertEquals("陈晨 求职者 410101199505050011 NORMAL", a.getString("UserName") + " " + a.getString("TypeName") + " "
                + a.getString("UserCardNo") + " " + a.getString("Status"));
        assertEquals("陈晨", AppSharedPreference.getSysUserName(info));
    }

    @Test
    public void resetForgottenPasswordBySms() {
        AtyLoginNew login = loginScreen();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        AtyForgetPwdPre pre = next(login, AtyForgetPwdPre.class);
        pre.findViewById(R.id.rl_phone).performClick();
        AtyRegister reg = next(pre, AtyRegister.class);
        // The forgot-password choice reuses the registration screen, and the title is how the test
        // tells the two modes apart.
        assertEquals("忘记密码", ((TextView) reg.findViewById(R.id.title)).getText().toString());
        verifyPhone(reg, "13800000001");
        setPassword(reg, "reset7");
        waitFor(() -> Shadows.shadowOf(reg).peekNextStartedActivity() != null);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // The reset ends on the login screen, where the new password reset7 must log the seed
        // account in.
        logIn(next(reg, AtyLoginNew.class), "13800000001", "reset7");
        assertTrue(AppSharedPreference.isLogin(reg));
    }

    /** 赵敏's locked account logged in: the phone check the main screen opens. */
    AtyVerifyPhone lockedPhoneCheck() {
        // Logging in as 13800000004 with abc123 reaches the main screen, which then opens the
        // phone check for the locked account.
        AtyMain main = next(logIn("13800000004", "abc123"), AtyMain.class);
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        return next(main, AtyVerifyPhone.class);
    }

    @Test
    public void lockedAccountIsUnlockedByPhone() {
        AtyVerifyPhone verify = lockedPhoneCheck();
        assertEquals("13800000004", ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());
        ((EditText) verify.findViewById(R.id.et_security_code)).setText(Code.getInstance().getCode());
        verify.findViewById(R.id.tv_dynamic_code).performClick();
        waitFor(() -> sent(verify, "13800000004"));
        ((EditText) verify.findViewById(R.id.et_dynamic_code)).setText(server.lastSmsCode("13800000004"));
        verify.findViewById(R.id.btn_confirm).performClick();
        waitFor(verify::isFinishing);
        // Index 3 is taken as the record of the unlocked account, and its status must now read
        // NORMAL.
        assertEquals("NORMAL", server.store.accounts.getJSONObject(3).getString("Status"));
    }

    @Test
    public void lockedAccountMovesToANewPhone() {
        AtyVerifyPhone verify = lockedPhoneCheck();
        // Moving to a new phone reuses the registration screen. Only the phone step runs, with no
        // password step, and the screen then finishes.
        verify.findViewById(R.id.tv_change_phone).performClick();
        AtyRegister reg = next(verify, AtyRegister.class);
        verifyPhone(reg, "13900000044");
        waitFor(reg::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The locked account 10004 must now hold the new phone and NORMAL status.
        assertEquals("13900000044 NORMAL", account("10004").getString("Telephone") + " " + account("10004").getString("Status"));
    }

    /** The main screen the login reopened, on its "mine" tab. */
    static AtyMain mineTab(Activity from) {
        AtyMain main = next(from, AtyMain.class);
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        // As in loginSelect, the test waits for all three tabs before opening the third one.
        waitFor(() -> tabs.getChildCount() == 3);
        tabs.getChildAt(2).performClick();
        return main;
    }

    static AtySetting settings(AtyMain main) {
        main.findViewById(R.id.img_setting).performClick();
        return next(main, AtySetting.class);
    }

    @Test
    public void emptyWrongAndUnknownLoginsAreRefused() {
        AtyLoginNew login = loginScreen();
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        // An empty password is refused locally, so the toast is there right after the click with
        // no wait.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_pwd)).setText("wrong1");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password is refused by the server, so the test polls for the toast.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.et_account)).setText("13700000000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        TextView error = login.findViewById(R.id.tv_error);
        // An unknown account is reported in the on-screen error line rather than a toast. No
        // screen may start, and the login flag must stay false.
        waitFor(() -> error.getText().length() > 0);
        assertTrue(error.isShown());
        assertEquals("帐号不存在", error.getText().toString());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertFalse(AppSharedPreference.isLogin(login));
    }

    @Test
    public void changedPasswordIsTheOneThatWorks() {
        AtySetting setting = settings(mineTab(logIn("13800000001", "abc123")));
        setting.findViewById(R.id.ly_change_login_pwd).performClick();
        AtyModifyPassword modify = next(setting, AtyModifyPassword.class);
        ((EditText) modify.findViewById(R.id.modifypwd_oldpwd_et)).setText("abc123");
        ((EditText) modify.findViewById(R.id.modifypwd_newpwd_et)).setText("new456");
        ((EditText) modify.findViewById(R.id.modifypwd_confirmnewpwd_et)).setText("new456");
        modify.findViewById(R.id.modifypwd_submit_bt).performClick();
        waitFor(() -> "密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Logging out starts the main screen from settings, and the test returns to the login form
        // from there.
        AtyMain main = mineTab(logOut(setting));
        main.findViewById(R.id.btn_my_login).performClick();
        AtyLoginSelect select = next(main, AtyLoginSelect.class);
        select.findViewById(R.id.btn_login).performClick();
        AtyLoginNew login = next(select, AtyLoginNew.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // The old password abc123 must now be refused before new456 is accepted.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        logIn(login, "13800000001", "new456");
        assertTrue(AppSharedPreference.isLogin(login));
    }

    /** Settings' log-out button and its confirm dialog; returns the settings screen. */
    static AtySetting logOut(AtySetting setting) {
        setting.findViewById(R.id.setting_exit).performClick();
        // Logging out asks for confirmation, and the latest dialog's confirm button carries it
        // out.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        return setting;
    }

    @Test
    public void logOutFromSettings() {
        AtySetting setting = logOut(settings(mineTab(logIn("13800000001", "abc123"))));
        assertFalse(AppSharedPreference.isLogin(setting));
        assertTrue(android.text.TextUtils.isEmpty(AppSharedPreference.getSysUserID(setting)));
        // After logging out, the ID is empty and settings has closed. The settings icon must then
        // send the user to the login chooser.
        assertTrue(setting.isFinishing());
        AtyMain main = mineTab(setting);
        main.findViewById(R.id.img_setting).performClick();
        assertEquals(AtyLoginSelect.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInWithPasswordThenSmsCode() {
        AtyLoginNew login = logIn("13800000001", "abc123");
        assertTrue(AppSharedPreference.isLogin(login));
        assertEquals("张伟", AppSharedPreference.getSysUserName(login));
        Intent started = Shadows.shadowOf(login).getNextStartedActivity();
        // A completed login starts the main screen from the login screen.
        assertEquals(AtyMain.class.getName(), started.getComponent().getClassName());
    }

    /** Taps a home menu item by its name. */
    static void tap(AtyMain main, String item) {
        View[] v = new View[1];
        // The view is stored in a one-element array because a lambda cannot assign to a local
        // variable.
        waitFor(() -> (v[0] = find(main.getWindow().getDecorView(), item)) != null);
        while (!(v[0].getParent() instanceof android.widget.AdapterView)) v[0] = (View) v[0].getParent();
        android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) v[0].getParent();
        int pos = grid.getPositionForView(v[0]);
        // The position is passed as the id too, so a listener that reads either gets the same
        // number.
        grid.performItemClick(v[0], pos, pos);
    }

    static View find(View v, String text) {
        // Unlike CardTest.find, this matches only the exact full text, searches only views on
        // screen, and clicks nothing.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The older login screen: account and password, then "login". */
    static void typeOlderLogin(AtyLogin login, String account, String pwd) {
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** A session the server ended: the dialog's log-out (svc-LO) opens the older login screen. */
    AtyLogin olderLoginScreen() {
        AtyMain main = next(logIn("13800000001", "abc123"), AtyMain.class);
        // The recommend-count handler is replaced so that it answers with IsOK "5" and a message.
        // The stats screen then shows the exit dialog with that message.
        server.funcs.put("svc-GRN", p -> JSONObject.parseObject("{\"GetRecommendNumResult\": {\"IsOK\": \"5\", \"Msg\": \"账号已在别处登录\"}}"));
        tap(main, "内推统计");
        AtyIntenalRecommend stats = next(main, AtyIntenalRecommend.class);
        // waitForQueue lets the stats request come back before the dialog is read.
        waitForQueue();
        android.app.Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("账号已在别处登录", ((TextView) exit.findViewById(R.id.tv_exit)).getText().toString());
        exit.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> Shadows.shadowOf(stats).peekNextStartedActivity() != null);
        assertFalse(AppSharedPreference.isLogin(stats));
        // Confirming the dialog clears the login flag and removes the stored token for account
        // 10001.
        assertNull(account("10001").getString("Token"));
        return next(stats, AtyLogin.class);
    }

    @Test
    public void endedSessionLogsOutThroughExitDialogThenOlderLogin() {
        AtyLogin login = olderLoginScreen();
        // An empty password is refused locally with a toast. A wrong one is reported by the server
        // in show_message.
        typeOlderLogin(login, "13800000001", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        typeOlderLogin(login, "13800000001", "bad");
        TextView msg = login.findViewById(R.id.show_message);
        waitFor(() -> msg.getText().length() > 0);
        assertEquals("账号或密码错误", msg.getText().toString());
        typeOlderLogin(login, "13800000001", "abc123");
        waitFor(login::isFinishing);
        assertTrue(AppSharedPreference.isLogin(login));
        assertEquals("10001 张伟", AppSharedPreference.getSysUserID(login) + " " + AppSharedPreference.getSysUserName(login));
    }

    @Test
    public void portalLoginIsAuthorisedAndHandsBackTheUid() {
        // The Key extra iPortal puts the older login screen into its hand-back mode.
        Intent portal = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AtyLogin.class).putExtra("Key", "iPortal");
        AtyLogin login = Robolectric.buildActivity(AtyLogin.class, portal).setup().get();
        typeOlderLogin(login, "13800000002", "abc123");
        // The first attempt, with the second seed account, only has to put some message up; its
        // text is not checked.
        waitFor(() -> ((TextView) login.findViewById(R.id.show_message)).getText().length() > 0);
        typeOlderLogin(login, "13800000001", "abc123");
        waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        AtyAuthorizeLogin authorize = next(login, AtyAuthorizeLogin.class);
        assertTrue(texts(authorize.getWindow().getDecorView()).contains("张伟"));
        authorize.findViewById(R.id.btn_login).performClick();
        returnResult(login, authorize);
        assertTrue(login.isFinishing());
        // Confirming on the authorize screen makes the login screen finish with result code 201
        // and the stored Euid as the Uid extra.
        assertEquals(201, Shadows.shadowOf(login).getResultCode());
        assertEquals(AppSharedPreference.getEuid(login), Shadows.shadowOf(login).getResultIntent().getStringExtra("Uid"));
    }

    @Test
    public void loginExpiresAfter72Hours() {
        logIn("13800000001", "abc123");
        // 73 hours back is 73 × 3,600,000 = 262,800,000 ms, one hour past the 72-hour limit.
        AppSharedPreference.setLastAutoLoginOutTime(App.getInstance(), System.currentTimeMillis() - 73 * 3600000L);
        com.zentaria.irecruit.welcompager.WelcomeFirstPager welcome = Robolectric.buildActivity(com.zentaria.irecruit.welcompager.WelcomeFirstPager.class).setup().get();
        waitFor(() -> Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        AtyMain main = next(welcome, AtyMain.class);
        assertEquals("登录有效期已过,请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(AppSharedPreference.isLogin(main));
        // On expiry, the stored time is reset to 0 and the login flag cleared before the main
        // screen opens.
        assertEquals(0, AppSharedPreference.getLastAutoLoginOutTime(main));
        // Four seconds of main-looper time let the delayed start of the login screen run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Intent i;
        while ((i = Shadows.shadowOf(main).getNextStartedActivity()) != null && !AtyLoginNew.class.getName().equals(i.getComponent().getClassName())) ;
        assertTrue(i != null);
    }

    /** The portal app's hand-over: the launcher started with its Key/IsLogin/Uid extras. */
    static com.zentaria.irecruit.welcompager.WelcomeFirstPager handOver(String uid) {
        // The portal's extras are Key, IsLogin and Uid. The uid chooses which seed account is
        // handed over.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.zentaria.irecruit.welcompager.WelcomeFirstPager.class)
                .putExtra("Key", "Iportal").putExtra("IsLogin", true).putExtra("Uid", uid);
        return Robolectric.buildActivity(com.zentaria.irecruit.welcompager.WelcomeFirstPager.class, i).setup().get();
    }

    @Test
    public void handOverFromThePortalApp() {
        // READ_PHONE_STATE is granted before the welcome screen starts.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        com.zentaria.irecruit.welcompager.WelcomeFirstPager locked = handOver("10004");
        // For the locked account 10004, the hand-over must start the unlock screen with the same
        // Uid and must not log in.
        waitForQueue();
        Intent unlock = Shadows.shadowOf(locked).getNextStartedActivity();
        assertEquals(AtyUnlockAccount.class.getName() + " 10004", unlock.getComponent().getClassName() + " " + unlock.getStringExtra("Uid"));
        assertFalse(AppSharedPreference.isLogin(locked));
        handOver("10001");
        // Handing over 10001 logs in once the requests finish, and the stored token must equal the
        // server's.
        waitFor(() -> AppSharedPreference.isLogin(locked));
        assertEquals("10001 张伟", AppSharedPreference.getSysUserID(locked) + " " + AppSharedPreference.getSysUserName(locked));
        assertEquals(AppSharedPreference.getToken(locked), account("10001").getString("Token"));
        account("10001").put("UserName", "张伟伟");
        // After the name changes on the server, a plain start of the welcome screen with no extras
        // must refresh the stored name.
        Robolectric.buildActivity(com.zentaria.irecruit.welcompager.WelcomeFirstPager.class).setup();
        waitFor(() -> "张伟伟".equals(AppSharedPreference.getSysUserName(locked)));
    }

    /** The stored account with this id. */
    JSONObject account(String id) {
        // The loop has no end condition. An id that is not stored runs off the list and ends in
        // its index exception.
        for (int i = 0; ; i++) if (id.equals(server.store.accounts.getJSONObject(i).getString("AccountId"))) return server.store.accounts.getJSONObject(i);
    }

    /** Starts registering a phone that an account already holds; returns the screen that asks to claim it. */
    AtyRegisterConfirmAccount confirmAccount(String phone) {
        AtyLoginSelect select = loginSelect();
        select.findViewById(R.id.btn_enroll).performClick();
        AtyRegister reg = next(select, AtyRegister.class);
        waitFor(() -> reg.findViewById(R.id.ll_service_terms_book).getVisibility() == View.VISIBLE);
        reg.findViewById(R.id.iv_service_terms_book).performClick();
        verifyPhone(reg, phone);
        // A phone that already has an account leads, after verification, to the claim screen
        // instead of the password step.
        waitFor(() -> Shadows.shadowOf(reg).peekNextStartedActivity() != null);
        return next(reg, AtyRegisterConfirmAccount.class);
    }

    @Test
    public void claimAnAccountAlreadyBoundToThePhone() {
        AtyRegisterConfirmAccount confirm = confirmAccount("13800000002");
        TextView name = confirm.findViewById(R.id.tv_account_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("李娜", name.getText().toString());
        confirm.findViewById(R.id.btn_authentication).performClick();
        EditText card = confirm.findViewById(R.id.et_id_card);
        // A card number that does not match the stored one is refused with a toast, and the
        // matching one completes the claim.
        card.setText("410101199001010000");
        confirm.findViewById(R.id.btn_confirm_idcard).performClick();
        waitFor(() -> "身份证号不正确".equals(ShadowToast.getTextOfLatestToast()));
        card.setText("410101199001011234");
        confirm.findViewById(R.id.btn_confirm_idcard).performClick();
        waitFor(confirm::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(AtyLoginNew.class.getName(), Shadows.shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // A successful claim leaves account 10002 with NORMAL status and this phone, and opens the
        // login screen.
        assertEquals("NORMAL 13800000002", account("10002").getString("Status") + " " + account("10002").getString("Telephone"));
    }

    @Test
    public void backFromTheIdCardStepReturnsToTheChoice() {
        AtyRegisterConfirmAccount confirm = confirmAccount("13800000002");
        // Requests finish before the ID step is opened, so the back press is tested on a loaded
        // screen.
        waitForQueue();
        confirm.findViewById(R.id.btn_authentication).performClick();
        confirm.onBackPressed();
        // With the ID step open, back returns to the choice buttons instead of closing the screen.
        assertFalse(confirm.isFinishing());
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ly_btn_group).getVisibility());
    }

    @Test
    public void menuItemNeedingAnIdNumberBindsIt() {
        AtyMain main = next(logIn("13800000001", "abc123"), AtyMain.class);
        tap(main, "工资查询");
        android.app.Dialog need = ShadowDialog.getLatestDialog();
        TextView hint = need.findViewById(R.id.tv_hint);
        // The salary-query item needs a bound ID number. Its dialog's hint text is set after
        // opening, so the test polls for it.
        waitFor(() -> "使用该功能需要绑定身份证号".equals(hint.getText().toString()));
        need.findViewById(R.id.btn_confirm).performClick();
        AtyPerfectInfo info = next(main, AtyPerfectInfo.class);
        // Opened from this dialog, the profile screen gets the BOOLEAN extra "DIALOG".
        assertEquals("DIALOG", info.getIntent().getStringExtra("BOOLEAN"));
        info.findViewById(R.id.rl_user).performClick();
        AtyPerfectUserType type = next(info, AtyPerfectUserType.class);
        android.widget.ListView types = type.findViewById(R.id.listview_type);
        waitFor(() -> types.getAdapter() != null);
        types.getAdapter().getView(0, null, types).findViewById(R.id.rl_01).performClick();
        returnResult(info, type);
        ((EditText) info.findViewById(R.id.edit_card_no)).setText("410101199505050022");
        ((EditText) info.findViewById(R.id.edit_card_no_s)).setText("410101199505050022");
        info.findViewById(R.id.button).performClick();
        waitFor(info::isFinishing);
        assertEquals("410101199505050022", account("10001").getString("UserCardNo"));
        next(info, AtyPerfectInfoOver.class).findViewById(R.id.btn_ok).performClick();
        // Started services and queued requests run so that the bound card reaches the app. The
        // same menu item then opens AtyConnection instead of the dialog.
        runStartedServices();
        waitForQueue();
        tap(main, "工资查询");
        started(main, com.zentaria.irecruit.aty.AtyConnection.class);
    }

    @Test
    public void loggedOutIdItemAsksForTheIdNumberOnceLoggedIn() {
        AtyMain main = startApp();
        tap(main, "工资查询");
        AtyLoginSelect select = next(main, AtyLoginSelect.class);
        select.findViewById(R.id.btn_login).performClick();
        AtyLoginNew login = logIn(next(select, AtyLoginNew.class), "13800000001", "abc123");
        android.app.Dialog need = ShadowDialog.getLatestDialog();
        // After a logged-out tap leads to login, the ID dialog shows over the login screen. That
        // screen stays open until the dialog is confirmed.
        assertTrue(need instanceof com.zentaria.irecruit.view.NeedIdDialog && need.isShowing());
        assertFalse(login.isFinishing());
        need.findViewById(R.id.btn_confirm).performClick();
        waitFor(login::isFinishing);
        started(login, AtyPerfectInfo.class);
    }

    @Test
    public void passwordIsCheckedAgainBeforeASensitiveAction() {
        AtyMain main = next(logIn("13800000001", "abc123"), AtyMain.class);
        tap(main, "薪资确认");
        com.zentaria.irecruit.aty.CheckPwdActivity check = next(main, com.zentaria.irecruit.aty.CheckPwdActivity.class);
        assertEquals("张伟", ((TextView) check.findViewById(R.id.tv_compel_name)).getText().toString());
        EditText pwd = check.findViewById(R.id.check_pwd_content);
        check.findViewById(R.id.bt_check_pwd_confirm).performClick();
        // An empty password is refused locally with the input_pwd string. A wrong one needs the
        // server and leaves the screen open.
        assertEquals(check.getString(R.string.input_pwd), ShadowToast.getTextOfLatestToast());
        pwd.setText("abc124");
        check.findViewById(R.id.bt_check_pwd_confirm).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
        pwd.setText("abc123");
        check.findViewById(R.id.bt_check_pwd_confirm).performClick();
        waitFor(check::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(check).getResultCode());
        // The checked password is returned to the caller as the password extra, along with
        // RESULT_OK.
        assertEquals("abc123", Shadows.shadowOf(check).getResultIntent().getStringExtra("password"));
    }

    @Test
    public void olderTwoStepPasswordReset() {
        AtyLogin login = olderLoginScreen();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        com.zentaria.irecruit.aty.AtyForgetPwd forget = next(login, com.zentaria.irecruit.aty.AtyForgetPwd.class);
        ((TextView) forget.findViewById(R.id.tv_outer_register_01)).setText("13800000001");
        forget.findViewById(R.id.tv_get_message).performClick();
        // The test waits both for the SMS code to exist and for the request to finish before the
        // code is typed.
        waitFor(() -> server.lastSmsCode("13800000001") != null);
        waitForQueue();
        ((TextView) forget.findViewById(R.id.tv_outer_register_02)).setText(server.lastSmsCode("13800000001"));
        forget.findViewById(R.id.bt_next).performClick();
        waitFor(() -> Shadows.shadowOf(forget).peekNextStartedActivity() != null);
        com.zentaria.irecruit.aty.AtyForgetPwdNext step2 = next(forget, com.zentaria.irecruit.aty.AtyForgetPwdNext.class);
        ((EditText) step2.findViewById(R.id.et_pwd)).setText("old777");
        ((EditText) step2.findViewById(R.id.et_pwd_confirm)).setText("old778");
        step2.findViewById(R.id.btn_over).performClick();
        // A password and confirmation that differ are refused locally before any request.
        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) step2.findViewById(R.id.et_pwd_confirm)).setText("old777");
        step2.findViewById(R.id.btn_over).performClick();
        waitFor(step2::isFinishing);
        assertTrue(AppSharedPreference.isLogin(step2));
        // A completed reset logs the account in and stores old777 as account 10001's password.
        assertEquals("old777", account("10001").getString("Password"));
    }

    @Test
    public void identityAppealWithIdPhotos() throws Exception {
        AtyLoginNew login = loginScreen();
        login.findViewById(R.id.tv_forget_pwd).performClick();
        AtyForgetPwdPre pre = next(login, AtyForgetPwdPre.class);
        pre.findViewById(R.id.rl_idcard).performClick();
        com.zentaria.irecruit.login.aty.AtyForgetPwdByIdcard appeal = next(pre, com.zentaria.irecruit.login.aty.AtyForgetPwdByIdcard.class);
        appeal.findViewById(R.id.btn_submit).performClick();
        // With no ID number entered, submit is refused at once.
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) appeal.findViewById(R.id.et_id_card)).setText("410101199203033456");
        EditText phone = appeal.findViewById(R.id.et_phone), captcha = appeal.findViewById(R.id.et_security_code);
        phone.requestFocus();
        phone.setText("13800000004");
        captcha.requestFocus();
        // After focus leaves the phone field, pending requests finish before the captcha is typed.
        waitForQueue();
        captcha.setText(Code.getInstance().getCode());
        appeal.findViewById(R.id.tv_dynamic_code).performClick();
        waitFor(() -> server.lastSmsCode("13800000004") != null);
        ((EditText) appeal.findViewById(R.id.et_dynamic_code)).setText(server.lastSmsCode("13800000004"));
        AgentTest.photo(appeal, R.id.btn_add_front);
        AgentTest.photo(appeal, R.id.btn_add_back);
        appeal.findViewById(R.id.btn_submit).performClick();
        TextView tip = appeal.findViewById(R.id.tv_tip);
        waitFor(() -> "提交成功，请等待审核".equals(tip.getText().toString()));
        JSONObject filed = logged("AccountIII-AccountIdentityAppeal");
        // Of the last appeal request logged, the card, the phone and the number of '|'-separated
        // parts of _d are checked. Two photos were added, so 2 parts are expected.
        assertEquals("410101199203033456 13800000004 2", filed.getString("CardNo") + " " + filed.getString("TelNo") + " " + filed.getString("_d").split("\\|").length);
    }

    @Test
    public void lockedHandOverAsksForUnlockWithIdPhotos() throws Exception {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        com.zentaria.irecruit.welcompager.WelcomeFirstPager welcome = handOver("10004");
        waitForQueue();
        AtyUnlockAccount unlock = next(welcome, AtyUnlockAccount.class);
        unlock.findViewById(R.id.btn_activite_account).performClick();
        com.zentaria.irecruit.aty.AtyUnlockAccountByIdcard byId = next(unlock, com.zentaria.irecruit.aty.AtyUnlockAccountByIdcard.class);
        ((EditText) byId.findViewById(R.id.identity_card_number)).setText("410101199203033456");
        ((EditText) byId.findViewById(R.id.tel_number)).setText("13800000004");
        byId.findViewById(R.id.btn_submit).performClick();
        // Submitting without the front ID photo is refused with a toast before any request.
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
        AgentTest.photo(byId, R.id.rl_add_front);
        AgentTest.photo(byId, R.id.rl_add_back);
        byId.findViewById(R.id.btn_submit).performClick();
        waitFor(byId::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        returnResult(unlock, byId);
        assertTrue(unlock.isFinishing());
        // The unlock screen finishes with result code 203 once the by-ID request has been sent.
        assertEquals(203, Shadows.shadowOf(unlock).getResultCode());
        JSONObject filed = logged("AccountII-UnlockApply");
        assertEquals("10004 410101199203033456 2", filed.getString("Uid") + " " + filed.getString("IdCardNo") + " " + filed.getString("_d").split("\\|").length);
    }

    @Test
    public void idReviewWithPhotos() throws Exception {
        AtyMain main = next(logIn("13800000001", "abc123"), AtyMain.class);
        tap(main, "身份审核");
        com.zentaria.irecruit.login.aty.AtyPerfectInfoSubmitCardPhoto review = next(main, com.zentaria.irecruit.login.aty.AtyPerfectInfoSubmitCardPhoto.class);
        EditText card = review.findViewById(R.id.et_account);
        card.setText("41010119950505");
        review.findViewById(R.id.btn_submit).performClick();
        // A 14-digit number is refused locally as badly formatted, and the 18-digit one is
        // accepted.
        assertEquals("请输入格式正确的身份证号", ShadowToast.getTextOfLatestToast());
        card.setText("410101199505050033");
        AgentTest.photo(review, R.id.rl_front);
        AgentTest.photo(review, R.id.rl_back);
        review.findViewById(R.id.btn_submit).performClick();
        waitForQueue();
        android.app.Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("提交成功，请等待审核", ((TextView) done.findViewById(R.id.tv_exit)).getText().toString());
        done.findViewById(R.id.btn_confirm).performClick();
        // Confirming the done dialog sets result code 71 on the review screen.
        assertEquals(71, Shadows.shadowOf(review).getResultCode());
        JSONObject filed = logged("AccountIII-AccountIdentityAppeal");
        assertEquals("IDENTITYCHK 10001 410101199505050033 13800000001", filed.getString("SubmitType") + " " + filed.getString("AccountId") + " "
                + filed.getString("CardNo") + " " + filed.getString("TelNo"));
    }

    /** The last request of this Func that the server logged. */
    JSONObject logged(String func) {
        // The log is searched from the newest entry backwards, so the latest matching request
        // wins. No match runs past index 0 into the list's index exception.
        for (int i = server.store.log.size() - 1; ; i--) if (func.equals(server.store.log.getJSONObject(i).getString("Func"))) return server.store.log.getJSONObject(i);
    }

    /** The older registration form, from its home menu item: phone, SMS code, password, terms, "register". */
    com.zentaria.irecruit.aty.AtyOuterRegister olderRegister(String phone, String pwd) {
        AtyMain main = startApp();
        tap(main, "账号注册");
        com.zentaria.irecruit.aty.AtyOuterRegister reg = next(main, com.zentaria.irecruit.aty.AtyOuterRegister.class);
        ((TextView) reg.findViewById(R.id.tv_outer_register_01)).setText(phone);
        reg.findViewById(R.id.tv_get_message).performClick();
        waitFor(() -> server.lastSmsCode(phone) != null);
        // After the SMS code exists, the request is also let finish before the code is typed.
        waitForQueue();
        ((TextView) reg.findViewById(R.id.tv_outer_register_02)).setText(server.lastSmsCode(phone));
        ((TextView) reg.findViewById(R.id.tv_outer_register_03)).setText(pwd);
        reg.findViewById(R.id.ll_serice_terms_book).performClick();
        reg.findViewById(R.id.bt_outer_register).performClick();
        // Which screen registration opens depends on the phone, so the form is returned for the
        // caller to take it.
        waitFor(() -> Shadows.shadowOf(reg).peekNextStartedActivity() != null);
        return reg;
    }

    @Test
    public void appOpenVoiceInputAndSignedTermsReachTheServer() {
        ShellTest.loggedIn();
        AtyMain main = startApp();
        // Starting the app logs an app-open request whose OsType is Android.
        assertEquals("Android", logged("LOG-AppOpen").getString("OsType"));
        tap(main, "在线留言");
        started(main, com.zentaria.irecruit.aty.AtyUserAdvice.class).findViewById(R.id.iv_voice_record).performClick();
        waitForQueue();
        // Tapping the voice icon logs a voice request for account 10001 with menu id 5022.
        assertEquals("10001 5022", logged("Message-InsertVoiceLog").getString("AccountId") + " " + logged("Message-InsertVoiceLog").getString("MenuId"));
        tap(main, "账号注册");
        com.zentaria.irecruit.aty.AtyOuterRegister reg = started(main, com.zentaria.irecruit.aty.AtyOuterRegister.class);
        ((TextView) reg.findViewById(R.id.tv_outer_register_01)).setText("13900000008");
        reg.findViewById(R.id.ll_serice_terms_book).performClick();
        // Confirming the terms dialog sends the phone typed so far as the User of the terms
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitForQueue();
        assertEquals("13900000008", logged("svc-SC").getString("User"));
    }

    @Test
    public void olderRegistrationOfAVisitorLogsIn() {
        com.zentaria.irecruit.aty.AtyOuterRegister reg = olderRegister("13900000007", "vis777");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A phone with no record registers as a visitor, opens the first success screen and logs
        // in with that phone.
        assertEquals(com.zentaria.irecruit.aty.AtyEnrollSuccess.class.getName(), Shadows.shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppSharedPreference.isLogin(reg));
        assertEquals("13900000007", AppSharedPreference.getUserTelNum(reg));
    }

    @Test
    public void olderRegistrationClaimsAnEmployeeRecord() {
        com.zentaria.irecruit.aty.AtyOuterRegister reg = olderRegister("13800000002", "emp222");
        com.zentaria.irecruit.aty.AtyEnrollTypeOne emp = next(reg, com.zentaria.irecruit.aty.AtyEnrollTypeOne.class);
        emp.findViewById(R.id.bt_next).performClick();
        com.zentaria.irecruit.aty.AtyEnrollTypeOneBinding bind = next(emp, com.zentaria.irecruit.aty.AtyEnrollTypeOneBinding.class);
        ((TextView) bind.findViewById(R.id.tv_user_no)).setText("E0002");
        ((TextView) bind.findViewById(R.id.tv_idcard)).setText("410101199001010000");
        bind.findViewById(R.id.bt_next).performClick();
        // The job number paired with the wrong ID card is refused with a toast. The matching card
        // then opens the second success screen.
        waitFor(() -> "工号与身份证号不符".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) bind.findViewById(R.id.tv_idcard)).setText("410101199001011234");
        bind.findViewById(R.id.bt_next).performClick();
        waitFor(() -> Shadows.shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(com.zentaria.irecruit.aty.AtyEnrollSuccess2.class.getName(), Shadows.shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        // Claiming the employee record stores the new password and this phone on account 10002.
        assertEquals("emp222 13800000002", account("10002").getString("Password") + " " + account("10002").getString("Telephone"));
    }

    @Test
    public void olderRegistrationOfAFormerEmployeeAsANewAccount() {
        com.zentaria.irecruit.aty.AtyOuterRegister reg = olderRegister("13800000003", "ex3333");
        com.zentaria.irecruit.aty.AtyEnrollTypeTwo ex = next(reg, com.zentaria.irecruit.aty.AtyEnrollTypeTwo.class);
        ex.findViewById(R.id.bt_next02).performClick();
        waitFor(() -> Shadows.shadowOf(ex).peekNextStartedActivity() != null);
        assertEquals(com.zentaria.irecruit.aty.AtyEnrollSuccess3.class.getName(), Shadows.shadowOf(ex).getNextStartedActivity().getComponent().getClassName());
        // A former employee's phone creates a new account, appended last, with this phone and
        // password.
        JSONObject a = server.store.accounts.getJSONObject(server.store.accounts.size() - 1);
        assertEquals("13800000003 ex3333", a.getString("Telephone") + " " + a.getString("Password"));
    }
}
