package com.velsanix.foundation.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 of the text XOR-ed with the key's bytes (no XOR for an empty key). */
public class StringEncoder {
	public static String encode(String text, String key) {
		return Base64.encodeToString(xor(text.getBytes(StandardCharsets.UTF_8), key), Base64.NO_WRAP);
	}

	public static String decode(String text, String key) {
		return new String(xor(Base64.decode(text, Base64.NO_WRAP), key), StandardCharsets.UTF_8);
	}

	private static byte[] xor(byte[] data, String key) {
		byte[] k = key.getBytes(StandardCharsets.UTF_8);
		for (int i = 0; k.length > 0 && i < data.length; i++) {
			data[i] ^= k[i % k.length];
		}
		return data;
	}
}
