package com.velsanix.foundation.utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/** Writes uncaught exceptions to crash.txt in the map data folder, then hands them on. */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static CrashHandler instance;
	private Thread.UncaughtExceptionHandler mDefaultHandler;

	public static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	public void init(Context context) {
		if (Thread.getDefaultUncaughtExceptionHandler() != this) {
			mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		StringWriter sw = new StringWriter();
		e.printStackTrace(new PrintWriter(sw));
		DownloadUtils.writeLogFile(DownloadUtils.getMapDataPath(), "crash.txt",
				DownloadUtils.getStringDate("yyyy-MM-dd HH:mm:ss") + " " + sw);
		if (mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(t, e);
		}
	}

	/** Sends this process's log to log.txt in the map data folder. */
	public void writeLogFile() {
		try {
			Runtime.getRuntime().exec(new String[]{"logcat", "-f", DownloadUtils.getMapDataPath() + "log.txt"});
		} catch (IOException e) {
			Log.e("CrashHandler", "logcat", e);
		}
	}
}
