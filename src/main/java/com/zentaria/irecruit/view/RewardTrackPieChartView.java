/*
 * Draws a two-slice pie chart of issued versus pending amounts. setInfo turns the two counts into
 * sweep angles that add up to 360 degrees. onDraw fits the circle to the smaller side of the view
 * and draws the pending slice clockwise from the top (-90 degrees), then the issued slice starting
 * where the pending one ends. If setInfo has not run, both angles stay 0 and nothing is filled.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import com.zentaria.irecruit.bean.RewardTrackHistogram;

import java.util.List;

/**
 *  奖励轨迹，饼状图
 */
public class RewardTrackPieChartView extends View {

    /**
     * 数据列表
     */
    private List<RewardTrackHistogram> Lists;
    /**
     * 屏幕像素比
     */
    private float rate = 1f;
    private Paint dataPaint_yes = new Paint();
    private Paint dataPaint_no = new Paint();

    /**
     * 开始X点
     */
    private float xPoint;
    /**
     * 开始的Y点
     */
    private float yPoint;

    private float X;
    private float Y;
    /**
     * 待发放所占的角度
     */
    private float Angle_wait;
    /**
     * 已发放所占的角度
     */
    private float Angle_finished;


    public RewardTrackPieChartView(Context context) {
        super( context );
        xPoint = rate * 20f;//开始的点X坐标
        yPoint = rate * 20f;//Y坐标线
        X =  rate*20f;
        Y =  rate*20f;
        Angle_wait = 0;
        Angle_finished = 0;
    }

    /**
     * 获取已发放和待发放所占的角度值
     * @param YES
     * @param NO
     */
    public void setInfo(String YES,String NO){
        // The angles change only when both strings are non-empty; otherwise the previous angles
        // are kept. Text that is not a number makes Integer.valueOf throw a NumberFormatException.
        if(!TextUtils.isEmpty(YES)&&!TextUtils.isEmpty(NO)){
            // For example, YES "3" and NO "1" give 3 * 360 / 4 = 270 degrees. Because the 360f
            // literal makes this a float division, the fraction is not truncated. If both counts
            // are 0, the result is NaN.
            Angle_finished = (Integer.valueOf(YES) * 360f /(Integer.valueOf(YES)+ Integer.valueOf(NO)));
            // The pending slice takes the rest, which is 90 degrees in that example.
            Angle_wait = 360 - Angle_finished;
        }
    }

    /**
     * 绘图
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw( canvas );

        // Both paints are set again on every draw. This one fills the issued slice.
        dataPaint_yes.setStyle( Paint.Style.FILL );
        dataPaint_yes.setAntiAlias( true );
        dataPaint_yes.setColor( Color.parseColor( "#3868b1" ) );
        dataPaint_yes.setStrokeWidth( 1f );


        dataPaint_no.setStyle( Paint.Style.FILL );
        dataPaint_no.setAntiAlias( true );
        dataPaint_no.setColor( Color.parseColor( "#BEBEBE" ) );
        dataPaint_no.setStrokeWidth( 1f );

        //获取自定义饼状图的尺寸
        diameter = getWidth()<getHeight()? getWidth():getHeight();
        //绘制待发放所占比例的圆心角
        canvas.drawArc(new RectF(0,0,diameter,diameter), -90,Angle_wait,true,dataPaint_no);
        //绘制已发放所占比例的圆心角
        canvas.drawArc(new RectF(0,0,diameter,diameter), Angle_wait- 90,Angle_finished,true,dataPaint_yes);
    }
    /**
     * 定义饼状图的直径
     */
    float diameter = 280;
}
