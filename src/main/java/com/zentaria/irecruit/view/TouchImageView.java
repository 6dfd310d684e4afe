/*
 * Extends ImageView with pinch zoom and panning. A ScaleGestureDetector feeds pinch factors into
 * scaleImage, which tracks the zoom level in scale. Above 1, scaleImage switches to the MATRIX
 * scale type and post-scales the current image matrix about the pinch focus. Single-finger moves,
 * while zoomed and not pinching, translate the same matrix. fitType remembers the non-matrix scale
 * type, so a zoom back to 1 can restore the fitted drawing.
 */
package com.zentaria.irecruit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with two fingers (up to MAX_SCALE times the fitted size) and pans while
 * zoomed. At zoom 1 the image is drawn with the scale type the layout or caller chose.
 */
@SuppressLint("AppCompatCustomView")
public class TouchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector detector;
    private ScaleType fitType;
    private float scale = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Takes the scale type the layout attributes gave.
        fitType = getScaleType();
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                scaleImage(d.getScaleFactor(), d.getFocusX(), d.getFocusY(), false);
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // scaleImage calls the super method directly, so only outside callers reach here; a
        // non-matrix type becomes the new fitted type and cancels the zoom.
        if (scaleType != ScaleType.MATRIX) {
            fitType = scaleType;
            scale = 1f;
        }
        super.setScaleType(scaleType);
    }

    /**
     * Multiplies the zoom by deltaScale around (focusX, focusY), kept within 1..MAX_SCALE; a zoom
     * that ends at 1 (for example deltaScale 0) shows the whole image again.
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        // Scale 2 with deltaScale 1.5 gives 3; scale 3 with deltaScale 2 is capped at 4; scale 1.2
        // with deltaScale 0.5 is raised to 1.
        float target = (float) Math.max(1, Math.min(MAX_SCALE, scale * deltaScale));
        if (target == 1f) {
            scale = 1f;
            super.setScaleType(fitType);
            return;
        }
        // Starts from the matrix on screen, which on the first zoom is the one the fitted type
        // produced. Post-scaling by target/scale (3/2 = 1.5 when going from 2 to 3) then keeps the
        // focus point fixed.
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        super.setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // No panning at zoom 1 or while a pinch is in progress.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !detector.isInProgress()) {
            Matrix matrix = new Matrix(getImageMatrix());
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
        }
        // Updated on every event, including the down, so the first move pans by its distance from
        // the touch-down point.
        lastX = event.getX();
        lastY = event.getY();
        super.onTouchEvent(event);
        // Always consumed, so the view receives the whole gesture.
        return true;
    }
}
