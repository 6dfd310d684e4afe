/*
 * Base fragment that reports page views and clicks to Umeng analytics and offers an AsyncTask
 * template which sorts server replies by status code. Subclasses keep their running task in
 * requestAsyncTask so onStop can cancel it.
 */
package com.zentaria.irecruit.frg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.utils.T;
import com.umeng.analytics.MobclickAgent;

public class FrgBase extends Fragment implements View.OnClickListener {

	protected RequestAsyncTask requestAsyncTask = null;

	@Override
	public void onPause() {
		super.onPause();
		// The page name is the concrete subclass's simple name, so this end matches the start sent
		// in onResume for the same class.
		MobclickAgent.onPageEnd(this.getClass().getSimpleName());

	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(this.getClass().getSimpleName());

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// A class named FrgHome with view id 2131 sends the label "FrgHomef>>2131".
		String idStr = this.getClass().getSimpleName() + "f>>" + id;
		MobclickAgent.onEvent(this.getActivity(), "click", idStr);

	}

	public abstract class RequestAsyncTask extends AsyncTask<String, Integer, Object> {

		private ProgressDialog progressDialog;

		private Context context;

		public RequestAsyncTask(Context context) {
			this.context = context;
		}


		/**
		 * Runs on the background thread and must return a CommonResult or null, because
		 * onPostExecute casts the value.
		 */
		public abstract Object doLoadUrl(String... value);

		public void initFlag() {
		}

		public void onNoValues(String msg) {
			T.showShort(context, msg);
		}

		public void onFail(String msg) {
			T.showShort(context, msg);
		}

		public void onServerError() {
			T.showShort(context, getString(R.string.server_error));
		}

		public abstract void onSuccess(Object t);

		public void logOut(String msg) {

		}

		public void showData() {

		}

		public void doCommonFunNotNull() {

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(String... value) {
			return doLoadUrl(value);
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// Null means onServerError; otherwise "1" calls onSuccess, "0" onFail, "2" onNoValues
			// and "5" logOut, and any other code calls none of them.
			CommonResult temp = (CommonResult) result;
			initFlag();
			if (temp == null) {
				onServerError();
			} else {
				doCommonFunNotNull();
				if (temp.getIsOk().equals("1")) {
					onSuccess(result);
				} else if (temp.getIsOk().equals("0")) {
					onFail(temp.getMsg());
				} else if (temp.getIsOk().equals("2")) {
					onNoValues(temp.getMsg());
				} else if (temp.getIsOk().equals("5")) {
					logOut(temp.getMsg());
				}
			}
			// Runs after every outcome, including null or an unmatched code.
			showData();
		}
	}

	//页面停止时，判断请求是否还在进行，如果进行，取消请求
	@Override
	public void onStop() {
		super.onStop();
		if (requestAsyncTask != null) {
			requestAsyncTask.cancel(true);
			requestAsyncTask = null;
		}
	}
}
