/*
 * Builds a signing dialog in which the user picks one control type and sees the project list, then
 * passes the chosen type id and a comma-joined project id string to an OnBtnClickListener. The
 * control types and projects must be set before the dialog is first created, because onCreate
 * reads them once in initView. initView defaults the type to the first entry and fills the id
 * buffer from every project. The type is changed through a CommonChoiceDialog, and the project
 * list opens in a MenuPopupWindow whose confirm button rebuilds the buffer and closes the popup.
 */
package com.zentaria.irecruit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.NDAControlBean;
import com.zentaria.irecruit.bean.NDAProjectBean;

import java.util.List;

public class DialogNDASign extends Dialog implements View.OnClickListener {

	private Context context;
	private String title;
	private String confirmText;
	private String empNo;
	private String empName;
	private String nameId;
	private String typeId;
	private OnBtnClickListener btnListener;
	private TextView titleView;
	private Button btnConfirm;
	private EditText et_input_password;
	private TextView tv_control_type;
	private TextView tv_project_name;
	private List<NDAControlBean> controlTypes;
	private List<NDAProjectBean> projectNames;
	/**
	 * Holds the project ids, each followed by a comma; its length decides whether confirm is
	 * allowed.
	 */
	private StringBuffer stringBuffer;
	private MenuPopupWindow menuPopupWindow;
	private ListView listView;
	private MultiSelectListAdapter adapter;
	private Button btn_confirm;

	public DialogNDASign(Context context) {
		this(context, R.style.dialog);
	}

	public DialogNDASign(Context context, int theme) {
		super(context, R.style.dialog);
		this.context = context;
		stringBuffer = new StringBuffer();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Sizes the window to 90 percent of the display width with height wrapping the content,
		// e.g. a 1080 px wide screen gives 972 px, and the cast drops any fraction.
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		m.getDefaultDisplay().getMetrics(dm);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		getWindow().setLayout((int) (dm.widthPixels * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_nda_manual_sign);
		initView();
	}

	private void initView() {
		titleView = (TextView) findViewById(R.id.dialog_title);
		tv_control_type = (TextView) findViewById(R.id.control_type);
		tv_project_name = (TextView) findViewById(R.id.project_name);
		btnConfirm = (Button) findViewById(R.id.btn_confirm);
		et_input_password = (EditText) findViewById(R.id.et_password);
		// The title must be set before the dialog is created, since it is copied into the view
		// only here.
		titleView.setText(title);
		btnConfirm.setOnClickListener(this);
		tv_control_type.setOnClickListener(this);
		tv_project_name.setOnClickListener(this);
		menuPopupWindow = new MenuPopupWindow(context, tv_project_name, R.layout.simple_dropdown_list);
		listView = (ListView) menuPopupWindow.getView().findViewById(R.id.listView);
		btn_confirm = (Button) menuPopupWindow.getView().findViewById(R.id.btn_list_confirm);
		btn_confirm.setOnClickListener(this);
		// With a non-empty list the first control type is shown and its id becomes typeId, so
		// confirm works without opening the chooser; with a null or empty list typeId stays null.
		if (controlTypes != null && controlTypes.size() > 0) {
			tv_control_type.setText(controlTypes.get(0).getControlName());
			typeId = controlTypes.get(0).getControlId();
		}
		// Fills the id buffer and the label from the current project list so confirm can succeed
		// right away.
		listConifrm();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_confirm:
			// With no listener set, the click does nothing and the dialog stays open.
			if (btnListener != null) {
				// An empty buffer means no project ids were collected, so the listener is not
				// called and a short toast is shown instead.
				if (stringBuffer.length() > 0) {
					btnListener.confirm(typeId, stringBuffer.toString());
					dismiss();
				} else {
					Toast.makeText(context, "请先选择签订类别", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case R.id.project_name:
			showDropDownList();
			break;
		case R.id.control_type:
			showChoiceDialog(controlTypes);
			break;

		case R.id.btn_list_confirm:
			listConifrm();
			break;
		default:
			break;
		}

	}

	/**
	 * 
	 * @Description 获取名称
	 *
	 */
	private void listConifrm() {
		// Clears and then refills from every entry of projectNames, so repeated calls never
		// accumulate; e.g. ids P1 and P2 give "P1,P2," with the trailing comma kept, and a null
		// list leaves both the buffer and the label empty.
		stringBuffer.delete(0, stringBuffer.length());
		StringBuffer projectNameBuffer = new StringBuffer();
		if (projectNames != null) {
			for (NDAProjectBean bean : projectNames) {
				stringBuffer.append(bean.getProjectId()).append(",");
				projectNameBuffer.append(bean.getProjectName()).append(",");
			}
		}
		tv_project_name.setText(projectNameBuffer.toString());
		// Closes the popup only when it is open, so the same method can run from initView while
		// nothing is showing.
		if (menuPopupWindow != null && menuPopupWindow.isShowing()) {
			menuPopupWindow.dismiss();
		}
	}

	/**
	 * 手动选择适用项目
	 */
	private void showDropDownList() {
		// A fresh adapter is attached on each open, so the list reflects the current projectNames.
		adapter = new MultiSelectListAdapter();
		listView.setAdapter(adapter);
		// Showing is skipped when the popup is already visible.
		if (menuPopupWindow != null && !menuPopupWindow.isShowing()) {
			menuPopupWindow.showAsDropDown(tv_project_name);
		}
	}

	/**
	 * 
	 * @Description 显示签订类别选择框
	 * @param controlTypes
	 *
	 */
	private void showChoiceDialog(List<NDAControlBean> controlTypes) {
		// The choice callback overwrites both the label and typeId, so the next confirm sends the
		// newly chosen id.
		CommonChoiceDialog choiceDialog = new CommonChoiceDialog(context, controlTypes);
		choiceDialog.setChoiceItemClick(new CommonChoiceDialog.OnItemChoiceClick() {

			@Override
			public void onItemChoiceClick(NDAControlBean data) {
				tv_control_type.setText(data.getControlName());
				typeId = data.getControlId();
			}
		});
		choiceDialog.show();

	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getConfirmText() {
		return confirmText;
	}

	public void setConfirmText(String confirmText) {
		this.confirmText = confirmText;
		// btnConfirm is assigned only in onCreate, so this setter must be called after the dialog
		// has been created.
		btnConfirm.setText(confirmText);
	}

	public void setBtnListener(OnBtnClickListener btnListener) {
		this.btnListener = btnListener;
	}

	/**
	 * 按钮的点击事件
	 *
	 */
	public interface OnBtnClickListener {
		void confirm(String typeId, String nameId);

		void cancel(WebWriteView view);
	}

	public String getEmpNo() {
		return empNo;
	}

	public void setEmpNo(String empNo) {
		this.empNo = empNo;
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public List<NDAControlBean> getControlTypes() {
		return controlTypes;
	}

	/**
	 * Takes effect only if set before the dialog is created, since initView reads it once.
	 */
	public void setControlTypes(List<NDAControlBean> controlTypes) {
		this.controlTypes = controlTypes;
	}

	public List<NDAProjectBean> getProjectNames() {
		return projectNames;
	}

	/**
	 * Read by initView, by listConifrm on each list confirm and by the adapter on each popup open.
	 */
	public void setProjectNames(List<NDAProjectBean> projectNames) {
		this.projectNames = projectNames;
	}

	class MultiSelectListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Returns 0 when no project list was given, so the popup shows an empty list.
			return projectNames == null ? 0 : projectNames.size();
		}

		@Override
		public Object getItem(int position) {
			return projectNames.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// Row views are inflated once and their child views cached in a ViewHolder tag;
			// recycled views take that holder back from the tag.
			if (view == null) {
				view = LayoutInflater.from(context).inflate(R.layout.drop_list_item, parent, false);
				final ViewHolder holder = new ViewHolder();
				holder.imageView = (ImageView) view.findViewById(R.id.icon_select);
				holder.textView = (TextView) view.findViewById(R.id.item_desc);
				view.setTag(holder);
			} else {
				final ViewHolder holder = (ViewHolder) view.getTag();
			}
			final NDAProjectBean bean = projectNames.get(position);
			return view;
		}

		class ViewHolder {
			ImageView imageView;
			TextView textView;
		}

		public void updateSingleRow(ListView listView, int position) {
			if (null != listView) {
				// Maps an adapter position to a child index by subtracting the first visible
				// position: with first visible 5 and position 7 the index is 2, used only if below
				// the child count, so rows off screen are skipped.
				int start = listView.getFirstVisiblePosition();
				int end = listView.getChildCount();
				int index = position - start;
				if (index < 0 || index >= end) {
					return;
				}
				ViewHolder tag = (ViewHolder) listView.getChildAt(index).getTag();
				final NDAProjectBean bean = projectNames.get(position);
			}
		}
	}

}
