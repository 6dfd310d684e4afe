/*
 * Lets a user ask for an account unlock by typing an ID card number and a phone number and taking
 * camera photos of the card's front and back. Taps on the two photo areas launch the camera with a
 * file in the cache directory, and onActivityResult shows a preview and re-saves a smaller copy
 * over that file. Submit checks the inputs, then UploadIDCard posts both photos as Base64 JPEG
 * text with the form fields through the app's Volley queue. The submit button's tag (1 idle, 2
 * sending) and the App front/back flag are the state shared across these calls.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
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
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the unlock request; it closes itself with result 401 once the server answers with
 * IsOK "0" or "1".
 */
public class AtyUnlockAccountByIdcard extends AtyBase implements
		View.OnClickListener {

	private static final String TAG = "AtyUnlockAccountByIdcard";
	private Context context;

	private TextView title;
	private TextView tv_clean_account;
	private TextView tv_clean_pwd;
	private EditText tv_identity_card_number;
	private EditText tv_tel_number;

	private Button btn_back;
	private ImageView btn_add_front;
	private ImageView btn_add_back;
	private RelativeLayout rl_add_front;
	private RelativeLayout rl_add_back;
	private Button btn_submit;

	/**
	 * cache_path is joined to file names both through File(dir, name) and by plain concatenation,
	 * so it must end with a separator for both to name the same file.
	 */
	private String cache_path = "";
	/**
	 * Stay empty until a photo result arrives; Submit refuses to send while either is empty.
	 */
	private String filePathFront = "";
	private String filePathBack = "";

	private String fileName;
	private String tv_identity_card_number_str;
	private String tv_tel_number_str;
	/**
	 * Holds the "Uid" extra, which becomes null when the launching intent lacks that extra.
	 */
	String uid = "";
	private Animation animation = null;

	/**
	 * A new dialog is created for each upload and dismissed in both the success and error
	 * callbacks.
	 */
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_unlock_account_idcard);
		app = App.getInstance();
		// Registers this screen in the App activity list; onBackPressed removes it again.
		app.addActivityList(this);
		initView();
	}

	private void initView() {
		context = this;
		tv_identity_card_number = (EditText) findViewById(R.id.identity_card_number);
		tv_tel_number = (EditText) findViewById(R.id.tel_number);
		tv_clean_account = (TextView) findViewById(R.id.tv_clean_account);
		tv_clean_pwd = (TextView) findViewById(R.id.tv_clean_pwd);
		btn_add_front = (ImageView) findViewById(R.id.btn_add_front);
		btn_add_back = (ImageView) findViewById(R.id.btn_add_back);
		rl_add_front = (RelativeLayout) findViewById(R.id.rl_add_front);
		rl_add_back = (RelativeLayout) findViewById(R.id.rl_add_back);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_submit = (Button) findViewById(R.id.btn_submit);
		title = (TextView) findViewById(R.id.title);
		title.setText("身份验证");

		rl_add_front.setOnClickListener(this);
		rl_add_back.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		btn_submit.setOnClickListener(this);
		tv_clean_account.setOnClickListener(this);
		tv_clean_pwd.setOnClickListener(this);
		// Tag 1 marks the button as ready; UploadIDCard sets 2 while a request is running, so
		// extra taps are ignored.
		btn_submit.setTag(1);
		cache_path = AppContants.SYS_DIR_CONF.cache_dirpath;
		// On focus, each field switches its clear button to the alpha00 background; on blur it
		// switches back to alpha255.
		tv_identity_card_number
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {

					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						// 此处为得到焦点时的处理内容
						if (hasFocus) {
							tv_clean_account
									.setBackgroundResource(R.drawable.alpha00);
						} else {
							// 此处为失去焦点时的处理内容
							tv_clean_account
									.setBackgroundResource(R.drawable.alpha255);
						}
					}
				});
		tv_tel_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// 此处为得到焦点时的处理内容
				if (hasFocus) {
					tv_clean_pwd.setBackgroundResource(R.drawable.alpha00);
				} else {
					// 此处为失去焦点时的处理内容
					tv_clean_pwd.setBackgroundResource(R.drawable.alpha255);
				}
			}
		});
		if (getIntent() != null) {
			uid = getIntent().getStringExtra("Uid");
		}
		animation = AnimationUtils.loadAnimation(context, R.anim.item_img);

	}

	@Override
	public void onClick(View v) {
		// Any click first hides the soft keyboard for the tapped view's window.
		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(v, InputMethodManager.SHOW_FORCED); // 强制显示键盘
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		Uri uri;
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.btn_submit:
			// Compares against the boxed Integer 1, so only the idle tag lets a submit through.
			if (btn_submit.getTag().equals(1)) {
				Submit();
			}
			break;

		case R.id.rl_add_back:
			if (animation != null) {
				rl_add_back.startAnimation(animation);
			}
			fileName = "back.jpg";
			// From API 24 on, the camera app gets a content URI from the FileProvider; older
			// versions get a plain file URI to the same cache file.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				// 如果 SDK 版本号>=24，说明是7.0版本以上，使用内容访问器的方式 （特殊）
				uri = FileProvider.getUriForFile(this,
						"com.zentaria.m.irecruit.camera.fileprovider",
						new File(cache_path, fileName));
			} else {
				// 否则使用原始方式，通过文件得到Uri对象（正常）
				uri = Uri.fromFile(new File(this.cache_path, fileName));
			}
			// The camera result carries no hint of which side was shot, so this flag is set before
			// launching and read back in onActivityResult.
			App.setFront(false);
			Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			intent.putExtra("android.intent.extra.videoQuality", 0);
			// Both sides use request code 10; the front/back flag set just before tells them
			// apart.
			startActivityForResult(intent, 10);
			break;
		case R.id.rl_add_front:
			if (animation != null) {
				rl_add_front.startAnimation(animation);
			}

			App.setFront(true);
			fileName = "front.jpg";
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				// 如果 SDK 版本号>=24，说明是7.0版本以上，使用内容访问器的方式 （特殊）
				uri = FileProvider.getUriForFile(this,
						"com.zentaria.m.irecruit.camera.fileprovider",
						new File(cache_path, fileName));
			} else {
				// 否则使用原始方式，通过文件得到Uri对象（正常）
				uri = Uri.fromFile(new File(this.cache_path, fileName));
			}
			Intent intent1 = new Intent("android.media.action.IMAGE_CAPTURE");
			intent1.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			intent1.putExtra("android.intent.extra.videoQuality", 0);
			startActivityForResult(intent1, 10);
			break;
		case R.id.tv_clean_account:
			tv_identity_card_number.setText("");
			break;
		case R.id.tv_clean_pwd:
			tv_tel_number.setText("");
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// For code 10 the camera has written the file itself, so the path is rebuilt from
		// cache_path and the fixed file name.
		if (requestCode == 10 && resultCode == RESULT_OK) {
			if (App.isFront()) {
				filePathFront = cache_path + "front.jpg";
				try {
					setPicToImageView(btn_add_front, new File(filePathFront));
				} catch (Exception e) {
				}
			} else {
				filePathBack = cache_path + "back.jpg";
				try {
					setPicToImageView(btn_add_back, new File(filePathBack));
				} catch (Exception e) {
				}
			}
		} else if (requestCode == 11 && resultCode == RESULT_OK) {
			// For code 11 the returned URI is looked up in the media DATA column; if that column
			// is null, QRCodeUtils.getPath resolves the path from the URI.
			String[] proj = { MediaStore.Images.Media.DATA };
			Cursor actualimagecursor = null;
			try {
				actualimagecursor = getContentResolver().query(data.getData(),
						proj, null, null, null);
				if (actualimagecursor.moveToFirst()) {
					final int actual_image_column_index = actualimagecursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					String img_path = actualimagecursor
							.getString(actual_image_column_index);
					if (img_path == null) {
						img_path = QRCodeUtils.getPath(
								this.getApplicationContext(), data.getData());
					}
					if (App.isFront()) {
						filePathFront = img_path;
						setPicToImageView(btn_add_front,
								new File(filePathFront));
					} else {
						filePathBack = img_path;
						setPicToImageView(btn_add_back, new File(filePathBack));
					}

				}
			} catch (Exception e) {
			} finally {
				// The cursor is closed in finally so a failed query or decode still frees it.
				if (actualimagecursor != null) {
					actualimagecursor.close();
				}
			}
		}
	}

	/**
	 * 提交
	 */

	private void Submit() {

		// Checks run in order: ID number, phone, front photo, back photo; the first empty one
		// shows a short message and stops.
		tv_identity_card_number_str = tv_identity_card_number.getText()
				.toString().trim();
		tv_tel_number_str = tv_tel_number.getText().toString().trim();

		if (TextUtils.isEmpty(tv_identity_card_number_str)) {
			T.showShort(this, "请输入身份证号");
			return;
		}
		if (TextUtils.isEmpty(tv_tel_number_str)) {
			T.showShort(this, "请输入手机号码");
			return;
		}
		if (TextUtils.isEmpty(filePathFront)) {
			T.showShort(this, "请上传身份证正面照");
			return;
		}
		if (TextUtils.isEmpty(filePathBack)) {
			T.showShort(this, "请上传身份证反面照");
			return;
		}
		// Sends only when getNetworkstate reports a usable network.
		if (getNetworkstate()) {
			UploadIDCard(tv_identity_card_number_str, tv_tel_number_str);
		}
	}

	/**
	 * 身份验证解锁提交
	 * 
	 * @param idCardNo
	 *            身份证号
	 * @param tel
	 *            手机号
	 */
	private void UploadIDCard(String idCardNo, String tel) {

		// 进展显示
		progressDialog = new ProgressDialog(context, 3);
		progressDialog.setMessage("正在提交，请稍候……");
		progressDialog.show(); // 显示进度条

		// Blocks further submits until onResponse or onErrorResponse resets the tag to 1.
		btn_submit.setTag(2);
		JSONObject requestContext = new JSONObject();
		JSONObject requestJson = new JSONObject();
		// Decodes the files at full size; by now setPicToImageView may have replaced them with its
		// smaller copies.
		Bitmap bitmapFront = BitmapFactory.decodeFile(filePathFront);//将正面照片转换成bitmap对象
		Bitmap bitmapBack = BitmapFactory.decodeFile(filePathBack);//将反面照片转换成bitmap对象
		String ImageBase64Front = AppUtil.enCodeBase64BitmapByJPEG(bitmapFront);
		String ImageBase64Back = AppUtil.enCodeBase64BitmapByJPEG(bitmapBack);
		//正反面照片
		final String ImageBase64Str = ImageBase64Front + "|" + ImageBase64Back;//两张图片用字符“|”分割
		
		try {
			requestContext.put("Func", "AccountII-UnlockApply");//功能号
			requestContext.put("Uid", uid);//用户ID
			requestContext.put("IdCardNo", idCardNo);//身份证号
			requestContext.put("Tel", tel);//手机号
			
			// AppUtil.getJsonRequest wraps the field object and the joined image text into the
			// body; if a put fails, requestJson stays an empty object and is still sent.
			requestJson = AppUtil.getJsonRequest(requestContext,
					ImageBase64Str);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// 返回请求结果
		JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", requestJson,
				new Response.Listener<JSONObject>() {// 成功
					@Override
					public void onResponse(JSONObject response) {
						// The tag is reset and the dialog closed before the result is read, so the
						// screen is usable again whatever the outcome.
						btn_submit.setTag(1);
						progressDialog.dismiss();
						CommonResult2 commonResult2 = JsonResultDecode
								.getInstance(response).getCommonResult2();
						if (commonResult2 != null) {
							if (commonResult2.getIsOK().equals("0")) {
								T.showShort(
										AtyUnlockAccountByIdcard.this,
										commonResult2.getMsg());
								// Result 401 is set before onBackPressed so the caller receives it
								// when this screen finishes.
								setResult(401);
								onBackPressed();
							} else if (commonResult2.getIsOK().equals("1")) {
								T.showShort(
										AtyUnlockAccountByIdcard.this,
										commonResult2.getMsg());
								setResult(401);
								onBackPressed();
							} else {
								// Any IsOK other than "0" or "1" keeps the screen open and shows a
								// generic error.
								T.showShort(
										AtyUnlockAccountByIdcard.this, "未知错误");
							}
						} else {
							T.showShort(AtyUnlockAccountByIdcard.this,
									R.string.server_error);
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {// 失败
						// On failure the button is re-enabled and VolleyErrorHelper shows a
						// message tagged with the function name.
						btn_submit.setTag(1);
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error,
								AtyUnlockAccountByIdcard.this, "AccountII-UnlockApply");
					}
				});

		// 将jsObjRequest对象添加到RequestQueue队列中以供执行。
		app.addToRequestQueue(jsObjRequest, TAG);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Unregisters the screen that onCreate added to the App list.
		app.removeAtyList(this);
	}

	/**
	 * Decodes twice: a small bitmap for the preview sized from the ImageView, then a screen-sized
	 * bitmap written back over imageFile on a background thread. The view must already be laid
	 * out, since a zero width or height makes the sample-size division throw.
	 */
	private void setPicToImageView(ImageView iv, final File imageFile) {
		int ivWidth = iv.getWidth();
		int ivHeight = iv.getHeight();
		int screenWidth = 720;
		int screenHeight = 1080;
		// Falls back to 720x1080 unless App reports a positive screen width.
		if (app.getWindowWH() != null && app.getWindowWH().get(0) > 0) {
			screenWidth = app.getWindowWH().get(0);
			screenHeight = app.getWindowWH().get(1);
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Bounds-only decode fills outWidth and outHeight without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imageFile.getPath(), options);

		int imageWidth = options.outWidth;
		int imageHeight = options.outHeight;
		// Portrait images scale by width, landscape ones by height. Example: a 3000x4000 image in
		// a 300 px wide view gives 3000 / 600 + 2 = 7.
		if (imageWidth < imageHeight) {
			options.inSampleSize = (imageWidth / (ivWidth * 2)) + 2;
			options.outWidth = imageWidth / options.inSampleSize;
			options.outHeight = imageHeight / options.inSampleSize;
		} else {
			options.inSampleSize = (imageHeight / (ivHeight * 2)) + 2;
			options.outWidth = imageWidth / options.inSampleSize;
			options.outHeight = imageHeight / options.inSampleSize;
		}

		options.inPurgeable = true;
		options.inJustDecodeBounds = false;

		// FIT_XY stretches the preview to fill the view regardless of aspect ratio.
		Bitmap bitMap = BitmapFactory.decodeFile(imageFile.getPath(), options);
		iv.setImageBitmap(bitMap);
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		// A fresh Options object re-reads the bounds for the second, screen-based decode.
		options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imageFile.getPath(), options);
		imageWidth = options.outWidth;
		imageHeight = options.outHeight;
		if (imageWidth < imageHeight) {
			// Example: a 3000x4000 image on a 720 px wide screen gives 3000 / 360 + 1 = 9; a
			// 4000x3000 image on a 1080 px tall screen gives 3000 / 360 + 1 = 9.
			options.inSampleSize = (imageWidth / (screenWidth / 2)) + 1;
			options.outWidth = imageWidth / options.inSampleSize;
			options.outHeight = imageHeight / options.inSampleSize;
		} else {
			options.inSampleSize = (imageHeight / (screenHeight / 3)) + 1;
			options.outWidth = imageWidth / options.inSampleSize;
			options.outHeight = imageHeight / options.inSampleSize;
		}

		options.inPurgeable = true;
		options.inJustDecodeBounds = false;

		final Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath(),
				options);
		// The write overwrites the original photo, so later uploads encode this reduced image
		// instead of the camera's full-size one.
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					AppUtil.saveBitmapToSDCard(bitmap, imageFile.getPath());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
}
