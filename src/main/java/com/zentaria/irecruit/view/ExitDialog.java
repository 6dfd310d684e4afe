/*
 * Shows a non-cancelable message dialog whose single confirm button either just notifies a
 * listener or logs the user out. With flag "1" the image is hidden and confirm only calls
 * dialog_Confirm. Any other flag first checks the network, then either sends a logout request
 * through the app's Volley queue or, when no user id is stored, logs out locally at once. A
 * successful logout clears the local session, opens the login screen, resets the sign time and
 * notifies the listener.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppManager;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.aty.AtyLogin;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ExitDialog extends Dialog implements View.OnClickListener {
	/**
	 * flag defaults to "0"; only the exact value "1" selects the listener-only behaviour.
	 */
	private String msg, flag = "0";
	private TextView tv_exit;
	private Button btn_confirm;
	private Context context;
	private ImageView imageView1;
	private ProgressDialog progressDialog;
	private CommonResult commonResult;
	private static final String TAG = ExitDialog.class.getSimpleName();
	private static final int SERVER_ERROR = 1;
	private static final int SERVER_SUCESS = SERVER_ERROR + 1;

	public ExitDialog(Context context, String msg) {
		super(context, R.style.Theme_CustomDialog);
		this.context = context;
		this.msg = msg;
	}

	public ExitDialog(Context context, String msg, String f) {
		super(context, R.style.Theme_CustomDialog);
		this.context = context;
		this.msg = msg;
		this.flag = f;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_dialog);
		initView();
	}

	private void initView() {
		// Back presses and outside touches cannot close the dialog, and nothing in this class
		// calls dismiss, so closing it is left to the listener.
		setCancelable(false);
		tv_exit = (TextView) findViewById(R.id.tv_exit);
		btn_confirm = (Button) findViewById(R.id.btn_confirm);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		btn_confirm.setOnClickListener(this);
		if (flag.equals("1")) {
			imageView1.setVisibility(View.GONE);
		}
		// A null message leaves the layout's default text in place.
		if (msg != null) {
			tv_exit.setText(msg);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.btn_confirm:
			if (flag.equals("1")) {
				if (onConfirmCancelDialogListener != null) {
					onConfirmCancelDialogListener.dialog_Confirm();
				}

			} else {
				// Without a network connection a toast is shown and no logout step runs.
				if (AppSharedPreference.getCurrentNetworkState(context)) {
					userLoginOut();
				} else {
					com.zentaria.irecruit.utils.T.show(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT);
				}
			}

			break;

		}
	}

	/***
	 * 退出登录
	 */
	private void userLoginOut() {

		// The server request is sent only when a user id is stored.
		if (!TextUtils.isEmpty(App.getInstance().getSysUserID())) {
			progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(context.getString(R.string.setmessge_login_out));
			progressDialog.show();

			String UserID = App.getInstance().getSysUserID();
			String IMEI = AppUtil.getIMEIByAes(context);

			// The user id and the device identifier are AES-transformed by AppUtil and URL-encoded
			// so their characters survive in the query string; the device value fills two
			// parameters.
			String url = String.format("https://myjob.example/AppFrame/AppFrame.svc/LO?s1=%s&s2=%s&s3=%s&s4=%s&s5=%s&s6=%s", "2", "CDTFRAME", "YOUR_APP_KEY",
					URLEncoder.encode(com.zentaria.irecruit.utils.AppUtil.getStrByAES(UserID)), URLEncoder.encode(IMEI), URLEncoder.encode(AppUtil.getIMEIByAes(context)));
			JsonObjectRequest jr = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject jo) {
					// The progress dialog is closed first in both callbacks, so it does not stay
					// up after a reply or a failure.
					progressDialog.dismiss();
					// Both default to empty, so a reply missing IsOK fails the "1" test and shows
					// Msg, possibly empty, as a toast.
					String IsOK = "", Msg = "";
					try {
						IsOK = jo.getString("IsOK");
						Msg = jo.getString("Msg");
					} catch (JSONException e) {
						e.printStackTrace();
					}

					// Local logout happens only after the server replies with "1"; the sign time
					// is cleared and the listener told after the login screen is started.
					if (IsOK.equals("1")) {
						com.zentaria.irecruit.app.AppManager mgr = new com.zentaria.irecruit.app.AppManager(context, App.getInstance());
						mgr.userLocalLogout();
						context.startActivity(new Intent(context, AtyLogin.class));
						AppSharedPreference.setSignTime(context, "");
						if (onConfirmCancelDialogListener != null) {
							onConfirmCancelDialogListener.dialog_Confirm();
						}

					} else {
						com.zentaria.irecruit.utils.T.showShort(context, Msg);
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					progressDialog.dismiss();
					VolleyErrorHelper.showMessage(error, context, url);

				}
			});
			App.getInstance().addToRequestQueue(jr, TAG);

		} else {

			// Runs the same steps as the success branch above without contacting the server.
			com.zentaria.irecruit.app.AppManager mgr = new com.zentaria.irecruit.app.AppManager(context, App.getInstance());
			mgr.userLocalLogout();
			context.startActivity(new Intent(context, AtyLogin.class));
			AppSharedPreference.setSignTime(context, "");
			if (onConfirmCancelDialogListener != null) {
				onConfirmCancelDialogListener.dialog_Confirm();
			}
		}
	}

	/**
	 * Only dialog_Confirm is called in this class.
	 */
	public interface OnConfirmCancelDialogListener {
		public void dialog_Confirm();

		public void cancel_Confirm();
	}

	private OnConfirmCancelDialogListener onConfirmCancelDialogListener;

	public void setConfirmCancelDialogListener(OnConfirmCancelDialogListener _onConfirmCancelDialogListener) {
		onConfirmCancelDialogListener = _onConfirmCancelDialogListener;
	}
}
