/*
 * Drives the app's screens end to end under Robolectric against the stub server held in the
 * inherited server field. Each test starts the main screen, taps tabs, list items and dialogs,
 * then checks the activities started, the toasts shown and the records the server stored. The
 * static helpers share one path: loggedIn() writes login state into shared preferences before
 * home() starts the app, home() waits for the tab bar and the home menu, and tapItem, moreMenu and
 * confirmDialog turn a visible text or button into a click. Several tests change server.store.seed
 * or server.funcs before or during a flow, so later server replies follow those changes.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyAbout;
import com.zentaria.irecruit.aty.AtyIWouldEnroll;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyMyBaseInfo;
import com.zentaria.irecruit.aty.AtySetting;
import com.zentaria.irecruit.aty.AtyUserAdvice;
import com.zentaria.irecruit.aty.AtyUserFeedbackRecords;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.view.ConfirmCodeDialog;
import com.zentaria.irecruit.view.NiceSpinnerInHome;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ShellTest extends AppTest {
    /** The app after its start: the server's tabs, and the home the menu service loaded. */
    static AtyMain home() {
        AtyMain main = startApp();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        // Callers tap home items right after this returns, so both the tab bar filling and the
        // home menu showing its enroll item are checked, not just one of them.
        waitFor(() -> tabs.getChildCount() == 3);
        waitFor(() -> texts(main.findViewById(R.id.home_view_hn)).contains("我要报名"));
        return main;
    }

    /** Logged in as 13800000001 the way the login screen stores it (AtyLoginNew.loginFinish). */
    static void loggedIn() {
        // Each value goes through AppSharedPreference, so the app reads the same keys the login
        // screen writes. The last auto-logout time is set to now, so any elapsed-time check starts
        // from zero.
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        AppSharedPreference.setIsLogin(c, true);
        AppSharedPreference.setSysUserName(c, "张伟");
        AppSharedPreference.setUserType(c, "Visitor");
        AppSharedPreference.setUserTelNum(c, "13800000001");
        AppSharedPreference.setSysUserID(c, "10001");
        AppSharedPreference.setLastAutoLoginOutTime(c, System.currentTimeMillis());
    }

    com.alibaba.fastjson.JSONObject account(String id) {
        // Linear scan of the stub server's accounts by their AccountId string; returns null when
        // no account matches.
        for (Object a : server.store.accounts) if (id.equals(((com.alibaba.fastjson.JSONObject) a).getString("AccountId"))) return (com.alibaba.fastjson.JSONObject) a;
        return null;
    }

    /** Taps the list or grid item showing text. */
    static void tapItem(View root, String text) {
        // find gives the view that shows the text. The loop climbs from it to the direct child of
        // the nearest AdapterView, because performItemClick and getPositionForView need that row
        // view, not a nested label.
        View v = find(root, text);
        while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int pos = list.getPositionForView(v);
        list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        // The condition is true at once, so the call adds no check of its own and is kept only for
        // what waitFor does after the click.
        waitFor(() -> true);
    }

    static Intent started(Activity a) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call yields the next start not yet read, and a second call does not return the same
        // intent.
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void homeShowsServerMenusAndBannerAndOpensThemBehindLoginGate() {
        AtyMain main = home();
        View banner = main.findViewById(R.id.imgView);
        assertTrue(banner != null);
        // The banner starts the web screen. Building that activity from the same intent then
        // checks which page its WebView actually loaded, not just which screen was named.
        banner.performClick();
        Intent web = started(main);
        assertEquals(AtyWebView.class.getName(), web.getComponent().getClassName());
        AtyWebView page = Robolectric.buildActivity(AtyWebView.class, web).setup().get();
        assertEquals("https://recruit.example/H5Page/fair.html", Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());

        // This item opens its screen without a login; the next item needs one, so with no stored
        // login it goes to the login choice screen instead.
        tapItem(main.getWindow().getDecorView(), "我要报名");
        assertEquals(AtyIWouldEnroll.class.getName(), started(main).getComponent().getClassName());
        tapItem(main.getWindow().getDecorView(), "入职培训");
        assertEquals(AtyLoginSelect.class.getName(), started(main).getComponent().getClassName());
        // The server log must also record the tapped menu name, so the gated tap is reported even
        // though its own page never opens.
        waitFor(() -> server.store.log.toString().contains("入职培训"));
    }

    @Test
    public void notificationOpensItsPageAndStaysRead() {
        AtyMain main = home();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        // Child 1 is the message tab; the tab order is home, messages, mine, as StartTest checks.
        tabs.getChildAt(1).performClick();
        View list = main.findViewById(R.id.lv_receive_msg);
        waitFor(() -> texts(list).contains("招聘会通知"));
        // The red dot sits in the same row as the title, so it is looked up from the title's
        // parent rather than from the whole list.
        View dot = ((View) find(list, "招聘会通知").getParent()).findViewById(R.id.img_red_dot);
        assertEquals(View.VISIBLE, dot.getVisibility());
        tapItem(list, "招聘会通知");
        Intent web = started(main);
        assertEquals(AtyWebView.class.getName(), web.getComponent().getClassName());
        // The list can be rebuilt after the tap, so the wait first needs rows again and then looks
        // up the dot anew instead of reusing the old dot view.
        waitFor(() -> !texts(list).isEmpty()
                && ((View) find(list, "招聘会通知").getParent()).findViewById(R.id.img_red_dot).getVisibility() == View.GONE);

        // Leaving the tab and coming back reloads the list from the server, so the dot staying
        // hidden shows the read state is kept across reloads, not just in the old row view.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(1).performClick();
        waitForQueue();
        waitFor(() -> texts(list).contains("招聘会通知"));
        assertEquals(View.GONE, ((View) find(list, "招聘会通知").getParent()).findViewById(R.id.img_red_dot).getVisibility());
    }

    @Test
    public void mineShowsServerMenusAndBaseInfoChangesPhoneWithSmsCode() {
        loggedIn();
        AtyMain main = home();
        ((ViewGroup) main.findViewById(R.id.ly_bottom)).getChildAt(2).performClick();
        View root = main.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("基本资料") && texts(root).contains("我的订单"));
        assertTrue(texts(root).contains("张伟"));
        tapItem(root, "基本资料");
        AtyMyBaseInfo info = next(main, AtyMyBaseInfo.class);
        EditText tel = info.findViewById(R.id.et_tel);
        // The phone field fills after the profile loads, so the test waits for the stored number
        // before checking the name and editing the phone.
        waitFor(() -> "13800000001".equals(tel.getText().toString()));
        assertEquals("张伟", ((EditText) info.findViewById(R.id.et_username)).getText().toString());
        tel.setText("13900000009");
        info.findViewById(R.id.btn_over).performClick();
        // Saving a changed phone opens the code dialog as a fragment tagged confirmCodeDialog; its
        // window's decor view holds the code input and confirm button.
        waitFor(() -> info.getSupportFragmentManager().findFragmentByTag("confirmCodeDialog") != null);
        View dialog = ((ConfirmCodeDialog) info.getSupportFragmentManager().findFragmentByTag("confirmCodeDialog")).getDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.btnConfirm).performClick();
        // Confirming with an empty code only shows a toast and sends nothing; the code is then
        // read back from what the stub server sent to the new number.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.codeInput)).setText(server.lastSmsCode("13900000009"));
        dialog.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new number must reach the server's account record, not only the screen.
        assertEquals("13900000009", account("10001").getString("Telephone"));
    }

    @Test
    public void mineGridShowsTheServersNewMenuWhenTheTabIsShownAgain() {
        loggedIn();
        AtyMain main = home();
        ViewGroup tabs = main.findViewById(R.id.ly_bottom);
        tabs.getChildAt(2).performClick();
        View grid = main.findViewById(R.id.my_grid_list);
        waitFor(() -> texts(grid).contains("我的订单"));
        // Edits the stub server's stored reply for the mine menu in place: it copies the first
        // entry, gives it a new MenuId and name, and inserts it at index 0, so the next fetch
        // returns one more item.
        com.alibaba.fastjson.JSONArray menus = server.store.seed.getJSONObject("replies").getJSONObject("Frame-Mine").getJSONArray("List2");
        com.alibaba.fastjson.JSONObject reward = menus.getJSONObject(0).clone();
        reward.put("MenuId", "M12");
        reward.put("ItemName", "我的奖励");
        menus.add(0, reward);
        // Switching away and back makes the mine tab fetch its menu again; the grid showing the
        // new name proves it does not keep the first reply.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(2).performClick();
        waitForQueue();
        waitFor(() -> texts(grid).contains("我的奖励"));
    }

    /** Taps confirm on the dialog shown last. */
    static void confirmDialog() {
        // Every caller opens a confirm-style dialog just before this. Only the latest dialog is
        // searched, so an older dialog still showing is not touched.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> true);
    }

    @Test
    public void settingsClearCacheCheckUpdateAndLogOut() throws Exception {
        loggedIn();
        AtyMain main = home();
        java.io.File cached = new java.io.File(main.getCacheDir(), "page.tmp");
        // Puts 2048 zero bytes in the cache directory. That alone is 2 KB, so the cache label must
        // end in KB before clearing and read 0B after it.
        java.nio.file.Files.write(cached.toPath(), new byte[2048]);
        ((ViewGroup) main.findViewById(R.id.ly_bottom)).getChildAt(2).performClick();
        waitFor(() -> true);
        main.findViewById(R.id.img_setting).performClick();
        AtySetting setting = next(main, AtySetting.class);
        TextView cache = setting.findViewById(R.id.tv_cache);
        assertTrue(cache.getText().toString().endsWith("KB"));
        setting.findViewById(R.id.ll_cache).performClick();
        confirmDialog();
        assertEquals("0B", cache.getText().toString());
        // Clearing must delete the file itself, not only reset the label.
        assertTrue(!cached.exists());

        setting.findViewById(R.id.ll_about).performClick();
        AtyAbout about = next(setting, AtyAbout.class);
        about.findViewById(R.id.version_update_include).performClick();
        // The update check answers with a newer version, so a dialog naming it appears and the
        // need-update flag is stored in preferences.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本V1.0.23,是否升级？"));
        assertTrue(AppSharedPreference.getIsAppNeedUpdate(about));

        // The setting screen is still alive under the about screen, so its exit button can be
        // clicked directly.
        setting.findViewById(R.id.setting_exit).performClick();
        confirmDialog();
        // Log out goes back to the main screen, clears the login flag in preferences, and empties
        // the user id held by the App instance.
        assertEquals(AtyMain.class.getName(), started(setting).getComponent().getClassName());
        assertEquals(false, AppSharedPreference.isLogin(setting));
        assertEquals("", App.getInstance().getSysUserID());
    }

    @Test
    public void feedbackNeedsContentAndShowsInMyRecords() {
        loggedIn();
        AtyMain main = home();
        tapItem(main.getWindow().getDecorView(), "在线留言");
        AtyUserAdvice advice = next(main, AtyUserAdvice.class);
        advice.findViewById(R.id.btn_confirm).performClick();
        // Submitting with no text only shows the toast; nothing is sent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The second type button and the first emoji button are chosen before typing, so the
        // stored record carries both.
        advice.findViewById(R.id.feed_radio_two).performClick();
        advice.findViewById(R.id.emoji_radio_one).performClick();
        ((EditText) advice.findViewById(R.id.et_problem_theme)).setText("夜班'岗位");
        ((EditText) advice.findViewById(R.id.et_problem_detail)).setText("希望增加'夜班岗位");
        advice.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new message is checked at index 1 of the server's messages, so the seed already
        // holds one message at index 0.
        com.alibaba.fastjson.JSONObject sent = server.store.seed.getJSONArray("messages").getJSONObject(1);
        // The typed subject and detail each contain an apostrophe that the stored fields lack. The
        // face field holds the tag for the first emoji. All three are joined with spaces so one
        // assertion covers them.
        assertEquals("夜班岗位 [smile] 希望增加夜班岗位", sent.getString("Subject") + " " + sent.getString("Face") + " " + sent.getString("Content"));

        ((ViewGroup) main.findViewById(R.id.ly_bottom)).getChildAt(2).performClick();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("留言记录"));
        tapItem(main.getWindow().getDecorView(), "留言记录");
        AtyUserFeedbackRecords records = next(main, AtyUserFeedbackRecords.class);
        // The records screen lists the detail text and the type name chosen earlier, so both come
        // back from the server for this user.
        waitFor(() -> texts(records.getWindow().getDecorView()).contains("希望增加夜班岗位"));
        assertTrue(texts(records.getWindow().getDecorView()).contains("建议"));
    }

    @Test
    public void startWithoutServerShowsTheNetworkMessage() throws Exception {
        // Port 0 takes a free port from the system. Closing the socket after reading the port
        // leaves an address where nothing listens, so every request from the app fails to connect.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        System.setProperty("irecruit.server", "http://127.0.0.1:" + closed.getLocalPort());
        closed.close();
        AtyMain main = startApp();
        waitFor(() -> ShadowToast.showedToast("网络连接失败，请检查网络"));
        // With no reply, the tab bar is never filled.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.ly_bottom)).getChildCount());
    }

    @Test
    public void sitePickedByHandLoadsThatSitesHome() {
        AtyMain main = home();
        NiceSpinnerInHome site = main.findViewById(R.id.nsih_site);
        // The spinner's choices open in a popup window, so the list is taken from the latest popup
        // rather than from the activity.
        site.showDropDown();
        View list = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> texts(list).contains("广东园区"));
        tapItem(list, "广东园区");
        assertEquals("广东园区", site.getText().toString());
        // Picking a site changes both the label and the factory id held by App.
        assertEquals("12", App.getInstance().getFactoryID());
        View root = main.getWindow().getDecorView();
        // Waits until a text of the new site appears inside the home_view_gd block, climbing
        // parents until that id is found or the chain leaves the view tree.
        waitFor(() -> {
            View v = find(root, "深圳岗位");
            while (v != null && v.getId() != R.id.home_view_gd) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v != null;
        });
        // A home item of the first site is gone, so the home was rebuilt for the picked site, not
        // added to.
        assertTrue(find(root, "内部推荐") == null);
    }

    /** Picks text in the spinner's drop-down list. */
    static void pick(com.zentaria.irecruit.view.NiceSpinnerToMactch spinner, String text) {
        spinner.showDropDown();
        View list = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> texts(list).contains(text));
        tapItem(list, text);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void searchAndFilterJobsAndReadTheSitesMessages() {
        AtyMain main = home();
        main.findViewById(R.id.tv_search_key).performClick();
        com.zentaria.irecruit.aty.AtyDynamic search = next(main, com.zentaria.irecruit.aty.AtyDynamic.class);
        View jobs = search.findViewById(R.id.lv_job);
        waitFor(() -> texts(jobs).contains("设备技术员"));
        EditText key = search.findViewById(R.id.et_search);
        // One ACTION_UP enter event is reused; the first dispatch, with the field empty, must only
        // warn.
        android.view.KeyEvent enter = new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER);
        key.dispatchKeyEvent(enter);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        key.setText("普工");
        // Searching a keyword replaces the list: both matching jobs appear and the technician job
        // disappears.
        key.dispatchKeyEvent(enter);
        waitForQueue();
        assertTrue(texts(jobs).contains("组装普工") && texts(jobs).contains("包装普工") && !texts(jobs).contains("设备技术员"));
        // The area filter narrows the keyword result further, leaving only the job in the chosen
        // area.
        pick(search.findViewById(R.id.tv_area), "深圳");
        waitForQueue();
        assertTrue(texts(jobs).contains("包装普工") && !texts(jobs).contains("组装普工"));

        // The left tab switches to site messages; only the home site's fair is listed, and the
        // other region's message is left out.
        search.findViewById(R.id.tv_left).performClick();
        View msgs = search.findViewById(R.id.lv_msg);
        waitFor(() -> texts(msgs).contains("郑州春季招聘会"));
        assertTrue(!texts(msgs).contains("深圳夜班补贴"));
    }

    @Test
    public void secondMenuShowsWebTabAndSendsLoginTabToLogin() {
        AtyMain main = home();
        tapItem(main.getWindow().getDecorView(), "资讯中心");
        com.zentaria.irecruit.aty.AtySecondMenu menu = next(main, com.zentaria.irecruit.aty.AtySecondMenu.class);
        View root = menu.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.webView) != null);
        assertEquals("https://recruit.example/H5Page/news.html", Shadows.shadowOf((android.webkit.WebView) root.findViewById(R.id.webView)).getLastLoadedUrl());
        // The tab label is a child of the clickable MenuRadioItem, so the loop climbs to it before
        // clicking.
        View tab = find(root, "我的资讯");
        while (!(tab instanceof com.zentaria.irecruit.view.MenuRadioItem)) tab = (View) tab.getParent();
        tab.performClick();
        // The login screen starts after the click has been handled, so the test peeks without
        // taking the intent until one is queued.
        waitFor(() -> Shadows.shadowOf(menu).peekNextStartedActivity() != null);
        assertEquals(AtyLoginSelect.class.getName(), started(menu).getComponent().getClassName());
        // Sending a login tab to the login screen also closes this second menu screen.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void webTabOpensAScreenOnlyForAPageOfItsOwnSite() {
        AtyMain main = home();
        tapItem(main.getWindow().getDecorView(), "资讯中心");
        com.zentaria.irecruit.aty.AtySecondMenu menu = next(main, com.zentaria.irecruit.aty.AtySecondMenu.class);
        View root = menu.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.webView) != null);
        android.webkit.WebView web = root.findViewById(R.id.webView);
        // Gets the JavaScript bridge the page registered under the name android, so the test can
        // call it as page script would.
        com.zentaria.irecruit.frg.FrgWebView.Interface bridge = (com.zentaria.irecruit.frg.FrgWebView.Interface) Shadows.shadowOf(web).getJavascriptInterface("android");
        // The page's open request names the target screen encrypted with the stub server's key,
        // the form the bridge expects.
        String open = "{\"share\": \"page\", \"className\": \"" + stubserver.Aes.enc("com.zentaria.irecruit.aty.AtyServiceIdea", stubserver.Aes.KEY)
                + "\", \"MenuId\": \"T01\", \"ItemId\": \"T01\", \"ItemName\": \"服务评价\"}";
        // onPageStarted with a page of another host comes first, so the same bridge call must
        // start nothing; after a start on the app's own page it must open the named screen.
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "https://other.example/page.html", null);
        bridge.getCall(open);
        assertEquals(null, Shadows.shadowOf(menu).peekNextStartedActivity());
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "https://recruit.example/H5Page/news.html", null);
        bridge.getCall(open);
        assertEquals("com.zentaria.irecruit.aty.AtyServiceIdea", started(menu).getComponent().getClassName());
    }

    @Test
    public void takeAJobOrderFromTheHomeJobList() {
        loggedIn();
        // The factory name is set before start, so the home loads the job list of that site, where
        // the order-taking button appears.
        AppSharedPreference.setFactoryName(org.robolectric.RuntimeEnvironment.getApplication(), "河南园区");
        AtyMain main = home();
        View root = main.getWindow().getDecorView();
        waitFor(() -> find(root, "接单招人") != null);
        View take = find(root, "接单招人");
        while (take.getId() != R.id.ly_order_taking) take = (View) take.getParent();
        take.performClick();
        waitFor(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        waitForQueue();
        // The wait for the queue lets the first order's refresh finish. A second tap on the same
        // job then shows the already-taken dialog and no second order.
        take.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.zentaria.irecruit.view.CommonDiaolg);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您已接过此单"));
    }

    @Test
    public void homePopUpAdShowsForItsUserAndOpensItsPage() {
        loggedIn();
        // Overrides the user id written by loggedIn(), so the pop-up ad meant for that user is
        // returned at start.
        AppSharedPreference.setSysUserID(org.robolectric.RuntimeEnvironment.getApplication(), "10009");
        AtyMain main = home();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.zentaria.irecruit.view.ScreenDialogView);
        android.app.Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(R.id.img_content).performClick();
        // Tapping the ad image closes the dialog and opens the ad's page, whose address travels in
        // the intent's itemInfo extra.
        assertTrue(!ad.isShowing());
        Intent web = started(main);
        assertEquals(AtyWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("https://recruit.example/H5Page/bonus.html", ((com.zentaria.irecruit.bean.GridViewItemInfo) web.getSerializableExtra("itemInfo")).getWebURL());
    }

    /** Opens the screen's floating more-menu and taps item in it; returns what that started. */
    static Intent moreMenu(Activity screen, String item) {
        // The floating button is visible only once the screen has loaded; clicking it earlier
        // would find no menu.
        waitFor(() -> screen.findViewById(R.id.tv_suspend).isShown());
        screen.findViewById(R.id.tv_suspend).performClick();
        View popup = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> find(popup, item) != null);
        find(popup, item).performClick();
        return started(screen);
    }

    static String webUrl(Intent web) {
        // Checks the intent targets the web screen before reading the page address from its
        // itemInfo extra.
        assertEquals(AtyWebView.class.getName(), web.getComponent().getClassName());
        return ((com.zentaria.irecruit.bean.GridViewItemInfo) web.getSerializableExtra("itemInfo")).getWebURL();
    }

    @Test
    public void floatingMoreMenuOpensItsItem() {
        AtyMain main = home();
        tapItem(main.getWindow().getDecorView(), "招聘动态");
        com.zentaria.irecruit.aty.AtyDynamic news = next(main, com.zentaria.irecruit.aty.AtyDynamic.class);
        assertEquals("https://recruit.example/H5Page/calendar.html", webUrl(moreMenu(news, "招聘日历")));
    }

    @Test
    public void contactUsAndMyCardOpenTheirFloatingMoreMenus() {
        loggedIn();
        AtyMain main = home();
        tapItem(main.getWindow().getDecorView(), "联系我们");
        assertEquals("https://recruit.example/H5Page/hotline.html", webUrl(moreMenu(next(main, com.zentaria.irecruit.aty.AtyConnection.class), "招聘热线")));
        tapItem(main.getWindow().getDecorView(), "我的名片");
        // The card screen's floating menu starts the scan screen, not a web page, so only the
        // target class is checked.
        Intent scan = moreMenu(next(main, com.zentaria.iportal.zxing.aty.AtyMyQRCode.class), "扫码加好友");
        assertEquals(com.zentaria.iportal.zxing.aty.AtyCapture.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void aboutOpensPrivacyAgreementAndQrDownload() {
        loggedIn();
        AtyMain main = home();
        ((ViewGroup) main.findViewById(R.id.ly_bottom)).getChildAt(2).performClick();
        waitFor(() -> true);
        main.findViewById(R.id.img_setting).performClick();
        AtySetting setting = next(main, AtySetting.class);
        setting.findViewById(R.id.ll_about).performClick();
        AtyAbout about = next(setting, AtyAbout.class);
        about.findViewById(R.id.personal_privacy_include).performClick();
        AtyWebView privacy = next(about, AtyWebView.class);
        // The privacy and agreement entries open the addresses fixed in UrlUtil, checked by what
        // each WebView last loaded.
        assertEquals(com.zentaria.irecruit.utils.UrlUtil.PERSONAL_PRIVACY, Shadows.shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webView1)).getLastLoadedUrl());
        about.findViewById(R.id.user_agreement_include).performClick();
        AtyWebView agreement = next(about, AtyWebView.class);
        assertEquals(com.zentaria.irecruit.utils.UrlUtil.USER_AGREEMENT, Shadows.shadowOf((android.webkit.WebView) agreement.findViewById(R.id.webView1)).getLastLoadedUrl());
        about.findViewById(R.id.qr_download_include).performClick();
        com.zentaria.irecruit.aty.AtyQrDownload qr = next(about, com.zentaria.irecruit.aty.AtyQrDownload.class);
        assertTrue(texts(qr.getWindow().getDecorView()).contains("扫码下载"));
        // The download screen shows the app's own version name.
        assertEquals(com.zentaria.irecruit.utils.AppUtil.getVersionName(qr), ((TextView) qr.findViewById(R.id.tv_version_code)).getText().toString());
    }

    /** 张伟's answered message in "mine" > 留言记录, its rating dialog open; returns the records' view. */
    static View rating() {
        loggedIn();
        AtyMain main = home();
        ((ViewGroup) main.findViewById(R.id.ly_bottom)).getChildAt(2).performClick();
        // Waits for the records entry on the mine tab before tapping it.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("留言记录"));
        tapItem(main.getWindow().getDecorView(), "留言记录");
        AtyUserFeedbackRecords records = next(main, AtyUserFeedbackRecords.class);
        View root = records.getWindow().getDecorView();
        // The answered message's text shows its row is loaded. Its rate button must then be
        // visible, and clicking it opens the rating dialog the callers act on.
        waitFor(() -> texts(root).contains("四人一间，配空调"));
        View rate = root.findViewById(R.id.btn_evaluate);
        assertEquals(View.VISIBLE, rate.getVisibility());
        rate.performClick();
        return root;
    }

    @Test
    public void rateAnAnsweredMessage() {
        View root = rating();
        // The positive button rates the answer as solved. The server's first message changes
        // status, and the row shows the new status after the list reloads.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已评价", ((com.alibaba.fastjson.JSONObject) server.store.seed.getJSONArray("messages").get(0)).getString("Status"));
        waitFor(() -> texts(root).contains("已评价"));
    }

    @Test
    public void answerRatedNotSolvedWithTheReasonPicked() {
        rating();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        View reasons = dialog.findViewById(R.id.unsolved_reasons);
        // The reason list stays hidden until the negative button is pressed; only then can a
        // reason be picked.
        assertEquals(View.GONE, reasons.getVisibility());
        dialog.findViewById(R.id.tvNegative).performClick();
        assertEquals(View.VISIBLE, reasons.getVisibility());
        shows(reasons, "问题未解决").performClick();
        waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        com.alibaba.fastjson.JSONObject rated = server.store.seed.getJSONArray("messages").getJSONObject(0);
        // Both fields are joined so one assertion checks that the answer was marked not solved and
        // which reason index was sent.
        assertEquals("0 2", rated.getString("Solved") + " " + rated.getString("Reason"));
    }

    @Test
    public void schoolCooperationNeedsItsFieldsAndIsStored() {
        AtyMain main = home();
        tapItem(main.getWindow().getDecorView(), "合作洽谈");
        com.zentaria.irecruit.aty.AtySecondMenu menu = next(main, com.zentaria.irecruit.aty.AtySecondMenu.class);
        View root = menu.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.school_name) != null);
        // Submitting empty fields stops at the first check, the school name, and sends nothing.
        root.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入院校名称", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.school_name)).setText("郑州职业技术学院");
        ((EditText) root.findViewById(R.id.school_contacts)).setText("赵老师");
        ((EditText) root.findViewById(R.id.contact_phone)).setText("13700000001");
        ((EditText) root.findViewById(R.id.school_address)).setText("郑州市");
        ((EditText) root.findViewById(R.id.contact_email)).setText("zhao@example.com");
        ((EditText) root.findViewById(R.id.cooperate_intention)).setText("顶岗实习");
        root.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The form's values are stored under the server's own field names, so School and Purpose
        // are checked against the typed school and intention.
        com.alibaba.fastjson.JSONObject stored = server.store.seed.getJSONArray("cooperations").getJSONObject(0);
        assertEquals("郑州职业技术学院", stored.getString("School"));
        assertEquals("顶岗实习", stored.getString("Purpose"));
    }

    private AtyMyBaseInfo baseInfo() {
        loggedIn();
        AtyMain main = home();
        ((ViewGroup) main.findViewById(R.id.ly_bottom)).getChildAt(2).performClick();
        View root = main.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("基本资料"));
        tapItem(root, "基本资料");
        AtyMyBaseInfo info = next(main, AtyMyBaseInfo.class);
        // Waits for pending tasks so the profile is loaded before tests act on the screen.
        waitForQueue();
        return info;
    }

    @Test
    public void avatarTakenWithTheCameraIsUploaded() throws Exception {
        AtyMyBaseInfo info = baseInfo();
        info.findViewById(R.id.rl_modify_head).performClick();
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_take_picture).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = Shadows.shadowOf(info).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The path the screen handed to the camera is read by reflection. A real 40 by 40 JPEG at
        // quality 90 is written there, so the crop and upload steps find an image file.
        java.lang.reflect.Field path = AtyMyBaseInfo.class.getDeclaredField("HEADIMG_PATH");
        path.setAccessible(true);
        java.io.File shot = new java.io.File((String) path.get(info));
        shot.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(shot)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returning OK from the camera makes the screen ask for a crop. Returning OK from the crop
        // then starts the upload, which stores the photo address and data on the account.
        Shadows.shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        Intent crop = Shadows.shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Shadows.shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent());
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("https://recruit.example/photo/10001.jpg", account("10001").getString("Photo"));
        assertTrue(account("10001").getString("PhotoData").length() > 0);
    }

    @Test
    public void baseInfoTakesAnIdNumberWithALetterBeforeTheLastDigit() {
        AtyMyBaseInfo info = baseInfo();
        EditText id = info.findViewById(R.id.et_idcardno);
        // Focus moves from the ID field to another field, so whatever the screen runs when the ID
        // field loses focus handles this value.
        id.requestFocus();
        id.setText("4101051990031501X2");
        info.findViewById(R.id.et_qq).requestFocus();
        waitFor(() -> true);
        // After that, the gender choice stays usable and the screen stays open.
        assertTrue(info.findViewById(R.id.radio_six_boy).isClickable());
        assertTrue(!info.isFinishing());
    }

    @Test
    public void failedFeedbackSubmitKeepsTheTypedText() {
        loggedIn();
        AtyMain main = home();
        tapItem(main.getWindow().getDecorView(), "在线留言");
        AtyUserAdvice advice = next(main, AtyUserAdvice.class);
        // Replaces the message insert handler with one that always reports failure and a message.
        // The error message is toasted, and the typed detail must stay in the field.
        server.funcs.put("Message-InsertMess", p -> com.alibaba.fastjson.JSONObject.parseObject("{\"IsOK\": \"0\", \"Msg\": \"系统繁忙\"}"));
        EditText detail = advice.findViewById(R.id.et_problem_detail);
        detail.setText("希望增加夜班岗位");
        advice.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("希望增加夜班岗位", detail.getText().toString());
    }

    @Test
    public void recordsReloadedEmptyShowNoOldRows() {
        View root = rating();
        // Keeps the current rating handler, so the new one can still run it before it empties the
        // message list.
        java.util.function.Function<com.alibaba.fastjson.JSONObject, com.alibaba.fastjson.JSONObject> rate = server.funcs.get("Message-SubmitResp");
        // The service desk removes the message once it is rated, so the reload finds none.
        server.funcs.put("Message-SubmitResp", p -> {
            com.alibaba.fastjson.JSONObject r = rate.apply(p);
            server.store.seed.getJSONArray("messages").clear();
            return r;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        // After rating, the reload gets an empty list. The default empty view shows, and the old
        // answered row must be gone, not left over from the earlier list.
        waitFor(() -> root.findViewById(R.id.rl_defalut).getVisibility() == View.VISIBLE);
        assertTrue(!texts(root).contains("四人一间，配空调"));
    }

    @Test
    public void secondMenuTabAfterAnItemOfAnotherLinkTypeOpensItsOwnPage() {
        // Puts an item of link type S first in this second menu's list, so the school cooperation
        // tab comes after an item of another link type.
        server.store.seed.getJSONObject("internalMenus").getJSONObject("C02").getJSONArray("List").add(0, com.alibaba.fastjson.JSON.parseObject(
                "{\"ItemId\": \"C20\", \"ItemName\": \"合作须知\", \"LinkType\": \"S\", \"AndroidClass\": \"\", \"LinkTo\": \"\", \"Parameter\": \"\", \"NeedLogin\": \"N\", \"PicUrl\": \"\", \"Pressed\": \"\"}"));
        AtyMain main = home();
        tapItem(main.getWindow().getDecorView(), "合作洽谈");
        com.zentaria.irecruit.aty.AtySecondMenu menu = next(main, com.zentaria.irecruit.aty.AtySecondMenu.class);
        View root = menu.getWindow().getDecorView();
        waitFor(() -> find(root, "院校合作") != null);
        ShellContactTest.tab(root, "院校合作").performClick();
        androidx.viewpager.widget.ViewPager pager = menu.findViewById(R.id.viewpager);
        // Tapping the cooperation tab moves the pager to page 1.
        waitFor(() -> pager.getCurrentItem() == 1);
        View page = null;
        // Of the fragments, the one whose user-visible hint is set and which has a view is taken
        // as the page shown; if several match, the last one wins.
        for (androidx.fragment.app.Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) page = f.getView();
        }
        // The shown page must be the cooperation form, not the page of the item inserted before
        // it.
        assertTrue(page != null && page.findViewById(R.id.school_name) != null);
    }
}
