/*
 * Gives Volley's ImageLoader an in-memory bitmap cache keyed by URL, with least-recently-used
 * eviction. Capacity and entry sizes are both counted in kilobytes.
 */
package com.zentaria.irecruit.volley.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Memory cache for Volley's ImageLoader, an eighth of the heap.
 */
public class ImageCacheUtil implements ImageLoader.ImageCache {
    private final LruCache<String, Bitmap> cache;

    public ImageCacheUtil(Context context) {
        // The capacity is an eighth of the largest heap the runtime allows, in KB. For example, a
        // 256 MB limit is 268435456 / 1024 / 8 = 32768 KB.
        cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Each entry is weighed in whole KB so it matches the capacity's unit.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
