/*
 * Login screen that posts an account and password as a JSON request. On success it saves the
 * returned session fields in shared preferences, starts the menu-loading service and closes
 * itself. A locked account is sent to the unlock screen under request 200, and that screen's
 * result can start a second login by Uid or take the same closing path. When launched with a Key
 * extra of iPortal, it opens the authorize screen (request 100) at once if already logged in, or
 * remembers the key so a later password login goes there instead. The resultCode field becomes 1
 * after a login, and onBackPressed uses it to choose whether to forward to the item passed in the
 * launch intent.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.LoginResult;
import com.zentaria.irecruit.service.ServiceManager;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyLogin extends AtyBase implements View.OnClickListener {
	private final static String TAG = "AtyLogin";
	private Button btn_back, btn_login;
	private TextView tv_enroll, tv_forget_pwd, title,show_message,
			tv_clean_account, tv_clean_pwd;
	private Context context;
	private EditText et_account, et_pwd;
	private ImageView icon_iportal;
	private ProgressDialog progressDialog;
	private Animation animation = null;
	private GridViewItemInfo gInfo=null;
	/**
	 * Result code returned to the caller on back. It stays 0 until a login succeeds and is then
	 * set to 1; the onActivityResult parameter of the same name hides it, hence the this. prefix
	 * there.
	 */
	private int resultCode = 0;
	/**
	 * Chooses where a successful password login goes: the default iRecruit closes this screen
	 * through onBackPressed, while iPortal (copied from the launch extras by authorizeLogin) opens
	 * the authorize screen with request 100.
	 */
	private String key="iRecruit";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 授权登录
		authorizeLogin();
		setContentView(R.layout.aty_login_view);
		if(getIntent()!=null){
			// itemInfo is the item the user came from; it stays null when the extra is absent, and
			// onBackPressed then skips forwarding.
			gInfo=(GridViewItemInfo)getIntent().getSerializableExtra("itemInfo");
		}
		initView();
		
	}
	
	/**
	 * initial view
	 */
	private void initView() {
		// Every listener and request below uses context, so nothing that reads it may run before
		// initView.
		context = this;
		title = (TextView) findViewById(R.id.title);
		title.setText("登录");
		tv_enroll = (TextView) findViewById(R.id.tv_enroll);
		tv_forget_pwd = (TextView) findViewById(R.id.tv_forget_pwd);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_login = (Button) findViewById(R.id.btn_login);
		et_account = (EditText) findViewById(R.id.et_account);
		et_pwd = (EditText) findViewById(R.id.et_pwd);
		show_message=(TextView) findViewById(R.id.show_message);
		tv_clean_account = (TextView) findViewById(R.id.tv_clean_account);
		tv_clean_pwd = (TextView) findViewById(R.id.tv_clean_pwd);
		icon_iportal=(ImageView)findViewById(R.id.icon_iportal);
		
		tv_enroll.setOnClickListener(this);
		tv_forget_pwd.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		btn_login.setOnClickListener(this);
		tv_clean_account.setOnClickListener(this);
		tv_clean_pwd.setOnClickListener(this);
		icon_iportal.setOnClickListener(this);
		// Focus swaps the clear button's background, and focusing the account field also wipes the
		// last login error shown under the form.
		et_account.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					tv_clean_account.setBackgroundResource(R.drawable.alpha00);
					show_message.setText("");
				} else {
					tv_clean_account
							.setBackgroundResource(R.drawable.alpha255);
				}
			}
		});
		et_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					tv_clean_pwd.setBackgroundResource(R.drawable.alpha00);
				} else {
					tv_clean_pwd.setBackgroundResource(R.drawable.alpha255);
				}
			}
		});
		// Loaded once here and replayed on the forget-password link at each click.
		animation = AnimationUtils.loadAnimation(context,
				R.anim.item_img);
	}

	/**
	 * restart activity, so that clear pwd text before it
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		et_pwd.setText("");
		// The inline server error from the last attempt is cleared too, so it is not shown again
		// when the user returns.
		show_message.setText("");
	}

	/**
	 * deal with click event
	 * 
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:// back btn
			onBackPressed();
			break;

		case R.id.btn_login:
			login();
			break;
		case R.id.tv_clean_account:
			et_account.setText("");
			break;
		case R.id.tv_clean_pwd:
			et_pwd.setText("");
			break;

		case R.id.tv_forget_pwd:
			if (animation != null)
				tv_forget_pwd.startAnimation(animation);
			// The new screen opens straight away; the switch does not wait for the animation to
			// end.
			forgetPwd();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 34 passes the child's result straight through, 100 comes from the authorize
		// screen and 200 from the unlock screen.
		switch(requestCode){
		case 34:
			setResult(resultCode);
			finish();
			break;
		case 100:
			// Authorize returned 101: reply 201 with the stored Euid under the key Uid. Any other
			// result closes without calling setResult.
			if (resultCode == 101){
				Intent intent=new Intent();
				Bundle bundle = new Bundle();
				bundle.putString("Uid", AppSharedPreference.getEuid(this));
				intent.putExtras(bundle);
				setResult(201, intent);
				finish();
			}else{
				finish();
			}
			break;
		case 200:
			// Unlock results: 201 carries a Uid for a third-party login, while 202 and 203 both
			// take the same path as a successful login. Other codes are ignored and the screen
			// stays open.
			switch (resultCode) {
			case 201:
				try {
					// Any exception here, including one from a null data intent, is caught and
					// printed, leaving the screen open.
					Bundle bundle = data.getExtras();
					if (bundle != null) {
						if (bundle.containsKey("Uid")) {
							authorizeLoginAsync(bundle.getString("Uid"));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 202:
				try {
					new ServiceManager(context).startLoadMenuIntentService();
					// Sets the field, not the parameter, so onBackPressed returns 1 and can
					// forward to gInfo.
					this.resultCode=1;
					onBackPressed();
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 203:
				try {
					new ServiceManager(context).startLoadMenuIntentService();
					this.resultCode=1;
					onBackPressed();
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}
	
	/**
	 * check pwd
	 */
	private void login() {
		// Both fields are trimmed, so whitespace-only input counts as empty and stops here with a
		// toast.
		String account = et_account.getText().toString().trim();
		String pwd = et_pwd.getText().toString().trim();
		if (TextUtils.isEmpty(account)) {
			T.showShort(this, "账号不能为空");
			return;
		}
		if (TextUtils.isEmpty(pwd)) {
			T.showShort(this, "密码不能为空");
			return;
		}
		// Without a network no request is sent; only the error dialog appears.
		if (getNetworkstate()) {
			loginAsync(account,pwd);
		} else {
			new NetworkErrorDialog(context).show();
		}
	}

	/**
	 * trans activity to forget pwd
	 */
	private void forgetPwd() {
		startActivity(new Intent(this, AtyForgetPwd.class));
	}
	
	private void loginAsync(String account,String pwd){
			// The dialog shown here is dismissed in both the success and the error listener.
			progressDialog=new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
			progressDialog.setMessage("正在登录，请稍候……");
			progressDialog.show();
			JSONObject jsonObject = new JSONObject();
			JSONObject jsonObjectdef = new JSONObject();
			try {
				jsonObject.put("Func", "AccountII-Login");
				jsonObject.put("UserNo", account);
				jsonObject.put("Pwd",pwd);
				jsonObject.put("DeviceId",AppUtil.getIMEI(context));
				// The body sent is whatever AppUtil.getJsonRequest builds from the inner object.
				// If a put throws, the exception is only printed and the empty object from above
				// is posted.
				jsonObjectdef = AppUtil.getJsonRequest(jsonObject);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N",jsonObjectdef,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							progressDialog.dismiss();
							LoginResult result=JsonResultDecode.getInstance(response).Login();
							// IsOK 0 shows the server message inline. IsOK 1 branches on IsLocked:
							// Y opens the unlock screen with the returned Uid, N saves the
							// session, and any other value toasts the message. Other IsOK values
							// do nothing.
							if(result.getIsOK().equals("0")){
								show_message.setText(result.getMsg());
							}else if(result.getIsOK().equals("1")){
								if(result.getIsLocked().equals("Y")){
									startActivityForResult(new Intent(context,AtyUnlockAccount.class).putExtra("Uid", result.getUid()), 200);									
								}else if(result.getIsLocked().equals("N")){
									AppSharedPreference.setIsLogin(context, true);
									AppSharedPreference.setSysUserName(context, result.getUserName());// 用户名
									AppSharedPreference.setSysUserID(context,result.getUid());// 用户登录账号
									AppSharedPreference.setChangeUser(context, true);
									AppSharedPreference.setToken(context,result.getToken());
									AppSharedPreference.setUserTelNum(context, result.getTel());
									AppSharedPreference.setIDCard(context, result.getIdCardNo());
									AppSharedPreference.setEuid(context, result.getEuid());
									// Stores the current time in milliseconds, which the
									// third-party login path does not do.
									AppSharedPreference.setLastAutoLoginOutTime(context,
												new Date().getTime());
									
									// A key of iRecruit finishes with the menu service and back
									// navigation; iPortal waits for the authorize screen's result
									// under request 100.
									if(key.equals("iRecruit")){
										new ServiceManager(context).startLoadMenuIntentService();
										AtyLogin.this.resultCode=1;
										onBackPressed();
									}else if(key.equals("iPortal")){
										startActivityForResult(new Intent(AtyLogin.this,AtyAuthorizeLogin.class),100);
									}
								}else{
									T.showShort(context, result.getMsg());
								}
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							progressDialog.dismiss();
							VolleyErrorHelper.showMessage(error, context,"AccountII-Login");
						}
					});
			// Requests are queued under TAG.
			app.addToRequestQueue(jsonObjectRequest, TAG);
	}
	/***
	 * 登录异步请求数据，之后在回调函数中处理数据
	 */
	private void authorizeLoginAsync(String Euid) {
		// Same flow as loginAsync but for AccountII-LoginThirdParty with a Uid from the unlock
		// screen. A failure message is toasted rather than shown inline, no logout time is stored,
		// and key is ignored, so success always closes this screen.
		progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("正在登录，请稍候……");
		progressDialog.show();
		JSONObject jsonObject = new JSONObject();
		JSONObject jsonObjectdef = new JSONObject();
		try {
			jsonObject.put("Func", "AccountII-LoginThirdParty");
			jsonObject.put("Uid", Euid);
			jsonObject.put("DeviceId", AppUtil.getIMEI(context));
			jsonObjectdef = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", jsonObjectdef,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						progressDialog.dismiss();
						LoginResult result = JsonResultDecode.getInstance(response).Login();
						if (result.getIsOK().equals("0")) {
							T.showShort(context, result.getMsg());
						} else if (result.getIsOK().equals("1")) {
							if (result.getIsLocked().equals("Y")) {
								startActivityForResult(
										new Intent(context, AtyUnlockAccount.class).putExtra("Uid", result.getUid()),
										200);
							} else if (result.getIsLocked().equals("N")) {
								AppSharedPreference.setIsLogin(context, true);
								AppSharedPreference.setSysUserName(context, result.getUserName());// 用户名
								AppSharedPreference.setSysUserID(context, result.getUid());// 用户登录账号
								AppSharedPreference.setChangeUser(context, true);
								AppSharedPreference.setToken(context, result.getToken());
								AppSharedPreference.setUserTelNum(context, result.getTel());
								AppSharedPreference.setIDCard(context, result.getIdCardNo());
								AppSharedPreference.setEuid(context, result.getEuid());
								new ServiceManager(context)
										.startLoadMenuIntentService();
								AtyLogin.this.resultCode = 1;
								onBackPressed();
							} else {
								T.showShort(context, result.getMsg());
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error, context, "AccountII-LoginThirdParty");
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	
	/**
	 * Click back will clear activities which indicated by "TAG" 
	 */
	@Override
	public void onBackPressed() {
		// 是否需要登录页面跳转
		if(resultCode==1&&gInfo!=null&&gInfo.getNeedLogin().equals("I")&&TextUtils.isEmpty(AppSharedPreference.getIDCard(context))){
			Intent i =new Intent(context,AtyInputIDNum.class);
			i.putExtra("itemInfo", gInfo);
			startActivity(i);
		}else if(resultCode==1&&gInfo!=null&&gInfo.getClassName()!=null
				&&!gInfo.getClassName().equals("AtyWebView")&&!gInfo.getClassName().equals("AtyPublicIntro")){
				// Otherwise, after a login, the item's own screen opens, except for AtyWebView and
				// AtyPublicIntro, which are not forwarded from here.
				Intent i =new Intent(this,gInfo.getIntentClass());
				i.putExtra("itemInfo", gInfo);
				startActivity(i);
		}
		// Set before super.onBackPressed finishes the activity, so the caller receives 1 after a
		// login and 0 otherwise.
		setResult(resultCode);
		app.removeAtyList(this, TAG);
		super.onBackPressed();
	}
	
	/**
	 * 授权登陆处理
	 */
	private void authorizeLogin() {
		Bundle bundle=getIntent().getExtras();
		// Only a Key of iPortal matters. If already logged in, the authorize screen opens at once
		// and its result is handled in onActivityResult. Otherwise the key is saved for the next
		// password login, and any other Key leaves key as iRecruit.
		if(bundle!=null&&bundle.containsKey("Key")){
			if(bundle.getString("Key").equals("iPortal")){
				if(AppSharedPreference.isLogin(this)){
					startActivityForResult(new Intent(this,AtyAuthorizeLogin.class),100);
				}else{
					key=bundle.getString("Key");
				}
			}
		}
		
	}

}
