/*
 * Shows a static screen while real-name verification is pending. It loads the layout, sets the
 * title, and offers only the back button as an action.
 */
package com.zentaria.irecruit.agent.aty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;

/**
 * @description :正在认证
 */
public class AtyAgentChecking extends AtyBase implements View.OnClickListener{
    private TextView title;
    private Button btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_checking);
        initView();
    }

    private void initView(){
        title = (TextView)findViewById(R.id.title);
        btn_back = (Button)findViewById(R.id.btn_back);
        title.setText("实名认证");
        btn_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                // The back button defers to onBackPressed, and clicks from any other view fall
                // through to default and are ignored.
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
