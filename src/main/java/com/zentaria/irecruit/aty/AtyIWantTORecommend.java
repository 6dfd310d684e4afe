/*
 * Shows an internal recommendation form: the user enters a candidate's name, phone, ID number and
 * date, and picks a relationship, department, reward type and factory. At start, initView binds
 * and wires the views, then initData loads relationship and department lists from OfflineDBHelper
 * and sends getPhoneRecords to fetch the user's phone plus the reward and factory lists. Each
 * picker button opens showDialog, which writes the chosen item's id into the matching *_id field.
 * Submitting runs recommend(), which validates the form, builds an AES-encrypted GET request from
 * those fields and passes it to getSubmitResult. Both responses branch on the same isOk codes.
 */
package com.zentaria.irecruit.aty;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.IWantRecommandPhoneAndRewards;
import com.zentaria.irecruit.bean.IWantRecommandRewardsFactory;
import com.zentaria.irecruit.bean.IWantRecommandRewardsType;
import com.zentaria.irecruit.bean.TCommonType;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.dao.OfflineDBHelper;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.DateUtil;
import com.zentaria.irecruit.utils.JsonResult;
import com.zentaria.irecruit.utils.T;
import com.zentaria.irecruit.view.DatePickerDialog;
import com.zentaria.irecruit.view.ExitDialog;
import com.zentaria.irecruit.view.InternalRecommendBookDialog;
import com.zentaria.irecruit.view.LeaveChoiceDialogView;
import com.zentaria.irecruit.view.NetworkErrorDialog;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * 我要推荐
 */
public class AtyIWantTORecommend extends AtyBase implements View.OnClickListener,
        CheckBox.OnCheckedChangeListener
{
    /**
     * Tags every Volley request queued here and is passed to app.removeAtyList when leaving the
     * screen.
     */
    private static final String TAG = AtyIWantTORecommend.class.getSimpleName();
    public TextView title;
    public Button btn_back;
    public EditText et_want_recommend_idcard;
    public EditText et_want_recommend_name;
    public EditText et_want_recommend_phone;
    public TextView et_want_recommend_date;
    public EditText et_want_recommend_phone2;
    public CheckBox cb_want_recommend_book;
    public Button bt_want_recommend_relationship;//与我关系

    /**
     * Each picker keeps an *_id and an *_srt pair: the id is what the submit request carries, and
     * the srt holds the button text that recommend() reads.
     */
    public String bt_want_recommend_relationship_id;
    public String bt_want_recommend_relationship_srt;

    public Button bt_want_recommend_reward;//奖励
    public String bt_want_recommend_reward_id;
    public String bt_want_recommend_reward_srt;

    public Button bt_want_recommend_department;//所属部门
    public String bt_want_recommend_department_id;
    public String bt_want_recommend_department_srt;

    public Button bt_want_recommend_factory;
    public String bt_want_recommend_factory_id;

    /**
     * Trimmed form values captured by recommend() just before validation; they are overwritten on
     * every submit attempt.
     */
    public String et_want_recommend_name_srt;
    public String et_want_recommend_phone_srt;
    public String et_want_recommend_idcard_srt;
    public String et_want_recommend_date_srt;
    public String et_want_recommend_phone2_srt;
    public Button bt_want_recommend_submit;

    public ProgressDialog progressDialog; //加载框
    /**
     * Last parsed response of getPhoneRecords; it is null when JsonResult could not parse the
     * reply.
     */
    private IWantRecommandPhoneAndRewards iWantRecommandPhoneAndRewards = null;
    /**
     * Last parsed submit response from getSubmitResult.
     */
    private CommonResult commonResult = null;

    /**
     * Set once in initData; the date picker accepts only dates in this year.
     */
    public int NOWYEAR;//当前年份
    public String url1,url2;

    /**
     * Backing lists for the four picker dialogs; onClick opens a picker only when its list is
     * non-null and non-empty.
     */
    public List<TRelationToMe> list_tRelationToMe;//与我关系
    public List<IWantRecommandRewardsType> rewardsType;//奖励
    public List<TCommonType> list_tCommonType;//部门
    public List<IWantRecommandRewardsFactory> factorys;//厂区
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_want_recommend);
        app = App.getInstance();
        app.addActivityList(this);
        // initView must run first, because initData writes default texts into the buttons it
        // binds.
        initView();
        initData();
    }

    private void initView()
    {
        title = (TextView) findViewById(R.id.title);
        et_want_recommend_idcard = (EditText) findViewById(R.id.et_want_recommend_idcard);
        et_want_recommend_name = (EditText) findViewById(R.id.et_want_recommend_name);
        et_want_recommend_phone = (EditText) findViewById(R.id.et_want_recommend_phone);
        et_want_recommend_date = (TextView) findViewById(R.id.et_want_recommend_date);
        et_want_recommend_date.setOnClickListener(this);
        et_want_recommend_phone2 = (EditText) findViewById(R.id.et_want_recommend_phone2);
        cb_want_recommend_book = (CheckBox) findViewById(R.id.cb_want_recommend_book);
        cb_want_recommend_book.setOnCheckedChangeListener(this);
        btn_back = (Button) findViewById(R.id.btn_back);
        bt_want_recommend_department = (Button) findViewById(R.id.bt_want_recommend_department);
        bt_want_recommend_relationship = (Button) findViewById(R.id.bt_want_recommend_relationship);
        bt_want_recommend_reward = (Button) findViewById(R.id.bt_want_recommend_reward);
        bt_want_recommend_submit = (Button) findViewById(R.id.bt_want_recommend_submit);

        btn_back.setOnClickListener(this);
        bt_want_recommend_department.setOnClickListener(this);
        bt_want_recommend_relationship.setOnClickListener(this);
        bt_want_recommend_reward.setOnClickListener(this);
        bt_want_recommend_submit.setOnClickListener(this);

        bt_want_recommend_factory = (Button) findViewById(R.id.bt_want_recommend_factory);
        bt_want_recommend_factory.setOnClickListener(this);
    }

    private void initData()
    {
        title.setText("我要推荐");
        // Read once, so a screen left open across a year change keeps comparing against the old
        // year.
        NOWYEAR = AppUtil.getNowYear();
        //从数据库获取与我关系
        OfflineDBHelper offlineDBHelper = new OfflineDBHelper(this);
        // The relationship list comes from the local database, not from the network.
        list_tRelationToMe = offlineDBHelper.queryTRelationToMe();
        // The size check guards get(12): a list with 13 entries uses its last element as the
        // default, and a shorter list leaves the button text and the id unset.
        if(list_tRelationToMe != null && list_tRelationToMe.size()>12)
        {
            bt_want_recommend_relationship.setText(list_tRelationToMe.get(12).getTRTMNAME());
            bt_want_recommend_relationship_id = list_tRelationToMe.get(12).getTRTMID();
        }

        // Query values s4 and s5 carry the user id and device IMEI, each AES-encrypted and then
        // URL-encoded so the cipher text is safe in a query string.
        String url = String.format("https://recruit-portal.example/workflow/eHRManage/InnerRecommend.svc/GRT?s1=2&s2=CDTFRAME&s3=YOUR_APP_KEY&s4=%s&s5=%s&s6=%s",
                URLEncoder.encode(AppUtil.getStrByAES(app.getSysUserID())),
                URLEncoder.encode(AppUtil.getIMEIByAes(this)),
                "1");

        // Without a connection the reward and factory lists are never loaded, so those pickers
        // stay inert and their ids stay null.
        if (getNetworkstate())
        {
            getPhoneRecords(url);
        } else
        {
            new NetworkErrorDialog(AtyIWantTORecommend.this).show();
        }
        offlineDBHelper = new OfflineDBHelper(this);
        // The department default is the first child row returned for the given parent id.
        list_tCommonType = offlineDBHelper.queryChilidNameByParentID("23104");
        if(list_tCommonType != null && list_tCommonType.size()>0)
        {
            bt_want_recommend_department.setText(list_tCommonType.get(0).getTCCHILDNAME());
            bt_want_recommend_department_id = list_tCommonType.get(0).getTCCHILDID();
        }
    }

    /**
     * 获取我要推荐所需的手机号码和奖励信息
     * @param url1
     */
    private void getPhoneRecords(final String url1)
    {
        // Volley delivers both listeners on the main thread, so they can update the views
        // directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url1, null,
                new Response.Listener<JSONObject>()
                {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        iWantRecommandPhoneAndRewards = JsonResult.getPhoneAndRewards(response);
                        handleResult(iWantRecommandPhoneAndRewards);
                    }

                    private void handleResult(IWantRecommandPhoneAndRewards iWantRecommandPhoneAndRewards)
                    {
                        if(iWantRecommandPhoneAndRewards != null)
                        {
                            // isOk "1" is success, "5" asks the user to leave the app through
                            // ExitDialog, and any other code shows the server's message.
                            if(iWantRecommandPhoneAndRewards.getIsOk().equals("1"))
                            {
                                // Prefills the referrer phone field; the user can still edit it
                                // before submitting.
                                et_want_recommend_phone2.setText(iWantRecommandPhoneAndRewards.getTelephone());
                                rewardsType = iWantRecommandPhoneAndRewards.getRewards();
                                if(rewardsType != null && rewardsType.size() > 0 )
                                {
                                    bt_want_recommend_reward.setText(rewardsType.get(0).getName());
                                    bt_want_recommend_reward_id = rewardsType.get(0).getID();
                                }else{
                                    bt_want_recommend_reward.setText("无数据");
                                    // Setting the list to null makes the reward button ignore
                                    // clicks, because onClick checks the list for null and
                                    // emptiness first.
                                    rewardsType = null;
                                }

                                factorys = iWantRecommandPhoneAndRewards.getFactorys();
                                if(factorys != null && factorys.size() > 0)
                                {
                                    bt_want_recommend_factory.setText(factorys.get(0).getName());
                                    bt_want_recommend_factory_id = factorys.get(0).getID();
                                }else
                                {
                                    bt_want_recommend_factory.setText("无数据");
                                    factorys = null;
                                }
                            }
                            else if (iWantRecommandPhoneAndRewards.getIsOk().equals("5"))
                            {
                                // Confirming the dialog calls app.closeAty(); cancelling leaves
                                // the screen open.
                                final String msg_5 = iWantRecommandPhoneAndRewards.getMsg();
                                ExitDialog exitDialog = new ExitDialog(AtyIWantTORecommend.this ,msg_5);
                                exitDialog.setConfirmCancelDialogListener(new ExitDialog.OnConfirmCancelDialogListener() {
                                    @Override
                                    public void dialog_Confirm() {
                                        app.closeAty();
                                    }

                                    @Override
                                    public void cancel_Confirm() {

                                    }
                                });
                                exitDialog.show();
                            }
                            else
                            {
                                // Shows the server message for an unrecognised code; the form
                                // keeps whatever defaults it already had.
                                T.showShort(AtyIWantTORecommend.this, iWantRecommandPhoneAndRewards.getMsg());
                            }
                        }else
                        {
                            // A null result means JsonResult could not turn the reply into an
                            // object.
                            T.showShort(AtyIWantTORecommend.this, getResources().getString(R.string.server_error));
                        }
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // Network and HTTP failures go to VolleyErrorHelper along with the URL that
                // failed.
                VolleyErrorHelper.showMessage(error, AtyIWantTORecommend.this, url1);
            }
        });

        // The TAG groups this request with the submit request in the app's queue.
        app.addToRequestQueue(jsonObjectRequest,TAG);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Runs after super.onBackPressed(), so the activity is already finishing when it is taken
        // off the app's list.
        app.removeAtyList(this, TAG);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_back:        // 返回
                // Uses the same path as the hardware back key, so the activity list stays in step.
                onBackPressed();
                break;
            case R.id.et_want_recommend_date:     // 时间
                DatePickerDialog picker = new DatePickerDialog(this);
                picker.setOnDialogListener(new DatePickerDialog.OnDialogListener() {
                    @Override
                    public void onPositiveButton(int Year, int Month, int Day) {
                        // A date from another year is rejected with the same message as a date
                        // outside the allowed range.
                        if (NOWYEAR == Year) {
                            int y = Year;
                            int m = Month;
                            int d = Day;

                            // The picked date is rebuilt from a "y/m/d" string, and that same
                            // string becomes the field text on success.
                            Calendar calendar = DateUtil.StringToCalendar(y+"/"+m+"/"+d);
                            Calendar calendar2 = Calendar.getInstance();
                            // compareDays is given the current time first and the picked date
                            // second.
                            int timeDay = DateUtil.compareDays(calendar2,calendar);

                            // The date is accepted only when the day difference is between 0 and
                            // 6; for example 3 fills the field, while 7 or -1 shows the
                            // effective-date toast.
                            if(timeDay >= 0 && timeDay <= 6)
                            {
                                et_want_recommend_date.setText(y+"/"+m+"/"+d);
                            }else
                            {
                                T.showShort(AtyIWantTORecommend.this, R.string.internal_recommend_effective_date);
                            }
                        }else
                        {
                            T.showShort(AtyIWantTORecommend.this, R.string.internal_recommend_effective_date);
                        }
                    }
                });
                picker.show();
                break;

            case R.id.bt_want_recommend_submit:
                // The network is checked here and again in recommend() before the request is sent.
                if(getNetworkstate())
                {
                    recommend();
                }
                else {
                    T.showShort(AtyIWantTORecommend.this, getResources().getString(R.string.netWork_error));
                }
                break;

            case R.id.bt_want_recommend_relationship:
                // Lists that are missing or empty open no dialog, so the click does nothing.
                if(list_tRelationToMe != null && list_tRelationToMe.size() > 0)
                {
                    showDialog(list_tRelationToMe);
                }
                break;

            case R.id.bt_want_recommend_reward:
                if(rewardsType != null && rewardsType.size() > 0)
                {
                    showDialog(rewardsType);
                }
                break;

            case R.id.bt_want_recommend_department:
                if(list_tCommonType != null && list_tCommonType.size() > 0)
                {
                    showDialog(list_tCommonType);
                }
                break;
            case R.id.bt_want_recommend_factory:
                if(factorys != null && factorys.size() > 0)
                {
                    showDialog(factorys);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b)
    {
        // Only checking the box shows the commitment dialog; unchecking does nothing, and
        // recommend() refuses to submit while the box is unchecked.
        if(b)
        {
            //显示内部推荐承诺书对话框
            InternalRecommendBookDialog internalRecommendBookDialog = new InternalRecommendBookDialog(this , InternalRecommendBookDialog.INTERNAL_RECOMMEND);
            internalRecommendBookDialog.show();
        }
    }

    /**
     * Takes any of the four lists as an Object, casts it to a raw List and shows it in
     * LeaveChoiceDialogView. The click callback picks the field to update from the runtime type of
     * the chosen item, so the same method serves all four pickers.
     */
    private void showDialog(Object o)
    {
        final List list = (List)o;
        LeaveChoiceDialogView leaveChoiceDialogView = new LeaveChoiceDialogView(this, list);
        leaveChoiceDialogView.setChoiceItemClick(new LeaveChoiceDialogView.OnLeaveChoiceItemClick() {
            @Override
            public void onLeaveChoiceItemClick(Object object) {
                // Each branch updates both the button text and the id that the submit request will
                // send.
                if(object instanceof TRelationToMe)
                {
                    TRelationToMe tRelationToMe = (TRelationToMe)object;
                    bt_want_recommend_relationship_id = tRelationToMe.getTRTMID();
                    bt_want_recommend_relationship.setText(tRelationToMe.getTRTMNAME());
                }else if(object instanceof IWantRecommandRewardsType)
                {
                    IWantRecommandRewardsType rewardsType = (IWantRecommandRewardsType)object;
                    bt_want_recommend_reward_id = rewardsType.getID();
                    bt_want_recommend_reward.setText(rewardsType.getName()) ;
                }else if(object instanceof TCommonType)
                {
                    TCommonType tCommonType = (TCommonType)object;
                    bt_want_recommend_department.setText(tCommonType.getTCCHILDNAME());
                    bt_want_recommend_department_id = tCommonType.getTCCHILDID();
                }else if(object instanceof IWantRecommandRewardsFactory)
                {
                    IWantRecommandRewardsFactory factory = (IWantRecommandRewardsFactory)object;
                    bt_want_recommend_factory.setText(factory.getName());
                    bt_want_recommend_factory_id = factory.getID();
                }
            }
        });

        // The dialog is created just above, so it is normally not showing yet and this check lets
        // show() run.
        if(!leaveChoiceDialogView.isShowing())
        {
            leaveChoiceDialogView.show();
        }
    }

    private void recommend() {
        // Reads every input first, then validates in a fixed order and returns at the first
        // failure after showing one toast, so the user sees one problem at a time.
        et_want_recommend_name_srt = et_want_recommend_name.getText().toString().trim();//被推荐人中文名
        et_want_recommend_phone_srt = et_want_recommend_phone.getText().toString().trim();//手机号码
        et_want_recommend_idcard_srt = et_want_recommend_idcard.getText().toString().trim(); //身份证号
        et_want_recommend_date_srt = et_want_recommend_date.getText().toString().trim();//成功推荐日期
        bt_want_recommend_department_srt = bt_want_recommend_department.getText().toString().trim();
        bt_want_recommend_relationship_srt = bt_want_recommend_relationship.getText().toString().trim();//与我的关系
        bt_want_recommend_reward_srt = bt_want_recommend_reward.getText().toString().trim();//奖励
        et_want_recommend_phone2_srt = et_want_recommend_phone2.getText().toString().trim();//推荐人电话号码

        if (TextUtils.isEmpty(et_want_recommend_name_srt))//被推荐人中文名
        {
            AppUtil.makeToast(AtyIWantTORecommend.this, getString(R.string.recommend_name_not_null));
            return;
        }

        if (TextUtils.isEmpty(et_want_recommend_phone_srt))//被推荐人手机号
        {
            AppUtil.makeToast(AtyIWantTORecommend.this, getString(R.string.recommend_phone_not_null));
            return;
        }

        // The length is checked only after the empty check; for example a 10-character entry gets
        // the 11-digit toast.
        if (et_want_recommend_phone_srt.length()!=11)//被推荐人手机号
        {
            AppUtil.makeToast(AtyIWantTORecommend.this, "检查手机号码是否11位");
            return;
        }


        if (TextUtils.isEmpty(et_want_recommend_idcard_srt))//身份证验证
        {
            AppUtil.makeToast(AtyIWantTORecommend.this, getString(R.string.recommend_idCard_not_null));
            return;
        }


        // The date field is filled only through the picker, so an empty value means no valid date
        // was chosen.
        if (TextUtils.isEmpty(et_want_recommend_date_srt)) {
            T.showShort(AtyIWantTORecommend.this, "请选择时间");
            return;
        }


        if (TextUtils.isEmpty(et_want_recommend_phone2_srt))//推荐人手机号
        {
            AppUtil.makeToast(AtyIWantTORecommend.this, getString(R.string.recommend_phone_not_null));
            return;
        }
        if (et_want_recommend_phone2_srt.length()!=11)//推荐人手机号
        {
            AppUtil.makeToast(AtyIWantTORecommend.this, "检查手机号码是否11位");
            return;
        }


        // The commitment checkbox is checked last, after all the text fields have passed.
        if (cb_want_recommend_book.isChecked()==false) //复核checkbox
        {
            T.showShort(AtyIWantTORecommend.this, "请勾选推荐承诺书");
            return;
        }

        // Parameters s4 to s15 are each AES-encrypted and URL-encoded; s16 is sent as plain "1".
        // The picker values go in as their *_id fields, not as the button texts.
        url2 = String.format("https://recruit-portal.example/workflow/eHRManage/InnerRecommend.svc/RS?s1=2&s2=CDTFRAME&s3=YOUR_APP_KEY&s4=%s&s5=%s&s6=%s&s7=%s&s8=%s&s9=%s&s10=%s&s11=%s&s12=%s&s13=%s&s14=%s&s15=%s&s16=%s",
                URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_name_srt)),
                URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_phone_srt)),
                URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_idcard_srt)),
                URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_date_srt)),
                URLEncoder.encode(AppUtil.getStrByAES(bt_want_recommend_department_id)),
                URLEncoder.encode(AppUtil.getStrByAES(bt_want_recommend_relationship_id)),
                URLEncoder.encode(AppUtil.getStrByAES(bt_want_recommend_reward_id)),
                URLEncoder.encode(AppUtil.getStrByAES(et_want_recommend_phone2_srt)),
                URLEncoder.encode(AppUtil.getStrByAES(app.getSysUserID())),
                URLEncoder.encode(AppUtil.getStrByAES(bt_want_recommend_factory_id)),
                URLEncoder.encode(AppUtil.getIMEIByAes(this)),
                URLEncoder.encode(AppUtil.getStrByAES("")),
                URLEncoder.encode("1")
        );

        // Connectivity can change between the click and this point, so it is checked again before
        // the request is queued.
        if(getNetworkstate())
        {
            getSubmitResult(url2);
        }else
        {
            new NetworkErrorDialog(AtyIWantTORecommend.this).show();
        }
    }

    /**
     * Sends the submit request and handles its reply with the same isOk codes as the initial load.
     */
    private void getSubmitResult(final String url2)
    {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url2, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response)
                    {
                        commonResult = JsonResult.getIWantRecommResult(response);
                        handleResult(commonResult);
                    }

                    private void handleResult(CommonResult commonResult)
                    {
                        // Dismisses the loading dialog only if one has been assigned.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if(commonResult != null)
                        {
                            if(commonResult.getIsOk().equals("1"))
                            {
                                //推荐成功时清空条目信息
                                et_want_recommend_idcard.setText("");//身份证号
                                // On success only the candidate's four fields are cleared; the
                                // referrer phone, the picker choices and the checked commitment
                                // box stay as they were, ready for the next recommendation.
                                et_want_recommend_name.setText("");//被推荐人中文名
                                et_want_recommend_phone.setText("");//手机号码
                                et_want_recommend_date.setText("");//成功推荐日期

                                // 让et_want_recommend_name重新获取焦点
                                et_want_recommend_name.setFocusable(true);
                                et_want_recommend_name.setFocusableInTouchMode(true);
                                // Puts the cursor back in the name field so the next entry can
                                // start at once.
                                et_want_recommend_name.requestFocus();
                                T.showShort(AtyIWantTORecommend.this, "推荐成功");
                            }else if(commonResult.getIsOk().equals("5"))
                            {
                                final String msg_5 = commonResult.getMsg();
                                ExitDialog exitDialog = new ExitDialog(AtyIWantTORecommend.this ,msg_5);
                                exitDialog.setConfirmCancelDialogListener(new ExitDialog.OnConfirmCancelDialogListener() {
                                    @Override
                                    public void dialog_Confirm() {
                                        // As on the initial load, confirming closes the app's
                                        // activities through app.closeAty().
                                        app.closeAty();
                                    }

                                    @Override
                                    public void cancel_Confirm() {

                                    }
                                });
                                exitDialog.show();
                            }else
                            {
                                T.showShort(AtyIWantTORecommend.this, commonResult.getMsg());
                            }
                        }else
                        {
                            // A reply that cannot be parsed shows the generic server error, and
                            // the form is left unchanged.
                            T.showShort(AtyIWantTORecommend.this, getResources().getString(R.string.server_error));
                        }
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                VolleyErrorHelper.showMessage(error, AtyIWantTORecommend.this, url2);
            }
        });

        app.addToRequestQueue(jsonObjectRequest,TAG);
    }
}
