/*
 * Records handwriting into an off-screen bitmap sized to the view. A touch-down starts a Path,
 * moves extend it with quadratic curves, and lifting the finger commits it to the bitmap, or draws
 * a dot if the finger never moved. onDraw paints the bitmap with the unfinished path on top. init
 * sets, and resetParams nulls, the paint, path and bitmap fields that drawing depends on.
 * returnDrawBitmap hands back a PNG-decoded copy once anything has been drawn.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * (web)手写画板
 */
public class WebWriteView extends View {

	// 画笔  
    private Paint paint = null;  
    //画笔宽度
    private float strokeWidth;
    
    //是否开始画
    private boolean isMoving;
    private float start_x, start_y, cur_x, cur_y;
    // 画布句柄  
    private Canvas cacheCanvas = null;  
    // 位图句柄  
    private Bitmap cachebBitmap = null;  
    // 路径句柄  
    private Path path = null;   
    // 画板的宽  
    public int cacheCanvasWidth = -1;  
    // 画板的高  
    public int cacheCanvasHeight = -1;  
    
    //是否已经画过
    private boolean flag;
      
    public WebWriteView(Context context) {  
        super(context);  
        strokeWidth = 8;
        flag = false;
    }  
  
    public WebWriteView(Context context, AttributeSet attrs, int defStyleAttr) {  
        super(context, attrs, defStyleAttr);  
        strokeWidth = 8;
        flag = false;
    }  
  
    public WebWriteView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
        strokeWidth = 8;
        flag = false;
    }  
      
    private void init(int width, int height) 
    {  
        resetParams();  
        cacheCanvasWidth = width;  
        cacheCanvasHeight = height;  
      
        paint = new Paint();
        //抗锯齿
        paint.setAntiAlias(true);  
        //设置画笔宽度  
        paint.setStrokeWidth(strokeWidth);  
        paint.setStyle(Paint.Style.STROKE);

        //画笔颜色
        paint.setColor(Color.BLUE);
        
        // 创建路径  
        path = new Path();
        // Bitmap.createBitmap rejects a zero or negative width or height. Because resetParams ran
        // first, every new bitmap starts with flag cleared.
        cachebBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);  
        cacheCanvas = new Canvas(cachebBitmap);   
    }  
  
    //创建一个新的画板
    public void createCanvas(int width, int height) 
    {     
        init(width, height);  
        //调用 onDraw方法 
        invalidate();  
    }  

    //清空画板
    public void cleanCanvas() 
    {    
        // Fields are nulled rather than erased, so nothing is drawn and touches are ignored until
        // createCanvas or the next measure pass builds a new bitmap.
        resetParams();  
        //调用 onDraw方法 
        invalidate();  
    }  
  
    private void resetParams() 
    {  
    	flag = false;
        cacheCanvasWidth = -1;  
        cacheCanvasHeight = -1;  
      
        paint = null;  
        path = null;  
      
        cachebBitmap = null;  
        cacheCanvas = null;              
    }  

    //获取画板图片
    public Bitmap returnDrawBitmap() 
    {
    	// Returns null until a stroke has started on the current bitmap, otherwise a separate copy
    	// that later strokes do not change.
    	if(cachebBitmap != null && flag)
    	{
    		return compressImage(cachebBitmap);  
    	}
        return null;  
    }  
  
    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);  
      
        // The bitmap is only recreated when missing or resized; existing strokes are copied over.
        int width = getMeasuredWidth();  
        int height = getMeasuredHeight();  
        if (cachebBitmap != null && width == cacheCanvasWidth && height == cacheCanvasHeight) {
            return;
        }
        Bitmap oldBitmap = cachebBitmap;
        // init clears flag, so it is saved here and restored only when old strokes are copied; a
        // smaller new size crops them.
        boolean drawn = flag;
        //设置画板大小  
        init(width, height);  
        if (oldBitmap != null) {
            cacheCanvas.drawBitmap(oldBitmap, 0, 0, null);
            flag = drawn;
        }
    }  
   
    @Override  
    protected void onDraw(Canvas canvas) {  
        if (cachebBitmap != null && cacheCanvas != null && paint != null && path != null) {  
            canvas.drawBitmap(cachebBitmap, 0, 0, null);  
            // The open stroke exists only in path until ACTION_UP, so it is overlaid here while
            // the finger moves.
            canvas.drawPath(path, paint);  
        }  
    }  
  
    @Override  
    public boolean onTouchEvent(MotionEvent event) {  
        float x = event.getX();  
        float y = event.getY();  
          
        if (cachebBitmap == null || cacheCanvas == null || paint == null || path == null) 
        {  
            // Returning true from ACTION_DOWN is what makes the framework deliver the rest of the
            // gesture.
            return true;  
        }  
      
        switch (event.getAction()) {  
        case MotionEvent.ACTION_DOWN:
        	flag = true;
            start_x = x;  
            start_y = y;               
            cur_x = x;  
            cur_y = y;  
            path.moveTo(x, y);  
            isMoving = true;  
            break;  
        case MotionEvent.ACTION_MOVE:
            float dx = Math.abs(x - cur_x);                  
            float dy = Math.abs(y - cur_y);                  
            // The previous point is the control and the midpoint the end: from (0,0) toward (10,4)
            // the curve ends at (5,2), smoothing corners.
            path.quadTo(cur_x, cur_y, (x + cur_x) / 2,(y + cur_y) / 2);                                          
            cur_x = x;  
            cur_y = y; 
            break;
        case MotionEvent.ACTION_UP:
        	//当只有按下的时候，直接画一个点
            if (x == start_x && y == start_y)
            {
            	Paint paint1 = new Paint();
    	        //抗锯齿
    	        paint1.setAntiAlias(true);  
    	        //设置画笔宽度  
    	        paint1.setStrokeWidth(5);   
    	        paint1.setStyle(Paint.Style.FILL);
    	        //画笔颜色
    	        paint1.setColor(Color.BLUE); 
                // The dot's radius is half the stroke width, 4 by default; a stroke that returns
                // exactly to its start also ends as a dot.
                cacheCanvas.drawCircle(start_x, start_y, strokeWidth/2, paint1);  
            }  
            else
            {  
                cacheCanvas.drawPath(path, paint);  
            }  
                
            path.reset(); 
            isMoving = false; 
            break;  
        }          
          
        //调用 onDraw方法 
        invalidate();
        return true;  
    }  
    
    private Bitmap compressImage(Bitmap image) {  
        ByteArrayOutputStream baos = new ByteArrayOutputStream();  
        // PNG is lossless, so the quality value 50 is ignored; decodeStream returns null if
        // decoding fails.
        image.compress(Bitmap.CompressFormat.PNG, 50, baos);
        
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());  
        
        return BitmapFactory.decodeStream(isBm, null, null);  
    }  
    
}
