/*
 * Collects an ID card number and photos of the card's front and back, then posts them to the
 * server for manual review. Tapping either photo area sets App's front flag and a fixed file name,
 * then opens the camera with request code 10. onActivityResult uses that flag to decide which
 * side's path and preview to fill; it also accepts a gallery pick under request code 11. Each
 * photo is shown at reduced size, and a smaller copy is written back to the same path. submit()
 * checks the inputs, JPEG-Base64-encodes both files and sends them through Volley, with the submit
 * button's tag gating repeat clicks.
 */
package com.zentaria.irecruit.login.aty;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.aty.AtyMain;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.ExitDialog;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 认证页面--人工审核(表面身份证审核)
 * 
 */
public class AtyPerfectInfoSubmitCardPhoto extends AtyBase implements View.OnClickListener 
{
	//定义类名
	private static final String TAG = AtyPerfectInfoSubmitCardPhoto.class.getSimpleName();
	private Button btn_back ,btn_submit;
	private ImageView btn_add_front,btn_add_back;
	private RelativeLayout rl_front,rl_back;
	private TextView title, tv_show_result;
	private ProgressDialog progressDialog;
	private EditText et_account;
	private TextView tv_phone_error;
	
	/**
	 * Directory for camera output, read from AppContants in initView(); a captured photo's path is
	 * rebuilt from this plus fileName.
	 */
	private String cache_path = "";			// 缓存路径
	/**
	 * Set in onClick() just before the camera opens ("front.jpg" or "back.jpg"), so
	 * onActivityResult() can find the file the camera wrote.
	 */
	private String fileName;
	/**
	 * An empty string means this side has no photo yet; submit() refuses to send until both paths
	 * are non-empty.
	 */
	private String filePathFront="";		//正面照片文件地址;
	private String filePathBack="";			//反面照片文件地址;
	/**
	 * Filled from the "CARDNO" extra; when non-empty, initView() shows it in a locked field.
	 */
	private String cardNo="";				//身份证号码;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_perfect_info_submit_card_photo);
		app = App.getInstance();
		// Registers this screen in the app's activity list; onBackPressed() removes it again.
		app.addActivityList(this);
		//从上一页传过来的参数
		cardNo = getIntent().getStringExtra("CARDNO");			//身份证号;
		initView();
	}

	private void initView() 
	{
		title = (TextView) findViewById(R.id.title);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_submit = (Button) findViewById(R.id.btn_submit);
		et_account = (EditText) findViewById(R.id.et_account);
		tv_phone_error = (TextView) findViewById(R.id.tv_phone_error);
		
		btn_add_front = (ImageView) findViewById(R.id.btn_add_front);
		btn_add_back = (ImageView) findViewById(R.id.btn_add_back);
		tv_show_result = (TextView) findViewById(R.id.tv_show_result);
		rl_front = (RelativeLayout) findViewById(R.id.rl_front);
		rl_back = (RelativeLayout) findViewById(R.id.rl_back);
		
		tv_show_result.setVisibility(View.GONE);														// 隐藏提示信息
		title.setText("人工审核");												 // 设置认证标题
		// Tag 1 is the "ready" state that onClick() requires before calling submit().
		btn_submit.setTag(1);																			// 开始提交按钮
		
		// 设置点击事件
		btn_back.setOnClickListener(this);
		btn_submit.setOnClickListener(this);
		rl_front.setOnClickListener(this);
		rl_back.setOnClickListener(this);
		
		// 判断是否传递过身份证号过来
		if (cardNo != null && !cardNo.equals("")) {
			et_account.setText(cardNo);
			et_account.setFocusable(false);
			et_account.setFocusableInTouchMode(false);
		}

		// 缓存文件路径
		cache_path = AppContants.SYS_DIR_CONF.cache_dirpath;

		et_account.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// 处理拍照及相册返回结果
		super.onActivityResult(requestCode, resultCode, data);
		// Code 10 is the camera, launched for either side. The image was written to the
		// EXTRA_OUTPUT file, so only the path is rebuilt here. The data intent is not read.
		if (requestCode == 10 && resultCode == Activity.RESULT_OK)
		{
			// The flag was set in onClick() just before launch, and it is the only thing telling a
			// front capture from a back capture.
			if(App.isFront())
			{
				// 缓存文件
				filePathFront = cache_path + fileName;
				try {
					setPicToImageView(btn_add_front, new File(filePathFront));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else
	    	{
				// 缓存文件
				filePathBack = cache_path + fileName;
				try {
					setPicToImageView(btn_add_back, new File(filePathBack));
				} catch (Exception e) {
					e.printStackTrace();
				}
	    	}
		} 
		else if ( requestCode == 11 && resultCode == Activity.RESULT_OK) {
			String[] proj = { MediaStore.Images.Media.DATA };
			Cursor cursor = null;
			try {
				cursor = getContentResolver().query(data.getData(), proj, null, null, null);
				if (cursor.moveToFirst()) {
					// 相册中选取的图片
					int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					String path = cursor.getString(column_index);

					// When the provider returns no DATA value, QRCodeUtils.getPath() resolves the
					// path from the URI instead.
					if (path == null) {
						// 有些设备未获得到文件路径
						path = QRCodeUtils.getPath(getApplicationContext(), data.getData());
					}
					if(App.isFront())
					{
						// 缓存文件
						filePathFront = path;
						setPicToImageView(btn_add_front, new File(filePathFront));
					}
					else
					{
						// 缓存文件
						filePathBack = path;
						setPicToImageView(btn_add_back, new File(filePathBack));
					}
				}
			} catch (Exception e) {

			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		
	}
	
	// 显示拍照的图片
		private void setPicToImageView(ImageView imageView, File imgFile) {
			int mImageView_width = imageView.getWidth();
			int mImageView_height = imageView.getHeight();
			//get content size;
			BitmapFactory.Options opts = new BitmapFactory.Options();

			// Falls back to 720x720 when the app has no window size. A non-empty list must hold
			// width at index 0 and height at index 1.
			int height=720;
			int width=720;
			if (app.getWindowWH() != null) {
				if (app.getWindowWH().size() > 0) {
					width = app.getWindowWH().get(0);
					height = app.getWindowWH().get(1);
				}
			}
			// A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
			// sample size can be chosen first.
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imgFile.getPath(), opts);
			int picWidth = opts.outWidth;
			int picHeight = opts.outHeight;
			// Portrait images scale by width and landscape ones by height, and the +2 keeps the
			// sample size at least 2. For a 3000x4000 photo in a 500-pixel-wide view: 3000/500/2+2
			// = 5.
			if (picWidth < picHeight) {
				//portrait;
				int widthRatio = picWidth / mImageView_width / 2 + 2;
				opts.inSampleSize = widthRatio;
				opts.outWidth = picWidth/opts.inSampleSize;
				opts.outHeight = picHeight/opts.inSampleSize;
			}else{
				//landscape;
				int heightRatio = picHeight / mImageView_height / 2 + 2;
				opts.inSampleSize = heightRatio;
				opts.outWidth = picWidth/opts.inSampleSize;
				opts.outHeight = picHeight/opts.inSampleSize;
			}

			opts.inPurgeable = true;
			opts.inJustDecodeBounds = false;
			Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getPath(), opts);
			imageView.setImageBitmap(bitmap);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);

			//--------------------------------------------------------
			//保存图像至sd卡;
			BitmapFactory.Options opts3 = new BitmapFactory.Options();
			//set scaling option;
			opts3.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imgFile.getPath(), opts3);
			int cropWidth = opts3.outWidth;
			int cropHeight = opts3.outHeight;
			// The saved copy is sized against the screen rather than the view. For a
			// 3000-pixel-wide portrait photo on a 1080-wide screen: 3000/(1080/2)+1 = 3000/540+1 =
			// 6.
			if (cropWidth < cropHeight) {
				// 竖屏	

				int widthRatio = cropWidth / (width/2) + 1;
				opts3.inSampleSize = widthRatio;
				opts3.outWidth = cropWidth/opts3.inSampleSize;
				opts3.outHeight = cropHeight/opts3.inSampleSize;
			} else{
				// 横屏
				int heightRatio = cropHeight / (height/3) + 1;
				opts3.inSampleSize = heightRatio;
				opts3.outWidth = cropWidth/opts3.inSampleSize;
				opts3.outHeight = cropHeight/opts3.inSampleSize;
			}
			opts3.inPurgeable = true;
			opts3.inJustDecodeBounds = false;
			final Bitmap bitmap3 = BitmapFactory.decodeFile(imgFile.getPath(), opts3);
			//--------------------------------------------------------
			//<!--保存剪切的图像到sd卡;-->              
			Thread mThread = new Thread() {
				@Override
				public void run() {
					try {
						AppUtil.saveBitmapToSDCard(bitmap3, imgFile.getPath());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			};
			mThread.start();

		}

	// 提交信息
	private void submit() {
		// Checks run in order: number present, number exactly 18 characters, front photo, back
		// photo. The first failure shows a toast and stops.
		String cardNo = et_account.getText().toString().trim();
		if (TextUtils.isEmpty(cardNo)) {
			//身份证号不为空;
			T.showShort(AtyPerfectInfoSubmitCardPhoto.this, "请输入身份证号");
			return;
		}
		if (et_account.getText().toString().trim().length() != 18) {
			//身份证号不正确;
			T.showShort(AtyPerfectInfoSubmitCardPhoto.this, "请输入格式正确的身份证号");
			return;
		}
		if (TextUtils.isEmpty(filePathFront)) {
			//请上传身份证正面照;
			T.showShort(AtyPerfectInfoSubmitCardPhoto.this, "请上传身份证正面照");
			return;
		}
		if (TextUtils.isEmpty(filePathBack)) {
			//请上传身份证反面照;
			T.showShort(AtyPerfectInfoSubmitCardPhoto.this, "请上传身份证反面照");
			return;
		}

		//网络可用;
		if (getNetworkstate()) {
			// Tag 2 makes onClick() ignore further submit taps while the request is pending.
			btn_submit.setTag(2);					
			Bitmap bitmap = BitmapFactory.decodeFile(filePathFront);
			Bitmap bitmapBack = BitmapFactory.decodeFile(filePathBack);
	
			String imgBase64Front = AppUtil.enCodeBase64BitmapByJPEG(bitmap);
			String imgBase64Back = AppUtil.enCodeBase64BitmapByJPEG(bitmapBack);
			
			//数据提交;
			uploadHeadImg(imgBase64Front + "|" +imgBase64Back);
		}
	}

	//数据提交
	private void uploadHeadImg(String imgStr) {
		//显示数据提交动画
		progressDialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_LIGHT);
		// The dialog stays up until one of the two Volley listeners dismisses it.
		progressDialog.setMessage("提交信息……");
		progressDialog.show();

		JSONObject jobj = new JSONObject();
		JSONObject jobjRoot = new JSONObject();
		
		//1. 提交数据JSON格式化;
		try {
			// The card number is read again from the field, so the trimmed text that passed
			// submit()'s checks is what gets sent.
			jobj.put("Func", "AccountIII-AccountIdentityAppeal");
			jobj.put("SubmitType", "IDENTITYCHK");		
			jobj.put("AccountId", App.getInstance().getSysUserID());
			jobj.put("CardNo", et_account.getText().toString().trim());
			jobj.put("TelNo", AppSharedPreference.getUserTelNum(AtyPerfectInfoSubmitCardPhoto.this));
			// AppUtil.getJsonRequest combines the fields and the image string into the root object
			// that is posted.
			jobjRoot = AppUtil.getJsonRequest(jobj,imgStr);

		} catch (JSONException e) {
			e.printStackTrace();
		}	
		
		//2. 发送提交数据;
		JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jobjRoot,
				
				new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) 
			{
				
				//关闭数据提交动画
				progressDialog.dismiss();
				 CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
				 String resultCode = commnResult.getIsOk();
				 String msg = commnResult.getMsg();
				 
				// "0" shows the server message inline and re-enables submit. "1" opens a confirm
				// dialog.
				if(resultCode.equals("0")) {
					tv_show_result.setVisibility(View.VISIBLE);
					tv_show_result.setText(commnResult.getMsg());
					btn_submit.setTag(1);
				}else if(resultCode.equals("1")) {
					ExitDialog dialog = new ExitDialog(AtyPerfectInfoSubmitCardPhoto.this,commnResult.getMsg(),"1");
					dialog.setConfirmCancelDialogListener(new ExitDialog.OnConfirmCancelDialogListener() {
						@Override
						public void dialog_Confirm() {
							// On confirm: result 71 goes back to the caller, the main screen
							// opens, menu loading starts through ServiceManager, and this screen
							// closes.
							setResult(71);
							startActivity(new Intent(AtyPerfectInfoSubmitCardPhoto.this,AtyMain.class).putExtra("AtyMain", ""));
							ServiceManager sm = new ServiceManager(AtyPerfectInfoSubmitCardPhoto.this);
							sm.startLoadMenuIntentService();
							onBackPressed();
						}
						@Override
						public void cancel_Confirm() {
						}
					});
					dialog.show();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				//关闭数据提交动画
				progressDialog.dismiss();
				VolleyErrorHelper.showMessage(error, AtyPerfectInfoSubmitCardPhoto.this, "AccountIII-AccountIdentityAppeal");
				btn_submit.setTag(1);

			}
		});

		// The request is queued under this class's TAG.
		app.addToRequestQueue(jsonRequest, TAG);
	}

	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}

	@Override
	public void onClick(View v) 
	{
		switch(v.getId())
		{
		case R.id.btn_back: //返回按钮;
			// Result 72 tells the caller that the user left through the back button rather than by
			// submitting.
			setResult(72);
			onBackPressed();
			break;
			
		case R.id.btn_submit: //提交按钮;
			// Tag is 2 while a submit is pending; it returns to 1 if the request fails or the
			// server returns result code 0.
			if(btn_submit.getTag().equals(1))
				submit();
			
			break;
			
		case R.id.rl_front://身份证正面照;
		{
			// The side flag and file name must be set before launch, because onActivityResult()
			// reads both when the camera returns.
			App.setFront(true);
			fileName = "front.jpg";
			Uri uri;
			//针对Android 7.0，需要通过FileProvider封装过的路径，提供给外部调用
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(this, "com.zentaria.m.irecruit.camera.fileprovider", new File(cache_path, fileName));
			} else {
				uri = Uri.fromFile(new File(cache_path, fileName));
			}
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
			// Both sides use request code 10; only the App front flag tells them apart.
			startActivityForResult(intent, 10);
			break;
		}
		
		case R.id.rl_back://身份证反面照;
		{
			//启动摄像头拍照，图片保存至缓存路径;
			fileName = "back.jpg";
			Uri uri;
			//针对Android 7.0，需要通过FileProvider封装过的路径，提供给外部调用
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(this, "com.zentaria.m.irecruit.camera.fileprovider", new File(cache_path, fileName));
			} else {
				uri = Uri.fromFile(new File(cache_path, fileName));
			}
			// Setting the flag after the URI is built still comes before launch, so it has the
			// same effect as on the front path.
			App.setFront(false);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
			startActivityForResult(intent, 10);
			break;
		}
	    default:
			break;
		}	
	}
}
