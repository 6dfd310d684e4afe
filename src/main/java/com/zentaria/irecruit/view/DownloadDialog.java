/*
 * Shows a dialog that cannot be cancelled, downloads one URL on a background thread, and then lets
 * the user open the saved file or retry. startDownload calls HttpCoreUtil.downloadFile off the UI
 * thread and stores the returned name in fileName. It then posts what=1 to handler on success, or
 * 0 when the name is null, and handler swaps the progress view for the button row. onClick reads
 * btn_open's label to tell a retry from an open request. Opening builds a VIEW intent whose URI
 * and MIME type depend on the file extension and the platform level.
 */
package com.zentaria.irecruit.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.utils.HttpCoreUtil;

import java.io.File;

/**
 * 下载文件dialog
 */
public class DownloadDialog extends AlertDialog implements View.OnClickListener {

	private String url;
	private Context context;
	private TextView tv_title;
	private TextView tv_path;// 文件存储路径
	private LinearLayout ly_btn_group;// 按钮
	private Button btn_cancel;// dialog隐藏
	private Button btn_open;// 打开文件
	private PPView ppview;
	private String fileName;

	/**
	 * Created without a Looper argument, so it binds to the looper of the thread that constructs
	 * the dialog. That thread must have a looper, and all UI updates below run there rather than
	 * on the download thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case 1://下载成功

				ly_btn_group.setVisibility(View.VISIBLE);
				ppview.setVisibility(View.GONE);
				tv_title.setText("下载完成");
				tv_path.setVisibility(View.VISIBLE);
				tv_path.setText("存储路径:\n/IRecruit/download/" + fileName);
				// The label '打开' puts onClick into open mode. The path shown is fixed text plus
				// the name the download returned.
				btn_open.setText("打开");
				break;

			case 0:// 下载失败

				ly_btn_group.setVisibility(View.VISIBLE);
				tv_title.setText("下载失败");
				ppview.setVisibility(View.GONE);
				tv_path.setVisibility(View.VISIBLE);
				tv_path.setText("是否重新下载?");
				// The label '下载' is the retry marker that onClick compares against.
				btn_open.setText("下载");
				break;
			}
			super.handleMessage(msg);
		}
	};

	public DownloadDialog(Context context, String url) {
		super(context, R.style.Theme_CustomDialog);
		this.context = context;
		this.url = url;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download_dialog);
		// Back presses and outside touches cannot close the dialog, so only btn_cancel or an open
		// action dismisses it.
		setCancelable(false);
		initView();
		// Runs after initView so the views exist before the handler can update them.
		startDownload();// 开始下载文件
	}

	private void initView() {
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_path = (TextView) findViewById(R.id.tv_path);
		ly_btn_group = (LinearLayout) findViewById(R.id.ly_btn_group);
		btn_cancel = (Button) findViewById(R.id.btn_cancel);
		btn_open = (Button) findViewById(R.id.btn_open);
		ppview = (PPView) findViewById(R.id.ppview);
		btn_cancel.setOnClickListener(this);
		btn_open.setOnClickListener(this);
	}

	/**
	 * 发送消息
	 * 
	 * @param what
	 *            消息标示
	 */
	private void sendMessage(int what) {

		// Bound to handler, so handleMessage runs on its looper thread; what is 1 for success and
		// 0 for failure.
		Message msg = Message.obtain(handler);
		msg.what = what;
		handler.sendMessage(msg);
	}

	/**
	 * 下载文件
	 */
	private void startDownload() {
		new Thread(new Runnable() {
			@Override
			public void run() {

				HttpCoreUtil httpCoreUtil = new HttpCoreUtil();
				// Blocking network call, and a null name counts as failure. fileName is written
				// here and read on the UI thread only after the message arrives.
				fileName = httpCoreUtil.downloadFile(url);

				// 下载成功
				if (fileName != null) {
					sendMessage(1);
				} else {
					// 下载失败
					sendMessage(0);
				}
			}

		}).start();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_open:
			if (btn_open.getText().equals("下载")) {// 重新下载

				// Resets the UI to the in-progress state before a new thread starts; the new
				// result overwrites fileName.
				tv_title.setText("下载中...");
				tv_path.setVisibility(View.GONE);
				ly_btn_group.setVisibility(View.GONE);
				ppview.setVisibility(View.VISIBLE);
				startDownload();
			} else {
				// 打开文件
				Intent intent = new Intent();
				intent.setAction(android.content.Intent.ACTION_VIEW);
				// Joins the configured download directory and the downloaded name, with no
				// separator added here.
				File file = new File(
						AppContants.SYS_DIR_CONF.DownFile_dirpath + fileName);
				Uri uri = null;
				// The type is everything after the last dot, e.g. "cv.pdf" gives "pdf".
				String filetype = fileName.substring(
						fileName.lastIndexOf(".") + 1, fileName.length());

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					uri = FileProvider.getUriForFile(context,
							"com.zentaria.m.irecruit.camera.fileprovider", file);
				} else {
					uri = Uri.fromFile(file);
				}

				if (filetype.equalsIgnoreCase("jpg")
						|| filetype.equalsIgnoreCase("JPG")
						|| filetype.equalsIgnoreCase("jpeg")
						|| filetype.equalsIgnoreCase("JPEG")
						|| filetype.equalsIgnoreCase("png")
						|| filetype.equalsIgnoreCase("PNG")
						|| filetype.equalsIgnoreCase("gif")
						|| filetype.equalsIgnoreCase("GIF")) {// 图片

					// NEW_TASK lets startActivity work from a context that may not be an Activity.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setAction(Intent.ACTION_VIEW);
					intent.setDataAndType(uri, "image/*");
					context.startActivity(intent);
				} else if (filetype.equalsIgnoreCase("doc")
						|| filetype.equalsIgnoreCase("docx")
						|| filetype.equalsIgnoreCase("xls")
						|| filetype.equalsIgnoreCase("ppt")
						|| filetype.equalsIgnoreCase("DOC")
						|| filetype.equalsIgnoreCase("DOCX")
						|| filetype.equalsIgnoreCase("XLS")
						|| filetype.equalsIgnoreCase("pdf")
						|| filetype.equalsIgnoreCase("PPT")) {// word

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri contentUri = FileProvider.getUriForFile(context,
                                "com.zentaria.m.irecruit.camera.fileprovider", file);
                        // setFlags replaces every flag and clears the read grant added earlier, so
                        // the grant is added again on the next line.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(contentUri, officeMimeType(filetype));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(Uri.fromFile(file),
                                officeMimeType(filetype));
                    }
                    intent.setAction(Intent.ACTION_VIEW);
                    context.startActivity(intent);
				} else if (filetype.equalsIgnoreCase("apk")) {// apk

				    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				    intent.setAction(Intent.ACTION_VIEW);
				    intent.setDataAndType(uri, "application/vnd.android.package-archive");
				    context.startActivity(intent);
				}
				// Reached for every extension, including ones that match no branch, where no
				// viewer is started.
				dismiss();

			}
			break;
		case R.id.btn_cancel:
			dismiss();
			break;

		default:
			break;
		}
	}

	/**
	 * Maps an office extension to a MIME type. Anything not listed, such as 'doc' or 'DOC', falls
	 * back to application/msword.
	 */
	private String officeMimeType(String filetype) {
		if (filetype.equalsIgnoreCase("pdf")) {
			return "application/pdf";
		}
		if (filetype.equalsIgnoreCase("xls")) {
			return "application/vnd.ms-excel";
		}
		if (filetype.equalsIgnoreCase("ppt")) {
			return "application/vnd.ms-powerpoint";
		}
		if (filetype.equalsIgnoreCase("docx")) {
			return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
		}
		return "application/msword";
	}
}
