package com.zentaria.irecruit;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvavio.api.DXAMapExtension;
import com.evvavio.api.EvvaVio;
import com.velsanix.map.interfaces.MapController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The navigation library, hosted and started as README.md's example does. */
@Config(shadows = NavTest.NoIndoorEngine.class)
public class NavTest extends AppTest {

    /** The indoor positioning engine is native code these machines lack: its JNI methods answer defaults. */
    @Implements(className = "com.velsanix.navigation.location.services.main.offline.LocationEvaluator", isInAndroidSdk = false)
    public static class NoIndoorEngine {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Test
    public void mainPageThenARouteToADestinationAndItsSimulatedNavigation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EvvaVio nav = EvvaVio.getInstance();
        nav.setEvvaVioListener(new DXAMapExtension.OnEvvaVioListenerImpl());
        nav.InitWithApp(activity, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nav.getRootFragment()).commitNow();
        nav.Initialize("B001");
        waitFor(() -> "数据已下载".equals(ShadowToast.getTextOfLatestToast()));

        nav.showMainPage("B001");
        waitFor(() -> true);
        Fragment main = MapController.getInstance().getCurrentFragment();
        assertEquals("mainPage", main.getTag());
        String page = Shadows.shadowOf((WebView) find(main.getView(), WebView.class)).getLastLoadedUrl();
        assertTrue(page, page.contains("EvvaVio.bundle/map/index.html") && page.contains("mainContentID=B001"));

        View screen = activity.getWindow().getDecorView();
        nav.startNavigation(113.9500, 22.5300, "", "outdoorpoi");
        waitFor(() -> texts(screen).contains("方案1"));
        List<String> route = texts(screen);
        assertTrue(route.toString(), route.containsAll(List.of("我的位置", "终点", "打车", "公交", "步行")));
        assertEquals("routeSelectPage", MapController.getInstance().getCurrentFragment().getTag());

        assertTrue(click(screen, "开始导航"));
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "模拟导航"));
        waitFor(() -> true);
        assertEquals("amapTaxiSimulate", MapController.getInstance().getCurrentFragment().getTag());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(10));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本次导航结束"));
        assertEquals(null, nav.getRootFragment().getChildFragmentManager().findFragmentByTag("amapTaxiSimulate"));
    }

    static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the shown view with this text. */
    static boolean click(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().trim().equals(text)) return v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
