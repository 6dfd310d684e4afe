/*
 * Shows a map with a marker for a recruiting branch and the user's current position, draws a bus,
 * driving or walking route between them, and can hand navigation off to an installed map app. The
 * branch and city come in through the launching Intent, the user's position comes from a single
 * location callback, and the mode buttons start an asynchronous route search whose callback draws
 * one overlay. mLatitude keeps the value 1000 until a location fix arrives, and route planning is
 * refused while it does. The `way` string picked by the mode buttons is also reused as a parameter
 * in the outgoing navigation URIs.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.overlay.BusRouteOverlay;
import com.amap.api.maps2d.overlay.DrivingRouteOverlay;
import com.amap.api.maps2d.overlay.WalkRouteOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.RecruitBranch;
import com.zentaria.irecruit.utils.LocationUtil;
import com.zentaria.irecruit.utils.T;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener, location listener, map location source, route-search listener
 * and marker-click listener, so all callbacks share the fields below.
 */
public class AtyDispatchMap extends AtyBase implements View.OnClickListener, AMapLocationListener,
        LocationSource, RouteSearch.OnRouteSearchListener, AMap.OnMarkerClickListener {

    /**
     * These values are stored as view tags on the three mode icons and chosen between in
     * createRoute.
     */
    public static final int BUS = 0;
    public static final int DRIVE = 1;
    public static final int WALK = 3;
    private Context context;
    private App app;
    private AMap aMap;
    private UiSettings mUiSettings;
    private MapView mv_map;
    private Button btn_back;
    private ImageView img_bus, img_drive, img_walk;
    private Button btn_navi;
    private ProgressDialog pDialog;
    /**
     * Branch coordinates parsed once in initView and used for the camera, the target marker and
     * every navigation URI.
     */
    private LatLng targetLatLng;

    private Marker myMarker;//当前位置

    private double mLatitude;//纬度
    private double mLongitude;//经度

    private RouteSearch routeSearch;//路径规划

    /**
     * Passed as the city argument of the bus route query only.
     */
    private String orgCity;//城市code
    private RecruitBranch.Branch targetBranch;

    private BusRouteOverlay bRouteOverlay;
    private DrivingRouteOverlay dRouteOverlay;
    private WalkRouteOverlay wRouteOverlay;

    /**
     * Text form of the chosen mode, one of "bus", "drive" or "walk"; it starts as "bus", so
     * navigation URIs carry "bus" until another mode is tapped.
     */
    private String way = "bus";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_dispatch_map);
        context = this;
        app = App.getInstance();
        app.addActivityList(this);

        orgCity = getIntent().getStringExtra("ORG_CITY");
        // A latitude can only lie between -90 and 90, so 1000 marks "no position yet";
        // changeByMode and createRoute test for it.
        mLatitude = getIntent().getDoubleExtra("GEO_Latitude", 1000);
        mLongitude = getIntent().getDoubleExtra("GEO_Longitude", 1000);
        // The Branch must be present; initView reads its coordinates right away and would fail on
        // null.
        targetBranch = (RecruitBranch.Branch) getIntent().getSerializableExtra(RecruitBranch.Branch.class.getSimpleName());

        // initView must run before initAMap because the camera move and addTargetMarker use
        // targetLatLng; location is started last so that myMarker already exists when
        // onLocationChanged moves it.
        initView();
        initAMap(savedInstanceState);

        // 开始定位
        LocationUtil.getInstance().setLocationListener(this).start();
    }

    private void initView() {
        // Double.valueOf throws if either branch coordinate string is null or not a number, which
        // would end onCreate.
        targetLatLng = new LatLng(Double.valueOf(targetBranch.getOrgLatitude()), Double.valueOf(targetBranch.getOrgLongitude()));

        btn_back = (Button) findViewById(R.id.btn_back);
        img_bus = (ImageView) findViewById(R.id.img_bus);
        img_drive = (ImageView) findViewById(R.id.img_drive);
        img_walk = (ImageView) findViewById(R.id.img_walk);
        btn_navi = (Button) findViewById(R.id.btn_navi);
        // The tags let onClick pass a mode to changeByMode without a second switch on view ids.
        img_bus.setTag(BUS);
        img_drive.setTag(DRIVE);
        img_walk.setTag(WALK);

        btn_back.setOnClickListener(this);
        img_bus.setOnClickListener(this);
        img_drive.setOnClickListener(this);
        img_walk.setOnClickListener(this);
        btn_navi.setOnClickListener(this);
    }

    /**
     * 初始高德地图组件
     *
     * @param savedInstanceState
     */
    private void initAMap(Bundle savedInstanceState) {
        mv_map = (MapView) this.findViewById(R.id.mv_map);
        // MapView needs its lifecycle calls forwarded; the matching onResume, onPause, onDestroy
        // and onSaveInstanceState calls are made further down.
        mv_map.onCreate(savedInstanceState);// 此方法必须调用
        // Map setup is guarded by a null check, but addTargetMarker below runs on every call.
        if (aMap == null) {
            aMap = mv_map.getMap();
            //自定义标记
            ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();

            giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.location_marker_1));
            giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.location_marker_2));
            giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.location_marker_3));
            giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.location_marker_4));
            giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.location_marker_5));

            // The five frames give the user's marker an animated icon; it has no position until
            // the first location fix sets one.
            myMarker = aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icons(giflist)
                    .period(10));

            //自定义定位蓝点图标
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker_1));
            myLocationStyle.strokeColor(Color.argb(50, 93, 223, 253));
            myLocationStyle.radiusFillColor(Color.argb(50, 93, 223, 253));
            myLocationStyle.strokeWidth(0.1f);//设置圆形的边框粗细
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationRotateAngle(180);

            aMap.setMapType(1);// 地图类型
            aMap.setOnMarkerClickListener(this);
            aMap.setLocationSource(this);
            // The camera centres on the branch, not the user, since the user's position may not be
            // known yet.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(targetLatLng));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));

            mUiSettings = aMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(true); // 设置是否允许缩放按钮
            mUiSettings.setScaleControlsEnabled(true);//设置显示比例尺控件
        }
        //添加目标位置标记
        addTargetMarker();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_navi:
                startNavigation();
                break;

            case R.id.img_bus:
            case R.id.img_drive:
            case R.id.img_walk:
                // Tags were boxed as Integer in initView, so the cast unboxes them back to a mode
                // constant.
                changeByMode((int) v.getTag());
                break;
            default:
                break;
        }
    }

    /**
     * 弹出所有可上达的app列表
     */
    private void createIntentChooser() {
        // Each getter returns null when its app is not installed, so only installed apps are
        // collected; each getter is called twice, so the installed-package scan runs twice per
        // app.
        List<Intent> targetIntents = new ArrayList<>();
        if (getBaiduIntent() != null) {
            targetIntents.add(getBaiduIntent());
        }
        if (getAutoAaviIntent() != null) {
            targetIntents.add(getAutoAaviIntent());
        }
        if (getGooleIntent() != null) {
            targetIntents.add(getGooleIntent());
        }

        // With no installed map app a toast is shown instead.
        if (targetIntents.size() > 0) {
            Intent[] array = new Intent[targetIntents.size()];
            targetIntents.toArray(array);

            Intent shareIntent = new Intent(Intent.ACTION_GET_CONTENT);
            Uri uri = Uri.parse("geo:39.940409,116.355257?q=西直门");
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            createChooserIntent(array).putExtra(Intent.EXTRA_INTENT, shareIntent);
            startActivity(it);
        } else {
            T.showShort(context, "未检测到地图程序");
        }
    }

    /**
     * Puts the given intents under the chooser's initial-intents extra and sets its title.
     */
    private Intent createChooserIntent(Intent... prefix) {
        Intent targetChooserIntent = new Intent("android.intent.action.CHOOSER");
        targetChooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", prefix);
        targetChooserIntent.putExtra("android.intent.extra.TITLE", "请选择地图进行导航");
        return targetChooserIntent;

    }

    /**
     * 检测程序是否被安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名字逐一取出，压入packageNames中
        if (packageInfos != null) {
            // A null package list leaves packageNames empty, so the method returns false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 百度地图
     *
     * @return
     */
    private Intent getBaiduIntent() {
        // Returns null both when the app is missing and when the URI fails to parse.
        if (isAvilible(context, "com.baidu.BaiduMap")) {
            try {
                // Builds a Baidu direction URI in Intent form: the destination is the branch
                // coordinates, mode is the current `way`, and the package is fixed so the URI
                // opens only that app.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + targetLatLng.latitude + "," + targetLatLng.longitude + "|name:我的目的地" +
                        "&mode=" + way +
                        "&src=" + targetBranch.getOrgName() + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                return intent;
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 高德地图
     *
     * @return
     */
    private Intent getAutoAaviIntent() {
        // Same null contract as getBaiduIntent, for the AMap app.
        if (isAvilible(context, "com.autonavi.minimap")) {
            try {
                Intent intent = Intent.getIntent("androidamap://navi?" +
                        "sourceApplication=E录职达&" +
                        "poiname=" + targetBranch.getOrgName() + "&" +
                        "lat=" + targetLatLng.latitude + "&" +
                        "lon=" + targetLatLng.longitude +
                        "&dev=" + 0);
                return intent;
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 谷歌地图
     *
     * @return
     */
    private Intent getGooleIntent() {
        // Fixing the package makes the google.navigation URI open only Google Maps.
        if (isAvilible(context, "com.google.android.apps.maps")) {
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + targetLatLng.latitude + "," + targetLatLng.longitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            return mapIntent;
        }
        return null;
    }

    /**
     * 按高德、腾讯、百度、谷歌的顺序调用已安装的地图APP进行导航
     */
    private void startNavigation() {
        // Checks the apps in a fixed order and launches only the first one installed; a URI parse
        // failure is printed and nothing else is tried.
        if (isAvilible(context, "com.autonavi.minimap")) {
            try {
                Intent intent = Intent.parseUri("androidamap://navi?" +
                        "sourceApplication=E录职达&" +
                        "poiname=" + targetBranch.getOrgName() + "&" +
                        "lat=" + targetLatLng.latitude + "&" +
                        "lon=" + targetLatLng.longitude +
                        "&dev=" + 0, 0);
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (isAvilible(context, "com.tencent.map")) {
            try {
                // The Tencent route plan uses `way` as its type and the branch name as the
                // destination label.
                Intent intent = Intent.parseUri("qqmap://map/routeplan?" +
                        "type=" + way +
                        "&to=" + targetBranch.getOrgName() +
                        "&tocoord=" + targetLatLng.latitude + "," + targetLatLng.longitude, 0);
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (isAvilible(context, "com.baidu.BaiduMap")) {
            try {
                // Unlike the other branches, this Baidu URI also passes the current mLatitude and
                // mLongitude as the origin and always asks for driving.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "origin=latlng:" + mLatitude + "," + mLongitude + "|name:Mall" +
                        "&destination=latlng:" + targetLatLng.latitude + "," + targetLatLng.longitude + "|name:终点" +
                        "&mode=driving" +
                        "&src=yourCompanyName|yourAppName#Intent;" +
                        "scheme=bdapp;" +
                        "package=com.baidu.BaiduMap;" +
                        "end");
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else if (isAvilible(context, "com.google.android.apps.maps")) {
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + targetLatLng.latitude + "," + targetLatLng.longitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } else {
            // Reached only when none of the four packages is installed.
            T.showShort(context, "未检测到导航相关软件");
        }
    }

    /**
     * 切换状态
     *
     * @param mode
     */
    private void changeByMode(int mode) {
        // Each icon shows its selected image only when its tag equals mode; for example mode 1
        // selects the drive icon and resets bus and walk.
        img_bus.setImageResource(
                mode == (int) img_bus.getTag() ?
                        R.drawable.img_traffic_bus_selected : R.drawable.img_traffic_bus_default);
        img_drive.setImageResource(
                mode == (int) img_drive.getTag() ?
                        R.drawable.img_traffic_drive_selected : R.drawable.img_traffic_drive_default);
        img_walk.setImageResource(
                mode == (int) img_walk.getTag() ?
                        R.drawable.img_traffic_walk_selected : R.drawable.img_traffic_walk_default);

        // Any mode other than BUS or DRIVE maps to "walk", so WALK (3) gives "walk".
        way = (mode == BUS) ? "bus" : (mode == DRIVE) ? "drive" : "walk";
        // The icons and `way` are updated before this check, so the chosen mode sticks even when
        // routing is refused.
        if (mLatitude == 1000) {
            T.showShort(context, "定位失败，无法进行路线规划");
            return;
        }
        createRoute(mode);
    }

    /**
     * 创建路线规划
     *
     * @param mode
     */
    private void createRoute(int mode) {
        // Checked again here so createRoute does nothing without a location fix, even when called
        // from elsewhere.
        if (mLatitude == 1000) {
            return;
        }

        // The dialog is closed in whichever route callback answers; clearing first removes any
        // earlier overlay before a new one is drawn.
        showDialog("路线规划中，请耐心等待");
        clearRoute();

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                new LatLonPoint(mLatitude, mLongitude),
                new LatLonPoint(Double.valueOf(targetBranch.getOrgLatitude()),
                        Double.valueOf(targetBranch.getOrgLongitude())));// 出发点，目的地
        switch (mode) {
            case BUS:
                // Bus routing needs a city, so orgCity from the launching Intent is passed here.
                RouteSearch.BusRouteQuery busQuery = new RouteSearch.BusRouteQuery(fromAndTo, 0, orgCity, 1);
                createBusRoute(busQuery);
                break;
            case DRIVE:
                RouteSearch.DriveRouteQuery driveQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, null, null, null);
                createDriveRoute(driveQuery);
                break;
            case WALK:
                RouteSearch.WalkRouteQuery walkQuery = new RouteSearch.WalkRouteQuery(fromAndTo, 0);
                createWalkRoute(walkQuery);
                break;
        }
    }

    /**
     * 公交路线规划
     *
     * @param busQuery
     */
    private void createBusRoute(RouteSearch.BusRouteQuery busQuery) {
        // The RouteSearch is created lazily and shared by all three modes; results come back
        // through the on*RouteSearched callbacks of this activity.
        if (routeSearch == null) {
            routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(this);
        }
        routeSearch.calculateBusRouteAsyn(busQuery);
    }

    /**
     * 驾车路线规划
     *
     * @param driveQuery
     */
    private void createDriveRoute(RouteSearch.DriveRouteQuery driveQuery) {
        if (routeSearch == null) {
            routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(this);
        }
        routeSearch.calculateDriveRouteAsyn(driveQuery);
    }

    /**
     * 步行路线规划
     *
     * @param walkQuery
     */
    private void createWalkRoute(RouteSearch.WalkRouteQuery walkQuery) {
        if (routeSearch == null) {
            routeSearch = new RouteSearch(context);
            routeSearch.setRouteSearchListener(this);
        }
        routeSearch.calculateWalkRouteAsyn(walkQuery);
    }

    //AMapLocationListener接口回调
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // The listener is stopped before the result is read, so only the first callback updates
        // the position.
        LocationUtil.getInstance().stop();

        // An error code of 0 is treated as success; on failure mLatitude keeps 1000 and route
        // planning stays disabled.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            mLatitude = amapLocation.getLatitude();//纬度
            mLongitude = amapLocation.getLongitude();//经度
            // Moves the animated marker created in initAMap to the fix.
            myMarker.setPosition(new LatLng(mLatitude, mLongitude));
        } else {
            T.showShort(context, "定位失败");
        }
    }

    //LocationSource接口回调
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    /**
     * Both LocationSource methods are empty; the position comes from LocationUtil through
     * onLocationChanged.
     */
    @Override
    public void deactivate() {

    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int rCode) {
        // The dialog is closed before rCode is checked, so it also goes away on failure.
        closeDialog();
        // Only result code 1000 is taken as success; every other code shows the failure toast.
        if (rCode == 1000) {
            List<BusPath> paths = busRouteResult.getPaths();
            // An empty or missing path list is reported the same way as a failed search.
            if (paths == null || paths.isEmpty()) {
                T.showShort(context, "路线规划失败，请更换出行方式");
                return;
            }
            // Only the first returned path is drawn; the overlay is kept in a field so clearRoute
            // can remove it before the next search.
            bRouteOverlay = new BusRouteOverlay(context, aMap, paths.get(0),
                    busRouteResult.getStartPos(), busRouteResult.getTargetPos());
            bRouteOverlay.addToMap();
            // Recentres the camera on the user's position rather than fitting the whole route.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
        } else {
            T.showShort(context, "路线规划失败，请更换出行方式");
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
        closeDialog();
        if (rCode == 1000) {
            List<DrivePath> paths = driveRouteResult.getPaths();
            // Draws the first driving path and keeps the overlay for clearRoute, as in the bus
            // callback.
            dRouteOverlay = new DrivingRouteOverlay(context,
                    aMap, paths.get(0), driveRouteResult.getStartPos(),
                    driveRouteResult.getTargetPos(), null);
            dRouteOverlay.addToMap();
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
        } else {
            T.showShort(context, "路线规划失败，请更换出行方式");
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {
        closeDialog();
        if (rCode == 1000) {
            List<WalkPath> paths = walkRouteResult.getPaths();
            // Draws the first walking path and keeps the overlay for clearRoute.
            wRouteOverlay = new WalkRouteOverlay(context,
                    aMap, paths.get(0),
                    walkRouteResult.getStartPos(),
                    walkRouteResult.getTargetPos());
            wRouteOverlay.addToMap();
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLatitude, mLongitude)));
        } else {
            T.showShort(context, "路线规划失败，请更换出行方式");
        }
    }

    /**
     * No riding mode exists in this screen, so ride results are ignored.
     */
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

    private void addTargetMarker() {
        ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();
        float hueR = BitmapDescriptorFactory.HUE_RED;
        // Alternating hue 240 and red gives the branch marker a two-frame animated icon.
        giflist.add(BitmapDescriptorFactory.defaultMarker(240));
        giflist.add(BitmapDescriptorFactory.defaultMarker(hueR));

        //添加Marker显示
        MarkerOptions markerOptions = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(targetLatLng)
                .title(targetBranch.getOrgName())
                .snippet(targetBranch.getOrgAddress())
                .icons(giflist)
                .draggable(false)
                .period(10);
        // The info window with the branch name and address opens as soon as the marker is added.
        aMap.addMarker(markerOptions).showInfoWindow();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Toggles the info window of whichever marker was tapped, including the user's own marker.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        // Returns true for every marker, so the click counts as handled by this listener.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mv_map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mv_map.onPause();
        // Location is stopped when the screen leaves the foreground and is not restarted in
        // onResume.
        LocationUtil.getInstance().stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mv_map.onDestroy();
        // MapView is destroyed first, then the shared location helper is released.
        LocationUtil.getInstance().destroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its own state across recreation; onCreate hands the saved Bundle
        // back to mv_map.onCreate.
        mv_map.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void showDialog(String msg) {
        // A dialog is created only when none is held, since closeDialog drops the reference after
        // dismissing.
        if (null == pDialog) {
            pDialog = new ProgressDialog(context);
        }
        pDialog.setMessage(msg);
        pDialog.show();
    }

    private void closeDialog() {
        // Only a dialog that is showing is dismissed and dropped; one that exists but is hidden is
        // kept for the next showDialog.
        if (null != pDialog && pDialog.isShowing()) {
            pDialog.dismiss();
            pDialog = null;
        }
    }

    private void clearRoute() {
        // Each overlay is removed from the map and set to null so a later call does not remove it
        // twice.
        if (null != bRouteOverlay) {
            bRouteOverlay.removeFromMap();
            bRouteOverlay = null;
        }
        if (null != dRouteOverlay) {
            dRouteOverlay.removeFromMap();
            dRouteOverlay = null;
        }
        if (null != wRouteOverlay) {
            wRouteOverlay.removeFromMap();
            wRouteOverlay = null;
        }
    }
}
