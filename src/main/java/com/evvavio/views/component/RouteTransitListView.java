/*
 * Shows a horizontal row of route options, each a card with name, duration and distance, plus a
 * start-navigation button, and switches between a loading spinner, an error message and that row.
 * The outer view builds its fixed child views once in initialize, and LoadData then fills the row
 * with one RouteTransitItemView per NaviPathInfo, each using the outer view as its click handler.
 * Selection lives in mcurRouteView: selectIndex or a touch on a card moves it, recolours the old
 * and new cards, and reports the path's Index to OnRouteTransitListener. The start button hands
 * the selected card's NaviPathInfo to the same listener.
 */
package com.evvavio.views.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velsanix.foundation.utils.DXBitmapFactory;
import com.evvavio.utlis.DXUIViewUtils;

import java.util.List;

public class RouteTransitListView extends LinearLayout implements View.OnClickListener
{
	
	/**
	 * Data holder for one route option; the card shows Name, Duration and Distance as given, and
	 * Index is the value that selection reports to the listener.
	 */
	public static class NaviPathInfo
	{
		public Integer Index;  //方案索引
		public String Name;  //方案名
		public String Duration;
		public String Distance;
		/**
		 * Caller data slot; nothing in this view reads it.
		 */
		public Object tag;
	}
	
	/**
	 * Holds the list reference passed to LoadData, not a copy, so Reset empties the caller's own
	 * list.
	 */
	private List<NaviPathInfo> mpathList = null;
    /**
     * The highlighted card; null after LoadData until selectIndex picks one, and while it is null,
     * touches on cards do not move the selection.
     */
    private RouteTransitItemView mcurRouteView = null;
    private LinearLayout mTransitLayout = null;
    private ProgressBar mProgressBar = null;
    private LinearLayout mNaviButtonLayout = null;
    private LinearLayout mNaviLayout = null;
	/**
	 * Callbacks for selection changes and for the start-navigation button; each call site here
	 * skips the call when no listener is set.
	 */
	public  static interface OnRouteTransitListener
	{
		void OnRouteTransitSelectChanged(List<NaviPathInfo> pathList, int index);
		void OnStartNavigationClicked(NaviPathInfo naviPathInfo);
	}
	private OnRouteTransitListener mSelectedListener = null;
	
	public RouteTransitListView(Context context)
	{
		super(context);
		initialize();
	}
	private TextView  mErrorTextView = null;
	public void setRouteTransitListener(OnRouteTransitListener listener)
	{
		mSelectedListener = listener;
	}

	/**
	 * Builds the views and fills the row at once, so the spinner is hidden and the row shown
	 * without a later LoadData call.
	 */
	public RouteTransitListView(Context context,List<NaviPathInfo> pathList)
	{
		super(context);
		mpathList = pathList;
		initialize();
		LoadData(mpathList);
	}
	
	
	/**
	 * The order of addView calls fixes the vertical stacking: error text, spinner, then the
	 * navigation block holding the icon, the card row and the button row. The spinner starts
	 * visible and the other two hidden, so a new view shows loading until LoadData or SetErrorText
	 * runs. Must run before LoadData, SetErrorText or Reset, which all dereference the fields set
	 * here.
	 */
	public void initialize()
	{
		this.setFocusable(true);
		this.setClickable(true);		
		mErrorTextView = new TextView(getContext());
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		llp.gravity = Gravity.CENTER;
		// At density 2.0, 15 dp becomes 30 px of margin on each side.
		int padding = calculateDpToPx(15);
		llp.setMargins(padding,padding,padding,padding);
		mErrorTextView.setGravity(Gravity.CENTER);
		mErrorTextView.setVisibility(GONE);
		mErrorTextView.setTextSize(16);
		mErrorTextView.setTypeface(mErrorTextView.getTypeface(),Typeface.BOLD);
		mErrorTextView.setTextColor(DXUIViewUtils.highlightColor);
		addView(mErrorTextView,llp);
		
		int pading = DXUIViewUtils.Dp2Px(3);
		mProgressBar = new ProgressBar(getContext());
		// Spinner height is fourteen times the converted 3 dp value.
		llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,pading*14);
		llp.gravity = Gravity.CENTER_VERTICAL;
		addView(mProgressBar,llp);
		
		
		mNaviLayout = new LinearLayout(getContext());
		mNaviLayout.setOrientation(LinearLayout.VERTICAL);
		mNaviLayout.setVisibility(GONE);
		// Weight 1 lets the navigation block take the height left over in this view.
		LinearLayout.LayoutParams llpNavi = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,1.0f);
		addView(mNaviLayout,llpNavi);

        ImageView iconImageView = new ImageView(getContext());
        iconImageView.setPadding(calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2), calculateDpToPx(2));
        iconImageView.setImageBitmap(DXBitmapFactory.getInstance().loadBitmapNoScale("show_hide_route_book.png"));

        LinearLayout.LayoutParams llpImageView = new LinearLayout.LayoutParams(DXUIViewUtils.Dp2Px(20), DXUIViewUtils.Dp2Px(15));
        llpImageView.gravity = Gravity.CENTER;
        mNaviLayout.addView(iconImageView, llpImageView);


		mTransitLayout = new LinearLayout(getContext());
		mTransitLayout.setOrientation(HORIZONTAL);
		mTransitLayout.setClickable(true);
		// Weight 1 lets the card row take the height left after the icon and the button row.
		LinearLayout.LayoutParams llpLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,1.0f);
		mNaviLayout.addView(mTransitLayout,llpLP);
		
		
		mNaviButtonLayout = new LinearLayout(getContext());
		mNaviButtonLayout.setOrientation(HORIZONTAL);
		mNaviButtonLayout.setClickable(true);
		mNaviButtonLayout.setPadding(0, 0, 0, calculateDpToPx(4));
		LinearLayout.LayoutParams llpNaviBtn = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mNaviLayout.addView(mNaviButtonLayout,llpNaviBtn);
		

		// The simulated-navigation button is created hidden and gets no click handler; its 0.5
		// weight only matters if it is made visible.
		Button btn = new Button(getContext());
		btn.setText(" 模拟导航 ");
		btn.setTextColor(Color.WHITE);
		LinearLayout.LayoutParams pLP_SnNav = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,0.5f);
		pLP_SnNav.setMargins(pading, pading*2, pading,pading);
		btn.setVisibility(View.GONE);
		mNaviButtonLayout.addView(btn,pLP_SnNav);
		
		
		
		btn = new Button(getContext());
		btn.setText(" 开始导航 ");
		btn.setTextColor(Color.WHITE);
		pLP_SnNav = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DXUIViewUtils.Dp2Px(40));
		pLP_SnNav.setMargins(calculateDpToPx(5), calculateDpToPx(3),calculateDpToPx(5), 0);
		btn.setTextSize(16);
        RoundRectShape rrs = DXUIViewUtils.CreateRoundRectShape(DXUIViewUtils.Dp2Px(4), DXUIViewUtils.Dp2Px(4), false, true, true, true, true);
        ShapeDrawable bg = new ShapeDrawable(rrs);
        bg.getPaint().setColor(DXUIViewUtils.highlightColor);
        bg.getPaint().setStyle(Paint.Style.FILL);
		btn.setBackgroundDrawable(bg);
		btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing happens until a card has been selected; otherwise the listener receives
				// that card's NaviPathInfo.
				if(mSelectedListener != null && mcurRouteView != null)
				{
					mSelectedListener.OnStartNavigationClicked(mcurRouteView.getNaviPathInfo());
				}

			}
		});
		mNaviButtonLayout.addView(btn,pLP_SnNav);

	}
	
	/**
	 * Shows only the error text; the card row is hidden, not cleared, so a later LoadData replaces
	 * it.
	 */
	public void SetErrorText(String errorText)
	{
		mErrorTextView.setVisibility(VISIBLE);
		mProgressBar.setVisibility(GONE);
		mNaviLayout.setVisibility(GONE);
		mErrorTextView.setText(errorText);
	}
	/**
	 * Rebuilds the row from scratch; each card has weight 1, so three paths share the row width in
	 * thirds. Cards are added in list order, so child position i matches pathList.get(i), which
	 * selectIndex relies on through getChildAt. A null list leaves the row empty but still shows
	 * the navigation block and hides spinner and error.
	 */
	public void LoadData(List<NaviPathInfo> pathList)
	{
		int margin = calculateDpToPx(3);
	
		mpathList = pathList;
		
		// removeAllViewsInLayout skips the requestLayout that removeAllViews would issue.
		// The current item is cleared here, since it was one of the removed views.
		mTransitLayout.removeAllViewsInLayout();
		mcurRouteView = null;
		if(mpathList != null)
		{
			for(int i=0;i<mpathList.size();++i)
			{
				NaviPathInfo pathTmp =  mpathList.get(i);
				// The card keeps pathTmp itself and reads its texts once, so later edits to that
				// object are not shown.
				RouteTransitItemView tv = new RouteTransitItemView(getContext(),pathTmp);
		        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
		        llp.setMargins(margin, calculateDpToPx(1), margin,margin);
		        tv.setId(i);
		        tv.setOnClickListener(this);
		        mTransitLayout.addView(tv,llp);
			}
		}
		mProgressBar.setVisibility(GONE);
		mNaviLayout.setVisibility(VISIBLE);
		mErrorTextView.setVisibility(GONE);
}
	/**
	 * Returns to the loading state: spinner shown, error text emptied, cards removed without an
	 * immediate layout request, and the stored path list emptied in place.
	 */
	public void Reset()
	{
		mProgressBar.setVisibility(VISIBLE);
		mNaviLayout.setVisibility(GONE);
		mErrorTextView.setVisibility(GONE);
		mErrorTextView.setText("");
		
		if(mpathList != null)
		{
			// This clears the very list object that was handed to LoadData.
			mpathList.clear();
		}
		mTransitLayout.removeAllViewsInLayout();
	}
	/**
	 * Rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, truncated to 5.
	 */
	public int calculateDpToPx(int dp) {
	    final float scale = getResources().getDisplayMetrics().density;
	    return (int) (dp * scale + 0.5f);
	}
	//设置选中第几个方案index
	public void selectIndex(int index)
	{
		// An index outside the current children, including any call before LoadData or after
		// Reset, leaves selection and listener untouched. The listener receives the path's own
		// Index field rather than the child position, and a null Index fails when unboxed to int.
		int count = mTransitLayout.getChildCount();
		if(index >= 0 && index < count)
		{
			// The previously selected item is unselected first, as in onClick, so only one item
			// stays highlighted.
			if(mcurRouteView != null)
				mcurRouteView.setSelected(false);
			// The cast holds because LoadData adds only RouteTransitItemView children to
			// mTransitLayout.
			mcurRouteView = (RouteTransitItemView)mTransitLayout.getChildAt(index);
			mcurRouteView.setSelected(true);
			
			if(mSelectedListener != null)
			{
				mSelectedListener.OnRouteTransitSelectChanged(mpathList,mcurRouteView.getNaviPathInfo().Index);
			}
		}
	}
	
	/**
	 * Called by a card with itself as v. The old card is unselected before v is selected, so
	 * touching the already selected card, which the card toggled off first, leaves it selected.
	 * The listener is notified on every call that gets past the null check, even when the same
	 * card is touched again.
	 */
	@Override
	public void onClick(View v) 
	{
		if(mcurRouteView == null)
			return ;
		mcurRouteView.setSelected(false);
		mcurRouteView = (RouteTransitItemView)v;
		mcurRouteView.setSelected(true);
		if(mSelectedListener != null)
		{
			mSelectedListener.OnRouteTransitSelectChanged(mpathList,mcurRouteView.getNaviPathInfo().Index);
		}
	}	
	
	/**
	 * Card for one route: a name strip on its own rounded background, bold duration and distance,
	 * all on a rounded card background. It keeps its own selected flag, handles touches itself and
	 * reports each one to the listener kept by its overridden setOnClickListener.
	 */
	public  class RouteTransitItemView extends LinearLayout implements OnClickListener
	{
		private NaviPathInfo mpathinfo = null;

		/**
		 * Colours used by setSelected; changes take effect on the next setSelected call, except
		 * that Initialize also applies the normal colours at construction.
		 */
		public int highlightColor_strategy = Color.WHITE;
		public int normalColor_strategy = Color.GRAY;
		public int highlightColor_time = Color.rgb(36,157,221);
		public int normalColor_time = Color.BLACK;
		public int highlightColor_distance = Color.rgb(36,157,221);
		public int normalColor_distance = Color.GRAY;
        public int normalColor = Color.rgb(200, 200, 200);
        public int highlightColor = Color.rgb(36,157,221);
		public boolean mSelected = false;
		
		private OnClickListener mOnClickListener = null;
		public  int mColor = Color.BLUE;
		public  int mFontColor = Color.BLACK;

		private TextView textview_strategy = null;
		private TextView textview_time = null;
		private TextView textview_distance = null;
		public boolean getSelected()
		{
			return mSelected;
		}
		
		
		/**
		 * The listener is kept only in mOnClickListener, which onTouchEvent and onClick call
		 * directly; the base View listener is never set.
		 */
		@Override
		public void setOnClickListener(OnClickListener listener)
		{
			mOnClickListener = listener;
		}
		/**
		 * Overrides View selection without calling super, so the state lives only in mSelected.
		 * The casts need the ShapeDrawable backgrounds installed by Initialize on the card and the
		 * name strip.
		 */
		@Override
		public void setSelected(boolean selected)
		{
			mSelected = selected;
			if(mSelected)
			{
				textview_distance.setTextColor(highlightColor_distance);
				textview_time.setTextColor(highlightColor_time);
				textview_strategy.setTextColor(highlightColor_strategy);

                ((ShapeDrawable) getBackground()).getPaint().setColor(highlightColor);
                ((ShapeDrawable) textview_strategy.getBackground()).getPaint().setColor(highlightColor);
			}
			else
			{
				textview_distance.setTextColor(normalColor_distance);
				textview_time.setTextColor(normalColor_time);
				textview_strategy.setTextColor(normalColor_strategy);

                ((ShapeDrawable) getBackground()).getPaint().setColor(normalColor);
                ((ShapeDrawable) textview_strategy.getBackground()).getPaint().setColor(normalColor);
			}
            // Changing a drawable's paint colour does not redraw by itself, hence the invalidate.
            invalidate();
		}
		public NaviPathInfo getNaviPathInfo()
		{
			return mpathinfo;
		}
		
		/**
		 * Same rounding as the outer view's helper, e.g. 7 dp at density 2.0 gives 14 px.
		 */
		public int calculateDpToPx(int dp) {
		    final float scale = getResources().getDisplayMetrics().density;
		    return (int) (dp * scale + 0.5f);
		}
		
		public RouteTransitItemView(Context context,NaviPathInfo pathInfo)
		{
			super(context);
			mpathinfo = pathInfo;
			Initialize(pathInfo);
			// Keeps focus on the card rather than its text views.
			this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		}
		/**
		 * Reads mpathinfo, so the constructor assigns that field before calling this.
		 */
		public void Initialize(NaviPathInfo pathInfo)
		{
			this.setFocusable(true);


            float roundedCorner = calculateDpToPx(7);
            float roundedCornerHeight = calculateDpToPx(6);
            // Both shapes share the corner sizes; rect2 passes different corner flags and backs
            // the name strip.
            RoundRectShape rect1 = DXUIViewUtils.CreateRoundRectShape(roundedCorner, roundedCornerHeight, true, true, true, true, true);
            RoundRectShape rect2 = DXUIViewUtils.CreateRoundRectShape(roundedCorner, roundedCornerHeight, false, true, true, false, false);


            // Separate drawables are needed because setSelected recolours the card and the name
            // strip independently; both start in normalColor.
            ShapeDrawable bg = new ShapeDrawable(rect1);
            bg.getPaint().setColor(normalColor);
            bg.getPaint().setStyle(Paint.Style.FILL);

            ShapeDrawable bg1 = new ShapeDrawable(rect2);
            bg1.getPaint().setColor(normalColor);
            bg1.getPaint().setStyle(Paint.Style.FILL);

			final Context context = getContext();

			this.setOrientation(VERTICAL);
			this.setClickable(true);
			LinearLayout.LayoutParams llpContentLP = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			this.setLayoutParams(llpContentLP);
			

			int margin = calculateDpToPx(2);
			textview_strategy = new TextView(context);
		    LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		    textview_strategy.setLayoutParams(llp1);
		    textview_strategy.setGravity(Gravity.CENTER_HORIZONTAL);
		    // Ids 1 to 3 are local to this card's children.
		    textview_strategy.setId(1);
		    textview_strategy.setText(mpathinfo.Name);
		    textview_strategy.setTextSize(12);
		    textview_strategy.setTextColor(normalColor_strategy);
            textview_strategy.setBackgroundDrawable(bg1);
		    addView(textview_strategy);

		    textview_time = new TextView(context);
		    LinearLayout.LayoutParams llp2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		    textview_time.setLayoutParams(llp2);
		    // Margins are set after setLayoutParams but on the same object, so they still apply
		    // when the view is added.
		    llp2.setMargins(margin, margin,margin,margin);
		    textview_time.setGravity(Gravity.CENTER_HORIZONTAL);
		    textview_time.setTextSize(16);
		    textview_time.setId(2);
		    textview_time.setText(mpathinfo.Duration);
		    textview_time.setTextColor(normalColor_time);
		    textview_time.setTypeface(textview_time.getTypeface(),Typeface.BOLD);
		    addView(textview_time);

		    textview_distance = new TextView(context);
		    LinearLayout.LayoutParams llp3 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		    textview_distance.setLayoutParams(llp3);
		    textview_distance.setGravity(Gravity.CENTER_HORIZONTAL);
		    textview_distance.setId(3);
		    textview_distance.setTextSize(12);
		    textview_distance.setTextColor(normalColor_distance);
		    textview_distance.setText(mpathinfo.Distance);
            setBackgroundDrawable(bg);
		    addView(textview_distance);
		    
		    
		    // Through the override above this stores the card itself as mOnClickListener; LoadData
		    // then replaces it with the outer view.
		    this.setOnClickListener(this);
		}
		/**
		 * Toggles the card and reports it for each touch event delivered here. Returning false on
		 * the down event leaves the gesture unconsumed, so the rest of that gesture is normally
		 * not delivered, giving one toggle per touch. mOnClickListener is non-null from Initialize
		 * onward.
		 */
		@Override
	    public boolean onTouchEvent(MotionEvent event) 
        {
            setSelected(!mSelected);
            mOnClickListener.onClick(this);
		    return false;
		}
		/**
		 * Same toggle and report as onTouchEvent, for callers that invoke onClick directly.
		 */
		@Override
		public void onClick(View v) 
		{
			setSelected(!mSelected);
		    mOnClickListener.onClick(this);
		}
		
	}
}
