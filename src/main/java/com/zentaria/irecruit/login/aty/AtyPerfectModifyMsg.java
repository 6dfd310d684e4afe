/*
 * Edits one text value and returns it to the caller. The TITLE extra labels the screen and picks
 * the result code, and the CONTENT extra fills the input. Leaving through the back button sends
 * the trimmed text back. initView runs after the extras are read because it both shows them and
 * maps the title to a code.
 */
package com.zentaria.irecruit.login.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;

public class AtyPerfectModifyMsg extends AtyBase implements View.OnClickListener {

    private static final String TAG = AtyPerfectModifyMsg.class.getSimpleName();
    private TextView title;
    private Button btn_back;
    private ImageView img_clean;
    private TextView tv_title,tv_ok;
    private EditText edit_content;
    /**
     * Stays 0 unless the title matches one of the five labels checked in initView, which map in
     * order to 20 through 24. For example, the QQ label gives 22.
     */
    private int resultCode = 0;

    /***
     * 接收值
     */
    private String titleTx;
    private String contentTx;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_perfect_modify_msg);
        titleTx = this.getIntent().getStringExtra("TITLE");
        contentTx = this.getIntent().getStringExtra("CONTENT");
        initView();
    }
    private void initView(){
        title = (TextView) findViewById(R.id.title);
        tv_ok = (TextView) findViewById(R.id.tv_ok);
        tv_title = (TextView) findViewById(R.id.tv_title);
        edit_content = (EditText) findViewById(R.id.edit_content);
        img_clean = (ImageView) findViewById(R.id.img_clean);
        btn_back = (Button) findViewById(R.id.btn_back);

        title.setText(titleTx);
        tv_title.setText(titleTx);
        edit_content.setText(contentTx);

        btn_back.setOnClickListener(this);
        img_clean.setOnClickListener(this);
        tv_ok.setOnClickListener(this);

        if(titleTx.equals("姓名")){
            resultCode = 20;
        }else if(titleTx.equals("邮箱")){
            resultCode = 21;
        }else if(titleTx.equals("QQ")){
            resultCode = 22;
        }else if(titleTx.equals("微信")){
            resultCode = 23;
        }else if(titleTx.equals("微博")){
            resultCode = 24;
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        app.removeAtyList(this, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_clean:
                edit_content.setText("");
                break;
            case R.id.btn_back:
                // The result is set before onBackPressed so it is already in place when the screen
                // closes. The text is trimmed, so an input of only spaces comes back as an empty
                // VALUE.
                setResult(resultCode, new Intent().putExtra("VALUE",edit_content.getText().toString().trim()));
                onBackPressed();
                break;
        }
    }

}
