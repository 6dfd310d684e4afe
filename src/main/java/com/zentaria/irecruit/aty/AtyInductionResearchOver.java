/*
 * Shows the closing screen of the employee survey under the survey heading, with the back button
 * as its only action.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

public class AtyInductionResearchOver extends AtyBase implements View.OnClickListener{
    private static final String TAG = AtyInductionResearchOver.class.getSimpleName();
    private TextView title;
    private Button btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_induntion_research_over);
        initView();
        initData();
    }

    private void initView() {
        title = findViewById(R.id.title);
        btn_back = findViewById(R.id.btn_back);

        title.setText("员工问卷测评");

        btn_back.setOnClickListener(this);


    }

    /**
     * Nothing is loaded here, so the screen only binds the title and the back button.
     */
    private void initData() {

    }

    /**
     * Back, by key or button, finishes the screen and calls app.removeAtyList with this activity
     * and TAG, as AtyInductionResearchInfo does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        app.removeAtyList(this, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

}
