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
import com.zentaria.iportal.zxing.camera.CameraManager;
import com.zentaria.irecruit.agent.aty.AtyAgentIdentity;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.idcustomcamera.CameraActivity;
import com.zentaria.irecruit.idcustomcamera.CustomCameraPreview;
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

public class CardTest extends AppTest {
    /** The logged-in state the login screen leaves (AtyLoginNew's setters) for seed account 10001. */
    private static void login() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        AppSharedPreference.setIsLogin(c, true);
        AppSharedPreference.setSysUserID(c, "10001");
        AppSharedPreference.setSysUserName(c, "张伟");
        AppSharedPreference.setUserTelNum(c, "13800000001");
    }

    /** Taps the home menu item with this name; returns the screen it opened. */
    private static <T extends Activity> T menu(AtyMain main, String name, Class<T> type) {
        await(() -> find(main.getWindow().getDecorView(), name) != null);
        return next(main, type);
    }

    private static boolean hasText(View v, String name) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        v.findViewsWithText(out, name, View.FIND_VIEWS_WITH_TEXT);
        return !out.isEmpty();
    }

    /** waitFor, leaving the device services the app starts (location) to the device: only IntentServices run here. */
    private static void await(java.util.function.BooleanSupplier c) {
        waitFor(() -> {
            android.app.Application app = RuntimeEnvironment.getApplication();
            java.util.List<android.content.Intent> keep = new java.util.ArrayList<>();
            android.content.Intent i;
            while ((i = Shadows.shadowOf(app).getNextStartedService()) != null) {
                if (android.app.IntentService.class.isAssignableFrom(type(i))) keep.add(i);
            }
            keep.forEach(app::startService);
            return c.getAsBoolean();
        });
    }

    private static Class<?> type(android.content.Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static View find(View v, String name) {
        if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            Adapter a = av.getAdapter();
            for (int i = 0; a != null && i < a.getCount(); i++) {
                View item = a.getView(i, null, av);
                if (hasText(item, name)) {
                    av.performItemClick(item, i, a.getItemId(i));
                    return item;
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), name);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The camera shows the QR code of text; the scan screen's surface comes up. */
    private static void showToCamera(AtyCapture capture, String text) throws Exception {
        CameraManager.frame = QRCodeUtils.createTwoDCode(text);
        SurfaceView preview = capture.findViewById(R.id.capture_preview);
        for (SurfaceHolder.Callback cb : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(preview.getHolder());
        }
    }

    @Test
    public void scanJobFairCodeOpensItsWebPage() throws Exception {
        AtyCapture capture = menu(startApp(), "扫一扫", AtyCapture.class);
        showToCamera(capture, "iRecruit://JOBFAIR");
        await(() -> Shadows.shadowOf(capture).peekNextStartedActivity() != null);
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
        await(() -> qr.getDrawable() != null);
        assertEquals("张伟", ((android.widget.TextView) card.findViewById(R.id.tv_username)).getText().toString());
        String text = ScanningImageTools.decode(((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap()).getText();
        assertTrue(text, text.startsWith("iRecruit://U"));
    }

    @Test
    public void idCardPhotoIsReadIntoTheAgentForm() throws Exception {
        login();
        server.putIdCard(null, com.alibaba.fastjson.JSON.parseObject("{\"text\": \"姓名李娜 性别女 民族汉 出生1990年1月1日 公民身份号码410101199001011234\","
                + " \"id\": \"410101199001011234\", \"name\": \"李娜\", \"address\": \"河南省郑州市中原区建设路1号\"}"));
        AtyAgentIdentity form = menu(startApp(), "经纪人认证", AtyAgentIdentity.class);
        await(() -> form.findViewById(R.id.img_front).hasOnClickListeners());
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(1600, 900, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.GRAY);
        photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        CustomCameraPreview.picture = jpeg.toByteArray();
        form.findViewById(R.id.img_front).performClick();
        android.content.Intent open = Shadows.shadowOf(form).peekNextStartedActivity();
        CameraActivity camera = next(form, CameraActivity.class);
        camera.findViewById(R.id.camera_take).performClick();
        await(camera::isFinishing);
        Shadows.shadowOf(form).receiveResult(open, Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());
        assertEquals("李娜", ((android.widget.TextView) form.findViewById(R.id.edt_account_name)).getText().toString());
        assertEquals("410101199001011234", ((android.widget.TextView) form.findViewById(R.id.edt_account_id)).getText().toString());
        assertEquals("河南省郑州市中原区建设路1号", ((android.widget.TextView) form.findViewById(R.id.edt_id_address)).getText().toString());
    }

    @Test
    public void agentFormSubmittedWithoutItsAddressSaysSo() {
        login();
        AtyAgentIdentity form = menu(startApp(), "经纪人认证", AtyAgentIdentity.class);
        await(() -> form.findViewById(R.id.btn_submit).hasOnClickListeners());
        ((android.widget.TextView) form.findViewById(R.id.edt_account_name)).setText("李娜");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择省-市-区", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
