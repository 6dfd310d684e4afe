/*
 * Downloads a URL's body to a local file in 1024-byte chunks, in two ways. downloadMenu writes to
 * a path the caller gives and reports success as a boolean. downloadFile takes the file name from
 * the Content-Disposition header and writes the file under
 * AppContants.SYS_DIR_CONF.DownFile_dirpath. Both catch every exception and return false or null
 * instead of throwing. isPlainFileName checks the header-derived name before it is joined to that
 * directory.
 */
package com.zentaria.irecruit.utils;

import android.text.TextUtils;

import com.zentaria.irecruit.app.AppContants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class HttpCoreUtil {
	/**
	 * 下载服务器文件，并保存在指定的路径文件
	 * 
	 * @param torrentAddress  - 需要下载的文件的URL
	 * @param fileAddress    -  下载文件本地存储的地址
	 * @return 下载成功返回true，否则返回false
	 */
	public boolean downloadMenu(String torrentAddress,String fileAddress) {
		try {
			long readLenth = 0;
			// URL对象表示定位互联网“资源”的指针。它们能够对这些互联网资源的某个远程对象的访问进行取回操作。
			URL url = new URL(torrentAddress);
			// 使用URL连接的openConnection 方法打开一个连接URLConnection 对象，然后就可以操作这个对象了。
			URLConnection urlConnection = url.openConnection();
			// URLConnection的实例包含了很多有关这个连接的信息，如果连接上去了，这个实例
			// 就代表了一个到URL的活动连接， 它的生命期一直包括断开的过程。
			InputStream in = urlConnection.getInputStream();
			// getContentLength gives -1 when the server sends no length, so an unknown or zero
			// length fails before any local file is created.
			int fileSize = urlConnection.getContentLength();
			if (fileSize < 1) {
				return false;
			}
			if (in!= null) {
				if (TextUtils.isEmpty(fileAddress)) {
					return false;
				}
				File file =new File(fileAddress);
				// A target that does not exist yet makes
				// AppContants.SYS_DIR_CONF.initMenuIconDirPath run before the output stream is
				// opened.
				if (!file.exists()) {
					AppContants.SYS_DIR_CONF.initMenuIconDirPath();
				}
				FileOutputStream fileOutputStream = new FileOutputStream(
						fileAddress);
				// 每次读取1024个字节
				byte[] readByte = new byte[1024];
				int readLenthDelta = 0;
				while ((readLenthDelta = in.read(readByte)) != -1) {
					// 写入到file指向的文件去。
					fileOutputStream.write(readByte, 0, readLenthDelta);
					fileOutputStream.flush();
					readLenth = readLenth + readLenthDelta;
					// readLenth is a long, so the percentage is computed in long arithmetic; for
					// example, 512 bytes of 2048 logs 25.
					L.v("UpdateDialog","文件下载中>>>>"+100*readLenth/fileSize+
							" downloadSize = "+readLenth+" fileSize = "+fileSize);
				}
				in.close();
				fileOutputStream.close();
				return true;
			} else { 
				return false;
			}
		} catch (Exception e) {
			// 异常返回false.
			e.printStackTrace();
			return false;
		}
	}
	/**
	 * 下载服务器上的某个文件,并保存到SD卡
	 * @param url - 需要下载的文件的URL
	 * @return 保存的文件名，异常时返回null
	 */
	public String downloadFile(String url) {
		try {
			long readLenth = 0;
			// URL对象表示定位互联网“资源”的指针。它们能够对这些互联网资源的某个远程对象的访问进行取回操作。
			URL url1 = new URL(url);
			// 使用URL连接的openConnection 方法打开一个连接URLConnection 对象，然后就可以操作这个对象了。
			URLConnection con = url1.openConnection();
			// URLConnection的实例包含了很多有关这个连接的信息，如果连接上去了，这个实例
			// 就代表了一个到URL的活动连接， 它的生命期一直包括断开的过程。
			InputStream in = con.getInputStream();
			con.getURL();
			// 文件名取自Content-Disposition头第22个字符之后
			String fileName = con.getHeaderField("Content-Disposition");
			// A missing header leaves fileName null, so substring throws and the catch returns
			// null.
			fileName = fileName.substring(22, fileName.length());
			// A rejected name closes the input and returns null before anything is written.
			if (!isPlainFileName(fileName)) {
				in.close();
				return null;
			}
			FileOutputStream fileOutputStream = new FileOutputStream(
					AppContants.SYS_DIR_CONF.DownFile_dirpath + fileName);
			// 每次读取1024个字节
			byte[] readByte = new byte[1024];
			while ((readLenth = in.read(readByte)) != -1) {
				// 写入到file指向的文件去。
				fileOutputStream.write(readByte, 0, (int) readLenth);
				fileOutputStream.flush();
			}
			in.close();
			fileOutputStream.close();
			return fileName;
		} catch (Exception e) {
			// 异常返回null.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Accepts only a non-empty single path component with no slash, backslash or NUL that is not
	 * "." or "..", so DownFile_dirpath plus the name stays in that directory.
	 */
	private static boolean isPlainFileName(String name) {
		return name.length() > 0
				&& name.indexOf('/') < 0
				&& name.indexOf('\\') < 0
				&& name.indexOf('\0') < 0
				&& !name.equals(".")
				&& !name.equals("..");
	}
}
