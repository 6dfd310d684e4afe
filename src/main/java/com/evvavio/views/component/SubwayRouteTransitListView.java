/*
 * Shows a set of subway route options as swipeable pages, with a row of dots under them and a
 * start-navigation button, and switches between a loading spinner, an error message and that route
 * panel. loadData clears the old state, builds one page and one dot per entry, attaches a fresh
 * adapter and shows the panel; Reset and SetErrorText switch back to the spinner or the error
 * text. Paging events go to onPageSelected, which moves the highlight between dots, reports the
 * new and previous entries to the listener, and then updates curPageIndex. The button reads that
 * same index, so the button and the pager always agree on which entry is current.
 */
package com.evvavio.views.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvavio.utlis.DXUIViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地铁换乘策略
 */
public class SubwayRouteTransitListView extends LinearLayout implements ViewPager.OnPageChangeListener {
	
	/**
	 * One route option. PathDecs becomes the bold page title and PathDetails the grey text under
	 * it. Index and tag are not read in this view; entries go back to the listener unchanged.
	 */
	public static class SubwayPathInfo{
		public SubwayPathInfo(){}
		public String PathDecs;			//路径描述
		public String PathDetails;		//详细信息
		public Integer Index;			//索引
		public Object tag;

	}
	
	/**
	 * OnSubwayStartNavigation receives the entry on the current page when the button is pressed.
	 * OnSubwayRouteSelectChanged receives the newly selected entry first and the previously
	 * selected one second.
	 */
	public interface OnSubwayRouteTransitListener{
		void OnSubwayStartNavigation(SubwayPathInfo info);
		void OnSubwayRouteSelectChanged(SubwayPathInfo wSubPath,SubwayPathInfo dSubPath);
	}
	public void setSubwayRouteTransitListener(OnSubwayRouteTransitListener l){ mStrategyListener = l; }
	OnSubwayRouteTransitListener mStrategyListener = null;
	
	List<SubwayPathInfo> mSubwayinfolist = null;
	LinearLayout 		 mPointsLayout = null;
	/**
	 * Prebuilt pages in list order, so page i, dot i in mPointsLayout and entry i in
	 * mSubwayinfolist always match.
	 */
	List<LinearLayout> 	 mRouteLayoutArray = null;
	ContentViewPager 	 mviewPager = null;
	RelativeLayout 		 mNaviLayout = null;
	private TextView 	 mErrorTextView = null;
	private ProgressBar  mProgressBar = null;
	/**
	 * -1 means no entry is selected, which happens before a load, after Reset, or when the list is
	 * empty; the button ignores clicks while it is negative.
	 */
	int 				 curPageIndex = -1;

	public SubwayRouteTransitListView(Context context) {
		super(context);
		initailize();
	}

	/**
	 * The list is only held here and no pages are built, so nothing appears until loadData is
	 * called.
	 */
	public SubwayRouteTransitListView(Context context, List<SubwayPathInfo> subwayinfolist) {
		super(context);
		this.mSubwayinfolist = subwayinfolist;
		initailize();
	}
	
	//圆点指示器
	public class PointView extends View{
		private int mColor;

		public void setColor(int color){
			mColor = color;
			invalidate();
		}
		public PointView(Context context,int c) {
			super(context);
			mColor = c;
		}
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// The circle is centred with the radius set to half the smaller side. For example, an
			// 18 by 12 px view gets a circle at (9, 6) with radius 6.
			int height = this.getHeight()/2;
			int width = this.getWidth()/2;
			int r = Math.min(height, width);
			Paint paint = new Paint();
			paint.setAntiAlias(false);
			paint.setColor(mColor);
			canvas.drawCircle(width, height, r, paint);
		}
	}

	public class ContentViewPager extends ViewPager {

		public ContentViewPager(Context context) {
			super(context);
		}

		public ContentViewPager(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		/**
		 * A plain ViewPager would not size itself to its pages. Here each attached page is
		 * measured with unbounded height and the tallest one fixes the pager's exact height; pages
		 * 60 px and 90 px tall give a 90 px pager.
		 */
		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	        int height = 0;
	        for(int i = 0; i < getChildCount(); i++) {
	            View child = getChildAt(i);
	            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
	            int h = child.getMeasuredHeight();
	            if(h > height) {
	                height = h;
	            }
	        }
	        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
	        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    }
	}
	
	/**
	 * Children are added in order: error text, then spinner, then a RelativeLayout that holds the
	 * hidden route panel. The panel contains the pager, the dot row and the button, and only the
	 * spinner starts out visible.
	 */
	private void initailize() {
		
		/* 设置整体垂直居中 */
		this.setGravity(Gravity.CENTER_VERTICAL);
		mErrorTextView = new TextView(getContext());
		LayoutParams params = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		int margin = DXUIViewUtils.Dp2Px(15);
		params.gravity = Gravity.CENTER;
		params.setMargins(margin, margin, margin, margin);
		mErrorTextView.setGravity(Gravity.CENTER);
		mErrorTextView.setVisibility(View.GONE);
		mErrorTextView.setTextSize(16);
		mErrorTextView.setTypeface(mErrorTextView.getTypeface(), Typeface.BOLD);
		mErrorTextView.setTextColor(DXUIViewUtils.highlightColor);
		this.addView(mErrorTextView, params);
		
		{
			margin = DXUIViewUtils.Dp2Px(3);
			mProgressBar = new ProgressBar(getContext());
			// The spinner's height is fourteen times the pixel value of 3 dp.
			params = new LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					margin * 14
			);
			params.gravity = Gravity.CENTER;
			mProgressBar.setVisibility(View.VISIBLE);
			this.addView(mProgressBar, params);
		}
		
		RelativeLayout relativeLayout = new RelativeLayout(getContext());
		relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		));
		this.addView(relativeLayout);
		
		/* 地铁路线导航布局 */
		mNaviLayout = new RelativeLayout(getContext());
		mNaviLayout.setVisibility(View.GONE);
		params = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 
				ViewGroup.LayoutParams.MATCH_PARENT
		);
		relativeLayout.addView(mNaviLayout, params);

		margin = DXUIViewUtils.Dp2Px(5);
		setOrientation(VERTICAL);
		mviewPager = new ContentViewPager(getContext());
		// Page changes, whether swiped or set in code, arrive in onPageSelected.
		mviewPager.setOnPageChangeListener(this);
		RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		rp.setMargins(margin,margin,margin,margin);
		mNaviLayout.addView(mviewPager, rp);
		
		mPointsLayout = new LinearLayout(getContext());
		mPointsLayout.setOrientation(LinearLayout.HORIZONTAL);
		rp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		// The dot row sits above the child with id 3, which is the button created below.
		// RelativeLayout looks rules up by id when it lays out, so the button can be added after
		// this.
		rp.addRule(RelativeLayout.ABOVE,3);
		mPointsLayout.setGravity(Gravity.CENTER);
		mNaviLayout.addView(mPointsLayout, rp);
		
		/* 创建按钮用于起导航功能 */
		Button mNaviBtn = new Button(getContext());
		mNaviBtn.setId(3);
		mNaviBtn.setText("开始导航");
		rp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 
				DXUIViewUtils.Dp2Px(40)
		);
		rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rp.setMargins(margin, margin, margin, margin);
		mNaviBtn.setTextColor(Color.WHITE);
		mNaviBtn.setTextSize(16);
		RoundRectShape rr = DXUIViewUtils.CreateRoundRectShape(
				DXUIViewUtils.Dp2Px(4), 
				DXUIViewUtils.Dp2Px(4),
				false,
				true,
				true,
				true,
				true
		);
		ShapeDrawable shapeDrawable = new ShapeDrawable(rr);
		Paint paint = shapeDrawable.getPaint();
		paint.setColor(DXUIViewUtils.highlightColor);
		paint.setStyle(Paint.Style.FILL);
		mNaviBtn.setBackgroundDrawable(shapeDrawable);
		mNaviBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if( mStrategyListener != null && curPageIndex >= 0 ){
					// curPageIndex is an index into mSubwayinfolist. initData sets it to 0
					// whenever the list has at least one entry; Reset sets it back to -1.
					mStrategyListener.OnSubwayStartNavigation(mSubwayinfolist.get(curPageIndex));
				}
			}
		});
		mNaviLayout.addView(mNaviBtn, rp);
	}
	
	private void initAdapter() {
		// The adapter is set for an empty list too, so the pager drops the pages of the last load;
		// only the first page is not selected then.
		mviewPager.setAdapter(new MyAdapter());
		if( mSubwayinfolist.size() == 0 )
			return;
        mviewPager.setCurrentItem(0);
	}
	
	/**
	 * The list must not be null, because initData and initAdapter call size() on it; it is held by
	 * reference. Reset runs first so the old dots are gone before initData adds new ones, and
	 * initData runs before initAdapter because the adapter's count is read from mRouteLayoutArray.
	 */
	public void loadData(List<SubwayPathInfo> subwayinfolist ){
		Reset();
		mSubwayinfolist = subwayinfolist;
        initData();
        initAdapter();
        mErrorTextView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mNaviLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * This lets go of the list currently held, which is the caller's list passed to loadData or to
	 * the constructor, and holds an empty one instead; the caller's list is left as it is.
	 */
	public void Reset(){
		if( mSubwayinfolist != null ){
			mSubwayinfolist = new ArrayList<SubwayPathInfo>();
		}
		// Setting -1 here makes the button do nothing until a new load selects an entry.
		curPageIndex = -1;
		mProgressBar.setVisibility(View.VISIBLE);
        mNaviLayout.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.GONE);	
        mErrorTextView.setText("");
		if(mRouteLayoutArray != null ){
			mRouteLayoutArray.clear();
			MyAdapter adapter = (MyAdapter)mviewPager.getAdapter();
		}
		// The dots are removed here because initData only ever appends to this row.
		mPointsLayout.removeAllViewsInLayout();
	}
	
	/**
	 * The loaded pages, the dots and curPageIndex are kept; only which panel is visible changes.
	 */
	public void SetErrorText(String errMsg){
		mErrorTextView.setVisibility(View.VISIBLE);
		mProgressBar.setVisibility(View.GONE);
        mNaviLayout.setVisibility(View.GONE);
        mErrorTextView.setText(errMsg);
	}
	
	/**
	 * mRouteLayoutArray only exists after loadData. An index is applied only when it is below the
	 * page count. A new page is reported by the pager's own onPageSelected call; the page already
	 * shown is reported here.
	 */
	public void selectIndex(int index){
		if( index < mRouteLayoutArray.size() ){
			boolean samePage = index == curPageIndex;
			mviewPager.setCurrentItem(index);
			if( samePage )
				onPageSelected(index);
		}
	}
	
	/**
	 * 初始化pager数据
	 */
	private void initData() {
		// The page list is replaced on every call rather than added to.
		mRouteLayoutArray = new ArrayList<LinearLayout>();
		for (int i = 0; i < mSubwayinfolist.size(); i++) {
			SubwayPathInfo si = mSubwayinfolist.get(i);
			LinearLayout layout = new LinearLayout(getContext());
			layout.setOrientation(LinearLayout.VERTICAL);
			
			TextView pathTitle = new TextView(getContext());
			pathTitle.setText(si.PathDecs);
			pathTitle.setTextColor(Color.BLACK);
			pathTitle.setTextSize(16f);
			pathTitle.setTypeface(pathTitle.getTypeface(), Typeface.BOLD);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 
					ViewGroup.LayoutParams.WRAP_CONTENT
			);
			lp.gravity = Gravity.CENTER;
			layout.addView(pathTitle, lp);
			
			TextView pathDetail = new TextView(getContext());
			pathDetail.setText(si.PathDetails);
			pathDetail.setTextSize(14f);
			pathDetail.setTextColor(Color.GRAY);
			lp = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 
					ViewGroup.LayoutParams.WRAP_CONTENT
			);
			lp.gravity = Gravity.CENTER;
			lp.topMargin = DXUIViewUtils.Dp2Px(5);
			layout.addView(pathDetail, lp);
			
			layout.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 
					ViewGroup.LayoutParams.WRAP_CONTENT
			));
			mRouteLayoutArray.add(layout);
		}
		
		/*
		 * 添加点
		 */
		int pading = DXUIViewUtils.Dp2Px(6);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pading,pading);
		params.gravity = Gravity.CENTER;
		params.leftMargin = pading;
		params.rightMargin = pading;
		// Only the first dot starts highlighted, and curPageIndex becomes 0 only if at least one
		// entry exists. For an empty list no dots are added and the index stays -1.
		for (int i = 0; i < mSubwayinfolist.size(); i++) {
			int color = DXUIViewUtils.normalColor;
			if (i == 0) {
				color = DXUIViewUtils.highlightColor;
				/* 初始化为滑动到第一个 */
				curPageIndex = 0;
			}
			PointView pView = new PointView(getContext(), color);
			// Each dot starts disabled; onPageSelected enables a dot when its page is selected.
			pView.setEnabled(false);
			mPointsLayout.addView(pView, params);
		}
	}

	/**
	 * Serves the prebuilt layouts from mRouteLayoutArray directly, so each page view is also the
	 * key object matched in isViewFromObject.
	 */
	class MyAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return mRouteLayoutArray.size(); // 大小就为数据长度
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// getCount equals the list size, so position is always below it and the modulo leaves
			// it unchanged.
			position = position % mRouteLayoutArray.size(); // 防止数组越界
			View v = mRouteLayoutArray.get(position);
			// addView throws if the view already has a parent. Reused layouts may still be
			// attached from an earlier call, so they are removed first.
			container.removeView(v); // 先移除，防止重复添加
			container.addView(v);
			return v;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object); // object是view
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {}
	@Override
	public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels){}

	/*
	 * 切换选中页，更新指示点并通知监听
	 */
	@Override
	public void onPageSelected(int position) {
		// Before the dots are recoloured, curPageIndex still holds the previous page.
		position = position % mRouteLayoutArray.size();
		/*设置之前的点*/
		((PointView) mPointsLayout.getChildAt(curPageIndex)).setColor(DXUIViewUtils.normalColor);
		// The new dot is recoloured with setColor, which redraws it through invalidate.
		mPointsLayout.getChildAt(position).setEnabled(true); // 设置选中状态
		/* 将点设置成高亮色 */
		((PointView) mPointsLayout.getChildAt(position)).setColor(DXUIViewUtils.highlightColor);
		
		// Example: with curPageIndex 0 and a swipe to page 1, dot 0 turns normal, dot 1 turns
		// highlighted, and the listener gets entry 1 then entry 0. When selectIndex re-reports the
		// current page, both arguments are the same entry.
		if( mStrategyListener != null ){
			mStrategyListener.OnSubwayRouteSelectChanged(mSubwayinfolist.get(position), mSubwayinfolist.get(curPageIndex));	
		}
		
		// The index is updated only after the listener call, so the previous entry is still
		// available to pass as the second argument.
		curPageIndex = position;
	}
}
