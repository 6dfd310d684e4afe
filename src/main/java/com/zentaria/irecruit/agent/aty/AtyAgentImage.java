/*
 * Turns one job posting into a shareable image using one of two templates, then lets the user save
 * or share that image. onCreate reads the template type and the job object from the intent. The
 * shelf template asks the server for three step-image URLs, loads each image, and shows the layout
 * only once all three have arrived. The brief template is filled in at once and captured when the
 * window gains focus. Both paths draw a layout into mBitmap with converse2Bitmap, hide the layout
 * and show the bitmap in a zoomable view, and both buttons reuse that one bitmap.
 */
package com.zentaria.irecruit.agent.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.ShelfAdapter;
import com.zentaria.irecruit.agent.bean.AgentJobResult;
import com.zentaria.irecruit.agent.bean.ShelfStepBean;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.FileDownloadUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.L;
import com.zentaria.irecruit.utils.RecordTheNumberofWXShare;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.MyListView;
import com.zentaria.irecruit.view.SharePopupWindow;
import com.zentaria.irecruit.view.TouchImageView;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上架截图页面
 * 传递参数：
 * 1.截图类型
 * 2.职位信息
 */
public class AtyAgentImage extends AtyBase implements OnClickListener, SharePopupWindow.ClickInterface {

	/**
	 * TAG is also the intent extra key for the template type and the request-queue tag for this
	 * screen's network requests.
	 */
	public static final String TAG = "AtyAgentImage";

	/**
	 * These are the template type values read from the intent; any other value only shows a
	 * load-failure toast in init.
	 */
	public static final int TYPE_SHELF = 0;
	public static final int TYPE_BRIEF = 1;

	//截图类型
	private int type = TYPE_SHELF;
	private AgentJobResult jobResult;

	private ProgressDialog pDialog = null; // 进度条
	/**
	 * The bitmap is built once and then reused: createShelf and onWindowFocusChanged both skip
	 * drawing when it is non-null, so download and share always use the first capture.
	 */
	private Bitmap mBitmap = null; //最终得到的模板图片
	RecordTheNumberofWXShare recordTheNumberofWXShare = new RecordTheNumberofWXShare(this);




	///////////////// 显示上架模板相关
	//需要隐藏的layout
	private View layout_shelf;
	private ScrollView scrollView_shelf;
	private LinearLayout ll_shelf; //转换成bitmap的layout

	private ImageView iv_first;
	private ImageView iv_second;
	private ImageView iv_third;
	/**
	 * Counts the step images that have finished loading; disPlayShelf shows the shelf layout when
	 * the count reaches 3.
	 */
	private int stepCount = 0;
	private ImageView iv_shelf_code;
	private TextView tv_shelf_job, tv_shelf_company, tv_shelf_addr;
	private MyListView lv_des;



	////////////////// 显示合作招聘代理表
	private View layout_brief;
	private LinearLayout ll_brief; //转换成bitmap的layout

	private ImageView iv_brief_code;
	private TextView tv_brief_company, tv_brief_job, tv_brief_salary, tv_brief_addr, tv_brief_des_2;

	private Button btn_share;
	private Button btn_download;
	private SharePopupWindow share;
	/** 显示截屏图片 */
	private TouchImageView tiv_img;
	private TextView tv_des;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_agent_image);
		app.addActivityList(this);

		Intent intent = getIntent();
		// Falls back to the shelf template when the extra is absent.
		type = intent.getIntExtra(TAG, TYPE_SHELF);
		jobResult = (AgentJobResult) intent.getSerializableExtra("obj");
		init();
	}

	private void init() {
		tiv_img = (TouchImageView) findViewById(R.id.tiv_img);
		tv_des = (TextView) findViewById(R.id.tv_des);
		btn_share = (Button) findViewById(R.id.btn_share);
		btn_download = (Button) findViewById(R.id.btn_download);

		// All result views start hidden; the buttons appear only once an image is ready (after
		// three step images for shelf, after the capture for brief).
		tiv_img.setVisibility(View.GONE);
		tv_des.setVisibility(View.GONE);
		btn_share.setVisibility(View.GONE);
		btn_download.setVisibility(View.GONE);

		btn_share.setOnClickListener(this);
		btn_download.setOnClickListener(this);
		if(type == TYPE_SHELF) { //上架
			initForShelf();
		} else if(type == TYPE_BRIEF) { //BRIEF
			initForBrief();
		} else {
			T.showShort(this, "加载失败");
		}
	}

	private void initForShelf() {
		layout_shelf = findViewById(R.id.layout_shelf);
		scrollView_shelf = (ScrollView) findViewById(R.id.scrollView_shelf);
		ll_shelf = (LinearLayout) findViewById(R.id.ll_shelf);

		iv_shelf_code = (ImageView) findViewById(R.id.iv_shelf_code);
		iv_first = (ImageView) findViewById(R.id.iv_first);
		iv_second = (ImageView) findViewById(R.id.iv_second);
		iv_third = (ImageView) findViewById(R.id.iv_third);

		tv_shelf_job = (TextView) findViewById(R.id.tv_shelf_job);
		tv_shelf_company = (TextView) findViewById(R.id.tv_shelf_company);
		tv_shelf_addr = (TextView) findViewById(R.id.tv_shelf_addr);
		lv_des = (MyListView) findViewById(R.id.lv_des);

		setQRCode(iv_shelf_code, jobResult.getLinkTo());
		if(jobResult != null) {
			tv_shelf_job.setText(jobResult.getJobName());
			tv_shelf_company.setText(jobResult.getCompanyName());
			tv_shelf_addr.setText(jobResult.getCompanyAdd());
			// subList(1, 4) takes the items at indexes 1, 2 and 3 and skips index 0, so the list
			// needs at least four entries or subList throws.
			ShelfAdapter adapter = new ShelfAdapter(this, jobResult.getList().subList(1, 4));
			lv_des.setAdapter(adapter);
		}
		// Loading continues asynchronously; the layout stays hidden until disPlayShelf has counted
		// all three images.
		getStepImageUrl();
	}

	private void initForBrief() {
		layout_brief = findViewById(R.id.layout_brief);
		ll_brief = (LinearLayout) findViewById(R.id.ll_brief);

		tv_brief_company = (TextView) findViewById(R.id.tv_brief_company);
		tv_brief_job = (TextView) findViewById(R.id.tv_brief_job);
		tv_brief_salary = (TextView) findViewById(R.id.tv_brief_salary);
		tv_brief_addr = (TextView) findViewById(R.id.tv_brief_addr);
		tv_brief_des_2 = (TextView) findViewById(R.id.tv_brief_des_2);
		iv_brief_code = (ImageView) findViewById(R.id.iv_brief_code);

		setQRCode(iv_brief_code, jobResult.getLinkTo());

		if(jobResult != null) {
			tv_brief_company.setText(jobResult.getCompanyName());
			tv_brief_job.setText(jobResult.getJobName());
			tv_brief_salary.setText(jobResult.getSalaryRange());
			tv_brief_addr.setText(jobResult.getCompanyAdd());
		}
		String des2 = getResources().getString(R.string.brief_des_2);
		StringBuffer buffer = new StringBuffer(des2);
		// The footer is the brief_des_2 text followed by the user name, a comma and the stored
		// phone number, e.g. "<text>Name,123"; trim strips only leading and trailing whitespace.
		buffer.append(App.getInstance().getSysUserName()).append(",").append(AppSharedPreference.getUserTelNum(this));
		tv_brief_des_2.setText(buffer.toString().trim());
		// The layout is made visible here so it is measured and laid out before
		// onWindowFocusChanged draws it into a bitmap.
		layout_brief.setVisibility(View.VISIBLE);
	}

///////////////// 图片加载
	/**
	 * 获取三步图地址并加载三步图
	 */
	private void getStepImageUrl() {
		// The dialog is dismissed on each failure path below, or by disPlayShelf after the third
		// image arrives.
		showPDialog();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("Func", "Agent-GetEnrollType");
			jsonObject.put("UserId", App.getInstance().getSysUserID());
			jsonObject.put("JobId", jobResult.getJobIdOut());
			// The order id comes from the ORDER_ID intent extra, not from the job object.
			jsonObject.put("OrderId", getIntent().getStringExtra("ORDER_ID"));

			JsonObjectRequest reqJoblist = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N",
					AppUtil.getJsonRequest(jsonObject), new Response.Listener<JSONObject>(){
				@Override
				public void onResponse(JSONObject response) {
					JsonResultDecode decodeJson = JsonResultDecode.getInstance(response);
					ShelfStepBean shelfStepBean = decodeJson.getShelfStepBean();
					if(shelfStepBean != null) {
						// Success requires isOk to equal "1"; the step list is then read at
						// indexes 0, 1 and 2, one URL per image view.
						if("1".equals(shelfStepBean.getIsOk())) {
							//请求成功
							loadFirstStep(shelfStepBean.getStepList().get(0));
							loadSecondStep(shelfStepBean.getStepList().get(1));
							loadThirdStep(shelfStepBean.getStepList().get(2));
						} else {
							//请求不成功
							T.showShort(AtyAgentImage.this, shelfStepBean.getMsg());
							pDialog.dismiss();
						}
					} else {
						//解析异常
						T.showShort(AtyAgentImage.this, R.string.server_error);
						pDialog.dismiss();
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					VolleyErrorHelper.showMessage(error, AtyAgentImage.this, "Agent-GetEnrollType");
					pDialog.dismiss();
				}
			});
			App.getInstance().addToRequestQueue(reqJoblist, TAG);

		} catch (JSONException e) {
			pDialog.dismiss();
			e.printStackTrace();
		}
	}
	/**
	 * Fetches one image with Volley at full size, since 0 max width and height means no scaling,
	 * in ARGB_8888, then counts it. A failure dismisses the dialog, but stepCount never reaches 3,
	 * so the shelf stays hidden.
	 */
	private void loadFirstStep(final String url) {
        /* 访问网络图片 */
		ImageRequest imgRequest = new ImageRequest(url,
				new Response.Listener<Bitmap>() {
					@Override
					public void onResponse(Bitmap response) {
						iv_first.setImageBitmap(response);
						disPlayShelf();
					}
				},
                0,
                0,
                Bitmap.Config.ARGB_8888,
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyAgentImage.this, url);
						pDialog.dismiss();
					}
				});
		App.getInstance().addToRequestQueue(imgRequest, TAG);
	}

	/**
	 * Same as loadFirstStep, but fills the second step view.
	 */
	private void loadSecondStep(final String url) {
        /* 访问网络图片 */
		ImageRequest imgRequest = new ImageRequest(url,
				new Response.Listener<Bitmap>() {
					@Override
					public void onResponse(Bitmap response) {
						iv_second.setImageBitmap(response);
						disPlayShelf();
					}
				},
                0,
                0,
				Bitmap.Config.ARGB_8888,
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyAgentImage.this, url);
						pDialog.dismiss();
					}
				});
		App.getInstance().addToRequestQueue(imgRequest, TAG);
	}

	/**
	 * Same as loadFirstStep, but fills the third step view.
	 */
	private void loadThirdStep(final String url) {
        /* 访问网络图片 */
		ImageRequest imgRequest = new ImageRequest(url,
				new Response.Listener<Bitmap>() {
					@Override
					public void onResponse(Bitmap response) {
						iv_third.setImageBitmap(response);
						disPlayShelf();
					}
				},
                0,
                0,
				Bitmap.Config.ARGB_8888,
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyAgentImage.this, url);
						pDialog.dismiss();
					}
				});
		App.getInstance().addToRequestQueue(imgRequest, TAG);
	}

	private void disPlayShelf() {
		// The three images can arrive in any order; only the count matters, so whichever
		// completion comes third triggers the display.
		stepCount++;
		if(stepCount == 3) {
			pDialog.dismiss();
			layout_shelf.setVisibility(View.VISIBLE);
			btn_share.setVisibility(View.VISIBLE);
			btn_download.setVisibility(View.VISIBLE);

			//三步图加载完毕，触摸时截屏
			layout_shelf.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					AtyAgentImage.this.createShelf();
					return false;
				}
			});
		}
	}

	private void createShelf() {
		// This guard makes repeated touches and button presses draw the layout only once.
		if(mBitmap == null) {
			mBitmap = converse2Bitmap(ll_shelf);
			L.d(getClass().getName(), "bitmap size is " + mBitmap.getByteCount());
			// Hiding the template after capture leaves only the zoomable image on screen.
			layout_shelf.setVisibility(View.GONE);
			if(mBitmap != null) {
				tiv_img.setImageBitmap(mBitmap);
				tiv_img.setVisibility(View.VISIBLE);
				tiv_img.setScaleType(ImageView.ScaleType.MATRIX);
			} else {
				T.showShort(this, "加载失败");
			}
		}
	}

	/**
	 * 为了获取高度和宽度，在onWindowFocusChanged中进行试图转bitmap
	 * @param hasFocus
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		//高和宽已确定
		if(mBitmap == null && type == TYPE_BRIEF) { //只需要为BRIEF生成一个bitmap
			mBitmap = converse2Bitmap(ll_brief);
			layout_brief.setVisibility(View.GONE);
			if(mBitmap != null) {
				tiv_img.setImageBitmap(mBitmap);
				tiv_img.setVisibility(View.VISIBLE);
				tiv_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				btn_share.setVisibility(View.VISIBLE);
				btn_download.setVisibility(View.VISIBLE);
			} else {
				T.showShort(this, "加载失败");
			}
		}
	}


	/**
	 * 将view转换成bitmap
	 * @param view
	 * @return
	 */
	public Bitmap converse2Bitmap(View view) {
		// Uses the view's current width and height. A view not yet laid out reports 0, which
		// createBitmap rejects. At 4 bytes per pixel, a 1080x3000 view takes about 12.96 MB.
		Bitmap bitmap = Bitmap.createBitmap(
				view.getWidth(),
				view.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);
		// Shifting by the negative scroll offset lines up the scrolled content with the canvas
		// origin.
		c.translate(-view.getScrollX(), -view.getScrollY());
		view.draw(c);
		return bitmap;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_download:
				// For the shelf, this makes sure a capture exists even if the template was never
				// touched. The file name is job id, underscore, type, e.g. "J42_1.png" for a
				// brief.
				if(type == TYPE_SHELF) {
					createShelf();
				}
				FileDownloadUtil.getInstance(AtyAgentImage.this).saveToDCIM(
						jobResult.getJobIdOut() + "_" + type + ".png", mBitmap);
				break;
			case R.id.btn_share:
				// Share goes through createShelf for either type; for a brief, mBitmap is already
				// set, so nothing is drawn again.
				createShelf();
				showDialogFrBottom();
				break;
		}

	}

	/**
	 * Opens the share popup at the bottom of fl_parent; the popup reports choices back through
	 * this activity's ClickInterface methods.
	 */
	private void showDialogFrBottom() {
		// 实例化SharePopupWindow
		SharePopupWindow window = new SharePopupWindow(this, "");
		window.setClickInterface(this);
		// 显示窗口
		window.showAtLocation(findViewById(R.id.fl_parent), Gravity.BOTTOM, 0, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both branches make the same call, so the end of a share is recorded with the stored
		// record number and the result code as text, whatever the request code.
		if(requestCode==10103 && resultCode==0){
			recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this), resultCode+"");
		}else {
			recordTheNumberofWXShare.recordTheNumberofWXShareEnd(AppSharedPreference.getRecordNumber(this), resultCode + "");
		}

	}

	@Override
	public void copy() {

	}

	@Override
	public void shareToWX(int position) {
		String channel = "";
		if (getNetworkstate()) {
			if(position == 0) {
				channel = "WeChat-Friend";
			}else if(position == 1){
				channel = "WeChat-FriendsCircle";
			}
			String topId="";
			recordTheNumberofWXShare.recordTheNumberofWXShareStart(topId,jobResult.getCompanyName(),channel); //记录分享次数
			WXShareManager.getInstance().shareImage(mBitmap, jobResult.getCompanyName(), "", position,null);
		} else {
			// With no network, only a toast is shown and nothing is shared or recorded.
			T.showShort(this,"网络不给力");
		}
	}

	///////////////////////////////////////////

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Removes this screen from the app's activity list, matching addActivityList in onCreate.
		app.removeAtyList(this, TAG);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 生成二维码图片
	 * @param iv_shelf_code
	 * @param url
	 */
	private void setQRCode(ImageView iv_shelf_code, String url) {
		// Writes an 800x800 QR code of the url to a fixed cache file and decodes it only if
		// creation reports success. Both templates use the same file name, so each call overwrites
		// it.
		if (QRCodeUtils.createQRImage(url, 800, 800, null,
				AppContants.SYS_DIR_CONF.cache_dirpath + "agent_shelfCode.png"))
			iv_shelf_code.setImageBitmap(android.graphics.BitmapFactory.decodeFile(AppContants.SYS_DIR_CONF.cache_dirpath + "agent_shelfCode.png"));
	}

	/**
	 * Reuses one dialog instance, created on first use, for every later load.
	 */
	private void showPDialog() {
		if(pDialog == null) {
			pDialog = new ProgressDialog(this);
			pDialog.setMessage("努力加载中，请稍后");
		}
		pDialog.show();
	}
}
