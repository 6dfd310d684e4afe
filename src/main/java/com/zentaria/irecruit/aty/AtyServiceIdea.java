/*
 * Shows a feedback screen where five emoji images act as a single-choice rating, alongside a
 * detail text box and a confirm button. Each emoji's view tag holds its state (0 unselected, 1
 * selected), and the Emojis list lets emojiScale reset every other emoji whenever one is tapped.
 * The selected emoji is drawn at 1.5x scale, so at most one emoji is enlarged at any time. The
 * toolbar back button and the system back key both end in onBackPressed, and the confirm button
 * calls initData.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zentaria.irecruit.R;

import java.util.ArrayList;
import java.util.List;

public class AtyServiceIdea extends AtyBase implements View.OnClickListener {

    private static final String TAG = "AtyServiceIdea";
    private Button btn_back, btn_confirm_life_idea;
    private TextView title;
    private RadioGroup radio_group_life_idea;
    private ImageView img_radio_one,img_radio_two,img_radio_three,img_radio_four,img_radio_five;
    private EditText et_problem_detail_life_idea;
    private TextView life_idea;
    private String contentType = "22";
    /**
     * Holds the five emoji views in the order one to five; it is filled by initEmojiView, so it is
     * empty until initView has run.
     */
    private List<ImageView> Emojis;
    /**
     * Reset to "" by emojiScale whenever no emoji is left selected.
     */
    private String faceType = "";
    private String messageType;
    private String strTitle = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_service_idea);
        // getStringExtra returns null when the extra is absent, so strTitle's "" default is
        // replaced by null if no TEXT extra was passed.
        messageType = getIntent().getStringExtra("MESSAGETYPE");
        strTitle = getIntent().getStringExtra("TEXT");
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView(){
        btn_back = (Button) findViewById(R.id.btn_back);
        title = (TextView) findViewById(R.id.title);
        radio_group_life_idea = (RadioGroup) findViewById(R.id.radio_group_life_idea);
        img_radio_one = (ImageView) findViewById(R.id.img_radio_one);
        img_radio_two = (ImageView) findViewById(R.id.img_radio_two);
        img_radio_three = (ImageView) findViewById(R.id.img_radio_three);
        img_radio_four = (ImageView) findViewById(R.id.img_radio_four);
        img_radio_five = (ImageView) findViewById(R.id.img_radio_five);
        et_problem_detail_life_idea = (EditText) findViewById(R.id.et_problem_detail_life_idea);
        btn_confirm_life_idea = (Button) findViewById(R.id.btn_confirm_life_idea);

        title.setText("意见反馈");
        // This must run after the five emoji findViewById calls above, because it stores those
        // references and sets tags on them.
        initEmojiView();
        btn_back.setOnClickListener(this);
        btn_confirm_life_idea.setOnClickListener(this);

        img_radio_one.setOnClickListener(this);
        img_radio_two.setOnClickListener(this);
        img_radio_three.setOnClickListener(this);
        img_radio_four.setOnClickListener(this);
        img_radio_five.setOnClickListener(this);
        radio_group_life_idea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
            }
        });
    }
    private void initEmojiView(){
        Emojis = new ArrayList<>();
        Emojis.add(img_radio_one);
        Emojis.add(img_radio_two);
        Emojis.add(img_radio_three);
        Emojis.add(img_radio_four);
        Emojis.add(img_radio_five);
        // Every emoji needs an Integer tag before the first tap, because emojiScale calls
        // getTag().equals and a missing tag would be null.
        img_radio_one.setTag(0);
        img_radio_two.setTag(0);
        img_radio_three.setTag(0);
        img_radio_four.setTag(0);
        img_radio_five.setTag(0);
    }
    private void resetEmoji(){
        for(int i=0;i<Emojis.size();i++){
            if (Emojis.get(i).getTag().equals(1)){
                Emojis.get(i).setScaleX(1f);
                Emojis.get(i).setScaleY(1f);
            }
        }
        faceType = "";
    }
    /**
     * Toggles the tapped emoji, then clears all the others. Example: with emoji two selected,
     * tapping three moves three from tag 0 to tag 1 at scale 1.5, and the loop puts two back to
     * tag 0 at scale 1. Tapping three again sets it to tag 0 at scale 1, no tag is 1, and faceType
     * becomes "".
     */
    private void emojiScale(View view){
        // The tag is an autoboxed Integer, so equals(1) compares by value.
        if (view.getTag().equals(1)){
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setTag(0);
        }else{
            view.setScaleX(1.5f);
            view.setScaleY(1.5f);
            view.setTag(1);
        }

        for(int i=0;i<Emojis.size();i++){
            // Skips the tapped view so that it keeps the state just set above.
            if (!Emojis.get(i).equals(view)){
                Emojis.get(i).setTag(0);
                Emojis.get(i).setScaleX(1f);
                Emojis.get(i).setScaleY(1f);
            }
        }
        // After the reset loop, at most one tag can be 1; this scan finds out whether any emoji is
        // still selected.
        Boolean scale = false;
        for(int i=0;i<Emojis.size();i++){
            if (Emojis.get(i).getTag().equals(1)){
                scale = true;
            }
        }
        if (!scale){
            faceType = "";
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass handling and passes this activity and its TAG to
        // app.removeAtyList.
        app.removeAtyList(this, TAG);
    }


    @Override
    public void onClick(View v) {
        // The five emoji ids share one handler. The back button goes through onBackPressed, so it
        // gets the same removeAtyList step as the system back key.
        switch (v.getId()){
            case R.id.img_radio_one:
                emojiScale(v);
                break;
            case R.id.img_radio_two:
                emojiScale(v);
                break;
            case R.id.img_radio_three:
                emojiScale(v);
                break;
            case R.id.img_radio_four:
                emojiScale(v);
                break;
            case R.id.img_radio_five:
                emojiScale(v);
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_confirm_life_idea:
                initData();
                break;
        }
    }

    private void initData(){}

}
