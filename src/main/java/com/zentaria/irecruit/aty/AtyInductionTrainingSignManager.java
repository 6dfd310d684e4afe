/*
 * Shows a month calendar of induction-training sign-in status above a list of the courses for one
 * chosen day, and links to a code scanner. onCreate sets the displayed year and month, initView
 * wires the views and listeners, and initData rebuilds the grid cells and then sends two POST
 * requests: one for the month's status and one for the course list of showDay. The cell list is
 * shared by initData, the grid adapter, the status decoder and the cell click listener. The month
 * arrows shift currentYear/currentMonth and rebuild everything. A tap on an in-month cell reloads
 * only the course list.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.iportal.zxing.aty.AtyCapture;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.InductionTrainingCalendar;
import com.zentaria.irecruit.bean.InductionTrainingCalendar.AttendStatusLT;
import com.zentaria.irecruit.bean.InductionTrainingManagerCourse;
import com.zentaria.irecruit.bean.InductionTrainingManagerCourseList;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.SpecialCalendar;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.MyGridView;
import com.zentaria.irecruit.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses a 1-based month (1 to 12) throughout; the arrow handlers wrap at 1 and 12, and
 * getCurrentDate2 pads by that value.
 */
public class AtyInductionTrainingSignManager extends AtyBase implements OnClickListener {
	private final static String TAG = AtyInductionTrainingSignManager.class.getSimpleName();
	private Context context;
	private Button btn_back;
	private TextView title;
	/**
	 * currentYear/currentMonth are the month on screen, currentday is the device's day set once at
	 * start and used only for the today highlight, and showDay is the day whose courses are
	 * listed.
	 */
	private int currentYear, currentMonth, currentday, showDay;// 年 月 日
	private TextView tv_now_time;
	private MyGridView gridView_title, gridView_time;
	private ImageView img_pre_mon, img_next_mon, img_scan;
	/**
	 * Holds one entry per grid cell, including padding cells from the neighbouring months; it is
	 * cleared and refilled in place so both adapters keep reading the same object.
	 */
	private List<AttendStatusLT> list = new ArrayList<AttendStatusLT>();
	/**
	 * Used in initData only as the enclosing instance needed to create the inner AttendStatusLT
	 * objects; the response handler declares its own local of the same name.
	 */
	private InductionTrainingCalendar attendStatusReport = new InductionTrainingCalendar();
	private SetTimeAdaper setTimeAdaper = null;
	private MyListView lv_course;
	private MyCourseAdapter courseAdapter = null;
	/**
	 * Sunday-first labels shown in this order by the header grid above the day cells.
	 */
	private String[] week = new String[] { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
	private ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_induction_training_sign_manager);
		currentYear = DateUtil.getCurrentYear();
		currentMonth = DateUtil.getCurrentMonth();
		initView();
		initData();
	}
	
	private void initView() {
		// Starts showDay at today so the first course request is for the current date.
		showDay = currentday = DateUtil.getCurrentDay();
		context = AtyInductionTrainingSignManager.this;
		title = (TextView) findViewById(R.id.title);
		title.setText("签到管理");
		tv_now_time = (TextView) findViewById(R.id.tv_now_time);
		tv_now_time.setText(getCurrentDate());
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
		gridView_title = (MyGridView) findViewById(R.id.gridView_title);
		gridView_time = (MyGridView) findViewById(R.id.gridView_time);
		// Returns one centred 10sp label per entry of week, so the header always has exactly seven
		// cells.
		gridView_title.setAdapter(new BaseAdapter() {
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView title = new TextView(AtyInductionTrainingSignManager.this);
				title.setTextSize(10);
				title.setGravity(Gravity.CENTER);
				title.setText(week[position]);
				return title;
			}
			
			@Override
			public long getItemId(int position) {
				return position;
			}
			
			@Override
			public Object getItem(int position) {
				return week[position];
			}
			
			@Override
			public int getCount() {
				return week.length;
			}
		});
		
		img_pre_mon = (ImageView) findViewById(R.id.img_pre_mon);
		img_next_mon = (ImageView) findViewById(R.id.img_next_mon);
		img_scan = (ImageView) findViewById(R.id.img_scan);
		lv_course = (MyListView) findViewById(R.id.lv_course);
		
		img_pre_mon.setOnClickListener(this);
		img_next_mon.setOnClickListener(this);
		img_scan.setOnClickListener(this);
		
		// The listener is set here, but gridView_time only gets its adapter on the first initData
		// call.
		gridView_time.setOnItemClickListener(new ItemClickListener());
	}
	
	/**
	 * Rebuilds the cells for currentYear/currentMonth and then refreshes both server lists.
	 * Example with 3 padding days, a 30-day month and 35 cells: i 0..2 take preDayOfMonth values,
	 * i=3 gives day 1, i=32 gives day 30, and i=33 and 34 give the next month's days 1 and 2.
	 */
	private void initData() {
		tv_now_time.setText(getCurrentDate());
		list.clear();
		SpecialCalendar sc = new SpecialCalendar();
		// 获取日历需显示的总格数
		int number = sc.getShowTotalData(currentYear, currentMonth);
		// 获取上个月包含占位星期的天数
		int[] preDayOfMonth = sc.getPreDayOfMonth(currentYear, currentMonth);
		int lastMNumber = preDayOfMonth.length;
		// 获取本月日期的天数
		int days = sc.getDaysOfMonth(sc.isLeapYear(currentYear), currentMonth);
		int daysWeekRange = lastMNumber + days;
		for (int i = 0; i < number; i++) {
			
			// The creation syntax ties each cell to the attendStatusReport field, because
			// AttendStatusLT is an inner class of InductionTrainingCalendar.
			AttendStatusLT attendStatusLT = attendStatusReport.new AttendStatusLT();
			if (i < lastMNumber) {
				attendStatusLT.setAttendDate(preDayOfMonth[i]);
				attendStatusLT.setInCurrentMon(false);
			} else if (i >= daysWeekRange) {
				attendStatusLT.setAttendDate(i - daysWeekRange + 1);
				attendStatusLT.setInCurrentMon(false);
			} else {
				attendStatusLT.setAttendDate(i - lastMNumber + 1);
				attendStatusLT.setInCurrentMon(true);
				// Marks today only when the displayed year and month both equal the device's, so
				// the same day number in another month is not highlighted.
				if (currentYear == DateUtil.getCurrentYear() && currentMonth == DateUtil.getCurrentMonth() && attendStatusLT.getAttendDate() == currentday) {
					
					attendStatusLT.setInCurrentDay(true);
				}
			}
			list.add(attendStatusLT);
		}
		// After the first call the adapter already reads list directly, so a notify is enough to
		// redraw.
		if (setTimeAdaper == null) {
			setTimeAdaper = new SetTimeAdaper();
			gridView_time.setAdapter(setTimeAdaper);
		} else {
			setTimeAdaper.notifyDataSetChanged();
		}

		// 刷新签到状态
		executeAttendStatusTask();
		// 列表刷新

		CourseListTask(showDay);
	}
	
	/**
	 * Asks for the month's training arrangement with Month formatted as year/zero-padded month,
	 * wrapped by AppUtil.getJsonRequest. If a put fails, the request still goes out with the empty
	 * object created above.
	 */
	private void executeAttendStatusTask() {
		JSONObject json = new JSONObject();
		JSONObject object = new JSONObject();
		try {
			json.put("Func", "TrainMng-GetTrainArrng");
			json.put("UserNo", getSysUserID());
			json.put("Month", getCurrentDate2());
			object = AppUtil.getJsonRequest(json);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest myReq = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", object, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject responses) {
				// The decoder is given the shared cell list. On success the grid is only redrawn
				// from that same list object, and no new data is assigned in this method.
				InductionTrainingCalendar attendStatusReport = JsonResultDecode.getInstance(responses).getInductionTrainingCalendar(list);
				if (attendStatusReport != null) {
					// "0" shows the server message and leaves the grid as it is. A null result or
					// any other value does nothing.
					if (attendStatusReport.getIsOk().equals("0")) {
						T.showShort(AtyInductionTrainingSignManager.this, attendStatusReport.getMsg());
					}
					else if (attendStatusReport.getIsOk().equals("1")) {
						setTimeAdaper.notifyDataSetChanged();
					}
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyErrorHelper.showMessage(error, AtyInductionTrainingSignManager.this, "TrainMng-GetTrainArrng");
			}
		});
		// Queued on the app-wide queue under this class's simple name as the tag.
		app.addToRequestQueue(myReq, TAG);
	}
	
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
			case R.id.btn_back:
				onBackPressed();
				break;
			case R.id.img_pre_mon:
				// Stepping back from month 1 goes to month 12 of the previous year. showDay is
				// reset to 1, so the course list then shows the first day of the new month.
				if (currentMonth == 1) {
					currentMonth = 12;
					currentYear--;
				}
				else {
					--currentMonth;
				}
				showDay = 1;
				initData();
				break;
			case R.id.img_next_mon:
				// Stepping forward from month 12 goes to month 1 of the next year, again listing
				// courses for day 1.
				if (currentMonth == 12) {
					currentMonth = 1;
					currentYear++;
				}
				else {
					++currentMonth;
				}
				showDay = 1;
				initData();
				break;
			case R.id.img_scan:
				// Opens the scanner with no extras, unlike the course rows, which pass flag, Date
				// and Cid.
				intent = new Intent(this, AtyCapture.class);
				startActivity(intent);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Draws the day cells from list, keeping each cell's child views in a DataWrapper tag so
	 * recycled cells skip the findViewById lookups.
	 */
	private class SetTimeAdaper extends BaseAdapter {
		
		private LayoutInflater inflater = getLayoutInflater();
		
		class DataWrapper {
			FrameLayout frameLayout;
			TextView tv_time, tv_tag;
			ImageView img_bg;
			
			public DataWrapper(FrameLayout frameLayout, TextView tv_time, ImageView img_bg, TextView tv_tag) {
				super();
				this.frameLayout = frameLayout;
				this.tv_time = tv_time;
				this.tv_tag = tv_tag;
				this.img_bg = img_bg;
			}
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
		public View getView(int position, View view, ViewGroup parent) {
			
			DataWrapper dw = null;
			FrameLayout frameLayout;
			TextView tv_time, tv_tag;
			ImageView img_bg;
			if (view == null) {
				// A new cell is inflated only when no recycled view is given; its holder is stored
				// as the tag and read back on reuse.
				view = inflater.inflate(R.layout.aty_induction_training_time_item, null);
				frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
				tv_time = (TextView) view.findViewById(R.id.tv_time);
				tv_tag = (TextView) view.findViewById(R.id.tv_tag);
				img_bg = (ImageView) view.findViewById(R.id.img_bg);
				
				dw = new DataWrapper(frameLayout, tv_time, img_bg, tv_tag);
				view.setTag(dw);
			}
			else {
				dw = (DataWrapper) view.getTag();
				frameLayout = dw.frameLayout;
				tv_time = dw.tv_time;
				tv_tag = dw.tv_tag;
				img_bg = dw.img_bg;
			}
			AttendStatusLT attendStatusLT = list.get(position);
			// In-month cells show their day number. Cells from other months are made INVISIBLE
			// rather than GONE, so each remaining cell keeps its weekday column.
			if (attendStatusLT.isInCurrentMon()) {
				
				frameLayout.setVisibility(View.VISIBLE);
				// The tag is hidden first because a recycled cell may still show the previous
				// cell's flag.
				tv_tag.setVisibility(View.GONE);
				tv_time.setText(attendStatusLT.getAttendDate() + "");
				// The pink background and flag text need both a non-empty flag and a non-empty
				// colour. The colour string itself is never applied, and any other case gets the
				// gray background.
				if (!TextUtils.isEmpty(attendStatusLT.getAttendFlag()) && !TextUtils.isEmpty(attendStatusLT.getColor())) {
					tv_tag.setVisibility(View.VISIBLE);
					tv_tag.setText(attendStatusLT.getAttendFlag());
					frameLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_bg_pink_true));
				}
				else {
					frameLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_bg_gray_true));
				}
				
			}
			else {
				frameLayout.setVisibility(View.INVISIBLE);
			}
			// Both branches set the text colour and the circle's visibility, so a recycled cell
			// never keeps a stale today highlight.
			if (attendStatusLT.isInCurrentDay()) {
				
				tv_time.setTextColor(getResources().getColor(R.color.white));
				img_bg.setImageResource(R.drawable.black_circle_big);
				img_bg.setVisibility(View.VISIBLE);
			}
			else {
				tv_time.setTextColor(getResources().getColor(R.color.black));
				img_bg.setVisibility(View.INVISIBLE);
			}
			return view;
		}
	}
	
	/**
	 * Renders course rows from the list object it was built with. resetList refills that same
	 * object, so the first response's list keeps being reused.
	 */
	private class MyCourseAdapter extends BaseAdapter {
		private List<InductionTrainingManagerCourse> cuList;
		private Context context;
		private LayoutInflater inflater = getLayoutInflater();
		
		public MyCourseAdapter(List<InductionTrainingManagerCourse> cuList, Context context) {
			this.cuList = cuList;
			this.context = context;
		}
		
		class DataWrapper {
			TextView tv_course_name, tv_course_time, tv_course_info1, tv_course_info2, tv_sign;
			
			public DataWrapper(TextView tv_course_name, TextView tv_course_time, TextView tv_course_info1, TextView tv_course_info2, TextView tv_sign) {
				super();
				this.tv_course_name = tv_course_name;
				this.tv_course_time = tv_course_time;
				this.tv_course_info1 = tv_course_info1;
				this.tv_course_info2 = tv_course_info2;
				this.tv_sign = tv_sign;
			}
		}
		
		@Override
		public int getCount() {
			return cuList.size();
		}
		
		@Override
		public Object getItem(int position) {
			return cuList.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View view, ViewGroup parent) {
			
			DataWrapper dw = null;
			TextView tv_course_name, tv_course_time, tv_course_info1, tv_course_info2, tv_sign;
			
			if (view == null) {
				view = inflater.inflate(R.layout.aty_induction_training_sign_manager_item, null);
				tv_course_name = (TextView) view.findViewById(R.id.tv_course_name);
				tv_course_time = (TextView) view.findViewById(R.id.tv_course_time);
				tv_course_info1 = (TextView) view.findViewById(R.id.tv_course_info1);
				tv_course_info2 = (TextView) view.findViewById(R.id.tv_course_info2);
				tv_sign = (TextView) view.findViewById(R.id.tv_sign);
				dw = new DataWrapper(tv_course_name, tv_course_time, tv_course_info1, tv_course_info2, tv_sign);
				view.setTag(dw);
			}
			else {
				dw = (DataWrapper) view.getTag();
				tv_course_name = dw.tv_course_name;
				tv_course_time = dw.tv_course_time;
				tv_course_info1 = dw.tv_course_info1;
				tv_course_info2 = dw.tv_course_info2;
				tv_sign = dw.tv_sign;
			}
			
			final InductionTrainingManagerCourse course = cuList.get(position);
			
			// The listener is reassigned on every bind, so a recycled row always opens the scanner
			// for the course now at this position.
			tv_sign.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Passes the course's time as Date and its Cid, with the "InductionTraining"
					// flag, to the scanner screen.
					Intent intent = new Intent(context, AtyCapture.class);
					intent.putExtra("flag", "InductionTraining");
					intent.putExtra("Date", course.getTime());
					intent.putExtra("Cid", course.getCid());
					startActivity(intent);
					
				}
			});
			tv_course_name.setText(course.getName());
			tv_course_time.setText("上课时间：" + course.getTime());
			// Html.fromHtml makes the total and leave counts render in blue while the sign-in and
			// sign-off counts stay plain.
			tv_course_info1.setText(Html.fromHtml("总        人        数：" + "<font color='#3868b1'>" + course.getTtlCnt() + "</font >" + "        签到人数：" + course.getSignInCnt()));
			tv_course_info2.setText(Html.fromHtml("签退人数：" + course.getSignOffCnt() + "        请假人数：" + "<font color='#3868b1'>" + course.getLeaveCnt() + "</font >"));
			return view;
		}
		
		/**
		 * Clears and then copies the new rows; the caller must call notifyDataSetChanged
		 * afterwards, as CourseListTask does.
		 */
		public void resetList(List<InductionTrainingManagerCourse> list) {
			cuList.clear();
			cuList.addAll(list);
		}
	}
	
	/**
	 * Ignores taps on padding cells from other months. An in-month tap records the day in showDay
	 * and reloads only the course list.
	 */
	protected class ItemClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			AttendStatusLT attendStatusLT = list.get(position);
			if (attendStatusLT.isInCurrentMon()) {
				showDay = Integer.valueOf(attendStatusLT.getAttendDate());
				CourseListTask(showDay);
			}
		}
	}
	
	/**
	 * Shows a new modal progress dialog that back can cancel but an outside touch cannot; both the
	 * success and the error callbacks dismiss it. Date is sent as year/month/day, zero-padded,
	 * from the displayed month and the given day.
	 */
	private void CourseListTask(int day) {
		progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("正在加载……");
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		JSONObject json = new JSONObject();
		JSONObject object = new JSONObject();
		try {
			json.put("Func", "TrainMng-GetList");
			json.put("UserNo", getSysUserID());
			json.put("Date", getCurrentDate3(day));
			object = AppUtil.getJsonRequest(json);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		JsonObjectRequest myReq = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", object, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject responses) {
				progressDialog.dismiss();
				InductionTrainingManagerCourseList list = JsonResultDecode.getInstance(responses).getManagerCourseList();
				if (list != null) {
					// Both size branches do the same thing, so an empty result still replaces the
					// rows and a day without courses shows an empty list.
					if (list.getIsOK().equals("1")) {
						List<InductionTrainingManagerCourse> show = list.getList();
						if (show.size() > 0) {
							if (courseAdapter == null) {
								courseAdapter = new MyCourseAdapter(show, context);
								lv_course.setAdapter(courseAdapter);
							}
							else {
								courseAdapter.resetList(show);
								courseAdapter.notifyDataSetChanged();
							}
						}
						else {
							if (courseAdapter == null) {
								courseAdapter = new MyCourseAdapter(show, context);
								lv_course.setAdapter(courseAdapter);
							}
							else {
								courseAdapter.resetList(show);
								courseAdapter.notifyDataSetChanged();
							}
						}
					}
					else if (list.getIsOK().equals("0")) {
						// On "0" the previous rows stay on screen and only the server message is
						// shown.
						T.showShort(context, list.getMsg());
					}
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				progressDialog.dismiss();
				VolleyErrorHelper.showMessage(error, AtyInductionTrainingSignManager.this, "TrainMng-GetList");
			}
		});
		app.addToRequestQueue(myReq, TAG);
	}
	
	// 日历控件使用的日期
	private String getCurrentDate() {
		// Header text with no padding; for example, month 3 gives "3月" after the year.
		StringBuffer sb = new StringBuffer();
		sb.append(currentYear).append("年").append(currentMonth).append("月");
		return sb.toString();
	}
	
	// 请求接口使用的日期
	private String getCurrentDate2() {
		// Pads single-digit months, so month 3 gives "/03" while month 11 gives "/11".
		if (currentMonth < 10) {
			StringBuffer sb = new StringBuffer();
			sb.append(currentYear).append("/").append("0" + currentMonth);
			return sb.toString();
		}
		else {
			StringBuffer sb = new StringBuffer();
			sb.append(currentYear).append("/").append(currentMonth);
			return sb.toString();
		}
	}
	
	// 传给第二个接口的日期
	private String getCurrentDate3(int day) {
		// Appends to getCurrentDate2, so the day always belongs to the displayed month; for
		// example, day 5 becomes "/05" and day 17 becomes "/17".
		if (day < 10) {
			StringBuffer sb = new StringBuffer();
			sb.append(getCurrentDate2()).append("/").append("0" + day);
			return sb.toString();
		}
		else {
			StringBuffer sb = new StringBuffer();
			sb.append(getCurrentDate2()).append("/").append(day);
			return sb.toString();
		}
	}
}
