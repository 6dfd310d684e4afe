/*
 * Shows the outcome of a QR scan on one screen: the launching intent's FLAG extra picks which
 * views are visible and what text they carry. The scanned text is read from the SCAN_RESULT extra
 * only in the OK case. onCreate registers the activity in the App's activity list and
 * onBackPressed removes it, so those two calls stay paired.
 */
package com.zentaria.iportal.zxing.aty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.view.NetworkErrorDialog;

public class AtyScanResultTxt extends AtyBase implements View.OnClickListener {
    /**
     * Values for the FLAG extra. Matching uses String.equals, so callers must pass these exact
     * strings, including the mixed-case "Invalid".
     */
    public static final String ERROR = "ERROR";

    public static final String OK = "OK";

    public static final String FLAG = "FLAG";

    public static final String INVALID = "Invalid";

    public static final String ERROR_NETWORK = "ERROR_NETWORK";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.aty_scan_result);
        app = App.getInstance();
        app.addActivityList(this);
        initView();
        // initView must run before initData, because initData writes to the views that initView
        // looks up.
        initData();
    }

    private void initView() {
    	title = (TextView) findViewById(R.id.title);
        scan_results = (TextView) findViewById(R.id.scan_result);
        tv_directions = (TextView) findViewById(R.id.tv_directions);
        show_message = (TextView)findViewById(R.id.show_message);
        back = (Button) findViewById(R.id.btn_back);
        back.setOnClickListener(this);
    }

    private void initData() {
    	title.setText("扫描结果");
        // A FLAG value that matches none of the constants leaves every view in its layout-defined
        // state.
        String FLAGS = this.getIntent().getExtras().getString(FLAG);
        if (OK.equals(FLAGS)) {
            scan_results.setVisibility(View.VISIBLE);
            tv_directions.setVisibility(View.VISIBLE);
            show_message.setVisibility(View.GONE);
            String scanResult = (String) this.getIntent().getExtras().get("SCAN_RESULT");
            scan_results.setText(scanResult);
        } else if(ERROR.equals(FLAGS)) {
            scan_results.setVisibility(View.GONE);
            tv_directions.setVisibility(View.GONE);
            show_message.setVisibility(View.VISIBLE);
            show_message.setText("无法识别的二维码！");
        } else if(INVALID.equals(FLAGS)) {
        	scan_results.setVisibility(View.GONE);
            tv_directions.setVisibility(View.GONE);
            show_message.setVisibility(View.VISIBLE);
            show_message.setText("此二维码已过期！");
        } else if (ERROR_NETWORK.equals(FLAGS)) {
        	scan_results.setVisibility(View.GONE);
            tv_directions.setVisibility(View.GONE);
            show_message.setVisibility(View.GONE);
            new NetworkErrorDialog(AtyScanResultTxt.this).show();
        }
    }

    @Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_back) {
            this.onBackPressed();
        } 
	}
    
	@Override
	public void onBackPressed() {
		// Removal from the App's list runs after the default back handling, matching the
		// addActivityList call in onCreate.
		super.onBackPressed();
		app.removeAtyList(this);
	}

    /*
     * 二维码视图
     */
    private TextView scan_results;
    private TextView tv_directions;
    private Button back;
    private TextView title;
    private TextView show_message;
}
