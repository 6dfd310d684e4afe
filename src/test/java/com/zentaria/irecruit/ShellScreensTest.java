/*
 * Opens screens that are reached only through server-provided home menu items and checks how each
 * one responds to input. Every test enters through open, which taps the named item on a fresh home
 * screen and returns the started activity. Some tests act on views directly, some synthesize touch
 * events, and the web tests call the WebView's registered clients and JavaScript bridge by hand
 * instead of loading real pages.
 */
package com.zentaria.irecruit;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.zentaria.irecruit.aty.AtyMain;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Screens that only a server menu item naming their class opens (seed-shell-screens.json). */
public class ShellScreensTest extends AppTest {
    /**
     * The item text must exist in the served menu, and the started activity must be of the given
     * type.
     */
    static <T extends Activity> T open(String item, Class<T> type) {
        AtyMain main = ShellTest.home();
        ShellTest.tapItem(main.getWindow().getDecorView(), item);
        return next(main, type);
    }

    @Test
    public void emojiRatingSelectsOneFaceAtATime() {
        com.zentaria.irecruit.aty.AtyServiceIdea idea = open("服务评价", com.zentaria.irecruit.aty.AtyServiceIdea.class);
        assertEquals("意见反馈", ((TextView) idea.findViewById(R.id.title)).getText().toString());
        View two = idea.findViewById(R.id.img_radio_two), four = idea.findViewById(R.id.img_radio_four);
        two.performClick();
        // A selected face is scaled to 1.5; choosing another resets the previous one to 1, and
        // tapping the selected face again deselects it, so at most one face is enlarged.
        assertEquals(1.5f, two.getScaleX(), 0);
        four.performClick();
        assertEquals(1f, two.getScaleX(), 0);
        assertEquals(1.5f, four.getScaleX(), 0);
        four.performClick();
        assertEquals(1f, four.getScaleX(), 0);
    }

    /**
     * Down time and event time are both 0 and y stays at 10, so only the action and x differ
     * between events.
     */
    static MotionEvent touch(int action, float x) {
        return MotionEvent.obtain(0, 0, action, x, 10, 0);
    }

    @Test
    public void swipedRowIsDeletedWithItsDeleteButton() {
        com.zentaria.irecruit.view.AtySwipe swipe = open("滑动删除", com.zentaria.irecruit.view.AtySwipe.class);
        ListView list = swipe.findViewById(R.id.listview);
        waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertTrue(texts(row).contains("swipeListView_0"));
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // x runs 300, 200, 100, 20, 20, since Math.max holds it at 20 for i = 3 and 4; the
        // resulting 280-pixel leftward drag must scroll the row open and expose its delete button.
        for (int i = 0; i < actions.length; i++) row.dispatchTouchEvent(touch(actions[i], Math.max(20, 300 - 100 * i)));
        assertTrue(row.getScrollX() > 0);
        View delete = ShellTest.find(row, "删除");
        delete.performClick();
        waitFor(() -> true);
        // The list holds 100 rows, so deleting the first leaves 99, with the former second row now
        // at the top.
        assertEquals(99, list.getAdapter().getCount());
        assertTrue(texts(list.getChildAt(0)).contains("swipeListView_1"));
    }

    @Test
    public void leavePageLoadsTheFixedH5Page() {
        com.zentaria.irecruit.aty.AtyTest page = open("请假页面", com.zentaria.irecruit.aty.AtyTest.class);
        WebView web = page.findViewById(R.id.webView1);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().contains("/H5page/#/nav/n4/page-dispatchLeave?"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void leavePageCarriesTheSignedInUser() {
        ShellTest.loggedIn();
        com.zentaria.irecruit.aty.AtyTest page = open("请假页面", com.zentaria.irecruit.aty.AtyTest.class);
        String url = Shadows.shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
        // The user number is AES-encrypted with the stub server's key and URL-encoded, and must
        // appear as the first query parameter, followed by another.
        assertTrue(url.contains("?UserNo=" + java.net.URLEncoder.encode(stubserver.Aes.enc("10001", stubserver.Aes.KEY)) + "&"));
    }

    @Test
    public void fragmentHostShowsWorkAgainPageAndSwapsItOnTheFirstButton() {
        com.zentaria.irecruit.frg.AtyTest host = open("二级测试", com.zentaria.irecruit.frg.AtyTest.class);
        assertEquals("二级页面", ((TextView) host.findViewById(R.id.title_bar).findViewById(R.id.title)).getText().toString());
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fl_frgment) instanceof com.zentaria.irecruit.frg.FrgWorkInZentariaAgain);
        // Switching to the second tab and back must replace the fragment rather than stack it: one
        // fragment remains and the container holds the et_name field.
        host.findViewById(R.id.iv_switch_bar_02).performClick();
        host.findViewById(R.id.iv_switch_bar_01).performClick();
        waitFor(() -> true);
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
        assertTrue(host.findViewById(R.id.fl_frgment).findViewById(R.id.et_name) != null);
    }

    @Test
    public void webTestPageShowsProgressThenThePageOrTheErrorView() {
        com.zentaria.irecruit.aty.AtyWebViewTest page = open("网页测试", com.zentaria.irecruit.aty.AtyWebViewTest.class);
        WebView web = page.findViewById(R.id.webView1);
        TextView title = page.findViewById(R.id.title);
        // Nothing is loaded yet, so the test calls the registered clients directly to simulate
        // progress, an error and a successful load.
        assertEquals("", Shadows.shadowOf(web).getLastLoadedUrl());
        Shadows.shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        waitFor(() -> true);
        assertEquals("加载中…40%", title.getText().toString());
        Shadows.shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", "");
        waitFor(() -> true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.aty_loading_error).getVisibility());
        // After the error, a new page start, full progress and a finish must restore the title,
        // show the WebView and hide the error view.
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "", null);
        Shadows.shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "");
        waitFor(() -> true);
        assertEquals("测试", title.getText().toString());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.aty_loading_error).getVisibility());
    }

    @Test
    public void webTestPageBridgeHandsThePageNoPassword() {
        com.zentaria.irecruit.aty.AtyWebViewTest page = open("网页测试", com.zentaria.irecruit.aty.AtyWebViewTest.class);
        Object bridge = Shadows.shadowOf((WebView) page.findViewById(R.id.webView1)).getJavascriptInterface("myObj");
        // The bridge registered as myObj must return an empty string as the password for user
        // 10001.
        assertEquals("", ((com.zentaria.irecruit.tools.JSObject) bridge).getPwd("10001"));
    }
}
