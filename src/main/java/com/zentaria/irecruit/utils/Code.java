/*
 * A single shared instance draws each 160x60 image and remembers its text. Each createBitmap call
 * therefore replaces the code of the previous image, and a check against getCode must follow the
 * createBitmap that made the image on screen. getCode is empty until the first createBitmap call.
 */
package com.zentaria.irecruit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Image captcha: createBitmap makes a new random 4-character code and draws it with noise lines;
 * getCode returns the code last drawn.
 */
public class Code {
    private static final char[] CHARS = "0123456789abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 160, HEIGHT = 60, LENGTH = 4, LINES = 4;
    private static Code instance;
    private final Random random = new Random();
    private String code = "";

    public static synchronized Code getInstance() {
        if (instance == null) {
            instance = new Code();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(223, 223, 223));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Skew ranges from -0.5 to 0.5 in steps of 0.1.
            paint.setTextSkewX(random.nextInt(11) / 10f - 0.5f);
            // Slots are 35 px apart ((160-20)/4 in integer maths), so x is 10, 45, 80 or 115 plus
            // 0-9 px. The baseline y is 36 plus 0-17 px.
            canvas.drawText(String.valueOf(code.charAt(i)), 10 + i * (WIDTH - 20) / LENGTH + random.nextInt(10),
                    HEIGHT * 0.6f + random.nextInt((int) (HEIGHT * 0.3f)), paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINES; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 160, darker than the 223 grey background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
