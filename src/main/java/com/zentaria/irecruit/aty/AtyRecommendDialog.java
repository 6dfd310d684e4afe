/*
 * Dialog-style screen that reads one text field and, on confirm, sends its trimmed value to
 * AtyIntenalRecommendDetail under the extra "CONTENT" and closes itself, while cancel just closes.
 * onCreate has to set the layout before initView looks up the views, and both buttons share the
 * single onClick switch.
 */
package com.zentaria.irecruit.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.utils.T;

public class AtyRecommendDialog extends AtyBase implements View.OnClickListener {

    private Button bt_recommend_cancel;

    private Button bt_recommend_confirm;

    private InputMethodManager inputMethodManager;

    private EditText recommend_query_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_recommend_dialog);
        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        initView();
    }

    private void initView(){
        bt_recommend_cancel = findViewById(R.id.bt_recommend_cancel);
        bt_recommend_confirm = findViewById(R.id.bt_recommend_confirm);
        recommend_query_content = findViewById(R.id.recommend_query_content);
        bt_recommend_cancel.setOnClickListener(this);
        bt_recommend_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_recommend_cancel:
                finish();
                break;
            case R.id.bt_recommend_confirm:
                // Whitespace-only input counts as empty, since trimming it gives length 0, so
                // nothing is launched and the screen stays open.
                if(recommend_query_content.getText().toString().trim().length()>0){
                    Intent intent = new Intent(AtyRecommendDialog.this,AtyIntenalRecommendDetail.class);
                    // The value is trimmed again, so the receiver gets exactly what the check
                    // tested; the receiving screen has to read the same "CONTENT" key.
                    intent.putExtra("CONTENT",recommend_query_content.getText().toString().trim());
                    startActivity(intent);
                    // Finishing right after startActivity drops this dialog from the back stack,
                    // so Back from the detail screen does not return here.
                    finish();
                }else{
                   // On empty input, T.show is called with a prompt message.
                   T.show(this,"请输入身份证号",1);
                }
                break;
        }
    }
}
