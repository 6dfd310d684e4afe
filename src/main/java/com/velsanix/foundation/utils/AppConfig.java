/*
 * Process-wide configuration holder that is filled asynchronously. Initialize stores the token and
 * user id, then downloads a JSON config from a base URL plus the token. The download handler
 * derives service URLs with the token appended and parses the numeric settings. It then sets
 * isInit and notifies the listener. Until that handler finishes, the getters for downloaded fields
 * return null or zero, except shareUrl, which has a default.
 */
package com.velsanix.foundation.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class AppConfig
{
	private static AppConfig _instance = null;
	String token;
	String userID;
	String buildingListUrl;
	String configUrl;
	String configVerUrl;
	int logLevel;
	String logUrl;
	/**
	 * Stays the default unless the downloaded config has a non-empty shareUrl.
	 */
	String shareUrl = "https://map.indoor-maps.example/wx/indoormap?";
	String trackLoginUrl;
	String trackServer;
	int trackServerPort;
	boolean isInit = false;//是否初始化完成
	AppConfigLoadListener mAppConfigLoadListener = null;
	public interface AppConfigLoadListener
	{
		public void onDataLoaded(boolean bSuccess);
	}
	public boolean getIsInit(){
		return isInit;
	}
	public static AppConfig getInstance()
	{
		if(_instance == null)
			_instance = new AppConfig();
		return _instance;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getBuildingListUrl() {
		return buildingListUrl;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public String getConfigUrl()
	{
		return configUrl;
	}

	public String getConfigVerUrl()
	{
		return configVerUrl;
	}
	public int getLogLevel()
	{
		return logLevel;
	}
	public String getLogUrl()
	{
		return logUrl;
	}
	public String getTrackLoginUrl()
	{
		return trackLoginUrl;
	}
	public String getTrackServer()
	{
		return trackServer;
	}
	public int getTrackServerPort()
	{
		return trackServerPort;
	}
	public void Initialize(String token, String userid,AppConfigLoadListener listener)
	{

		mAppConfigLoadListener = listener;
		setToken(token);
		setUserID(userid);

		String url = InOutDoorConfig.getInstance().mAppConfig + token;
		// new Handler() binds to the calling thread's Looper, so Initialize needs a thread that
		// has one; handleMessage then runs on that thread.
		DownloadUtils.downloadData(url, new Handler() {
			public void handleMessage(Message msg) {
				// Any other message leaves isInit false and never calls the listener.
				if (msg.what == SystemConfig.DATA_DOWNLOAD_OK) {
					Bundle bundle = msg.getData();
					String downloadedData = bundle.getString("result");
					if(downloadedData.length() == 0)
					{
						return;
					}

					buildingListUrl = JsonHelper.getStateCode(downloadedData,"buildingListUrl");
					// buildingListUrl gets "&token=<token>", while configUrl and configVerUrl get
					// "token=<token>&", so those two end ready for more parameters.
					buildingListUrl += "&token=" + token;

					configUrl = JsonHelper.getStateCode(downloadedData,"configUrl");
					configUrl += "token=" + token + "&";

					configVerUrl = JsonHelper.getStateCode(downloadedData,"configVerUrl");
					configVerUrl += "token=" + token + "&";

					String cfgLevel = JsonHelper.getStateCode(downloadedData,"logLevel");
					// Integer.parseInt throws NumberFormatException on a non-numeric value, which
					// leaves the handler before isInit is set. The same holds for trackServerPort.
					logLevel	= Integer.parseInt(cfgLevel);
					logUrl = JsonHelper.getStateCode(downloadedData,"logUrl");
					String cfgShareUrl = JsonHelper.getStateCode(downloadedData,"shareUrl");
					if (cfgShareUrl != null && !"".equals(cfgShareUrl)){
						shareUrl = cfgShareUrl;						
					}
					trackLoginUrl = JsonHelper.getStateCode(downloadedData,"trackLoginUrl");
					// Examples with token abc: "h/login" becomes "h/login?token=abc&",
					// "h/login?a=1" becomes "h/login?a=1&token=abc&", and "h/login?" only gains
					// "token=abc&".
					if(trackLoginUrl.contains("?") && trackLoginUrl.contains("="))//"?" 与 "=" 存在,则说明参数存在
						trackLoginUrl += "&";
					else if (!trackLoginUrl.contains("?"))// 不存在参数
						trackLoginUrl += "?";
					trackLoginUrl += "token=" + token + "&";
					trackServer = JsonHelper.getStateCode(downloadedData,"trackServer");
					String cfgTrackPort = JsonHelper.getStateCode(downloadedData,"trackServerPort");
					trackServerPort = Integer.parseInt(cfgTrackPort);				

					// Set only after every field above has been parsed; the listener is only ever
					// called with true here.
					isInit = true;
					if(mAppConfigLoadListener != null)
						mAppConfigLoadListener.onDataLoaded(true);
				}
			}
		});
	}
}
