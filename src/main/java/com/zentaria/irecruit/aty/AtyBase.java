/*
 * Provides the shared base for the app's screens. Each instance registers with the App singleton
 * on create, keeps the app's foreground flag current across resume and stop, and owns a fixed pool
 * of twenty worker threads. Refresh-menu events arriving through the AppEventListener callbacks go
 * to the pool, which posts them to a main-thread Handler so onRefreshMenuEventHandler runs on the
 * UI thread. Subclasses override the empty hooks, and onDestroy shuts the pool down through
 * onmygc.
 */
package com.zentaria.irecruit.aty;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppEventListener;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.tools.NetWorkTools;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.L;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AtyBase extends AtyPermissionCheck implements AppEventListener {

	private static final int DEFAULT_THREAD_SIZE = 20;
	protected static final int ONMESSAGE_RECEIVERHANDLER_FLAG = 0;
	protected static final int REFRESH_MENU_HANDLER_FLAG = 1;
	
	protected App app;
	protected ActivityManager activitymgr;
	/**
	 * Each activity instance builds its own pool during construction. onCreate replaces it only if
	 * it was shut down or terminated.
	 */
	protected ExecutorService executorService = Executors.newFixedThreadPool(DEFAULT_THREAD_SIZE);
	private boolean userInfoHasChanged = false;
	/**
	 * This Handler is created during field initialisation on the main thread, so the no-argument
	 * constructor binds it to the main looper and handleMessage runs on the UI thread. Only
	 * REFRESH_MENU_HANDLER_FLAG is handled; any other what value is ignored.
	 */
	protected Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
            switch (msg.what) {
            case REFRESH_MENU_HANDLER_FLAG:
                onRefreshMenuEventHandler((Intent)msg.obj);
                break;
            default:
                break;
            }
        }
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = App.getInstance();
		app.addActivity(this);
		// This is a snapshot of the App's flag at creation. Later changes reach this screen only
		// through setUserInfoHasChanged.
		userInfoHasChanged = app.isUserInfoisChanged();
		// Kept for subclasses: AtyBaseLock reads it to find this process's importance.
		activitymgr = (ActivityManager)this.getSystemService(Context.ACTIVITY_SERVICE);
		if(null == executorService || executorService.isShutdown() || executorService.isTerminated()) {
			executorService = Executors.newFixedThreadPool(DEFAULT_THREAD_SIZE);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// An open is logged only on the first resume after the app was marked inactive, so moving
		// between its own screens does not log again. onStop recomputes the flag from the
		// foreground check.
		if (!app.isActive()) {
			app.setActive(true);
			AppUtil.appOpenLog(this);
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		app.setActive(AppUtil.isAppOnForeground(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		onmygc();
		System.gc();
		L.d(getClass(), "-----onDestroy");
	}
	
	public void onmygc() {
		// Shutting down stops the pool from accepting new tasks; tasks already queued still run.
		if(!executorService.isShutdown() || executorService.isTerminated()) {
			executorService.shutdown();
		}
	}
	
	@Override
	public void finish() {
		super.finish();
		app.removeAty(this);
	}
	
	public boolean getNetworkstate() {
		return NetWorkTools.isNetworkAvailable(this);
	}
	
	protected boolean getIsLogin() {
		return AppSharedPreference.isLogin(this);
	}
	
	public class MemoryCallBack implements ComponentCallbacks2 {

		@Override
		public void onConfigurationChanged(Configuration arg0) {
		}
		@Override
		public void onLowMemory() {
			System.gc(); // 内存不足时提示收集垃圾
		}
		@Override
		public void onTrimMemory(int level) {
		}
	}
	
	public void onRefreshMenuEventHandler(Intent intent) {}
	public void onMessageReceiverEventHandler(Intent msg) {}
	@Override
	public void onNetworkChangeEventHandler(Intent intent, boolean connected) {}
	@Override
	public void onRefreshMenuReceiverEventHandler(final Intent intent) {
		try {
			Runnable r = new Runnable() {
				public void run() {
					Message msg = Message.obtain();
					msg.obj = intent;
					msg.what = REFRESH_MENU_HANDLER_FLAG;
					mHandler.sendMessage(msg);
				}
			};
			executorService.submit(r);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getSysUserID() {
		return app.getSysUserID();
	}
	
	public boolean isUserInfoHasChanged() {
		return userInfoHasChanged;
	}
	
	public void setUserInfoHasChanged(boolean userInfoHasChanged) {
		this.userInfoHasChanged = userInfoHasChanged;
	}
}
