/*
 * Robolectric tests that host the navigation library inside a plain FragmentActivity and drive it
 * through its public calls, checking the tag of the fragment that MapController reports as current
 * and the texts, images and URLs its pages show. host() sets the library up, attaches its root
 * fragment and waits for the building data to load, and every test starts there, directly or
 * through routePage(). The shadows stand in for parts these machines cannot run. NoIndoorEngine
 * and MainLooperMove apply to every test, and Places, MapDrawn and MapReleased only to the tests
 * that name them. Small helpers walk the view tree to find, read and click views by type or text.
 */
package com.zentaria.irecruit;

import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.evvavio.api.DXAMapExtension;
import com.evvavio.api.EvvaVio;
import com.velsanix.map.interfaces.MapController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The navigation library, hosted and started as README.md's example does. */
@Config(shadows = {NavTest.NoIndoorEngine.class, NavTest.MainLooperMove.class})
public class NavTest extends AppTest {

    /** The indoor positioning engine is native code these machines lack: its JNI methods answer defaults. */
    @Implements(className = "com.velsanix.navigation.location.services.main.offline.LocationEvaluator", isInAndroidSdk = false)
    public static class NoIndoorEngine {
        /**
         * Robolectric runs this empty body in place of the class's static initializer, so the
         * class loads without running whatever its static block holds.
         */
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    /** AMap's smooth-move marker animates on a wall-clock thread of its own: here it moves on the main looper's clock. */
    @Implements(value = SmoothMoveMarker.class, isInAndroidSdk = false)
    public static class MainLooperMove {
        /**
         * Posting to the main looper puts the marker's end under Robolectric's paused main-looper
         * clock, which simulate() advances with idleFor, so no wall-clock wait is needed.
         */
        private final Handler main = new Handler(Looper.getMainLooper());
        private SmoothMoveMarker.MoveListener listener;
        /**
         * Set by setTotalDuration and turned into milliseconds only when startSmoothMove posts the
         * end, so the duration must be set before the move starts.
         */
        private int seconds;
        /**
         * The listener field is read when the runnable fires, not when it is posted, so
         * setMoveListener may come after startSmoothMove as long as it comes before the delay has
         * elapsed.
         */
        private final Runnable end = () -> listener.move(0);

        @Implementation
        protected void setTotalDuration(int s) {
            seconds = s;
        }

        @Implementation
        protected void setMoveListener(SmoothMoveMarker.MoveListener l) {
            listener = l;
        }

        @Implementation
        protected void startSmoothMove() {
            // Example: a total duration of 45 seconds posts the end 45000 ms ahead on the looper
            // clock; simulate() idles two minutes, so any duration up to 120 seconds ends within
            // it.
            main.postDelayed(end, seconds * 1000L);
        }

        @Implementation
        protected void stopMove() {
            // Removing the pending runnable keeps a stopped marker from reporting its end later,
            // when the looper clock is next advanced.
            main.removeCallbacks(end);
        }
    }

    @Test
    public void mainPageThenRoutesToADestinationAndTheSimulatedNavigationOfEachTravelMode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EvvaVio nav = host(activity, "B001");
        // The arguments here run latitude then longitude, while startNavigation below takes
        // longitude first.
        MapTest.fix(22.5401, 113.9441);

        nav.showMainPage("B001");
        waitFor(() -> true);
        Fragment main = MapController.getInstance().getCurrentFragment();
        assertEquals("mainPage", main.getTag());
        // find() returns the first WebView in depth-first order, and the shadow reports the last
        // URL handed to it, which includes the query with the building id.
        String page = Shadows.shadowOf((WebView) find(main.getView(), WebView.class)).getLastLoadedUrl();
        assertTrue(page, page.contains("EvvaVio.bundle/map/index.html") && page.contains("mainContentID=B001"));

        View screen = activity.getWindow().getDecorView();
        nav.startNavigation(113.9500, 22.5300, "", "outdoorpoi");
        // Route plans are listed as "方案1" and onward, so this text marks the end of route planning
        // for the default travel mode.
        waitFor(() -> texts(screen).contains("方案1"));
        List<String> route = texts(screen);
        assertTrue(route.toString(), route.containsAll(List.of("我的位置", "终点", "打车", "公交", "步行", "驾车", "地铁")));
        assertEquals("routeSelectPage", MapController.getInstance().getCurrentFragment().getTag());
        // simulate() returns the tag read when simulation begins, before the two-minute idle that
        // runs it to the end.
        assertEquals("amapTaxiSimulate", simulate(nav, screen, 113.95, 22.53, "outdoorpoi", "打车", "方案1"));
        View end = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(end).contains("本次导航结束"));
        assertTrue(clickShown(end, "返回首页"));
        waitFor(() -> true);
        // After "返回首页" the taxi simulation must be gone from the root fragment's child manager, so
        // findFragmentByTag gives null.
        assertEquals(null, nav.getRootFragment().getChildFragmentManager().findFragmentByTag("amapTaxiSimulate"));

        // From here on simulate() finds the route page already current after each return, so it
        // skips startNavigation and only switches the mode tab.
        assertEquals("amapDriveSimulate", simulate(nav, screen, 113.95, 22.53, "outdoorpoi", "驾车", "方案1"));
        assertTrue(clickShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "返回首页"));
        assertEquals("amapSubwaySimulate", simulate(nav, screen, 113.95, 22.53, "outdoorpoi", "地铁", "地铁1号线"));
        // For subway and bus the arrival text on the simulation page itself is checked, not an end
        // dialog.
        assertTrue(shown().toString(), shown().contains("到达目的地，导航结束"));
        assertEquals("amapBusSimulate", simulate(nav, screen, 113.95, 22.53, "outdoorpoi", "公交", "M375路"));
        assertTrue(shown().toString(), shown().contains("到达目的地，导航结束"));
        // An indoor destination: walk to the building's entrance, then the A-to-B leg to the place inside.
        assertEquals("amapWalkSimulate", simulate(nav, screen, 113.9440, 22.5400, "indoorpoi", "步行", "方案1"));
        // The walk to the entrance is followed by the indoor A-to-B leg, which by now is the
        // current page.
        assertEquals("ABRouteSimulate", MapController.getInstance().getCurrentFragment().getTag());
        assertTrue(shown().toString(), shown().containsAll(List.of("人才大厦 F1", "到达")));
    }

    @Test
    public void theListChooserListsTheItemsGivenAndReportsTheOneTapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EvvaVio nav = host(activity, "B001");
        // Starting from -2 rather than 0 keeps an untouched value apart from any index the chooser
        // could report, including 0 and -1.
        int[] tapped = {-2};
        nav.showSelectDialog("选择楼层", List.of("一层", "二层"), i -> tapped[0] = i);
        View list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup lists the title first, then the items in the order given, then the cancel row.
        assertEquals(List.of("选择楼层", "一层", "二层", "取消"), texts(list));
        assertTrue(clickShown(list, "二层"));
        // "二层" is the second item given, so the callback receives its zero-based index, 1.
        assertEquals(1, tapped[0]);
    }

    @Test
    public void gpsNavigationFollowsTheDevicesFixesAlongTheRouteToArrival() {
        View screen = routePage();
        assertTrue(clickShown(screen, "驾车"));
        waitFor(() -> texts(screen).contains("方案1"));
        assertTrue(clickShown(screen, "开始导航"));
        assertTrue(clickShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开始导航"));
        waitFor(() -> true);
        assertEquals("amapDriveNavi", MapController.getInstance().getCurrentFragment().getTag());

        MapTest.fix(22.5351, 113.9471);
        // The pattern accepts any remaining distance from 600 to 699 metres, so small differences
        // in route length do not fail the test.
        assertTrue(shown().toString(), shown().stream().anyMatch(t -> t.matches("剩余6\\d\\d米")));
        // This position is close to the destination given to startNavigation in routePage() (lng
        // 113.95, lat 22.53), so the page should announce arrival.
        MapTest.fix(22.5301, 113.9499);
        assertTrue(shown().toString(), shown().contains("到达目的地"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本次导航结束"));
    }

    @Test
    public void theLibrarysPagesOpenFromPlainAssetsForTheirBuildingAndFloor() throws Exception {
        // The building must be in the server's seed before host() asks for its data; fastjson
        // reads the lenient JSON here, with unquoted keys and single-quoted strings.
        server.store.seed.getJSONObject("mapBuildings").put("B207", com.alibaba.fastjson.JSON.parseObject("{bdid:'B207',name:'创业园',version:'1',"
                + "io_navi:{name:'创业园',bdid:'B207',cityName:'郑州',center:[113.62,34.75],outdoorEnable:'1',startPosition:[113.62,34.75],"
                + "startFloor:'F1',locatingMap:{'1':'F1','2':'F2'},tripModes:[4]},entrance:[113.6201,34.7501]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EvvaVio nav = host(activity, "B207");
        nav.showMainPage("B207");
        waitFor(() -> true);
        // page() also opens the asset file the URL names, so this checks both the URL and that the
        // page exists in the app's assets.
        assertTrue(page(activity).startsWith("file:///android_asset/EvvaVio.bundle/map/index.html?bdid=B207&"));
        nav.showPoi("二楼展厅", 113.62, 34.75, "F2");
        waitFor(() -> true);
        String map = page(activity);
        assertTrue(map, map.startsWith("file:///android_asset/EvvaVio.bundle/map/map.html?bdid=B207&") && map.contains("targetFloorId=F2"));

        // The route page's buttons show the library's images.
        View screen = activity.getWindow().getDecorView();
        nav.startNavigation(113.6300, 34.7400, "", "outdoorpoi");
        // The route page shows the destination's POI name, set by showPoi above, once it has
        // loaded.
        waitFor(() -> texts(screen).contains("二楼展厅"));
        List<android.graphics.Bitmap> icons = new java.util.ArrayList<>();
        images(screen, icons);
        // An empty list would mean no image was found at all, and a null entry a BitmapDrawable
        // with no bitmap.
        assertTrue(icons.toString(), !icons.isEmpty() && !icons.contains(null));
    }

    /** The images the shown image views show (null where one is missing). */
    static void images(View v, List<android.graphics.Bitmap> out) {
        // Only shown ImageViews holding a BitmapDrawable are collected; views with another
        // drawable type, or with none, add nothing.
        if (v instanceof android.widget.ImageView && v.isShown() && ((android.widget.ImageView) v).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            out.add(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) v).getDrawable()).getBitmap());
        }
        // The instanceof check sits in the loop condition, so a leaf view ends the loop before any
        // cast and the walk is depth-first in child order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) images(((ViewGroup) v).getChildAt(i), out);
    }

    /** The page the library's current page loads; it is there in the plain assets. */
    static String page(FragmentActivity activity) throws java.io.IOException {
        WebView web = (WebView) find(MapController.getInstance().getCurrentFragment().getView(), WebView.class);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        activity.getAssets().open(url.substring("file:///android_asset/".length(), url.indexOf('?'))).close();
        return url;
    }

    /** The device's geocoding service, answering from this test's places: by name within a box, and a point's nearest. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Four fixed places; the search tests expect their names and addresses in the library's
         * lists.
         */
        static final List<Address> KNOWN = List.of(place("科技园地铁站", 22.5405, 113.9530), place("科技园公交站", 22.5350, 113.9470),
                place("深圳大学", 22.5330, 113.9360), place("便民生活服务站", 22.5410, 113.9445));

        static Address place(String name, double lat, double lng) {
            Address a = new Address(java.util.Locale.CHINA);
            a.setFeatureName(name);
            a.setLatitude(lat);
            a.setLongitude(lng);
            a.setAdminArea("广东省");
            a.setLocality("深圳市");
            a.setSubLocality("南山区");
            // Names starting with "科技园" get the street "科苑路" and all others "白石路", so "深圳大学" gets
            // the address line "深圳市南山区白石路深圳大学".
            a.setThoroughfare(name.startsWith("科技园") ? "科苑路" : "白石路");
            a.setAddressLine(0, "深圳市南山区" + a.getThoroughfare() + name);
            return a;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double s, double w, double n, double e) {
            // A place matches when its feature name contains the query and it lies in the box:
            // latitude from s to n, longitude from w to e. For example, "科技园" matches the two
            // stations, and "深圳" matches only "深圳大学", since the feature name, not the address
            // line, is searched. At most max matches are kept, in KNOWN's order.
            return KNOWN.stream().filter(a -> a.getFeatureName().contains(name) && a.getLatitude() >= s && a.getLatitude() <= n
                    && a.getLongitude() >= w && a.getLongitude() <= e).limit(max).collect(java.util.stream.Collectors.toList());
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Places are sorted by plain Euclidean distance in degrees. For example, from
            // (22.5405, 113.9443), "便民生活服务站" at (22.5410, 113.9445) is about 0.0005 away and comes
            // first.
            return KNOWN.stream().sorted(java.util.Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - lat, a.getLongitude() - lng)))
                    .limit(max).collect(java.util.stream.Collectors.toList());
        }
    }

    /** AMap's 3D map draws with native code these machines lack: it reports itself loaded, and the test drags it through its camera listener. */
    @Implements(value = AMap.class, isInAndroidSdk = false)
    public static class MapDrawn {
        /**
         * Static, so the listener from the most recent map page is what tests call; it is null
         * until a page registers one.
         */
        static AMap.OnCameraChangeListener camera;

        @Implementation
        protected void setOnMapLoadedListener(AMap.OnMapLoadedListener l) {
            // Posting rather than calling makes the loaded callback run after the setter returns,
            // as a real map loading later would.
            new Handler(Looper.getMainLooper()).post(l::onMapLoaded);
        }

        @Implementation
        protected void setOnCameraChangeListener(AMap.OnCameraChangeListener l) {
            camera = l;
        }
    }

    @Test
    @Config(shadows = {Places.class, MapDrawn.class})
    public void theRouteStartFoundByNameOrPickedOnTheMap() {
        View screen = routePage();
        assertTrue(clickShown(screen, "我的位置"));
        waitFor(() -> true);
        EditText start = (EditText) find(MapController.getInstance().getCurrentFragment().getView(), EditText.class);
        start.setText("科技园");
        // Typing into the start field sets off the search; the wait ends once the bus-stop result
        // appears.
        waitFor(() -> shown().contains("科技园公交站"));
        // "深圳大学" lacks "科技园" in its name, so it must not match; "我的位置" is listed alongside the
        // matches.
        assertTrue(shown().toString(), shown().containsAll(List.of("我的位置", "科技园地铁站", "科技园公交站")) && !shown().contains("深圳大学"));
        start.setText("深圳");
        waitFor(() -> shown().contains("深圳大学"));
        assertTrue(shown().toString(), !shown().contains("科技园公交站"));
        // The matching text view sits two levels below its result row, and the row's first child
        // is expected to be the result's icon.
        ViewGroup row = (ViewGroup) find(MapController.getInstance().getCurrentFragment().getView(), "深圳大学").getParent().getParent();
        assertNotNull(((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap());
        assertTrue(clickShown(MapController.getInstance().getCurrentFragment().getView(), "深圳大学"));
        waitFor(() -> texts(screen).contains("方案1"));
        assertTrue(texts(screen).toString(), texts(screen).contains("深圳大学"));

        assertTrue(clickShown(screen, "深圳大学"));
        waitFor(() -> true);
        assertTrue(clickShown(screen, "在地图上选点"));
        waitFor(() -> true);
        // Finishing a camera move at this point stands for the user dragging the map there; the
        // page then looks up the nearest address through Places.getFromLocation.
        MapDrawn.camera.onCameraChangeFinish(new CameraPosition(new LatLng(22.5405, 113.9443), 17, 0, 0));
        waitFor(() -> shown().contains("便民生活服务站"));
        // The pick page shows the nearest place's address parts, province plus city, district and
        // street, with and without the province.
        assertTrue(shown().toString(), shown().containsAll(List.of("广东省深圳市南山区白石路", "深圳市南山区白石路")));
        assertTrue(clickShown(MapController.getInstance().getCurrentFragment().getView(), "设为起点"));
        waitFor(() -> texts(screen).contains("方案1") && texts(screen).contains("广东省深圳市南山区白石路"));
    }

    @Test
    @Config(shadows = {Places.class, MapDrawn.class})
    public void theMapDraggedToAnotherSpotListsThatSpotsAddress() {
        View screen = routePage();
        assertTrue(clickShown(screen, "我的位置"));
        waitFor(() -> true);
        assertTrue(clickShown(screen, "在地图上选点"));
        waitFor(() -> true);
        // This centre is exactly on "科技园地铁站", so the nearest-first list puts a 科苑路 address first,
        // with "便民生活服务站" further down.
        MapDrawn.camera.onCameraChangeFinish(new CameraPosition(new LatLng(22.5405, 113.9530), 17, 0, 0));
        waitFor(() -> shown().contains("便民生活服务站"));
        assertTrue(shown().toString(), shown().contains("广东省深圳市南山区科苑路"));
    }

    /** AMap's map view: the views released. */
    @Implements(value = TextureMapView.class, isInAndroidSdk = false)
    public static class MapReleased extends org.robolectric.shadows.ShadowViewGroup {
        /**
         * Static and never cleared, so it collects released map views across every test in the
         * same JVM; the test checks membership of its own view only.
         */
        static final List<TextureMapView> released = new java.util.ArrayList<>();
        /**
         * Robolectric injects the TextureMapView this shadow belongs to, so onDestroy can record
         * the very instance being released.
         */
        @RealObject
        TextureMapView view;

        @Implementation
        protected void onDestroy() {
            released.add(view);
        }
    }

    @Test
    @Config(shadows = MapReleased.class)
    public void leavingTheRoutePageReleasesItsMap() {
        View screen = routePage();
        // The map view is captured before leaving the page, so the check below is by identity with
        // the released view.
        View map = find(MapController.getInstance().getCurrentFragment().getView(), TextureMapView.class);
        assertTrue(clickShown(screen, "我的位置"));
        waitFor(() -> true);
        assertTrue(MapReleased.released.contains(map));
    }

    /** The library's root page, under its own pages: its list chooser pops up over this page's view. */
    public static class Root extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // A bare FrameLayout is enough as the root page's view, since the list chooser only
            // needs a view to pop up over.
            return new FrameLayout(requireContext());
        }
    }

    /** Hosts the library as README.md shows, and loads the building's data. */
    static EvvaVio host(FragmentActivity activity, String bdid) {
        EvvaVio nav = EvvaVio.getInstance();
        nav.setParam("isCrypt", "false");
        nav.setEvvaVioListener(new DXAMapExtension.OnEvvaVioListenerImpl());
        // The parameter and listener are set before InitWithApp, and the root fragment exists only
        // after it, so this order is needed before the transaction below.
        nav.InitWithApp(activity, new Root());
        // commitNow attaches the root fragment synchronously, so it is in place before Initialize
        // starts loading the building.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nav.getRootFragment()).commitNow();
        nav.Initialize(bdid);
        // The "数据已下载" toast marks the end of the data download; tests start only after it.
        waitFor(() -> "数据已下载".equals(ShadowToast.getTextOfLatestToast()));
        return nav;
    }

    /** The route page from the device's position to a point nearby, its routes listed. */
    static View routePage() {
        // The permission is granted before the activity is built, so the route page can use the
        // device position as its start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EvvaVio nav = host(activity, "B001");
        MapTest.fix(22.5401, 113.9441);
        View screen = activity.getWindow().getDecorView();
        nav.startNavigation(113.9500, 22.5300, "", "outdoorpoi");
        waitFor(() -> texts(screen).contains("方案1"));
        return screen;
    }

    /** The texts of the library's current page. */
    static List<String> shown() {
        return texts(MapController.getInstance().getCurrentFragment().getView());
    }

    /** Routes to the destination, picks the mode's tab, and simulates its plan to the end; returns the simulation page. */
    static String simulate(EvvaVio nav, View screen, double lon, double lat, String type, String mode, String plan) {
        // On the route page already, as after "返回首页", only the mode tab is changed, so the earlier
        // route and destination stay.
        if (!"routeSelectPage".equals(MapController.getInstance().getCurrentFragment().getTag())) {
            nav.startNavigation(lon, lat, "F1", type);
            waitFor(() -> texts(screen).contains("方案1"));
        }
        assertTrue(clickShown(screen, mode));
        // Bus and subway plans are named by their lines, such as "M375路", so the wait uses the
        // plan text passed in rather than "方案1".
        waitFor(() -> texts(screen).contains(plan));
        assertTrue(clickShown(screen, "开始导航"));
        assertTrue(clickShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "模拟导航"));
        waitFor(() -> true);
        // The tag is read before idling, since by the end of the two minutes the simulation has
        // finished and another page or dialog may be current.
        String page = MapController.getInstance().getCurrentFragment().getTag();
        // Two minutes of main-looper time fire every MainLooperMove end posted with a delay of 120
        // seconds or less.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        return page;
    }

    // A depth-first pre-order search that returns v itself when it matches, the first match among
    // the children otherwise, and null when nothing in the tree is of the type.
    static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the shown view with this text. */
    static boolean clickShown(View v, String text) {
        // Text is compared after trimming, and only views that are shown count. When the view's
        // own performClick returns false, meaning it has no click listener, the parent gets the
        // click, for labels inside a clickable row.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().trim().equals(text)) return v.performClick() || ((View) v.getParent()).performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            // Children are searched in order, and the first match clicked stops the search, so an
            // earlier view with the same text wins.
            if (clickShown(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void theOutdoorMapAskedForOnAPlacesPageLeavesThatPageOpen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EvvaVio nav = host(activity, "B001");
        nav.showPoi("人才大厦", 113.9440, 22.5400, "F1");
        waitFor(() -> true);
        String page = MapController.getInstance().getCurrentFragment().getTag();
        // The command arrives as a list of strings, first the command name and then its arguments,
        // the same way the page's script would send it.
        nav.OnReceiveCommand(new java.util.ArrayList<>(List.of("toOutDoorMap", "113.9441", "22.5401", "17")));
        waitFor(() -> true);
        // The current page must keep the tag it had before the command.
        assertEquals(page, MapController.getInstance().getCurrentFragment().getTag());
    }

    @Test
    public void aBuildingWhoseDataLacksItsCentreAndSomeFloorsStillOpensItsMainPage() throws Exception {
        // This building's data has no center or startPosition, and its locatingMap lists only F1,
        // while the geofence holds a F2 shape.
        server.store.seed.getJSONObject("mapBuildings").put("B208", com.alibaba.fastjson.JSON.parseObject("{bdid:'B208',name:'会展楼',version:'1',"
                + "io_navi:{name:'会展楼',bdid:'B208',cityName:'郑州',outdoorEnable:'1',startFloor:'F1',locatingMap:{'1':'F1'},tripModes:[4],"
                + "geofence:{F2:[{geometry:{coordinates:[[[113.62,34.75],[113.63,34.75],[113.63,34.76]]]}}]}},entrance:[113.6201,34.7501]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EvvaVio nav = host(activity, "B208");
        nav.showMainPage("B208");
        waitFor(() -> true);
        assertTrue(page(activity).startsWith("file:///android_asset/EvvaVio.bundle/map/index.html?bdid=B208&"));
    }
}
