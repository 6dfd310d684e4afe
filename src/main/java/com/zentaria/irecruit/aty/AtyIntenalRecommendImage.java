/*
 * Shows a poster with a QR code drawn onto it, lets the user save it to the gallery, or share it
 * to WeChat. onCreate reads TYPE and TITLENAME, and requestShelf posts Activity-DisplayShelf. It
 * picks the first returned entry for TYPE_SHELF or the second for TYPE_QR and downloads that
 * entry's background. showShelf then generates a QR code from the entry's link and draws it onto
 * the background at the entry's X/Y. The result is kept in the static mBitmap, which download
 * saves and share sends. The first WeChat share fetches Activity-ShareContent and caches the
 * webpage and icon; later shares reuse them. One ProgressDialog, mDialog, is shared by all
 * requests.
 */
package com.zentaria.irecruit.aty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.bean.IRShelf;
import com.zentaria.irecruit.bean.ShareWebpages;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.FileDownloadUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.utils.WXShareManager;
import com.zentaria.irecruit.view.SharePopupWindow;
import com.zentaria.irecruit.view.TouchImageView;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 展架/二维码图片展示及分享页面
 */
public class AtyIntenalRecommendImage extends AtyBase implements View.OnClickListener{

    private String TAG = AtyIntenalRecommendImage.class.getSimpleName();
    private Activity context = this;
    private TouchImageView iv_img;
    private Button btn_back,btn_download,btn_share;
    private TextView title;
    private ProgressDialog mDialog;
    private FrameLayout frame_share;
    private SharePopupWindow share;
    /**
     * Cached after the first successful share-info request so later shares skip that request.
     */
    private ShareWebpages.Webpage webpage = null;
    /**
     * bitmap holds the composed poster from showShelf and is the image sent to WeChat; icon caches
     * the downloaded share icon.
     */
    private Bitmap icon,bitmap = null;
    /**
     * The latest composed or QR image; each builder recycles the previous one before replacing it,
     * and download saves whatever this holds.
     */
    public static Bitmap mBitmap;
    private IRShelf.Shelf shelf;
    public final static String TYPE_SHELF = "shelf";//展架
    public final static String TYPE_QR = "qr";//二维码
    /**
     * Compared with TYPE_SHELF and TYPE_QR to choose the title and which list entry to show; it
     * must be read from the intent before initView runs.
     */
    private String type = "";
    private String titlename = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_internal_recommend_image);
        type = getIntent().getStringExtra("TYPE");
        titlename = getIntent().getStringExtra("TITLENAME");
        initView();
        requestShelf();
    }

    private void initView() { 
    	frame_share =  (FrameLayout) findViewById(R.id.frame_share);
        iv_img = (TouchImageView) findViewById(R.id.iv_img);
        btn_share = (Button) findViewById(R.id.btn_share);
        btn_download = (Button) findViewById(R.id.btn_download);
        title = (TextView) findViewById(R.id.title);
        btn_back = (Button) findViewById(R.id.btn_back);
        if(type.equals(TYPE_SHELF)){
        	title.setText("展架");
        }else if(type.equals(TYPE_QR)){
        	title.setText("二维码");
        }
        btn_back.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        btn_download.setOnClickListener(this);
    }

    private void requestShelf(){
        JSONObject json = new JSONObject();
    	try {
    		json.put("Func", "Activity-DisplayShelf");
    		json.put("UserId", app.getSysUserID());
			json.put("Site", app.getFactoryID());
			json.put("Id", getIntent().getStringExtra("PARAMETER"));
			// Created lazily and shared with showLoadingDialog, so its message is whichever of the
			// two set it first.
			if (mDialog == null) {
				mDialog = new ProgressDialog(context);
				mDialog.setMessage("努力加载中，请稍后");
			}
			// The dialog is dismissed in the image callbacks, on error, or when no shelf can be
			// shown.
			mDialog.show();
			JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
					"https://irecruit-api.example/iRecruitAPI2/Api/N", AppUtil.getJsonRequest(json),
					new Response.Listener<JSONObject>() {

						@Override
						public void onResponse(JSONObject response) {
							// This local shadows the field of the same name; the chosen entry is
							// stored through AtyIntenalRecommendImage.this.shelf for showShelf and
							// download.
							IRShelf shelf = JsonResultDecode.getInstance(response).getIRShelf();
							if(shelf == null) {
								mDialog.dismiss();
								T.showShort(AtyIntenalRecommendImage.this.context, R.string.server_error);
							}else if("1".equals(shelf.getIsOk()) && shelf.getShelfList().size() > 0) {
								if(type.equals(TYPE_SHELF)){
									AtyIntenalRecommendImage.this.shelf = shelf.getShelfList().get(0);
									loadShelf(AtyIntenalRecommendImage.this.shelf.getBgImgUrl());
								}else if(type.equals(TYPE_QR) && shelf.getShelfList().size() > 1){
									// The QR type uses the second list entry, so it needs at
									// least two entries.
									AtyIntenalRecommendImage.this.shelf = shelf.getShelfList().get(1);
									loadShelf(AtyIntenalRecommendImage.this.shelf.getBgImgUrl());
								}else if(type.equals(TYPE_QR)){
									mDialog.dismiss();
									T.showShort(AtyIntenalRecommendImage.this.context, R.string.server_error);
								}
							}else {
								mDialog.dismiss();
								T.showShort(AtyIntenalRecommendImage.this.context, shelf.getMsg());
							}
						}}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error, AtyIntenalRecommendImage.this.context, "Activity-DisplayShelf");
						mDialog.dismiss();
					}
				});
			app.addToRequestQueue(request, TAG);
    	} catch (JSONException e) {
    		e.printStackTrace();
    	}
    }

    private void loadQr(String str){
    	if(mBitmap != null){
    		mBitmap.recycle();
    	}
    	// The QR code is generated at the first value of app.getWindowWH(), and the view is set to
    	// two-thirds of that value; with 1080 the view becomes 1080*2/3 = 720 px wide.
    	mBitmap = createQRCode(str,app.getWindowWH().get(0));
    	ViewGroup.LayoutParams lp = iv_img.getLayoutParams();
    	lp.width = app.getWindowWH().get(0)*2/3;
    	iv_img.setLayoutParams(lp);
    	iv_img.setImageBitmap(mBitmap);
    	btn_download.setVisibility(View.VISIBLE);
	}
    
    private void loadShelf(final String path){
    	ImageRequest request = new ImageRequest(path,
    			new Response.Listener<Bitmap>(){

    				@Override
    				public void onResponse(Bitmap response) {
    					// The dialog is closed before the null check, so a null bitmap still ends
    					// the loading state.
    					mDialog.dismiss();
    					if(response != null){
    						showShelf(response);
    					}
    				}
    			}, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {
    				@Override
    				public void onErrorResponse(VolleyError error) {
    					VolleyErrorHelper.showMessage(error,context, path);
    					mDialog.dismiss();
    				}
    			});
    	this.app.addToRequestQueue(request, TAG);
    }
    
    private void showShelf(Bitmap response){
    	// QrcodeSize, X and Y arrive as strings and are parsed with Integer.valueOf, which throws
    	// NumberFormatException on non-numeric text.
    	int size = Integer.valueOf(shelf.getQrcodeSize());
    	Bitmap mbitmap = createQRCode(this.shelf.getLinkTo(), size);
    	// The point is the QR code's top-left corner in background pixels; with X=100, Y=200 and
    	// size 300, the code covers 100..400 horizontally and 200..500 vertically.
    	bitmap=toConformBitmap(response, mbitmap, new Point(Integer.valueOf(shelf.getX()), Integer.valueOf(shelf.getY())));
    	// The QR bitmap can be recycled here because drawBitmap has already copied its pixels into
    	// the composite.
    	mbitmap.recycle();
    	iv_img.setImageBitmap(bitmap);
    	btn_share.setVisibility(View.VISIBLE);
    	btn_download.setVisibility(View.VISIBLE);
    }
    
    private Bitmap createQRCode(String str, int size){
		// QRCodeUtils writes the code to one fixed cache file that is then decoded, so each call
		// overwrites the previous file; a failed write returns null, and toConformBitmap then
		// returns null too.
		String path = AppContants.SYS_DIR_CONF.cache_dirpath + "ir_shelfCode.png";
		if(QRCodeUtils.createQRWithoutPadding(str, size, null, path)){
			return BitmapFactory.decodeFile(path);
		}
    	return null;
    }

    private Bitmap toConformBitmap(Bitmap background, Bitmap foreground, Point point) {
		if( background == null || foreground == null ) {
			return null;
		}
 
		int bgWidth = background.getWidth();
		int bgHeight = background.getHeight();
		if(mBitmap != null){
			mBitmap.recycle();
		}
		// The output always has the background's size, so any part of the QR code placed past its
		// edges is cut off.
		mBitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
		Canvas cv = new Canvas(mBitmap);
		cv.drawBitmap(background, 0, 0, null);
		cv.drawBitmap(foreground,point.x,point.y, null);
		cv.save();
		cv.restore();
		return mBitmap;
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the activity finishes, it is also removed from the app's activity list.
        app.removeAtyList(this,TAG);
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.btn_share:
			share();
			break;
		case R.id.btn_download:
			// The saved file is named after the background URL's last path segment; for
			// ".../img/a.png" it is "a.png".
			String fileName = shelf.getBgImgUrl().substring(shelf.getBgImgUrl().lastIndexOf("/") + 1);
			FileDownloadUtil.getInstance(context).saveToDCIM(fileName, mBitmap);
			break;
		default:
			break;
		}
	}

	private void share() {
		// The popup is built once and reused on later taps.
		if(share == null) {
			share = new SharePopupWindow(this,this.titlename);
			share.setClickInterface(new SharePopupWindow.ClickInterface() {
				
				@Override
				public void copy() {
					
				}

				@Override
				public void shareToWX(int scene) {
					// The first share fetches the page info; later shares use the cached webpage.
					if(webpage == null) {
						requestShareInfo(scene);
					}else {
						shareWebPage(scene, webpage);
					}
				}
			});
		}
		share.showAtLocation(frame_share, Gravity.BOTTOM,0,0);
	}

	private void requestShareInfo(final int scene) {
		JSONObject object = new JSONObject();
		try {
			object.put("Func", "Activity-ShareContent");
			object.put("UserId", App.getInstance().getSysUserID());
			object.put("Site", App.getInstance().getFactoryID());
			object.put("Id", getIntent().getStringExtra("PARAMETER"));
			// The dialog shown here is dismissed in both callbacks of this request or of the icon
			// request that follows.
			showLoadingDialog();
			JSONObject params = AppUtil.getJsonRequest(object);
			JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, "https://irecruit-api.example/iRecruitAPI2/Api/N", params, new Response.Listener<JSONObject>() {

				@Override
				public void onResponse(JSONObject response) {
					mDialog.dismiss();
					ShareWebpages shareWebpage = JsonResultDecode.getInstance(response).getShareWebpages();
					if(shareWebpage != null) {
						// Only the first webpage entry is used.
						if("1".equals(shareWebpage.getIsOk()) && shareWebpage.getWebpageList().size() > 0) {
							webpage = shareWebpage.getWebpageList().get(0);
							shareWebPage(scene,webpage);
						}else {
							T.showShort(AtyIntenalRecommendImage.this, shareWebpage.getMsg());
						}
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					VolleyErrorHelper.showMessage(error, AtyIntenalRecommendImage.this, "Activity-ShareContent");
					mDialog.dismiss();
				}
			});
			App.getInstance().addToRequestQueue(request, TAG);
		} catch (JSONException e) {
			e.printStackTrace();
			T.showShort(this, "参数错误");
		}
	}
	
	private void shareWebPage(final int scene, final ShareWebpages.Webpage webpage) {
		WXShareManager.getInstance().init(AtyIntenalRecommendImage.this);
		// With the icon cached, sharing starts immediately; dismissing a dialog that is not
		// showing does nothing.
		if(icon != null) {
			toShare(scene, webpage);
			mDialog.dismiss();
		}else {
			ImageRequest request = new ImageRequest(webpage.getIconUrl(), new Response.Listener<Bitmap>() {

				@Override
				public void onResponse(Bitmap response) {
					mDialog.dismiss();
					if(response != null) {
						icon = response;
						toShare(scene, webpage);
					}
				}
			}, 0, 0, Bitmap.Config.ARGB_8888, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					mDialog.dismiss();
					VolleyErrorHelper.showMessage(error, AtyIntenalRecommendImage.this, webpage.getIconUrl());
				}
			});
			App.getInstance().addToRequestQueue(request, TAG);
		}
		
	}
	
	private void toShare(int scene,ShareWebpages.Webpage webpage) {
		// The image sent is the composed poster in bitmap, with the webpage's title and
		// description as text.
		WXShareManager.getInstance().shareImage(this.bitmap,webpage.getTitle(), webpage.getDes(), scene, null);
	}


	
	// 显示一个加载提示框
	private void showLoadingDialog() {
		if (mDialog == null) {
			mDialog = new ProgressDialog(this);
			mDialog.setMessage("正在请求需要分享的信息");
		}
		mDialog.show();
	}
}
