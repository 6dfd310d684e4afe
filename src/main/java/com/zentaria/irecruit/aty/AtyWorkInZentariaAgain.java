/*
 * Shows a fixed-title screen with one back button. The button calls onBackPressed, so the button
 * and the system back key take the same path: the screen closes and is then removed from the app's
 * activity list.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zentaria.irecruit.R;

/**
 * 用于显示：   我要返厂
 */
public class AtyWorkInZentariaAgain extends AtyBase implements View.OnClickListener {

    TextView title;
    Button bu;
    /**
     * Passed along with this activity to app.removeAtyList when the screen closes.
     */
    private static final String TAG = AtyWorkInZentariaAgain.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_work_again);
        title = (TextView) findViewById(R.id.title);
        bu = (Button) findViewById(R.id.btn_back);
        bu.setOnClickListener(this);
        title.setText("我要返厂");

    }

    @Override
    public void onClick(View v) {
        // Only btn_back has this listener, so the switch ignores any other id.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity has already begun finishing.
        app.removeAtyList(this, TAG);
    }
}
