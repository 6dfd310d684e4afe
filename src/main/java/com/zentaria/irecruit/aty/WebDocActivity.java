/*
 * Shows a local document inside the activity with the Tencent TBS reader view, taking the
 * document's full path from the launching intent's "filePath" extra. onCreate sets the layout,
 * requests hardware acceleration, then initView builds the reader, adds it to the layout and calls
 * displayFile, which checks the file extension through getFileType. An unsupported type shows a
 * toast, deletes the SpFile_save_dirpath folder and closes the screen. onPause also stops the
 * reader, deletes that same folder and finishes, so leaving the screen ends it.
 */
package com.zentaria.irecruit.aty;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.utils.AppUtil;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class WebDocActivity extends AtyBase implements View.OnClickListener, ValueCallback<String> {
    private TextView tv1, tv2, tv3, tv4;
    private String mHomeUrl;
    private Activity aty;
    private BroadcastReceiver receiver;
    private Context context;
    private Button btn_back;
    private LinearLayout ll_web;
    private TbsReaderView mTbsReaderView;
    private RelativeLayout rl_system;
    /**
     * Reader actions arrive here and are ignored.
     */
    private TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_doc);
        context = this;
        aty = this;
        initHardwareAccelerate();
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * Any exception while setting the flag is swallowed, so the screen still opens with default
     * rendering.
     */
    private void initHardwareAccelerate() {
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception ignored) {
        }
    }

    private void initView() {
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        ll_web = (LinearLayout) findViewById(R.id.ll_web);
        mTbsReaderView = new TbsReaderView(this, readerCallback);
        rl_system = (RelativeLayout) findViewById(R.id.rl_system);
        ll_web.addView(mTbsReaderView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The launching intent must carry the "filePath" extra; without it this is null and the
        // lastIndexOf call below throws.
        mHomeUrl = getIntent().getStringExtra("filePath");
        // Keeps only the part after the last slash, so "/sdcard/docs/cv.pdf" gives "cv.pdf"; with
        // no slash lastIndexOf is -1 and substring(0) keeps the whole string.
        int indexStart = mHomeUrl.lastIndexOf("/");
        String fileName = mHomeUrl.substring(indexStart + 1);
        displayFile(fileName);
    }


    /**
     * The argument is the bare file name and is used only for its extension; the reader opens the
     * full path held in mHomeUrl.
     */
    private void displayFile(String filePath) {

        // 确保TbsReaderTemp目录存在
        String bsReaderTemp = AppContants.SYS_CONF.TBS_save_dirpath;
        File bsReaderTempFile = new File(bsReaderTemp);

        // mkdir creates only the last directory level, so the parent of the temp path must already
        // exist; a failure is only logged and opening goes on.
        if (!bsReaderTempFile.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！");
            boolean mkdir = bsReaderTempFile.mkdir();
            if (!mkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", mHomeUrl);
        bundle.putString("tempPath", AppContants.SYS_CONF.TBS_save_dirpath);
        // preOpen reports whether the reader handles this extension; the bundle reaches openFile
        // only when it does.
        boolean result = mTbsReaderView.preOpen(getFileType(filePath), false);
        Log.d("print", "查看文档---" + result);
        if (result) {

            mTbsReaderView.openFile(bundle);
        } else {
            Toast.makeText(context, "不支持" + getFileType(filePath) + "的文件", Toast.LENGTH_SHORT).show();
            File file_sppath_bsreader = new File(AppContants.SYS_CONF.SpFile_save_dirpath);
            AppUtil.deleteFile(file_sppath_bsreader);
            WebDocActivity.this.finish();

        }
    }

    @Override
    protected void onPause() {
        // The receiver is unregistered only when one has been set.
        if (!(receiver == null)) {
            unregisterReceiver(receiver);
        }
        mTbsReaderView.onStop();
        super.onPause();

        // 删除缓存文件
        File file_sppath = new File(AppContants.SYS_CONF.SpFile_save_dirpath);
        AppUtil.deleteFile(file_sppath);

        // Finishing here means any pause, such as switching apps, closes the document screen
        // instead of keeping it for return.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (!(receiver == null)) {
            unregisterReceiver(receiver);
        }
        mTbsReaderView.onStop();
        super.onDestroy();
    }

    // 获取文件类型
    public static String getFileType(String fileName) {
        // Returns the text after the last dot, without the dot: "report.v2.docx" gives "docx",
        // while "notes", "file." and null or empty input all give "".
        String extension = "";
        if (TextUtils.isEmpty(fileName))
            return extension;
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex <= -1)
            return extension;
        extension = fileName.substring(dotIndex + 1);
        return extension;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish runs on a back press, and the default back handling below still runs after it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fulfils ValueCallback by only logging the received value.
     */
    @Override
    public void onReceiveValue(String value) {
        Log.e("test", "onReceiveValue," +
                "val =" + value);
    }

}
