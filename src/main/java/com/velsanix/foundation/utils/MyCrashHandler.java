package com.velsanix.foundation.utils;

public class MyCrashHandler extends CrashHandler {
	private static MyCrashHandler instance;

	public static MyCrashHandler getInstance() {
		if (instance == null) {
			instance = new MyCrashHandler();
		}
		return instance;
	}
}
