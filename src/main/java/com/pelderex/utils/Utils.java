/*
 * Static helpers that decode a wlt byte array into a Bitmap through native code, redirect a
 * Bluetooth device whose address matches a pattern, and strip whitespace and NUL-led tails from
 * strings. A native library that fails to load is ignored, so native calls can later throw
 * UnsatisfiedLinkError.
 */
package com.pelderex.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class Utils {

	static {
		try {
			System.loadLibrary("wlt2bmp");
		} catch (UnsatisfiedLinkError e) {
		}

		try {
			System.loadLibrary("dewlt-jni");
			Log.i("precision.utils", "JNI ver:" + getJNIVersion());
		} catch (UnsatisfiedLinkError e) {
		}

	}
	
	public static Bitmap decodeWlt(byte[] wlt) {
		// Fixed output size; the whole buffer goes to BitmapFactory, whatever dewlt filled.
		int bmpsize = 38862; 

		/**
		 * buffer for the decoded bitmap file
		 */
		byte[] bmpfiledata = new byte[bmpsize];
		int ret = -1;

		// A missing native library leaves ret at -1, so the method returns null.
		try {
			ret = dewlt(wlt, bmpfiledata);
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
		}

		if (ret < 0) {
			return null;
		}

		return BitmapFactory.decodeByteArray(bmpfiledata, 0, bmpsize);
	}
  
	public native static int getJNIVersion();
	
	public native static int dewlt(byte []wltdata, byte []imgdata);


	public static BluetoothDevice getValidDev(BluetoothDevice remoteDev) {  
		String address = remoteDev.getAddress();  
		// For "AA:0E:0B:DD:EE:FF", the substring is "0E:0B", and the rebuilt address is
		// "AA:0E:0E:DD:EE:FF".
		String sub = address.substring(3, 8);  
		if ("0E:0B".equals(sub)) {  
			address = address.substring(0, 6) + "0E" + address.substring(8);  
			remoteDev = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address); 
		}  
		return remoteDev;  
	}
	
	private static final String TAG = "precision.utils";
	

    private static final int mPhotoWidth = 102;
    private static final int mPhotoHeight = 126;
    private static final int mPhotoWidthBytes = 308;
	
	public static String clearNeedlessChar(String inputStr) {
		String out;

		if (inputStr == null || "".equals(inputStr)) {
			return inputStr;
		}

		// Also removes the ideographic space U+3000, which \s does not match.
		out = inputStr.replaceAll(mWhiteSpace, "");

		// cut at the first NUL character, unless it is the very first one
		int index = out.indexOf(0);
		// Both no NUL (-1) and a leading NUL (0) keep the whole string.
		return index > 0 ? out.substring(0, index) : out;
	}

	// \s - matches any whitespace character
	private static final String mWhiteSpace = "[\\s\u3000]";
}
