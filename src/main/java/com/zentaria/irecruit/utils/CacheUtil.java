/*
 * Saves Serializable objects to files named with a ".dat" suffix, either in the app's private
 * internal storage (saveObject/readObject) or under an IRecruit/ICache folder on external storage
 * (saveObjectToSD/readObjectFromSD). Every method is static and reports failure by printing the
 * stack trace and returning false or null, never by throwing. The external-storage reader checks
 * each class named in the stream with isAllowedClass before loading it. saveAreaInfo and
 * readAreaInfo use the external-storage pair to store a Province list wrapped in a CacheAreaInfo.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;
import android.os.Environment;

import com.zentaria.irecruit.bean.Province;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.List;

public final class CacheUtil {

	/**
	 * All methods are static and use no instance fields, so this lazily created singleton holds no
	 * state.
	 */
	private static CacheUtil instance;

	private CacheUtil() {
	}

	public static CacheUtil getInstance() {
		if (instance == null) {
			instance = new CacheUtil();
		}
		return instance;
	}

	/**
	 * Replaces any earlier content of the app-private file; returns true only when the write and
	 * both closes succeed, and on an IOException closes whatever streams were opened and returns
	 * false.
	 */
	public static boolean saveObject(Context context,
			Serializable serializable, String fileName) {
		ObjectOutputStream oos = null;
		FileOutputStream fos = null;
		try {
			fos = context.openFileOutput(fileName + ".dat", Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(serializable);
			oos.close();
			fos.close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		return false;
	}

	/**
	 * Every exception is caught, so a missing file, an unreadable stream or a non-Serializable
	 * value all give null; the finally block closes both streams on every path.
	 */
	public static Serializable readObject(Context context, String fileName) {
		ObjectInputStream ois = null;
		FileInputStream fis = null;
		Serializable data = null;
		try {
			fis = context.openFileInput(fileName + ".dat");
			ois = new ObjectInputStream(fis);

			data = (Serializable) ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (ois != null) {
				try {
					ois.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return data;
	}

	public static boolean saveObjectToSD(String fileName, Serializable serializable) {
		String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "IRecruit" + File.separator + "ICache" + File.separator;
		File file = new File(FILE_PATH, fileName + ".dat");
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		}
		ObjectOutputStream oos = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(serializable);
			oos.close();
			fos.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			return false;
		}
	}

	public static  Serializable readObjectFromSD(String fileName) {
		Serializable data = null;
		String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "IRecruit" + File.separator + "ICache" + File.separator;
		File file = new File(FILE_PATH, fileName + ".dat");
		if (file.exists()) {
			ObjectInputStream ois = null;
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				// resolveClass runs for every class descriptor in the stream, including field and
				// element types, so each name is checked before loading; a rejected name throws
				// InvalidClassException, which the catch below turns into a null result.
				ois = new ObjectInputStream(fis) {
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
						if (!isAllowedClass(desc.getName())) {
							throw new InvalidClassException(desc.getName(), "Unexpected class");
						}
						return super.resolveClass(desc);
					}
				};
				data = (Serializable) ois.readObject();
				ois.close();
				fis.close();
			} catch (Exception e) {
				e.printStackTrace();
				if (ois != null) {
					try {
						ois.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		}
		return data;
	}

	/**
	 * An existing file makes this return true at once, so this method never replaces a list that
	 * is already cached.
	 */
	public static boolean saveAreaInfo(String fileName, List<Province> provinces) {
		String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "IRecruit" + File.separator + "ICache" + File.separator;
		File file = new File(FILE_PATH, fileName + ".dat");
		if (file.exists()) {
			return true;
		}
		CacheAreaInfo info = new CacheAreaInfo(provinces);
		return saveObjectToSD(fileName, info);
	}

	public static  List<Province> readAreaInfo(String fileName) {
		// Gives null when the file is absent, unreadable, or holds anything other than a
		// CacheAreaInfo.
		Object object = readObjectFromSD(fileName);
		if (object != null && object instanceof CacheAreaInfo)  {
			return ((CacheAreaInfo) object).provinces;
		}else {
			return null;
		}
	}

	/**
	 * Array class names carry one leading '[' per dimension, and object arrays then have 'L', the
	 * element name and a closing ';'. For "[[Lcom.zentaria.irecruit.bean.Province;", i becomes 2
	 * and substring(3, length-1) leaves the element name for the prefix check. Primitive arrays
	 * such as "[I" return true at once.
	 */
	private static boolean isAllowedClass(String name) {
		int i = 0;
		while (i < name.length() && name.charAt(i) == '[') {
			i++;
		}
		if (i > 0) {
			if (i >= name.length() || name.charAt(i) != 'L') {
				return true;
			}
			name = name.substring(i + 1, name.length() - 1);
		}
		return name.startsWith("com.zentaria.irecruit.") || name.startsWith("java.lang.") || name.startsWith("java.util.");
	}

}
