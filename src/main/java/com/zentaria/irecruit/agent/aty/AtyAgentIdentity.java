/*
 * Drives an agent's identity-verification form: shop address, ID address, factory, bank, agent
 * type, several text fields and up to seven photos, shown and edited according to the review
 * status the server returns. Start-up sends the identity fetch and the province/city load. The
 * province/city success then triggers the code-list load, whose success fetches identity again so
 * that factory preselection can use the code list. showContent turns a check status of -1, 0, 1 or
 * 2 into editable, partly locked, fully locked or rejected layouts by adding or removing click
 * listeners and focus. Camera results put local file paths in the filePath fields, and picker
 * callbacks write text into the TextViews. checkContent validates both, joins the images into one
 * pipe-separated Base64 string and hands it to saveData, which posts everything and refetches on
 * success.
 */
package com.zentaria.irecruit.agent.aty;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.IdentityAddr;
import com.zentaria.irecruit.agent.bean.IdentityBean;
import com.zentaria.irecruit.agent.bean.IdentityCodeList;
import com.zentaria.irecruit.agent.bean.IdentityProvince;
import com.zentaria.irecruit.agent.view.IdentityTipsDialog;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.idcustomcamera.CameraActivity;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.ImageViewUtil;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DownloadDialog;
import com.zentaria.irecruit.view.dialog.ActionListener;
import com.zentaria.irecruit.view.dialog.BaseDialogFragment;
import com.zentaria.irecruit.view.dialog.DivisionPickerDialog;
import com.zentaria.irecruit.view.dialog.SimplePickerDialog;
import com.zentaria.irecruit.view.top.defaults.view.Division;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields are the only link between the asynchronous steps: network callbacks, camera results
 * and picker callbacks each write fields that later calls such as showContent, checkContent and
 * saveData read.
 */
public class AtyAgentIdentity extends AtyBase implements View.OnClickListener  {
    /**
     * Used as the request-queue tag for the identity, save, cancel, province and code-list calls,
     * and passed to removeAtyList when leaving the screen.
     */
    private static final String TAG = AtyAgentIdentity.class.getSimpleName();
    private Button btn_back;
    private TextView title;

    private TextView tx_cancel;//审核中的时候显示

    /**
     * The three step indicators, their labels and the two connector views; every branch of
     * showContent and the reset method recolour all of them together so the steps never show a
     * mixed state.
     */
    private ImageView img_center,img_left,img_right;
    private View view_left,view_right;
    private TextView tv_left,tv_center,tv_right;

    private LinearLayout ly_status;//审核中、审核通过或者不通过的时候显示
    private ImageView img_status;
    private TextView tv_status_content,tv_reason;

    private Button btn_again;//审核不通过的时候重新填写

    private LinearLayout ly_all_content;
    private TextView tv_show_title;//审核中、审核通过、审核不通过时显示
    private View view_show_line;

    /**
     * Each of the five rows opens a picker when tapped, but only while showContent or the reset
     * has attached this activity as their listener; the matching TextViews hold the chosen text
     * that checkContent validates and saveData sends.
     */
    private RelativeLayout rl_address,rl_id,rl_factory,rl_account_bank,rl_type;
    private TextView tv_address,tv_id,tv_factory,tv_account_bank,tv_type;
    private EditText edt_address_detail,edt_area,edt_id_address,edt_account_name,edt_account_id,edt_account_number,edt_company_name,edt_inter_bank_number;
    private ImageView iv_scan_account_id,iv_account_number;
    private Button btn_submit;

    /**
     * Created once on first show and reused; hideProgressDialog assumes it already exists.
     */
    private ProgressDialog progressDialog;

    /**
     * Photo slots; each one is filled either from a server URL by showImg or from a local capture
     * by setPicToImageView.
     */
    private ImageView img_front,img_back,img_license,img_hr,img_dispatch,img_account_bank;
    /**
     * Stays null until getCodeList succeeds; the factory, bank and type pickers and the factory
     * preselection in showContent all check for it first.
     */
    private IdentityCodeList identityCodeList;
    /**
     * Name of the file the system camera is asked to write; onActivityResult joins it to
     * cache_path to rebuild the path, so it must not change between launching the camera and
     * receiving its result.
     */
    private String fileName;
    /**
     * Directory for camera output, read from the app configuration in onCreate before any click
     * can launch the camera.
     */
    private String cache_path = "";

    /**
     * Local paths of captured images, set only in onActivityResult and cleared by the reset.
     * Images loaded from the server by showImg do not fill them, so checkContent's photo checks
     * pass only after a new capture in this session.
     */
    private String filePathFront = "";
    private String filePathBack = "";
    private String filePathLicense = "";
    private String filePathHr = "";
    private String filePathDispatch = "";
    private String filePathBank = "";
    private String filePathLetterCommitment = "";

    /**
     * Starts empty so that the size checks in onClick are safe before getProvinceCitys succeeds;
     * the address pickers stay closed while it is empty.
     */
    private List<IdentityProvince> provinceList = new ArrayList<>();
    /**
     * Sent as FactoryId by saveData; set by the factory picker or by the preselection in the -1
     * branch of showContent, and cleared by the reset.
     */
    private String mFactoryId = "";
    /**
     * Holds the id of the last type chosen in the COMPANY picker; the value "2" makes the company
     * name required in checkContent.
     */
    private String mIsNeedOtherParameter = "";
    /**
     * Factory id taken from the app at start-up; only the -1 branch of showContent reads it, to
     * preselect a matching factory.
     */
    private String locationId="";

    /**
     * Container whose visibility follows agent type: shown for type id "2" from the server or from
     * the type picker, hidden otherwise.
     */
    private LinearLayout ll_is_hide;

    /**
     * Set just before launching the camera for either card side; when a result with request code
     * 19 arrives it decides whether the returned file fills the front or back slot and whether the
     * recognised text fields are copied.
     */
    private String idType;//front:身份证正面 back:身份证反面
    /**
     * Filled from the identity response; stays null until that response arrives, and
     * downloadCommitmentTemplate passes it to DownloadDialog as is.
     */
    private String commitment;//网络线上地址
    /**
     * Example image location from the identity response; showUploadExample refuses to open while
     * it is empty or null.
     */
    private String commitmentEg;
    private TextView tv_download_commitment_template;
    private TextView tv_upload_example;
    private ImageView img_letter_commitment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before either request is sent, because their callbacks write into the
        // views it looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_agent_identity);
        app = App.getInstance();
        app.addActivityList(this);
        // Read later by showContent for factory preselection; an empty value is replaced there by
        // a fixed fallback id.
        locationId=app.getFactoryID();//地点
        // Set before any click handler can build a camera file path from it.
        cache_path= AppContants.SYS_DIR_CONF.cache_dirpath;
        initView();
        // This first fetch can land before identityCodeList exists, in which case factory
        // preselection is skipped; the second fetch started from getCodeList repeats showContent
        // with the list present.
        initData();
        // Also creates and shows the progress dialog, which a later identity response dismisses.
        getProvinceCitys();
    }

    /**
     * Looks up every view once; only the back, cancel, template and example controls get fixed
     * listeners here, since the form controls are wired or unwired per review state in
     * showContent.
     */
    private void initView(){
        btn_back=(Button)findViewById(R.id.btn_back);
        title=(TextView)findViewById(R.id.title);
        img_center=(ImageView)findViewById(R.id.img_center);
        img_left=(ImageView)findViewById(R.id.img_left);
        img_right=(ImageView)findViewById(R.id.img_right);
        view_left=findViewById(R.id.view_left);
        view_right=findViewById(R.id.view_right);
        tv_left=(TextView)findViewById(R.id.tv_left);
        tv_center=(TextView)findViewById(R.id.tv_center);
        tv_right=(TextView)findViewById(R.id.tv_right);
        ly_status=(LinearLayout)findViewById(R.id.ly_status);
        img_status=(ImageView)findViewById(R.id.img_status);
        tv_reason=(TextView)findViewById(R.id.tv_reason);
        btn_again=(Button)findViewById(R.id.btn_again);
        rl_address=(RelativeLayout)findViewById(R.id.rl_address);
        rl_id=(RelativeLayout)findViewById(R.id.rl_id);
        rl_factory=(RelativeLayout)findViewById(R.id.rl_factory);
        rl_account_bank=(RelativeLayout)findViewById(R.id.rl_account_bank);
        rl_type=(RelativeLayout)findViewById(R.id.rl_type);
        tv_address=(TextView)findViewById(R.id.tv_address);
        tv_id=(TextView)findViewById(R.id.tv_id);
        tv_factory=(TextView)findViewById(R.id.tv_factory);
        tv_account_bank=(TextView)findViewById(R.id.tv_account_bank);
        tv_type=(TextView)findViewById(R.id.tv_type);
        edt_address_detail=(EditText)findViewById(R.id.edt_address_detail);
        edt_area=(EditText)findViewById(R.id.edt_area);
        edt_id_address=(EditText)findViewById(R.id.edt_id_address);
        edt_account_name=(EditText)findViewById(R.id.edt_account_name);
        edt_account_id=(EditText)findViewById(R.id.edt_account_id);
        edt_account_number=(EditText)findViewById(R.id.edt_account_number);
        edt_company_name = (EditText) findViewById(R.id.edt_company_name);
        btn_submit=(Button)findViewById(R.id.btn_submit);
        img_front=(ImageView)findViewById(R.id.img_front);
        img_back=(ImageView)findViewById(R.id.img_back);
        img_license=(ImageView)findViewById(R.id.img_license);
        img_hr=(ImageView)findViewById(R.id.img_hr);
        img_dispatch=(ImageView)findViewById(R.id.img_dispatch);
        img_account_bank=(ImageView)findViewById(R.id.img_account_bank);
        tv_status_content=(TextView)findViewById(R.id.tv_status_content);
        tx_cancel=(TextView)findViewById(R.id.tx_cancel);
        ly_all_content=(LinearLayout)findViewById(R.id.ly_all_content);
        tv_show_title=(TextView)findViewById(R.id.tv_show_title);
        view_show_line=findViewById(R.id.view_show_line);
        ll_is_hide = (LinearLayout) findViewById(R.id.ll_is_hide);
        tv_download_commitment_template = (TextView) findViewById(R.id.tv_download_commitment_template);
        // Underlines the template link by adding the underline bit to the existing paint flags, so
        // other flags already set are kept.
        tv_download_commitment_template.setPaintFlags(tv_download_commitment_template.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        tv_upload_example = (TextView) findViewById(R.id.tv_upload_example);
        img_letter_commitment = (ImageView) findViewById(R.id.img_letter_commitment);

        title.setText("资料审核上传");
        // Unlike the line above, this replaces all paint flags with the underline bit alone.
        tx_cancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        btn_back.setOnClickListener(this);
        tx_cancel.setOnClickListener(this);
        tv_download_commitment_template.setOnClickListener(this);
        tv_upload_example.setOnClickListener(this);
        img_letter_commitment.setOnClickListener(this);
    }

    /**
     * Asks the server for the agent's saved identity data and current check status, then redraws
     * the form through showContent. It runs at start-up, again after the code list loads, and
     * after each successful save.
     */
    private void initData() {
        JSONObject json=new JSONObject();
        JSONObject jsonObject=new JSONObject();
        try {
            json.put("Func", "Agent-GetIdentity");
            json.put("AccountId", app.getSysUserID());
            // AppUtil.getJsonRequest wraps the function name and account id into the request body;
            // if building fails, the empty object created above is posted instead.
            jsonObject = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissing first means the dialog closes on every outcome, including an
                        // unparseable response.
                        hideProgressDialog();
                        JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                        IdentityBean contents=jsonResultDecode.jsonToIdentityBean();
                        if(contents!=null){
                            // isOk "1" carries data, "0" carries a message to show; any other
                            // value leaves the screen unchanged.
                            if(TextUtils.equals(contents.getIsOk(),"1")){
                                commitment = contents.getCommitment();
                                commitmentEg = contents.getCommitmentEg();
                                // The template and example URLs are stored before the redraw so
                                // both links work as soon as the form appears.
                                showContent(contents);
                            } else if(TextUtils.equals(contents.getIsOk(),"0")){
                                T.show(AtyAgentIdentity.this,contents.getMsg(),Toast.LENGTH_SHORT);
                            }
                        }else{
                            // A null bean means the response could not be decoded into an
                            // IdentityBean.
                            T.show(AtyAgentIdentity.this,getString(R.string.server_error),Toast.LENGTH_SHORT);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                T.show(AtyAgentIdentity.this,getString(R.string.server_error),Toast.LENGTH_SHORT);
                // Shows the generic error toast and also passes the error to VolleyErrorHelper,
                // tagged with the function name.
                VolleyErrorHelper.showMessage(error,AtyAgentIdentity.this,"Agent-GetIdentity");
            }
        });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * 撤销申请或重新填写时，清空数据并恢复到资料提交的初始状态
     */
    private void showStartDataForCancelAndAgain(){
        // Returns the form to a blank editable draft after a successful cancel or after the
        // rejected user taps btn_again: first step marked current, all text and the factory id
        // cleared, status panel hidden, all controls re-enabled and every image slot set back to
        // its placeholder.
        img_left.setBackgroundResource(R.drawable.identity_gray_ongoing);
        img_center.setBackgroundResource(R.drawable.identity_gray_no);
        img_right.setBackgroundResource(R.drawable.identity_gray_no);
        tv_left.setTextColor(getResources().getColor(R.color.identity_tx02));
        tv_center.setTextColor(getResources().getColor(R.color.identity_tx01));
        tv_right.setTextColor(getResources().getColor(R.color.identity_tx01));
        view_left.setBackgroundColor(getResources().getColor(R.color.identity_tx04));
        view_right.setBackgroundColor(getResources().getColor(R.color.identity_tx04));
        tv_address.setText("");
        tv_id.setText("");
        edt_address_detail.setText("");
        edt_area.setText("");
        edt_id_address.setText("");
        edt_account_name.setText("");
        edt_account_id.setText("");
        edt_account_number.setText("");
        edt_company_name.setText("");
        tv_factory.setText("");
        tv_account_bank.setText("");
        tv_type.setText("");
        // The factory TextView and its id are cleared together so that a later save cannot send an
        // id left over from an earlier choice.
        mFactoryId= "";
        ly_status.setVisibility(View.GONE);
        // Undoes the half-transparent grey look applied by the locked states.
        ly_all_content.setAlpha(1);
        ly_all_content.setBackgroundResource(R.color.white);
        tv_show_title.setVisibility(View.GONE);
        view_show_line.setVisibility(View.GONE);
        tx_cancel.setVisibility(View.GONE);


        // Re-attaches the listeners that the review states detach; the reset can be reached from a
        // locked layout, so leaving any of these out would keep that control dead.
        img_front.setOnClickListener(this);
        img_back.setOnClickListener(this);
        img_license.setOnClickListener(this);
        img_hr.setOnClickListener(this);
        img_dispatch.setOnClickListener(this);
        img_account_bank.setOnClickListener(this);

        rl_address.setOnClickListener(this);
        rl_id.setOnClickListener(this);
        rl_factory.setOnClickListener(this);
        rl_account_bank.setOnClickListener(this);
        rl_type.setOnClickListener(this);

        // Editable fields need both calls, because setFocusable(false) in the locked states also
        // turns off focus in touch mode.
        edt_address_detail.setFocusable(true);
        edt_address_detail.setFocusableInTouchMode(true);

        edt_area.setFocusable(true);
        edt_area.setFocusableInTouchMode(true);

        edt_id_address.setFocusable(true);
        edt_id_address.setFocusableInTouchMode(true);

        edt_account_name.setFocusable(true);
        edt_account_name.setFocusableInTouchMode(true);

        edt_account_id.setFocusable(true);
        edt_account_id.setFocusableInTouchMode(true);

        edt_account_number.setFocusable(true);
        edt_account_number.setFocusableInTouchMode(true);

        edt_company_name.setFocusable(true);
        edt_company_name.setFocusableInTouchMode(true);

        img_letter_commitment.setOnClickListener(this);

        btn_submit.setOnClickListener(this);
        // Submit is hidden and unwired in the under-review and passed states, so it is restored
        // explicitly here.
        btn_submit.setVisibility(View.VISIBLE);

        // An empty URL makes loadImage show only the placeholder drawable, wiping any image from
        // the server or the camera.
        AppUtil.loadImage(img_front,R.drawable.identity_card_up,"");
        AppUtil.loadImage(img_back,R.drawable.identity_card_down,"");
        AppUtil.loadImage(img_license,R.drawable.identity_photo,"");
        AppUtil.loadImage(img_hr,R.drawable.identity_photo,"");
        AppUtil.loadImage(img_dispatch,R.drawable.identity_photo,"");
        AppUtil.loadImage(img_account_bank,R.drawable.identity_photo,"");
        AppUtil.loadImage(img_letter_commitment,R.drawable.identity_photo,"");

        // Clearing the paths makes checkContent demand fresh captures; otherwise a resubmission
        // could reuse files from the cancelled application.
        filePathFront = "";
        filePathBack = "";
        filePathLicense = "";
        filePathHr = "";
        filePathDispatch = "";
        filePathBank = "";
        filePathLetterCommitment = "";
    }
    /**
     *-1 资料提交审核，0 审核中的时候，1 审核通过的时候，2 审核不通过的时候
     * */
    private void showContent(IdentityBean contents) {
        // Agent type "2" reveals the extra container before any status branch runs, so this holds
        // even for an unknown status, which otherwise changes nothing.
        if ("2".equals(contents.getAgentTypeId())) {
            ll_is_hide.setVisibility(View.VISIBLE);
        } else {
            ll_is_hide.setVisibility(View.GONE);
        }
        // Status -1 means nothing has been submitted yet: the server's saved draft is loaded into
        // a fully editable form with submit shown.
        if (TextUtils.equals(contents.getCheckStatus(), "-1")) {
            img_left.setBackgroundResource(R.drawable.identity_gray_ongoing);
            img_center.setBackgroundResource(R.drawable.identity_gray_no);
            img_right.setBackgroundResource(R.drawable.identity_gray_no);
            tv_left.setTextColor(getResources().getColor(R.color.identity_tx02));
            tv_center.setTextColor(getResources().getColor(R.color.identity_tx01));
            tv_right.setTextColor(getResources().getColor(R.color.identity_tx01));
            view_left.setBackgroundColor(getResources().getColor(R.color.identity_tx04));
            view_right.setBackgroundColor(getResources().getColor(R.color.identity_tx04));
            tv_address.setText(contents.getShopAddr());
            tv_id.setText(contents.getIdentityAddr());
            tv_factory.setText(contents.getFactoryName());
            tv_account_bank.setText(contents.getAccountBankName());
            tv_type.setText(contents.getAgentType());
            edt_address_detail.setText(contents.getShopAddrDetail());
            edt_area.setText(contents.getRecruitArea());
            edt_id_address.setText(contents.getIdentityAddrDetail());
            edt_account_name.setText(contents.getAccountName());
            edt_account_id.setText(contents.getAccountIdentityNum());
            edt_account_number.setText(contents.getBankCardNum());
            edt_company_name.setText(contents.getCompanyName());
            ly_status.setVisibility(View.GONE);
            ly_all_content.setAlpha(1);
            ly_all_content.setBackgroundResource(R.color.white);
            tv_show_title.setVisibility(View.GONE);
            view_show_line.setVisibility(View.GONE);
            tx_cancel.setVisibility(View.GONE);

            img_front.setOnClickListener(this);
            img_back.setOnClickListener(this);
            img_license.setOnClickListener(this);
            img_hr.setOnClickListener(this);
            img_dispatch.setOnClickListener(this);
            img_account_bank.setOnClickListener(this);

            rl_address.setOnClickListener(this);
            rl_id.setOnClickListener(this);
            rl_factory.setOnClickListener(this);
            rl_account_bank.setOnClickListener(this);
            rl_type.setOnClickListener(this);

            edt_address_detail.setFocusable(true);
            edt_address_detail.setFocusableInTouchMode(true);

            edt_area.setFocusable(true);
            edt_area.setFocusableInTouchMode(true);

            edt_id_address.setFocusable(true);
            edt_id_address.setFocusableInTouchMode(true);

            edt_account_name.setFocusable(true);
            edt_account_name.setFocusableInTouchMode(true);

            edt_account_id.setFocusable(true);
            edt_account_id.setFocusableInTouchMode(true);

            edt_account_number.setFocusable(true);
            edt_account_number.setFocusableInTouchMode(true);

            edt_company_name.setFocusable(true);
            edt_company_name.setFocusableInTouchMode(true);

            img_letter_commitment.setOnClickListener(this);

            btn_submit.setOnClickListener(this);
            btn_submit.setVisibility(View.VISIBLE);

            // Preselects the factory whose code matches locationId in the group flagged "FAC",
            // replacing the server's factory name. It runs only when identityCodeList is present;
            // if several items match, the last one wins.
            if (identityCodeList != null && identityCodeList.getList() != null) {
                for (int i = 0; i < identityCodeList.getList().size(); i++) {
                    if ("FAC".equals(identityCodeList.getList().get(i).getFlag())) {
                        for (int j = 0; j < identityCodeList.getList().get(i).getList().size(); j++) {
                            // An empty location id falls back to "45"; the fallback is also
                            // written back to the field, so the check only fires once.
                            if ("".equals(locationId)) {
                                locationId = "45";//默认45
                            }
                            if (locationId.equals(identityCodeList.getList().get(i).getList().get(j).getId())) {
                                tv_factory.setText(identityCodeList.getList().get(i).getList().get(j).getCodeDesc());
                                mFactoryId = identityCodeList.getList().get(i).getList().get(j).getId();
                            }
                        }
                    }
                }
            }
            // Loads the server's images into the slots; their file paths stay empty, so submitting
            // still requires new photos.
            showImg(contents);
        }else if(TextUtils.equals(contents.getCheckStatus(), "0")){
            // Status 0, under review: the second step is marked current, the status panel says
            // review is in progress and offers the cancel link, and the form is dimmed.
            img_left.setBackgroundResource(R.drawable.identity_gray_ok);
            img_center.setBackgroundResource(R.drawable.identity_gray_ongoing);
            img_right.setBackgroundResource(R.drawable.identity_gray_no);
            tv_left.setTextColor(getResources().getColor(R.color.identity_tx01));
            tv_center.setTextColor(getResources().getColor(R.color.identity_tx02));
            tv_right.setTextColor(getResources().getColor(R.color.identity_tx01));
            view_left.setBackgroundColor(getResources().getColor(R.color.identity_tx07));
            view_right.setBackgroundColor(getResources().getColor(R.color.identity_tx04));
            tv_address.setText(contents.getShopAddr());
            tv_id.setText(contents.getIdentityAddr());
            tv_factory.setText(contents.getFactoryName());
            tv_account_bank.setText(contents.getAccountBankName());
            tv_type.setText(contents.getAgentType());
            edt_address_detail.setText(contents.getShopAddrDetail());
            edt_area.setText(contents.getRecruitArea());
            edt_id_address.setText(contents.getIdentityAddrDetail());
            edt_account_name.setText(contents.getAccountName());
            edt_account_id.setText(contents.getAccountIdentityNum());
            edt_account_number.setText(contents.getBankCardNum());
            edt_company_name.setText(contents.getCompanyName());
            ly_status.setVisibility(View.VISIBLE);
            img_status.setBackgroundResource(R.drawable.identity_under);
            tv_status_content.setText("您的资料正在审核中,\n请耐心等候哦~");
            // No reason is shown while under review, and this also clears text left by an earlier
            // rejected display.
            tv_reason.setText("");//审核内容
            btn_again.setVisibility(View.GONE);
            tx_cancel.setVisibility(View.VISIBLE);
            ly_all_content.setAlpha(0.5f);
            ly_all_content.setBackgroundResource(R.color.identity_tx08);
            tv_show_title.setVisibility(View.VISIBLE);
            view_show_line.setVisibility(View.VISIBLE);

            // Passing null detaches the listeners, so these image slots and pickers ignore taps
            // without being hidden.
            img_front.setOnClickListener(null);
            img_back.setOnClickListener(null);
            img_license.setOnClickListener(null);
            img_hr.setOnClickListener(null);
            img_dispatch.setOnClickListener(null);
            img_account_bank.setOnClickListener(null);

            rl_address.setOnClickListener(null);
            rl_factory.setOnClickListener(null);
            rl_account_bank.setOnClickListener(null);
            rl_type.setOnClickListener(null);

            // The ID-address picker stays usable here, matching the three ID-related text fields
            // that stay editable below.
            rl_id.setOnClickListener(this);

            // setFocusable(false) alone is enough to lock a field, since it also clears focus in
            // touch mode.
            edt_address_detail.setFocusable(false);

            edt_area.setFocusable(false);

            edt_id_address.setFocusable(true);
            edt_id_address.setFocusableInTouchMode(true);

            edt_account_name.setFocusable(true);
            edt_account_name.setFocusableInTouchMode(true);

            edt_account_id.setFocusable(true);
            edt_account_id.setFocusableInTouchMode(true);

            edt_account_number.setFocusable(false);

            edt_company_name.setFocusable(false);

            img_letter_commitment.setOnClickListener(null);

            // Submit is both unwired and hidden, so a review in progress cannot be resubmitted
            // from this screen; the user must cancel first through tx_cancel.
            btn_submit.setOnClickListener(null);
            btn_submit.setVisibility(View.GONE);

            showImg(contents);
        }else if(TextUtils.equals(contents.getCheckStatus(), "1")){
            // Status 1, approved: all three steps are shown as reached, a success message is
            // displayed, and every picker, photo slot and text field is locked.
            img_left.setBackgroundResource(R.drawable.identity_gray_ok);
            img_center.setBackgroundResource(R.drawable.identity_gray_ok);
            img_right.setBackgroundResource(R.drawable.identity_gray_ongoing);
            tv_left.setTextColor(getResources().getColor(R.color.identity_tx01));
            tv_center.setTextColor(getResources().getColor(R.color.identity_tx01));
            tv_right.setTextColor(getResources().getColor(R.color.identity_tx02));
            view_left.setBackgroundColor(getResources().getColor(R.color.identity_tx07));
            view_right.setBackgroundColor(getResources().getColor(R.color.identity_tx07));
            tv_address.setText(contents.getShopAddr());
            tv_id.setText(contents.getIdentityAddr());
            tv_factory.setText(contents.getFactoryName());
            tv_account_bank.setText(contents.getAccountBankName());
            tv_type.setText(contents.getAgentType());
            edt_address_detail.setText(contents.getShopAddrDetail());
            edt_area.setText(contents.getRecruitArea());
            edt_id_address.setText(contents.getIdentityAddrDetail());
            edt_account_name.setText(contents.getAccountName());
            edt_account_id.setText(contents.getAccountIdentityNum());
            edt_account_number.setText(contents.getBankCardNum());
            edt_company_name.setText(contents.getCompanyName());
            ly_status.setVisibility(View.VISIBLE);
            img_status.setBackgroundResource(R.drawable.identity_pass);//成功还是失败的图片
            tv_status_content.setText("恭喜您!\n您的资料已通过审核");
            tv_reason.setText("");
            btn_again.setVisibility(View.GONE);
            tx_cancel.setVisibility(View.GONE);
            ly_all_content.setAlpha(0.5f);
            ly_all_content.setBackgroundResource(R.color.identity_tx08);
            tv_show_title.setVisibility(View.VISIBLE);
            view_show_line.setVisibility(View.VISIBLE);

            // Unlike states 0 and 2, rl_id is detached too, so nothing on the form reacts in this
            // state.
            img_front.setOnClickListener(null);
            img_back.setOnClickListener(null);
            img_license.setOnClickListener(null);
            img_hr.setOnClickListener(null);
            img_dispatch.setOnClickListener(null);
            img_account_bank.setOnClickListener(null);

            rl_address.setOnClickListener(null);

            rl_id.setOnClickListener(null);
            rl_factory.setOnClickListener(null);
            rl_account_bank.setOnClickListener(null);
            rl_type.setOnClickListener(null);

            edt_address_detail.setFocusable(false);

            edt_area.setFocusable(false);

            edt_id_address.setFocusable(false);

            edt_account_name.setFocusable(false);

            edt_account_id.setFocusable(false);

            edt_account_number.setFocusable(false);

            edt_company_name.setFocusable(false);

            img_letter_commitment.setOnClickListener(null);

            // With submit removed, this state has no way to edit or resubmit from this screen.
            btn_submit.setOnClickListener(null);
            btn_submit.setVisibility(View.GONE);

            showImg(contents);
        }else if(TextUtils.equals(contents.getCheckStatus(), "2")){
            // Status 2, rejected: the same step display as approved, but with the failure image,
            // the server's reason and btn_again, which calls the reset to start a fresh draft.
            img_left.setBackgroundResource(R.drawable.identity_gray_ok);
            img_center.setBackgroundResource(R.drawable.identity_gray_ok);
            img_right.setBackgroundResource(R.drawable.identity_gray_ongoing);
            tv_left.setTextColor(getResources().getColor(R.color.identity_tx01));
            tv_center.setTextColor(getResources().getColor(R.color.identity_tx01));
            tv_right.setTextColor(getResources().getColor(R.color.identity_tx02));
            view_left.setBackgroundColor(getResources().getColor(R.color.identity_tx07));
            view_right.setBackgroundColor(getResources().getColor(R.color.identity_tx07));
            tv_address.setText(contents.getShopAddr());
            tv_id.setText(contents.getIdentityAddr());
            tv_factory.setText(contents.getFactoryName());
            tv_account_bank.setText(contents.getAccountBankName());
            tv_type.setText(contents.getAgentType());
            edt_address_detail.setText(contents.getShopAddrDetail());
            edt_area.setText(contents.getRecruitArea());
            edt_id_address.setText(contents.getIdentityAddrDetail());
            edt_account_name.setText(contents.getAccountName());
            edt_account_id.setText(contents.getAccountIdentityNum());
            edt_account_number.setText(contents.getBankCardNum());
            edt_company_name.setText(contents.getCompanyName());
            ly_status.setVisibility(View.VISIBLE);
            img_status.setBackgroundResource(R.drawable.identity_failed);//成功还是失败的图片
            tv_status_content.setText("非常抱歉!\n您的资料未能通过审核");
            tv_reason.setText(contents.getCheckResult());
            // btn_again gets its listener only here, so in other states it is both hidden and
            // inert.
            btn_again.setVisibility(View.VISIBLE);
            btn_again.setOnClickListener(this);
            tx_cancel.setVisibility(View.GONE);
            ly_all_content.setAlpha(0.5f);
            ly_all_content.setBackgroundResource(R.color.identity_tx08);
            tv_show_title.setVisibility(View.VISIBLE);
            view_show_line.setVisibility(View.VISIBLE);

            img_letter_commitment.setOnClickListener(null);

            img_front.setOnClickListener(null);
            img_back.setOnClickListener(null);
            img_license.setOnClickListener(null);
            img_hr.setOnClickListener(null);
            img_dispatch.setOnClickListener(null);
            img_account_bank.setOnClickListener(null);

            rl_address.setOnClickListener(null);
            rl_factory.setOnClickListener(null);
            rl_account_bank.setOnClickListener(null);
            rl_type.setOnClickListener(null);

            // The same partial lock as the under-review state: only the ID-address picker and the
            // three ID-related fields remain usable.
            rl_id.setOnClickListener(this);

            edt_address_detail.setFocusable(false);

            edt_area.setFocusable(false);

            edt_id_address.setFocusable(true);
            edt_id_address.setFocusableInTouchMode(true);

            edt_account_name.setFocusable(true);
            edt_account_name.setFocusableInTouchMode(true);

            edt_account_id.setFocusable(true);
            edt_account_id.setFocusableInTouchMode(true);

            edt_account_number.setFocusable(false);

            edt_company_name.setFocusable(false);

            // Submit stays active here, but the photo slots are detached and the file paths are
            // empty, so checkContent stops at its photo checks until btn_again resets the form.
            btn_submit.setOnClickListener(this);
            btn_submit.setVisibility(View.VISIBLE);

            showImg(contents);
        }
    }

    private void showImg(IdentityBean contents){
        // Each slot falls back to its placeholder drawable when the server value gives no image;
        // the two card sides use their own placeholders and the rest share the generic photo one.
        AppUtil.loadImage(img_front,R.drawable.identity_card_up,contents.getIdFront());
        AppUtil.loadImage(img_back,R.drawable.identity_card_down,contents.getIdBack());
        AppUtil.loadImage(img_license,R.drawable.identity_photo,contents.getLicensePic());
        AppUtil.loadImage(img_hr,R.drawable.identity_photo,contents.getHrPicout());
        AppUtil.loadImage(img_dispatch,R.drawable.identity_photo,contents.getDispatchPic());
        AppUtil.loadImage(img_account_bank,R.drawable.identity_photo,contents.getAccountIdentityPic());
        AppUtil.loadImage(img_letter_commitment, R.drawable.identity_photo, contents.getCommitmentPic());
    }

    /**
     * 检测数据，如果ok则提交。
     * */
    private void checkContent(){
        // Validates in a fixed order and stops at the first failure with a toast naming the
        // missing item, so the user fixes one field per attempt. Text is trimmed before the empty
        // checks, so whitespace-only input counts as missing.
        if(TextUtils.isEmpty(tv_address.getText().toString().trim())){

            T.show(AtyAgentIdentity.this,"请选择省-市-区",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(edt_address_detail.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请填写详细地址,如道路、门牌号、小区等", Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(edt_area.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请填写招募区域",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(filePathFront)){
            T.show(AtyAgentIdentity.this,"请上传身份证正面照",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(filePathBack)){
            T.show(AtyAgentIdentity.this,"请上传身份证反面照",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(edt_account_name.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请填写开户姓名",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(edt_account_number.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请填写银行卡号",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(filePathBank)){
            T.show(AtyAgentIdentity.this,"请上传开户人银行身份证照片",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(tv_id.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请选择身份证信息",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(tv_account_bank.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请选择开户银行",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(tv_factory.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请选择厂区",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(tv_type.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请选择类型",Toast.LENGTH_SHORT);
            return;
        }else if(TextUtils.isEmpty(edt_account_id.getText().toString().trim())){
            T.show(AtyAgentIdentity.this,"请填写开户身份证号",Toast.LENGTH_SHORT);
            return;
        } else if ("2".equals(mIsNeedOtherParameter) && TextUtils.isEmpty(edt_company_name.getText().toString().trim())) {
            T.show(AtyAgentIdentity.this,"请填写公司名称",Toast.LENGTH_SHORT);
            return;
        } else if (TextUtils.isEmpty(filePathLetterCommitment)) {
            T.show(AtyAgentIdentity.this, "请上传承诺书", Toast.LENGTH_SHORT);
            return;
        }

        // Reads back the files that setPicToImageView may have overwritten with downscaled,
        // rotated copies; that rewrite runs on a background thread, so a very quick submit can
        // read a file still being written.
        Bitmap bitmapFront = BitmapFactory.decodeFile(filePathFront);
        Bitmap bitmapBack = BitmapFactory.decodeFile(filePathBack);

        // Segments are joined with "|" in the fixed order front, back, licence, HR, dispatch,
        // bank, commitment, giving seven segments. Card sides use the plain JPEG encoder and the
        // others use the compressed one.
        String si_Imgs = AppUtil.enCodeBase64BitmapByJPEG(bitmapFront);
        si_Imgs += "|" + AppUtil.enCodeBase64BitmapByJPEG(bitmapBack);

        // An optional photo that was not taken still adds an empty segment so positions stay
        // fixed; for example, with none of the three optional photos the string reads
        // front|back||||bank|commitment.
        if(TextUtils.isEmpty(filePathLicense)){
            si_Imgs += "|"+ "";
        }else{
            Bitmap bitmapLicense = BitmapFactory.decodeFile(filePathLicense);
            si_Imgs += "|"+ AppUtil.enCodeBase64BitmapByJPEGCompressed(bitmapLicense);
        }
        if(TextUtils.isEmpty(filePathHr)){
            si_Imgs += "|"+ "";
        }else{
            Bitmap bitmapHr = BitmapFactory.decodeFile(filePathHr);
            si_Imgs += "|"+ AppUtil.enCodeBase64BitmapByJPEGCompressed(bitmapHr);
        }
        if(TextUtils.isEmpty(filePathDispatch)){
            si_Imgs += "|"+ "";
        }else{
            Bitmap bitmapDispatch = BitmapFactory.decodeFile(filePathDispatch);
            si_Imgs += "|"+ AppUtil.enCodeBase64BitmapByJPEGCompressed(bitmapDispatch);
        }

        Bitmap bitmapBank = BitmapFactory.decodeFile(filePathBank);
        si_Imgs += "|"+ AppUtil.enCodeBase64BitmapByJPEGCompressed(bitmapBank);

        Bitmap bitmapLetterCommitment = BitmapFactory.decodeFile(filePathLetterCommitment);
        si_Imgs += "|" + AppUtil.enCodeBase64BitmapByJPEGCompressed(bitmapLetterCommitment);

        // Only reached when every check above passed.
        saveData(si_Imgs);//提交的方法。
    }

    /**
     * 保存数据
     * */
    private void saveData(String upstring) {
        // Posts the form fields together with the encoded image string under the
        // Agent-SaveIdentity function and keeps the progress dialog up until the response.
        showProgressDialog();

        JSONObject json=new JSONObject();
        JSONObject jsonObject=new JSONObject();
        try {
            json.put("Func", "Agent-SaveIdentity");
            json.put("AccountId", app.getSysUserID());
            json.put("ShopAddr", tv_address.getText().toString().trim());
            json.put("ShopAddrDetail", edt_address_detail.getText().toString().trim());
            json.put("RecruitArea", edt_area.getText().toString().trim());
            // Sends the id kept in mFactoryId rather than the factory text; the two are set
            // together by the picker and the preselection.
            json.put("FactoryId", mFactoryId);
            json.put("IdentityAddrDetail", edt_id_address.getText().toString().trim());
            json.put("AccountName", edt_account_name.getText().toString().trim());
            json.put("AccountBankName", tv_account_bank.getText().toString().trim());
            json.put("AccountIdentityNum", edt_account_id.getText().toString().trim());
            json.put("BankCardNum", edt_account_number.getText().toString().trim());
            json.put("IdentityAddr", tv_id.getText().toString().trim());
            json.put("AgentType", tv_type.getText().toString().trim());
            json.put("CompanyName", edt_company_name.getText().toString().trim());
            // This overload of getJsonRequest also takes the image string.
            jsonObject = AppUtil.getJsonRequest(json,upstring);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hideProgressDialog();
                        JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                        IdentityBean contents=jsonResultDecode.jsonToIdentityBean();
                        if(contents!=null){
                            if(TextUtils.equals(contents.getIsOk(),"1")){
                                // On success the form is not updated locally; it refetches, so the
                                // layout follows whatever check status the server now reports.
                                initData();
                            }else{
                                T.show(AtyAgentIdentity.this,contents.getMsg(),Toast.LENGTH_SHORT);
                            }
                        }else{
                            T.show(AtyAgentIdentity.this,getString(R.string.server_error),Toast.LENGTH_SHORT);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                // Unlike the load calls, no generic toast is shown here; only VolleyErrorHelper
                // reports the error.
                VolleyErrorHelper.showMessage(error,AtyAgentIdentity.this,"Agent-SaveIdentity");
            }
        });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 10 to 15 and 555 are system-camera captures whose output file is rebuilt from
        // cache_path and fileName; code 19 is a card scan that returns its own path and recognised
        // text. Any other code, a cancelled result or a missing intent for code 19 changes
        // nothing.
        if(requestCode == 10 && resultCode == Activity.RESULT_OK){
            // The path is stored before decoding, so it stays set for checkContent even if the
            // catch below swallows a decoding failure.
            filePathFront = cache_path+fileName;
            try{
                setPicToImageView(img_front, new File(filePathFront));
            }catch (Exception e){
                e.printStackTrace();
            }

        }else if(requestCode == 11 && resultCode == Activity.RESULT_OK){
            filePathBack = cache_path+fileName;
            try{
                setPicToImageView(img_back, new File(filePathBack));
            }catch (Exception e){
                e.printStackTrace();
            }

        }else if(requestCode == 12 && resultCode == Activity.RESULT_OK){
            filePathLicense = cache_path+fileName;
            try{
                setPicToImageView(img_license, new File(filePathLicense));
            }catch (Exception e){
                e.printStackTrace();
            }

        }else if(requestCode == 13 && resultCode == Activity.RESULT_OK){
            filePathHr = cache_path+fileName;
            try{
                setPicToImageView(img_hr, new File(filePathHr));
            }catch (Exception e){
                e.printStackTrace();
            }

        }else if(requestCode == 14 && resultCode == Activity.RESULT_OK){
            filePathDispatch = cache_path+fileName;
            try{
                setPicToImageView(img_dispatch, new File(filePathDispatch));
            }catch (Exception e){
                e.printStackTrace();
            }

        }else if(requestCode == 15 && resultCode == Activity.RESULT_OK){
            filePathBank = cache_path+fileName;
            try{
                setPicToImageView(img_account_bank, new File(filePathBank));
            }catch (Exception e){
                e.printStackTrace();
            }

        } else if (requestCode == 555 && resultCode == RESULT_OK) {
            filePathLetterCommitment = cache_path + fileName;
            try {
                setPicToImageView(img_letter_commitment, new File(filePathLetterCommitment));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 19 && resultCode == RESULT_OK && data != null) {//身份证扫描
            String filepath = data.getStringExtra("result");//返回识别成功图片地址
            if (!TextUtils.isEmpty(filepath)) {
                // The front side also copies the recognised ID number, name and address into the
                // account ID, account name and ID-address fields, each only when non-empty, so a
                // partial scan does not erase typed values.
                if ("front".equals(idType)) {//识别正本
                    String idcard = data.getStringExtra("IDCARD");
                    if (!TextUtils.isEmpty(idcard)) {
                        edt_account_id.setText(idcard);
                    }
                    String name = data.getStringExtra("NAME");
                    if (!TextUtils.isEmpty(name)) {
                        edt_account_name.setText(name);
                    }
                    String address = data.getStringExtra("ADDRESS");
                    if (!TextUtils.isEmpty(address)) {
                        edt_id_address.setText(address);
                    }
                    // A scan result replaces any earlier front capture, since both write the same
                    // path field.
                    filePathFront = filepath;
                    try {
                        setPicToImageView(img_front, new File(filePathFront));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if ("back".equals(idType)) {//识别副本
                    filePathBack = filepath;
                    try {
                        setPicToImageView(img_back, new File(filePathBack));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    private void setPicToImageView(ImageView imgSelect, final File fileImg){
        // The view size is read at call time; a view not yet laid out reports 0, and the division
        // below then throws ArithmeticException, which the callers' catch blocks absorb.
        int imgWidth = imgSelect.getWidth();
        int imgHeight = imgSelect.getHeight();

        BitmapFactory.Options options = new BitmapFactory.Options();
        int width;
        int height;
        // Screen width and height from the app, read as index 0 and 1; when absent, 720 by 720 is
        // used for the sizing of the saved copy.
        if(app.getWindowWH()!=null&&app.getWindowWH().size()>0){
            width=app.getWindowWH().get(0);
            height=app.getWindowWH().get(1);
        }else {
            width=720;
            height=720;
        }

        // The bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileImg.getPath(), options);

        int bitmapWidth = options.outWidth;
        int bitmapHeitht =  options.outHeight;
        if(bitmapWidth < bitmapHeitht){//未必准确，自己放照片的时候要注意
            // The shorter side of the photo is divided by twice the view's matching dimension,
            // plus 2. For example, a 3000x4000 photo in a 300-pixel-wide view gives 3000/600+2 =
            // 7; the decoder rounds sample sizes down to a power of two, so it decodes at 1/4,
            // giving 750x1000. Landscape photos use height against view height the same way.
            options.inSampleSize = bitmapWidth/(imgWidth*2)+2;
            options.outWidth = bitmapWidth/options.inSampleSize;
            options.outHeight = bitmapHeitht/options.inSampleSize;
        }else{
            options.inSampleSize = bitmapHeitht/(imgHeight*2)+2;
            options.outWidth = bitmapWidth/options.inSampleSize;
            options.outHeight = bitmapHeitht/options.inSampleSize;
        }
        options.inPurgeable = true;

        // Switching back to a full decode reuses the same options with the chosen sample size.
        options.inJustDecodeBounds = false;

        //2.判断旋转角度
        int degree = ImageViewUtil.readPictureDegree(fileImg.getPath());

        // Decodes the display copy and rotates it by the angle ImageViewUtil.readPictureDegree
        // reported for the file; it is shown stretched to fill the view.
        Bitmap btp=BitmapFactory.decodeFile(fileImg.getPath(), options);
        if(degree>0){
            btp = ImageViewUtil.rotaingImageView(degree,btp);
        }
        imgSelect.setImageBitmap(btp);
        imgSelect.setScaleType(ImageView.ScaleType.FIT_XY);

        // A second, separate pass sizes the copy that is written back to disk, this time against
        // screen dimensions instead of the view.
        BitmapFactory.Options optionsBitmap = new BitmapFactory.Options();
        optionsBitmap.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileImg.getPath(), optionsBitmap);

        int bitmapWidthBitmap = optionsBitmap.outWidth;
        int bitmapHeithhtBitmap =  optionsBitmap.outHeight;
        if(bitmapWidthBitmap < bitmapHeithhtBitmap){//未必准确，自己放照片的时候要注意
            // Portrait photos use width over half the screen width, plus 1; for example, 3000 wide
            // on a 1080-pixel screen gives 3000/540+1 = 6, decoded at 1/4. Landscape photos use
            // height over a third of the screen height, plus 1; for example, 3000 high on a
            // 1920-pixel screen gives 3000/640+1 = 5, also decoded at 1/4.
            optionsBitmap.inSampleSize = bitmapWidthBitmap/(width/2)+1;
            optionsBitmap.outWidth = bitmapWidthBitmap/optionsBitmap.inSampleSize;
            optionsBitmap.outHeight = bitmapHeithhtBitmap/optionsBitmap.inSampleSize;
        }else{
            optionsBitmap.inSampleSize = bitmapHeithhtBitmap/(height/3)+1;
            optionsBitmap.outWidth = bitmapWidthBitmap/optionsBitmap.inSampleSize;
            optionsBitmap.outHeight = bitmapHeithhtBitmap/optionsBitmap.inSampleSize;
        }
        optionsBitmap.inPurgeable = true;

        optionsBitmap.inJustDecodeBounds = false;

        //2.判断旋转角度
        int degreeBitmap = ImageViewUtil.readPictureDegree(fileImg.getPath());

        // Both angle reads come from the same file, so rotation is applied under the same
        // condition as for the display copy.
        final Bitmap bitmap1;
        if(degree>0){
            bitmap1 = ImageViewUtil.rotaingImageView(degreeBitmap,BitmapFactory.decodeFile(fileImg.getPath(), optionsBitmap));
        }else {
            bitmap1=BitmapFactory.decodeFile(fileImg.getPath(), optionsBitmap);
        }

        //保存到本地
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Overwrites the source file with the smaller, rotated copy off the main
                    // thread; checkContent later encodes that file, so uploads are this reduced
                    // version rather than the raw capture.
                    AppUtil.saveBitmapToSDCard(bitmap1,fileImg.getPath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 撤销申请
     * */
    private void cancelData() {
        // Withdraws an application under review through Agent-CancelIdentity; it shows no progress
        // dialog and does not refetch.
        JSONObject parameter=new JSONObject();
        JSONObject jsBody=new JSONObject();
        try {
            parameter.put("Func", "Agent-CancelIdentity");
            parameter.put("AccountId", app.getSysUserID());
            jsBody = AppUtil.getJsonRequest(parameter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonRequest=new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsBody,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                        CommonResult contents=jsonResultDecode.getCommnResult();
                        if(contents!=null){
                            // The server's message is shown on both success and failure; only
                            // success resets the form.
                            if(TextUtils.equals(contents.getIsOk(),"1")){
                                T.show(AtyAgentIdentity.this,contents.getMsg(),Toast.LENGTH_SHORT);
                                // Resets locally to a blank editable draft instead of calling
                                // initData, so the form does not show the server's saved draft
                                // until the next fetch.
                                showStartDataForCancelAndAgain();
                            }else{
                                T.show(AtyAgentIdentity.this,contents.getMsg(),Toast.LENGTH_SHORT);
                            }
                        }else{
                            T.show(AtyAgentIdentity.this,getString(R.string.server_error),Toast.LENGTH_SHORT);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are reported only through VolleyErrorHelper, with no generic toast.
                VolleyErrorHelper.showMessage(error,AtyAgentIdentity.this,"Agent-CancelIdentity");
            }
        });
        app.addToRequestQueue(jsonRequest, TAG);
    }


    /**
     * 加载 获取省、市、区
     * */
    private void getProvinceCitys() {
        // First step of the load chain: fetches the province, city and district tree for the two
        // address pickers and then starts getCodeList. The progress dialog is left open on
        // success, so it stays through the code list and the follow-up identity fetch, whose
        // response dismisses it.
        showProgressDialog();

        JSONObject json=new JSONObject();
        JSONObject jsonObject=new JSONObject();
        try {
            json.put("Func", "Agent-GetProvinceCitys");
            json.put("AccountId", app.getSysUserID());
            jsonObject = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                        IdentityAddr contents=jsonResultDecode.jsonToIdentityAddr();
                        if(contents!=null){
                            if(TextUtils.equals(contents.getIsOk(),"1")){
                                try{
                                    // Calling getCodeList inside the try means an exception from
                                    // that call is also caught here, resetting provinceList to
                                    // empty and showing the exception text.
                                    provinceList = contents.getList();
                                    getCodeList();
                                }catch (Exception e){
                                    provinceList = new ArrayList<>();
                                    T.show(AtyAgentIdentity.this,e.toString(),Toast.LENGTH_SHORT);
                                }
                            }else{
                                T.show(AtyAgentIdentity.this,contents.getMsg(),Toast.LENGTH_SHORT);
                            }
                        }else{
                            T.show(AtyAgentIdentity.this,getString(R.string.server_error),Toast.LENGTH_SHORT);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the error paths of this chain hide the dialog; a non-"1" or undecodable
                // response leaves it open.
                hideProgressDialog();
                T.show(AtyAgentIdentity.this,getString(R.string.server_error),Toast.LENGTH_SHORT);
                VolleyErrorHelper.showMessage(error,AtyAgentIdentity.this,"Agent-GetProvinceCitys");
            }
        });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }

    /**
     * 首先获取下拉列表内容
     * */
    private void getCodeList() {
        // Second step of the chain: loads the option groups for the factory, bank and type
        // pickers. It is only started after provinces load, so both picker sources exist before
        // the follow-up identity fetch redraws the form.
        JSONObject json=new JSONObject();
        JSONObject jsonObject=new JSONObject();
        try {
            json.put("Func", "Agent-GetCodeList");
            json.put("AccountId", app.getSysUserID());
            jsonObject = AppUtil.getJsonRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://api.example/iRecruitAPI2/Api/N", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResultDecode jsonResultDecode=JsonResultDecode.getInstance(response);
                        IdentityCodeList contents=jsonResultDecode.jsonToIdentityCodeList();
                        if(contents!=null){
                            if(TextUtils.equals(contents.getIsOk(),"1")){
                                // Stored before initData so the -1 branch of showContent can
                                // preselect a factory from it.
                                identityCodeList = contents;
                                // Second identity fetch; its response also dismisses the progress
                                // dialog opened in getProvinceCitys.
                                initData();
                            }else{
                                T.show(AtyAgentIdentity.this,contents.getMsg(),Toast.LENGTH_SHORT);
                            }
                        }else{
                            T.show(AtyAgentIdentity.this,getString(R.string.server_error),Toast.LENGTH_SHORT);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                T.show(AtyAgentIdentity.this,getString(R.string.server_error),Toast.LENGTH_SHORT);
                VolleyErrorHelper.showMessage(error,AtyAgentIdentity.this,"Agent-GetCodeList");
            }
        });

        app.addToRequestQueue(jsonObjectRequest, TAG);
    }
    private void showProgressDialog(){
        // One instance is reused across calls, so repeated shows do not stack dialogs; it cannot
        // be dismissed by tapping outside.
        if(progressDialog==null){
            progressDialog=new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        }
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在加载中...");
        progressDialog.show();
    }
    private void hideProgressDialog(){
        // Throws if no dialog was ever created; the callers rely on getProvinceCitys having
        // created it at start-up.
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Removes this activity from the app's activity list after the default back handling; the
        // back button routes here too, so both paths do the same.
        super.onBackPressed();
        app.removeAtyList(this,TAG);
    }

    private void downloadCommitmentTemplate() {
        // Hands the template location from the identity response to DownloadDialog; before that
        // response it is still null.
        new DownloadDialog(this, commitment).show();
    }

    private void showUploadExample() {
        // Nothing opens while no example location is known, so the network request below always
        // has a location to load.
        if (TextUtils.isEmpty(commitmentEg)) {
            T.show(AtyAgentIdentity.this, "暂无示例图片", Toast.LENGTH_SHORT);
            return;
        }
        // The dialog opens at once with an empty image of at least 800x1000, and the picture fills
        // in when the request completes.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        final ImageView img = (ImageView) view.findViewById(R.id.large_image);
        img.setMinimumWidth(800);
        img.setMinimumHeight(1000);
        dialog.setView(view);
        // A transparent window background leaves only the inflated photo layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Max width and height of 0 ask Volley for the image without downscaling, and RGB_565 uses
        // two bytes per pixel instead of four.
        ImageRequest imageRequest = new ImageRequest(commitmentEg, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                img.setImageBitmap(response);
            }
        }, 0, 0, ImageView.ScaleType.FIT_CENTER, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the dialog is closed as well as reporting the error, so an empty
                // dialog does not linger.
                T.show(AtyAgentIdentity.this, "图片加载失败", Toast.LENGTH_SHORT);
                dialog.cancel();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns a mutable map even when the parent supplies none, so extra headers can
                // be added here later.
                Map<String, String> headers = super.getHeaders();
                if (headers == null || headers.isEmpty()) {
                    headers = new HashMap<>();
                }
                return headers;
            }
        };
        // Queued under its own tag rather than TAG, so it can be managed separately from the form
        // requests.
        app.addToRequestQueue(imageRequest, "download_example_pic");
        // Tapping anywhere on the dialog content closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        Uri mUri;
        File file;

        // Single dispatcher for every control; whether a control reaches it at all depends on
        // which listeners the current review state has attached.
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.img_front:
                // The card sides go through the custom camera instead of the system one; idType
                // records which side so the scan result can be routed.
                idType = "front";
                takePhoto(1);
                break;
            case R.id.img_back:
                idType = "back";
                takePhoto(2);
                break;
            case R.id.img_license:
                fileName = "identity_license.jpg";
                // From Android 7.0 a file URI handed to another app throws
                // FileUriExposedException, so a FileProvider content URI is used there and a plain
                // file URI below that version.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    mUri = FileProvider.getUriForFile(this,"com.zentaria.m.irecruit.camera.fileprovider",new File(cache_path, fileName));
                }else{
                    mUri = Uri.fromFile(new File(cache_path, fileName));
                }
                Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent2.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                intent2.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,0);
                // The request code tells onActivityResult which slot the captured file belongs to;
                // fileName must stay unchanged until that result arrives.
                startActivityForResult(intent2,12);
                break;
            case R.id.img_hr:
                fileName = "identity_hr.jpg";
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    mUri = FileProvider.getUriForFile(this,"com.zentaria.m.irecruit.camera.fileprovider",new File(cache_path, fileName));
                }else{
                    mUri = Uri.fromFile(new File(cache_path, fileName));
                }
                Intent intent3 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent3.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                intent3.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,0);
                startActivityForResult(intent3,13);
                break;
            case R.id.img_dispatch:
                fileName = "identity_dispatch.jpg";
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    mUri = FileProvider.getUriForFile(this,"com.zentaria.m.irecruit.camera.fileprovider",new File(cache_path, fileName));
                }else{
                    mUri = Uri.fromFile(new File(cache_path, fileName));
                }
                Intent intent4 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent4.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                intent4.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,0);
                startActivityForResult(intent4,14);
                break;
            case R.id.img_account_bank:
                fileName = "identity_bank.jpg";
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    mUri = FileProvider.getUriForFile(this,"com.zentaria.m.irecruit.camera.fileprovider",new File(cache_path, fileName));
                }else{
                    mUri = Uri.fromFile(new File(cache_path, fileName));
                }
                Intent intent5 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent5.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                intent5.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,0);
                startActivityForResult(intent5,15);
                break;
            case R.id.btn_submit:
                checkContent();
                break;
            case R.id.btn_again:
                showStartDataForCancelAndAgain();
                break;
            case R.id.tx_cancel:
                // Cancelling a review goes through a confirmation dialog; only the confirm button
                // calls cancelData.
                final IdentityTipsDialog identityTipsDialog=new IdentityTipsDialog(this,"您确定撤销申请?");
                identityTipsDialog.setOnIdentityTipsListener(new IdentityTipsDialog.OnIdentityTipsListener() {
                    @Override
                    public void ok_tips() {
                        cancelData();
                    }

                    @Override
                    public void no_tips() {

                    }
                });
                identityTipsDialog.show();
                break;
            case R.id.rl_address:
                // The address pickers open only after provinceList has loaded; a tap before that
                // does nothing.
                if(provinceList.size()>0){
                    choosePicker(0, "ADDRESS", false).show(getFragmentManager(), "dialog");
                }
                break;
            case R.id.rl_id:
                if(provinceList.size()>0){
                    choosePicker(0, "IDADDRESS", false).show(getFragmentManager(), "dialog");
                }
                break;
            case R.id.rl_factory:
                // The code-list pickers open only after getCodeList has succeeded; the type string
                // picks which option group the dialog shows.
                if(identityCodeList != null){
                    choosePicker(0, "FAC", true).show(getFragmentManager(), "dialog");
                }
                break;
            case R.id.rl_account_bank:
                if(identityCodeList != null){
                    choosePicker(0, "BANK", true).show(getFragmentManager(), "dialog");
                }
                break;
            case R.id.rl_type:
                if(identityCodeList != null){
                    choosePicker(0, "COMPANY", true).show(getFragmentManager(),"dialog");
                }
                break;
            case R.id.img_letter_commitment:
                fileName = "identity_letter_commitment.jpg";
                file = new File(cache_path, fileName);
                // Creates the cache directory if needed so the camera app has somewhere to write;
                // this is the only capture path that does so.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    mUri = FileProvider.getUriForFile(this,"com.zentaria.m.irecruit.camera.fileprovider",file);
                }else{
                    mUri = Uri.fromFile(file);
                }
                Intent intent6 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent6.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                intent6.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,0);
                // Grants the camera app read and write access to the content URI on Android 7.0
                // and later.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    intent6.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                startActivityForResult(intent6, 555);
                break;
            case R.id.tv_download_commitment_template:
                downloadCommitmentTemplate();
                break;
            case R.id.tv_upload_example:
                showUploadExample();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a list picker over identityCodeList when isCodeList is true, otherwise a region
     * picker over provinceList. The type string is handed to the dialog so actionListener can tell
     * from getShowType which field the choice belongs to; language is passed through unchanged.
     */
    BaseDialogFragment choosePicker(int language, String type, boolean isCodeList) {
        BaseDialogFragment dialogFragment;
        if (isCodeList) {
            SimplePickerDialog dialog = new SimplePickerDialog().newInstance(language, actionListener);
            dialog.setData(identityCodeList, type);
            dialogFragment = dialog;
        } else {
            DivisionPickerDialog dialog = DivisionPickerDialog.newInstance(language, actionListener);
            dialog.setData(provinceList,type);
            dialogFragment = dialog;
        }
        return dialogFragment;
    }

    /**
     * Shared callback for every picker; it tells the two dialog kinds apart by class and the
     * target field by show type, and ignores cancels.
     */
    ActionListener actionListener = new ActionListener() {
        @Override
        public void onDoneClick(BaseDialogFragment whichFragment) {
            if (whichFragment instanceof SimplePickerDialog) {
                SimplePickerDialog temp = (SimplePickerDialog) whichFragment;
                // Factory is the only code-list choice whose id is kept as well, because saveData
                // sends the factory id rather than its text.
                if ("FAC".equals(temp.getShowType())) {
                    tv_factory.setText(temp.getSelectedItem().getText());
                    mFactoryId = temp.getSelectedItem().getId();
                }else if("BANK".equals(temp.getShowType())){
                    tv_account_bank.setText(temp.getSelectedItem().getText());
                }else if("COMPANY".equals(temp.getShowType())){
                    tv_type.setText(temp.getSelectedItem().getText());
                    // Choosing type id "2" reveals the company name section and marks that field
                    // as required for checkContent.
                    if("2".equals(temp.getSelectedItem().getId())){
                        ll_is_hide.setVisibility(View.VISIBLE);
                    }else{
                        ll_is_hide.setVisibility(View.GONE);
                    }

                    // The company name is cleared on every type change, so a value typed under one
                    // type is not sent with another.
                    edt_company_name.setText("");

                    mIsNeedOtherParameter = temp.getSelectedItem().getId();
                }
            } else if (whichFragment instanceof DivisionPickerDialog) {
                DivisionPickerDialog divisionPickerDialog = (DivisionPickerDialog) whichFragment;
                Division division = divisionPickerDialog.getSelectedDivision();
                // Builds the full region path by walking up from the selected node and putting
                // each parent in front. For example, selecting C under B under A gives "C-", then
                // "B-C-", then "A-B-C-", and removing the last dash gives "A-B-C".
                StringBuilder text = new StringBuilder(division.getText()+"-");
                while (division.getParent() != null) {
                    division = division.getParent();
                    text.insert(0, division.getText()+"-");
                }
                text.deleteCharAt(text.lastIndexOf("-"));
                // The same region picker serves both address rows; the show type decides whether
                // the shop address or the ID address receives the text.
                if ("ADDRESS".equals(divisionPickerDialog.getShowType())) {
                    tv_address.setText(text.toString());
                }else if("IDADDRESS".equals(divisionPickerDialog.getShowType())){
                    tv_id.setText(text.toString());
                }
            }
        }

        @Override
        public void onCancelClick(BaseDialogFragment whichFragment) {
        }
    };

    private void takePhoto(int requestCode) {
        // The storage request does not stop the flow, but a missing camera permission returns
        // right after asking, so the camera only opens on a later tap once permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请写的权限，会弹出对话框
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The request codes 1 and 18 only tag the permission requests; they are unrelated to
            // the photo request codes handled in onActivityResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 18);
            return;
        }
        CameraActivity.navToCamera(this, requestCode);
    }
}
