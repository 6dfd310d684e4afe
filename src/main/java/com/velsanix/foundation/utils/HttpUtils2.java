/*
 * Encodes a parameter map as `key=value&...` text, appends it to a URL and sends a GET request
 * that also writes the same bytes as a request body. On HTTP 200 the whole response stream is read
 * into a string. `getRequestData` builds the text, `submitPostData` sends it, and
 * `dealResponseResult` reads the reply.
 */
package com.velsanix.foundation.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class HttpUtils2 {

	public static void main(String[] args) {
		Map<String, String> params = new HashMap<String, String>();
		// With an empty map `getRequestData` hits its exception path and returns an empty buffer,
		// so this URL ends at `?`.
		StringBuffer stringBuffer = getRequestData(params, "utf-8");

		String url = "http://203.0.113.20/pathForTest/route?" + stringBuffer;
		String submitPostData = submitPostData(url, params, "utf-8");
		System.out.print(submitPostData);

	}

	public static String submitPostData(String strUrlPath, Map<String, String> params, String encode) {
		// The body bytes come from the platform default charset, so only the values are encoded
		// with `encode`.
		byte[] data = getRequestData(params, encode).toString().getBytes();// 获得请求体
		try {
			// The encoded text is appended to the URL with no separator, so the caller's URL
			// decides how it joins. The opened URL is whatever `DownloadUtils.serverUrl` returns
			// for that string.
			strUrlPath = DownloadUtils.serverUrl(strUrlPath + new String(data));
			URL url = new URL(strUrlPath);
			HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setConnectTimeout(3000); // 连接超时 单位毫秒
			httpURLConnection.setDoInput(true); // 允许输入流
			httpURLConnection.setDoOutput(true); // 允许输出流
			httpURLConnection.setRequestMethod("GET"); // 请求方式
			httpURLConnection.setUseCaches(false); // 不允许使用缓存
			httpURLConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");// 设置消息头中字符的编码
			String.valueOf(data.length);
			httpURLConnection.setRequestProperty("Content-Length", String.valueOf(data.length));

			OutputStream outputStream = httpURLConnection.getOutputStream(); // 获得输出流
			outputStream.write(data); // 把data这个byte数组数据 写输出去

			// Reading the status sends the request and opens the connection.
			int responseCode = httpURLConnection.getResponseCode();  //调用此方法就不必再使用httpURLConnection.connect()方法
			if (responseCode == HttpURLConnection.HTTP_OK) {
				return dealResponseResult(httpURLConnection.getInputStream());
			}
		} catch (IOException e) {
		}

		// Reached on any `IOException` or a status other than 200, so callers get "" for both
		// failures.
		return "";
	}

	/**
	 * Function : 封装请求体信息
	 */
	public static StringBuffer getRequestData(Map<String, String> params, String encode) {
		StringBuffer stringBuffer = new StringBuffer();        //存储封装好的请求体信息  
		try {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				// Keys are not URL-encoded, but values are: `{a:"x y"}` gives `a=x+y&` before the
				// trim.
				stringBuffer.append(entry.getKey())
						.append("=")
						.append(URLEncoder.encode(entry.getValue(), encode))
						.append("&");
			}
			// On an empty map the length is 0, so index -1 throws. The catch below then returns
			// the empty buffer.
			stringBuffer.deleteCharAt(stringBuffer.length() - 1);    //删除最后的一个"&" 

		} catch (Exception e) {
			// A null value also throws inside `URLEncoder.encode`, and the entries appended before
			// it are returned without the trim.
			e.printStackTrace();
		}
		return stringBuffer;
	}

	/**
	 * Function : 处理服务器的响应结果
	 */
	public static String dealResponseResult(InputStream inputStream) {
		String resultData = null;    //存储处理结果  
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		byte[] data = new byte[1024];
		int len = 0;
		try {
			// Reads in 1024-byte chunks until -1. An `IOException` keeps the bytes read so far.
			while ((len = inputStream.read(data)) != -1) {
				byteArrayOutputStream.write(data, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Bytes are decoded with the platform default charset, whatever the response declares.
		resultData = new String(byteArrayOutputStream.toByteArray());
		return resultData;
	}
}
