package com.zentaria.iportal.zxing.aty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.NetworkErrorDialog;
import com.zentaria.irecruit.view.PopupWindowForSuspend;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyMyQRCode extends AtyBase implements View.OnClickListener {
	private static final String TAG = "AtyMyQRCode";
	private ImageView iv_qr_code, iv_head_img;
	private TextView tv_username;
	private Context context;

	/**
	 * Static, so it is shared by every instance. initData sets it before the first request, and
	 * the success callback both writes and reads the image at this path.
	 */
	private static String filePath;

	private TextView title, tv_waring, tv_refresh;
	private Button back;

	/**
	 * Set to null on back and on destroy. onFinish restarts the timer only while this field is
	 * non-null, so clearing it ends the refresh loop.
	 */
	private MyCountDownTimer myCountDownTimer;

	/**
	 * These three keep toClass inert by default: only a successful Frame-GetMoreList response with
	 * IsShow "Y" sets isShow and showType.
	 */
	private List<SuspendMenuBean> listSuspend = new ArrayList<SuspendMenuBean>();
	private boolean isShow = false;
	private String showType = "";

	/**
	 * Null when the caller passed no "itemInfo" extra; the floating menu is then never requested.
	 */
	private GridViewItemInfo itemInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_my_qrcode);
		initView();
		initData();

		// Read after initData, so the QR code and head image load whether or not a floating menu
		// is configured.
		itemInfo = (GridViewItemInfo) this.getIntent().getSerializableExtra("itemInfo");
		// Row type and menu id are sent as Type and MenuId in the menu request, so both must be
		// present before it is made.
		if (itemInfo != null && itemInfo.getRowType() != null && itemInfo.getMenuID() != null) {
			initMoreMenu();
		}
	}

	private TextView tv_suspend;
	private ImageView img_suspend;

	private void initView() {

		tv_suspend = (TextView) findViewById(R.id.tv_suspend);
		img_suspend = (ImageView) findViewById(R.id.img_suspend);

		// Listeners are attached while both views are still hidden; one of them becomes visible
		// only after the menu response.
		tv_suspend.setOnClickListener(this);
		img_suspend.setOnClickListener(this);

		// Kept so the anonymous Volley listeners can show toasts and error messages.
		context = this;
		iv_qr_code = (ImageView) findViewById(R.id.iv_qr_code);
		iv_head_img = (ImageView) findViewById(R.id.iv_head_img);
		title = (TextView) findViewById(R.id.title);
		tv_waring = (TextView) findViewById(R.id.tv_waring);
		tv_refresh = (TextView) findViewById(R.id.tv_refresh);
		back = (Button) findViewById(R.id.btn_back);
		back.setOnClickListener(this);
		tv_refresh.setOnClickListener(this);

		tv_username = (TextView) findViewById(R.id.tv_username);
	}

	private void initData() {
		title.setText("名片");
		tv_username.setText(app.getSysUserName());
		filePath = AppContants.SYS_DIR_CONF.getQrCodePath();
		// When offline, nothing loads and no timer starts, so no automatic retry happens; only the
		// refresh button can request the code later.
		if (getNetworkstate()) {
			LoadHeadImg();
			LoadQrcode();

			// 60000 * 1 gives a 60-second cycle with 100 ms ticks. onTick is empty, so only
			// onFinish has an effect.
			myCountDownTimer = new MyCountDownTimer(60000 * 1, 100);
			myCountDownTimer.start();
		} else {
			new NetworkErrorDialog(this).show();
		}
	}

	/**
	 * Posts Account-GetQRCode with the user id. On IsOK "1" it renders the returned code to
	 * filePath and shows it; any other IsOK value shows the server's message as a short toast.
	 */
	private void LoadQrcode() {

		JSONObject jsonObject = new JSONObject();
		JSONObject jsonRequest = new JSONObject();

		try {
			jsonObject.put("Func", "Account-GetQRCode");
			jsonObject.put("UserNo", getSysUserID());
			// If a put throws, jsonRequest stays the empty object created above and is still
			// posted.
			jsonRequest = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Method 1 is Volley's POST.
		JsonObjectRequest mJsonRequest = new JsonObjectRequest(1, "https://api.example/iRecruitAPI2/Api/N", jsonRequest,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject result) {
						JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(result);
						CommonResult2 commonResultDecode = jsonResultDecode.getCommonResult2();
						if (commonResultDecode != null) {
							if (commonResultDecode.getIsOK().equals("1")) {
								if (QRCodeUtils.createQRImage("iRecruit://" + commonResultDecode.getQrCode(), 800, 800, null,
										filePath)) {

									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// The image is read back from the file rather than
											// kept in memory. Each refresh overwrites the same
											// path, so the newest code replaces the old one.
											Bitmap bm = BitmapFactory.decodeFile(filePath);
											iv_qr_code.setImageBitmap(bm);
										}
									});
								}
							} else {
								T.showShort(context, commonResultDecode.getMsg());
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, context, "Account-GetQRCode");
					}
				});
		app.addToRequestQueue(mJsonRequest, TAG);

	}

	/**
	 * Loads the head icon stored for the current user id, makes it round, and falls back to the
	 * frg_my_head drawable when no file is there.
	 */
	private void LoadHeadImg() {

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BitmapDrawable bmpDraw = null;
				File fileHead = new File(AppContants.SYS_DIR_CONF.getHeadIconPath(getSysUserID()));
				if (fileHead.exists()) {
					bmpDraw = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(
							BitmapFactory.decodeFile(AppContants.SYS_DIR_CONF.getHeadIconPath(getSysUserID()))));
					// The round bitmap is also set as the background with alpha 0, which makes the
					// background fully transparent behind the same round image.
					iv_head_img.setBackgroundDrawable(bmpDraw);
					iv_head_img.getBackground().setAlpha(0);
					iv_head_img.setImageBitmap(ImageViewUtil.bitToRoundBitmap(
							BitmapFactory.decodeFile(AppContants.SYS_DIR_CONF.getHeadIconPath(getSysUserID()))));
				} else {
					// This branch runs when the file does not exist, so decodeFile returns null
					// and the default drawable is used.
					Bitmap b = BitmapFactory.decodeFile(AppContants.SYS_DIR_CONF.getHeadIconPath(getSysUserID()));
					if (b == null) {
						b = BitmapFactory.decodeResource(getResources(), R.drawable.frg_my_head);
					}
					bmpDraw = new BitmapDrawable(ImageViewUtil.bitToRoundBitmap(b));
					iv_head_img.setBackgroundDrawable(bmpDraw);
					iv_head_img.getBackground().setAlpha(0);
					iv_head_img.setImageBitmap(ImageViewUtil.bitToRoundBitmap(b));
				}

			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_suspend:
		case R.id.img_suspend:
			toClass();
			break;
		case R.id.btn_back:
			onBackPressed();
			break;
		// A manual refresh does not restart the timer, so the next automatic refresh still comes
		// at the end of the current 60-second cycle.
		case R.id.tv_refresh:
			if (getNetworkstate()) {
				LoadQrcode();
			} else {
				new NetworkErrorDialog(this).show();
			}
			break;
		}
	}

	/**
	 * Starts as an empty bean and is replaced by any menu response whose IsOk is "1".
	 */
	private SuspendBean beanSuspend = new SuspendBean();

	/**
	 * Does nothing unless isShow is true. "TabList" with a non-empty listSuspend opens a popup
	 * under img_suspend. "ToInfo" opens AtyWebView for link type "W", or the bean's Android class
	 * for "N" when that class is set. Any other show type or link type does nothing.
	 */
	private void toClass() {
		if (isShow) {
			if (showType.equals("TabList")) {
				if (listSuspend != null && listSuspend.size() > 0) {
					PopupWindowForSuspend window = new PopupWindowForSuspend(this);
					window.setOnData(new PopupWindowForSuspend.OnGetData() {
						@Override
						public void onDataCallBack(final int position) {

						}

						@Override
						public List<SuspendMenuBean> list() {
							return listSuspend;
						}
					});
					window.showAsDropDown(findViewById(R.id.img_suspend), 0, 0, Gravity.BOTTOM);
				}
			} else if (showType.equals("ToInfo")) {
				// showType is set only in the same response that assigns beanSuspend, so the bean
				// here is always the server's and not the empty default.
				if (beanSuspend.getLinkType().equals("W")) {
					Intent intent = new Intent(this, AtyWebView.class);
					GridViewItemInfo item = new GridViewItemInfo();
					item.setFlag(1);
					item.setMenuName(beanSuspend.getItemName());
					item.setWebURL(beanSuspend.getLinkTo());
					item.setMenuID(beanSuspend.getMenuId());
					item.setRowType(beanSuspend.getRowType());
					intent.putExtra("itemInfo", item);
					startActivity(intent);
				} else if (beanSuspend.getLinkType().equals("N")) {
					if (beanSuspend.getAndroidClass() != null) {
						Intent          intent = new Intent(this, beanSuspend.getAndroidClass());
						GridViewItemInfo item  = new GridViewItemInfo();
						item.setMenuID(beanSuspend.getMenuId());
						item.setRowType(beanSuspend.getRowType());
						intent.putExtra("itemInfo", item);
						startActivity(intent);
					}
				}

			}
		}
	}

	/**
	 * Posts Frame-GetMoreList with account, app version, device id and the itemInfo row type and
	 * menu id. The response configures the floating menu.
	 */
	private void initMoreMenu() {

		JSONObject jsonObject = new JSONObject();
		JSONObject jsonRequest = new JSONObject();

		try {
			jsonObject.put("Func", "Frame-GetMoreList");
			jsonObject.put("AccountId", App.getInstance().getSysUserID());
			jsonObject.put("AppVersion", AppUtil.getVersionNameByAes(this));
			jsonObject.put("DeviceId", AppUtil.getIMEI(this));

			jsonObject.put("Type", itemInfo.getRowType());
			jsonObject.put("MenuId", itemInfo.getMenuID());

			jsonRequest = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest mJsonRequest = new JsonObjectRequest(1, "https://api.example/iRecruitAPI2/Api/N", jsonRequest,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject result) {
						JsonResultDecode jsonResultDecode = JsonResultDecode.getInstance(result);
						SuspendBean commonResultDecode = jsonResultDecode.getSuspendList();
						if (commonResultDecode != null) {
							if (commonResultDecode.getIsOk().equals("1")) {

								// Stored whenever IsOk is "1", even when IsShow is not "Y"; isShow
								// then stays false and taps stay inert.
								beanSuspend = commonResultDecode;

								if (commonResultDecode.getIsShow().equals("Y")) {
									isShow = true;
									showType = commonResultDecode.getShowType();
									// A picture URL takes priority and leaves the text hidden. The
									// name is shown only when there is no picture, and with
									// neither one nothing becomes visible even though isShow is
									// true.
									if (!TextUtils.isEmpty(commonResultDecode.getPicUrl())) {
										img_suspend.setVisibility(View.VISIBLE);
										AppUtil.loadImage(img_suspend, R.drawable.banner_default,
												commonResultDecode.getPicUrl());
										RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img_suspend.getLayoutParams();
										// Changes the existing layout params object in place,
										// setting a 25 px right margin.
										params.rightMargin = 25;
									} else if (!TextUtils.isEmpty(commonResultDecode.getName())) {
										tv_suspend.setVisibility(View.VISIBLE);
										tv_suspend.setText(commonResultDecode.getName());
										RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_suspend.getLayoutParams();
										params.rightMargin = 25;
									}

									// Replaced only by a non-empty list; otherwise the previous
									// list, initially empty, is kept.
									if (commonResultDecode.getList() != null && commonResultDecode.getList().size() > 0) {
										listSuspend = commonResultDecode.getList();

									}

								}
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyMyQRCode.this, "Frame-GetMoreList");
					}
				});
		app.addToRequestQueue(mJsonRequest, TAG);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After leaving, the activity is also removed from the app's activity list and the
		// repeating timer is stopped.
		app.removeAtyList(this, TAG);
		if (myCountDownTimer != null) {
			myCountDownTimer.cancel();
			myCountDownTimer = null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Covers exits other than back, so a destroyed screen does not keep firing refreshes.
		if (myCountDownTimer != null) {
			myCountDownTimer.cancel();
			myCountDownTimer = null;
		}
	}

	private class MyCountDownTimer extends CountDownTimer {

		public MyCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
		}

		/**
		 * Refreshes the code or shows the network dialog, then restarts this same timer. This
		 * repeats every 60 seconds until the field is cleared.
		 */
		@Override
		public void onFinish() {
			if (getNetworkstate()) {
				LoadQrcode();
			} else {
				new NetworkErrorDialog(AtyMyQRCode.this).show();
			}
			if (myCountDownTimer != null) {
				myCountDownTimer.start();
			}
		}
	}
}
