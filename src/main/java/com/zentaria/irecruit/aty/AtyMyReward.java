/*
 * Bonus screen that, on creation, posts a Frame-GetMyReward request for the current user and fills
 * the screen from the reply. A successful reply sets three totals and moves four views by offsets
 * scaled to the display. It also replaces the contents of rl_my_reward with a new DrawImageView
 * given the waiting and given amounts, and lists the detail items through RewardAdapter. The scale
 * factors are computed before the request is sent, so they are ready when the response handler
 * uses them.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.MyReward;
import com.zentaria.irecruit.bean.MyRewardItem;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DrawImageView;
import com.zentaria.irecruit.view.MyListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyMyReward extends AtyBase implements View.OnClickListener {
	private final static String TAG = "AtyMyReward";
	private TextView title, tv_reward_give, tv_reward_wait, tv_reward_all;
	private Button btn_back;
	private RelativeLayout rl_my_reward;
	private MyListView listview_my_reward;
	private ProgressDialog progressDialog;
	private LinearLayout ly_left_no, ly_right_yes;
	private View view1, view2;
	private DrawImageView showView;
	/**
	 * Scale factors applied to the vertical offsets in the response handler.
	 */
	private float rateWidth, rateHeight;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_my_reward);

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE); 
		float width = wm.getDefaultDisplay().getWidth(); 
		float height = wm.getDefaultDisplay().getHeight();
		// Display size divided by a 720 by 1184 reference; for example a 1080 by 1776 display
		// gives 1.5 for both factors.
		rateWidth=(float) (width/720.00);
		rateHeight=(float) (height/1184.00);

		initView();
		initData();
	}

	private void initView() {
		view1 = findViewById(R.id.view1);
		view2 = findViewById(R.id.view2);
		ly_left_no = (LinearLayout) findViewById(R.id.ly_left_no);
		ly_right_yes = (LinearLayout) findViewById(R.id.ly_right_yes);
		title = (TextView) findViewById(R.id.title);
		btn_back = (Button) findViewById(R.id.btn_back);
		rl_my_reward = (RelativeLayout) findViewById(R.id.rl_my_reward);
		listview_my_reward = (MyListView) findViewById(R.id.listview_my_reward);
		tv_reward_give = (TextView) findViewById(R.id.tv_reward_give);
		tv_reward_wait = (TextView) findViewById(R.id.tv_reward_wait);
		tv_reward_all = (TextView) findViewById(R.id.tv_reward_all);
		title.setText("我的奖金");
		btn_back.setOnClickListener(this);

	}

	private void initData() {
		listview_my_reward.setFocusable(false);
		progressDialog = new ProgressDialog(AtyMyReward.this,ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("验证信息……");
		progressDialog.show();
		JSONObject jsonObject = new JSONObject();
		JSONObject jsonObjectdef = new JSONObject();
		try {
			jsonObject.put("Func", "Frame-GetMyReward");
			// The user id is read from App, so a user must already be logged in for the request to
			// mean anything.
			jsonObject.put("UserNo", App.getInstance().getSysUserID());
			jsonObjectdef = AppUtil.getJsonRequest(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method.POST, "https://recruit-api.example/iRecruitAPI2/Api/N", jsonObjectdef,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// The dialog is dismissed on every response. A null decode result changes
						// nothing and shows no message; IsOk 0 toasts the message, 1 fills the
						// screen and other values do nothing.
						MyReward myReward = JsonResultDecode.getInstance(response).getMyReward();
						progressDialog.dismiss();
						if (myReward != null) {
							String isOk = myReward.getIsOk();
							String msg = myReward.getMsg();
							if (isOk.equals("0")) {
								T.showShort(AtyMyReward.this, msg);
							} else if (isOk.equals("1")) {
								tv_reward_give.setText(myReward.getRewardGive());
								tv_reward_wait.setText(myReward.getRewardWait());
								tv_reward_all.setText(myReward.getRewardAll());
								// view1 and view2 move apart by 15 scaled by the width factor, and
								// the two layouts by 28 scaled by the height factor; at a factor
								// of 1.5 that is 22.5 and 42 pixels.
								view1.setTranslationY(-15 * rateWidth);
								ly_right_yes.setTranslationY(-28 * rateHeight);
								view2.setTranslationY(15 * rateWidth);
								ly_left_no.setTranslationY(28 * rateHeight);

								// 更新线的位置与动画效果
								showView = new DrawImageView(AtyMyReward.this);
								showView.setInfo(myReward.getRewardWait(), myReward.getRewardGive());
								// Clearing first keeps only one DrawImageView in the layout per
								// response.
								rl_my_reward.removeAllViews();
								rl_my_reward.addView(showView);
								// A null or empty detail list leaves the list without an adapter.
								if (myReward.getList() != null && myReward.getList().size() > 0) {
									listview_my_reward.setAdapter(new RewardAdapter(AtyMyReward.this,
											myReward.getList()));
								}

							}
						}

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error, AtyMyReward.this, "Frame-GetMyReward");
					}
				});
		app.addToRequestQueue(jsonObjectRequest, TAG);
	}

	/**
	 * 奖金明细列表的Adapter
	 *
	 */
	protected class RewardAdapter extends BaseAdapter {
		private Context context;
		private List<MyRewardItem> list;
		private LayoutInflater inflater;
		public RewardAdapter(Context context,List<MyRewardItem> list) {
			this.context = context;
			this.list=list;
			inflater = LayoutInflater.from(context);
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
			final TextView tv_reward_type;
			final TextView tv_rec_name;
			final TextView tv_reward_desc;
			final TextView tv_cash_num;
			// A row is inflated only when no recycled view is given; its four TextViews are cached
			// in a DataWrapper tag so recycled rows skip findViewById.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.aty_my_reward_item, null);
				tv_reward_type = (TextView) convertView.findViewById(R.id.tv_reward_type);
				tv_rec_name = (TextView) convertView.findViewById(R.id.tv_rec_name);
				tv_reward_desc = (TextView) convertView.findViewById(R.id.tv_reward_desc);
				tv_cash_num = (TextView) convertView.findViewById(R.id.tv_cash_num);
				convertView.setTag(new DataWrapper(tv_reward_type, tv_rec_name, tv_reward_desc,
						tv_cash_num));
			} else {
				DataWrapper cache = (DataWrapper) convertView.getTag();
				tv_reward_type = cache.tv_reward_type;
				tv_rec_name = cache.tv_rec_name;
				tv_reward_desc = cache.tv_reward_desc;
				tv_cash_num = cache.tv_cash_num;
			}
			MyRewardItem data=list.get(position);
			tv_reward_type.setText(data.getRewardType());
			// The name is wrapped in parentheses and the description gets a trailing colon, so a
			// name A shows as (A).
			tv_rec_name.setText("("+data.getRecName()+")");
			tv_reward_desc.setText(data.getRewardDesc()+":");
			tv_cash_num.setText(data.getCashNum());
			return convertView;
		}

		class DataWrapper {
			TextView tv_reward_type, tv_rec_name, tv_reward_desc, tv_cash_num;

			public DataWrapper(TextView tv_reward_type, TextView tv_rec_name,
					TextView tv_reward_desc, TextView tv_cash_num) {
				this.tv_reward_type = tv_reward_type;
				this.tv_rec_name = tv_rec_name;
				this.tv_reward_desc = tv_reward_desc;
				this.tv_cash_num = tv_cash_num;
			}

		}
	}

	/**
	 * Click back will clear activities which indicated by "TAG" 
	 */
	@Override
	public void onBackPressed() {
		// The superclass call finishes the activity first, and then it is removed from the app's
		// list under TAG.
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}

	@Override
	public void onClick(View v) {
		// Only the back button uses this listener, so every other id falls through.
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		}
	}
}
