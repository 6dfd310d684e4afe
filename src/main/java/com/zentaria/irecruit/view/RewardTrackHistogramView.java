package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.zentaria.irecruit.bean.RewardTrackHistogram;

import java.util.List;

/**
 * 奖励轨迹柱状图
 */
public class RewardTrackHistogramView extends View {

    /**
     * 数据列表
     */
    private List<RewardTrackHistogram> Lists;
    /**
     * 屏幕像素比
     */
    private float rate = 3.0f;
    private Paint dataPaint_yes = new Paint();
    private Paint dataPaint_no = new Paint();
    private Paint dataPaint_black = new Paint();
    /**
     * 字的大小
     */
    private float textSize;
    /**
     * 开始X点
     */
    private float xPoint;
    /**
     * 开始的Y点
     */
    private float yPoint;
    private float lineHight;
    private float size;


    public RewardTrackHistogramView(Context context) {
        super( context );
        // rate scales the text and start X by a fixed factor of 3, so 10 becomes 30 px and 40
        // becomes 120 px, whatever the device density.
        textSize = rate * 10f;//柱状图下的字的大小
        xPoint = rate * 40f;//开始的点X坐标
        yPoint = 0;//Y坐标线
        lineHight = 0;//Y轴长度
        size = 0;
    }

    /**
     * 初始化原始数据
     *
     * @param list
     */
    public void setInfo(List<RewardTrackHistogram> list) {
        // Keeps the caller's list instance.
        this.Lists = list;
        // size is the number of items in the list.
        size = list.size();
    }

    /**
     * 绘图
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw( canvas );
        // With lineHight 150, each month label is drawn 75 px below the previous one, and the
        // first one has its baseline at y = textSize.
        lineHight = 150f;

        dataPaint_yes.setStyle( Paint.Style.FILL );
        dataPaint_yes.setAntiAlias( true );
        dataPaint_yes.setColor( Color.parseColor( "#25AE60" ) );
        dataPaint_yes.setTextSize( textSize );
        dataPaint_yes.setStrokeWidth( 4f );


        dataPaint_no.setStyle( Paint.Style.FILL );
        dataPaint_no.setAntiAlias( true );
        dataPaint_no.setColor( Color.parseColor( "#99d9EA" ) );
        dataPaint_no.setTextSize( textSize );
        dataPaint_no.setStrokeWidth( 4f );

        dataPaint_black.setStyle( Paint.Style.STROKE );
        dataPaint_black.setAntiAlias( true );
        dataPaint_black.setColor( Color.BLACK );
        dataPaint_black.setTextSize( textSize );
        // This sets dataPaint_no, not dataPaint_black, so it overrides the 4f stroke width set
        // above.
        dataPaint_no.setStrokeWidth( 1f );

        for (int i = 0; i < size; i++) {
            canvas.drawText( Lists.get( i ).getRewMonth() + "月", 0,
                    lineHight / 2f * i + textSize, dataPaint_black );

        }
    }
}
