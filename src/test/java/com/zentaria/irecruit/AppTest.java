package com.zentaria.irecruit;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.welcompager.WelcomeFirstPager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/** Shared steps of the job tests: the stand-in server, the app's start, and waiting for the request queue. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = TestApp.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // FileProvider keeps its folders in a static field: each test has its own app data folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        server = new StubServer();
        inFlight.clear();
        com.zentaria.irecruit.app.App.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_QUEUED) inFlight.add(request);
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_FINISHED) inFlight.remove(request);
        });
        server.start();
    }

    @After
    public void stopServer() {
        com.zentaria.irecruit.app.App.getInstance().getRequestQueue().cancelAll(request -> true);
        server.stop();
    }

    // The requests themselves, not a count: a cancelled request of the last test may finish after this test cleared the set.
    private static final java.util.Set<Object> inFlight = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Runs the main looper until every request the app queued has been answered. */
    public static void waitForQueue() {
        waitFor(inFlight::isEmpty);
    }

    /** Runs the main looper until the condition holds, while Volley's threads answer. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            runStartedServices();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs each IntentService the app started, as Android would (Robolectric only records the start). */
    public static void runStartedServices() {
        Intent intent;
        while ((intent = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<?> started = Class.forName(intent.getComponent().getClassName());
                if (!android.app.IntentService.class.isAssignableFrom(started)) {
                    continue;
                }
                Class<? extends android.app.IntentService> type = started.asSubclass(android.app.IntentService.class);
                android.app.IntentService service = Robolectric.buildIntentService(type, intent).create().get();
                java.lang.reflect.Method handle = android.app.IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                handle.setAccessible(true);
                handle.invoke(service, intent);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The next activity that the given one started, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        return c.get();
    }

    /** From the launcher through the privacy consent and the permissions to the main screen. */
    public static AtyMain startApp() {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        WelcomeFirstPager welcome = Robolectric.buildActivity(WelcomeFirstPager.class).setup().get();
        View dialog = agreeToPolicy();
        waitFor(() -> Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        return next(welcome, AtyMain.class);
    }

    /** The consent dialog: its page loads, then "agree" is clicked. Returns the dialog's view. */
    public static View agreeToPolicy() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        android.webkit.WebView web = root.findViewById(R.id.webview);
        ShadowWebView shadowWeb = Shadows.shadowOf(web);
        shadowWeb.getWebChromeClient().onProgressChanged(web, 100);
        View agree = root.findViewById(R.id.tv_agree);
        assertTrue(agree.isShown());
        agree.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** Waits until the activity starts one of the given class (skipping others), and builds it. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while (found[0] == null && (i = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Taps the view showing this text: an adapter row by item click unless the view has its own listener. */
    static void click(View root, String text) {
        View v = shows(root, text);
        assertTrue("no view shows " + text, v != null);
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            if (c.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        v.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Lays the screen out (lists bind their rows then) and returns the view showing this text, or null. */
    static View shows(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return find(root, text);
    }

    /** The first shown text view under v with exactly this text, or null. */
    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Every text shown under a view, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
