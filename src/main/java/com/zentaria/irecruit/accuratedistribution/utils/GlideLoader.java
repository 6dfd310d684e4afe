/*
 * Adapts Glide to the image picker's ImageLoader interface: both load methods load the URL into
 * the given view and remember its context, which clearMemoryCache later uses.
 */
package com.zentaria.irecruit.accuratedistribution.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lcw.library.imagepicker.utils.ImageLoader;

public class GlideLoader implements ImageLoader {
    private Context context;
    @Override
    public void loadImage(ImageView imageView, String url) {
        context = imageView.getContext();
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String url) {
        context = imageView.getContext();
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Needs at least one earlier load call, because until then context is still null.
        Glide.get(context).clearMemory();
    }
}
