/*
 * Shows an employee's profile before a survey, lets the employee set a few fields, saves them and
 * opens the answer screen. onCreate reads the survey id, title and time limit from the launching
 * intent. initView binds and locks the profile fields, and initData posts Survey-GetEmpInfo to
 * fill those fields and the four spinners. Spinner choices update the shared fields classId,
 * className, marryId and levelId. onClick checks those fields before initDataSubmit posts
 * Survey-SaveEmpInfo. On a successful save the answer screen is started and this one is closed.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.AtyResearch;
import com.zentaria.irecruit.bean.AtyResearchClass;
import com.zentaria.irecruit.bean.AtyResearchClassName;
import com.zentaria.irecruit.bean.AtyResearchCodeDesc;
import com.zentaria.irecruit.bean.AtyResearchInfo;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AtyInductionResearchInfo extends AtyBase implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    private static final String TAG = AtyInductionResearchInfo.class.getSimpleName();
    private EditText et_emp_no;
    private EditText et_emp_name;
    private EditText et_emp_sex;
    private EditText et_age;
    private EditText et_card_id;
    private EditText et_domicile;
    private EditText et_tel;
    private EditText et_skill;
    private EditText ed_01;
    private NiceSpinner spinner_marry;
    private TextView title;
    private TextView tv_times;
    private Button btn_back;
    private Button btn_go;
    private NiceSpinner spinner_level;
    private NiceSpinner spinner_class_id;
    private NiceSpinner spinner_class_name;
    private ProgressDialog progressDialog;
    /**
     * These fields hold the selected codes and names, and an empty string means nothing has been
     * chosen yet, which onClick rejects before submitting. They are filled either from the
     * server's preset profile in initData or from spinner selections in onItemSelected.
     */
    private String levelId = "";
    private String marryId = "";
    private String classId = "";
    private String className = "";
    /**
     * The answer time limit in minutes is shown in the instructions and passed on to the answer
     * screen; onCreate replaces this default with the TIMES extra.
     */
    private String times = "0";
    /**
     * These are the option lists returned by Survey-GetEmpInfo. Each spinner's strings are built
     * from one of them in the same order, so a selected position indexes straight back into its
     * list. listClassName holds the rooms of the area chosen at the moment.
     */
    private List<AtyResearchClass> listClass = new ArrayList<>();
    private List<AtyResearchClassName> listClassName = new ArrayList<>();
    private List<AtyResearchCodeDesc> listMarry = new ArrayList<>();
    private List<AtyResearchCodeDesc> listLevel = new ArrayList<>();
    /**
     * The survey id and title come from the launching intent; the id is sent with both requests
     * and both values are forwarded to the answer screen.
     */
    private String surveyId = "";
    private String showTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_induction_research_info);
        surveyId = getIntent().getStringExtra("ID");
        showTitle = getIntent().getStringExtra("SHOWTITLE");
        times = getIntent().getStringExtra("TIMES");
        initView();
        initData();
    }

    private void initView() {
        title = findViewById(R.id.title);
        tv_times = findViewById(R.id.tv_times);
        btn_back = findViewById(R.id.btn_back);
        btn_go = findViewById(R.id.btn_go);
        et_emp_no = findViewById(R.id.et_emp_no);
        et_emp_name = findViewById(R.id.et_emp_name);
        et_emp_sex = findViewById(R.id.et_emp_sex);
        et_age = findViewById(R.id.et_age);
        et_card_id = findViewById(R.id.et_card_id);
        et_domicile = findViewById(R.id.et_domicile);
        et_tel = findViewById(R.id.et_tel);
        ed_01 = findViewById(R.id.ed_01);
        spinner_marry = findViewById(R.id.spinner_marry);
        spinner_level = findViewById(R.id.spinner_level);
        spinner_class_id = findViewById(R.id.spinner_class_id);
        spinner_class_name = findViewById(R.id.spinner_class_name);
        et_skill = findViewById(R.id.et_skill);

        title.setText("员工问卷测评");
        // The server fills these profile fields, and making them non-focusable keeps them from
        // being edited; et_skill stays editable and its text is submitted as SpecialSkills.
        et_emp_no.setFocusable(false);
        et_emp_no.setFocusableInTouchMode(false);
        et_emp_name.setFocusable(false);
        et_emp_name.setFocusableInTouchMode(false);
        et_emp_sex.setFocusable(false);
        et_emp_sex.setFocusableInTouchMode(false);
        et_age.setFocusable(false);
        et_age.setFocusableInTouchMode(false);
        et_card_id.setFocusable(false);
        et_card_id.setFocusableInTouchMode(false);
        et_domicile.setFocusable(false);
        et_domicile.setFocusableInTouchMode(false);
        et_tel.setFocusable(false);
        et_tel.setFocusableInTouchMode(false);
        ed_01.setFocusable(false);
        ed_01.setFocusableInTouchMode(false);

        btn_back.setOnClickListener(this);
        btn_go.setOnClickListener(this);

        // All four spinners share this activity as their listener, and onItemSelected tells them
        // apart by view id.
        spinner_marry.setOnItemSelectedListener(this);
        spinner_level.setOnItemSelectedListener(this);
        spinner_class_id.setOnItemSelectedListener(this);
        spinner_class_name.setOnItemSelectedListener(this);


    }

    private void initData() {
        // The progress dialog stays up until either the response listener or the error listener
        // dismisses it.
        progressDialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("加载信息……");
        progressDialog.show();

        JSONObject jsonParam = new JSONObject();
        JSONObject jb = new JSONObject();
        try {
            jsonParam.put("Func", "Survey-GetEmpInfo");
            jsonParam.put("EmpNo", App.getInstance().getSysUserID());
            jsonParam.put("SurveyId", surveyId);

            // AppUtil.getJsonRequest wraps the parameters into the body that is posted.
            jb = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", jb, new Response.Listener<org.json.JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject object) {
                progressDialog.dismiss();
                // The code acts only on isOk values of 1 or 0; with any other value, or a null
                // result, the dialog just closes.
                AtyResearch result = JsonResultDecode.getInstance(object).getResearchInfo();
                if (result != null){
                    if (result.getIsOk().equals("1")){
                        if (result.getListInfo() != null && result.getListInfo().size()>0){
                            // Only the first entry of the info list is used as the employee's
                            // profile.
                            AtyResearchInfo info = result.getListInfo().get(0);

                            // Html.fromHtml renders the time limit inside the instruction text in
                            // bold blue.
                            Spanned htmlTextT = Html.fromHtml("请认真阅读以下题目,在读懂题目的基础上,根据你的实际情况答题,总答题时间<font color=#3868b1><b>"+times+"</b></font>分钟,请注意答题时间!");
                            tv_times.setText(htmlTextT);

                            et_emp_no.setText(info.getEmpNo());
                            et_emp_name.setText(info.getEmpName());
                            et_emp_sex.setText(info.getEmpSexDesc());
                            et_age.setText(info.getAge());
                            et_card_id.setText(info.getEmpCardId());
                            et_domicile.setText(info.getDomicile());
                            et_tel.setText(info.getTelephone());

                            // Server presets are copied into the spinner text and the matching
                            // field only when they are non-empty, so a blank value leaves the
                            // field empty and the user must choose before submitting.
                            if (info.getClassId() != null && !info.getClassId().equals("")){
                                spinner_class_id.setText(info.getClassId());
                                classId = info.getClassId();
                            }
                            if (info.getClassName() != null && !info.getClassName().equals("")){
                                spinner_class_name.setText(info.getClassName());
                                className = info.getClassName();
                            }
                            if (info.getMarryStateDesc() != null && !info.getMarryStateDesc().equals("")){
                                spinner_marry.setText(info.getMarryStateDesc());
                                // The spinner shows the description while marryId keeps the code,
                                // which matches what onItemSelected stores from listMarry.
                                marryId = info.getMarryState();
                            }

                            if (info.getEduLevel() != null && !info.getEduLevel().equals("")){
                                spinner_level.setText(info.getEduLevelDesc());
                                levelId = info.getEduLevel();
                            }
                            et_skill.setText(info.getSpecialSkills());

                        }
                        // Fills the area spinner, then picks the room list: with no preset area
                        // the first area's rooms are shown, otherwise the rooms of the area whose
                        // id equals classId. For example, with areas A and B and a preset classId
                        // of B, only the pass for B attaches B's rooms, and its first room is
                        // preselected if no room was preset.
                        if (result.getListClass()!=null && result.getListClass().size()>0){
                            listClass = result.getListClass();

                            spinner_class_id.attachDataSource(getClassId(listClass));

                            for (int a = 0;a<listClass.size();a++){

                                if(classId.equals("")){
                                    listClassName = listClass.get(0).getListClassName();
                                    spinner_class_name.attachDataSource(getClassName(listClassName));
                                    if (className.equals("") && listClassName != null && listClassName.size() > 0){
                                        // This indexes the first room directly, so it is skipped
                                        // when the chosen area's room list is missing or empty.
                                        spinner_class_name.setText(listClassName.get(0).getClassName());
                                        className = listClassName.get(0).getClassName();
                                    }
                                } else {
                                    if (classId.equals(listClass.get(a).getClassId())){
                                        listClassName = listClass.get(a).getListClassName();
                                        spinner_class_name.attachDataSource(getClassName(listClassName));
                                        if (className.equals("")) {
                                            spinner_class_name.setText(listClassName.get(0).getClassName());
                                            className = listClassName.get(0).getClassName();
                                        }
                                    }
                                }

                            }
                        }

                        if (result.getListMarry()!=null && result.getListMarry().size()>0){
                            listMarry = result.getListMarry();
                            spinner_marry.attachDataSource(getFactoryLocation(listMarry));
                        }

                        if (result.getListLevel()!=null && result.getListLevel().size()>0){
                            listLevel = result.getListLevel();
                            spinner_level.attachDataSource(getFactoryLocation(listLevel));
                        }
                    } else if (result.getIsOk().equals("0")){
                        // A failure reply shows the server's message and leaves the form unfilled.
                        T.showShort(AtyInductionResearchInfo.this,result.getMsg());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // VolleyErrorHelper reports network or server errors, tagged with the function
                // name.
                VolleyErrorHelper.showMessage(error,AtyInductionResearchInfo.this, "Survey-GetEmpInfo");
            }
        });
        app.addToRequestQueue(jr, TAG);
    }

    /**
     * Turns the areas into display strings, one id per area in list order; a null or empty list
     * gives an empty list.
     */
    private List<String> getClassId(List<AtyResearchClass> list) {
        List<String> result = new ArrayList<>();
        if (list!=null && list.size()>0){
            for (AtyResearchClass s : list) {
                result.add(s.getClassId());
            }
        }
        return result;
    }

    /**
     * Maps the rooms the same way, one room name per entry.
     */
    private List<String> getClassName(List<AtyResearchClassName> list) {
        List<String> result = new ArrayList<>();
        if (list!=null && list.size()>0){
            for (AtyResearchClassName s : list) {
                result.add(s.getClassName());
            }
        }
        return result;
    }

    /**
     * Returns each code entry's description in order and is used for both the marriage and the
     * education options.
     */
    private List<String> getFactoryLocation(List<AtyResearchCodeDesc> list) {
        List<String> result = new ArrayList<>();
        if (list!=null && list.size()>0){
            for (AtyResearchCodeDesc s : list) {
                result.add(s.getCodeDesc());
            }
        }
        return result;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i is used as an index into the list that built the selected spinner's strings.
        switch (adapterView.getId()){
            case R.id.spinner_class_id:
                // Choosing an area looks it up again by id; when it has rooms, its room list is
                // swapped in and the room choice is reset to its first room, so a room from
                // another area does not stay selected. An area with no rooms keeps the previous
                // room list and className.
                classId = listClass.get(i).getClassId();

                if (listClass != null && listClass.size()>0){
                    for (int a = 0; a < listClass.size();a++){
                        if (classId.equals(listClass.get(a).getClassId())) {
                            if (listClass.get(a).getListClassName() != null && listClass.get(a).getListClassName().size()>0){
                                listClassName = listClass.get(a).getListClassName();
                                spinner_class_name.attachDataSource(getClassName(listClassName));
                                spinner_class_name.setText(listClassName.get(0).getClassName());
                                className = listClassName.get(0).getClassName();
                            }
                        }
                    }
                }

                break;

            case R.id.spinner_class_name:
                // The room list is checked here because it can still be empty when no area had
                // rooms.
                if (listClassName != null && listClassName.size()>0){
                    className = listClassName.get(i).getClassName();
                }
                break;
            case R.id.spinner_marry:

                // Stores the option's id code, not the description shown.
                marryId = listMarry.get(i).getId();

                break;

            case R.id.spinner_level:

                levelId = listLevel.get(i).getId();

                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void initDataSubmit() {
        // A new dialog is created for the save request, replacing the reference used while
        // loading.
        progressDialog = new ProgressDialog(this,ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("提交信息……");
        progressDialog.show();

        JSONObject jsonParam = new JSONObject();
        JSONObject jb = new JSONObject();
        try {
            jsonParam.put("Func", "Survey-SaveEmpInfo");
            jsonParam.put("UserId", App.getInstance().getSysUserID());
            jsonParam.put("SurveyId", surveyId);

            // Profile values are sent back trimmed, as they are shown; the chosen codes come from
            // the shared fields.
            jsonParam.put("EmpNo",et_emp_no.getText().toString().trim());
            jsonParam.put("EmpName",et_emp_name.getText().toString().trim());
            jsonParam.put("EmpSex",et_emp_sex.getText().toString().trim());
            jsonParam.put("Age",et_age.getText().toString().trim());
            jsonParam.put("IdCard",et_card_id.getText().toString().trim());
            jsonParam.put("Domicile",et_domicile.getText().toString().trim());
            jsonParam.put("Telephone",et_tel.getText().toString().trim());
            // The area and room suffixes are removed before sending, so an area of 3区 is sent as
            // ClassNo 3 and a room of 5教室 as ClassName 5.
            jsonParam.put("ClassNo",classId.replace("区",""));
            jsonParam.put("ClassName",className.replace("教室",""));
            jsonParam.put("MarryState",marryId);
            jsonParam.put("EduLevel",levelId);
            jsonParam.put("SpecialSkills",et_skill.getText().toString().trim());

            jb = AppUtil.getJsonRequest(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jr = new JsonObjectRequest(Request.Method.POST, "https://myjob.example/iRecruitAPI2/Api/N", jb, new Response.Listener<org.json.JSONObject>() {
            @Override
            public void onResponse(org.json.JSONObject object) {
                progressDialog.dismiss();
                CommonResult result = JsonResultDecode.getInstance(object).getCommnResult();
                if (result != null){
                    // On success the answer screen receives the time limit under the key TEMES,
                    // plus the employee name, the survey id and the title. onBackPressed then
                    // closes this screen, so going back from the answer screen does not return
                    // here.
                    if (result.getIsOk().equals("1")){
                        Intent intent = new Intent(AtyInductionResearchInfo.this,AtyInductionResearchAnswer.class);
                        intent.putExtra("TEMES",times);
                        intent.putExtra("EMPNAME",et_emp_name.getText().toString().trim());
                        intent.putExtra("ID",surveyId);
                        intent.putExtra("SHOWTITLE",showTitle);
                        startActivity(intent);
                        onBackPressed();
                    } else if (result.getIsOk().equals("0")){
                        T.showShort(AtyInductionResearchInfo.this,result.getMsg());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                VolleyErrorHelper.showMessage(error,AtyInductionResearchInfo.this, "Survey-SaveEmpInfo");
            }
        });
        app.addToRequestQueue(jr, TAG);
    }


    @Override
    public void onBackPressed() {
        // Besides finishing, this calls app.removeAtyList with this activity and TAG; both the
        // back button and a successful save go through here.
        super.onBackPressed();
        app.removeAtyList(this, TAG);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.btn_go:
                // Checks run in the order area, room, marriage, education and show a message for
                // the first missing one. Area and room are tested with their suffixes removed, so
                // a value that is only 区 or 教室 counts as empty. The save request is sent only when
                // all four are set.
                if (classId.replace("区","").equals("")) {
                    T.showShort(this,"请选择区!");
                } else if (className.replace("教室","").equals("")) {
                    T.showShort(this,"请选择教室!");
                } else if (marryId.equals("")){
                    T.showShort(this,"请选择婚姻状况!");
                } else if (levelId.equals("")){
                    T.showShort(this,"请选择学历!");
                } else {
                    initDataSubmit();
                }
                break;

        }
    }

}
