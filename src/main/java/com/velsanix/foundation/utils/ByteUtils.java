package com.velsanix.foundation.utils;

public class ByteUtils {
	public static String byteToHexStr(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02X", b));
		}
		return sb.toString();
	}
}
