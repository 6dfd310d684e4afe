/*
 * Draws a two-colour ring in which a red arc shows one count's share of a total. setInfo turns two
 * numeric strings into an angle in degrees held in start. onDraw paints a full red ring, then a
 * green arc over all of it except a gap of start degrees centred on the left side.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

public class DrawImageView extends View {

    private Context context;

    private Paint dataPaint_yes = new Paint();
    private Paint dataPaint_no = new Paint();
    private float Angle_wait = 0;//代表未审的分数占总体的角度
    private float Angle_finished = 0;//通过的占总体的角度
    private float start = 0;
    private float end = 0;

    float diameter = 100;

    public DrawImageView(Context context) {
        super(context);
        this.context = context;
    }

    public void setInfo(String si, String sn) {
        if (!TextUtils.isEmpty(si) && !TextUtils.isEmpty(sn)) {
            // Example: si "1" and sn "3" give 1*360/4 = 90 degrees. Non-numeric text throws
            // NumberFormatException, and both zero give NaN from float division. No redraw is
            // requested here.
            start = Integer.valueOf(si) * 360.0F / (Integer.valueOf(si) + Integer.valueOf(sn));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        dataPaint_yes.setStyle(Paint.Style.STROKE);
        dataPaint_yes.setAntiAlias(true);
        dataPaint_yes.setColor(Color.parseColor("#2EB7A9"));//面试
        dataPaint_yes.setStrokeWidth(20);
        dataPaint_no.setStyle(Paint.Style.STROKE);
        dataPaint_no.setAntiAlias(true);
        dataPaint_no.setColor(Color.parseColor("#E96045"));//未面试
        dataPaint_no.setStrokeWidth(20);

        // Uses the shorter side minus 20, so a 200x300 view gives 180 and the ring box spans 20 to
        // 180.
        if (getWidth() < getHeight()) {
            diameter = getWidth() - 20;
        } else {
            diameter = getHeight() - 20;
        }
        RectF rectF = new RectF(20, 20, diameter, diameter);
        canvas.drawArc(rectF, 180 - start / 2, 360, false, dataPaint_no);

        // Starting at 180+start/2 and sweeping 360-start ends at 180-start/2. With start 90, green
        // covers 225 round to 135, and red stays visible from 135 to 225.
        canvas.drawArc(rectF, 180 + start / 2, 360 - start, false, dataPaint_yes);

    }


    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 11dp at density 1.5 gives 16.5+0.5 = 17 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
