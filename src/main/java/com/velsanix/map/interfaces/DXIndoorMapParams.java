/*
 * Keeps indoor map launch settings in one lazily built shared instance, with some values in static
 * fields that every caller shares. Callers set user, building and mode values through the setters,
 * and then createBaseBundle packs most of them as strings for a page. The log level is not stored
 * here but read and written through SystemConfig.mLogLevel. When isCrypt is false, the constructor
 * switches both static page URLs to the plain asset folder, so isCrypt must be set before the
 * instance is first built.
 */
package com.velsanix.map.interfaces;

import android.os.Bundle;

import com.velsanix.foundation.utils.SystemConfig;

import java.io.File;

public class DXIndoorMapParams {

	private boolean mAutoNavigation = false;
	private boolean mIsSimulate = false;
	private boolean mIsWebRes = true;
	private boolean mDisableMapBottomBar =  false;
	private boolean mIsDepend =  true;
	 private boolean mCanGoOut = false;
	public static String title = "";
	public static String content = "";
	public static String json = "";
	public static String app_pkg = "";
	public static String strMapUrl = "file:///android_crypt_asset/EvvaVio.bundle/map/map.html";
	public static String strMainUrl = "file:///android_crypt_asset/EvvaVio.bundle/map/index.html";
	/**
	 * Read only in the constructor, so changing it after getInstance has built the instance leaves
	 * the URLs as they are.
	 */
	public static boolean isCrypt = true;
	public static boolean showShare = true;

	private String mBDID = "" ;
	private String mToken = "YOUR_TOKEN";
	public static final String ROOT_PATH = "indoor_navi";
	public static final String TEMP_DIR_NAME = "_temp";
	public static final String DATA_PATH = "map_data";
	public static final String SEPARATOR= File.separator;
	public static final String SUFFIX = ".zip";

	public static final String INFO_FILE_NAME = "info";

	private String mMainCss = "main_blue" ;
	private String mUserName;
	private String mUserID;
	private String mPhoneNumber;
	private int mIpMode = 1;
	private int mActivityId = 1020;

    public static DXIndoorMapParams mIndoorMapParams = null;

    DXIndoorMapParams(){
    	if (!isCrypt) {
			strMapUrl = "file:///android_asset/EvvaVio.bundle/map/map.html";
			strMainUrl = "file:///android_asset/EvvaVio.bundle/map/index.html";
		}
    }
    /**
     * Builds the instance on the first call and returns that same object afterwards, so setter
     * changes are seen by every holder.
     */
    public static DXIndoorMapParams getInstance() {
    	if (mIndoorMapParams == null) {
    		mIndoorMapParams = new DXIndoorMapParams();
        }
        return mIndoorMapParams;
    }

    public String getMainCss() {
		return mMainCss;
	}

	public void setMainCss(String mMainCss) {
		this.mMainCss = mMainCss;
	}

	public String getBDID() {
		return mBDID;
	}

	public void setBDID(String mBDID) {
		this.mBDID = mBDID;
	}

	public String getUserName() {
		return mUserName;
	}

	public void setUserName(String mUserName) {
		this.mUserName = mUserName;
	}

	public String getUserID() {
		return mUserID;
	}

	public void setUserID(String mUserID) {
		this.mUserID = mUserID;
	}

	public String getPhoneNumber() {
		return mPhoneNumber;
	}

	public void setPhoneNumber(String mPhoneNumber) {
		this.mPhoneNumber = mPhoneNumber;
	}

	public Boolean getAutoNavigation() {
		return mAutoNavigation;
	}

	/**
	 * The Boolean argument is unboxed into a primitive field, so passing null throws
	 * NullPointerException; the same holds for the other Boolean setters.
	 */
	public void setAutoNavigation(Boolean value) {
		mAutoNavigation = value;
	}

	public Boolean getIsSimulate() {
		return mIsSimulate;
	}

	public void setIsSimulate(Boolean value) {
		mIsSimulate = value;
	}

	public Boolean getIsWebRes() {
		return mIsWebRes;
	}

	public void setIsWebRes(Boolean value) {
		mIsWebRes = value;
	}

	public String getToken() {
		return mToken;
	}

	public void setToken(String strToken) {
		mToken = strToken;
	}

	public boolean getIsDepend() {
		return  mIsDepend;
	}

	public void setIsDepend(boolean value) {
		mIsDepend = value;
	}

	public int getIpMode() {
		return mIpMode;
	}

	public void setIpMode(int value) {
		mIpMode = value;
	}
	public int getActivityId() {
		return mActivityId;
	}

	public void setActivityId(int value) {
		mActivityId = value;
	}

	/**
	 * 定位日志等级，大于0时启动日志上传
	 * @param level 日志等级
	 */
	public void setLogLevel(int level){
		// Writes a global static, which changes the value read by createBaseBundle and by
		// DXMapManager.initialize.
		SystemConfig.mLogLevel = level;
	}
	public int getLogLevel(){
		return SystemConfig.mLogLevel;
	}
	public boolean getCanGoOut() {
		return mCanGoOut;
	}
	public void setCanGoOut(boolean canGoOut) {
		this.mCanGoOut = canGoOut;
	}

	/**
	 * Builds a fresh Bundle for the page named by flag. Each boolean becomes the text "true" or
	 * "false", except showShare, which becomes "1" or "0". With the defaults, simulate is "false",
	 * wbrs is "true", depend is "true" and showShare is "1". logLevel is the decimal text of
	 * SystemConfig.mLogLevel, so a level of 2 becomes "2". User name, ID, phone, IP mode and
	 * activity id are not included.
	 */
	public Bundle createBaseBundle(String flag)
    {
        Bundle bundle = new Bundle();
		bundle.putString("page", flag);
        bundle.putString("maincss", mMainCss);
        bundle.putString("bdid",  mBDID);
        bundle.putString("simulate", mIsSimulate ? "true" : "false");
        bundle.putString("wbrs", mIsWebRes ? "true" : "false");
        bundle.putString("token",  mToken);
        bundle.putString("auto", mAutoNavigation ? "true" : "false");
        bundle.putString("logLevel", String.valueOf(SystemConfig.mLogLevel));
		bundle.putString("depend", mIsDepend ? "true" : "false");
        bundle.putString("noMapBottomBar", mDisableMapBottomBar == false ? "false" : "true");
		bundle.putString("showShare", showShare ? "1" : "0");

        return bundle;
    }

}
