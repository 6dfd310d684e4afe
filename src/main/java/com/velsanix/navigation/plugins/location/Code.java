/*
 * Holds the string status codes that the plugins put in the "code" field of their JSON replies.
 * IndoorLocation uses SUCCESS for position updates, and sendOk and sendFail for command replies.
 * locationEnd and returnOk share the value "300", so a receiver cannot tell them apart by the code
 * alone.
 */
package com.velsanix.navigation.plugins.location;

/**
 * Code
 *
 */ 

public class Code {
		//测试是否成功返回信息
		public static String SUCCESS = "220";
		//发送不成功
		public static String sendFail = "101";
		//disConnected
		public static String disConnected = "103";
		//downloadOK 下载成功
		public static String downloadOK = "203";
		//locationEnd
		public static String locationEnd = "300";
		//isLocating 正在定位
		public static String isLocating = "200";
		//returnOk
		public static String returnOk = "300";
		//sendOk 发送成功
		public static String sendOk = "201";
		// setOk 定位设定
		public static String setOk = "202";
		// noLocation 没有定位
		public static String noLocation = "102";
		/* 下载指纹图失败*/
		public static String DOWNLOADE_FINGERPRINT_FAILED ="104";
		/* 下载mac列表失败*/
		public static String DOWNLOADE_MACLIST_FAILED ="105";
		/* wifi没有开启*/
		public static String WIFINotEnabled ="106";
		/* 蓝牙没有开启*/
		public static String BLENotEnabled ="107";
		/* 收集数据错误*/
		public static String MSG_PED_ERROR ="108";
		/* wifi蓝牙没有开启*/
		public static String WIFIBLENOTEnable ="109";
		/* 下载完成消息 */
		public static String MSG_DOWNLOADE_COMPLETE = "204";
		
		/**
		 * Together with testComplete, this continues the 2xx series used by the success-type codes
		 * above.
		 */
		public static String startTest = "205";
		
		public static String testComplete = "206";
		
		public static String enter_geo = "603";
		
		public static String exit_geo = "604";
		
		/**
		 * Sits in the 2xx series, like sendOk and SUCCESS.
		 */
		public static String stepAdd = "223";
}
