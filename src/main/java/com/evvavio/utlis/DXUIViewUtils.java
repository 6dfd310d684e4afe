/*
 * Static UI helpers for the map screens. They convert dp to pixels using a density that setContext
 * stores, build rounded-corner shapes, format durations and distances as Chinese text, create
 * layouts with preset size parameters, and wrap bitmaps from the DXBitmapFactory singleton as AMap
 * BitmapDescriptors. displayMetricsDensity is shared mutable state, so call setContext before
 * Dp2Px or the conversions use the default density of 1.
 */
package com.evvavio.utlis;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.velsanix.foundation.utils.DXBitmapFactory;

import java.util.ArrayList;

public class DXUIViewUtils {

    public static int normalColor = Color.rgb(200, 200, 200);
    public static int highlightColor = Color.rgb(0x24, 0x9d, 0xdd);
    public static float displayMetricsDensity = 1;
    public static int whiteColor = Color.WHITE;

    /**
     * Stores the screen density for every later Dp2Px call. It is process-wide, so the last
     * context passed in wins.
     */
    public static void setContext(Context context) {
        displayMetricsDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, with density 1.5 and
     * dp 3, 4.5 + 0.5 = 5.0 gives 5 px.
     */
    public static int Dp2Px(int dp) {
        return (int) (dp * displayMetricsDensity + 0.5f);
    }

    public static int Dp2Px(float dp) {
        return (int) (dp * displayMetricsDensity + 0.5f);
    }

    /**
     * Builds a rounded rectangle where each flag turns its corner radius on (arc) or off (0). When
     * inner is true, an inset of arc - strokeWidth is cut out on all four sides, and the hole's
     * corners get radius strokeWidth. For example, arc 10 and stroke 2 give an inset of 8 with
     * inner corner radius 2. When inner is false the inset rect is null, so no hole is cut.
     */
    public static RoundRectShape CreateRoundRectShape(float arc, float strokeWidth, boolean inner,
                                                      boolean topLeftArc, boolean topRightArc,
                                                      boolean bottomRightArc, boolean bottomLeftArc) {
        float topLeftArc0 = topLeftArc ? arc : 0;
        float topRightArc0 = topRightArc ? arc : 0;
        float bottomRightArc0 = bottomRightArc ? arc : 0;
        float bottomLeftArc0 = bottomLeftArc ? arc : 0;

        // 外圆
        float[] outerRadii = new float[]{topLeftArc0, topLeftArc0, topRightArc0,
                topRightArc0, bottomRightArc0, bottomRightArc0, bottomLeftArc0,
                bottomLeftArc0};
        // 内圆
        float inset = arc - strokeWidth;
        // The inset is truncated to a whole number before it is stored in the float rect.
        RectF rectF = inner ? new RectF((int) inset, (int) inset, (int) inset, (int) inset) : null;
        // 设置内圆
        float topLeftArc1 = topLeftArc ? strokeWidth : 0;
        float topRightArc1 = topRightArc ? strokeWidth : 0;
        float bottomRightArc1 = bottomRightArc ? strokeWidth : 0;
        float bottomLeftArc1 = bottomLeftArc ? strokeWidth : 0;

        float[] innerRadii = new float[]{topLeftArc1, topLeftArc1, topRightArc1, topRightArc1,
                bottomRightArc1, bottomRightArc1, bottomLeftArc1, bottomLeftArc1,};

        return new RoundRectShape(outerRadii, rectF, innerRadii);
    }

    /**
     * Treats duration as seconds, and any fraction of a minute is dropped. For example, 3725 gives
     * h=1 and m=2, so the text is "1小时2分钟". Anything under 60 seconds is reported as "1分钟". A
     * whole number of hours still shows "0分钟".
     */
    public static String getDurationText(long duration) {
        int durationInt = (int) duration;
        int h = 0;
        int m = 0;
        String strDuration = "";

        h = durationInt / 3600;
        m = (durationInt % 3600) / 60;

        if (h == 0) {
            if (m == 0)
                strDuration = "1分钟";
            else
                strDuration = Integer.toString(m) + "分钟";
        } else
            strDuration = Integer.toString(h) + "小时" + Integer.toString(m) + "分钟";

        return strDuration;
    }

    /**
     * Values of 1000 and above are shown in kilometres using Float.toString, so 1500 becomes
     * "1.5公里". Smaller values are truncated to whole metres, so 999.9 becomes "999米".
     */
    public static String distanceStrFromInteger(float distance) {
        String distanceStr = "";
        if (distance >= 1000)
            distanceStr = Float.toString(distance / 1000) + "公里";
        else
            distanceStr = Integer.toString((int) distance) + "米";

        return distanceStr;
    }

    public static LinearLayout.LayoutParams createLinearLayoutParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    public static LinearLayout createLinearLayout(Context context, int width, int height) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return layout;
    }

    public static RelativeLayout.LayoutParams createRelativeLayoutParams(int width, int height) {
        return new RelativeLayout.LayoutParams(width, height);
    }

    public static RelativeLayout createRelativeLayout(Context context, int width, int height) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        return layout;
    }

    /**
     * 根据图片获取bitmapdesc  会根据分辨率对图标进行放大  缩小处理
     */
    public static BitmapDescriptor getBitmapDescriptor(String imagename) {
        // Wraps the bitmap returned by the shared DXBitmapFactory instance into a map marker
        // descriptor.
        return BitmapDescriptorFactory.fromBitmap(
                DXBitmapFactory.getInstance().loadBitmap(imagename)
        );
    }

    /**
     * 获取指定宽高的BitmapDescriptor
     */
    public static BitmapDescriptor getBitmapDescriptor(String imageName, int destWidth, int destHeight) {
        return BitmapDescriptorFactory.fromBitmap(
                DXBitmapFactory.getInstance().loadBitmap(imageName, destWidth, destHeight)
        );
    }

    /**
     * get bitmap without scale
     */
    public static BitmapDescriptor getBitmapDescriptorNoScale(String imagename) {
        return BitmapDescriptorFactory.fromBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale(imagename));
    }

    /**
     * Returns a new mutable list whose only element is the given command.
     */
    public static ArrayList<String> createCommand(String command) {
        ArrayList<String> list = new ArrayList<String>();
        list.add(command);
        return list;
    }
}
