/*
 * Drives the app's screens under Robolectric, shared by the job tests. Before each test a new
 * StubServer starts, and a listener on the app's Volley queue keeps every queued, unfinished
 * request in inFlight. waitFor and waitForQueue pump the main looper and run started
 * IntentServices until a condition holds, failing after 15 seconds. The navigation helpers
 * (startApp, next, started) record each activity they build in reached and lay it out at once with
 * assertFits. stopServer waits for the queue, checks every reached screen, shown dialog and latest
 * popup again with its loaded data, then cancels all requests and stops the server.
 */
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/** Shared steps of the job tests: the stand-in server, the app's start, and waiting for the request queue. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = TestApp.class, qualifiers = "w360dp-h640dp")
public abstract class AppTest {
    /**
     * Created in startServer and stopped in stopServer, so it is only usable inside a test.
     */
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // FileProvider keeps its folders in a static field: each test has its own app data folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is private, hence setAccessible; get(null) reads the static field without an
        // instance.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        server = new StubServer();
        // Both sets are static and outlive the test instance, so they are emptied before each
        // test.
        inFlight.clear();
        reached.clear();
        // REQUEST_QUEUED adds and REQUEST_FINISHED removes the same object, so inFlight is empty
        // exactly when every queued request has reported finishing.
        com.zentaria.irecruit.app.App.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_QUEUED) inFlight.add(request);
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_FINISHED) inFlight.remove(request);
        });
        server.start();
    }

    @After
    public void stopServer() {
        try {
            // Tests that built no screen skip the wait; the others wait so screens are checked
            // again with the data that arrived.
            if (!reached.isEmpty()) waitForQueue();
            for (Activity a : reached) assertFits(a.getWindow(), a);
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) assertFits(d.getWindow(), d);
            android.widget.PopupWindow p = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // A popup has no window of its own here, so its content view is measured with the
            // popup's own width and height.
            if (p != null) assertFits(p.getContentView(), p.getWidth(), p.getHeight(), p);
        } finally {
            // The filter accepts every request, so nothing queued by this test is answered later.
            com.zentaria.irecruit.app.App.getInstance().getRequestQueue().cancelAll(request -> true);
            server.stop();
        }
    }

    // The requests themselves, not a count: a cancelled request of the last test may finish after this test cleared the set.
    private static final java.util.Set<Object> inFlight = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Runs the main looper until every request the app queued has been answered. */
    public static void waitForQueue() {
        waitFor(inFlight::isEmpty);
    }

    /** Runs the main looper until the condition holds, while Volley's threads answer. */
    public static void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline, because Volley's threads run in real time while the main looper is
        // pumped by hand.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // Services run first so anything they post to the main looper is handled by the idle
            // in the same round.
            runStartedServices();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Checked after each round: once 15 seconds pass with the condition still false, the
            // test fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // Gives Volley's worker threads time to deliver before the next round.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs what the last answer posted, such as UI updates queued just as the condition turned
        // true.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs each IntentService the app started, as Android would (Robolectric only records the start). */
    public static void runStartedServices() {
        Intent intent;
        // Each getNextStartedService call removes one recorded start, so the loop drains them and
        // each intent runs once.
        while ((intent = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<?> started = Class.forName(intent.getComponent().getClassName());
                if (!android.app.IntentService.class.isAssignableFrom(started)) {
                    // Started services that are not IntentServices are consumed without running.
                    continue;
                }
                Class<? extends android.app.IntentService> type = started.asSubclass(android.app.IntentService.class);
                android.app.IntentService service = Robolectric.buildIntentService(type, intent).create().get();
                // onHandleIntent is protected, so it is reached by reflection and called directly,
                // synchronously on the calling thread.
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
        // getNextStartedActivity consumes the intent, so a second call does not return the same
        // start.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        // setup takes the activity through create, start and resume to visible, so its views are
        // laid out and checked by reach.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        return reach(c.get());
    }

    /** From the launcher through the privacy consent and the permissions to the main screen. */
    public static AtyMain startApp() {
        // Granted before the launcher starts, so the app's permission checks pass without a
        // request dialog.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        WelcomeFirstPager welcome = reach(Robolectric.buildActivity(WelcomeFirstPager.class).setup().get());
        View dialog = agreeToPolicy();
        // peekNextStartedActivity does not consume the intent, leaving it for next to take.
        waitFor(() -> Shadows.shadowOf(welcome).peekNextStartedActivity() != null);
        return next(welcome, AtyMain.class);
    }

    /** The consent dialog: its page loads, then "agree" is clicked. Returns the dialog's view. */
    public static View agreeToPolicy() {
        // The most recently shown dialog is taken as the consent dialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        android.webkit.WebView web = root.findViewById(R.id.webview);
        ShadowWebView shadowWeb = Shadows.shadowOf(web);
        // Robolectric's WebView loads no page, so full progress is reported to the chrome client
        // by hand; only then must the agree control show.
        shadowWeb.getWebChromeClient().onProgressChanged(web, 100);
        View agree = root.findViewById(R.id.tv_agree);
        assertTrue(agree.isShown());
        agree.performClick();
        // Runs the work the click posted, such as dismissing the dialog and starting the next
        // screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** Waits until the activity starts one of the given class (skipping others), and builds it. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // A one-element array, because the lambda can only capture effectively final locals yet
        // must hand back the match.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            // Starts of other classes are consumed and dropped while searching; the found[0] check
            // stops consuming once a match was kept in an earlier round.
            while (found[0] == null && (i = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return reach(Robolectric.buildActivity(type, found[0]).setup().get());
    }

    // Screens the helpers reached; each is checked when reached and again, with its data, when the test ends.
    private static final List<Activity> reached = new ArrayList<>();

    /**
     * Records the screen for the final check in stopServer and checks its layout right away.
     */
    private static <T extends Activity> T reach(T screen) {
        reached.add(screen);
        assertFits(screen.getWindow(), screen);
        return screen;
    }

    private static void assertFits(android.view.Window w, Object shown) {
        // The window's width and height may be a pixel size, MATCH_PARENT or WRAP_CONTENT; spec
        // turns each into a measure spec.
        assertFits(w.getDecorView(), w.getAttributes().width, w.getAttributes().height, shown);
    }

    /**
     * Lays a window's view out on a 360x640 dp screen (width and height as its window asks) and fails when a control,
     * or a list, pager or web view with content, shows with no size, lies outside its parent's area or off the screen
     * outside a scrolling container, or when two texts side by side cover each other.
     */
    static void assertFits(View root, int width, int height, Object shown) {
        android.util.DisplayMetrics m = root.getResources().getDisplayMetrics();
        // Screen size in pixels: at density 1.0 this is 360x640, at density 2.0 it is 720x1280.
        int w = Math.round(360 * m.density), h = Math.round(640 * m.density);
        root.measure(spec(width, w), spec(height, h));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        List<String> bad = new ArrayList<>();
        // The root starts at the origin with the whole screen as its allowed area.
        fits(root, 0, 0, new android.graphics.Rect(0, 0, w, h), bad);
        assertTrue(shown.getClass().getSimpleName() + " at 360x640 dp:\n" + String.join("\n", bad), bad.isEmpty());
    }

    /**
     * A positive size is exact but capped at the screen, e.g. 500 on a 360 screen gives EXACTLY
     * 360; MATCH_PARENT (-1) gives EXACTLY the screen; WRAP_CONTENT (-2) or 0 gives AT_MOST the
     * screen.
     */
    private static int spec(int size, int screen) {
        return size > 0 ? View.MeasureSpec.makeMeasureSpec(Math.min(size, screen), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(screen, size == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /** Checks v at (x, y) of the screen; area is where it can show, null inside a scrolling container (size only). */
    private static void fits(View v, int x, int y, android.graphics.Rect area, List<String> bad) {
        // Invisible and gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        boolean web = v instanceof android.webkit.WebView; // Robolectric's WebView: no page, no bounds; its measured size only
        // The view's screen rectangle: the parent's screen offset plus the view's own left and
        // top.
        android.graphics.Rect r = new android.graphics.Rect(x + v.getLeft(), y + v.getTop(), x + v.getLeft() + (web ? v.getMeasuredWidth() : v.getWidth()),
                y + v.getTop() + (web ? v.getMeasuredHeight() : v.getHeight()));
        // Only views with content are judged; a 1 px tolerance on each edge absorbs rounding, and
        // a null area (inside a scroller) checks size only.
        if (content(v) && r.isEmpty()) bad.add(name(v) + " has no size");
        else if (content(v) && area != null && !web && (r.left < area.left - 1 || r.top < area.top - 1 || r.right > area.right + 1 || r.bottom > area.bottom + 1)) {
            bad.add(name(v) + " at " + r.toShortString() + " lies outside " + area.toShortString());
        }
        if (!(v instanceof ViewGroup) || web) return;
        ViewGroup g = (ViewGroup) v;
        // Children of these containers may lie outside the visible area by design, so bounds
        // checks stop here for every descendant.
        boolean scrolls = v instanceof android.widget.ScrollView || v instanceof android.widget.HorizontalScrollView || v instanceof AdapterView
                || v instanceof androidx.core.widget.NestedScrollView || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof androidx.viewpager.widget.ViewPager
                || v instanceof in.srain.cube.views.ptr.PtrFrameLayout || v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout;
        // The children's area is the parent's area cut to this view's rectangle; a copy is made so
        // the parent's area is not changed.
        android.graphics.Rect inner = area == null || scrolls ? null : new android.graphics.Rect(area);
        // Rect.intersect leaves the rectangle unchanged when there is no overlap, so it is emptied
        // here and any content child is then reported as outside.
        if (inner != null && !inner.intersect(r)) inner.setEmpty();
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // The scroll offset is subtracted so scrolled children are placed where they actually
            // show.
            fits(c, r.left - g.getScrollX(), r.top - g.getScrollY(), inner, bad);
            // Each child is compared with its earlier siblings in the parent's own coordinates;
            // LinearLayouts and everything inside a scroller are skipped.
            for (int j = 0; j < i && !(g instanceof android.widget.LinearLayout) && inner != null; j++) {
                View o = g.getChildAt(j);
                if (text(c) && text(o) && c.getVisibility() == View.VISIBLE && o.getVisibility() == View.VISIBLE
                        && android.graphics.Rect.intersects(new android.graphics.Rect(c.getLeft(), c.getTop(), c.getRight(), c.getBottom()),
                        new android.graphics.Rect(o.getLeft(), o.getTop(), o.getRight(), o.getBottom()))) {
                    bad.add(name(c) + " covers " + name(o));
                }
            }
        }
    }

    private static boolean text(View v) {
        // A TextView counts when it has text, and an EditText or Button counts even when empty.
        return v instanceof TextView && (((TextView) v).length() > 0 || v instanceof android.widget.EditText || v instanceof android.widget.Button);
    }

    /** A control, a text, or a container that the code filled. */
    private static boolean content(View v) {
        // Lists and pagers count only when their adapter has items, so an empty list with no size
        // is not reported.
        if (v instanceof AdapterView) return ((AdapterView<?>) v).getCount() > 0;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() > 0;
        if (v instanceof androidx.viewpager.widget.ViewPager) return ((androidx.viewpager.widget.ViewPager) v).getAdapter() != null
                && ((androidx.viewpager.widget.ViewPager) v).getAdapter().getCount() > 0;
        // A container counts when any visible child, at any depth, has content.
        if (v instanceof ViewGroup && !(v instanceof android.webkit.WebView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE && content(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        // Otherwise a leaf counts when it is a WebView, text, clickable, has a hint, or shows an
        // image.
        return v instanceof android.webkit.WebView || text(v) || v.hasOnClickListeners()
                || (v instanceof TextView && ((TextView) v).getHint() != null && ((TextView) v).getHint().length() > 0)
                || (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null);
    }

    private static String name(View v) {
        // Only ids with a nonzero top byte are looked up, e.g. 0x7f0a0012 >>> 24 is 0x7f;
        // generated ids have a zero top byte and get an empty name.
        String id = v.getId() > 0 && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        return v.getClass().getSimpleName() + "/" + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "");
    }

    /** Taps the view showing this text: an adapter row by item click unless the view has its own listener. */
    static void click(View root, String text) {
        View v = shows(root, text);
        assertTrue("no view shows " + text, v != null);
        // Walks up from the text view; c ends as the list's direct child, i.e. the row, which
        // gives the position.
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            // Only the tapped view's own listener is checked, not the row's: a view with its own
            // listener is clicked directly instead.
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
        // Lays out at 1080x1920 px so adapter views create their row views; find only sees
        // children that exist.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return find(root, text);
    }

    /** The first shown text view under v with exactly this text, or null. */
    static View find(View v, String text) {
        // The whole text must match, and isShown requires the view and all its ancestors to be
        // visible.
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
