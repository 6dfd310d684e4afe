/*
 * Draws a stamp-like watermark: an outlined ellipse filling the view, two horizontal rules across
 * its middle, and three centered lines of outlined text above, between and below them. The
 * constructor reads the top and bottom text and their sizes from XML, then setInfo scales every
 * text size by screen width over 721. onDraw recomputes all geometry on each pass, from the view
 * size or from the size given to setWidthHeight. setDate and setStyle change the middle line and
 * request a redraw.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.utils.DateUtil;

import java.util.Date;

public class WatermarkView extends View {
	private Paint textPaint;
	private Paint LinePaint;
	
	public static int DEFAULT=1;
	public static int EMPNO_DATE=2;
	private static float DEFAULT_TEXTSIZE = 25;
	
	private Context context;
	private float centerX;
	private float centerY;
	private RectF oval;
	private String topText;
	private String bottomText;
	private String content;
	
	private Canvas canvas;
	
	private float contextTextSize = DEFAULT_TEXTSIZE;
	private float topTextSize = DEFAULT_TEXTSIZE;
	private float bottomTextSize = DEFAULT_TEXTSIZE;

	private float linesize =1;
	
	private Display display;
	//px pixels of width  
	private float screenWidth = 720.0f;
    private float Xlength;
	private float Ylength;
	/**
	 * A zero width or height makes onDraw use the view's own dimension for that axis.
	 */
	private int width=0;
	private int height=0;
	private float ratio;
	
	/**
	 * DEFAULT shows content alone, EMPNO_DATE puts the system user ID and a space before it, and
	 * any other value leaves the middle band empty.
	 */
	private int style=DEFAULT;
	
	@SuppressWarnings("deprecation")
	public WatermarkView(Context context,AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.WaterMark);
		topText = TextUtils.isEmpty(mTypedArray.getString(R.styleable.WaterMark_top_text)) ? "机密资料"
				: mTypedArray.getString(R.styleable.WaterMark_top_text);
		bottomText = TextUtils.isEmpty(mTypedArray.getString(R.styleable.WaterMark_bottom_text)) ? "请勿外传"
				: mTypedArray.getString(R.styleable.WaterMark_bottom_text);
		// Without a context_text attribute the middle line is the current date, passed to
		// DateUtil.toTime with the pattern yyyy/MM/dd; the middle size is never read from XML.
		content = TextUtils.isEmpty(mTypedArray.getString(R.styleable.WaterMark_context_text)) ? DateUtil.toTime(new Date(), "yyyy/MM/dd")
				: mTypedArray.getString(R.styleable.WaterMark_context_text);
		topTextSize=mTypedArray.getFloat(R.styleable.WaterMark_top_text_size, DEFAULT_TEXTSIZE);
		bottomTextSize=mTypedArray.getFloat(R.styleable.WaterMark_bottom_text_size, DEFAULT_TEXTSIZE);
		setInfo();
	}
	//Clear the painting board
	public void clear() {
		Paint paint = new Paint();  
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));  
        // The canvas is only held while onDraw runs; outside it the field is null and the redraw clears.
        if (canvas != null) canvas.drawPaint(paint);  
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));  
        invalidate();  
	}
 
	public void setInfo(){
			try{
				if(App.getInstance().getWindowWH()!=null ){
					screenWidth = App.getInstance().getWindowWH().get(0).intValue();
				}else{
					screenWidth = 720.0f;
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			// If the window size lookup throws, screenWidth keeps its previous value. A 1080-pixel
			// screen gives a ratio of about 1.498, so size 25 becomes about 37.45. Each call
			// multiplies the current sizes again, so a second call compounds the scaling.
			ratio = divide(screenWidth,721);
			topTextSize=topTextSize*ratio;
			bottomTextSize=bottomTextSize*ratio;
			contextTextSize=contextTextSize*ratio;
	}
	public void setDate(String date){
		// Slashes become dots, so "a/b" shows as "a.b"; postInvalidate allows calls from a thread
		// other than the UI thread.
		content = date.replace("/",".");
		postInvalidate();
	}
	public void setStyle(int style) {
		this.style = style;
		postInvalidate();
	}
	public void setWidthHeight(int w,int h){
		width=w;
		height=h;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.canvas=canvas;
		Xlength=width==0?getWidth():width;
		Ylength=height==0?getHeight():height;
		// For a 200 by 200 view with ratio 1, both centers are 99.5, the rules sit at y 83 and
		// 116, and the baselines are 54, 108 and 166.
		centerX= (Xlength-linesize)/2;
		centerY= (Ylength-linesize)/2;  
      
        canvas.drawColor(Color.TRANSPARENT);   
      
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.STROKE);   
        textPaint.setAntiAlias(true);   
        textPaint.setColor(context.getResources().getColor(R.color.water_mark));   
        textPaint.setTextSize(DEFAULT_TEXTSIZE);   
      
        LinePaint = new Paint();   
        LinePaint.setStyle(Paint.Style.STROKE);   
        LinePaint.setAntiAlias(true);   
        LinePaint.setColor(context.getResources().getColor(R.color.water_mark));   
        LinePaint.setStrokeWidth(linesize);   
      
        // With center alignment, x equal to centerX is the middle of each string; STROKE style
        // draws the glyphs as outlines.
        textPaint.setTextAlign(Paint.Align.CENTER);  
	    
		oval = new RectF(linesize, linesize, Xlength - linesize,
					Ylength - linesize);
		//draw an outer circle
		canvas.drawOval(oval, LinePaint);
		//draw the upper dividing line
		canvas.drawLine(centerX - getXPoint(), centerY - contextTextSize
				/ 2 - 4, centerX + getXPoint(), centerY
				- contextTextSize / 2 - 4, LinePaint);
		//draw lower dividing line
		canvas.drawLine(centerX - getXPoint(), centerY + contextTextSize
				/ 2 + 4, centerX + getXPoint(), centerY
				+ contextTextSize / 2 + 4, LinePaint);
			
		// draw atop  text
        textPaint.setTextSize(topTextSize); 
        canvas.drawText(topText, centerX, (centerY - contextTextSize / 2 - 4 + topTextSize) / 2,textPaint);
        
        // draw text
        textPaint.setTextSize(contextTextSize); 
        if (style == DEFAULT){
        	canvas.drawText(content, centerX, centerY + contextTextSize / 2 -4, textPaint);
        }else if(style == EMPNO_DATE){
        	canvas.drawText(App.getInstance().getSysUserID()+" "+content, centerX, centerY + contextTextSize / 2 - 4, textPaint);
        }
        
        //draw lower text
        textPaint.setTextSize(bottomTextSize);
        canvas.drawText(bottomText, centerX, centerY
				+ (contextTextSize / 2 + centerY + 4) / 2
				+ bottomTextSize/2 - 4, textPaint);
		this.canvas = null;
	}
	//get the value of X 
	private float getXPoint() {
		// Half-length of the ellipse chord at vertical offset d = contextTextSize / 2 + 4, from a
		// * sqrt(1 - d² / b²), so the rules end on the outline; in the 200-pixel case d is 16.5
		// and the result is about 98.1. If centerY is smaller than d, the root is of a negative
		// number and gives NaN.
		return (float) Math.sqrt((1.0f - (contextTextSize / 2 + 4)
				* (contextTextSize / 2 + 4)
				/ (centerY * centerY))
				* (centerX * centerX));
	}

	private double divide(int m, int n) {
		int last_n = 0;
		int x = 0;
		int y = 0;

		x = m / n;
		last_n = (m % n) * 10;
		y = last_n / n;
		last_n = ((m % n) * 10) % n * 10;
		y = (y * 10 + (last_n / n));

		return Float.parseFloat(Integer.toString(x) + "."
				+ Integer.toString(y / 10) + Integer.toString(y % 10));
	}
 
	private float divide(float f1, float f2) {
		return f1/f2;
	}
}
