/*
 * Groups a float x, a string dushu and an Android RectF as public fields.
 */
package com.zentaria.irecruit.bean;

import android.graphics.RectF;

public class PointBean
{
    public float x;
    public String dushu;
    public RectF rectF;

}
