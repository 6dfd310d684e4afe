/*
 * Instance-based triple DES helper that builds its key the same way as SecretUtils. A static path
 * encrypts a string's UTF-8 bytes and writes the ciphertext as lowercase hex. encrypt builds a
 * fresh key on each call, while decrypt caches its key in deskey on first use. Both print errors
 * and return null.
 */
package com.zentaria.irecruit.utils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class ThreeDESUtil {
	//定义加密算法，有DES、DESede(即3DES)、Blowfish
	private static final String Algorithm = "DESede"; 
    
    /**
     * Filled lazily by decrypt and reused after that; encrypt never reads it.
     */
    private SecretKey deskey;
    
    private final String keybyte = "REPLACE_WITH_24_BYTE_KEY" ;//加密，解密所用的密钥
    /**
     * 加密
     *
     * @param src
     *            数据源
     * @return
     */
    public byte[] encrypt(byte[] src) {
        try {
        	// 生成密钥
        	SecretKey sk = new SecretKeySpec(build3DesKey(keybyte), "DESede"); 
            Cipher c1 = Cipher.getInstance(Algorithm);//为Cipher对象实例化Cipher获取工具类
            c1.init(Cipher.ENCRYPT_MODE, sk);//初始化Cipher对象为加密模式
            return c1.doFinal(src);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     *
     * @param src
     *            数据源
     * @return
     */
    public byte[] decrypt(byte[] src) {
        try {
            Cipher c1 = Cipher.getInstance(Algorithm);
            if (deskey == null) {
                deskey = new SecretKeySpec(build3DesKey(keybyte), Algorithm);
            }
            c1.init(Cipher.DECRYPT_MODE, deskey);
            return c1.doFinal(src);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return null;
    }
    /**
     * 加密后转为十六进制字符串
     * @param web_resp_msg
     * @return
     */
    public static String encryptToHex(String web_resp_msg){
    	
    	// A new instance is made on each call, so nothing is cached between calls.
    	ThreeDESUtil tt=new ThreeDESUtil();
    	String retour ="";
    	try {
			byte[] mw=tt.encrypt(web_resp_msg.toString().getBytes("utf-8"));
    	
    	  if (mw==null){  
	          // A failed encryption gives an empty string, not null.
	          return retour;
	         
	        }else{
	        	retour="";
	        }
    	  for(int i=0;i<mw.length;i++){
	          String ss="";
	          // Integer.toHexString sign-extends negative bytes, so -1 gives "ffffffff" and only
	          // the last two characters, "ff", are kept. A value like 10 gives "a" and is padded
	          // to "0a". Every byte therefore becomes exactly two digits.
	          ss=Integer.toHexString(mw[i]);
	          
	          if (ss.length()>1){
	        	  ss=ss.substring(ss.length()-2);
	          }
	          else{       
	        	  ss="0"+ss;
	        	 
	          }
	          retour=retour+ss;
	          
    	  }
	  
    	} catch (Exception e) {
			e.printStackTrace();
		}
    	return  retour;

    }
    
    /**
     * Appends each char's hex code with no padding or separator, so "A\n" gives "41a".
     */
    public static String toHexString(String s) {  
    	String str="";  
    	for (int i=0;i<s.length();i++) {  
    	int ch = (int)s.charAt(i);  
    	String s4 = Integer.toHexString(ch);  
    	str = str + s4;  
    	}  
    	return str;  
    	}
    
    /*** 用给定密钥key_byte构成triple des算法的密钥***/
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
    
}
