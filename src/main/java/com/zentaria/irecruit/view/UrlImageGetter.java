/*
 * Html.ImageGetter that records the src of image tags met while parsing HTML, and returns null so
 * Html falls back to its default placeholder image. UrlDrawable draws a held bitmap at the
 * top-left corner.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * 解析富文本的图片标签
 */
public class UrlImageGetter implements Html.ImageGetter{

    Context context;
    TextView container;
    int width;
    private String source;

    public UrlImageGetter(Context context, TextView container) {
        this.context = context;
        this.container = container;
        width = context.getResources().getDisplayMetrics().widthPixels;
    }

    public Drawable getDrawable(final String source) {
        // Only the last source is kept; with several images, each call overwrites the previous
        // one.
        this.source = source;
        return null;
    }

    public String getSource() {
        return source;
    }

    public class UrlDrawable extends BitmapDrawable {
        protected Bitmap bitmap;
        /**
         * Draws nothing while bitmap is null.
         */
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
