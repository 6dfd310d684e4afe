/*
 * Acts as a singleton front end that connects a host activity to the indoor/outdoor map and
 * location components. InitWithApp must run first, because it stores the activity that later steps
 * use. Initialize then waits for AppConfig, starts location once, and either auto-detects the
 * building or calls launch with the given building ID. launch asks DXMapManager to load data, and
 * results come back through mMapManagerHandler, which parses the building's config file on a local
 * load and reports the state to the listener. Commands from the map layer arrive as string lists
 * in OnReceiveCommand and are routed mostly to the shared DXMapAPI.
 */
package com.evvavio.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velsanix.application.LocationManagerApplication;
import com.velsanix.foundation.utils.AppConfig;
import com.velsanix.foundation.utils.CrashHandler;
import com.velsanix.foundation.utils.DXBitmapFactory;
import com.velsanix.foundation.utils.InOutDoorConfig;
import com.velsanix.foundation.utils.SystemConfig;
import com.velsanix.map.factory.DXFactoryManager;
import com.velsanix.map.fragment.DXBaseFragment;
import com.velsanix.map.fragment.NavigationFragmentListener;
import com.velsanix.map.interfaces.DXCommandInvokeInterface;
import com.velsanix.map.interfaces.DXIndoorMapParams;
import com.velsanix.map.interfaces.DXMapManager;
import com.velsanix.map.interfaces.MapController;
import com.velsanix.navigation.location.common.PositionResult;
import com.soldalix.DXIntegratedLocationManager;
import com.soldalix.DXLocationListener;
import com.soldalix.DXLocationResult;
import com.evvavio.dialog.DXPopupWindow;
import com.evvavio.mapstate.DXMapAPI;
import com.evvavio.mapstate.MapDefaultState;
import com.evvavio.mapstate.MapScanState;
import com.evvavio.mapstate.MapStateClass;
import com.evvavio.service.DXBuildingInfo;
import com.evvavio.service.DXNaviManager;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.utlis.NewTTSController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * Receives string commands from the map layer, active-fragment changes from MapController, and
 * building auto-check results, all registered with this single instance.
 */
public class EvvaVio implements DXCommandInvokeInterface,NavigationFragmentListener,BuildingAutoCheckListener
{

  /**
   * Created lazily on the first getInstance call and reused for the life of the process.
   */
  private static  EvvaVio mEvvaVio = null;
  AppConfig appConfig;
  /**
   * Becomes true after the first launch has registered the map, so later launches reset the
   * existing map instead of registering again.
   */
  private boolean mInitialize = false;
  /**
   * Guards InitializeLocation so the location manager is initialized and given a listener only
   * once.
   */
  private boolean misInitializeLocaiton = false;
  /**
   * defaultCreateMap clears this before parsing and sets it only after every step succeeds; the
   * handler reads it to decide whether a local load failed.
   */
  private boolean mMapConfigLoaded = false;
  private FragmentActivity mActivity = null;
  private Fragment mRootFragment = null;
  /**
   * Taken from DXMapAPI.getInstance() when this object is constructed, so it is the same API
   * instance the other methods reach through getInstance().
   */
  private DXMapAPI mMapAPI = DXMapAPI.getInstance();

  public static int NETWORK_CONNECTING_ERROR = 3;//网络参数
  public static int POP_BACK_WINDOW = 4; //弹出窗口
  public static int PAGE_STATUS_CHANGED = 5; //状态改变
  public static int VIEW_MAP = 6;//展示地图
  public static int VIEW_POI = 7;//展示POI
  public static int VIEW_ROUTE = 8; //展示路线
  public static int NAVIGATION = 9;//导航开始
  public static int PAGE_STATUS_MAIN = 9; //主页状态
  public static int PAGE_STATUS_SEARCH = 10; //查询状态
  public static int PAGE_STATUS_RESULT = 11; //结果页面
  public static int PAGE_STATUS_VIEW_MAP = 12; //地图
  public static int PAGE_STATUS_VIEW_POI = 13; //查看POI
  public static int PAGE_STATUS_VIEW_ROUTE = 14; //查看路网
  public static int PAGE_STATUS_NAVIGATION = 15; //导航状态


  /**
   * The handler compares msg.what with SystemConfig.DATA_LOAD_FROM_LOCAL, not with these fields,
   * and substitutes DATA_NOT_EXIST itself when the local config cannot be read.
   */
  public static int DATA_NOT_EXIST = -1; //数据状态不存在 1
  public static int DATA_UPDATE_FROM_SERVER = 1; //数据状态：从服务器更新 2
  public static int DATA_LOAD_FROM_LOCAL = 0; //数据状态：从本地更新 3
  public static int DATA_UPDATING = 2; //数据状态：正在更新 4

  /**
   * Passed to DXPopupWindow by showSelectDialog, which reports the chosen item index through it.
   */
  public interface DXSelectDialogListener
  {
    void onSelectChanged(int select);
  }



  //得到最新的地图状态
  public interface OnEvvaVioListener{
    /**
     * Receives each state that mMapManagerHandler posts, and also
     * SystemConfig.DATA_UPDATE_INIT_FINISHED when the InitFinshed command arrives.
     */
    void onMapConfigDataStateChanged(Context ctx,int state); //更新室内外地图数据状态

    void onMapControllerInit(DXFactoryManager fm); //DXMapController初始化完毕

    void onLocationManagerInit(DXIntegratedLocationManager locationManager); //DXIntegratedLocationManager 初始化完毕

    /**
     * The onGoBack command ignores the boolean this returns.
     */
    boolean onPageGoBack(int status); //获取当前地图的状态

    void onBuildingDecided(List<DXBuildingInfo> buildinglist);//建筑物

    void onShareBtnClicked(String jsondata,HashMap<String, String> sharedinfo);//点击分享按钮
  }

  /**
   * Holds one listener at a time; while it is null, every callback in this class is skipped.
   */
  public OnEvvaVioListener mEvvaVioListener = null;
  public void setEvvaVioListener(OnEvvaVioListener listener){
    mEvvaVioListener = listener;
  }

  public HashMap<String,String> mSubwayStationMap = new HashMap<String, String>();

  //建筑选择类
  private  BuildingAutoChecker mBuildingChecker = null;

  //-------------------------------------------------------------------------
  //Commands
  //-------------------------------------------------------------------------

  @Override
  public void OnReceiveCommand(ArrayList<String> args)
  {
    // Index 0 is the command name and the later indexes hold command-specific strings; a missing
    // index or non-numeric text makes the parse calls below throw.
    String command = args.get(0);
    if (command.equals("openMap"))
    {
      mMapAPI.setCameraAttachMode(0);
      mMapAPI.showMap();
    }
    else if (command.equals("toOutDoorMap"))
    {
      double longitude = Double.parseDouble(args.get(1));
      double latitude = Double.parseDouble(args.get(2));
      // The level is parsed as a double and then truncated, so "17.9" becomes zoom level 17.
      int level = (int) Double.parseDouble(args.get(3));
      mMapAPI.setCameraAttachMode(0);
      mMapAPI.showMap(longitude, latitude, level, 0.0, "", false);
    }
    else if (command.equals("toLocate"))
    {
      int mode = Integer.parseInt(args.get(1));
      //模式为0时按1处理
      mMapAPI.setCameraAttachMode(mode != 0 ? mode : 1);
      mMapAPI.onCameraAttachModeButtonClick();
    }
    else if (command.equals("outdoorToLocate"))
    {
      int mode = Integer.parseInt(args.get(1));
      mMapAPI.setCameraAttachMode(mode);
      // Indoors, the request goes through location-type change handling with type 0 from type 3;
      // outdoors, it goes to the second button handler.
      if (DXIntegratedLocationManager.getInstance().isIndoor())
      {
        mMapAPI.HandleLocationTypeChangedEvent(0, 3);
      }
      else
      {
        mMapAPI.onCameraAttachModeButtonClick2();
      }
    }
    else if (command.equals("locationModeChanged"))
    {
      //nothing to do
    }
    else if (command.equals("showPoi"))
    {
      // Argument 6 chooses the layout: outdoor POIs use name and ID from indexes 4 and 5 with
      // coordinates from 2 and 3, while any other type passes only index 1.
      if ("outdoorpoi".equalsIgnoreCase(args.get(6)))
      {
        mMapAPI.showPoi(args.get(4), args.get(5), Double.parseDouble(args.get(2)), Double.parseDouble(args.get(3)));
      }
      else
      {
        mMapAPI.showPoi(args.get(1));
      }
    }
    else if (command.equals("inputStartPosition"))
    {
      mMapAPI.showPointSelectPage();
    }
    else if (command.equals("takeToThere"))
    {
      String targetPositionID = args.get(1);
      double longitude = Double.parseDouble(args.get(2));
      double latitude = Double.parseDouble(args.get(3));
      String targetFloorID = args.get(4);
      String targetPositionName = args.get(5);
      String targetPositionType = args.get(6);
      // Routes start from the live position when outdoor mode is enabled in the parsed config, and
      // from the default start location otherwise.
      if (InOutDoorConfig.getInstance().mEnableOutdoor)
      {
        mMapAPI.calculateRouteFromCurrentLocation(targetPositionID, longitude, latitude, targetFloorID, targetPositionName, targetPositionType);
      }
      else
      {
        mMapAPI.calculateRouteFromDefaultLocation(targetPositionID, longitude, latitude, targetFloorID, targetPositionName, targetPositionType);
      }
    }
    else if (command.equals("startNavigation"))
    {
      mMapAPI.startNavigation();
    }
    else if (command.equals("startSimulate"))
    {
      mMapAPI.startSimulate();
    }
    else if (command.equals("goBack"))
    {
      mMapAPI.goBack(true);
    }
    else if (command.equals("onGoBack"))
    {
      if (mEvvaVioListener != null)
      {
        // The status is parsed only when a listener is set, so a malformed value is ignored if no
        // listener is present.
        int status = Integer.parseInt(args.get(1));
        mEvvaVioListener.onPageGoBack(status);
      }
    }
    else if (command.equals("onNavigationFinished"))
    {
      MapRouteFinished();
    }
    else if (command.equalsIgnoreCase("selectStartPoint"))
    {
      // From here on, command names match case-insensitively; the earlier commands must match case
      // exactly.
      MapController.getInstance().activeChildFragment("selectStartPoint", null);
    }
    else if (command.equalsIgnoreCase("sharedMyPos"))
    {
      // The start position is stored on DXMapAPI before the share event handler is invoked.
      mMapAPI.startPosLon = Double.parseDouble(args.get(1));
      mMapAPI.startPosLat = Double.parseDouble(args.get(2));
      mMapAPI.startFLID = args.get(3);
      mMapAPI.startPoiName = args.get(4);
      mMapAPI.HandleMapStateShareEvent();
    }
    else if (command.equalsIgnoreCase("InitFinshed"))
    {
      if (mEvvaVioListener != null)
      {
        mEvvaVioListener.onMapConfigDataStateChanged(mActivity, SystemConfig.DATA_UPDATE_INIT_FINISHED);
      }
    }
  }

  //-------------------------------------------------------------------------
  //Initialize
  //-------------------------------------------------------------------------

  public static EvvaVio getInstance()
  {
    if (mEvvaVio == null)
    {
      mEvvaVio = new EvvaVio();
    }

    return mEvvaVio;
  }



  public Fragment getRootFragment()
  {
    // Returns MapController's root fragment, which may differ from mRootFragment stored by
    // InitWithApp.
    return MapController.getInstance().getRootFragment();
  }

  private void InitializeMap()
  {
    // Runs only on the first launch, so the indoor map view is registered with the controller a
    // single time.
    MapController controller = MapController.getInstance();
    controller.registerIndoorMap(); // register IndoorMapView
    // MapController also receives indoor location updates directly as the indoor location
    // listener.
    DXIntegratedLocationManager.getInstance().setIndoorLocationListener(controller);
    DXFactoryManager fm = DXFactoryManager.getInstance();
    if (mEvvaVioListener != null){
      mEvvaVioListener.onMapControllerInit(fm);
    }
    return ;
  }

  private void InitializeLocation()
  {
    if(misInitializeLocaiton)
    {
      return;
    }
    DXIntegratedLocationManager.getInstance().initialize();
    if (mEvvaVioListener != null){
      mEvvaVioListener.onLocationManagerInit(DXIntegratedLocationManager.getInstance());
    }
    DXIntegratedLocationManager.getInstance().setLocationListener(new DXLocationListener() {
      @Override
      public void onStatusChanged(String provider, int status, Bundle extras) {

      }

      @Override
      public void onProviderEnabled(String provider) {

      }

      @Override
      public void onProviderDisabled(String provider) {

      }

      @Override
      public void onLocationTypeChanged(int type, int fromtype) {
        HandleLocationTypeChangedEvent(type, fromtype);
      }

      @Override
      public void onLocationChanged(DXLocationResult location) {
        // Converts each location result into a PositionResult for the map; the int cast truncates
        // accuracy, so 12.7 becomes 12.
        PositionResult r = new PositionResult(location.longitude, location.latitude,
                location.Z, location.mHeading, (int) location.Accuracy);
        r.mIsIndoor = location.isIndoor();
        r.mRealX = location.mRealX;
        r.mRealY = location.mRealY;
        r.mTargetX = location.mTargetX;
        r.mTargetY = location.mTargetY;
        MapController.getInstance().onIndoorLocationUpdate(r);
      }

      @Override
      public void onCreate() {

      }
    });
    // Outdoor location starts here regardless of the building config; defaultCreateMap may stop it
    // later once io_navi.json says outdoor is disabled.
    DXIntegratedLocationManager.getInstance().startOutdoorLocation();
    misInitializeLocaiton = true;
  }

  private void defaultCreateMap()
  {
    // The path is built from the current bdid, for example <external
    // storage>/indoor_navi/map_data/<bdid>/io_navi.json, so launch must set bdid first.
    String mSDFile = Environment.getExternalStorageDirectory().toString() + SystemConfig.SEPARATOR + "indoor_navi"
            + SystemConfig.SEPARATOR + "map_data" + SystemConfig.SEPARATOR + DXMapAPI.getInstance().bdid + SystemConfig.SEPARATOR + "io_navi.json";

    mMapConfigLoaded = false;
    try {
      // Only JSON and IO errors are caught; after either one mMapConfigLoaded stays false, though
      // steps that already ran are not undone.
      InOutDoorConfig.getInstance().ParseFromFile(mSDFile);
      DXIntegratedLocationManager.getInstance().mCityName = InOutDoorConfig.getInstance().mCityName;
      if (InOutDoorConfig.getInstance().mEnableOutdoor) {
        DXIntegratedLocationManager.getInstance().startOutdoorLocation();
      }
      else
      {
        DXIntegratedLocationManager.getInstance().stopOutdoorLocation();
      }
      // Indoor location starts for the building whether or not outdoor location was enabled.
      DXIntegratedLocationManager.getInstance().startIndoorLocation(DXMapAPI.getInstance().bdid);
      DXIndoorMapParams.getInstance().setCanGoOut(InOutDoorConfig.getInstance().mEnableOutdoor);
      mMapConfigLoaded = true;
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * 初始化Application上下文，可以为空，有Activity的话
   * @param Activity 传入Activity,Fragment
   */
  public void InitWithApp(FragmentActivity Activity, Fragment Fragment)
  {
    //inject Application Activity

    mActivity = Activity;

    // With no fragment supplied, a new blank Fragment becomes the root that MapController and
    // showSelectDialog use.
    if (Fragment == null)
    {
      mRootFragment = new Fragment();
    }
    else
    {
      mRootFragment = Fragment;
    }

    // Every helper gets the same activity as its context; a null activity would fail at
    // getApplicationContext further down.
    DXUIViewUtils.setContext(mActivity);
    DXBitmapFactory.getInstance().setContext(mActivity);
    DXNaviManager.getInstance().initialize(mActivity);
    NewTTSController.getInstance().initialize(mActivity);

    LocationManagerApplication.setContext(mActivity);
    //Register Map Controller
    MapController mapController = MapController.getInstance();
    mapController.Initialite(this, mActivity, mRootFragment);
    mapController.setNavigationFragmentListener(this);

    CrashHandler crashHandler = CrashHandler.getInstance();
    crashHandler.init(mActivity.getApplicationContext());

    // The crash log file is written only when the debug flag is set.
    if(SystemConfig.mIsDebug) {
      crashHandler.writeLogFile();
    }

    return;
  }

  public void Initialize(final String bdid){
    // AppConfig loads once using the token and user ID set through setParam, so setParam must run
    // before this call; if the load reports not finished, initialization stops silently.
    if(!AppConfig.getInstance().getIsInit()) {
      AppConfig.getInstance().Initialize(DXIndoorMapParams.getInstance().getToken(), DXIndoorMapParams.getInstance().getUserID(), new AppConfig.AppConfigLoadListener() {
        @Override
        public void onDataLoaded(boolean initfinish) {
          if(!initfinish)
          {
            return;
          }
          innerInitialize(bdid);
        }
      });
    }
    else
    {
      innerInitialize(bdid);
    }
  }

  private void innerInitialize(String bdid)
  {
    // Location starts before building selection; an empty bdid triggers automatic detection, while
    // a null bdid throws at length().
    InitializeLocation();
    if (bdid.length() == 0){ //自动建筑选择
      // The checker is created once and reused by later empty-ID initializations.
      if(mBuildingChecker == null)
      {
        mBuildingChecker = new BuildingAutoChecker(mActivity);
        mBuildingChecker.SetBuildingAutoCheckListener(this);
      }
      mBuildingChecker.StartBuildingCheck();
    }
    else
    {
      launch(bdid);
    }
  }

  //center and load map
  public void launch(String bdid)
  {
    // Stored before anything else because defaultCreateMap later builds the config path from this
    // value.
    DXMapAPI.getInstance().bdid = bdid;
    DXIndoorMapParams.getInstance().setBDID(bdid);
    // Clears the previous building's in/out-door settings before the new data loads.
    InOutDoorConfig.getInstance().reset();

    if(!mInitialize)
    {
      InitializeMap();
      mInitialize = true;
    }
    else
    {
      MapController.getInstance().resetMap();
    }
    // DXMapManager reports each data state as msg.what to mMapManagerHandler.
    DXMapManager.getInstance().initialize(bdid, mMapManagerHandler);
    return;
  }

  /**
   * The Handler is created without a Looper, so it binds to the looper of the thread that
   * constructs EvvaVio.
   */
  Handler mMapManagerHandler = new Handler(){
    @Override
    public void handleMessage(Message msg) {
      // Starts from the posted state and changes it only when a local load fails to parse its
      // config.
      int state = msg.what;
      if(msg.what == SystemConfig.DATA_LOAD_FROM_LOCAL)
      {
        defaultCreateMap();
        if (!mMapConfigLoaded)
        {
          state = DATA_NOT_EXIST;
        }
      }
      // The listener sees every state, including DATA_LOAD_FROM_LOCAL after defaultCreateMap has
      // run, so it can rely on the config already being parsed. A local load whose config could
      // not be read is reported as DATA_NOT_EXIST instead.
      if (mEvvaVioListener != null){
        mEvvaVioListener.onMapConfigDataStateChanged(mActivity, state);
      }
    }
  };
  /**
   * @param isCrypt
   * @param keyvalue
   */
  public  void setParam(String isCrypt,String keyvalue){
    // The first argument is a key name matched case-insensitively; unknown keys are ignored,
    // boolean values are true only for "true" in any case, and logLevel throws on non-integer
    // text.
    if("isCrypt".equalsIgnoreCase(isCrypt)){
      DXIndoorMapParams.isCrypt = "true".equalsIgnoreCase(keyvalue);
    }else if("simulate".equalsIgnoreCase(isCrypt)){
      DXIndoorMapParams.getInstance().setIsSimulate("true".equalsIgnoreCase(keyvalue));
    }else if("Token".equalsIgnoreCase(isCrypt)){
      DXIndoorMapParams.getInstance().setToken(keyvalue);
    }else if("AutoNavigation".equalsIgnoreCase(isCrypt)){
      DXIndoorMapParams.getInstance().setAutoNavigation("true".equalsIgnoreCase(keyvalue));
    }else if("wbrs".equalsIgnoreCase(isCrypt)){
      DXIndoorMapParams.getInstance().setIsWebRes("true".equalsIgnoreCase(keyvalue));
    }else if("logLevel".equalsIgnoreCase(isCrypt)){
      DXIndoorMapParams.getInstance().setLogLevel(Integer.parseInt(keyvalue));
    }else if("userId".equalsIgnoreCase(isCrypt))
    {
      DXIndoorMapParams.getInstance().setUserID(keyvalue);
    }

  }

  public void showMainPage(String source)
  {
    DXMapAPI.getInstance().showMainPage(source);
  }

  public void startNavigation(String destination){
    DXMapAPI.getInstance().calculateRouteFromCurrentLocation(destination);
  }

  public void startNavigation(double longitude,double latitude,String floor,String buildingid){
    DXMapAPI.getInstance().calculateRouteFromCurrentLocation(longitude, latitude, floor, buildingid);
  }

  public void showPoi(String destination)
  {
    DXMapAPI.getInstance().showPoi(destination);
  }

  public void showPoi(String name,double longtitude,double latitude,String floor)
  {
    DXMapAPI.getInstance().showIndoorPoi(name,longtitude,latitude,floor);
  }


  /**
   * Passes false to DXMapAPI.goBack, while the goBack command passes true, and returns DXMapAPI's
   * result unchanged.
   */
  public  int  goBack(){
    return  mMapAPI.goBack(false);
  }


  public void Exit()
  {
    // Steps back first, then forces the default map state, then runs the start-state handling.
    mMapAPI.goBack(true);
    mMapAPI.switchMapState(new MapDefaultState()); //强制返回
    mMapAPI.HandleStartState();
  }

  public void MapRouteFinished()
  {
    mMapAPI.HandleMapRouteFinished();
  }

  public void ForceLocationTypeChanged(boolean shouldshow, Bundle b)
  {
    mMapAPI.ForceLocationTypeChanged(shouldshow, b);
  }

  public void HandlePositionChangedEvent(DXLocationResult location)
  {
    mMapAPI.HandlePositionChangedEvent(location);

  }

  public void HandleLocationTypeChangedEvent(int type, int fromtype)
  {
    mMapAPI.HandleLocationTypeChangedEvent(type, fromtype);
  }

  @Override
  public void OnActiveFragmentChanged(Fragment fragment)
  {
    MapStateClass curstate = mMapAPI.getCurrentState(); //当前的状态
    if(curstate == null){
      return ;
    }
    // The tag checks are independent; only a scan state is switched back to default on the main
    // page.
    if("mainpage".equalsIgnoreCase(fragment.getTag())){
      if(curstate.getClass() == MapScanState.class){
        mMapAPI.switchMapState(new MapDefaultState());
      }
    }
    if("2dmap".equalsIgnoreCase(fragment.getTag())){
      // A "2dmap" fragment is assumed to be a DXBaseFragment; its page name decides whether scan
      // state is entered.
      String pageName = ((DXBaseFragment)fragment).mPageName;

      if("mappage".equalsIgnoreCase(pageName)){//如果当前是扫一扫页面
        mMapAPI.switchMapState(new MapScanState());
      }
    }
    if("amap".equalsIgnoreCase(fragment.getTag())){
      // An "amap" fragment always switches to scan state, whatever the current state is.
      mMapAPI.switchMapState(new MapScanState());
    }
  }

  public void showSelectDialog(String title, List<String> Items,DXSelectDialogListener l )
  {
    // The popup is centered over the root fragment's view, so that fragment must already have a
    // view.
    new DXPopupWindow(mRootFragment,Items,title,l).showAtLocation(mRootFragment.getView(), Gravity.CENTER, 0, 0);
  }

  @Override
  public void OnBuildingAutoCheckStarted() {

  }

  @Override
  public void OnBuildingAutoCheckFinished(List<DXBuildingInfo> listinfo) {
     // Only forwards the detected buildings; the host must pick one and call launch itself.
     if (mEvvaVioListener != null){
       mEvvaVioListener.onBuildingDecided(listinfo);
     }
  }
}
