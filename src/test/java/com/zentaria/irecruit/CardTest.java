/*
 * Drives the QR scanner, the user's own QR card and the feedback screen through Robolectric, with
 * every test starting from startApp and opening its screen by tapping a home menu item. A scan is
 * simulated in one of two ways: a generated code bitmap is put in the static CameraManager.frame
 * and the preview surface's callbacks are fired by hand, or a picked image file is handed back as
 * an activity result. All polling goes through await, which drains the started-service queue and
 * restarts only IntentServices before each check of its condition. login() writes the logged-in
 * state straight into AppSharedPreference instead of going through the login screens.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.zentaria.iportal.zxing.aty.AtyCapture;
import com.zentaria.iportal.zxing.aty.AtyMyQRCode;
import com.zentaria.iportal.zxing.aty.AtyScanResultTxt;
import com.zentaria.iportal.zxing.camera.CameraManager;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;
import com.zentaria.irecruit.zxing.tools.ScanningImageTools;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tests in this class reuse AppTest's startApp, next, waitFor and fake server, and add a
 * scan-specific find that clicks the adapter item it matches.
 */
public class CardTest extends AppTest {
    /** The logged-in state the login screen leaves (AtyLoginNew's setters) for seed account 10001. */
    private static void login() {
        // The preferences are written directly, so no request reaches the fake server and no login
        // screen is opened.
        android.content.Context c = RuntimeEnvironment.getApplication();
        AppSharedPreference.setIsLogin(c, true);
        AppSharedPreference.setSysUserID(c, "10001");
        AppSharedPreference.setSysUserName(c, "张伟");
        AppSharedPreference.setUserTelNum(c, "13800000001");
    }

    /** Taps the home menu item with this name; returns the screen it opened. */
    private static <T extends Activity> T menu(AtyMain main, String name, Class<T> type) {
        // find clicks the matching adapter item as a side effect. The poll stops on the first call
        // that returns non-null, so the item is clicked exactly once, on the check that finds it.
        await(() -> find(main.getWindow().getDecorView(), name) != null);
        return next(main, type);
    }

    private static boolean hasText(View v, String name) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the name, ignoring case. An item
        // labelled with a longer text that includes the name also counts as a hit.
        v.findViewsWithText(out, name, View.FIND_VIEWS_WITH_TEXT);
        return !out.isEmpty();
    }

    /** waitFor, leaving the device services the app starts (location) to the device: only IntentServices run here. */
    private static void await(java.util.function.BooleanSupplier c) {
        // On each poll, every service intent the app queued is taken off the queue before the
        // condition is read.
        waitFor(() -> {
            android.app.Application app = RuntimeEnvironment.getApplication();
            java.util.List<android.content.Intent> keep = new java.util.ArrayList<>();
            android.content.Intent i;
            while ((i = Shadows.shadowOf(app).getNextStartedService()) != null) {
                // Intents for anything other than an IntentService subclass are dropped here. Only
                // the kept ones are started again through the application below.
                if (android.app.IntentService.class.isAssignableFrom(type(i))) keep.add(i);
            }
            keep.forEach(app::startService);
            // The caller's condition is read only after the queue has been drained and restarted.
            return c.getAsBoolean();
        });
    }

    private static Class<?> type(android.content.Intent i) {
        try {
            // The class is loaded by the component's name so that isAssignableFrom can compare it
            // against IntentService.
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // The checked exception is wrapped in an unchecked one because this runs inside a
            // BooleanSupplier lambda, which cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    static View find(View v, String name) {
        // An AdapterView is searched through its adapter rather than its children. Items that are
        // not on screen are still found, but views nested inside an item are not searched again.
        if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            Adapter a = av.getAdapter();
            for (int i = 0; a != null && i < a.getCount(); i++) {
                // Each item is built fresh with a null convertView. The view that is clicked and
                // returned is this new copy, not the row on screen.
                View item = a.getView(i, null, av);
                if (hasText(item, name)) {
                    // The adapter's own item id is passed, so the screen's listener gets the same
                    // position and id a real tap would give.
                    av.performItemClick(item, i, a.getItemId(i));
                    return item;
                }
            }
        } else if (v instanceof ViewGroup) {
            // A plain ViewGroup is searched depth first, and the first hit wins. Leaf views
            // outside an adapter never match, so a bare TextView with the name returns null.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), name);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The camera shows the QR code of text; the scan screen's surface comes up. */
    private static void showToCamera(AtyCapture capture, String text) throws Exception {
        // The frame is set before the surface callbacks run.
        // codeShownAfterAnEmptyFirstFrameIsStillScanned shows that a frame set later is only
        // picked up after further looper time.
        CameraManager.frame = QRCodeUtils.createTwoDCode(text);
        SurfaceView preview = capture.findViewById(R.id.capture_preview);
        // Robolectric's SurfaceView never creates a surface on its own. Each callback the screen
        // registered on the fake holder is called with surfaceCreated, as a device would do.
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(preview.getHolder());
        }
    }

    @Test
    public void scanJobFairCodeOpensItsWebPage() throws Exception {
        AtyCapture capture = menu(startApp(), "扫一扫", AtyCapture.class);
        showToCamera(capture, "iRecruit://JOBFAIR");
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity on the
        // next line still reads it.
        await(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
        // The web page is handed over as a serialized GridViewItemInfo under the itemInfo extra.
        // The test checks its URL and menu name and that the scanner has closed.
        GridViewItemInfo info = (GridViewItemInfo) Shadows.shadowOf(capture).getNextStartedActivity().getSerializableExtra("itemInfo");
        assertEquals("https://recruit.example/H5Page/jobfair.html", info.getWebURL());
        assertEquals("招聘会", info.getMenuName());
        assertTrue(capture.isFinishing());
    }

    @Test
    public void myQrCardShowsACodeThatScansAsMe() throws Exception {
        login();
        AtyMyQRCode card = menu(startApp(), "我的名片", AtyMyQRCode.class);
        android.widget.ImageView qr = card.findViewById(R.id.iv_qr_code);
        // The code image is set some time after the screen opens, so the test polls until the
        // ImageView holds a drawable.
        await(() -> qr.getDrawable() != null);
        assertEquals("张伟", ((android.widget.TextView) card.findViewById(R.id.tv_username)).getText().toString());
        String text = ScanningImageTools.decode(((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap()).getText();
        assertTrue(text, text.startsWith("iRecruit://U"));
    }

    @Test
    public void scanToAddAFriendFromMyCardOpensTheScanner() {
        login();
        AtyMyQRCode card = menu(startApp(), "我的名片", AtyMyQRCode.class);
        // The more-menu entry only yields the intent it would start. The scanner is then built
        // from that intent by hand, and the test checks that it opens with its rescan button
        // visible.
        android.content.Intent scan = ShellTest.moreMenu(card, "扫码加好友");
        AtyCapture capture = org.robolectric.Robolectric.buildActivity(AtyCapture.class, scan).setup().get();
        assertEquals(View.VISIBLE, capture.findViewById(R.id.btn_rescan).getVisibility());
    }

    @Test
    public void scannedCodesOpenANativeScreenOrShowTheirText() throws Exception {
        AtyMain main = startApp();
        AtyCapture capture = menu(main, "扫一扫", AtyCapture.class);
        showToCamera(capture, "iRecruit://ENROLL");
        await(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
        // The enroll-code scan opens the native enroll screen. waitForQueue lets that screen's
        // requests finish before the form is filled in.
        com.zentaria.irecruit.aty.AtyIWouldEnroll enroll = next(capture, com.zentaria.irecruit.aty.AtyIWouldEnroll.class);
        waitForQueue();
        ((android.widget.EditText) enroll.findViewById(R.id.et_employee_name)).setText("李娜");
        enroll.findViewById(R.id.btn_submit_enroll).performClick();
        // Submitting with only a name filled in is refused at once with the phone-required toast,
        // with no wait for the server.
        assertEquals("请填写手机号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        AtyCapture again = menu(main, "扫一扫", AtyCapture.class);
        showToCamera(again, "工号10001 张伟 组装一部");
        await(() -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        AtyScanResultTxt txt = next(again, AtyScanResultTxt.class);
        assertTrue(AppTest.texts(txt.getWindow().getDecorView()).contains("工号10001 张伟 组装一部"));
    }

    @Test
    public void albumImageOfAWebAddressOpensThatPage() throws Exception {
        AtyCapture capture = menu(startApp(), "扫一扫", AtyCapture.class);
        capture.findViewById(R.id.btn_photo).performClick();
        // The photo button has to start an ACTION_PICK intent. Its result is fed back below with
        // the file URI as the picked image.
        android.content.Intent pick = Shadows.shadowOf(capture).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_PICK, pick.getAction());
        java.io.File png = new java.io.File(capture.getCacheDir(), "qr.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the written file.
            QRCodeUtils.createTwoDCode("https://recruit.example/H5Page/news.html").compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The intent passed as the request is the one the screen started, so the shadow can match
        // the result to its request code.
        Shadows.shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        await(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
        AtyWebView page = next(capture, AtyWebView.class);
        android.webkit.WebView web = page.findViewById(R.id.webView1);
        assertEquals("https://recruit.example/H5Page/news.html", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void albumImageWithNoCodeShowsTheErrorAndEndsItsScan() throws Exception {
        AtyCapture capture = menu(startApp(), "扫一扫", AtyCapture.class);
        capture.findViewById(R.id.btn_photo).performClick();
        android.content.Intent pick = Shadows.shadowOf(capture).getNextStartedActivity();
        java.io.File png = new java.io.File(capture.getCacheDir(), "blank.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // A new ARGB_8888 bitmap starts fully transparent, so the 200 by 200 image holds no
            // code to decode.
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The thread set is captured before the result is delivered, so threads that already
        // existed are excluded from the final check.
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        Shadows.shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        await(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
        AtyScanResultTxt txt = next(capture, AtyScanResultTxt.class);
        assertTrue(AppTest.texts(txt.getWindow().getDecorView()).contains("无法识别的二维码！"));
        assertTrue(capture.isFinishing());
        // the thread that read the picture has ended
        ThreadGroup app = Thread.currentThread().getThreadGroup();
        // The wait holds once every thread that is new since the snapshot and in the test thread's
        // group has ended.
        await(() -> Thread.getAllStackTraces().keySet().stream().allMatch(t -> before.contains(t) || t.getThreadGroup() != app));
    }

    @Test
    public void feedbackPhotoFromTheCameraIsSentWithTheMessage() throws Exception {
        login();
        // The last auto-login time is set to now, so the session counts as fresh. In LoginTest a
        // time 73 hours back ends the session.
        AppSharedPreference.setLastAutoLoginOutTime(RuntimeEnvironment.getApplication(), System.currentTimeMillis());
        com.zentaria.irecruit.aty.AtyUserAdvice advice = menu(startApp(), "在线留言", com.zentaria.irecruit.aty.AtyUserAdvice.class);
        advice.findViewById(R.id.img_add_one).performClick();
        // The add-image popup is shown as a PopupWindow, so it is reached through the application
        // shadow's latest popup rather than through the activity's views.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_take_picture).performClick();
        android.content.Intent take = Shadows.shadowOf(advice).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        // No camera app runs here. The test writes a 64 by 48 JPEG itself into the app's cache
        // directory, named by the last path segment of the output URI the screen asked for.
        android.net.Uri out = take.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream os = new java.io.FileOutputStream(new java.io.File(com.zentaria.irecruit.app.AppContants.SYS_DIR_CONF.cache_dirpath, out.getLastPathSegment()))) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, os);
        }
        // The result carries no data intent because the picture is read from the file at the
        // requested output location.
        Shadows.shadowOf(advice).receiveResult(take, Activity.RESULT_OK, null);
        // rl_02 becoming visible shows that the photo was taken into the form.
        assertEquals(View.VISIBLE, advice.findViewById(R.id.rl_02).getVisibility());

        ((android.widget.EditText) advice.findViewById(R.id.et_problem_detail)).setText("宿舍热水不够");
        advice.findViewById(R.id.btn_confirm).performClick();
        await(() -> "提交成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The fake server's message-list function is called directly for account 10001. The first
        // entry must report exactly one image.
        com.alibaba.fastjson.JSONObject mine = server.funcs.get("Message-MyMessagelist").apply(com.alibaba.fastjson.JSON.parseObject("{\"AccountId\": \"10001\"}"));
        assertEquals(1, mine.getJSONArray("List").getJSONObject(0).getIntValue("Images"));
    }

    @Test
    public void codeShownAfterAnEmptyFirstFrameIsStillScanned() throws Exception {
        AtyCapture capture = menu(startApp(), "扫一扫", AtyCapture.class);
        // The first frame is empty, so the attempt made when the surface comes up finds nothing to
        // decode.
        CameraManager.frame = null;
        SurfaceView preview = capture.findViewById(R.id.capture_preview);
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(preview.getHolder());
        }
        // Idling the main looper runs that empty attempt before the code is put in place.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        CameraManager.frame = QRCodeUtils.createTwoDCode("iRecruit://JOBFAIR");
        // Advancing the main looper by one second lets a later attempt read the new frame and
        // start the job-fair page.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
        GridViewItemInfo info = (GridViewItemInfo) Shadows.shadowOf(capture).getNextStartedActivity().getSerializableExtra("itemInfo");
        assertEquals("https://recruit.example/H5Page/jobfair.html", info.getWebURL());
    }
}
