package com.velsanix.foundation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Loads the library's images (drawn at 2x) from assets/EvvaVio.bundle/images. */
public class DXBitmapFactory {
	private static DXBitmapFactory instance;
	private Context mContext;

	public static DXBitmapFactory getInstance() {
		if (instance == null) {
			instance = new DXBitmapFactory();
		}
		return instance;
	}

	public void setContext(Context context) {
		mContext = context;
	}

	public Bitmap loadBitmapNoScale(String name) {
		try (InputStream in = mContext.getAssets().open("EvvaVio.bundle/images/" + name)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	public Bitmap loadBitmap(String name) {
		Bitmap b = loadBitmapNoScale(name);
		float scale = mContext.getResources().getDisplayMetrics().density / 2;
		return b == null ? null : scaled(b, (int) (b.getWidth() * scale), (int) (b.getHeight() * scale));
	}

	/** Scaled to destWidth x destHeight dp. */
	public Bitmap loadBitmap(String name, int destWidth, int destHeight) {
		Bitmap b = loadBitmapNoScale(name);
		float d = mContext.getResources().getDisplayMetrics().density;
		return b == null ? null : scaled(b, (int) (destWidth * d), (int) (destHeight * d));
	}

	private static Bitmap scaled(Bitmap b, int w, int h) {
		return Bitmap.createScaledBitmap(b, Math.max(w, 1), Math.max(h, 1), true);
	}
}
