/*
 * Shows a two-choice dialog whose whole view tree is built in code when it is created. The tree is
 * a bold centred title, a thin divider, and a 40 dp row holding two equal-width text buttons split
 * by a vertical divider. The constructor and setters only store the title and button texts, and
 * onCreate reads them once, so later changes don't reach the views. A tap on either button calls
 * the supplied OnButtonClickListener with this dialog and that button's index.
 */
package com.evvavio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommomDialog extends Dialog{
	/**
	 * View ids assigned in onCreate. They are read there, so a subclass has to set them before the
	 * dialog is first shown.
	 */
	protected int id_layout_all = 1;
	protected int id_tv_select = 2;
	protected int id_view1 = 3;
	protected int id_ll_btn_select = 4;
	protected int id_tv_simulation = 5;
	protected int id_tv_navigation = 6;
	
	private OnButtonClickListener mClickListener;
    private View.OnClickListener Strat_NaviClickListener;
    private View.OnClickListener MoNiClickListener;
    private String mTitle, mButton1Text, mButton2Text;
    private Context mContext;

	public CommomDialog(Context context, String title, String btn1, String btn2, OnButtonClickListener clickListener) {
      super(context);
      mContext = context;
      mClickListener = clickListener;
      mTitle = title;
      mButton1Text = btn1;
      mButton2Text = btn2;
    }
    
    /**
     * Like setText1 and setText2, this takes effect only if called before onCreate runs, and
     * afterwards the TextView keeps its old text.
     */
    public void setTitleText(String s){
    	mTitle = s;
    }
    
    public void setText1(String s){
    	mButton1Text = s;
    }
    public void setText2(String s){
    	mButton2Text = s;
    }
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout all = new LinearLayout(mContext);
        all.setId(id_layout_all);
        all.setBackgroundColor(Color.parseColor("#FFFFFF"));
        all.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        all.setOrientation(LinearLayout.VERTICAL);
        
        TextView txt = new TextView(mContext);
        txt.setId(id_tv_select);
        txt.setGravity(Gravity.CENTER);
        txt.setText(mTitle);
        txt.setTextSize(18);
        txt.getPaint().setFakeBoldText(true);
        txt.setTextColor(Color.parseColor("#000000"));
        
        LinearLayout.LayoutParams txtParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Margins go through calculateDpToPx so spacing scales with screen density, e.g. 30 dp
        // becomes 60 px at density 2.0.
        txtParams.setMargins(calculateDpToPx(30), calculateDpToPx(20), calculateDpToPx(30), calculateDpToPx(20));
        txtParams.gravity = Gravity.CENTER_HORIZONTAL;
        all.addView(txt,txtParams);
        
        View view01 = new View(mContext);
        // A height of 1 is raw pixels rather than dp, so the divider stays one pixel thick on any
        // screen.
        view01.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        view01.setBackgroundColor(Color.parseColor("#000000"));
        all.addView(view01);
                
        LinearLayout lBtns = new LinearLayout(mContext);
        lBtns.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, calculateDpToPx(40)));
        lBtns.setOrientation(LinearLayout.HORIZONTAL);
        all.addView(lBtns);
        
        
        TextView tvSimul = new TextView(mContext);
        tvSimul.setId(id_tv_simulation);
        tvSimul.setGravity(Gravity.CENTER);
        tvSimul.setText(mButton1Text);
        tvSimul.setTextColor(Color.parseColor("#249DDD"));
        tvSimul.setTextSize(16);
        // Captured so the anonymous click handlers can pass the dialog itself to the listener.
        final CommomDialog parentDialog = this;
        tvSimul.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mClickListener != null){
					// Index 0 identifies the first button, and the second button below reports 1.
					mClickListener.OnClick(parentDialog, 0);
				}
			}
		});
        // A weight of 1.0 on both buttons splits the row's width evenly between them.
        tvSimul.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
        lBtns.addView(tvSimul);
        
        View view02 = new View(mContext);
        view02.setLayoutParams(new LayoutParams(1, LayoutParams.MATCH_PARENT));
        view02.setBackgroundColor(Color.parseColor("#000000"));
        lBtns.addView(view02);
        
        TextView tvNavi = new TextView(mContext);
        tvNavi.setId(id_tv_navigation);
        tvNavi.setGravity(Gravity.CENTER);
        tvNavi.setText(mButton2Text);
        tvNavi.setTextColor(Color.parseColor("#249DDD"));
        tvNavi.setTextSize(16);
        
        tvNavi.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mClickListener != null){
					mClickListener.OnClick(parentDialog, 1);
				}
				
			}
		});
        tvNavi.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
        lBtns.addView(tvNavi);
        
        // Android requires window features to be requested before setContentView, so this call has
        // to stay ahead of the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(all);
    }
 
    public void dismiss() {
        super.dismiss();
    }
 
    /**
     * The default behaviour dismisses the dialog for either button. Override OnClick to act on the
     * index, and call super to keep the dismissal.
     */
    public static class OnButtonClickListener{
    	public void OnClick(CommomDialog dialog ,int button){
    		dialog.dismiss();
    	}
    }


	/**
	 * Rounds to the nearest pixel by adding 0.5 before truncating: 40 dp at density 1.5 gives
	 * 60.5, stored as 60, and 30 dp at 1.33 gives 40.4, stored as 40.
	 */
	public int calculateDpToPx(int dp) {
    	float f=mContext.getResources().getDisplayMetrics().density;
		return (int) (dp*f+0.5f);
	}
    
}
