/*
 * Writes debug lines to the platform log only while a static flag is on. A caller can set the flag
 * through `isDebug(boolean)`, and it is also set automatically when the device serial is one of a
 * fixed few. The `logd` variants pick a frame from a fresh stack trace, shorten its class and
 * method text, and log under a tag that starts with "Locating:".
 */
package com.velsanix.foundation.utils;

import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MapLog {
	static boolean misDebug = false;
	static
	{
		autoDebug();
	}
	/**
	 * The flag is ORed with the serial checks, so on a listed device it stays true. A `Throwable`
	 * while reading the serial leaves the flag unchanged.
	 */
	static void autoDebug() {
		try {
			misDebug = misDebug || Build.SERIAL.equals("8f652f70")//华为Y300
					|| Build.SERIAL.equals("4d00f1ee64b26087")//红米3
					|| Build.SERIAL.equals("4e56e231")//华为P9
					|| Build.SERIAL.equals("JTJ4C16224011336")//华为p9+
					;
		} catch (Throwable ex) {
		}
	}
	public static boolean isDebug(boolean debug) {
		// Even `isDebug(false)` re-runs the serial check, so the returned value is the flag
		// actually in effect.
		misDebug = debug;
		MapLog.autoDebug();
		return misDebug;
	}
	
	public static boolean isDebug() {
		return misDebug;
	}
	
	static void Logd(String tag, String str) {
		if(!(tag.indexOf("Locating")>=0)){tag="Locating:"+tag;}
		Log.d(tag, str);
	}
	
	public static void logd(String logstr, int stackdepth) {
		//log debug info in the position that correspond to stackdepth
		if (!isDebug()) return;

		// Frame 0 is this method and frame 1 its caller. `logd(String)` passes 2, which skips
		// itself and reports whoever called it.
		String fullname = new Error().getStackTrace()[stackdepth].toString();
		// For "a.b.C.m(C.java:9)": "a.b.C.m", class ".C", method ".m", and place ".C.m(C.java:9)".
		String nowithparam = fullname.substring(0, fullname.lastIndexOf("("));//去除参数
		int indexofinnerclass = nowithparam.lastIndexOf("$");//取出内名类名。
		
		String funcanonym = null;
		String placeanonym = null;
		if (indexofinnerclass < 0) {
			int indexofmethod = nowithparam.lastIndexOf(".");//取出方法名。

			String methodanonym = nowithparam.substring(indexofmethod);

			String noprefix = nowithparam.substring(0, indexofmethod);// 去方法名，只剩前缀。
			int indexofclass = noprefix.lastIndexOf(".");//取出类名。

			String clsanonym = noprefix.substring(indexofclass);

			String packageanonym = noprefix.substring(0, indexofclass);
			placeanonym = fullname.replace(packageanonym, "");//去除包名

			funcanonym = clsanonym + methodanonym;
		} else {
			// For nested classes both the tag and the place start at the last '$'.
			funcanonym = nowithparam.substring(indexofinnerclass);//去除包名
			placeanonym = fullname.substring(indexofinnerclass);//去除包名
		}

		Logd(funcanonym, logstr + "\t("+placeanonym+")");
	}
	
	public static void logd(String logstr) {
		logd(logstr, 2);
	}
	public static void logd(byte[] buf) {
		if (!isDebug()) return;

		if (buf == null || buf.length == 0) {
			logd("buf=" + buf, 2);
		} else {
			StringBuilder sb = new StringBuilder();
			// At most 1024 bytes are shown, as two-digit hex each followed by a space; the last
			// space is trimmed next.
			for (int i = 0; i < buf.length && i < 1024; i++) {
				sb.append(String.format("%02X ", 0xff & buf[i]));
			}

			sb.setLength(sb.length() - 1);
			logd("[" + buf.length + "]:" + sb, 2);
		}
	}
	public static void logdcaller(String logstr) {
		if (!isDebug()) return;

		logd(logstr, 2);
		// Depth 3 reports the frame one above the caller of `logdcaller`.
		logd("Caller " + logstr, 3);
	}
	
	public static void logdcaller() {
		if (!isDebug()) return;

	    new Error().printStackTrace();
	}

	public static void logd(Throwable e) {
		if (!isDebug()) return;

		logd(e.getMessage(), 2);
		StringWriter sw = new StringWriter();
		e.printStackTrace(new PrintWriter(sw));
		logd(sw.toString(), 2);
	}

}
