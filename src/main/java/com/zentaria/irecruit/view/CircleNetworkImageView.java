/*
 * Clips the Volley image view to a circle: each draw builds a circular path and clips the canvas
 * before the image is painted.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * A NetworkImageView clipped to the largest circle that fits its bounds (round avatars).
 */
public class CircleNetworkImageView extends NetworkImageView {

    private final Path clip = new Path();

    public CircleNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so size changes are followed; a 200x100 view gets
        // radius 50 centred at (100, 50).
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
