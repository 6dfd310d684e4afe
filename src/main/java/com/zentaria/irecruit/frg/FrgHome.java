/*
 * Builds the home screen from a list of rows that arrives as cached JSON, shown in one of two
 * pull-to-refresh scroll containers (HN, or GD when HN has no cache). initData picks the container
 * and parses the cache, analyList walks the rows and groups them by rowCount, loadViewItem turns
 * each row into a view by its rowType string, and loadViewGroup puts several rows behind tabs in a
 * ViewPager. Every tap on a row or item ends in menuClick, which opens a native activity, the
 * in-app web view, the login screen or an ID dialog. A pull starts a loading service, and the
 * broadcast receiver closes the header and rebuilds the page through initData. Scroll offsets and
 * the header's pull percent are passed to the single onScrollViewListener.
 */
package com.zentaria.irecruit.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NetworkImageView;
import com.zentaria.android.widget.CircleFlowIndicator;
import com.zentaria.android.widget.ViewFlow;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.ImageAdapter;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.adapter.ViewPagerAdapter;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.app.IMessageReceiveCallback;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.DynamicItemBean;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.HomeItemResult;
import com.zentaria.irecruit.bean.HomeListResult;
import com.zentaria.irecruit.bean.HomeResult;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import static com.zentaria.irecruit.utils.AppUtil.loadImage;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.UtilMethod;
import com.zentaria.irecruit.view.CommonDiaolg;
import com.zentaria.irecruit.view.MenuLinearLayout;
import com.zentaria.irecruit.view.MenuRadioItem;
import com.zentaria.irecruit.view.MyGridView;
import com.zentaria.irecruit.view.MyListView;
import com.zentaria.irecruit.view.MyScrollView;
import com.zentaria.irecruit.view.MyTextSwitcher;
import com.zentaria.irecruit.view.NeedIdDialog;
import com.zentaria.irecruit.view.NestFullListView;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 首页
 */
public class FrgHome extends FrgBase implements View.OnClickListener,IMessageReceiveCallback,MyScrollView.ScrollViewListener,ImageAdapter.ImageClick,PtrClassicDefaultHeader.CurrentPercent {

	public static final int START_ATY_LOGIN = 3;
	private AtyMain atyMain;

	private ListView lv_home;
	private Context context;
	private EditText et_search_key;
	private FrameLayout banner;
	private View parentView;
	private ArrayList<Integer> localImages = new ArrayList<Integer>();
	/**
	 * Rows of the last successful parse; analyList clears and refills it, and its layout loop
	 * reads rows by index from it.
	 */
	private List<HomeResult> list = new ArrayList<HomeResult>();

	private LinearLayout home_view_hn;
	private LinearLayout home_view_gd;
	/**
	 * Container that analyList fills; initData points it at home_view_hn or home_view_gd, always
	 * together with currentsv and currentPtrFrame.
	 */
	private LinearLayout current_home;
	private PtrClassicFrameLayout mPtrFrameGD;
	private PtrClassicFrameLayout mPtrFrameHN;
	
	private MyScrollView svGD;
	private MyScrollView svHN;
	/**
	 * Scroll view handed to onScrollChanged by getCurrentPercent; kept in step with current_home.
	 */
	private MyScrollView currentsv;
	
	/**
	 * Null until setScrollListener is called; onScrollChanged checks for null before forwarding.
	 */
	private onScrollViewListener onListener = null;

	private RefreshShowHomeReceiver refreshShowHomeReceiver;
	/**
	 * Frame whose refreshComplete the receiver calls; it must be the frame the user pulled, which
	 * is why the receiver calls it before initData can switch frames.
	 */
	private PtrClassicFrameLayout currentPtrFrame;
	
	/**
	 * Inflates the layout, wires both refresh frames, fills the visible one from the cache, then
	 * registers the refresh receiver. initViewHN and initViewGD must run before initData, because
	 * initData reads mPtrFrameHN, mPtrFrameGD and both home containers and would hit null fields
	 * otherwise.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.frg_home_view, container, false);
		// Clearing the shared static list before adding makes this fragment its only entry, so a
		// callback from an earlier fragment instance is dropped.
		AtyMain.iMessageReceiveCallbacks.clear();
		AtyMain.iMessageReceiveCallbacks.add(this);
		atyMain = (AtyMain) getActivity();
		context = getActivity();
		initViewHN();
		
		initViewGD();

		initData();
	
		/***************注册菜单刷新广播***************/
		refreshShowHomeReceiver = new RefreshShowHomeReceiver();
		// The receiver is the only place that calls refreshComplete, so the pull-down header,
		// which is kept open during a refresh, closes only when this action is received.
		IntentFilter refreshMenuIntentFilter = new IntentFilter();
		refreshMenuIntentFilter.addAction("com.zentaria.irecruit.refreshMenuAction");
		// From API 33 a context-registered receiver must declare whether it is exported;
		// RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, and older versions use the
		// two-argument overload, which has no such flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			this.getContext().registerReceiver(refreshShowHomeReceiver, refreshMenuIntentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			this.getContext().registerReceiver(refreshShowHomeReceiver, refreshMenuIntentFilter);
		}

		return parentView;
	}

	/**
	 * Looks up the HN container, scroll view and refresh frame, and registers this fragment both
	 * as the scroll listener and as the header's pull-percent callback.
	 */
	private void initViewHN() {

		home_view_hn = (LinearLayout) parentView.findViewById(R.id.home_view_hn);
		
		// 设置ScrollView上下滚动监听处理事件
		svHN = (MyScrollView) parentView.findViewById(R.id.sv_hn);
		svHN.setScrollViewListener(this);
		
		mPtrFrameHN = (PtrClassicFrameLayout) parentView.findViewById(R.id.rotate_header_web_view_frame_hn);
		// The library keys the last-refresh time shown in the header to this object, so both
		// frames share one timestamp.
		mPtrFrameHN.setLastUpdateTimeRelateObject(this);
		mPtrFrameHN.setPtrHandler(new PtrHandler() {
			
			// Only starts the loading service and does not end the refresh; the header stays open
			// until the refresh broadcast reaches RefreshShowHomeReceiver.
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				//开启service，收到服务器返回的结果时刷新主页
				new ServiceManager(context).startLoadMenuIntentService();
			}
			
			// A pull is allowed only when svHN cannot scroll further up, which means its content
			// is at the top; elsewhere the gesture scrolls the content.
			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				int[] location = new int[2];
		        frame.getLocationOnScreen(location);

				boolean canPullDown_sv_hn = PtrDefaultHandler.checkContentCanBePulledDown(frame, svHN, header);
				boolean canPullDown = PtrDefaultHandler.checkContentCanBePulledDown(frame, svHN, header);
				

				return canPullDown;
			}
		});
			
		
		// Horizontal drags are not taken as pulls, so the banner, paged menus and tab pagers
		// inside the rows can still be swiped.
		mPtrFrameHN.disableWhenHorizontalMove(true);
		// The header moves 1/1.7 of the finger distance and must pass 1.2 times its own height to
		// trigger. For a 100px header that is 120px of header offset, about 204px of drag.
		mPtrFrameHN.setResistance(1.7f);
		mPtrFrameHN.setRatioOfHeaderHeightToRefresh(1.2f);
		// 200ms to spring back after release, and 1000ms to close the header once refreshComplete
		// is called.
		mPtrFrameHN.setDurationToClose(200);
		mPtrFrameHN.setDurationToCloseHeader(1000);

		// With false, the refresh starts on release, not at the moment the pull passes the
		// threshold.
		mPtrFrameHN.setPullToRefresh(false);

		// The header stays visible while refreshing, so the user sees progress until the broadcast
		// arrives.
		mPtrFrameHN.setKeepHeaderWhenRefresh(true);

		// The header reports how far it is pulled to getCurrentPercent, which turns it into a
		// scroll signal.
		mPtrFrameHN.getHeader().setCurrentPercent(this);
	}
	
	/**
	 * Mirrors initViewHN for the GD container with the same refresh settings; a change to one
	 * frame's behaviour needs the same change here to keep both containers alike.
	 */
	private void initViewGD() {

		home_view_gd = (LinearLayout) parentView.findViewById(R.id.home_view_gd);
		
		// 设置ScrollView上下滚动监听处理事件
		svGD = (MyScrollView) parentView.findViewById(R.id.sv_gd);
		svGD.setScrollViewListener(this);
		
		mPtrFrameGD = (PtrClassicFrameLayout) parentView.findViewById(R.id.rotate_header_web_view_frame_gd);
		mPtrFrameGD.setLastUpdateTimeRelateObject(this);
		mPtrFrameGD.setPtrHandler(new PtrHandler() {
			
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				//开启service，收到服务器返回的结果时刷新主页
				new ServiceManager(context).startLoadMenuIntentService();
			}
			
			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				int[] location = new int[2];
		        frame.getLocationOnScreen(location);

				// Same top-of-content test as the HN frame, against svGD.
				boolean canPullDown_sv_gd = PtrDefaultHandler.checkContentCanBePulledDown(frame, svGD, header);
				boolean canPullDown = PtrDefaultHandler.checkContentCanBePulledDown(frame, svGD, header);
				

				return canPullDown;
			}
		});
			
		
		mPtrFrameGD.disableWhenHorizontalMove(true);
		mPtrFrameGD.setResistance(1.7f);
		mPtrFrameGD.setRatioOfHeaderHeightToRefresh(1.2f);
		mPtrFrameGD.setDurationToClose(200);
		mPtrFrameGD.setDurationToCloseHeader(1000);
		
		mPtrFrameGD.setPullToRefresh(false);
		mPtrFrameGD.setKeepHeaderWhenRefresh(true);

		mPtrFrameGD.getHeader().setCurrentPercent(this);
	}
	
	
	/**
	 * Picks the container from the cached page data: a non-empty HN cache shows HN and hides GD;
	 * if HN is empty and GD is not, GD is shown instead. If both are empty, the current_* fields
	 * point at HN, visibility is left as it was and no rows are rebuilt. The receiver calls this
	 * method again after every refresh.
	 */
	private void initData() {
		//默认显示HN菜单
		current_home = home_view_hn;
		currentsv =svHN;
		currentPtrFrame = mPtrFrameHN;
		if (!TextUtils.isEmpty(AppSharedPreference.getHomePageHN(context))) {
			// fastjson maps the cached JSON string onto HomeListResult.
			HomeListResult listResult = JSON.parseObject(AppSharedPreference.getHomePageHN(context),HomeListResult.class);
			mPtrFrameHN.setVisibility(View.VISIBLE);
			mPtrFrameGD.setVisibility(View.GONE);
			analyList(listResult);
		} else if (!TextUtils.isEmpty(AppSharedPreference.getHomePageGD(context))) {
			HomeListResult listResult = JSON.parseObject(AppSharedPreference.getHomePageGD(context), HomeListResult.class);
			current_home = home_view_gd;
			currentsv =svGD;
			currentPtrFrame = mPtrFrameGD;
			mPtrFrameHN.setVisibility(View.GONE);
			mPtrFrameGD.setVisibility(View.VISIBLE);
			analyList(listResult);
		}
	

	}

	/**
	 * Lays out all rows into current_home. A row's rowCount says how many consecutive entries form
	 * one unit: 1 gives a single view and more gives a tabbed group. With rowCounts 1, 3, -, -, 1
	 * over five entries, i takes 0 (single), 1 (subList 1..4 as a group) and 4 (single), then
	 * stops at 5. rowCount must be at least 1, or i never advances. Any exception thrown while
	 * building ends the loop and is dropped, leaving the rows added so far.
	 */
	private void analyList(HomeListResult result) {
		try {
			if (result == null) { 
				T.showShort(context, getString(R.string.server_error));
			} else if (result.getIsOk().equals("1")) {
				if (result.getList() != null
						&& result.getList().size() > 0) {

					// The list is replaced only when the result has rows, so an empty success
					// keeps the previous rows on screen.
					list.clear();
					list.addAll(result.getList());
					
					
					// Old rows are removed first so that a rebuild after a refresh does not add
					// the page twice.
					current_home.removeAllViews();
					for (int i = 0; i < list.size(); i = i + list.get(i).getRowCount()) {
						View view = null;
						if(list.get(i).getRowCount()==1){ 
							view = loadViewItem(list.get(i));
						} else {
							view = loadViewGroup(list.subList(i, i+list.get(i).getRowCount()));
						}
						//根据rowtype设置两边距
						if (i != 0) {
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
							if (list.get(i).getRowType().equals("9")) {
								layoutParams.setMargins(5, 0, 5, 0);
							} else if(list.get(i).getRowType().equals("11")) {
								layoutParams.setMargins(5, 0, 5, 5);
							} else {
								layoutParams.setMargins(5, 0, 5, 10);
							}						
							view.setLayoutParams(layoutParams);
						}

						current_home.addView(view);
					}
				}

			} else if (result.getIsOk().equals("0")) {
				T.showShort(context, result.getMsg());
			}

		} catch (Exception e) {
		}
	}

	/**
	 * 布局一组优惠促销列表
	 * 
	 * @param homeResults
	 */
	private View loadViewGroup(List<HomeResult> homeResults) {
		// Builds a tab strip plus a ViewPager from several rows. Each row gives a MenuRadioItem
		// tab titled from the row and a FrgCommon page that wraps the view from loadViewItem. The
		// local list shadows the field of the same name and holds only this group's fragments.
		// With an empty input the bare inflated layout is returned.
		List<Fragment> list = new ArrayList<Fragment>();
		View view01 = LayoutInflater.from(context).inflate(R.layout.frg_home_view_group, null);
		// 菜单布局
		MenuLinearLayout button = (MenuLinearLayout) view01
				.findViewById(R.id.home_view_group_btn);

		Fragment fragment = null;
		ViewPager vp = (ViewPager) view01.findViewById(R.id.viewPager);

		// Each tab is screen width divided by the tab count; a 1080px screen with 3 rows gives
		// 360px tabs.
		if (homeResults.size() > 0) {
			// 设置 button 宽度
			android.widget.FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					App.getInstance().getWindowWH().get(0)/homeResults.size(), FrameLayout.LayoutParams.WRAP_CONTENT);
			MenuRadioItem item = null;
			List<Integer> listViewHieght = new ArrayList<Integer>();
			for (HomeResult homeResult : homeResults) {
				item = new MenuRadioItem(context);
				item.setIconTitle(homeResult.getTitle());
				item.setLayoutParams(params);
				item.setTextSize(14);
				button.addView(item);
				
				//加载子布局
				View  view02 = loadViewItem(homeResult);
				if (homeResult.getRowType().equals("0")) {					
					// Banner pages get a fixed height of screen height /7*2, divided first: 1920
					// gives 274*2 = 548px. 553 is recorded so the pager is 5px taller than the
					// page.
					listViewHieght.add(App.getInstance().getWindowWH().get(1)/7*2+5); //屏幕高度的2/7
					//banner 给定固定高度
					view02.setLayoutParams(new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, App.getInstance().getWindowWH().get(1)/7*2));
				} else {
					// 计算自适应大小
					int w = View.MeasureSpec.makeMeasureSpec(0,
							View.MeasureSpec.UNSPECIFIED);
					// Other pages are measured with UNSPECIFIED specs to get their natural height,
					// and 5px is added, as for the banner.
					int h = View.MeasureSpec.makeMeasureSpec(0,
							View.MeasureSpec.UNSPECIFIED);
					
					view02.measure(w, h);
					int height = view02.getMeasuredHeight();
					listViewHieght.add(height+5);
				}

				// The prebuilt row view is handed to the fragment, which shows it as its page
				// content.
				fragment = FrgCommon.newInstance();
				((FrgCommon) fragment).setView(view02);

				list.add(fragment);
			}

			// Every group inflates the same layout, so the pagers would share one id. The fragment
			// pager adapter adds pages to the container by its id, so each pager needs a fresh one
			// or a group's pages could land in another group's pager.
			vp.setId(ViewCompat.generateViewId());
			// The context is the host activity, so the cast to FragmentActivity holds; pages are
			// added through the activity's fragment manager.
			vp.setAdapter(new DemoPagerAdapter(((FragmentActivity) context).getSupportFragmentManager(), list));
			// The tab strip gets the pager, the fragments and the recorded heights, so it can
			// resize the pager to the selected tab's page.
			button.setViewPagerHeight(vp, list, listViewHieght);
			
			/******************** 初始化显示首页 **************************/
			button.initShow(0);
			/**********************************************/
			
		}
		
		return view01;
	}

	/**
	 * Page count of the rowType "1" menu being built. loadViewItem sets it, and setOvalLayout
	 * reads it right away, so the dots always match the menu built last.
	 */
	private int pageCount;

	/**
	 * Builds the view for one row, switching on the rowType string "0" to "13"; for any other
	 * rowType the result is null. analyList calls it for single rows and loadViewGroup for each
	 * tab page.
	 */
	private View loadViewItem(final HomeResult homeResult) {
		/**
		 * 布局
		 */
		View view = null;

		// Type "0": the banner carousel.
		if (homeResult.getRowType().equals("0")) {
			/**
			 * 加载广告栏
			 */
			view = LayoutInflater.from(context).inflate(
					R.layout.banner_view, null);
			// The banner is set up only when the row has items; otherwise the empty layout is
			// returned.
			if (homeResult.getList() != null
					&& homeResult.getList().size() > 0) {
				initBanner(homeResult.getList(), view);
			}

		} else if (homeResult.getRowType().equals("1")) {
			/**
			 * 加载动态菜单区
			 */
			view = LayoutInflater.from(context).inflate(
					R.layout.home_menu_view, null);
			// Type "1": a paged icon grid of row x column items per page.
			final RelativeLayout home_view_group = (RelativeLayout) view
					.findViewById(R.id.rl);

			// Items per page. Row "2" and column "4" give 8, and 19 items then give ceil(19/8) = 3
			// pages.
			int page_mum = Integer.valueOf(homeResult.getRow())
					* Integer.valueOf(homeResult.getColumn()); // 每页显示的个数

			pageCount = (int) Math.ceil(homeResult.getList().size() * 1.0
					/ page_mum); //回传的数据数/page_mum

			List<View> pageViews = new ArrayList<View>();
			final ViewPager viewPager = (ViewPager) view
					.findViewById(R.id.viewpager);
			final int page_sums = page_mum;

			GridMenuAdapter gridMenuAdapter;
			// Each page is its own MyGridView whose GridMenuAdapter shows a window of the shared
			// list starting at page i.
			for (int i = 0; i < pageCount; i++) {

				// 每个页面都是Inflate一个布局
				MyGridView gridView1 = (MyGridView) LayoutInflater.from(context).inflate(R.layout.gridview, viewPager, false);
				gridView1.setNumColumns(Integer.valueOf(homeResult.getColumn()));

				gridMenuAdapter = new GridMenuAdapter(homeResult.getList(), i, page_mum);
				gridView1.setAdapter(gridMenuAdapter);
				pageViews.add(gridView1);

				// 设置每个GridView的点击事件
				if (i< pageCount - 1) {
					// The click listener gets only this page's slice, so a grid position maps
					// straight to an item; page 1 with 8 per page gets items 8 to 15.
					gridView1.setOnItemClickListener(new MenuItemClickListener(homeResult.getList().subList(i * page_sums, (i + 1) * page_sums), homeResult.getRowType()));
				} else {
					// The last page's slice ends at the list size rather than (i+1)*page size,
					// because it may be partial; with 19 items page 2 gets items 16 to 18.
					gridView1.setOnItemClickListener(new MenuItemClickListener(homeResult.getList().subList(i * page_sums, homeResult.getList().size()), homeResult.getRowType()));
				}

			}

			// 给ViewPager设置适配器
			viewPager.setAdapter(new ViewPagerAdapter(pageViews));

			// Height is derived from the pixel height in the layout: (h/2 - 10) * row, so 200px
			// and 2 rows give 180px. This holds only for a fixed height in the layout, since
			// MATCH_PARENT and WRAP_CONTENT are negative constants.
			android.widget.LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) home_view_group.getLayoutParams();
			lp.height = (lp.height / 2 - 10)
					* Integer.valueOf(homeResult.getRow());

			// Dots appear only with more than one page, and 10px is added so they fit below the
			// grid (180 becomes 190).
			if (pageCount > 1) {
				LinearLayout linear_dot = (LinearLayout) view
						.findViewById(R.id.ll_dot);
				linear_dot.setVisibility(View.VISIBLE);
				setOvalLayout(linear_dot, viewPager);// 页码跳转

				lp.height = lp.height + 10;  //加高一点，显示小点
			} else {
				LinearLayout linear_dot = (LinearLayout) view
						.findViewById(R.id.ll_dot);
				linear_dot.setVisibility(View.GONE);
			}

		} else if (homeResult.getRowType().equals("2")) {

			// Type "2": one full-width image of the row's first item at a 750:200 ratio. On a
			// 1080px screen the width is 1070 and the height 1070/750*200 = 285.
			view = LayoutInflater.from(context).inflate(
					R.layout.image_item, null);
			ImageView imgView = ((ImageView) view.findViewById(R.id.imgView));
			
			int ww=App.getInstance().getWindowWH().get(0)-10;
			

			LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) imgView.getLayoutParams();
			ll.width = ww;
			ll.height = (int)(ww/750D*200);
			
			loadImage(imgView,R.drawable.a00002,homeResult.getList().get(0).getPicUrl());
			imgView.setOnClickListener(new MenuClickListener(homeResult.getList().get(0)));

		} else if (homeResult.getRowType().equals("3")
				|| homeResult.getRowType().equals("7")) {
			// 加载图片横向列表

			view = LayoutInflater.from(context).inflate( R.layout.img_group_three, null); // img_group_three.xml
			// Types "3" and "7": a horizontal strip with one image per item, three per screen
			// width.
			LinearLayout content = (LinearLayout) view
					.findViewById(R.id.ly_scroll);

			for (final HomeItemResult homeResult2 : homeResult.getList()) {

				// 加载一个ImageView 
				final View ll_img = LayoutInflater.from(context).inflate( R.layout.img_view, null); // img_view.xml
				ImageView imgView = ((ImageView) ll_img
						.findViewById(R.id.img_ad));
				//设置图片
				loadImage(imgView,R.drawable.a00002,homeResult2.getPicUrl());
				//设置宽度 一行3个，平均分屏数-总空隙数
				int ww =  (App.getInstance().getWindowWH().get(0)-10-UtilMethod.dip2px(10))/3;
				int hh = 0;
				// Type "3" images are portrait at 226:320, so 346 gives 489; type "7" images are
				// landscape at 240:142, so 346 gives 204.
				if (homeResult.getRowType().equals("3")) {
					//320*226
					hh = (int)(ww/226D*320D);
				} else if (homeResult.getRowType().equals("7")) {
					//142*240
					hh = (int)(ww/240D*142D);
				}
				
				LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) imgView.getLayoutParams();
				ll.height = hh;
				ll.width = ww;
				
				// Only items after the first get the left gap, so the strip starts flush.
				if(homeResult.getList().indexOf(homeResult2) != 0) {
					ll.setMargins(UtilMethod.dip2px(5), 0, 0, 0); //第一个不设置
				}
				
				content.addView(ll_img);
				ll_img.setOnClickListener(new MenuClickListener(homeResult2));//添加到首页
			}

		} else if (homeResult.getRowType().equals("4")) {
			// 滚动通知类
			view = LayoutInflater.from(context).inflate(
					R.layout.text_ad, null); // text_ad.xml

			// Type "4": a text switcher that cycles through the items, holding each for 3000ms;
			// with no items it is left unset.
			MyTextSwitcher tsMeg = ((MyTextSwitcher) view
					.findViewById(R.id.ts_ad));

			if (homeResult.getList().size() > 0) {
				tsMeg.setResources(homeResult.getList());
				tsMeg.setTextStillTime(3000);
			}

		} else if (homeResult.getRowType().equals("5")) {
			// 商品四幅图片列表
			view = LayoutInflater.from(context).inflate(
					R.layout.img_group_four, null); // img_group_four.xml
			// Type "5": a two-column grid of product cards; the click listener gets the whole
			// list, so grid positions map directly.
			MyGridView gridView = ((MyGridView) view
					.findViewById(R.id.gv_img_ad));
			gridView.setNumColumns(2);
			ImgGridViewAdapter imgGridViewAdapter = new ImgGridViewAdapter(
					homeResult.getList());
			gridView.setAdapter(imgGridViewAdapter);
			gridView.setOnItemClickListener(new MenuItemClickListener(
					homeResult.getList(),homeResult.getRowType()));
		} else if (homeResult.getRowType().equals("6")) {
			// 商品四幅图片
			view = LayoutInflater.from(context).inflate(
					R.layout.img_group_four_2, null); // img_group_four_2.xml
			// Type "6": four fixed image slots filled from items 0 to 3, so the row needs at least
			// four items. Only the first image is sized.
			ImageView imgFirst = (ImageView) view.findViewById(R.id.img_first);

			ImageView imgSecond = (ImageView) view
					.findViewById(R.id.img_second);
			ImageView imgThird = (ImageView) view.findViewById(R.id.img_third);
			ImageView imgFourth = (ImageView) view
					.findViewById(R.id.img_fourth);

			loadImage(imgFirst, R.drawable.a00002, homeResult.getList().get(0)
				.getPicUrl());
			loadImage(imgSecond, R.drawable.a00002, homeResult.getList()
				.get(1).getPicUrl());
			loadImage(imgThird, R.drawable.a00002, homeResult.getList().get(2)
				.getPicUrl());
			loadImage(imgFourth, R.drawable.a00002,homeResult.getList().get(3).getPicUrl());

			// First image width is (screen - 10 - dip2px(5)) / 7 * 5, with integer division; 1080
			// and 15 give 1055/7 = 150, times 5 is 750. Height at 500:320 is 480.
			int ww=(App.getInstance().getWindowWH().get(0)-10-UtilMethod.dip2px(5))/7*5;
			int hh = (int)(ww/500D*320D);
			
			
			LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) imgFirst.getLayoutParams();
			ll.width = ww;
			ll.height = hh;

			imgFirst.setOnClickListener(new MenuClickListener(homeResult.getList().get(0)));
			imgSecond.setOnClickListener(new MenuClickListener(
					homeResult.getList().get(1)));
			imgThird.setOnClickListener(new MenuClickListener(
					homeResult.getList().get(2)));
			imgFourth.setOnClickListener(new MenuClickListener(
					homeResult.getList().get(3)));

		} else if (homeResult.getRowType().equals("8")) {
			// 新动态补充样式
			view = LayoutInflater.from(context).inflate(
					R.layout.new_dynamic_view, null); // new_dynamic_view.xml
			// Type "8": a titled list rendered by DynamicAdapter, where the whole block is
			// tappable as well as each item.
			MyListView listView = (MyListView) view
					.findViewById(R.id.lv_dynamic);

			TextView dynamicTitle = (TextView) view
					.findViewById(R.id.tv_dynamic_title);
			ImageView titleIcon = (ImageView)view.findViewById(R.id.img_title_icon);
			
			if (homeResult.getTitleIcon() != null) {		
				Bitmap bitamp=getBitmap(homeResult.getTitleIcon());
				if(bitamp!=null)
					titleIcon.setImageBitmap(bitamp);
			}
			
			dynamicTitle.setText(homeResult.getTitle());
			if (homeResult.getTextColor() != null) {
				// The server sends textColor without the leading '#', so it is prefixed here;
				// parseColor throws IllegalArgumentException if the value is not a valid color.
				dynamicTitle.setTextColor(Color.parseColor("#"+ homeResult.getTextColor() ));
			}
			
			HomeItemResult tempHomeItemResult = new HomeItemResult();
			tempHomeItemResult.setItemName(homeResult.getTitle());
			tempHomeItemResult.setAndroidClass(homeResult.getAndroidClass());
			tempHomeItemResult.setLinkTo(homeResult.getLinkTo()); //网址
			tempHomeItemResult.setLinkType(homeResult.getLinkType()); //Y N S
			view.setOnClickListener(new MenuClickListener(tempHomeItemResult));
			
			listView.setAdapter(new DynamicAdapter(homeResult.getList(),
					homeResult.getRowType()));
			
			listView.setOnItemClickListener(new MenuItemClickListener(homeResult.getList(), homeResult.getRowType()));
		} else if (homeResult.getRowType().equals("9")) {
			// 标题带动态补充字样
			view = LayoutInflater.from(context).inflate(R.layout.tv_title,null); // tv_title.xml
			
			// Type "9": a title line only, with an optional icon and color; analyList gives these
			// rows no bottom margin so they sit on the row below.
			ImageView titleIcon = (ImageView)view.findViewById(R.id.img_title_icon);
			
			if (homeResult.getTitleIcon() != null) {		
				Bitmap bitamp=getBitmap(homeResult.getTitleIcon());
				if(bitamp!=null)
					titleIcon.setImageBitmap(bitamp);
			}
			TextView menuTitle = (TextView) view.findViewById(R.id.tv_title);
	
			if (homeResult.getTextColor() != null) {
				menuTitle.setTextColor(Color.parseColor("#"+homeResult.getTextColor()));
			}
			menuTitle.setText(homeResult.getTitle());
		} else if (homeResult.getRowType().equals("10")) {			
			// Type "10": the agent job list; it has the same frame as type "8", but DynamicAdapter
			// draws its items with the order-taking card.
			view = LayoutInflater.from(context).inflate(R.layout.agent_view,null); // agent_view.xml
			MyListView listView = (MyListView) view.findViewById(R.id.lv_dynamic);
			
			ImageView titleIcon = (ImageView)view.findViewById(R.id.img_title_icon);
			
			TextView dynamicTitle = (TextView) view.findViewById(R.id.tv_dynamic_title);
			
			dynamicTitle.setText(homeResult.getTitle());
			
			if (homeResult.getTitleIcon() != null) {		
				Bitmap bitamp=getBitmap(homeResult.getTitleIcon());
				if(bitamp!=null)
					titleIcon.setImageBitmap(bitamp);
			}
			
			if (homeResult.getTextColor() != null) {
				dynamicTitle.setTextColor(Color.parseColor("#"+ homeResult.getTextColor()));
			} 
			
			HomeItemResult tempHomeItemResult = new HomeItemResult();
			tempHomeItemResult.setItemName(homeResult.getTitle());
			tempHomeItemResult.setAndroidClass(homeResult.getAndroidClass());
			tempHomeItemResult.setLinkTo(homeResult.getLinkTo());
			tempHomeItemResult.setLinkType(homeResult.getLinkType()); //Y N S
			view.setOnClickListener(new MenuClickListener(tempHomeItemResult));
			
			listView.setAdapter(new DynamicAdapter(homeResult.getList(), homeResult.getRowType()));
			listView.setOnItemClickListener(new MenuItemClickListener(homeResult.getList(), homeResult.getRowType()));			
		} else if (homeResult.getRowType().equals("11")) {
			// Type "11": a column layout. rowNum of the first item is the column count, and each
			// item goes into the column whose 1-based index equals its pType. Items whose pType is
			// outside 1..count are not shown.
			int row = Integer.valueOf(homeResult.getList().get(0).getRowNum());
			//总间隔
			int totalSpacing = row*5;
			
			view = LayoutInflater.from(context).inflate(R.layout.frghome_type_11, null);
			// 计算宽度
			int widthPixels = App.getInstance().getWindowWH().get(0)-totalSpacing;//屏幕总宽减去间隔
			
			for (int i = 1; i <= row ; i++) {
				LinearLayout linearLayout = new LinearLayout(context);
				android.widget.FrameLayout.LayoutParams frameLayoutParams = new android.widget.FrameLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				//最后一个不需要间距
				if (i<row) {
					// All columns but the last get 5px right padding as the gap between columns.
					linearLayout.setPadding(0, 0, 5, 0);
				}
				linearLayout.setLayoutParams(frameLayoutParams);
				linearLayout.setOrientation(LinearLayout.VERTICAL);
				
				for(HomeItemResult homeItemResult:homeResult.getList()) {
					if (homeItemResult.getPType().equals(i+"")) {
						ImageView imageView = new ImageView(context);
						imageView.setScaleType(ImageView.ScaleType.FIT_XY);
						// Width is the available width times wScale, and height is that width
						// times imgScale; wScale "0.5" and imgScale "0.6" on 1070 give 535 x 321.
						LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams((int)(widthPixels*Float.parseFloat(homeItemResult.getWScale())), (int)(widthPixels*Float.parseFloat(homeItemResult.getWScale())*Float.valueOf(homeItemResult.getImgScale())));
						ll.setMargins(0, 0, 0, 5);
						imageView.setLayoutParams(ll);
						loadImage(imageView, R.drawable.a00002, homeItemResult.getPicUrl());
						imageView.setOnClickListener(new MenuClickListener(homeItemResult));
						linearLayout.addView(imageView);
					}
				}
				
				((LinearLayout)view).addView(linearLayout);
			}		
			
		} else if (homeResult.getRowType().equals("12")) {			
			// Type "12": the same frame as "10", with DynamicAdapter drawing social-recruitment
			// job cards.
			view = LayoutInflater.from(context).inflate(R.layout.agent_view,null); // agent_view.xml
			MyListView listView = (MyListView) view.findViewById(R.id.lv_dynamic);
			
			ImageView titleIcon = (ImageView)view.findViewById(R.id.img_title_icon);
			
			TextView dynamicTitle = (TextView) view.findViewById(R.id.tv_dynamic_title);
			
			dynamicTitle.setText(homeResult.getTitle());
			
			if (homeResult.getTitleIcon() != null) {		
				Bitmap bitamp=getBitmap(homeResult.getTitleIcon());
				if(bitamp!=null)
					titleIcon.setImageBitmap(bitamp);
			}
			
			if (homeResult.getTextColor() != null) {
				dynamicTitle.setTextColor(Color.parseColor("#"+ homeResult.getTextColor()));
			} 
			
			HomeItemResult tempHomeItemResult = new HomeItemResult();
			tempHomeItemResult.setItemName(homeResult.getTitle());
			tempHomeItemResult.setAndroidClass(homeResult.getAndroidClass());
			tempHomeItemResult.setLinkTo(homeResult.getLinkTo());
			tempHomeItemResult.setLinkType(homeResult.getLinkType()); //Y N S
			view.setOnClickListener(new MenuClickListener(tempHomeItemResult));
			
			listView.setAdapter(new DynamicAdapter(homeResult.getList(), homeResult.getRowType()));
			listView.setOnItemClickListener(new MenuItemClickListener(homeResult.getList(), homeResult.getRowType()));	
		}else if("13".equals(homeResult.getRowType())){
			// Type "13" uses the shared layout in loadCommonLayout.
			view = loadCommonLayout(view, homeResult);
		}
		
		return view;
	}
	
	/**
	 * The incoming view argument is always replaced by a fresh inflation, and that new view is
	 * returned. Unlike types "8", "10" and "12", only the "more" text opens the row's link, not
	 * the whole block.
	 */
	private View loadCommonLayout(View view, HomeResult homeResult) {
			view = LayoutInflater.from(context).inflate(R.layout.agent_view,null); // agent_view.xml			

		MyListView listView = (MyListView) view.findViewById(R.id.lv_dynamic);
		
		ImageView titleIcon = (ImageView)view.findViewById(R.id.img_title_icon);
		
		TextView dynamicTitle = (TextView) view.findViewById(R.id.tv_dynamic_title);
		
		dynamicTitle.setText(homeResult.getTitle());
		
		TextView tv_dynamic_more = (TextView)view.findViewById(R.id.tv_dynamic_more);
		
		if (homeResult.getTitleIcon() != null) {		
			Bitmap bitamp=getBitmap(homeResult.getTitleIcon());
			if(bitamp!=null)
				titleIcon.setImageBitmap(bitamp);
		}
		
		if (homeResult.getTextColor() != null) {
			dynamicTitle.setTextColor(Color.parseColor("#"+ homeResult.getTextColor()));
		} 
		
		HomeItemResult tempHomeItemResult = new HomeItemResult();
		
		tempHomeItemResult.setItemName(homeResult.getTitle());
		tempHomeItemResult.setAndroidClass(homeResult.getAndroidClass());
		tempHomeItemResult.setLinkTo(homeResult.getLinkTo()); //网址
		tempHomeItemResult.setLinkType(homeResult.getLinkType()); //Y N S
		
		tv_dynamic_more.setOnClickListener(new MenuClickListener(tempHomeItemResult));
		
		listView.setAdapter(new DynamicAdapter(homeResult.getList(), homeResult.getRowType()));
		listView.setOnItemClickListener(new MenuItemClickListener(homeResult.getList(), homeResult.getRowType()));	
		
		return view;
	}

	/**
	 * Returns AppUtil.show's bitmap for the icon name, or null if that call throws
	 * InterruptedException or ExecutionException; every caller skips setting the icon on null.
	 */
	private Bitmap getBitmap(String imageName){
		try {
			return AppUtil.show(imageName);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 生成与页数相同个数的索引点
	 * 
	 * @param linear_dot
	 */
	public void setOvalLayout(final LinearLayout linear_dot,
			final ViewPager viewPager) {

		// Adds one dot per page using the pageCount field, selects the first dot and moves the
		// selection as the pager changes page. It runs only from the type "1" branch, and only
		// when pageCount > 1, so child 0 exists.
		for (int i = 0; i < pageCount; i++) {
			// 把点粘贴到布局中去，但是现在都是白色的
			linear_dot.addView(LayoutInflater.from(context).inflate(
					R.layout.dot, null));
		}

		// 设置初始状态
		View v = linear_dot.getChildAt(0).findViewById(R.id.v_dot);
		v.setBackgroundResource(R.drawable.dot_selected);

		// 给ViewPager设置滑的监听
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			// Each pager keeps its own curIndex, so swiping one menu leaves the dots of other
			// paged menus alone.
			private int curIndex = 0;

			// Moving from page 0 to page 2 resets dot 0 to normal, marks dot 2 selected and stores
			// 2 for the next change.
			@Override
			public void onPageSelected(int position) {
				// 上一个点的状态滑走后恢复成之前的状态
				View v1 = linear_dot.getChildAt(curIndex).findViewById(
						R.id.v_dot);
				v1.setBackgroundResource(R.drawable.dot_normal);

				// 现在的状态与现在相对应
				View v2 = linear_dot.getChildAt(position).findViewById(
						R.id.v_dot);
				v2.setBackgroundResource(R.drawable.dot_selected);

				curIndex = position;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
	}

	private int curIndex = 0;

	// 主页动态加载菜单按钮点击事件
	public void menuClick(Context context, HomeItemResult homeItemResult) {
		// Routes a tapped item. linkType "S" does nothing. "N" targets the native activity named
		// by androidClass, and any other value targets AtyWebView. Then a needLogin other than
		// empty or "N" with no signed-in user sends the item to the login screen; otherwise
		// needLogin "I" opens the ID dialog; otherwise the target starts with the extras. linkType
		// must be non-null, since equals is called on it.
		if (!homeItemResult.getLinkType().equals("S")) {

			Intent intent = new Intent();
			GridViewItemInfo itemInfo = new GridViewItemInfo();
			
			itemInfo.setMenuID(homeItemResult.getMenuId());
			itemInfo.setNeedLogin(homeItemResult.getNeedLogin());
			itemInfo.setRowType(homeItemResult.getRowType());
						
			// A null item name becomes an empty string, so the target never receives a null menu
			// name.
			if (homeItemResult.getItemName() != null) {
				itemInfo.setMenuName(homeItemResult.getItemName());
			} else {
				itemInfo.setMenuName("");
			}

			if (homeItemResult.getLinkType().equals("N")) {
				// linkType为N 原生 的时候，取activity的类名
				itemInfo.setClassName(homeItemResult.getAndroidClass());
				Class classs = AppUtil.classNameToClass(homeItemResult.getAndroidClass());
				itemInfo.setIntentClass(classs);
				intent.setClass(context, classs);
			} else {
				// 其他类型加载内置的网页
				if (!TextUtils.isEmpty(homeItemResult.getItemName())) {
					itemInfo.setMenuName(homeItemResult.getItemName());
				} else {
					itemInfo.setMenuName("");
				}
				// Share data is copied only when isShare ends in "Y"; otherwise the web view gets
				// no share fields.
				if (homeItemResult.getIsShare() != null && homeItemResult.getIsShare().endsWith("Y")) {
					itemInfo.setIsShare(homeItemResult.getIsShare());
					itemInfo.setWebURL(homeItemResult.getLinkTo());
					itemInfo.setShareIcon(homeItemResult.getShareIcon());
					itemInfo.setItemDesc(homeItemResult.getItemDesc());
				}
				// 加载我们自己的网页
				itemInfo.setClassName("AtyWebView");
				itemInfo.setIntentClass(AtyWebView.class);
				intent.setClass(context, AtyWebView.class);
			}

			// 加载菜单
			if (!TextUtils.isEmpty(homeItemResult.getNeedLogin()) && !homeItemResult.getNeedLogin().equals("N") &&  TextUtils.isEmpty(App.getInstance().getSysUserID())) {

				// The intended target is overwritten by the login screen, and itemInfo, carrying
				// the menu, class and needLogin, travels as the extra. needLogin "I" also lands
				// here when no user is signed in.
				itemInfo.setNeedLogin(homeItemResult.getNeedLogin());
				
				intent.setClass(context, AtyLoginSelect.class);			
				intent.putExtra("itemInfo", itemInfo);		
				context.startActivity(intent);
								
			} else if(!TextUtils.isEmpty(homeItemResult.getNeedLogin()) && homeItemResult.getNeedLogin().equals("I")){
				// Reached only for "I" with a signed-in user, because the branch above already
				// caught "I" without one.
				NeedIdDialog needIdDialog = new NeedIdDialog(context, itemInfo, "");
				needIdDialog.show();
			} else {		
				
				// Flag 1, the link and the parameter go in itemInfo, and the menu ID and order ID
				// also go as separate JOB_ID and ORDER_ID extras.
				itemInfo.setFlag(1);

				itemInfo.setWebURL(homeItemResult.getLinkTo());
				itemInfo.setParameter(homeItemResult.getParameter());

				itemInfo.setWebURL(homeItemResult.getLinkTo());
				
				intent.putExtra("JOB_ID", homeItemResult.getMenuId());
				intent.putExtra("ORDER_ID", homeItemResult.getOrderId());
				intent.putExtra("itemInfo", itemInfo);
				intent.putExtra("flag", "common");
				context.startActivity(intent);
			}

		}
	}

	// 设置ScrollView下滚距离事件传递
	public void setScrollListener(onScrollViewListener onListener) {
		// Only one listener is held; a later call replaces the earlier one.
		this.onListener = onListener;
	}

	/**
	 * Receives a vertical offset: the scroll views' real y, or 0 and -1 from getCurrentPercent
	 * while the header is pulled.
	 */
	public interface onScrollViewListener {
		// 监听滚动变换
		void onScroll(int y);
	}

	/**
	 * 初始化 banner 页
	 */
	private void initBanner(List<HomeItemResult> homePList, View parentView) {

		// Sets up the banner carousel. Its height matches the banner page height in loadViewGroup
		// (screen /7*2). The side buffer equals the image count, and the switch interval and start
		// position are count*1000, so 4 images give 4000ms and position 4000. Auto-play starts
		// only with more than one image.
		ViewFlow viewFlow = (ViewFlow) parentView.findViewById(R.id.viewflow);
		FrameLayout.LayoutParams layout = (android.widget.FrameLayout.LayoutParams) viewFlow.getLayoutParams();
	
		layout.height = App.getInstance().getWindowWH().get(1)/7*2;
		
	    ImageAdapter mAdapter = 
	    		new ImageAdapter(context, (List) homePList,new HomeItemResult());  
		// Image taps come back through onImageClick and go on to menuClick like any other item.
		mAdapter.setImageClick(this);
		viewFlow.setAdapter(mAdapter);
		
		CircleFlowIndicator indic = (CircleFlowIndicator) parentView.findViewById(R.id.viewflowindic);
		FrameLayout.LayoutParams flayout =(FrameLayout.LayoutParams) indic.getLayoutParams();
	
		indic.setLayoutParams(flayout);
		viewFlow.setmSideBuffer(homePList.size()); // 实际图片张数

		viewFlow.setFlowIndicator(indic);
		viewFlow.setTimeSpan(homePList.size()*1000); // 图片个数＊1秒下滑一次
		viewFlow.setSelection(homePList.size()*1000); // 设置初始位置
		if (homePList.size()>1)
			viewFlow.startAutoFlowTimer(); // 启动自动播放
	}

	/**
	 * Shows one page of a list shared by all pages of a type "1" menu; curIndex is the page and
	 * pageSize the items per page.
	 */
	private class GridMenuAdapter extends BaseAdapter {

		private List<HomeItemResult> mDatas;

		private LayoutInflater inflater = LayoutInflater.from(context);
		
		private int curIndex;
		private int pageSize;
		
		public GridMenuAdapter(List<HomeItemResult> mDatas, int curIndex, int pageSize) {
			this.mDatas = mDatas;
			this.curIndex = curIndex;
			this.pageSize = pageSize;
		}

		// 返回数据的数据量
		public int getCount() {
			// Full pages show pageSize items and the last shows the rest. With 19 items and 8 per
			// page, page 0 gives 8 (19 > 8), page 1 gives 8 (19 > 16) and page 2 gives 19-16 = 3.
			// With exactly 16, page 1 gives 16-8 = 8.
			return mDatas.size() > ((curIndex+1)*pageSize) ? pageSize : (mDatas.size()-(curIndex*pageSize));
		}

		public Object getItem(int position) {
			// Page positions are turned into indexes in the shared list; position 2 on page 1 with
			// 8 per page is item 10.
			return mDatas.get(position+(curIndex*pageSize));
		}

		public long getItemId(int position) {
			return position+(curIndex*pageSize);
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder viewHolder = null;

			if (convertView == null) {
				convertView = inflater.inflate(R.layout.home_menu_item, parent, false);
				
				viewHolder = new ViewHolder();
				// 得到各个控件的对象
				viewHolder.tv = (TextView) convertView.findViewById(R.id.tv_menu_name);
				viewHolder.iv = (ImageView) convertView.findViewById(R.id.img_menu);
				convertView.setTag(viewHolder);
			} else {
				// 通过tag找到缓存的布局
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Rebased to the shared-list index, as in getItem, before the data is read.
			position = position+(curIndex*pageSize);
			// 设置控件的数据
			viewHolder.tv.setText(mDatas.get(position).getItemName());
			//加载图片
			Bitmap bitmap = AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath+mDatas.get(position).getPicUrl());
			if (bitmap!=null) {
				viewHolder.iv.setImageBitmap(bitmap);
			} else {
				viewHolder.iv.setImageDrawable(context.getResources().getDrawable(R.drawable.zwtb));
			}
			
			return convertView;

		}

		class ViewHolder {
			public TextView tv;
			public ImageView iv;
		}
	}

	/**
	 * Adapter for the type "5" product grid; each cell shows name, description, prop1 and an
	 * image.
	 */
	private class ImgGridViewAdapter extends BaseAdapter {
		List<HomeItemResult> homeItemResults;

		public ImgGridViewAdapter(List<HomeItemResult> homeItemResults) {
			this.homeItemResults = homeItemResults;

		}

		@Override
		public int getCount() {
			return homeItemResults.size();
		}

		@Override
		public Object getItem(int position) {
			return homeItemResults.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new cell is inflated on every call, and convertView is not reused.
			View view_gird = LayoutInflater.from(context).inflate(
					R.layout.img_group_four_item, null);

			ImageView imgFirst = (ImageView) view_gird
					.findViewById(R.id.img_first);

			TextView tv_title = (TextView) view_gird
					.findViewById(R.id.tv_title);
			TextView tv_content = (TextView) view_gird
					.findViewById(R.id.tv_content);
			TextView tv_price = (TextView) view_gird
					.findViewById(R.id.tv_price);

			tv_title.setText(homeItemResults.get(position).getItemName());
			tv_content.setText(homeItemResults.get(position).getItemDesc());
			tv_price.setText(homeItemResults.get(position).getProp1());
			loadImage(imgFirst, R.drawable.zwtb, homeItemResults.get(position)
					.getPicUrl());

			return view_gird;
		}

	}

	/**
	 * Turns a list position into an item of the list given at construction, so that list must be
	 * the one the list or grid shows (for type "1", the page slice). Type "1" taps are also logged
	 * through insertMenu.
	 */
	private class MenuItemClickListener implements AdapterView.OnItemClickListener {

		private List<HomeItemResult> homeItemResults;
		private String rowType;
		
		public MenuItemClickListener(List<HomeItemResult> homeItemResults,String rowType) {
			this.homeItemResults = homeItemResults;
			this.rowType = rowType;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The log request is queued without waiting, and navigation follows at once.
			if (rowType.equals("1")) {
				insertMenu(homeItemResults.get(position).getMenuId(),homeItemResults.get(position).getItemName());
			}
			menuClick(context, homeItemResults.get(position));
		}
	}

	/**
	 * Binds one fixed item to a view so that tapping it calls menuClick.
	 */
	public class MenuClickListener implements View.OnClickListener {

		private HomeItemResult homeItemResult;

		public MenuClickListener(HomeItemResult homeItemResult) {
			this.homeItemResult = homeItemResult;
		}

		@Override
		public void onClick(View view) {
			menuClick(context, homeItemResult);
		}

	}

	
	/******************************** 添加订单 ************************************/
	private void addOrder(String jobId) {

		// Posts an order request for a job, sending Func, the user ID and the job ID. If
		// JSONException is thrown while building, the empty request object made above is what gets
		// posted.
		JSONObject jsonObject = new JSONObject();
		JSONObject request = new JSONObject();
		try {
			jsonObject.put("Func", "RecAgent-AddOrder");
			
			jsonObject.put("UserId", App.getInstance().getSysUserID());
			jsonObject.put("JobId", jobId);
			
			request = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest entityRequest = new JsonObjectRequest(
				Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
				new Response.Listener<JSONObject>(){
					@Override
					public void onResponse(JSONObject response) {						
						//接单
						CommonResult result = JsonResultDecode.getInstance(response).getCommnResult();
						// A null decoded result is ignored. isOk "0" with message "NeedID" asks a
						// signed-in user for ID through NeedIdDialog, or sends a user who is not
						// signed in to login with needLogin "I"; both use menu "999". Other "0"
						// messages open CommonDiaolg, and "1" reloads the page data.
						if (result != null) {
							if (result.getIsOk().equals("0")) {								
								if (result.getMsg().equals("NeedID")) {
									
									if (!TextUtils.isEmpty(App.getInstance().getSysUserID())) {//已登陆
										GridViewItemInfo itemInfo = new GridViewItemInfo();
										itemInfo.setMenuID("999");
										NeedIdDialog needIdDialog = new NeedIdDialog(context, itemInfo,"");
										needIdDialog.show();
									} else {
										//需要登陆跳转登陆页
										Intent intent = new Intent(context, AtyLoginSelect.class);
										GridViewItemInfo itemInfo = new GridViewItemInfo();
										itemInfo.setNeedLogin("I");
										itemInfo.setMenuID("999");
										intent.putExtra("itemInfo", itemInfo);
										// The fragment's own startActivity is used, so it must
										// still be attached when the response arrives.
										startActivity(intent);
									} 
								} else {
									new CommonDiaolg(context, result.getMsg()).show();
								}
							}else if (result.getIsOk().equals("1")){ 
								
								T.showShort(context, "接单成功");
								//开启service，请求收到服务器返回的结果时刷新主页
								
								new ServiceManager(context).startLoadMenuIntentService();
							}
						}
					}
				}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							VolleyErrorHelper
									.showMessage(error, context,"RecAgent-AddOrder");
							
						}
					});

		// Queued under the tag "FrgHome" like every request here.
		App.getInstance().addToRequestQueue(entityRequest,"FrgHome");

	}
	
	/******************************** 记录点击的子菜单 ************************************/
	private void insertMenu(String menuId,String menuName) {

		// Logs a tapped type "1" menu item; the response is ignored, and errors go to
		// VolleyErrorHelper under this function's name.
		JSONObject jsonObject = new JSONObject();
		JSONObject request = new JSONObject();
		try {
			jsonObject.put("Func", "LOG-InsertMenu");
			
			jsonObject.put("AccountId", App.getInstance().getSysUserID());
			jsonObject.put("MenuId", menuId);
			jsonObject.put("MenuName", menuName);
			
			request = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest entityRequest = new JsonObjectRequest(
				Request.Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", request,
				new Response.Listener<JSONObject>(){
					@Override
					public void onResponse(JSONObject response) {
					}
				}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							VolleyErrorHelper
									.showMessage(error, context, "LOG-InsertMenu");
							
						}
					});

		App.getInstance().addToRequestQueue(entityRequest,"FrgHome");

	}
	
	/**
	 * One adapter for rowTypes "8", "10", "12" and "13", each with its own item layout and
	 * DataWrapper holder. A recycled convertView is reused through its tag, which holds because
	 * each list uses a single rowType, so every recycled view has the layout for that type.
	 */
	private class DynamicAdapter extends BaseAdapter {

		private List<HomeItemResult> homeItemResults;
		private String rowType;

		public DynamicAdapter(List<HomeItemResult> homeItemResults,
				String rowType) {
			this.homeItemResults = homeItemResults;
			this.rowType = rowType;
		}

		@Override
		public int getCount() {
			return homeItemResults.size();
		}

		@Override
		public Object getItem(int position) {
			return homeItemResults.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// For a rowType other than the four handled, this is returned unchanged, which is null
			// on first use.
			View convertTempView = convertView;
			if (rowType.equals("8")) {				
				NetworkImageView imgDynamic;
				TextView tv_title;
				TextView tv_content;
				TextView tv_site;
				TextView tv_degree;
				TextView tv_date;
				TextView tv_price;
				
				if (convertView == null) {
					convertTempView = LayoutInflater.from(context).inflate(R.layout.new_dynamic_item,null);
					imgDynamic = ((NetworkImageView) convertTempView.findViewById(R.id.img_dynamic));

					// 标题
					tv_title = (TextView) convertTempView.findViewById(R.id.tv_title);
					// 内容
					tv_content = (TextView) convertTempView.findViewById(R.id.tv_content);

					// 地点
					tv_site = (TextView) convertTempView.findViewById(R.id.tv_site);
					// 学历
					tv_degree = (TextView) convertTempView.findViewById(R.id.tv_degree);

					// 发布时间
					tv_date = (TextView) convertTempView.findViewById(R.id.tv_date);

					// 价格
					tv_price = (TextView) convertTempView.findViewById(R.id.tv_price);
					DataWrapper dataWrapper = new DataWrapper(imgDynamic,tv_title,tv_content,tv_site,tv_degree,tv_date,tv_price);
					convertTempView.setTag(dataWrapper);

				} else {
					// 通过tag找到缓存的控件
					DataWrapper dataWrapper = (DataWrapper) convertView.getTag();
					imgDynamic = dataWrapper.img_dynamic;
					tv_title = dataWrapper.tv_01;
					tv_content = dataWrapper.tv_02;
					tv_site = dataWrapper.tv_03;
					tv_degree = dataWrapper.tv_04;
					tv_date = dataWrapper.tv_05;
					tv_price = dataWrapper.tv_06;
				}
								
				// The placeholder is shown while loading and on error, and the shared ImageLoader
				// fetches picUrl.
				imgDynamic.setDefaultImageResId(R.drawable.icon_list_default);
				imgDynamic.setErrorImageResId(R.drawable.icon_list_default);
				imgDynamic.setImageUrl(homeItemResults.get(position).getPicUrl(), App.getInstance().getImageLoader());
				imgDynamic.setTag(homeItemResults.get(position).getPicUrl());
				// Type "0" items show the full card and set visibility back on, which a recycled
				// view needs after a type "1" item hid parts of it. Type "1" items show only the
				// name, in the content line.
				if (homeItemResults.get(position).getType().equals("0")) {
					tv_title.setVisibility(View.VISIBLE);
					tv_site.setVisibility(View.VISIBLE);
					tv_degree.setVisibility(View.VISIBLE);
					tv_price.setVisibility(View.VISIBLE);
					tv_title.setText(homeItemResults.get(position).getItemName());
					tv_content.setText(homeItemResults.get(position).getItemDesc());
					tv_price.setText(homeItemResults.get(position).getProp1());
					tv_site.setText(homeItemResults.get(position).getProp2());
					tv_degree.setText(homeItemResults.get(position).getProp3());
				} else if (homeItemResults.get(position).getType().equals("1")) {
					tv_title.setVisibility(View.GONE);
					tv_content.setText(homeItemResults.get(position).getItemName());
					tv_site.setVisibility(View.GONE);
					tv_degree.setVisibility(View.INVISIBLE);
				}

				// The date is set for every item type.
				tv_date.setText(homeItemResults.get(position).getProp4());

			} else if (rowType.equals("10")) {
				
				// RowType "10" cards add order-taking state and a row of tags.
				TextView tv_name;
				TextView tv_desc;
				TextView tv_prop2;
				TextView tv_prop3;
				TextView tv_prop4;
				TextView tv_prop5;
				TextView tv_price;
				
				TextView tv_get_order;
				LinearLayout ly_order_taking ;
				
				final ImageView imageView1;
				
				NestFullListView lv_placard;
				
				
				if (convertView == null) {
					convertTempView = LayoutInflater.from(context).inflate(R.layout.new_dynamic_item_02,null);
					
					//工作名称
					tv_name = (TextView) convertTempView.findViewById(R.id.tv_name);
					//简介
					tv_desc = (TextView) convertTempView.findViewById(R.id.tv_desc);
					//红利
					tv_price = (TextView) convertTempView.findViewById(R.id.tv_price);
					
					tv_prop2 = (TextView) convertTempView.findViewById(R.id.tv_prop2);
					tv_prop3 = (TextView) convertTempView.findViewById(R.id.tv_prop3);
					tv_prop4 = (TextView) convertTempView.findViewById(R.id.tv_prop4);
					tv_prop5 = (TextView) convertTempView.findViewById(R.id.tv_prop5);
					
					tv_get_order = (TextView) convertTempView.findViewById(R.id.tv_get_order);
					ly_order_taking = (LinearLayout) convertTempView.findViewById(R.id.ly_order_taking);
					
					imageView1 = (ImageView) convertTempView.findViewById(R.id.imageView1);
					
					lv_placard = (NestFullListView) convertTempView.findViewById(R.id.lv_placard);
					
				
					DataWrapper dataWrapper = new DataWrapper(tv_name,tv_desc,tv_prop2,tv_prop3,tv_prop4,tv_prop5,tv_price,tv_get_order, ly_order_taking,imageView1, lv_placard);
					convertTempView.setTag(dataWrapper);

				} else {
					// 得到各个控件的对象
					DataWrapper dataWrapper = (DataWrapper) convertView.getTag();
					tv_name = dataWrapper.tv_01;
					tv_desc = dataWrapper.tv_02;
					tv_prop2 = dataWrapper.tv_03;
					tv_prop3 = dataWrapper.tv_04;
					tv_prop4 = dataWrapper.tv_05;
					
					// The eleven-argument constructor that ends in NestFullListView takes tv_07
					// before tv_06, so tv_prop5 is stored in tv_07 and tv_price in tv_06; these
					// reads follow that order.
					tv_prop5 = dataWrapper.tv_07;
					tv_price = dataWrapper.tv_06;
					tv_get_order = dataWrapper.tv_get_order;
					ly_order_taking = dataWrapper.ly_order_taking; //接单点击事件
					
					imageView1 = dataWrapper.imageView1; //按钮的图标
					
					lv_placard = dataWrapper.lv_placard; //标签列表
					
					
				}
				
				tv_name.setText(homeItemResults.get(position).getItemName());
				tv_desc.setText(homeItemResults.get(position).getItemDesc());
				tv_price.setText("￥"+homeItemResults.get(position).getProp1());		
				tv_prop2.setText(homeItemResults.get(position).getProp2());
				tv_prop3.setText(homeItemResults.get(position).getProp3());
				tv_prop4.setText(homeItemResults.get(position).getProp4());
				tv_prop5.setText(homeItemResults.get(position).getProp5());
				// placeColor must already include '#', unlike textColor, which is prefixed
				// elsewhere.
				tv_prop5.setTextColor(Color.parseColor(homeItemResults.get(position).getPlaceColor()));
				GradientDrawable drawable = (GradientDrawable) tv_prop5.getBackground();
				// mutate gives this view its own drawable state, so the stroke color does not
				// spread to other views that share the same background resource.
				drawable = (GradientDrawable) drawable.mutate();
				drawable.setStroke(1, Color.parseColor(homeItemResults.get(position).getPlaceColor()));
				
				final String colorFlag = homeItemResults.get(position).getPlaceColor();
				final String userFatorryName = App.getInstance().getFactoryName();
				
				// An order ID means the job is already taken, so the button is grey and not
				// clickable. Otherwise the button is active only when the user's factory name
				// equals the literal shown (ignoring case) or equals the item's prop5; in every
				// other case the text names the only factory allowed.
				if (!TextUtils.isEmpty(homeItemResults.get(position).getOrderId())) {
					imageView1.setImageDrawable(getResources().getDrawable(R.drawable.money_order));
					tv_get_order.setTextColor(ContextCompat.getColor(context,R.color.theme_gray));
					tv_get_order.setText("已接单");	
					// A recycled row may still hold an earlier LyOnClickListener; setting
					// clickable to false is what stops that listener from firing.
					ly_order_taking.setClickable(false);
					
				} else {
										
					if (userFatorryName.equalsIgnoreCase("未知") || homeItemResults.get(position).getProp5().equals(userFatorryName)) {
						imageView1.setImageDrawable(getResources().getDrawable(R.drawable.rmb));
						tv_get_order.setTextColor(ContextCompat.getColor(context,R.color.theme_red));
						tv_get_order.setText("接单招人");	
						ly_order_taking.setClickable(true);
						ly_order_taking.setOnClickListener(new LyOnClickListener(homeItemResults.get(position).getMenuId()));
					} else {			
						imageView1.setImageDrawable(getResources().getDrawable(R.drawable.money_order));
						tv_get_order.setTextColor(ContextCompat.getColor(context,R.color.theme_gray));
						tv_get_order.setText("仅限"+ homeItemResults.get(position).getProp5() + "员工接单");	
						ly_order_taking.setClickable(false);
					}
				}
				
				
				
				// prop6 holds "name,flag" pairs separated by '|'. A pair without a comma gets an
				// empty flag, and a null prop6 throws NullPointerException.
				String[] prop = homeItemResults.get(position).getProp6().split("\\|");
				// For example, prop6 "Shift,Y|Dorm" gives two tags: Shift with flag Y, and Dorm
				// with an empty flag.
				List<DynamicItemBean> list = new ArrayList<DynamicItemBean>();
				for (int i = 0; i < prop.length; i++) {
					String[] item = prop[i].split(",");
					DynamicItemBean dynamicItemBean = new DynamicItemBean();
					dynamicItemBean.setName(item[0]);
					dynamicItemBean.setFlag(item.length > 1 ? item[1] : "");
					list.add(dynamicItemBean);
				}	
				
				// A new adapter is bound for each item. "Y" tags use the row's place color with
				// their own mutated stroke; others show plain text.
				lv_placard.setAdapter(new NestFullListViewAdapter<DynamicItemBean>(R.layout.new_dynamic_item_02_item, list) {
					@Override
					public void onBind(int pos, DynamicItemBean dynamicItemBean, NestFullViewHolder viewlHolder) {
						TextView tv_item_y = (TextView) viewlHolder.getView(R.id.tv_item_y);
						TextView tv_item_n = (TextView) viewlHolder.getView(R.id.tv_item_n);
						LinearLayout item_ll = (LinearLayout) viewlHolder.getView(R.id.LinearLayout1);
						
						if (TextUtils.equals(dynamicItemBean.getFlag(), "Y")) {
							tv_item_y.setVisibility(View.VISIBLE);
							tv_item_n.setVisibility(View.GONE);
							tv_item_y.setText(dynamicItemBean.getName());
							tv_item_y.setTextColor(Color.parseColor(colorFlag));
							GradientDrawable drawable = (GradientDrawable) tv_item_y.getBackground();
							drawable = (GradientDrawable) drawable.mutate();
							drawable.setStroke(1, Color.parseColor(colorFlag));
						} else {
							tv_item_y.setVisibility(View.GONE);
							tv_item_n.setVisibility(View.VISIBLE);
							tv_item_n.setText(dynamicItemBean.getName());
						}
						// Only tags after the first get a 20px left margin, so the first one sits
						// flush.
						if (pos != 0) {
							LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
							layoutParams.leftMargin = 20;
							item_ll.setLayoutParams(layoutParams);
						}
					}
					
				});
				
				
			} else if (rowType.equals("12")) {
				// RowType "12" job card: prop4 is salary, prop1 company, itemDesc the job summary
				// and prop3 the date.
				TextView tv_job_name;
				TextView tv_job_salary;
				TextView tv_job_company;
				TextView tv_job_jobin;
				TextView tv_job_date;

				if (convertView == null) {
					convertTempView = LayoutInflater.from(context).inflate(R.layout.socialrecruit_view,null);
					
					tv_job_name = (TextView) convertTempView.findViewById(R.id.tv_job_name);
					tv_job_salary = (TextView) convertTempView.findViewById(R.id.tv_job_salary);
					tv_job_company = (TextView) convertTempView.findViewById(R.id.tv_job_company);
					tv_job_jobin = (TextView) convertTempView.findViewById(R.id.tv_job_jobin);
					tv_job_date = (TextView) convertTempView.findViewById(R.id.tv_job_date);

					convertTempView.setTag(new DataWrapper(tv_job_name,tv_job_salary,tv_job_company,tv_job_jobin,tv_job_date));
				} else {
					// 得到各个控件的对象
					DataWrapper dataWrapper = (DataWrapper) convertView.getTag();
					tv_job_name = dataWrapper.tv_01;
					tv_job_salary = dataWrapper.tv_02;
					tv_job_company = dataWrapper.tv_03;
					tv_job_jobin = dataWrapper.tv_04;
					tv_job_date = dataWrapper.tv_05;
				}
				
				tv_job_name.setText(homeItemResults.get(position).getItemName());
				tv_job_salary.setText(homeItemResults.get(position).getProp4());
				tv_job_company.setText(homeItemResults.get(position).getProp1());		
				tv_job_jobin.setText(homeItemResults.get(position).getItemDesc());
				tv_job_date.setText(homeItemResults.get(position).getProp3());
			} else if(rowType.equals("13")) {
				
				// RowType "13" fields do not match by number: tv_prop2 shows prop3 + "人", tv_prop3
				// shows prop6, tv_prop4 shows prop4 + "天", tv_prop5 shows prop5 and tv_prop6 shows
				// prop2 + "人".
				TextView tv_name;
				TextView tv_desc;
				TextView tv_prop2;
				TextView tv_prop3;
				TextView tv_prop4;
				TextView tv_prop5;
				TextView tv_prop6;
				TextView tv_price;
				
				TextView tv_get_order;
				LinearLayout ly_order_taking ;
				ImageView imageView1;
				
				if (convertView == null) {
					convertTempView = LayoutInflater.from(context).inflate(R.layout.home_dynamic_item_13,null);
					//工作名称
					tv_name = (TextView) convertTempView.findViewById(R.id.tv_name);
					//简介
					tv_desc = (TextView) convertTempView.findViewById(R.id.tv_desc);
					//红利
					tv_price = (TextView) convertTempView.findViewById(R.id.tv_price);
					//申请人数
					tv_prop2 = (TextView) convertTempView.findViewById(R.id.tv_prop2);
					//工厂
					tv_prop3 = (TextView) convertTempView.findViewById(R.id.tv_prop3);
					//时间
					tv_prop4 = (TextView) convertTempView.findViewById(R.id.tv_prop4);
					//人数
					tv_prop5 = (TextView) convertTempView.findViewById(R.id.tv_prop5);
					//录取人数
					tv_prop6 = (TextView) convertTempView.findViewById(R.id.tv_prop6);
					
					tv_get_order = (TextView) convertTempView.findViewById(R.id.tv_get_order);
					ly_order_taking = (LinearLayout) convertTempView.findViewById(R.id.ly_order_taking);
					imageView1 = (ImageView) convertTempView.findViewById(R.id.imageView1);
					
					// This overload takes tv_07, then tv_enrolled_number, then tv_06, so tv_prop5,
					// tv_prop6 and tv_price are stored in that order, matching the reads below.
					convertTempView.setTag(new DataWrapper(tv_name,tv_desc,tv_prop2,tv_prop3,tv_prop4,tv_prop5,
							tv_prop6,tv_price,tv_get_order, ly_order_taking,imageView1));

				} else {
					// 得到各个控件的对象
					DataWrapper dataWrapper = (DataWrapper) convertView.getTag();
					tv_name = dataWrapper.tv_01;
					tv_desc = dataWrapper.tv_02;
					tv_prop2 = dataWrapper.tv_03;
					tv_prop3 = dataWrapper.tv_04;
					tv_prop4 = dataWrapper.tv_05;
					
					tv_prop5 = dataWrapper.tv_07;
					tv_prop6 = dataWrapper.tv_enrolled_number;
					tv_price = dataWrapper.tv_06;
					tv_get_order = dataWrapper.tv_get_order;
					ly_order_taking = dataWrapper.ly_order_taking; //接单点击事件
					imageView1 = dataWrapper.imageView1; //按钮的图标					
				}
				
				// tv_prop5 gets the place color and its own mutated stroke, as in the "10" cards.
				HomeItemResult item = homeItemResults.get(position);
				tv_name.setText(item.getItemName());
				tv_desc.setText(item.getItemDesc());
				tv_price.setText("￥"+item.getProp1());		
				tv_prop2.setText(item.getProp3() + "人");
				tv_prop3.setText(item.getProp6());
				tv_prop4.setText(item.getProp4() + "天");
				tv_prop5.setText(item.getProp5());
				tv_prop6.setText(item.getProp2() + "人");
				tv_prop5.setTextColor(Color.parseColor(item.getPlaceColor()));
				GradientDrawable drawable = (GradientDrawable) tv_prop5.getBackground();
				drawable = (GradientDrawable) drawable.mutate();
				drawable.setStroke(1, Color.parseColor(item.getPlaceColor()));
			}
			
			return convertTempView;
		}

		/**
		 * View holder shared by all four rowTypes. Each constructor fills only the fields its
		 * layout has, and the rest stay null: seven arguments for "8", eleven ending in
		 * NestFullListView for "10", eleven ending in ImageView for "13", and five TextViews for
		 * "12".
		 */
		public class DataWrapper {
			NetworkImageView img_dynamic;
			//职位名称
			TextView tv_01;
			//简介
			TextView tv_02;
			//地点
			TextView tv_03;
			//学历
			TextView tv_04;
			//发布日期
			TextView tv_05;
			//薪资
			TextView tv_06;
			//人数
			TextView tv_07;
			
			//录取人数
			TextView tv_enrolled_number;
			//接单
			TextView tv_get_order;
			//接单按钮布局
			LinearLayout ly_order_taking;
			//图标
			ImageView imageView1;
			//标签列表
			NestFullListView lv_placard;
			
			
			/**
			 * Used by rowType "8": the network image plus six text fields.
			 */
			public DataWrapper(NetworkImageView img_dynamic, TextView tv_01, TextView tv_02,
					TextView tv_03, TextView tv_04, TextView tv_05, TextView tv_06) {
				this.img_dynamic = img_dynamic;
				this.tv_01 = tv_01;
				this.tv_02 = tv_02;
				this.tv_03 = tv_03;
				this.tv_04 = tv_04;
				this.tv_05 = tv_05;
				this.tv_06 = tv_06;
			}
			
			/**
			 * Used by rowType "13"; the two eleven-argument overloads are told apart by their last
			 * three parameter types.
			 */
			public DataWrapper(TextView tv_01, TextView tv_02,
					TextView tv_03, TextView tv_04, TextView tv_05, 
					TextView tv_07, TextView tv_enrolled_number, TextView tv_06, TextView tv_get_order, LinearLayout ly_order_taking, ImageView imageView1) {
				this.tv_01 = tv_01;
				this.tv_02 = tv_02;
				this.tv_03 = tv_03;
				this.tv_04 = tv_04;
				this.tv_05 = tv_05;
				
				this.tv_06 = tv_06;
				this.tv_enrolled_number = tv_enrolled_number;
				this.tv_07 = tv_07;
				
				this.tv_get_order = tv_get_order;
				this.ly_order_taking = ly_order_taking;
				this.imageView1 = imageView1;
				
			}
			
			/**
			 * Used by rowType "10"; it has no enrolled-number field but keeps the tag list.
			 */
			public DataWrapper(TextView tv_01, TextView tv_02,
					TextView tv_03, TextView tv_04, TextView tv_05, 
					TextView tv_07, TextView tv_06, TextView tv_get_order, LinearLayout ly_order_taking, ImageView imageView1, NestFullListView lv_placard) {
				this.tv_01 = tv_01;
				this.tv_02 = tv_02;
				this.tv_03 = tv_03;
				this.tv_04 = tv_04;
				this.tv_05 = tv_05;
				
				this.tv_06 = tv_06;
				
				this.tv_07 = tv_07;
				
				this.tv_get_order = tv_get_order;
				this.ly_order_taking = ly_order_taking;
				this.imageView1 = imageView1;
				
				this.lv_placard = lv_placard;
			}
			
			/**
			 * Used by rowType "12": five text fields only.
			 */
			public DataWrapper(TextView tv_01, TextView tv_02,
					TextView tv_03, TextView tv_04, TextView tv_05) {
				this.tv_01 = tv_01;
				this.tv_02 = tv_02;
				this.tv_03 = tv_03;
				this.tv_04 = tv_04;
				this.tv_05 = tv_05;
			}
		}
		
		//接单
		private class LyOnClickListener implements View.OnClickListener {
			
			/**
			 * Holds the item's menu ID, which addOrder sends as the job ID when the order button
			 * is tapped.
			 */
			public LyOnClickListener(String id) {
				this.id = id;
			}
			
			private String id;

			@Override
			public void onClick(View v) {
				addOrder(id);				
			}
			
		}

	}

	@Override
	public void onScrollChanged(ScrollView scrollView, int x, int y,
			int oldx, int oldy) {
		// Called by both scroll views and by getCurrentPercent; only y is passed on, and the
		// scroll view argument is not used.
		if(onListener!=null){
			onListener.onScroll(y);
		}
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}

	}
	
	@Override
	public void onImageClick(HomeItemResult homeItemResult) {
		// Banner taps take the same route as menu taps.
		menuClick(context, homeItemResult);
	}
	
	
	@Override
	public void getCurrentPercent(float percent){
		// A pull below 10% reports offset 0 and anything more reports -1; 0.05 gives onScroll(0)
		// and 0.5 gives onScroll(-1), so the listener can tell a pulled header from the top of the
		// content.
		if (percent < 0.1) {
			onScrollChanged(currentsv, 0, 0, 0, 0);
		} else {
			onScrollChanged(currentsv, 0, -1, 0, 0);
		}
	}
	
	//定义Viewpager适配器
	protected class DemoPagerAdapter extends FragmentStatePagerAdapter{  
		/**
		 * Pages a fixed list of fragments already built by loadViewGroup; getItem returns those
		 * same instances rather than new ones.
		 */
		List<Fragment> mData;
	    public DemoPagerAdapter(FragmentManager fm,List<Fragment> mData) {  
	      super(fm);  
	      this.mData = mData;
	    }  
	  
	    @Override  
	    public Fragment getItem(int position) {
	      return mData.get(position);
	    }  
	  
	    @Override  
	    public int getCount() {  
	      return mData.size();
	    }  
	  }  
	
	@Override
	public void onDestroy() {
		// Unregisters the receiver that onCreateView registered, using the fragment's context,
		// which must still be available at this point.
		if (refreshShowHomeReceiver != null) {
			this.getContext().unregisterReceiver(refreshShowHomeReceiver);
		}
		super.onDestroy();
	}
	
	/**
	 * Handles the refresh action: it ends the pull on the frame that was pulled, has the host
	 * activity reload its tab bar, then rebuilds the page from the cached preferences through
	 * initData.
	 */
	public class RefreshShowHomeReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("com.zentaria.irecruit.refreshMenuAction")) {
				// Must run before initData, which may point currentPtrFrame at the other container
				// and would leave the pulled header open.
				currentPtrFrame.refreshComplete();
				HomeListResult loadMenuListResult = (HomeListResult)intent.getSerializableExtra("HOMELISTRESULT"); 
				
				//加载标签栏
				((AtyMain)getActivity()).loadTabBar();
				
				//加载主页布局
				initData();
			}
		}
	}

	/**
	 * No handling here; page refreshes arrive through RefreshShowHomeReceiver instead.
	 */
	@Override
	public void onRefreshMenuReceiverEventHandler(Intent intent) {
		
	}

	@Override
	public void onNetworkChangeReceived(Intent intent, boolean isNetConn) {

	}
}
