package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBaseLock;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyModifyPassword;
import com.zentaria.irecruit.aty.AtySetting;
import com.zentaria.irecruit.aty.AtyUserLoginGetPhone;
import com.zentaria.irecruit.lock.LockPatternView;
import com.zentaria.irecruit.lock.UnlockGesturePasswordActivity;
import com.zentaria.irecruit.login.aty.AtyForgetPwdPre;
import com.zentaria.irecruit.login.aty.AtyLoginNew;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.login.aty.AtyPerfectInfo;
import com.zentaria.irecruit.login.aty.AtyPerfectInfoOver;
import com.zentaria.irecruit.login.aty.AtyPerfectModifyMsg;
import com.zentaria.irecruit.login.aty.AtyPerfectUserType;
import com.zentaria.irecruit.login.aty.AtyRegister;
import com.zentaria.irecruit.login.aty.AtyVerifyPhone;
import com.zentaria.irecruit.utils.Code;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {
    /** Requests still in flight must not answer into the next test's app. */
    @After
    public void cancelRequests() {
        App.getInstance().getRequestQueue().cancelAll(r -> true);
    }

    /** From the start to the "mine" tab and its login button: the login chooser. */
    static AtyLoginSelect loginSelect() {
        AtyMain main = startApp();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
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
        waitFor(() -> sent.getText().length() > 0);
        ((EditText) sms.findViewById(R.id.input)).setText(server.lastSmsCode(phone));
        sms.findViewById(R.id.next_button).performClick();
        waitFor(sms::isFinishing);
        returnResult(login, sms);
        return login;
    }

    /** Hands a finished screen's result back to the one that started it. */
    static void returnResult(Activity to, Activity from) {
        ShadowActivity f = Shadows.shadowOf(from);
        Shadows.shadowOf(to).receiveResult(from.getIntent(), f.getResultCode(), f.getResultIntent());
    }

    /** Phone, image captcha (read from the drawn Code) and SMS code on AtyRegister, then "next". */
    void verifyPhone(AtyRegister reg, String phone) {
        EditText account = reg.findViewById(R.id.et_account), captcha = reg.findViewById(R.id.et_security_code);
        account.requestFocus();
        account.setText(phone);
        captcha.requestFocus();
        waitFor(() -> reg.findViewById(R.id.tv_dynamic_code).isClickable());
        captcha.setText(Code.getInstance().getCode());
        reg.findViewById(R.id.tv_dynamic_code).performClick();
        waitFor(() -> sent(reg, phone));
        ((EditText) reg.findViewById(R.id.et_dynamic_code)).setText(server.lastSmsCode(phone));
        reg.findViewById(R.id.btn_next_step).performClick();
    }

    /** Whether the screen shows that the SMS code went to the phone. */
    static boolean sent(Activity screen, String phone) {
        TextView msg = screen.findViewById(R.id.tv_dynamic_code_error);
        return msg.isShown() && msg.getText().toString().equals("验证码已发送至" + phone);
    }

    /** The password step of AtyRegister: both fields, then "confirm". */
    static void setPassword(AtyRegister reg, String pwd) {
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
        waitFor(() -> reg.findViewById(R.id.ll_service_terms_book).getVisibility() == View.VISIBLE);
        reg.findViewById(R.id.iv_service_terms_book).performClick();
        verifyPhone(reg, phone);
        setPassword(reg, pwd);
        waitFor(() -> Shadows.shadowOf(reg).peekNextStartedActivity() != null);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        return next(reg, AtyLoginNew.class);
    }

    @Test
    public void registerThenLogIn() {
        AtyLoginNew login = logIn(register("13900000009", "pw9999"), "13900000009", "pw9999");
        assertEquals("13900000009", AppSharedPreference.getUserTelNum(login));
        assertTrue(AppSharedPreference.isLogin(login));
    }

    @Test
    public void newAccountCompletesItsProfile() {
        AtyMain main = next(logIn(register("13900000008", "pw8888"), "13900000008", "pw8888"), AtyMain.class);
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        AtyPerfectInfo info = next(main, AtyPerfectInfo.class);
        TextView phone = info.findViewById(R.id.tv_num);
        waitFor(() -> phone.getText().toString().equals("13900000008"));
        info.findViewById(R.id.rl_name).performClick();
        AtyPerfectModifyMsg name = next(info, AtyPerfectModifyMsg.class);
        ((EditText) name.findViewById(R.id.edit_content)).setText("陈晨");
        name.findViewById(R.id.btn_back).performClick();
        returnResult(info, name);
        info.findViewById(R.id.rl_user).performClick();
        AtyPerfectUserType type = next(info, AtyPerfectUserType.class);
        android.widget.ListView types = type.findViewById(R.id.listview_type);
        waitFor(() -> types.getAdapter() != null);
        types.getAdapter().getView(0, null, types).findViewById(R.id.rl_01).performClick();
        returnResult(info, type);
        assertTrue(info.findViewById(R.id.ly_input_card).isShown());
        ((EditText) info.findViewById(R.id.edit_card_no)).setText("410101199505050011");
        ((EditText) info.findViewById(R.id.edit_card_no_s)).setText("410101199505050011");
        info.findViewById(R.id.button).performClick();
        waitFor(info::isFinishing);
        assertEquals(AtyPerfectInfoOver.class.getName(), Shadows.shadowOf(info).getNextStartedActivity().getComponent().getClassName());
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
        assertEquals("忘记密码", ((TextView) reg.findViewById(R.id.title)).getText().toString());
        verifyPhone(reg, "13800000001");
        setPassword(reg, "reset7");
        waitFor(() -> Shadows.shadowOf(reg).peekNextStartedActivity() != null);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        logIn(next(reg, AtyLoginNew.class), "13800000001", "reset7");
        assertTrue(AppSharedPreference.isLogin(reg));
    }

    @Test
    public void lockedAccountIsUnlockedByPhone() {
        AtyLoginNew login = logIn("13800000004", "abc123");
        AtyMain main = next(login, AtyMain.class);
        waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        AtyVerifyPhone verify = next(main, AtyVerifyPhone.class);
        assertEquals("13800000004", ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());
        ((EditText) verify.findViewById(R.id.et_security_code)).setText(Code.getInstance().getCode());
        verify.findViewById(R.id.tv_dynamic_code).performClick();
        waitFor(() -> sent(verify, "13800000004"));
        ((EditText) verify.findViewById(R.id.et_dynamic_code)).setText(server.lastSmsCode("13800000004"));
        verify.findViewById(R.id.btn_confirm).performClick();
        waitFor(verify::isFinishing);
        assertEquals("NORMAL", server.store.accounts.getJSONObject(3).getString("Status"));
    }

    /** The main screen the login reopened, on its "mine" tab. */
    static AtyMain mineTab(Activity from) {
        AtyMain main = next(from, AtyMain.class);
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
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
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_pwd)).setText("wrong1");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.et_account)).setText("13700000000");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        TextView error = login.findViewById(R.id.tv_error);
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
        AtyMain main = mineTab(logOut(setting));
        main.findViewById(R.id.btn_my_login).performClick();
        AtyLoginSelect select = next(main, AtyLoginSelect.class);
        select.findViewById(R.id.btn_login).performClick();
        AtyLoginNew login = next(select, AtyLoginNew.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        logIn(login, "13800000001", "new456");
        assertTrue(AppSharedPreference.isLogin(login));
    }

    /** Settings' log-out button and its confirm dialog; returns the settings screen. */
    static AtySetting logOut(AtySetting setting) {
        setting.findViewById(R.id.setting_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        return setting;
    }

    @Test
    public void logOutFromSettings() {
        AtySetting setting = logOut(settings(mineTab(logIn("13800000001", "abc123"))));
        assertFalse(AppSharedPreference.isLogin(setting));
        assertTrue(android.text.TextUtils.isEmpty(AppSharedPreference.getSysUserID(setting)));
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
        assertEquals(AtyMain.class.getName(), started.getComponent().getClassName());
    }

    /** A logged-in screen with the gesture lock (the tree has no AtyBaseLock subclass of its own). */
    public static class LockedScreen extends AtyBaseLock {
    }

    /** Drags a finger over the cells (row * 3 + column) of the pad. */
    static void draw(LockPatternView pad, int... cells) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = pad.getWidth() * (cells[i] % 3 + 0.5f) / 3, y = pad.getHeight() * (cells[i] / 3 + 0.5f) / 3;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == cells.length - 1) pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    /** Logs in, saves the pattern 0-3-6-7, leaves a locked screen and comes back: the unlock screen it shows. */
    UnlockGesturePasswordActivity comeBack() {
        logIn("13800000001", "abc123");
        App.getInstance().getLockPatternUtils().saveLockPattern(Arrays.asList(new LockPatternView.Cell(0, 0),
                new LockPatternView.Cell(1, 0), new LockPatternView.Cell(2, 0), new LockPatternView.Cell(2, 1)));
        ActivityController<LockedScreen> screen = Robolectric.buildActivity(LockedScreen.class).setup();
        screen.pause().stop();
        assertTrue(AppSharedPreference.getSecurityNeedAuthorized(screen.get()));
        screen.restart().start().resume();
        return next(screen.get(), UnlockGesturePasswordActivity.class);
    }

    @Test
    public void savedPatternUnlocksAfterAWrongOne() {
        UnlockGesturePasswordActivity lock = comeBack();
        LockPatternView pad = lock.findViewById(R.id.gesturepwd_unlock_lockview);
        draw(pad, 0, 1, 2, 5);
        assertEquals("密码错误，还可以再输入4次", ((TextView) lock.findViewById(R.id.gesturepwd_unlock_failtip)).getText().toString());
        assertFalse(lock.isFinishing());
        draw(pad, 0, 3, 6, 7);
        assertTrue(lock.isFinishing());
        assertFalse(AppSharedPreference.getSecurityNeedAuthorized(lock));
        assertTrue(AppSharedPreference.isLogin(lock));
    }

    @Test
    public void fiveWrongPatternsLogOut() {
        UnlockGesturePasswordActivity lock = comeBack();
        LockPatternView pad = lock.findViewById(R.id.gesturepwd_unlock_lockview);
        for (int i = 0; i < 5; i++) draw(pad, 4, 5);
        assertTrue(lock.isFinishing());
        assertFalse(AppSharedPreference.isLogin(lock));
        assertEquals(AtyLoginSelect.class.getName(), Shadows.shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }
}
