/*
 * A rotating notice line: a Timer ticks at a fixed rate, each tick posts message 1 to a Handler,
 * and the handler advances a wrapping index into the HomeItemResult list. It then shows that
 * item's name and installs a click listener for it. The timer is cancelled when the view leaves
 * the window and rebuilt on return, rescheduling with the stored interval if one was recorded.
 * Tapping the text opens a screen chosen by the item's link type.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.HomeItemResult;
import com.zentaria.irecruit.utils.AppUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyTextSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory{

    private List<HomeItemResult> resources;
    private Timer timer;
    private long stillTime;
    /**
     * Starts at -1 so that the first tick shows item 0.
     */
    private int index = -1;
    private Context context;

    public MyTextSwitcher(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MyTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        if(timer==null){
            timer = new Timer();
        }
            setFactory(this);
        setInAnimation(AnimationUtils.loadAnimation(context,
                R.anim.text_switcher_in));
        setOutAnimation(AnimationUtils.loadAnimation(context,
                R.anim.text_switcher_out));
    }

    public void setResources(List<HomeItemResult> resources) {
        this.resources = resources;
    }

    /**
     * When a timer exists, as it does after construction, this schedules ticks with a 1 ms first
     * delay and records the interval for reattachment. When the timer is null it only creates one,
     * and the interval is not stored.
     */
    public void setTextStillTime(long time) {
        if(timer==null){
            timer = new Timer();
        }
        else{
            timer.scheduleAtFixedRate(new MyTask(), 1, time);
            stillTime = time;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(timer==null){
            timer = new Timer();
            if(stillTime>0){
                timer.scheduleAtFixedRate(new MyTask(), 1, stillTime);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        // Ticks that were already posted are dropped too, because cancelling the Timer leaves
        // queued messages in place.
        mHandler.removeMessages(1);
    }

    private class MyTask extends TimerTask {
        @Override
        public void run() {
            // Timer tasks run on the Timer's own thread, so the text change is handed to the
            // Handler, which runs on the looper of the thread that created the view.
            mHandler.sendEmptyMessage(1);
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    index=next();
                    updateText();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Wraps to the start: with 3 items the sequence is 0, 1, 2, and then 3 - 3 = 0. resources must
     * be set before the first tick.
     */
    private int next() {
        int nextIndex = index + 1;
        if (nextIndex > resources.size()-1) {
            nextIndex -= resources.size();
        }
        return nextIndex;
    }

    private void updateText() {
        setText(resources.get(index).getItemName());
        // A new listener for each shown item ties the click to the item on screen at that moment.
        setOnClickListener(new ClickListener(resources.get(index)));
    }

    @Override
    public View makeView() {
        return new TextView(context);
    }

    private class ClickListener implements OnClickListener {

          HomeItemResult homeItemResult;

          public ClickListener(HomeItemResult homeItemResult) {
              this.homeItemResult = homeItemResult;
          }

          @Override
          public void onClick(View v) {

              Intent intent = new Intent();

              GridViewItemInfo itemInfo = new GridViewItemInfo();
              itemInfo.setFlag(1);
              itemInfo.setMenuName("公告");
              itemInfo.setWebURL(homeItemResult.getLinkTo());
              itemInfo.setRowType(homeItemResult.getRowType());

              // Link type S opens nothing. N resolves the activity class named by getAndroidClass,
              // and any other type goes to AtyWebView. Both paths pass the item info under
              // "itemInfo".
              if(!homeItemResult.getLinkType().equals("S")){  //默认打开webview

                  if(homeItemResult.getLinkType().equals("N")){

                      Class clazz = AppUtil.classNameToClass(homeItemResult.getAndroidClass());
                      intent.setClass(context, clazz);

                  }
                  else{
                      intent.setClass(context, AtyWebView.class);

                  }

                  intent.putExtra("itemInfo", itemInfo);
                  context.startActivity(intent);

              }
          }
      }
}
