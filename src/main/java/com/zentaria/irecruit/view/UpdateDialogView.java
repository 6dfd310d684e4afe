/*
 * Runs the app-update dialog through its stages: checking, then either a short "finished" message
 * that closes itself after 2 s (showCheckFinish) or an offer of a new version (showUpdate). The
 * confirm button's tag carries the state: 3 starts the download, 2 means a download is in
 * progress, 1 installs, and 0 closes after a failure. The download runs on a background thread
 * that writes to the path set just before it starts. That thread changes the UI only by posting
 * what codes to the handler, which runs on the thread that built the dialog.
 */
package com.zentaria.irecruit.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.bean.VersionInfo;
import com.zentaria.irecruit.utils.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class UpdateDialogView extends AlertDialog implements
		android.view.View.OnClickListener {
	private Context context;
	private LinearLayout checking_update_ly, btn_group_ly,
			lv_updating_progress_status;
	private ProgressBar progressBar, progressBar1;
	private TextView tv_check_update, update_dialog_title, update_finish_tv,
			update_finish_content_tv,tv_updating_progress_status;
	private String title;
	private Button btn_confirm, btn_cancle;
	private boolean start = false;
	private VersionInfo versionInfo;
	/**
	 * A Handler built with no Looper binds to the creating thread (the UI thread), so messages
	 * from the download thread are handled there safely.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			/**
			 * 0 下载失败
			 * 1 下载成功
			 * 2 下载进度
			 * 3 准备下载
			 */
			switch (msg.what){
				// Failure: tag 0 makes the next confirm press close the dialog.
				case 0:
					tv_updating_progress_status.setText("获取更新文件失败,稍后请重试");
					tv_updating_progress_status.setTextColor(context.getResources().getColor(R.color.icon_base_3));
					btn_confirm.setTag(0);
					btn_confirm.setClickable(true);
					btn_confirm.setText("确定");
					btn_cancle.setText("取消");
					progressBar1.setVisibility(View.GONE);
					Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
					break;
				// Success: tag 1 makes the next confirm press launch the installer.
				case 1:
					tv_updating_progress_status.setText("更新文件已下载完成,请点击进行安装");
					progressBar1.setVisibility(View.GONE);
					btn_cancle.setVisibility(View.VISIBLE);
					btn_confirm.setText("安装");
					btn_confirm.setTag(1);
					btn_confirm.setClickable(true);
					btn_cancle.setText("取消");
					Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
					break;
				// arg1 is a percentage from 0 to 100. The button is disabled and tagged 2, which
				// buttonOper ignores, and cancel is hidden while downloading.
				case 2:
					lv_updating_progress_status.setVisibility(View.VISIBLE);
					btn_cancle.setVisibility(View.GONE);
					tv_updating_progress_status.setText("正在下载更新文件..."+msg.arg1+"%");

					progressBar1.setProgress(msg.arg1);
					btn_confirm.setText("下载中");
					btn_confirm.setTag(2);
					btn_confirm.setClickable(false);
					btn_cancle.setText("取消");
					break;
				case 3:
					Toast.makeText(context, "准备下载", Toast.LENGTH_SHORT).show();
					break;
			}
			super.handleMessage(msg);
		}
	};

	public UpdateDialogView(Context context) {
		super(context, R.style.Theme_CustomDialog);
		this.context = context;
	}

	public UpdateDialogView(Context context, String title) {
		super(context, R.style.Theme_CustomDialog);
		this.context = context;
		this.title = title;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_verson);
		// An empty drawable replaces the theme's window background, so only the layout's own
		// background shows.
		getWindow().setBackgroundDrawable(new BitmapDrawable());
		initView();
	}

	private void initView() {
		checking_update_ly = (LinearLayout) findViewById(R.id.checking_update_ly);
		btn_group_ly = (LinearLayout) findViewById(R.id.btn_group_ly);
		lv_updating_progress_status = (LinearLayout) findViewById(R.id.lv_updating_progress_status);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
		tv_check_update = (TextView) findViewById(R.id.tv_check_update);
		update_dialog_title = (TextView) findViewById(R.id.update_dialog_title);
		update_finish_tv = (TextView) findViewById(R.id.update_finish_tv);
		update_finish_content_tv = (TextView) findViewById(R.id.update_finish_content_tv);
		tv_updating_progress_status = (TextView) findViewById(R.id.tv_updating_progress_status);
		btn_confirm = (Button) findViewById(R.id.btn_confirm);
		btn_cancle = (Button) findViewById(R.id.btn_cancel);
		// The initial tag 3 makes the first confirm press start the download.
		btn_confirm.setTag(3);
		btn_confirm.setOnClickListener(this);
		btn_cancle.setOnClickListener(this);
		// Back presses and outside touches cannot close the dialog; only the buttons or
		// closeDialog can.
		setCancelable(false);
		if (!TextUtils.isEmpty(title)) {
			update_dialog_title.setText(title);
		}
	}

	/**
	 * Sets the checking message, not the dialog title.
	 */
	public void setText(String title) {
		tv_check_update.setText(title);
	}

	public void startProgressBar() {
		int progress = 0;
		while (start) {
			progressBar.setProgress(progress);
			progress += 10;
		}
	}

	/**
	 * 检查更新完成
	 */
	public void showCheckFinish(String title) {
		// The buttons are hidden, so the user only sees the message until the delayed dismissal
		// 2000 ms later. The Handler needs the caller to be on a thread with a Looper.
		start = false;
		btn_group_ly.setVisibility(View.GONE);
		checking_update_ly.setVisibility(View.GONE);
		update_finish_tv.setVisibility(View.VISIBLE);
		update_finish_tv.setText(title);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				closeDialog();
			}
		}, 2000);
	}

	/**
	 * 显示可更新弹出框
	 */
	public void showUpdate(VersionInfo versionInfo) {
		// Must run before the first confirm press, because the download step reads getVersion and
		// getUrl from this field.
		this.versionInfo = versionInfo;
		start = false;
		checking_update_ly.setVisibility(View.GONE);
		update_finish_tv.setVisibility(View.VISIBLE);
		update_finish_content_tv.setVisibility(View.VISIBLE);
		btn_group_ly.setVisibility(View.VISIBLE);
		update_finish_tv.setText("发现新版本" + versionInfo.getVersion() + ",是否升级？");
		update_finish_content_tv.setText(versionInfo.getDesc());
	}

	/**
	 * 关闭Dialog
	 */
	public void closeDialog() {
		dismiss();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_confirm:
			buttonOper();
			break;
		case R.id.btn_cancel:
			closeDialog();
			break;
		default:
			break;
		}
	}

	/**
	 * button 操作
	 */
	private void buttonOper() {
		// Every confirm press hides the version text to make room for the progress area.
		update_finish_tv.setVisibility(View.GONE);
		update_finish_content_tv.setVisibility(View.GONE);
		// The tag was stored as an int, so it unboxes back to the state code.
		int Status = (int) btn_confirm.getTag();
		switch (Status) {
		case 0:	closeDialog();
		break;
	case 1: // 安装
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri uri = null;
		// From Android N, the installer must get a content URI from FileProvider with a read
		// grant; older versions accept a plain file URI.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			uri = FileProvider.getUriForFile(context,
                    "com.zentaria.m.irecruit.camera.fileprovider", new File(getFilePath()));
		}else {
			uri = Uri.fromFile(new File(getFilePath()));
		}
		intent.setDataAndType(uri,
				"application/vnd.android.package-archive");
		context.startActivity(intent);
		// The dialog closes once the installer has been handed the file.
		cancel();
			break;
		case 3: // 下载
			// The file name joins the package name with the version, spaces removed. For example,
			// package "com.x" and version "2.1 beta" give "com.x2.1beta.apk" in the update
			// directory.
			String downLoadDir = getUpdateAppDirPath()
					+ context.getPackageName()
					+ versionInfo.getVersion().replace(" ", "") + ".apk";
			setFilePath(downLoadDir);
			lv_updating_progress_status.setVisibility(View.VISIBLE);
			// The network work runs off the main thread, and every UI change comes back through
			// sendMessage.
			new Thread(runnable).start();
			break;
		default:
			break;
		}
	}

	public String getUpdateAppDirPath() {
		// Creates the directory on demand and ends with a slash, so a file name can be appended
		// directly.
		String tnbPath = AppContants.SYS_DIR_CONF.getLocalHost_dirPath() + "/IERoadThrough/updateapk/";
		File dirFile = new File(tnbPath);
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		return tnbPath;
	}

	private void sendMessage(int what, int arg1) {
		// Message.obtain reuses a pooled message that already targets this handler.
		Message msg = Message.obtain(handler);
		msg.what = what;
		msg.arg1 = arg1;
		handler.sendMessage(msg);
	}

	private void sendMessage(int what) {
		Message msg = Message.obtain(handler);
		msg.what = what;
		handler.sendMessage(msg);
	}

	/**
	 * 文件下载
	 */
	Runnable runnable = new Runnable() {
		public void run() {
			downloadFile();
		}

		private void downloadFile() {
			InputStream is = null;
			FileOutputStream os = null;
			try {
				// An empty URL reports failure without opening a connection.
				if (TextUtils.isEmpty(versionInfo.getUrl())) {
					sendMessage(0);
					return;
				}
				URL url = new URL(versionInfo.getUrl());
				URLConnection conn = url.openConnection();
				is = conn.getInputStream();
				// getContentLength returns -1 when the length is unknown.
				fileSize = conn.getContentLength();// 根据响应获取文件大小
				// Rejecting sizes below 1 also keeps the percentage division below from dividing
				// by zero.
				if (fileSize < 1 || is == null) {
					sendMessage(0);
					return;
				}
				// Switches the UI into progress mode at 0% before any bytes arrive.
				sendMessage(2);
				if (TextUtils.isEmpty(getFilePath())) {
					sendMessage(0);
					return;
				}
				os = new FileOutputStream(getFilePath());// 指定的文件进行writting操作
				// 将url中的数据写入到文件中
				byte[] buf = new byte[1024];
				int len = 0;
				long downloadSize = 0;
				while ((len = is.read(buf)) != -1) {
					os.write(buf, 0, len);
					os.flush();
					downloadSize += len;
					// Multiplying before dividing keeps whole-percent precision: 512 of 2048 bytes
					// gives 51200 / 2048 = 25.
					long downloadValue = downloadSize * 100;
					L.v("UpdateDialog", "文件下载中>>>>" + downloadValue / fileSize
							+ " downloadSize = " + downloadSize + " fileSize = "
							+ fileSize);
					// One progress message is posted per chunk of up to 1024 bytes.
					sendMessage(2, (int) (downloadValue / fileSize));
				}
				// Success is reported only after the stream reaches its end.
				sendMessage(1);
				is.close();
				os.close();
			} catch (Exception e) {
				sendMessage(0);
				e.printStackTrace();
			} finally {
				try {
					if (is != null) {
						is.close();
					}
					if (os != null) {
						os.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	};

	private String getPathDir;
	private String filePath;

	/**
	 * Written by the download thread before the read loop and used there for the percentage.
	 */
	private long fileSize;

	public String getGetPathDir() {
		return getPathDir;
	}

	public void setGetPathDir(String getPathDir) {
		this.getPathDir = getPathDir;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
