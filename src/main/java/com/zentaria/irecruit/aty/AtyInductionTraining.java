/*
 * An activity that shows a month calendar of induction-training arrangements above three tabbed
 * lists (courses, exams, questionnaires), plus an optional floating menu entry. onCreate sets the
 * year and month to today and builds the views, then loadData rebuilds the calendar cells,
 * requests the month's arrangements and requests the course list for showDay. onResume fetches the
 * questionnaires. The fields currentYear, currentMonth and showDay feed every date sent to the
 * server, and the cell list is shared by loadData, the grid adapter and the month response. Every
 * request is a JSON POST with a "Func" name, wrapped by AppUtil.getJsonRequest and queued under
 * TAG.
 */
package com.zentaria.irecruit.aty;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.bean.CoureseItem;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.InductionTrainingCalendar;
import com.zentaria.irecruit.bean.InductionTrainingCalendar.AttendStatusLT;
import com.zentaria.irecruit.bean.InductionTrainingCourse;
import com.zentaria.irecruit.bean.InductionTrainingCourseExam;
import com.zentaria.irecruit.bean.InductionTrainingCourseList;
import com.zentaria.irecruit.bean.Questionnaire;
import com.zentaria.irecruit.bean.QuestionnaireList;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.SpecialCalendar;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.LeaveEditorDialog;
import com.zentaria.irecruit.view.MyGridView;
import com.zentaria.irecruit.view.MyListView;
import com.zentaria.irecruit.view.PopupWindowForSuspend;
import com.zentaria.irecruit.view.PopupWindowForSuspend.OnGetData;
import com.zentaria.irecruit.zxing.tools.QRCodeUtils;
import com.google.zxing.WriterException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyInductionTraining extends AtyBase implements OnClickListener {
	private static final String TAG = "AtyInductionTraining";
	private TextView title, tv_now_time;
	private TextView tv_course, tv_exam, tv_questionnaire;
	private ImageView img_pre_mon, img_next_mon, img_course, img_exam;
	private ImageView img_questionnaire;
	private Button btn_back;
	private LinearLayout ll_course, ll_exam, ll_questionnaire;
	private MyListView lv_course, lv_exam, lv_questionnaire;
	private MyGridView gridView_title, gridView_time;
	private Context context;
	/**
	 * Calendar cells, one per grid position, rebuilt by loadData. The grid position equals the
	 * list index, so the click listener and the adapter can both index this list directly.
	 */
	private List<AttendStatusLT> list = new ArrayList<AttendStatusLT>();
	/**
	 * currentMonth is 1-based, since navigation wraps 12 to 1. showDay is the day of the displayed
	 * month whose courses are listed. It starts at today and is reset to 1 on every month change.
	 */
	private int currentYear, currentMonth, currentday, showDay;
	/**
	 * Used only as the outer instance needed to create AttendStatusLT cells in loadData.
	 */
	private InductionTrainingCalendar attendStatusReport = new InductionTrainingCalendar();
	/**
	 * The list adapters below are created on the first successful response and reused after that
	 * through resetList and notifyDataSetChanged.
	 */
	private SetTimeAdaper setTimeAdaper = null;
	private MyCourseAdapter courseAdapter = null;
	private MyExamAdapter examAdapter = null;
	private MyQuestionnaireAdapter QuestionAdapter = null;
	/**
	 * A new dialog is created on every CourseListTask call. Each response or error dismisses the
	 * most recently created one.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Labels for the seven-column header grid, in order from Sunday to Saturday.
	 */
	private String week[] = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
	/**
	 * The last code returned by Train-GetQRCode, with its scheme prefix. Every course row whose QR
	 * flag is set draws its image from this one value.
	 */
	private String qrcode;
	private ImageView img_suspend;
	private TextView tv_suspend, tv_sign_manager;
	private View line_course, line_exam, line_questionnaire;
	/**
	 * Passed in through the "itemInfo" extra. The floating menu is requested only when it carries
	 * both a row type and a menu id.
	 */
	private GridViewItemInfo itemInfo;
	private List<SuspendMenuBean> listSuspend = new ArrayList<>();
	/**
	 * isShow, showType and beanSuspend stay at these defaults until initMoreMenu gets a successful
	 * answer with IsShow "Y". Until then toClass does nothing.
	 */
	private boolean isShow = false;
	private String showType = "";
	private SuspendBean beanSuspend = new SuspendBean();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.aty_induction_training);
		// Year and month must be set before initView, because initView writes getCurrentDate()
		// into the header.
		currentYear = DateUtil.getCurrentYear();
		currentMonth = DateUtil.getCurrentMonth();
		// initView must run before loadData, which uses tv_now_time and gridView_time.
		initView();
		loadData();
		// Read after loadData. initMoreMenu, which depends on this field, is called only when the
		// check below passes.
		itemInfo = (GridViewItemInfo) getIntent().getSerializableExtra(
				"itemInfo");
		if (itemInfo != null && itemInfo.getRowType() != null
				&& itemInfo.getMenuID() != null) {
			initMoreMenu();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and again each time the screen returns to the foreground, so the
		// questionnaire list is fetched anew every time.
		QuestionTask();
	}

	private void initView() {
		tv_suspend = (TextView) findViewById(R.id.tv_suspend);
		img_suspend = (ImageView) findViewById(R.id.img_suspend);
		tv_suspend.setOnClickListener(this);
		img_suspend.setOnClickListener(this);
		// The first course request, issued from loadData in onCreate, uses today's day.
		currentday = DateUtil.getCurrentDay();
		showDay = currentday;
		// Adapters, dialogs and intents in the inner classes use this reference.
		context = AtyInductionTraining.this;
		title = (TextView) findViewById(R.id.title);
		title.setText("入职培训");

		tv_now_time = (TextView) findViewById(R.id.tv_now_time);
		tv_now_time.setText(getCurrentDate());

		btn_back = (Button) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(AtyInductionTraining.this);

		gridView_title = (MyGridView) findViewById(R.id.gridView_title);
		gridView_time = (MyGridView) findViewById(R.id.gridView_time);

		img_course = (ImageView) findViewById(R.id.img_course);
		img_exam = (ImageView) findViewById(R.id.img_exam);
		img_questionnaire = (ImageView) findViewById(R.id.img_questionnaire);

		tv_course = (TextView) findViewById(R.id.tv_course);
		tv_exam = (TextView) findViewById(R.id.tv_exam);
		tv_questionnaire = (TextView) findViewById(R.id.tv_questionnaire);
		tv_sign_manager = (TextView) findViewById(R.id.tv_sign_manager);

		line_course = findViewById(R.id.line_course);
		line_exam = findViewById(R.id.line_exam);
		line_questionnaire = findViewById(R.id.line_questionnaire);

		ll_exam = (LinearLayout) findViewById(R.id.ll_exam);
		ll_course = (LinearLayout) findViewById(R.id.ll_course);
		ll_questionnaire = (LinearLayout) findViewById(R.id.ll_questionnaire);

		ll_exam.setOnClickListener(this);
		ll_course.setOnClickListener(this);
		ll_questionnaire.setOnClickListener(this);
		tv_sign_manager.setOnClickListener(this);

		// Fixed seven-cell header: each cell is a small centred TextView built fresh from week.
		gridView_title.setAdapter(new BaseAdapter() {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView tv = new TextView(AtyInductionTraining.this);
				tv.setTextSize(10);
				tv.setGravity(Gravity.CENTER);
				tv.setText(week[position]);
				return tv;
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
		lv_course = (MyListView) findViewById(R.id.lv_course);
		lv_exam = (MyListView) findViewById(R.id.lv_exam);
		lv_questionnaire = (MyListView) findViewById(R.id.lv_questionnaire);
		img_pre_mon.setOnClickListener(AtyInductionTraining.this);
		img_next_mon.setOnClickListener(AtyInductionTraining.this);
		// Only taps on day cells are handled. The header grid has no click listener.
		gridView_time.setOnItemClickListener(new ItemClickListener());
	}

	/**
	 * Rebuilds the cells for currentYear and currentMonth, refreshes the grid, then fires the
	 * month arrangement request and the course request for showDay.
	 */
	protected void loadData() {
		tv_now_time.setText(getCurrentDate());
		list.clear();
		SpecialCalendar sc = new SpecialCalendar();
		// totalDay is the number of grid cells, preDays lists the previous month's days shown
		// before day 1, and days is the length of the displayed month.
		int totalDay = sc.getShowTotalData(currentYear, currentMonth);
		int preDays[] = sc.getPreDayOfMonth(currentYear, currentMonth);
		int days = sc.getDaysOfMonth(sc.isLeapYear(currentYear), currentMonth);
		// cells: tail of the previous month, the current month, then the start of the next month
		for (int i = 0; i < totalDay; i++) {
			AttendStatusLT attendStatusLT = attendStatusReport.new AttendStatusLT();
			if (i < preDays.length) {
				attendStatusLT.setAttendDate(preDays[i]);
				attendStatusLT.setInCurrentMon(false);
			} else if (i >= days + preDays.length) {
				attendStatusLT.setAttendDate(i - (days + preDays.length) + 1);
				attendStatusLT.setInCurrentMon(false);
			} else {
				attendStatusLT.setAttendDate(i - preDays.length + 1);
				attendStatusLT.setInCurrentMon(true);
				// Today is highlighted only when the displayed year and month are the real current
				// ones.
				if (currentYear == DateUtil.getCurrentYear()
						&& currentMonth == DateUtil.getCurrentMonth()
						&& attendStatusLT.getAttendDate() == currentday) {
					attendStatusLT.setInCurrentDay(true);
				}
			}
			list.add(attendStatusLT);
		}
		// The adapter reads list directly, so after the first call a notify is enough to redraw
		// the new cells.
		if (setTimeAdaper == null) {
			setTimeAdaper = new SetTimeAdaper();
			gridView_time.setAdapter(setTimeAdaper);
		} else {
			setTimeAdaper.notifyDataSetChanged();
		}
		executeAttendStatusTask();
		CourseListTask(showDay);
	}

	/**
	 * Posts Train-GetTrainArrng for the displayed month, formatted by getCurrentDate2, and redraws
	 * the calendar grid on success.
	 */
	private void executeAttendStatusTask() {

		JSONObject json = new JSONObject();
		JSONObject rJosn = new JSONObject();
		try {
			json.put("Func", "Train-GetTrainArrng");
			json.put("UserNo", getSysUserID());
			json.put("Month", getCurrentDate2());
			rJosn = AppUtil.getJsonRequest(json);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest(Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", rJosn,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// The decoder receives the shared cell list. A "1" result triggers only a
						// grid redraw, so the grid shows whatever those same cell objects now
						// hold.
						InductionTrainingCalendar report = JsonResultDecode
								.getInstance(response)
								.getInductionTrainingCalendar(list);
						if (report != null) {
							// "0" shows the server message. A null result or any other IsOk value
							// is silently ignored.
							if (report.getIsOk().equals("0")) {
								T.showShort(
										AtyInductionTraining.this,
										report.getMsg());
							} else if (report.getIsOk().equals("1")) {
								setTimeAdaper.notifyDataSetChanged();
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// The Func name is passed so the error helper can label which call failed.
						// The other requests follow the same pattern.
						VolleyErrorHelper.showMessage(error,
								AtyInductionTraining.this,
								"Train-GetTrainArrng");
					}
				});

		app.addToRequestQueue(request, TAG);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			onBackPressed();
			break;
		case R.id.img_next_mon:
			// Next month wraps: month 12 of year Y becomes month 1 of Y+1, otherwise the month
			// increases by one.
			if (currentMonth == 12) {
				currentMonth = 1;
				currentYear = currentYear + 1;
			} else {
				currentMonth = currentMonth + 1;
			}
			// Day 1 exists in every month, unlike a kept day such as 31, so the course list for
			// the new month starts there.
			showDay = 1;
			loadData();
			break;

		case R.id.img_pre_mon:
			// Previous month wraps: month 1 of year Y becomes month 12 of Y-1.
			if (currentMonth == 1) {
				currentMonth = 12;
				currentYear = currentYear - 1;
			} else {
				currentMonth = currentMonth - 1;
			}
			showDay = 1;
			loadData();
			break;
		case R.id.ll_course:
			showWitch(R.id.ll_course);
			break;
		case R.id.ll_exam:
			showWitch(R.id.ll_exam);
			break;
		case R.id.ll_questionnaire:
			showWitch(R.id.ll_questionnaire);
			break;
		// The text and image floating entries act the same. Only one of them is made visible by
		// initMoreMenu.
		case R.id.tv_suspend:
			toClass();
			break;
		case R.id.img_suspend:
			toClass();
			break;
		case R.id.tv_sign_manager:
			startActivity(new Intent(context,
					AtyInductionTrainingSignManager.class));
			break;
		default:
			break;
		}
	}

	/**
	 * Selects one of the three tabs. The chosen tab gets red text, a visible underline and its
	 * list shown, while the other two turn gray and are hidden. Any other id leaves the views
	 * unchanged.
	 */
	private void showWitch(int witchid) {
		if (witchid == R.id.ll_course) {
			img_course.setImageResource(R.drawable.a00022);
			tv_course.setTextColor(getResources().getColor(R.color.theme_red));
			line_course.setVisibility(View.VISIBLE);
			img_exam.setImageResource(R.drawable.a00018);
			tv_exam.setTextColor(getResources().getColor(R.color.theme_gray));
			line_exam.setVisibility(View.GONE);
			img_questionnaire.setImageResource(R.drawable.a00026);
			tv_questionnaire.setTextColor(getResources().getColor(
					R.color.theme_gray));
			line_questionnaire.setVisibility(View.GONE);
			lv_course.setVisibility(View.VISIBLE);
			lv_exam.setVisibility(View.GONE);
			lv_questionnaire.setVisibility(View.GONE);
		} else if (witchid == R.id.ll_exam) {
			img_course.setImageResource(R.drawable.a00021);
			tv_course.setTextColor(getResources().getColor(R.color.theme_gray));
			line_course.setVisibility(View.GONE);
			img_exam.setImageResource(R.drawable.a00019);
			tv_exam.setTextColor(getResources().getColor(R.color.theme_red));
			line_exam.setVisibility(View.VISIBLE);
			img_questionnaire.setImageResource(R.drawable.a00026);
			tv_questionnaire.setTextColor(getResources().getColor(
					R.color.theme_gray));
			line_questionnaire.setVisibility(View.GONE);
			lv_course.setVisibility(View.GONE);
			lv_exam.setVisibility(View.VISIBLE);
			lv_questionnaire.setVisibility(View.GONE);
		} else if (witchid == R.id.ll_questionnaire) {
			img_course.setImageResource(R.drawable.a00021);
			tv_course.setTextColor(getResources().getColor(R.color.theme_gray));
			line_course.setVisibility(View.GONE);
			img_exam.setImageResource(R.drawable.a00018);
			tv_exam.setTextColor(getResources().getColor(R.color.theme_gray));
			line_exam.setVisibility(View.GONE);
			img_questionnaire.setImageResource(R.drawable.a00027);
			tv_questionnaire.setTextColor(getResources().getColor(
					R.color.theme_red));
			line_questionnaire.setVisibility(View.VISIBLE);
			lv_course.setVisibility(View.GONE);
			lv_exam.setVisibility(View.GONE);
			lv_questionnaire.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Posts Train-GetCourseList for the given day of the displayed month, then fills the course
	 * list and the exam list from a single response.
	 */
	private void CourseListTask(int day) {
		progressDialog = new ProgressDialog(context,
				AlertDialog.THEME_HOLO_LIGHT);
		progressDialog.setMessage("正在加载……");
		progressDialog.setCancelable(true);
		// Back can cancel the dialog, but a touch outside it cannot.
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();

		JSONObject json = new JSONObject();
		JSONObject rJosn = new JSONObject();
		try {
			json.put("Func", "Train-GetCourseList");
			json.put("UserNo", getSysUserID());
			// The day is combined with currentYear and currentMonth. For example, day 5 gives
			// "<year>/<MM>/05".
			json.put("Date", getCurrentDate3(day));
			rJosn = AppUtil.getJsonRequest(json);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest(Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", rJosn,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						// Dismissed first, so the dialog closes whatever the result holds.
						progressDialog.dismiss();
						InductionTrainingCourseList report = JsonResultDecode
								.getInstance(response).getCourseList();
						if (report != null) {
							if (report.getIsOK().equals("1")) {
								List<InductionTrainingCourse> list = report
										.getList();
								List<InductionTrainingCourseExam> list2 = report
										.getList2();
								if (list2 != null && list.size() > 0) {
									if (courseAdapter == null) {

										courseAdapter = new MyCourseAdapter(
												list);

										lv_course.setAdapter(courseAdapter);
									} else {

										// resetList copies into the list the adapter already
										// holds. The adapter keeps its first list object for its
										// whole life.
										courseAdapter.resetList(list);

										courseAdapter.notifyDataSetChanged();
									}
								} else {
									if (courseAdapter == null) {

										courseAdapter = new MyCourseAdapter(
												list);

										lv_course.setAdapter(courseAdapter);
									} else {

										courseAdapter.resetList(list);

										courseAdapter.notifyDataSetChanged();
									}
								}
								// Exams come from the second list of the same response.
								if (list2 != null && list2.size() > 0) {
									if (examAdapter == null) {

										examAdapter = new MyExamAdapter(list2);

										lv_exam.setAdapter(examAdapter);
									} else {
										examAdapter.resetList(list2);
										examAdapter.notifyDataSetChanged();
									}
								} else {
									// With no exams, the adapter gets an empty list, so exams from
									// a previously selected day disappear.
									if (examAdapter == null) {

										examAdapter = new MyExamAdapter(new ArrayList<InductionTrainingCourseExam>());

										lv_exam.setAdapter(examAdapter);
									} else {
										examAdapter.resetList(new ArrayList<InductionTrainingCourseExam>());
										examAdapter.notifyDataSetChanged();
									}
								}
							} else if (report.getIsOK().equals("0")) {
								T.showShort(context, report.getMsg());
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error,
								AtyInductionTraining.this, "Train-GetCourseList");
					}
				});

		app.addToRequestQueue(request, TAG);
	}

	/**
	 * Posts Survey-GetSurveyList, sending the user id as both UserId and AccountId, and fills the
	 * questionnaire list on success.
	 */
	private void QuestionTask() {
		JSONObject json = new JSONObject();
		JSONObject rJosn = new JSONObject();
		try {
			json.put("Func", "Survey-GetSurveyList");
			json.put("UserId", getSysUserID());
			json.put("AccountId", getSysUserID());
			rJosn = AppUtil.getJsonRequest(json);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest(Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", rJosn,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						QuestionnaireList questionListData = JsonResultDecode
								.getInstance(response).getQuestionnaireList();
						if (questionListData != null) {
							if (questionListData.getIsOK().equals("1")) {
								List<Questionnaire> list = questionListData
										.getList();
								// Both branches fill the adapter the same way: it is created on
								// the first success and refilled in place after that.
								if (list != null && list.size() > 0) {
									if (QuestionAdapter == null) {
										QuestionAdapter = new MyQuestionnaireAdapter(
												list);
										lv_questionnaire
												.setAdapter(QuestionAdapter);
									} else {
										QuestionAdapter.resetList(list);
										QuestionAdapter.notifyDataSetChanged();
									}
								} else {
									if (QuestionAdapter == null) {
										QuestionAdapter = new MyQuestionnaireAdapter(
												list);

										lv_questionnaire
												.setAdapter(QuestionAdapter);
									} else {
										QuestionAdapter.resetList(list);
										QuestionAdapter.notifyDataSetChanged();
									}
								}
							} else if (questionListData.getIsOK().equals("0")) {
								T.showShort(context,
										questionListData.getMsg());
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						VolleyErrorHelper.showMessage(error,
								AtyInductionTraining.this, "Survey-GetSurveyList");
					}
				});

		app.addToRequestQueue(request, TAG);
	}

	/**
	 * Reloads the course list when a day cell of the displayed month is tapped.
	 */
	protected class ItemClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			AttendStatusLT attendStatusLT = list.get(position);
			// Cells belonging to the previous or next month ignore taps.
			if (attendStatusLT.isInCurrentMon()) {
				// Stored so that later reloads after a leave request or an exam return ask for
				// this same day.
				showDay = Integer.valueOf(attendStatusLT.getAttendDate());
				CourseListTask(showDay);
			}
		}
	}

	/**
	 * Draws each calendar cell from list. Views are reused through a DataWrapper kept as the
	 * view's tag.
	 */
	private class SetTimeAdaper extends BaseAdapter {
		private LayoutInflater inflater = AtyInductionTraining.this
				.getLayoutInflater();

		public SetTimeAdaper() {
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
			DataWrapper wrapper = null;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.aty_induction_training_time_item, null);
				FrameLayout frameLayout = (FrameLayout) convertView
						.findViewById(R.id.frameLayout);
				TextView tv_time = (TextView) convertView
						.findViewById(R.id.tv_time);
				TextView tv_tag = (TextView) convertView
						.findViewById(R.id.tv_tag);
				ImageView img_bg = (ImageView) convertView
						.findViewById(R.id.img_bg);
				wrapper = new DataWrapper(frameLayout, tv_time, img_bg, tv_tag);
				convertView.setTag(wrapper);
			} else {
				wrapper = (DataWrapper) convertView.getTag();
			}
			AttendStatusLT attendStatusLT = list.get(position);
			// Recycled views carry state from earlier cells, so each branch sets visibility, text
			// and background again.
			if (attendStatusLT.isInCurrentMon()) {
				wrapper.frameLayout.setVisibility(View.VISIBLE);
				wrapper.tv_tag.setVisibility(View.GONE);
				wrapper.tv_time.setText(attendStatusLT.getAttendDate() + "");

				// The tag text and pink background are shown only when both the flag and the
				// colour are non-empty. Any other in-month day gets the gray background.
				if (!TextUtils.isEmpty(attendStatusLT.getAttendFlag())
						&& !TextUtils.isEmpty(attendStatusLT.getColor())) {
					wrapper.tv_tag.setVisibility(View.VISIBLE);
					wrapper.tv_tag.setText(attendStatusLT.getAttendFlag());
					wrapper.frameLayout.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.rectangle_bg_pink_true));
				} else {
					wrapper.frameLayout.setBackgroundDrawable(getResources()
							.getDrawable(R.drawable.rectangle_bg_gray_true));
				}
			} else {
				// INVISIBLE rather than GONE keeps the cell's space, so the day columns stay under
				// their weekday labels.
				wrapper.frameLayout.setVisibility(View.INVISIBLE);
			}
			// Today's cell gets white text over a circle image. Every other cell has black text
			// and its circle hidden.
			if (attendStatusLT.isInCurrentDay()) {
				wrapper.tv_time.setTextColor(getResources().getColor(
						R.color.white));
				wrapper.img_bg.setImageResource(R.drawable.black_circle_big);
				wrapper.img_bg.setVisibility(View.VISIBLE);
			} else {
				wrapper.tv_time.setTextColor(getResources().getColor(
						R.color.black));
				wrapper.img_bg.setVisibility(View.INVISIBLE);
			}
			return convertView;
		}

		/**
		 * Holds a cell's child views so recycled views skip findViewById.
		 */
		class DataWrapper {
			FrameLayout frameLayout;
			TextView tv_time, tv_tag;
			ImageView img_bg;

			public DataWrapper(FrameLayout frameLayout, TextView tv_time,
					ImageView img_bg, TextView tv_tag) {
				this.frameLayout = frameLayout;
				this.tv_time = tv_time;
				this.tv_tag = tv_tag;
				this.img_bg = img_bg;
			}
		}

	}

	/**
	 * Binds exam rows. Each row's start button opens the exam screen for that exam.
	 */
	private class MyExamAdapter extends BaseAdapter {
		private LayoutInflater inflater = AtyInductionTraining.this
				.getLayoutInflater();
		private List<InductionTrainingCourseExam> examList;

		public MyExamAdapter(List<InductionTrainingCourseExam> examList) {
			this.examList = examList;
		}

		@Override
		public int getCount() {
			return examList.size();
		}

		@Override
		public Object getItem(int position) {
			return examList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			DataWrapper wrapper = null;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.aty_induction_training_exam_item, null);
				ImageView iv_exam_icon = (ImageView) convertView
						.findViewById(R.id.iv_exam_icon);
				ImageView iv_exam_pass = (ImageView) convertView
						.findViewById(R.id.iv_exam_pass);
				TextView tv_exam_name = (TextView) convertView
						.findViewById(R.id.tv_exam_name);
				TextView tv_exam_info = (TextView) convertView
						.findViewById(R.id.tv_exam_info);
				TextView tv_score = (TextView) convertView
						.findViewById(R.id.tv_score);
				TextView tv_start = (TextView) convertView
						.findViewById(R.id.tv_start);
				wrapper = new DataWrapper(iv_exam_icon, iv_exam_pass,
						tv_exam_name, tv_exam_info, tv_score, tv_start);
				convertView.setTag(wrapper);
			} else {
				wrapper = (DataWrapper) convertView.getTag();
			}

			InductionTrainingCourseExam itemInfo = examList.get(position);
			// A new listener is set on every bind, so a recycled row always opens the exam now at
			// its position.
			wrapper.tv_start.setOnClickListener(new ExamOnClickListener(
					itemInfo));
			AppUtil.loadImage(wrapper.iv_exam_icon, R.drawable.banner_default,
					itemInfo.getIcon());
			wrapper.tv_exam_name.setText(itemInfo.getName());
			// The info text shows the exam date on one line, then the question count and the
			// duration.
			wrapper.tv_exam_info.setText("考试日期：" + itemInfo.getTime() + "\n题数："
					+ itemInfo.getQstnCnt() + "  时长：" + itemInfo.getDuration());
			// Only "Y" shows the pass badge. Any other value, including an empty one, hides it.
			if (itemInfo.getIsPassed().equals("Y")) {
				wrapper.iv_exam_pass.setVisibility(View.VISIBLE);
			} else {
				wrapper.iv_exam_pass.setVisibility(View.GONE);
			}
			// The best-score line is hidden when no score is given.
			if (!TextUtils.isEmpty(itemInfo.getMaxScore())) {
				wrapper.tv_score.setText("最高得分：" + itemInfo.getMaxScore());
				wrapper.tv_score.setVisibility(View.VISIBLE);
			} else {
				wrapper.tv_score.setVisibility(View.GONE);
			}
			// The start button appears only for enabled exams.
			if (itemInfo.getEnabled().equals("Y")) {
				wrapper.tv_start.setVisibility(View.VISIBLE);
			} else {
				wrapper.tv_start.setVisibility(View.GONE);
			}
			return convertView;
		}

		class DataWrapper {
			ImageView iv_exam_icon;
			ImageView iv_exam_pass;
			TextView tv_exam_name, tv_exam_info, tv_score, tv_start;

			public DataWrapper(ImageView iv_exam_icon,
					ImageView iv_exam_pass, TextView tv_exam_name,
					TextView tv_exam_info, TextView tv_score, TextView tv_start) {
				this.iv_exam_icon = iv_exam_icon;
				this.iv_exam_pass = iv_exam_pass;
				this.tv_exam_name = tv_exam_name;
				this.tv_exam_info = tv_exam_info;
				this.tv_score = tv_score;
				this.tv_start = tv_start;
			}
		}

		/**
		 * Empties and refills the adapter's own list in place. The list handed to the constructor
		 * is the one being changed.
		 */
		public void resetList(List<InductionTrainingCourseExam> list) {
			examList.clear();
			examList.addAll(list);
		}

		class ExamOnClickListener implements OnClickListener {
			InductionTrainingCourseExam item;

			public ExamOnClickListener(InductionTrainingCourseExam item) {
				this.item = item;
			}

			@Override
			public void onClick(View v) {
				// The exam id travels to the exam screen as the "ID" extra. Request code 100 is
				// matched in onActivityResult.
				Intent intent = new Intent(context,
						AtyInductionTrainingExam.class).putExtra("ID",
						item.getId());
				startActivityForResult(intent, 100);
			}
		}
	}

	/**
	 * Binds course rows: icon, name, details, one button per action the server sends, and an
	 * optional QR code image.
	 */
	private class MyCourseAdapter extends BaseAdapter {
		private LayoutInflater inflater = AtyInductionTraining.this
				.getLayoutInflater();
		private List<InductionTrainingCourse> cuList;

		public MyCourseAdapter(List<InductionTrainingCourse> cuList) {
			this.cuList = cuList;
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
		public View getView(int position, View convertView, ViewGroup parent) {
			DataWrapper wrapper = null;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.aty_induction_training_course_item, null);
				ImageView iv_qrcode = (ImageView) convertView
						.findViewById(R.id.iv_qrcode);
				ImageView iv_course_icon = (ImageView) convertView
						.findViewById(R.id.iv_course_icon);
				TextView tv_course_info = (TextView) convertView
						.findViewById(R.id.tv_course_info);
				TextView tv_course_name = (TextView) convertView
						.findViewById(R.id.tv_course_name);
				LinearLayout ll_button = (LinearLayout) convertView
						.findViewById(R.id.ll_button);
				wrapper = new DataWrapper(iv_qrcode, iv_course_icon,
						tv_course_info, tv_course_name, ll_button);
				convertView.setTag(wrapper);
			} else {
				wrapper = (DataWrapper) convertView.getTag();
			}
			InductionTrainingCourse itemInfo = cuList.get(position);
			AppUtil.loadImage(wrapper.iv_course_icon, R.drawable.banner_default,
					itemInfo.getIcon());
			wrapper.tv_course_name.setText(itemInfo.getName());
			// Four labelled lines: teaching type, time, location and current status.
			wrapper.tv_course_info.setText("授课方式：" + itemInfo.getTypeName()
					+ "\n时        间：" + itemInfo.getTime() + "\n地        点："
					+ itemInfo.getLocation() + "\n当前状态："
					+ itemInfo.getStatus());

			// One button is built per action item on every bind.
			List<CoureseItem> list = itemInfo.getList();
			int listSize = list.size();
			// Cleared first because a recycled row would otherwise keep the previous course's
			// buttons next to the new ones.
			wrapper.ll_button.removeAllViews();
			for (int i = 0; i < listSize; i++) {
				CoureseItem coureseItem = list.get(i);
				Button aButton = new Button(context);
				aButton.setText(coureseItem.getText());
				aButton.setTextSize(12);
				aButton.setTextColor(getResources().getColor(R.color.white));
				// setPadding and setMargins take pixels, so the spacing changes with screen
				// density.
				aButton.setPadding(20, 15, 20, 15);

				LayoutParams layoutParams = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				layoutParams.setMargins(0, 0, 10, 0);
				aButton.setLayoutParams(layoutParams);
				// Disabled actions still get a button and a listener. The listener checks Enabled
				// again and does nothing when it is not "Y".
				if (coureseItem.getEnabled().equals("Y")) {
					aButton.setBackgroundResource(R.drawable.btn_submit_recommend_selector);
				} else {
					aButton.setBackgroundResource(R.drawable.rectangle_bg_gray);
				}
				wrapper.ll_button.addView(aButton);
				aButton.setOnClickListener(new MyButtonOnClickListener(
						coureseItem, position));
			}
			// The flag is toggled by getQrcodeTask. The bitmap is built from the shared qrcode
			// field on every bind, and nothing is drawn while qrcode is empty.
			if (itemInfo.getIsShowQrcode()) {
				wrapper.iv_qrcode.setVisibility(View.VISIBLE);
				try {
					if (!TextUtils.isEmpty(qrcode)) {
						wrapper.iv_qrcode.setImageBitmap(QRCodeUtils
								.createTwoDCode(qrcode));
					}
				} catch (WriterException e) {
					e.printStackTrace();
				}
			} else {
				wrapper.iv_qrcode.setVisibility(View.GONE);
			}
			return convertView;
		}

		class DataWrapper {
			ImageView iv_qrcode;
			ImageView iv_course_icon;
			TextView tv_course_info, tv_course_name;
			LinearLayout ll_button;

			public DataWrapper(ImageView iv_qrcode, ImageView iv_course_icon,
					TextView tv_course_info, TextView tv_course_name,
					LinearLayout ll_button) {
				this.iv_qrcode = iv_qrcode;
				this.iv_course_icon = iv_course_icon;
				this.tv_course_info = tv_course_info;
				this.tv_course_name = tv_course_name;
				this.ll_button = ll_button;
			}
		}

		public void resetList(List<InductionTrainingCourse> list) {
			cuList.clear();
			cuList.addAll(list);
		}

		/**
		 * Runs one course action, chosen by the item's Bid. The row position is captured at bind
		 * time, and cuList is read at click time.
		 */
		private class MyButtonOnClickListener implements OnClickListener {

			int position_ = 0;
			CoureseItem item;

			public MyButtonOnClickListener(CoureseItem item, int position_) {
				this.item = item;
				this.position_ = position_;
			}

			@Override
			public void onClick(View v) {
				int bid = Integer.valueOf(item.getBid());
				if (item.getEnabled().equals("Y")) {
					// Bid 1 opens a leave dialog whose confirmed text goes to leaveTask, Bid 2
					// fetches a QR code and Bid 3 opens the course document. Other values do
					// nothing.
					switch (bid) {
					case 1:
						LeaveEditorDialog viewDialog = new LeaveEditorDialog(
								context);
						viewDialog.setCancelable(true);
						viewDialog
								.setConfirmCancelDialogListener(new LeaveEditorDialog.OnConfirmCancelDialogListener() {

									@Override
									public void cancel() {
									}

									@Override
									public void Confirm(String content) {
										// The course id is read when the user confirms, using the
										// position captured when the row was bound.
										leaveTask(cuList.get(position_).getId(),
												content);
									}
								});
						viewDialog.show();
						break;
					case 2:
						getQrcodeTask(cuList.get(position_).getId());
						break;
					case 3:
						readBookOnline(position_);
						break;
					default:
						break;
					}
				}
			}

			/**
			 * Posts Train-GetQRCode for one course, stores the returned code and toggles that
			 * course's QR image.
			 */
			private void getQrcodeTask(String id) {

				JSONObject json = new JSONObject();
				JSONObject rJosn = new JSONObject();
				try {
					json.put("Func", "Train-GetQRCode");
					json.put("UserNo", getSysUserID());
					json.put("Id", id);
					rJosn = AppUtil.getJsonRequest(json);
				} catch (JSONException e1) {
					e1.printStackTrace();
				}

				JsonObjectRequest request = new JsonObjectRequest(Method.POST,
						"https://recruit.example/iRecruitAPI2/Api/N", rJosn,
						new Response.Listener<JSONObject>() {

							@Override
							public void onResponse(JSONObject response) {
								CommonResult2 result2 = JsonResultDecode
										.getInstance(response)
										.getCommonResult2();
								if (result2 != null) {
									if (result2.getIsOK().equals("1")) {
										qrcode = "iRecruit://"
												+ result2.getQrCode();
										if (!TextUtils.isEmpty(qrcode)) {
											// Each successful call flips the flag. Tapping once
											// shows the code, and tapping again makes a new
											// request and hides it.
											if (cuList.get(position_)
													.getIsShowQrcode()) {
												cuList.get(position_)
														.setIsShowQrcode(false);
											} else {
												cuList.get(position_)
														.setIsShowQrcode(true);
											}
											// Rebinds every row, which draws or hides the QR image
											// for the toggled course.
											courseAdapter.notifyDataSetChanged();
										} else {
											T.showShort(context,
													result2.getMsg());
										}

									} else if (result2.getIsOK().equals("0")) {
										T.showShort(context,
												result2.getMsg());
									}
								}
							}
						}, new Response.ErrorListener() {

							@Override
							public void onErrorResponse(VolleyError error) {
								VolleyErrorHelper.showMessage(error,
										AtyInductionTraining.this, "Train-GetQRCode");
							}
						});

				app.addToRequestQueue(request, TAG);
			}

		}

		/**
		 * Builds one page address per page, from 1 to FilePageCnt inclusive, using the course's
		 * file name. It passes the list to AtyReadPDFOnline as "URLS". For example, a count of "3"
		 * gives three addresses with pageindex 1, 2 and 3.
		 */
		private void readBookOnline(int position_) {
			List<String> urls = new ArrayList<String>();
			try {
				// If the page count isn't a number, Integer.valueOf throws and the empty catch
				// leaves the screen as it was.
				int filePageCnt = Integer.valueOf(cuList.get(position_)
						.getFilePageCnt());
				for (int i = 1; i <= filePageCnt; i++) {
					String url = String
							.format("https://recruit.example/iRecruitWeb/appnotice/downfile.ashx?filename=%s&pageindex=%s&type=2",
									cuList.get(position_).getFileName(), ""
											+ i);
					urls.add(url);
				}
				startActivity(new Intent(context, AtyReadPDFOnline.class)
						.putStringArrayListExtra("URLS",
								(ArrayList<String>) urls));
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Header text: the year, then the month without padding.
	 */
	private String getCurrentDate() {
		return currentYear + "年" + currentMonth + "月";
	}

	/**
	 * Server month format: the month is zero-padded to two digits, so month 3 gives "<year>/03"
	 * and month 11 gives "<year>/11".
	 */
	private String getCurrentDate2() {
		if (currentMonth < 10) {
			return currentYear + "/0" + currentMonth;
		} else {
			return currentYear + "/" + currentMonth;
		}
	}

	/**
	 * Appends a zero-padded day to getCurrentDate2(), so day 7 gives "<year>/<MM>/07" and day 21
	 * gives "<year>/<MM>/21".
	 */
	private String getCurrentDate3(int day) {
		if (day < 10) {
			return getCurrentDate2() + "/0" + day;
		} else {
			return getCurrentDate2() + "/" + day;
		}
	}

	/**
	 * Posts Train-SetLeave with the course id and the reason typed into the leave dialog.
	 */
	private void leaveTask(String id, final String reason) {

		JSONObject json = new JSONObject();
		JSONObject rJosn = new JSONObject();
		try {
			json.put("Func", "Train-SetLeave");
			json.put("UserNo", getSysUserID());
			json.put("Id", id);
			json.put("Reason", reason);
			rJosn = AppUtil.getJsonRequest(json);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest(Method.POST,
				"https://recruit.example/iRecruitAPI2/Api/N", rJosn,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						CommonResult2 data = JsonResultDecode.getInstance(
								response).getCommonResult2();
						if (data != null) {
							if (data.getIsOK().equals("1")) {
								// On success the course list for showDay is reloaded, so the
								// course status and buttons reflect the leave request.
								CourseListTask(showDay);
								T.showShort(context, data.getMsg());
							} else if (data.getIsOK().equals("0")) {
								T.showShort(context, data.getMsg());
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error,
								AtyInductionTraining.this, "Train-SetLeave");
					}
				});

		app.addToRequestQueue(request, TAG);
	}

	/**
	 * Reloads the course list when the exam screen, started with request code 100, returns result
	 * code 101. Any other pair is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 100:
			if (resultCode == 101) {
				CourseListTask(showDay);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Binds questionnaire rows: name, question count, time limit in minutes, and a start button.
	 */
	private class MyQuestionnaireAdapter extends BaseAdapter {
		private LayoutInflater inflater = AtyInductionTraining.this
				.getLayoutInflater();
		private List<Questionnaire> questionList;

		public MyQuestionnaireAdapter(List<Questionnaire> questionList) {
			this.questionList = questionList;
		}

		@Override
		public int getCount() {
			return questionList.size();
		}

		@Override
		public Object getItem(int position) {
			return questionList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			DataWrapper wrapper = null;

			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.aty_induction_training_questionnaire_item,
						null);
				TextView tv_questionnaire_name = (TextView) convertView
						.findViewById(R.id.tv_questionnaire_name);
				TextView tv_questionnaire_info = (TextView) convertView
						.findViewById(R.id.tv_questionnaire_info);
				TextView tv_start = (TextView) convertView
						.findViewById(R.id.tv_start);
				wrapper = new DataWrapper(tv_questionnaire_name,
						tv_questionnaire_info, tv_start);
				convertView.setTag(wrapper);
			} else {
				wrapper = (DataWrapper) convertView.getTag();
			}
			Questionnaire questionnaire = questionList.get(position);
			wrapper.tv_questionnaire_name
					.setText(questionnaire.getShowName());
			wrapper.tv_questionnaire_info.setText("题数:  "
					+ questionnaire.getQuestionNum() + "  时长：  "
					+ questionnaire.getLimitTimes() + "分");
			// Set on every bind so a recycled row opens the questionnaire now at its position.
			wrapper.tv_start
					.setOnClickListener(new QuestionnaireClickListener(
							questionnaire));
			return convertView;
		}

		class DataWrapper {
			TextView tv_questionnaire_name, tv_questionnaire_info, tv_start;

			public DataWrapper(TextView tv_questionnaire_name,
					TextView tv_questionnaire_info, TextView tv_start) {
				this.tv_questionnaire_name = tv_questionnaire_name;
				this.tv_questionnaire_info = tv_questionnaire_info;
				this.tv_start = tv_start;
			}
		}

		public void resetList(List<Questionnaire> list) {
			questionList.clear();
			questionList.addAll(list);
		}

		private class QuestionnaireClickListener implements OnClickListener {
			Questionnaire item;

			public QuestionnaireClickListener(Questionnaire item) {
				this.item = item;
			}

			@Override
			public void onClick(View v) {
				// The survey screen receives the id, the show-title flag and the time limit as
				// extras.
				Intent intent = new Intent(AtyInductionTraining.this,
						AtyInductionResearchInfo.class);
				intent.putExtra("ID", item.getId());
				intent.putExtra("SHOWTITLE", item.getIsShowTitle());
				intent.putExtra("TIMES", item.getLimitTimes());
				startActivity(intent);
			}

		}
	}

	/**
	 * Handles taps on the floating entry, using the display mode chosen by initMoreMenu. It does
	 * nothing until isShow is true.
	 */
	private void toClass(){
		if (isShow) {
			// 判断显示方式
			if(showType.equals("TabList")){
				// "TabList" shows a popup of listSuspend anchored below the image entry, and only
				// when the list has items.
				if(listSuspend != null && listSuspend.size() >0){
					PopupWindowForSuspend popupForSuspend = new PopupWindowForSuspend(AtyInductionTraining.this);
					popupForSuspend.setOnData(new OnGetData() {
						
						@Override
						public List<SuspendMenuBean> list() {
							return listSuspend;
						}
						@Override
						public void onDataCallBack(int position) {
						}
					});
					popupForSuspend.showAsDropDown(
							findViewById(R.id.img_suspend), 0,
							0, Gravity.BOTTOM);
				}
			}else if(showType.equals("ToInfo")){
				// "ToInfo" with link type "W" opens AtyWebView with a new GridViewItemInfo
				// carrying flag 1, the item name, the link, the menu id and the row type.
				if(beanSuspend.getLinkType().equals("W")){
					Intent intent = new Intent(AtyInductionTraining.this,AtyWebView.class);
					GridViewItemInfo itemInfo = new GridViewItemInfo();
					itemInfo.setFlag(1);
					itemInfo.setMenuName(beanSuspend.getItemName());
					itemInfo.setWebURL(beanSuspend.getLinkTo());
					itemInfo.setMenuID(beanSuspend.getMenuId());
					itemInfo.setRowType(beanSuspend.getRowType());
					intent.putExtra("itemInfo", itemInfo);
					startActivity(intent);
				}else if(beanSuspend.getLinkType().equals("N")){
					// Link type "N" opens the activity class supplied by the bean, if there is
					// one, passing only the menu id and the row type.
					if(beanSuspend.getAndroidClass() != null){
						Intent intent = new Intent(AtyInductionTraining.this,beanSuspend.getAndroidClass());
						GridViewItemInfo itemInfo = new GridViewItemInfo();
						itemInfo.setMenuID(beanSuspend.getMenuId());
						itemInfo.setRowType(beanSuspend.getRowType());
						intent.putExtra("itemInfo", itemInfo);
						startActivity(intent);
					}
				}
			}
		}
	}
	
	/**
	 * Posts Frame-GetMoreList with the account, app version, device id, row type and menu id. On
	 * success it stores the answer that toClass reads.
	 */
	private void initMoreMenu() {
		JSONObject json = new JSONObject();
		JSONObject rJosn = new JSONObject();
		try {
			json.put("Func", "Frame-GetMoreList");
			json.put("AccountId", App.getInstance().getSysUserID());
			json.put("AppVersion", AppUtil.getVersionNameByAes(AtyInductionTraining.this));
			json.put("DeviceId", AppUtil.getIMEI(AtyInductionTraining.this));
			json.put("Type", itemInfo.getRowType());
			json.put("MenuId", itemInfo.getMenuID());
			rJosn = AppUtil.getJsonRequest(json);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		JsonObjectRequest request = new JsonObjectRequest(Method.POST, "https://recruit.example/iRecruitAPI2/Api/N", rJosn,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						SuspendBean bean = JsonResultDecode
								.getInstance(response).getSuspendList();
						if (bean != null && bean.getIsOk().equals("1")) {
							// The bean is kept whenever IsOk is "1", even if IsShow is not "Y". In
							// that case isShow stays false and toClass still does nothing.
							beanSuspend = bean;
							if (bean.getIsShow().equals("Y")) {
								isShow = true;
								showType = bean.getShowType();
								// 判断图片或文字
								if (!TextUtils.isEmpty(bean.getPicUrl())) {
									img_suspend.setVisibility(View.VISIBLE);
									AppUtil.loadImage(img_suspend, R.drawable.banner_default, bean.getPicUrl());
									RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img_suspend.getLayoutParams();
									// The margin is set on the view's existing LayoutParams
									// object, in pixels.
									params.rightMargin = 25;
								} else {
									if (!TextUtils.isEmpty(bean.getName())) {
										tv_suspend.setVisibility(View.VISIBLE);
										tv_suspend.setText(bean.getName());
										RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv_suspend.getLayoutParams();
										params.rightMargin = 25;
									}
								}
								// An empty or missing list leaves the earlier listSuspend in
								// place.
								if(bean.getList() != null && bean.getList().size() > 0){
									listSuspend = bean.getList();
								}
							}
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						VolleyErrorHelper.showMessage(error,
								AtyInductionTraining.this, "Frame-GetMoreList");
					}
				});

		app.addToRequestQueue(request, TAG);
	}
}
