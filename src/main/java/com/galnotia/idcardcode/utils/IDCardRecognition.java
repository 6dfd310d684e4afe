/*
 * Declares native methods backed by the IDCardRecognition library, which is loaded once when the
 * class initializes.
 */
package com.galnotia.idcardcode.utils;

public class IDCardRecognition {
	static {
		System.loadLibrary("IDCardRecognition");
	}


	public static native int Init(String licenseDirectory);
	public static native String GetIDCard(String jpgFileFullPath);
	public static native int JpgImgCut(byte[] src, int []screenInfo ,String dest,String orgname);
}
