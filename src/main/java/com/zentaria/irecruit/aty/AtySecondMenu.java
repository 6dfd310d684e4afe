/*
 * Shows one menu's second-level items as a row of tabs above a ViewPager of pages. On creation it
 * reads the tapped menu's GridViewItemInfo from the intent, posts a request for that menu's items,
 * and on success rebuilds both the tab row and the pager. For each item it picks a login prompt,
 * an ID prompt, a web page or a fragment named by the server. MenuLinearLayout ties the tab row to
 * the pager, and its scroll callback moves the row toward the current tab and stores that tab's
 * index in initPosition, which a later reload reuses. A second item list, when present, fills a
 * drop-down under the title bar that launches other screens.
 */
package com.zentaria.irecruit.aty;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SecondMenuItem;
import com.zentaria.irecruit.bean.SecondMenuResult;
import com.zentaria.irecruit.frg.FrgNeedInputID;
import com.zentaria.irecruit.frg.FrgNeedLogin;
import com.zentaria.irecruit.frg.FrgWebView;
import com.zentaria.irecruit.login.aty.AtyLoginSelect;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.MenuLinearLayout;
import com.zentaria.irecruit.view.MenuRadioItem;
import com.zentaria.irecruit.view.NeedIdDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtySecondMenu extends AtyBase implements View.OnClickListener, MenuLinearLayout.OnScrollListener {
	private static final String TAG = AtySecondMenu.class.getSimpleName();
	/**
	 * Bundle key under which page fragments receive their item's ID.
	 */
	public static final String ItemId="ITEM_ID";
	/**
	 * onActivityResult handles results only for this request code.
	 */
	public static final int REQUESTCODE = 1;
	private ViewPager viewPager;
	private Button btn_back;
	private TextView tv_title;
	private MenuLinearLayout ly;
	private WebView webView;
	private HorizontalScrollView horizontalScrollView;
	private View include_title_bar;
	/**
	 * Menu entry passed in the intent under "itemInfo". It must be present because initView reads
	 * its name at once, and startAtyLogin and startAtyInputID overwrite fields on this same object
	 * before passing it on.
	 */
	private GridViewItemInfo gridViewItemInfo;
	private ImageView img_first;
	private ImageView img_second;
	private ImageView img_third;
	private ImageView img_fourth;
	private ImageView img_fifth;
	private TextView tv_manage;
	private LinearLayout ly_first;
	private LinearLayout ly_second;
	private LinearLayout ly_third;
	private LinearLayout ly_fourth;
	private LinearLayout ly_fifth;

	private TextView tv_first;
	private TextView tv_second;
	private TextView tv_third;
	private TextView tv_fourth;
	private TextView tv_fifth;
	private ImageView img_ad;
	private PopupWindow popupWindow;
	/**
	 * Group items for the drop-down. This stays null until a response carries a non-empty group
	 * list, which is also when tv_manage is made visible.
	 */
	private List<SecondMenuItem> list2;
	/**
	 * Tab to show once the pager is built. initData sets it from the matching item ID and onScroll
	 * updates it, so a reload with no match reopens the last viewed tab.
	 */
	private int initPosition;
	private LinearLayout ly_include;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_second_menu2);
		gridViewItemInfo=(GridViewItemInfo) this.getIntent().getSerializableExtra("itemInfo");
		// Views must be bound before loadData, because the response callback fills ly and
		// tv_manage.
		initView();
		loadData();
	}
	
	
	
	private void initView() {
		tv_title = (TextView) this.findViewById(R.id.title);
		btn_back = (Button) this.findViewById(R.id.btn_back);
		tv_manage = (TextView) this.findViewById(R.id.tv_manange);
		horizontalScrollView=(HorizontalScrollView) this.findViewById(R.id.horizontalScrollView);
		ly=(MenuLinearLayout) this.findViewById(R.id.ly);
		ly.setOnScrollListener(this);
		viewPager=(ViewPager) this.findViewById(R.id.viewpager);
		include_title_bar=this.findViewById(R.id.include_title_bar);
		tv_title.setText(gridViewItemInfo.getMenuName());
		tv_manage.setOnClickListener(this);
		btn_back.setOnClickListener(this);
	}

	/**
	 * Frame-GetInternal
	 */
	protected void loadData() {
		// _JO starts as an empty object, so a JSONException while building the body still posts an
		// empty object rather than null.
		JSONObject jsonObject = new JSONObject(), _JO = new JSONObject();
		try {
			jsonObject.put("Func", "Frame-GetInternal");
			jsonObject.put("UserNo",app.getSysUserID());
			jsonObject.put("Site",app.getFactoryID());
			jsonObject.put("Id", gridViewItemInfo.getMenuID());
			jsonObject.put("AppVersion", AppUtil.getVersionName(this));
			_JO = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
				"https://recruit-api.example/iRecruitAPI2/Api/N", _JO,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						SecondMenuResult secondMenuResult=JsonResultDecode.getInstance(response).getSecondMenuResult();
						// A null decode result, or an IsOk other than "0" or "1", leaves the
						// screen unchanged; "0" only shows the server's message.
						if (secondMenuResult!=null) {
							if (secondMenuResult.getIsOk().equals("0")) {
								T.showShort(AtySecondMenu.this, secondMenuResult.getMsg());
							}else if(secondMenuResult.getIsOk().equals("1")){
								initData(secondMenuResult);
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error,AtySecondMenu.this,"Frame-GetInternal");
					}
				});
		app.addToRequestQueue(jsonRequest, TAG);
	}

	private void initData(SecondMenuResult secondMenuResult) {
		// Clearing the tab row first keeps a reload from adding a second set of tabs.
		ly.removeAllViews();
		try {
			// Both lists must be non-null or nothing is rebuilt, and the tab row stays empty after
			// the clear above.
			if (secondMenuResult.getList2()!=null && secondMenuResult.getList()!=null) {
				if (secondMenuResult.getList2().size()>0) {
					list2=secondMenuResult.getList2();
					tv_manage.setVisibility(View.VISIBLE);
					tv_manage.setText(secondMenuResult.getGroupTitle());
				}
				// Tab width is the screen width split across at most five tabs. On a 1080-pixel
				// screen, 3 items get 360 each and 8 items get 216 each, so items past the fifth
				// are reached by scrolling. An empty list divides by zero here, and the catch
				// below swallows it with the row already cleared.
				int w=0;
				if (secondMenuResult.getList().size()<5) {
					w=app.getWindowWH().get(0)/secondMenuResult.getList().size();
				}else {
					w=app.getWindowWH().get(0)/5;
				}
				List<Fragment> list=new ArrayList<Fragment>();
				for (int i = 0; i < secondMenuResult.getList().size(); i++) {
					SecondMenuItem secondMenuItem=secondMenuResult.getList().get(i);
					// When several items share the intent's item ID the last one wins; with no
					// match, initPosition keeps its earlier value.
					if (!TextUtils.isEmpty(gridViewItemInfo.getItemId())) {
						if (gridViewItemInfo.getItemId().equals(secondMenuItem.getItemId())) {
							initPosition=i;
						}
					}
					MenuRadioItem menuRadioItem=new MenuRadioItem(this,secondMenuItem.getPicUrl(),secondMenuItem.getPressed());
					menuRadioItem.setIconTitle(secondMenuItem.getItemName());
					android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w,ViewGroup.LayoutParams.WRAP_CONTENT);
					menuRadioItem.setLayoutParams(params);
					ly.addView(menuRadioItem);
					// Pages are appended in the same order as the tab views so tab index and pager
					// index line up. A login-gated item with an unknown flag adds a tab but no
					// page, which shifts every later page against its tab; a link type other than
					// "W" or "N" gets an empty web page.
					if (!secondMenuItem.getNeedLogin().equals("N") && TextUtils.isEmpty(app.getSysUserID())) {
						if (secondMenuItem.getNeedLogin().equals("Y")) {
							FrgNeedLogin f=new FrgNeedLogin(this);
							Bundle bundle=new Bundle();
							bundle.putString(ItemId, secondMenuItem.getItemId());
							bundle.putString("NEEDLOGIN", "Y");
							f.setArguments(bundle);
							list.add(f);
						}else if (secondMenuItem.getNeedLogin().equals("I")) {
							FrgNeedLogin f=new FrgNeedLogin(this);
							Bundle bundle=new Bundle();
							bundle.putString(ItemId, secondMenuItem.getItemId());
							bundle.putString("NEEDLOGIN", "I");
							f.setArguments(bundle);
							list.add(f);
						}
					}else if (secondMenuItem.getNeedLogin().equals("I")) {
						FrgNeedInputID f=new FrgNeedInputID(this);
						Bundle bundle=new Bundle();
						bundle.putString(ItemId, secondMenuItem.getItemId());
						f.setArguments(bundle);
						list.add(f);
					}else if (secondMenuItem.getLinkType().equals("W")) {
						FrgWebView  frgWebView=FrgWebView.newInstance();
						frgWebView.setUrl(secondMenuItem.getLinkTo());
						list.add(frgWebView);
					}else if (secondMenuItem.getLinkType().equals("N")) {
						// A native item becomes a page only when its class name contains "Frg".
						// Fragment.instantiate builds it by name, and a name that cannot be
						// instantiated throws into the catch below before the pager gets its
						// adapter.
						if (secondMenuItem.getAndroidClass().contains("Frg")) {
							Bundle bundle = new Bundle();
							bundle.putString(ItemId, secondMenuItem.getItemId());
							bundle.putString("LINK_TO", secondMenuItem.getLinkTo());
							bundle.putString("PARAMETER", secondMenuItem.getParameter());
							bundle.putString("MENUNAME", gridViewItemInfo.getMenuName());
							Fragment f = Fragment.instantiate(this, secondMenuItem.getAndroidClass());
							f.setArguments(bundle);
							list.add(f);
						}else {
							FrgWebView  frgWebView=FrgWebView.newInstance();
							frgWebView.setUrl("");
							list.add(frgWebView);
						}
					}else {
						FrgWebView  frgWebView=FrgWebView.newInstance();
						frgWebView.setUrl("");
						list.add(frgWebView);
					}
				}
				// DemoPagerAdapter reports every old page as gone, so the pager takes the freshly
				// built fragments instead of reusing any.
				viewPager.removeAllViewsInLayout();
				viewPager.setAdapter(new DemoPagerAdapter(getSupportFragmentManager(),list));
				ly.clearViewPager();
				// A single item hides the tab row and leaves it unbound, so initPosition is not
				// applied. Otherwise the row is bound to the pager and opened at initPosition.
				if (secondMenuResult.getList().size()==1) {
					ly.setVisibility(View.GONE);
				}else {
					ly.setVisibility(View.VISIBLE);
					ly.setViewPager(viewPager,list);
					ly.initShow(initPosition);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化Pop
	 */
	private void initPop() {
		// Runs on first use only. The adapter and click listener capture list2 as it is then, so
		// later reloads do not change the drop-down.
		View view = getLayoutInflater().inflate(R.layout.second_menu_pop, null,
				false);
		ListView lv_pop = (ListView) view.findViewById(R.id.lv_pop);
		// The popup is a third of the screen wide and is offset two thirds across under the title
		// bar. On a 1080-pixel screen it is 360 wide at x 720, so its right edge meets the screen
		// edge.
		popupWindow = new PopupWindow(view, app.getWindowWH().get(0)/3,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lv_pop.setAdapter(new PopListAdapter(list2));
		lv_pop.setOnItemClickListener(new PopItemClickListener(list2));
		popupWindow.showAsDropDown(include_title_bar, app.getWindowWH().get(0)/3*2, 0);
	}

	/**
	 * 显示Pop
	 */
	private void showPop() {
		// After the first click, each click toggles the existing popup.
		if (popupWindow != null) {
			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			} else {
				popupWindow.showAsDropDown(include_title_bar, app.getWindowWH().get(0)/3*2, 0);
			}
		} else {
			initPop();
		}
	}

	/**
	 * 滚动事件
	 */
	@Override
	public void onScroll(int indext,float offsets) {
		// Scrolls the row so the left edge of tab indext lands at the screen's horizontal middle,
		// shifted by offsets. With the tab's left at 864, scrollX at 0 and a 1080-pixel screen,
		// offset is 864 - 0 - 540 = 324.
		int startX = horizontalScrollView.getScrollX();
		MenuRadioItem view=(MenuRadioItem) ly.getChildAt(indext);
		int offset=view.getLeft()-startX-App.getInstance().getWindowWH().get(0)/2;
		this.horizontalScrollView.smoothScrollBy(offset+(int)offsets, 0);
		// Stored so that initData reopens this tab when a reload finds no matching item ID.
		this.initPosition=indext;
	}
	/**
	 * ViewPager的适配器。
	 */
	protected class DemoPagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Holds the caller's fragment list as given; pages are returned from it by position and
		 * never created here.
		 */
		private List<Fragment> mData;

		public DemoPagerAdapter(FragmentManager fm, List<Fragment> data) {
			super(fm);
			mData = data;
			this.notifyDataSetChanged();
		}

		@Override
		public Fragment getItem(int pos) {
			return mData.get(pos);
		}

		@Override
		public int getCount() {
			return mData.size();
		}
		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes the pager drop and re-add every page whenever the data set
			// changes.
			return POSITION_NONE;
		}
	}
	/**
	 * radio的事件
	 */
	protected class MenuRadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			if (checkedId>3) {
				horizontalScrollView.getScrollX();
			}
		}
	}

	/**
	 * Pop的适配器
	 */
	private class PopListAdapter extends BaseAdapter {
		private List<SecondMenuItem> list;

		public PopListAdapter(List<SecondMenuItem> list) {
			this.list = list;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = LayoutInflater.from(AtySecondMenu.this).inflate(
					R.layout.second_menu_pop_item, null);
			ImageView img_pop_icon = (ImageView) view
					.findViewById(R.id.img_pop_icon);
			TextView tv_pop_title = (TextView) view
					.findViewById(R.id.tv_pop_title);
			// The icon is read from the local menu icon directory using the item's PicUrl; when no
			// bitmap comes back, R.drawable.zwtb is shown.
			Bitmap bitmap = AppUtil.showBitmap(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath+list.get(position).getPicUrl());
			if (bitmap != null) {
				img_pop_icon.setImageBitmap(bitmap);
			}else {
				img_pop_icon.setImageDrawable(getResources().getDrawable(R.drawable.zwtb));
			}
			tv_pop_title.setText(list.get(position).getItemName());
			return view;
		}

	}

	/**
	 * Pop的条目点击监听
	 */
	private class PopItemClickListener implements AdapterView.OnItemClickListener {
		private List<SecondMenuItem> secondMenuItems;

		public PopItemClickListener(List<SecondMenuItem> secondMenuItems) {
			this.secondMenuItems = secondMenuItems;
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			Intent intent=new Intent ();
			// Builds a new item info with flag 1 rather than reusing the one this screen was
			// opened with, and passes it under the same "itemInfo" key this screen reads.
			GridViewItemInfo gridViewItemInfo=new GridViewItemInfo();
			gridViewItemInfo.setFlag(1);
			if (secondMenuItems.get(position).getItemName()!=null) {
				gridViewItemInfo.setMenuName(secondMenuItems.get(position).getItemName());
			}else {
				gridViewItemInfo.setMenuName("公告");
			}
			gridViewItemInfo.setWebURL(secondMenuItems.get(position).getLinkTo());  
			// LinkType "N" opens the activity named by AndroidClass; any other type opens the link
			// in AtyWebView.
			if (secondMenuItems.get(position).getLinkType().equals("N")) {//原生
				Class intentClass=AppUtil.classNameToClass(secondMenuItems.get(position).getAndroidClass());
				intent.setClass(AtySecondMenu.this, intentClass);
			}else {
				intent.setClass(AtySecondMenu.this, AtyWebView.class);
			}
			intent.putExtra("itemInfo", gridViewItemInfo);
			startActivity(intent);
			// The popup is dismissed only after the next screen has been started.
			popupWindow.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_manange:
			showPop();
			break;
		case R.id.btn_back:
			this.onBackPressed();
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 0 equals RESULT_CANCELED and closes this screen. 1 (RESULT_FIRST_USER) or
		// RESULT_OK (-1) requests the items again, and other codes are ignored.
		if (requestCode==REQUESTCODE) {
			if (resultCode==0) {
				this.onBackPressed();
			}else if (resultCode==1 || resultCode==RESULT_OK) {
				this.loadData();
			}
		}
	}

	public void startAtyLogin(String menuFlag,String needLogin) {
		Intent intent = new Intent(this, AtyLoginSelect.class);
		// Records this screen's tag, class, gate flag and item ID on the shared gridViewItemInfo
		// before it goes to the login screen. This screen closes itself right after starting that
		// screen.
		gridViewItemInfo.setClassName(AtySecondMenu.TAG);
		gridViewItemInfo.setIntentClass(this.getClass());
		gridViewItemInfo.setNeedLogin(needLogin);
		gridViewItemInfo.setItemId(menuFlag);
		intent.putExtra("itemInfo", gridViewItemInfo);
		this.startActivity(intent);
		this.onBackPressed();
	}

	/**
	 * The dialog is shown and this activity closes once it is dismissed.
	 */
	public void startAtyInputID(String menuFlag) {
		// Sets the same fields as startAtyLogin except the gate flag, which keeps whatever value
		// gridViewItemInfo already holds.
		gridViewItemInfo.setClassName(AtySecondMenu.TAG);
		gridViewItemInfo.setIntentClass(this.getClass());
		gridViewItemInfo.setItemId(menuFlag);
		NeedIdDialog needIdDialog = new NeedIdDialog(this, gridViewItemInfo,"");
		needIdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				AtySecondMenu.this.onBackPressed();
			}
		});
		needIdDialog.show();
	}
}
