/*
 * Shows a new hire's distribution details and, when present, their shoe locker details, both
 * received as serializable extras from the previous screen. onCreate looks up the views, fills the
 * distribution labels from the "distribute" extra, and shows or hides the locker section depending
 * on whether a "shoe" extra arrived. Tapping the locker row opens a route page built from the
 * stored locker record. The guide label posts a "Frame-Guiding" request and opens the returned URL
 * when the server answers IsOk "1". The on-screen back button and the back key both take this
 * activity off the app's activity list.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.DistributeBean;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.ShoeQueryResultDetail;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyDistribute extends AtyBase implements View.OnClickListener{
	/**
	 * Used both as the request-queue tag for loadGuide and as the key when this activity is
	 * removed from the app's activity list.
	 */
	private static final String TAG="AtyDistribute";
	private Button btn_back;
	private TextView title,empno,empname,empsex,training_pos,indate,
	distribute_date,distribute_span,dept_code,dept_name,work_floor,
	hr_dri,hr_dri_tel;
    private TextView tv_guide;//指引按钮
    private ImageView img_guide;
	private LinearLayout shoe,shoe_all;
	private TextView tv_shoe1,tv_shoe2,tv_shoe3,tv_shoe4,
	tv_shoe5,tv_shoe6,tv_shoe7,tv_shoe8;
	/**
	 * Kept as a field because loadPic reads it later, on a click; it stays null when no "shoe"
	 * extra was passed.
	 */
	ShoeQueryResultDetail  shoebean=null; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_distribute);
		app=App.getInstance();
		// Pairs with removeAtyList in onBackPressed, which uses the same TAG.
		app.addActivityList(this);
		// Must run before setData and setData2, since both write into the views it looks up.
		initView();
		Intent intent=getIntent();
		DistributeBean distributeBean=(DistributeBean) intent.getSerializableExtra("distribute");
		shoebean=(ShoeQueryResultDetail)intent.getSerializableExtra("shoe");
		// Both extras are optional; without "distribute" the labels keep the text the layout gives
		// them.
		if(distributeBean!=null){
			setData(distributeBean);
		}
		// Showing shoe_all only when a locker record exists keeps the locker labels and the
		// clickable locker row hidden otherwise.
		if(shoebean!=null){
			shoe_all.setVisibility(View.VISIBLE);
			setData2(shoebean);//Data2设置置物柜的数据
		}else{
			shoe_all.setVisibility(View.GONE);
	      }
	}
	
	private void initView() {
		btn_back=(Button) findViewById(R.id.btn_back);
		title=(TextView) findViewById(R.id.title);
		empno=(TextView) findViewById(R.id.empno);
		empname=(TextView) findViewById(R.id.empname);
		empsex=(TextView) findViewById(R.id.empsex);
		training_pos=(TextView) findViewById(R.id.training_pos);
		indate=(TextView) findViewById(R.id.indate);
		distribute_date=(TextView) findViewById(R.id.distribute_date);
		distribute_span=(TextView) findViewById(R.id.distribute_span);
		dept_code=(TextView) findViewById(R.id.dept_code);
		dept_name=(TextView) findViewById(R.id.dept_name);
		work_floor=(TextView) findViewById(R.id.work_floor);
		hr_dri=(TextView) findViewById(R.id.hr_dri);
		hr_dri_tel=(TextView) findViewById(R.id.hr_dri_tel);
		tv_guide=(TextView)findViewById(R.id.tv_guide);
		tv_guide.setText(R.string.guide_distribute);//设置指引按钮上的提示文本
		title.setText("新人分发");
		btn_back.setOnClickListener(this);
		tv_guide.setOnClickListener(this);		
		tv_shoe1=(TextView)findViewById(R.id.tv_shoe1);
		tv_shoe2=(TextView)findViewById(R.id.tv_shoe2);
		tv_shoe3=(TextView)findViewById(R.id.tv_shoe3);
		tv_shoe4=(TextView)findViewById(R.id.tv_shoe4);
		tv_shoe5=(TextView)findViewById(R.id.tv_shoe5);
		tv_shoe6=(TextView)findViewById(R.id.tv_shoe6);
		tv_shoe7=(TextView)findViewById(R.id.tv_shoe7);
		tv_shoe8=(TextView)findViewById(R.id.tv_shoe8);
		shoe=(LinearLayout)findViewById(R.id.shoe);
		shoe_all=(LinearLayout)findViewById(R.id.shoe_all);
		img_guide=(ImageView)findViewById(R.id.img_guide);
		img_guide.setOnClickListener(this);
		shoe.setOnClickListener(this);
	}
	
	//分发界面的基本数据
	private void setData(DistributeBean bean) {
		// Each field is copied only when non-null, so a missing value leaves the layout's text in
		// place rather than an empty label.
		if(bean.getEmpNo()!=null){
		empno.setText(bean.getEmpNo());
		}
		if(bean.getEmpName()!=null){
			empname.setText(bean.getEmpName());
		}
		if(bean.getEmpSex()!=null){
			empsex.setText(bean.getEmpSex());
		}
		if(bean.getTrainingPosition()!=null){
			training_pos.setText(bean.getTrainingPosition());
		}
		if(bean.getInGroupDate()!=null){
			indate.setText(bean.getInGroupDate());
		}
		if(bean.getDistributePlanDate()!=null){
			distribute_date.setText(bean.getDistributePlanDate());
		}
		if(bean.getDistributePlanTime()!=null){
			distribute_span.setText(bean.getDistributePlanTime());
		}
		if(bean.getDeptCode()!=null){
			dept_code.setText(bean.getDeptCode());
		}
		if(bean.getDeptName()!=null){
			dept_name.setText(bean.getDeptName());
		}
		if(bean.getWorkFloor()!=null){
			work_floor.setText(bean.getWorkFloor());
		}
		if(bean.getHrDri()!=null){
			hr_dri.setText(bean.getHrDri());
		}
		if(bean.getHrDriTel()!=null){
			hr_dri_tel.setText(bean.getHrDriTel());
		}
	}
	//置物柜的基本数据
	private void setData2(ShoeQueryResultDetail shoeresult) {
		// The eight locker fields map in order onto tv_shoe1 to tv_shoe8: number, address, floor,
		// row, lock type, key borrowing, start days and end days, with the same null rule as
		// setData.
		if(shoeresult.getShoeNumber()!=null){
			tv_shoe1.setText(shoeresult.getShoeNumber());
		}
		if(shoeresult.getShoeAddress()!=null){
			tv_shoe2.setText(shoeresult.getShoeAddress());
		}
		if(shoeresult.getShoeFloorNumber()!=null){
			tv_shoe3.setText(shoeresult.getShoeFloorNumber());
		}
		if(shoeresult.getShoeRowsNumber()!=null){
			tv_shoe4.setText(shoeresult.getShoeRowsNumber());
		}
		
		if(shoeresult.getShoeLockType()!=null){
			tv_shoe5.setText(shoeresult.getShoeLockType());
		}
		
		if(shoeresult.getShoeKeyBorrow()!=null){
			tv_shoe6.setText(shoeresult.getShoeKeyBorrow());
		}
		
		if(shoeresult.getShoeStartDays()!=null){
			tv_shoe7.setText(shoeresult.getShoeStartDays());
		}
		
		if(shoeresult.getShoeEndDays()!=null){
			tv_shoe8.setText(shoeresult.getShoeEndDays());
		}
		
	}
	
	@Override
	public void onBackPressed() {
		// The base class finishes the activity first; the activity is then removed from the app
		// list under TAG.
		super.onBackPressed();
		app.removeAtyList(this, TAG);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_back:
			// Going through onBackPressed means the on-screen button also removes the activity
			// from the app list, not only the back key.
			this.onBackPressed();
			finish();
			break;
			case R.id.tv_guide:
				loadGuide();
					break;
			case R.id.img_guide:
				// Tapping the guide image itself only hides it.
				img_guide.setVisibility(View.GONE);
				break;
			case R.id.shoe:
				//点击界面置物柜的布局后隐藏图标
				img_guide.setVisibility(View.GONE);
				//点击置物柜的那栏后再跳到另一个界面显示置物柜的指引
                loadPic();
				break;
			default:
				break;
			}
	}

	//查看鞋柜路径指引
    private void loadPic(){
    	// The route page is opened with AtyWebViewTemporary rather than AtyWebView, and receives
    	// its data through a GridViewItemInfo under the "itemInfo" key.
    	Intent intent=new Intent(this,AtyWebViewTemporary.class);
    	GridViewItemInfo itemInfo = new GridViewItemInfo();
        itemInfo.setMenuName("鞋柜路径指引");
        // The "" + prefix turns the locker's route value into a String for the web URL; the map
        // value goes into the new-path slot the same way.
        itemInfo.setWebURL(""+shoebean.getShoeBoxWay());
		itemInfo.setNewPath(""+shoebean.getShoeBoxMap());
        itemInfo.setFlag(1);
        intent.putExtra("itemInfo", itemInfo);
		startActivity(intent);
    }
	
	/**
     *加载新人分发指引
     */
    private void loadGuide() {
    	// The request fields are wrapped by AppUtil.getJsonRequest; if building them throws, obj
    	// stays the empty object created above and is still posted.
    	JSONObject objRequestJson = new JSONObject();
		JSONObject obj = new JSONObject();
		try {
			objRequestJson.put("Func", "Frame-Guiding");
			// The login screen sends "1" to the same function; this screen sends "2".
			objRequestJson.put("Id", "2");
			obj = AppUtil.getJsonRequest(objRequestJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", obj,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// A null decode result does nothing. IsOk "0" shows the server's message,
						// "1" opens the returned URL in AtyWebView titled with the
						// guide_distribute string, and any other value is ignored.
						CommonResult nResult = JsonResultDecode.getInstance(response).getCommnResult();
						if (nResult!=null) {
							if(nResult.getIsOk().equals("0")){
								T.showShort(AtyDistribute.this,nResult.getMsg());
							}else if (nResult.getIsOk().equals("1")){
								Intent intent = new Intent(AtyDistribute.this, AtyWebView.class);
		                        GridViewItemInfo itemInfo = new GridViewItemInfo();
		                        itemInfo.setMenuName(AtyDistribute.this.getResources().getString(R.string.guide_distribute));
		                        itemInfo.setWebURL(nResult.getUrl());
		                        itemInfo.setFlag(1);
		                        intent.putExtra("itemInfo", itemInfo);
		                        startActivity(intent);
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Network and server errors are reported through VolleyErrorHelper,
						// labelled with the function name so the message shows which call failed.
						VolleyErrorHelper.showMessage(error, AtyDistribute.this,
								"Frame-Guiding");
					}
				});
		App.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
    }

}
