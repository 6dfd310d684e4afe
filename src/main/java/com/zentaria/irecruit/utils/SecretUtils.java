/*
 * Encrypts and decrypts byte arrays with DESede (triple DES) under one fixed key, leaving the mode
 * and padding to the Cipher's defaults. Both directions rebuild the key through build3DesKey on
 * every call. Any failure is printed and becomes a null result, so callers must check for null.
 */
package com.zentaria.irecruit.utils;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * @类功能说明:加密工具类
 */

public class SecretUtils {
	// 定义加密算法，有DES、DESede(即3DES)、Blowfish
	private static final String Algorithm = "DESede"; 
	
	/*** 密钥长度只能是24     ***/
	private static final String PASSWORD_CRYPT_KEY = "REPLACE_WITH_24_BYTE_KEY";

	/**
	 * 加密
	 * @param src 数据源
	 * @return
	 */
	public static byte[] encryptMode(byte[] src) {
		try {
			SecretKeySpec deskey = new SecretKeySpec(build3DesKey(PASSWORD_CRYPT_KEY), Algorithm); // 生成密钥
			Cipher cipher = Cipher.getInstance(Algorithm); // 实例化负责加密/解密的Cipher工具类
			cipher.init(Cipher.ENCRYPT_MODE, deskey); // 初始化为加密模式
			return cipher.doFinal(src);
		} catch (NoSuchAlgorithmException e1) {
			e1.printStackTrace();
		} catch (NoSuchPaddingException e2) {
			e2.printStackTrace();
		} catch (Exception e3) {
			e3.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 解密
	 * @param src 数据源
	 * @return
	 */
	public static byte[] decryptMode(byte[] src) {
		try {
			SecretKeySpec deskey = new SecretKeySpec(build3DesKey(PASSWORD_CRYPT_KEY), "DESede"); // 生成密钥
			Cipher cipher = Cipher.getInstance(Algorithm); // 实例化负责加密/解密的Cipher工具类
			cipher.init(Cipher.DECRYPT_MODE, deskey); // 初始化为解密模式
			return cipher.doFinal(src);
		} catch (NoSuchAlgorithmException e1) {
			e1.printStackTrace();
		} catch (NoSuchPaddingException e2) {
			e2.printStackTrace();
		} catch (Exception e3) {
			e3.printStackTrace();
		}
		return null;
	}
	/**
	 * Encodes the string as UTF-8 and copies it into a 24-byte array. Shorter input leaves
	 * trailing zero bytes, and longer input is cut after byte 24, so a 30-byte string and its
	 * first 24 bytes give the same key.
	 */
	public static byte[] build3DesKey(String str) throws UnsupportedEncodingException{
		byte[] key = new byte[24];
		byte[] temp = str.getBytes("UTF-8");
		/** 执行数组拷贝
		 * System.arraycopy(源数组，从源数组哪里开始拷贝，目标数组，拷贝多少位)*/
		if(key.length>temp.length){
			System.arraycopy(temp, 0, key, 0, temp.length);	
		}else{
			System.arraycopy(temp, 0, key, 0, key.length);
		}		
		return key;
	}
	
	public static String getEncryptResult(String str) {
		// The input uses the platform default charset, and the result goes straight to new String,
		// so a null from encryptMode throws NullPointerException here.
		byte[] str2 = encryptMode(str.getBytes());
		return "加密后--" + new String(str2);
	}
	
	public static String getDecryptResult(String str) {
		byte[] stre = decryptMode(str.getBytes());
		return new String(stre);
	}
}
