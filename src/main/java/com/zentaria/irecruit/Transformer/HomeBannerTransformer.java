package com.zentaria.irecruit.Transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Shrinks the banner pages beside the current one. */
public class HomeBannerTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleY(scale);
    }
}
