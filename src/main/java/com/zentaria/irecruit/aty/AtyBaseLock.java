/*
 * Adds analytics page and click tracking plus a gesture-lock gate on top of AtyBase. onStop checks
 * whether this process is still foreground and stores in shared preferences whether authorization
 * is needed. The next screen's onResume reads that flag and, for a logged-in user, opens the
 * unlock screen. Message and refresh-menu events pass through the worker pool to this class's own
 * Handler, so the subclass hooks run on the main thread.
 */
package com.zentaria.irecruit.aty;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.lock.UnlockGesturePasswordActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class AtyBaseLock extends AtyBase implements View.OnClickListener{
	
	/**
	 * This field hides AtyBase's mHandler. The methods in this class post to this handler, which
	 * handles both message kinds.
	 */
	protected Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
            switch (msg.what) {
            case ONMESSAGE_RECEIVERHANDLER_FLAG:
                onMsgReceiverEventHandler((Intent)msg.obj);
                break;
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
		// Analytics settings are applied on every create of a subclass screen, before any page
		// tracking starts in onResume.
		MobclickAgent.setDebugMode(false);
		MobclickAgent.openActivityDurationTrack(true);
		MobclickAgent.setAutoLocation(true);
		MobclickAgent.setSessionContinueMillis(1000);
		MobclickAgent.updateOnlineConfig(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Page start and end both use the simple class name, so each onPageStart here pairs with
		// the onPageEnd in onPause for the same screen.
		MobclickAgent.onPageStart(this.getClass().getSimpleName());
		// Unlock is requested only for a logged-in user whose stored flag says authorization is
		// needed. FLAGS 5 is passed as-is to the unlock screen.
		if (AppSharedPreference.isLogin(this)) {
			if (AppSharedPreference.getSecurityNeedAuthorized(getApplication())) {
				Intent intent = new Intent(this, UnlockGesturePasswordActivity.class).putExtra("FLAGS", 5);
				startActivity(intent);
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(this.getClass().getSimpleName());
		MobclickAgent.onPause(this);
	}
	
	@Override
	public void onClick(View view) {
		// Subclasses that override onClick must call super for the click to be recorded. The label
		// joins the class name and the numeric view id, giving for example ClassName>>>2131230720.
		MobclickAgent.onEvent(this, "click", this.getClass().getSimpleName() + ">>>" + view.getId());
	}
	
	/**
	 * On stop, marks that authorization is needed unless this process is still in the foreground,
	 * such as when moving between its own screens.
	 */
	protected void resetIsCurrentProcessPause() {
		// For a logged-out user the stored flag is left untouched.
		boolean result = AppSharedPreference.isLogin(this);
		if(result) {
			if (isCurrentProcessPause()) {
				AppSharedPreference.setSecurityNeedAuthorized(getApplicationContext(), false);
		     } else {
		    	 AppSharedPreference.setSecurityNeedAuthorized(getApplicationContext(), true);
		     }
		}
	}
	
	private boolean isCurrentProcessPause() {
		String actMgrRunningContext = null;
	    if (activitymgr != null) {
	    	// Only this process's importance is read. A null manager or a missing entry counts as
	    	// not ours, which forces the lock.
	    	List<ActivityManager.RunningAppProcessInfo> processInfos = activitymgr.getRunningAppProcesses();
	        if(processInfos != null) {
	        	for (ActivityManager.RunningAppProcessInfo info : processInfos) {
	        		if (info.pid == android.os.Process.myPid()) {
	        			// Only the exact foreground importance counts. Any other importance
	        			// returns false, which makes resetIsCurrentProcessPause store true.
	        			return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
	        		}
	        	}
			}
	    }
	    return false;
	}
	
	@Override
	public void onMessageReceiverEventHandler(final Intent msg) {
		try {
			Runnable r = new Runnable() {
				public void run() {
					Message message = Message.obtain();
					message.obj = msg;
					message.what = ONMESSAGE_RECEIVERHANDLER_FLAG;
					mHandler.sendMessage(message);
				}
			};
			// If the pool is already shut down, submit throws RejectedExecutionException, which is
			// caught here, so the message is dropped.
			executorService.submit(r);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void onMsgReceiverEventHandler(Intent msg) {}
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
	@Override
	public void onRefreshMenuEventHandler(Intent intent) {}
	
	@Override
	protected void onStop() {
		super.onStop();
		 // This runs after super.onStop. When one screen starts another, the new screen has
		 // already resumed by this point, so the foreground check sees this process in front.
		 resetIsCurrentProcessPause();
	}
}
