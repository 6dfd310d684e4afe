/*
 * Starts empty from create and grows with chained append calls. build returns the live builder, so
 * appends after build still change it.
 */
package com.zentaria.irecruit.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Builds a text from pieces, each with its own size (dimen resource) and colour (color resource).
 */
public class SpannableBuilder {
    private final Context context;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private SpannableBuilder(Context context) {
        this.context = context;
    }

    public static SpannableBuilder create(Context context) {
        return new SpannableBuilder(context);
    }

    public SpannableBuilder append(String text, int dimenRes, int colorRes) {
        // A null piece is skipped and adds no span.
        if (text == null) return this;
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        // Both spans cover only this piece and are exclusive at each end, so text appended later
        // takes none of its size or colour.
        builder.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(dimenRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ContextCompat.getColor resolves the colour against the context's theme.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
