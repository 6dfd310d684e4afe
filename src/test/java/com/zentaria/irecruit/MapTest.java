/*
 * Robolectric tests that drive the app's map screens from its home page. One follows a job's
 * company address into the dispatch map, plans a drive once the device has a position, and hands
 * navigation to an installed map app; the other picks a city on the location selector from the
 * list, by pinyin search and from the device's position. Positions reach the app only through fix,
 * which pushes a GPS location through the shadow LocationManager. field reads private state by
 * reflection so a test can prime the geocoder behind the selector's location client.
 */
package com.zentaria.irecruit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.zentaria.irecruit.agent.aty.AtyAgentGetJob;
import com.zentaria.irecruit.agent.aty.AtyAgentJobDescription;
import com.zentaria.irecruit.aty.AtyDispatchMap;
import com.zentaria.irecruit.aty.AtyLocationSelector;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.utils.LocationUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MapTest extends AppTest {

    @Test
    public void routeToAJobsCompanyThenHandItToTheInstalledMapApp() {
        AtyAgentJobDescription detail = openJob("装配普工");
        detail.findViewById(R.id.llCompanyAddress).performClick();
        AtyDispatchMap map = started(detail, AtyDispatchMap.class);
        map.findViewById(R.id.img_drive).performClick();
        // No fix has been simulated yet, so asking for a drive route must end in this toast rather
        // than a drawn route.
        assertEquals("定位失败，无法进行路线规划", ShadowToast.getTextOfLatestToast());

        // After a fix at 34.70, 113.60 the same button plans the route, and the camera check below
        // expects this fix's longitude, 113.60, within 1e-5.
        fix(34.70, 113.60);
        map.findViewById(R.id.img_drive).performClick();
        AMap a = ((MapView) map.findViewById(R.id.mv_map)).getMap();
        // The route is drawn later, so the camera is read only once a screen marker carries the 起点
        // title.
        waitFor(() -> a.getMapScreenMarkers().stream().anyMatch(m -> "起点".equals(m.getTitle())));
        assertEquals(113.60, a.getCameraPosition().target.longitude, 1e-5);

        // With a package of this name installed, the navigation button starts an intent for that
        // app; the expected URI carries lat 34.75 and lon 113.62, not the 34.70, 113.60 fix.
        PackageInfo amapApp = new PackageInfo();
        amapApp.packageName = "com.autonavi.minimap";
        Shadows.shadowOf(map.getPackageManager()).installPackage(amapApp);
        map.findViewById(R.id.btn_navi).performClick();
        Intent handed = Shadows.shadowOf(map).getNextStartedActivity();
        assertEquals("androidamap://navi?sourceApplication=E录职达&poiname=&lat=34.75&lon=113.62&dev=0", handed.getDataString());
    }

    @Test
    public void pickMyCityByPinyinOrByMyPosition() {
        AtyMain main = startApp();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        View home = main.getWindow().getDecorView();
        waitFor(() -> shows(home, "定位") != null);
        click(home, "定位");
        AtyLocationSelector selector = started(main, AtyLocationSelector.class);
        View screen = selector.getWindow().getDecorView();
        // The unfiltered list shows index letters such as G beside the city rows.
        assertTrue(shows(screen, "G") != null && shows(screen, "广州市") != null && shows(screen, "郑州市") != null);

        Address here = new Address(java.util.Locale.CHINA);
        here.setLocality("郑州市");
        // The location client keeps a private geocoder; its shadow is given one address with
        // locality 郑州市, so the next reverse lookup resolves to that city.
        Shadows.shadowOf((Geocoder) field(selector.mlocationClient, "geocoder")).setFromLocation(java.util.Collections.singletonList(here));
        // This fix starts that lookup, and the selector's position row then reads 郑州市.
        fix(34.75, 113.62);
        assertEquals("郑州市", ((TextView) selector.findViewById(R.id.tv_geo_location)).getText().toString());

        EditText search = selector.findViewById(R.id.et_search);
        // A query matching no city hides every row and shows the empty view.
        search.setText("xyz");
        assertTrue(shows(screen, "广州市") == null && selector.findViewById(R.id.ll_no_info).isShown());
        // Pinyin search: zheng keeps 郑州市, drops 广州市 and also drops the index letters.
        search.setText("zheng");
        assertTrue(shows(screen, "广州市") == null && shows(screen, "G") == null);
        shows(screen, "郑州市").performClick();
        ShadowActivity result = Shadows.shadowOf(selector);
        // Choosing a city puts its code in the result intent under city_number and finishes the
        // selector.
        assertEquals("0371", result.getResultIntent().getStringExtra("city_number"));
        assertTrue(selector.isFinishing());

        // Reopening the selector lists the city just chosen under the recent picks, exactly once.
        click(home, "定位");
        View again = started(main, AtyLocationSelector.class).findViewById(R.id.gv_last);
        assertEquals(java.util.Arrays.asList("郑州市"), texts(again));
    }

    /** From the start to the agent's job list (the home menu's "经纪人"), then the job's detail. */
    AtyAgentJobDescription openJob(String job) {
        // destroy is called on the shared LocationUtil instance before the app starts, so no
        // position from an earlier test is carried into this one.
        LocationUtil.getInstance().destroy();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        AtyMain main = startApp();
        View home = main.getWindow().getDecorView();
        waitFor(() -> shows(home, "经纪人") != null);
        click(home, "经纪人");
        AtyAgentGetJob jobs = started(main, AtyAgentGetJob.class);
        View list = jobs.getWindow().getDecorView();
        waitFor(() -> shows(list, job) != null);
        click(list, job);
        AtyAgentJobDescription detail = started(jobs, AtyAgentJobDescription.class);
        // The caller clicks the address row next, so the detail page is returned only once that
        // row is shown.
        waitFor(() -> detail.findViewById(R.id.llCompanyAddress).isShown());
        return detail;
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses; any reflection
     * failure becomes an AssertionError so the test fails without a checked exception.
     */
    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The device's position, as the GPS reports it. */
    static void fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // The fix is stamped with the current time.
        l.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(lm).simulateLocation(l);
        // Idling the main looper delivers the simulated update to location listeners before the
        // caller asserts on it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
