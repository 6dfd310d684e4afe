/*
 * Holds shared settings as static fields: path and file-name pieces for stored map data, the URL
 * of the bundled map page, debug and log switches, mutable text holders, integer status and page
 * codes, and network and UDP upload values. Most fields are not final, so any code can change them
 * at run time and every reader sees the change.
 */
package com.velsanix.foundation.utils;

import java.io.File;

public class SystemConfig {
    public static final String ROOT_PATH = "indoor_navi";
    public static final String DATA_PATH = "map_data";
    public static final String INFO_FILE_NAME = "info";
    public static final String SUFFIX = ".zip";
    public static final String TEMP_DIR_NAME = "_temp";
    public static final String SEPARATOR = File.separator;//路径分隔符
    public static final String LOG_FILE_NAME = "beaconlog.txt";

    public static final String strMapUrl = "file:///android_asset/EvvaVio.bundle/map/index.html";

    public static boolean mIsDebug = false;//是否打印日志

    public static String title = "";
    public static String content = "";
    public static String json = "";
    public static String app_pkg = "";

    //当前地图数据状态：
    public static int DATA_NOT_EXIST = -1;              //地图数据不存在，初始化失败。
    public static int DATA_LOAD_FROM_LOCAL = 0;         //地图数据从本地加载
    /**
     * Same value as DATA_LOAD_FROM_LOCAL, so a status compared against either matches both.
     */
    public static int DATA_DOWNLOAD_OK = 0;             //地图数据下载
    public static int DATA_UPDATE_FROM_SERVER = 1;      //地图数据更新
    public static int DATA_UPDATING = 2;                //地图数据下载完成并且可以正常使用,需要本地更新
    public static int DATA_UPDATE_INIT_FINISHED = 3;     //地图数据下载完成并且可以正常使用,不需要本地更新

    public static int APP_CONFIG_LOADED = 100;			  //{url:xxx,data_file:xxx}
    /**
     * Same value as DATA_UPDATE_INIT_FINISHED.
     */
    public static int NETWORK_CONNECTING_ERROR = 3;
    public static int POP_BACK_WINDOW = 4;
    public static int PAGE_STATUS_CHANGED = 5;
    public static int VIEW_MAP = 6;
    public static int VIEW_POI = 7;
    public static int VIEW_ROUTE = 8;
    public static int NAVIGATION = 9;

    /**
     * Same value as NAVIGATION.
     */
    public static int PAGE_STATUS_MAIN = 9;
    public static int PAGE_STATUS_SEARCH = 10;
    public static int PAGE_STATUS_RESULT = 11;
    public static int PAGE_STATUS_VIEW_MAP = 12;
    public static int PAGE_STATUS_VIEW_POI = 13;
    public static int PAGE_STATUS_VIEW_ROUTE = 14;
    public static int PAGE_STATUS_NAVIGATION = 15;

    /**
     * Ends with '?', so query parameters are appended straight after it.
     */
    public static final String strDeviceLocationHeaderServerForTrain = "http://203.0.113.10/proxy/navigationserver/device/insertTrack?";

    public static int mIpMode = 1;

    public static String location_header = "";
    public static int port = 8500;
    public static int time_out = 1000;

    public static int mLogLevel = 10;//日志等级

    /**
     * 1000 * 60 = 60000 ms, one minute.
     */
    public static long UDP_INTERVAL = 1000 * 60;//ms,UDP启动轮询时间间隔；
    public static int UDP_MAX_SIZE = 940;//上传数据包的最大字节数
}
