/*
 * Turns server replies into the app's result beans. A reply object carries an encoded payload
 * under the key "r". That payload is decoded once into text and, when the text is JSON, parsed
 * into an org.json object. One shared decoder is reloaded by getInstance on every call, so each
 * parse method reads whichever reply was passed last and must run before the next getInstance call
 * replaces it. Parse methods either copy named keys one at a time with org.json, stopping at the
 * first missing key, or hand the whole text to fastjson, which maps it onto a bean class. A
 * separate static method decrypts identity-card replies without touching the shared state.
 */
package com.zentaria.irecruit.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zentaria.iportal.zxing.aty.ScanResult;
import com.zentaria.irecruit.accuratedistribution.beans.GetRelationMenuListBean;
import com.zentaria.irecruit.accuratedistribution.beans.GetRelationProcessBean;
import com.zentaria.irecruit.accuratedistribution.beans.RelationshipGetIsSubmitBean;
import com.zentaria.irecruit.agent.bean.AddOrderResult;
import com.zentaria.irecruit.agent.bean.AgentJobResult;
import com.zentaria.irecruit.agent.bean.AgentOrderList;
import com.zentaria.irecruit.agent.bean.AgentOrderTrackList;
import com.zentaria.irecruit.agent.bean.Agreement;
import com.zentaria.irecruit.agent.bean.AgreementCode;
import com.zentaria.irecruit.agent.bean.DistributeType;
import com.zentaria.irecruit.agent.bean.FactoryAndDate;
import com.zentaria.irecruit.agent.bean.GetBankCode;
import com.zentaria.irecruit.agent.bean.GetCashLog;
import com.zentaria.irecruit.agent.bean.GetCashTracking;
import com.zentaria.irecruit.agent.bean.GetCompanyRule;
import com.zentaria.irecruit.agent.bean.GetJobList;
import com.zentaria.irecruit.agent.bean.GetMoneyAccount;
import com.zentaria.irecruit.agent.bean.IdentityAddr;
import com.zentaria.irecruit.agent.bean.IdentityBean;
import com.zentaria.irecruit.agent.bean.IdentityCodeList;
import com.zentaria.irecruit.agent.bean.MoneyTypeBean;
import com.zentaria.irecruit.agent.bean.MoneyTypeItemBean;
import com.zentaria.irecruit.agent.bean.MyMoneyResult;
import com.zentaria.irecruit.agent.bean.PreRegisterJobResult;
import com.zentaria.irecruit.agent.bean.ShelfStepBean;
import com.zentaria.irecruit.bean.AccountBaseInfo;
import com.zentaria.irecruit.bean.AdList;
import com.zentaria.irecruit.bean.AreaList;
import com.zentaria.irecruit.bean.AtyOnlineActivityBean;
import com.zentaria.irecruit.bean.AtyOnlineActivityItemBean;
import com.zentaria.irecruit.bean.AtyResearch;
import com.zentaria.irecruit.bean.AtyResearchAnswer;
import com.zentaria.irecruit.bean.AtyResearchAnswerList;
import com.zentaria.irecruit.bean.AtyResearchClass;
import com.zentaria.irecruit.bean.AtyResearchClassName;
import com.zentaria.irecruit.bean.AtyResearchCodeDesc;
import com.zentaria.irecruit.bean.AtyResearchInfo;
import com.zentaria.irecruit.bean.AwardAndDate;
import com.zentaria.irecruit.bean.BaseCodeListResultList;
import com.zentaria.irecruit.bean.BaseData;
import com.zentaria.irecruit.bean.BindingHintResult;
import com.zentaria.irecruit.bean.ChangeTelResult;
import com.zentaria.irecruit.bean.ChatQuestionBean;
import com.zentaria.irecruit.bean.ChatQuestionItemBean;
import com.zentaria.irecruit.bean.CheckCalendar;
import com.zentaria.irecruit.bean.CheckDetail;
import com.zentaria.irecruit.bean.CheckLoginResult;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.CommonResult2;
import com.zentaria.irecruit.bean.DispatchLaborBean;
import com.zentaria.irecruit.bean.DispatchManagementBean;
import com.zentaria.irecruit.bean.DispatchManagementList;
import com.zentaria.irecruit.bean.DispatchTrace;
import com.zentaria.irecruit.bean.DispatchTraceList;
import com.zentaria.irecruit.bean.DispatchTraceListItem;
import com.zentaria.irecruit.bean.DistributeResult;
import com.zentaria.irecruit.bean.DynamicPassword;
import com.zentaria.irecruit.bean.DynamicPasswordResult;
import com.zentaria.irecruit.bean.Edu;
import com.zentaria.irecruit.bean.EduExperience;
import com.zentaria.irecruit.bean.EnrollFactoryList;
import com.zentaria.irecruit.bean.EnrollPoint;
import com.zentaria.irecruit.bean.EnrollPointList;
import com.zentaria.irecruit.bean.FactoriesAndAwardWays;
import com.zentaria.irecruit.bean.Family;
import com.zentaria.irecruit.bean.FrgMine;
import com.zentaria.irecruit.bean.FrgMineList;
import com.zentaria.irecruit.bean.FrgMineTabList;
import com.zentaria.irecruit.bean.FrgMyPhoto;
import com.zentaria.irecruit.bean.GetAgreement;
import com.zentaria.irecruit.bean.GetFamily;
import com.zentaria.irecruit.bean.GetHomePageScreen;
import com.zentaria.irecruit.bean.GetMajor;
import com.zentaria.irecruit.bean.GetMsgCount;
import com.zentaria.irecruit.bean.GetResume;
import com.zentaria.irecruit.bean.GetTempCardInfoResult;
import com.zentaria.irecruit.bean.HitEggInit;
import com.zentaria.irecruit.bean.HitEggResult;
import com.zentaria.irecruit.bean.HomeUsurpScreenResult;
import com.zentaria.irecruit.bean.IRShelf;
import com.zentaria.irecruit.bean.InductionTrainingCalendar;
import com.zentaria.irecruit.bean.InductionTrainingCourseList;
import com.zentaria.irecruit.bean.InductionTrainingExam;
import com.zentaria.irecruit.bean.InductionTrainingManagerCourseList;
import com.zentaria.irecruit.bean.InductionTrainingManagerSign;
import com.zentaria.irecruit.bean.Jobs;
import com.zentaria.irecruit.bean.LiveAreaBean;
import com.zentaria.irecruit.bean.LoginNew;
import com.zentaria.irecruit.bean.LoginResult;
import com.zentaria.irecruit.bean.LuckyTurntableAward;
import com.zentaria.irecruit.bean.LuckyTurntableAwardResult;
import com.zentaria.irecruit.bean.Messages;
import com.zentaria.irecruit.bean.MyApplyTracking;
import com.zentaria.irecruit.bean.MyReward;
import com.zentaria.irecruit.bean.MyRewardItem;
import com.zentaria.irecruit.bean.NDAAndARPA;
import com.zentaria.irecruit.bean.NdaDialogResult;
import com.zentaria.irecruit.bean.NotifyEditor;
import com.zentaria.irecruit.bean.NotifyEditorList;
import com.zentaria.irecruit.bean.PerfectAccountInfo;
import com.zentaria.irecruit.bean.PerfectBean;
import com.zentaria.irecruit.bean.PerfectCompanyBean;
import com.zentaria.irecruit.bean.PerfectCredentialsBean;
import com.zentaria.irecruit.bean.PerfectUserTypeBean;
import com.zentaria.irecruit.bean.PrizeRecords;
import com.zentaria.irecruit.bean.ProjectExp;
import com.zentaria.irecruit.bean.ProjectExperience;
import com.zentaria.irecruit.bean.Province;
import com.zentaria.irecruit.bean.QuestionAnsweredBean;
import com.zentaria.irecruit.bean.QuestionUnAnswerBean;
import com.zentaria.irecruit.bean.QuestionnaireList;
import com.zentaria.irecruit.bean.RecordBean;
import com.zentaria.irecruit.bean.RecordItemBean;
import com.zentaria.irecruit.bean.RecordItemListBean;
import com.zentaria.irecruit.bean.RecordTheNumberOfWXShareBean;
import com.zentaria.irecruit.bean.RecruitBranch;
import com.zentaria.irecruit.bean.RegisterGetBaseSelectList;
import com.zentaria.irecruit.bean.ReportOnlineCode;
import com.zentaria.irecruit.bean.ResumeInfo;
import com.zentaria.irecruit.bean.RewardTrack;
import com.zentaria.irecruit.bean.SaveEduExperience;
import com.zentaria.irecruit.bean.SaveFamily;
import com.zentaria.irecruit.bean.SaveProjectExperience;
import com.zentaria.irecruit.bean.SaveResumeBase;
import com.zentaria.irecruit.bean.SaveWorkExperience;
import com.zentaria.irecruit.bean.SecondMenuResult;
import com.zentaria.irecruit.bean.Selection;
import com.zentaria.irecruit.bean.ShareWebpages;
import com.zentaria.irecruit.bean.ShoeQueryResult;
import com.zentaria.irecruit.bean.ShoeQueryResultDetail;
import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import com.zentaria.irecruit.bean.SocialDetails;
import com.zentaria.irecruit.bean.SocialJob;
import com.zentaria.irecruit.bean.SocialJobs;
import com.zentaria.irecruit.bean.SubmitIDCardImgsResult;
import com.zentaria.irecruit.bean.SuspendBean;
import com.zentaria.irecruit.bean.SuspendMenuBean;
import com.zentaria.irecruit.bean.TraceRecordBean;
import com.zentaria.irecruit.bean.TraineeAdvice;
import com.zentaria.irecruit.bean.TraineeAdviceList;
import com.zentaria.irecruit.bean.TraineeNoticeList;
import com.zentaria.irecruit.bean.TraineeNoticeListItem;
import com.zentaria.irecruit.bean.TraineeQuestionResult;
import com.zentaria.irecruit.bean.UnlockByIDCardBean;
import com.zentaria.irecruit.bean.UserInfo;
import com.zentaria.irecruit.bean.UserInfoInit;
import com.zentaria.irecruit.bean.UserInfoList;
import com.zentaria.irecruit.bean.WorkAgainReward;
import com.zentaria.irecruit.bean.WorkAgainRewardBean;
import com.zentaria.irecruit.bean.WorkAgainRewardBeanList;
import com.zentaria.irecruit.bean.WorkExp;
import com.zentaria.irecruit.bean.WorkExperience;
import com.zentaria.irecruit.livingcircle.bean.PostCommentBean;
import com.zentaria.irecruit.livingcircle.bean.PostCommentsResult;
import com.zentaria.irecruit.livingcircle.bean.PostDetailBean;
import com.zentaria.irecruit.livingcircle.bean.PostHomeResult;
import com.zentaria.irecruit.livingcircle.bean.ResponseCommentBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state of exactly one reply at a time in the two fields s_result and response. Every
 * public parser reads only those two fields. Parsers guarded on response need text that is valid
 * JSON; parsers guarded on s_result only need the decode step to have produced text. The two
 * guards differ when a reply decodes but does not parse as JSON.
 */
public class JsonResultDecode {
    /**
     * Passed together with the decoded text to L.d in initJsonResultDecode; nothing else in the
     * class reads it.
     */
    private static final String TAG = "JsonResultDecode";
    /**
     * Parsed payload of the latest reply. It is null when that reply had no "r" key, or when its
     * decoded text was not valid JSON. Whenever it is non-null, s_result is non-null too, because
     * this object is built from that text. A response check is therefore the stricter of the two
     * guards.
     */
    private JSONObject response = null;
    /**
     * Name of the wrapper key whose value is the encoded payload. initJsonResultDecode reads only
     * this key from the incoming object; every other key in the wrapper is ignored.
     */
    private static final String key = "r";
    /**
     * The single shared decoder. getInstance creates it lazily and only assigns it while it is
     * still null. Its two reply fields are overwritten by every later getInstance call, so any
     * holder of the reference sees the newest reply.
     */
    private static JsonResultDecode mInstanc = null;
    /**
     * Decoded payload text. The fastjson-based parsers read it directly, so they still get a
     * chance to run when the text is not valid org.json and response is null.
     */
    private String s_result = null;

    /**
     * Private, so the only instance is the one getInstance creates. It sets nothing, leaving both
     * reply fields null until the first reload.
     */
    private JsonResultDecode() {
    }

    /**
     * Fills s_result and response from one reply. If "r" is missing, getString throws before
     * s_result is assigned, so s_result stays null and response becomes null.
     */
    private void initJsonResultDecode(JSONObject jsonObject) {
        try {
            // Cleared first so the reset happens before anything can fail. Without it, a reply
            // lacking "r" would keep the previous reply's text in s_result, and the
            // s_result-guarded parsers would silently parse stale data.
            s_result = null;
            String result = jsonObject.getString(key);
            // The decoded text is stored before JSON parsing is attempted. If the next step fails,
            // s_result therefore keeps this reply's text while response ends up null.
            s_result = AppUtil.getDecodeStr(result);
            L.d(TAG + "==========", s_result);
            // Only JSONException is caught below. Any other exception raised by the decode or
            // parse steps leaves this method and reaches the caller of getInstance.
            response = new JSONObject(s_result);
        } catch (JSONException e) {
            e.printStackTrace();
            // Cleared on failure so that no parser can read an object left over from an earlier
            // reply.
            response = null;
        }
    }

    /**
     * Creates the shared object with a double-checked lock, then reloads it from jsonObject on
     * every call, even when it already existed. The same reference comes back each time. A caller
     * keeping it should pull the bean it needs before any other getInstance call, because that
     * call rewrites s_result and response.
     */
    public static JsonResultDecode getInstance(JSONObject jsonObject) {
        if (mInstanc == null) {
            // The lock covers only creation. The reload at the end of this method runs outside it,
            // on whatever instance exists.
            synchronized (JsonResultDecode.class) {
                if (mInstanc == null) {
                    mInstanc = new JsonResultDecode();
                }
            }
        }
        mInstanc.initJsonResultDecode(jsonObject);
        return mInstanc;
    }

    /**
     * Hands callers the parsed payload of the latest reply, or null under the same conditions as
     * the response field. The reference returned is the field itself, so it is the same object the
     * parsers read.
     */
    public JSONObject getDecodeJsonObject() {
        return response;
    }

    //二代证接口结果的AES密钥
    private final static String IDCARD_AES_KEY = "YOUR_IDCARD_AES_KEY";

    /**
     * 解析二代证接口的结果
     */
    public static JSONObject decodeIdCardResponse(String encode) {
        // Static and independent of the shared reply state, so it works without calling
        // getInstance first. Null or empty input returns null before any decryption is attempted.
        if (TextUtils.isEmpty(encode)) {
            return null;
        }
        try {
            // Decryption by AES256Cipher.AES_Decode with IDCARD_AES_KEY and the JSON parse share
            // one catch of Exception. A wrong key, corrupt input or plaintext that is not JSON all
            // come back as null, and the caller cannot tell which step failed.
            String decode = AES256Cipher.AES_Decode(encode, IDCARD_AES_KEY);
            return new JSONObject(decode);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 首次登录验证
     *
     * @return
     */
    public CommonResult isFirstLogin() {
        // Built by hand from three required keys, with Status stored in nextAction. If a key is
        // missing, getString throws, the exception is caught, and the half-filled bean is still
        // returned. A null result therefore only means response itself was null.
        CommonResult result = null;
        if (response != null) {
            try {
                result = new CommonResult();
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                result.setNextAction(response.getString("Status"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 登录
     *
     * @return
     */
    public LoginResult Login() {
        // Maps the whole decoded text onto LoginResult with fastjson, so it depends only on
        // s_result. A fastjson failure, including text that is not JSON at all, is caught and
        // gives null. login further down is a different method guarded on response.
        LoginResult result = null;
        try {
            if (s_result != null) {
                result = com.alibaba.fastjson.JSONObject.parseObject(s_result, LoginResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取动态验证码
     *
     * @return
     */
    public CommonResult getDynamicCode() {
        // Same shape as isFirstLogin, but nextAction carries the AuthId value instead of Status.
        // What nextAction means therefore depends on which method filled the bean.
        CommonResult result = null;
        if (response != null) {
            try {
                result = new CommonResult();
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                result.setNextAction(response.getString("AuthId"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 修改密码
     *
     * @return
     */
    public CommonResult getModifyPwd() {
        // Reads only IsOK and Msg. If Msg is missing, the bean still comes back with isOk set and
        // msg left as the bean initialised it.
        CommonResult result = null;
        if (response != null) {
            try {
                result = new CommonResult();
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 请求结果，常用公共函数
     *
     * @return
     */
    public CommonResult getCommnResult() {
        // Guarded on response but parsed from s_result. A non-null response implies the text was
        // valid JSON, so this method returns null for non-JSON replies that the s_result-guarded
        // parsers would still hand to fastjson.
        if (response != null) {
            try {
                return com.alibaba.fastjson.JSONObject.parseObject(s_result, CommonResult.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取厂区、奖励方式及关系列表
     *
     * @return
     */
    public FactoriesAndAwardWays getFactoriesAndAwardWays() {
        // Reads four scalar keys and three arrays of {Id, Txt} pairs. List becomes the factories,
        // List2 the award ways and List3 the relations.
        FactoriesAndAwardWays result = null;
        if (response != null) {
            result = new FactoriesAndAwardWays();
            // The three lists are filled locally and attached to the bean only after all three
            // arrays parse. A missing or malformed key anywhere leaves the returned bean with
            // whatever scalars were read but none of the lists, not even empty ones.
            List<SimpleKeyValueBean> factories = new ArrayList<SimpleKeyValueBean>();
            List<SimpleKeyValueBean> awardWays = new ArrayList<SimpleKeyValueBean>();
            List<SimpleKeyValueBean> relations = new ArrayList<SimpleKeyValueBean>();
            try {
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                result.setUserCardID(response.getString("UserCardId"));
                result.setUserPhone(response.getString("UserPhone"));

                // getJSONArray throws when List is absent or is not an array, which ends the whole
                // parse here. An empty array is not an error; it just yields an empty list.
                JSONArray jsonArrayFactories = response.getJSONArray("List");
                if (jsonArrayFactories.length() > 0) {
                    for (int i = 0; i < jsonArrayFactories.length(); i++) {
                        JSONObject jsonChild = jsonArrayFactories.getJSONObject(i);
                        SimpleKeyValueBean childFactory = new SimpleKeyValueBean();
                        // Id goes to the bean's id and Txt to its value. List2 and List3 below use
                        // the same mapping onto SimpleKeyValueBean.
                        childFactory.setId(jsonChild.getString("Id"));
                        childFactory.setValue(jsonChild.getString("Txt"));
                        factories.add(childFactory);
                    }
                }

                JSONArray jsonArrayAwardWays = response.getJSONArray("List2");
                if (jsonArrayAwardWays.length() > 0) {
                    for (int i = 0; i < jsonArrayAwardWays.length(); i++) {
                        SimpleKeyValueBean childAward = new SimpleKeyValueBean();
                        JSONObject jsonChild = jsonArrayAwardWays.getJSONObject(i);
                        childAward.setId(jsonChild.getString("Id"));
                        childAward.setValue(jsonChild.getString("Txt"));
                        awardWays.add(childAward);
                    }
                }

                JSONArray jsonArrayRelations = response.getJSONArray("List3");
                if (jsonArrayRelations.length() > 0) {
                    for (int i = 0; i < jsonArrayRelations.length(); i++) {
                        SimpleKeyValueBean childRelation = new SimpleKeyValueBean();
                        JSONObject jsonChild = jsonArrayRelations.getJSONObject(i);
                        childRelation.setId(jsonChild.getString("Id"));
                        childRelation.setValue(jsonChild.getString("Txt"));
                        relations.add(childRelation);
                    }
                }

                result.setFactories(factories);
                result.setAwardWays(awardWays);
                result.setRelations(relations);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 获取招聘进度
     *
     * @return
     */
    public RecordBean getRecord() {
        // Builds two levels. Each List entry is one recruit with contact, factory and link fields,
        // and each recruit has its own nested List of log lines made of LogDate and RecLogDesc.
        RecordBean recordBean = null;
        if (response != null) {
            try {
                recordBean = new RecordBean();
                recordBean.setIsOk(response.getString("IsOK"));
                recordBean.setMsg(response.getString("Msg"));
                recordBean.setRecTtl(response.getString("RecTtl"));
                // The reply key is RecOngoing and is stored through setRecOnGoing. The four totals
                // are kept as strings, exactly as getString returns them.
                recordBean.setRecOnGoing(response.getString("RecOngoing"));
                recordBean.setRecIn(response.getString("RecIn"));
                recordBean.setRecEx(response.getString("RecEx"));

                JSONArray mListJSON = response.getJSONArray("List");
                List<RecordItemBean> listJSON = new ArrayList<RecordItemBean>();

                for (int i = 0; i < mListJSON.length(); i++) {
                    JSONObject jsonObject = mListJSON.getJSONObject(i);
                    RecordItemBean bean = new RecordItemBean();

                    bean.setRecId(jsonObject.getString("RecId"));
                    bean.setRecName(jsonObject.getString("RecName"));
                    bean.setRecPhone(jsonObject.getString("RecPhone"));
                    bean.setRecStatus(jsonObject.getString("RecStatus"));
                    bean.setHopeFactory(jsonObject.getString("HopeFactory"));
                    bean.setHopeIndate(jsonObject.getString("HopeIndate"));
                    bean.setLinkUrl(jsonObject.getString("LinkUrl"));

                    // Every recruit entry must carry its own List array. One entry without it
                    // throws, and the outer catch then returns the bean with its totals but
                    // without setListItem ever being called.
                    JSONArray bListJSON = jsonObject.getJSONArray("List");
                    List<RecordItemListBean> recordListBeen = new ArrayList<RecordItemListBean>();

                    for (int j = 0; j < bListJSON.length(); j++) {
                        JSONObject mJsonObject = bListJSON.getJSONObject(j);
                        RecordItemListBean recordJSON = new RecordItemListBean();

                        recordJSON.setLogDate(mJsonObject.getString("LogDate"));
                        recordJSON.setRecLogDesc(mJsonObject.getString("RecLogDesc"));

                        recordListBeen.add(recordJSON);
                    }

                    bean.setListBean(recordListBeen);

                    listJSON.add(bean);
                }
                recordBean.setListItem(listJSON);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return recordBean;
    }

    /**
     * 跟踪进度
     */
    public RewardTrack getRewardTrackResult() {
        // Unlike most fastjson parsers in this class, there is no try block. A parse error from
        // JSON.parseObject propagates to the caller instead of becoming null; the method returns
        // null only when s_result is null.
        if (s_result != null) {
            return JSON.parseObject(s_result, RewardTrack.class);
        }
        return null;
    }

    /**
     * 获取日历 打卡信息
     *
     * @return
     */
    public InductionTrainingCalendar getInductionTrainingCalendar(List<InductionTrainingCalendar.AttendStatusLT> listDays) {
        // Marks attendance on the caller's own calendar cells instead of creating new ones.
        // listDays is changed in place and then passed to result.setList, so the caller's list
        // already holds the tags and colours after this returns.
        InductionTrainingCalendar result = null;
        if (response == null) {
            return null;
        }
        try {

            result = new InductionTrainingCalendar();
            result.setIsOk(response.getString("IsOK"));
            result.setMsg(response.getString("Msg"));
            // IsOK was read with getString, so getIsOk() is non-null here. When IsOK is not "1",
            // the cells are left untouched and no list is set on the result.
            if (result.getIsOk().equals("1")) {
                JSONArray jsonArrayList = response.getJSONArray("List");
                if (jsonArrayList.length() > 0) {
                    for (int i = 0; i < jsonArrayList.length(); i++) {
                        JSONObject jsonChild_date = jsonArrayList.getJSONObject(i);
                        for (int d_i = 0; d_i < listDays.size(); d_i++) {
                            // The day of month comes from characters 8 and 9 of Date. A Date in
                            // yyyy-MM-dd form whose dd part is 07 yields 7, which matches the cell
                            // whose getAttendDate() is 7. A Date shorter than ten characters, or
                            // with non-digits there, throws an exception other than JSONException,
                            // and that exception is not caught here.
                            boolean dayFlag = (listDays.get(d_i).getAttendDate() == Integer.valueOf(jsonChild_date.getString("Date").subSequence(8, 10).toString()).intValue()) ? true : false;
                            // Only cells flagged isInCurrentMon can match, so a cell with the same
                            // day number outside the current month is skipped. The break stops at
                            // the first match, so each Date entry updates at most one cell.
                            if (listDays.get(d_i).isInCurrentMon() && dayFlag) {
                                // Tag and Color from the reply entry overwrite whatever flag and
                                // colour the cell already held.
                                listDays.get(d_i).setAttendFlag(jsonChild_date.getString("Tag"));
                                listDays.get(d_i).setColor(jsonChild_date.getString("Color"));
                                break;
                            }
                        }
                    }
                }
                result.setList(listDays);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获取跟踪进度
     */
    public DispatchLaborBean getDispatchTraceRecord() {
        // The detail fields and the trace list are read only when IsOK equals "1". For any other
        // value the bean carries just IsOk and Msg.
        DispatchLaborBean result = null;
        if (response != null) {
            result = new DispatchLaborBean();
            try {
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                if (TextUtils.equals("1", result.getIsOk())) {
                    result.setUserName(response.getString("UserName"));

                    result.setCorName(response.getString("CorName"));
                    result.setEnrollDate(response.getString("EnrollDate"));
                    // The reply key CurStatus feeds setCurState.
                    result.setCurState(response.getString("CurStatus"));
                    JSONArray jsonArray = response.getJSONArray("List");
                    List<TraceRecordBean> list = new ArrayList<TraceRecordBean>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        TraceRecordBean record = new TraceRecordBean();
                        // ActDate, ActDesc and DetailInfo map to the record's date, title and
                        // detail. Every key is required on every entry, or the records are never
                        // attached.
                        record.setDate(jsonObject.getString("ActDate"));
                        record.setTitle(jsonObject.getString("ActDesc"));
                        record.setDetail(jsonObject.getString("DetailInfo"));
                        list.add(record);
                    }
                    result.setRecords(list);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Copies the account's own profile keys, then a List whose entries repeat the same nine
     * profile fields. Every key is required; the first missing one stops the copying, and the bean
     * is returned as far as it got.
     */
    public UserInfo getUserInfo() {
        UserInfo info = null;
        if (response != null) {
            try {
                info = new UserInfo();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                info.setUserName(response.getString("UserName"));
                info.setTel(response.getString("Tel"));
                info.setSex(response.getString("Sex"));
                info.setBirthday(response.getString("Birthday"));
                info.setIdCardNo(response.getString("IdCardNo"));
                info.setQq(response.getString("Qq"));
                info.setWeixin(response.getString("Weixin"));
                info.setEmail(response.getString("Email"));
                info.setPhoto(response.getString("Photo"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<UserInfoList> list = new ArrayList<UserInfoList>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    UserInfoList infoList = new UserInfoList();
                    infoList.setBirthday(jsonObject.getString("Birthday"));
                    infoList.setEmail(jsonObject.getString("Email"));
                    infoList.setIdCardNo(jsonObject.getString("IdCardNo"));
                    infoList.setPhoto(jsonObject.getString("Photo"));
                    infoList.setQq(jsonObject.getString("Qq"));
                    infoList.setSex(jsonObject.getString("Sex"));
                    infoList.setTel(jsonObject.getString("Tel"));
                    infoList.setUserName(jsonObject.getString("UserName"));
                    infoList.setWeixin(jsonObject.getString("Weixin"));
                    list.add(infoList);
                }
                info.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 获取有效登记点列表
     *
     * @return
     */
    public EnrollPoint getPointList() {
        // Each List entry becomes one registration point. Address, latitude, longitude and phone
        // are kept as strings exactly as read, with no numeric conversion.
        EnrollPoint enrollPoint = null;
        if (response != null) {
            try {
                enrollPoint = new EnrollPoint();
                enrollPoint.setIsOk(response.getString("IsOK"));
                enrollPoint.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<EnrollPointList> list = new ArrayList<EnrollPointList>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    EnrollPointList enrollPointList = new EnrollPointList();
                    enrollPointList.setIconUrl(jsonObject.getString("IconUrl"));
                    enrollPointList.setId(jsonObject.getString("Id"));
                    enrollPointList.setOrgAddress(jsonObject.getString("OrgAddress"));
                    enrollPointList.setOrgCode(jsonObject.getString("OrgCode"));
                    enrollPointList.setOrgLatitude(jsonObject.getString("OrgLatitude"));
                    enrollPointList.setOrgLongitude(jsonObject.getString("OrgLongitude"));
                    enrollPointList.setOrgName(jsonObject.getString("OrgName"));
                    enrollPointList.setOrgTel(jsonObject.getString("OrgTel"));
                    list.add(enrollPointList);
                }
                enrollPoint.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return enrollPoint;
    }

    /**
     * 获取某个登记点可预约的厂区
     *
     * @return
     */
    public EnrollPoint getPointFactory() {
        // Uses the same EnrollPoint bean as getPointList, but fills only the factory list, made of
        // FactoryId and FactoryDesc pairs.
        EnrollPoint enrollPoint = null;
        if (response != null) {
            try {
                enrollPoint = new EnrollPoint();
                enrollPoint.setIsOk(response.getString("IsOK"));
                enrollPoint.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<EnrollFactoryList> list = new ArrayList<EnrollFactoryList>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    EnrollFactoryList enrollFactoryList = new EnrollFactoryList();
                    enrollFactoryList.setFactoryId(jsonObject.getString("FactoryId"));
                    enrollFactoryList.setFactoryDesc(jsonObject.getString("FactoryDesc"));
                    list.add(enrollFactoryList);
                }
                enrollPoint.setFactoryList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return enrollPoint;
    }

    /**
     * 获取课程列表
     *
     * @return
     */
    public InductionTrainingCourseList getCourseList() {
        // fastjson mapping guarded on s_result. Any parse error is caught and printed, and the
        // method returns null, so callers must handle null both for a missing payload and for a
        // malformed one.
        InductionTrainingCourseList result = null;
        try {
            if (s_result != null) {
                result = JSON.parseObject(s_result, InductionTrainingCourseList.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取问卷调查列表
     *
     * @return
     */
    public QuestionnaireList getQuestionnaireList() {
        // Same s_result-guarded fastjson mapping as getCourseList, onto QuestionnaireList, with
        // null on any error.
        QuestionnaireList result = null;
        try {
            if (s_result != null) {
                result = JSON.parseObject(s_result, QuestionnaireList.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取课程讲师端列表
     *
     * @return
     */
    public InductionTrainingManagerCourseList getManagerCourseList() {
        // Same s_result-guarded fastjson pattern as getCourseList, mapped onto
        // InductionTrainingManagerCourseList.
        InductionTrainingManagerCourseList result = null;
        try {
            if (s_result != null) {
                result = JSON.parseObject(s_result, InductionTrainingManagerCourseList.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 从后台获取签到或者签退名单
     *
     * @return
     */
    public InductionTrainingManagerSign getManagerSignList() {
        // Same s_result-guarded fastjson pattern as getCourseList, mapped onto
        // InductionTrainingManagerSign.
        InductionTrainingManagerSign result = null;
        try {
            if (s_result != null) {
                result = JSON.parseObject(s_result, InductionTrainingManagerSign.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 通用解析器 IsOK msg
     *
     * @return
     */
    public CommonResult2 getCommonResult2() {
        // fastjson fills only the fields CommonResult2 declares and ignores any other keys in the
        // reply. That lets this method serve any reply that at least carries the result fields.
        CommonResult2 result = null;
        try {
            if (s_result != null) {
                result = JSON.parseObject(s_result, CommonResult2.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 投递跟踪
     *
     * @return
     */
    public MyApplyTracking getMyApplyTrackingResult() {
        // Same s_result-guarded fastjson pattern as getCourseList, mapped onto MyApplyTracking.
        MyApplyTracking result = null;
        try {
            if (s_result != null) {
                result = JSON.parseObject(s_result, MyApplyTracking.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 招聘网点
     *
     * @return
     */
    public RecruitBranch jsonToRecruitBranch() {
        // IsOK and Msg are read before the bean exists. If either key is missing, the catch leaves
        // recruitBranch null, so this method can return null even with a valid response, unlike
        // most hand-built parsers here.
        if (response == null) {
            return null;
        }
        RecruitBranch recruitBranch = null;
        String isOk = null;
        try {
            isOk = response.getString("IsOK");
            String msg = response.getString("Msg");
            recruitBranch = new RecruitBranch();
            recruitBranch.setIsOk(isOk);
            recruitBranch.setMsg(msg);
            if ("1".equals(isOk)) {
                JSONArray jsonArray = response.getJSONArray("List");
                List<RecruitBranch.Branch> list = new ArrayList<RecruitBranch.Branch>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonO = jsonArray.getJSONObject(i);
                    // Branch is an inner class, so each branch is created through the owning
                    // recruitBranch instance.
                    RecruitBranch.Branch branch = recruitBranch.new Branch();
                    branch.setId(jsonO.getString("Id"));
                    branch.setOrgCode(jsonO.getString("OrgCode"));
                    branch.setOrgName(jsonO.getString("OrgName"));
                    branch.setOrgAddress(jsonO.getString("OrgAddress"));
                    branch.setOrgLatitude(jsonO.getString("OrgLatitude"));
                    branch.setOrgLongitude(jsonO.getString("OrgLongitude"));
                    branch.setOrgTel(jsonO.getString("OrgTel"));
                    branch.setIconUrl(jsonO.getString("IconUrl"));
                    list.add(branch);
                }
                recruitBranch.setBranches(list);
                // List2 is a separate array of city names read only after the branches are
                // attached. A missing List2 leaves the branches set but the cities unset.
                JSONArray jsonArray2 = response.getJSONArray("List2");
                List<String> cities = new ArrayList<String>();
                for (int i = 0; i < jsonArray2.length(); i++) {
                    JSONObject jsonO = jsonArray2.getJSONObject(i);
                    cities.add(jsonO.getString("OrgCity"));
                }
                recruitBranch.setCities(cities);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return recruitBranch;
    }

    /**
     * 获取课程考试列表
     *
     * @return
     */
    public InductionTrainingExam getInductionTrainingExam() {
        // Same s_result-guarded fastjson pattern as getCourseList, mapped onto
        // InductionTrainingExam.
        InductionTrainingExam result = null;
        try {
            if (s_result != null) {
                result = JSON.parseObject(s_result, InductionTrainingExam.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 培训会议通知
     */
    public TraineeNoticeList getNoticeList() {
        // NoticeAuthor fills noticeFrom and AddDate fills noticeTime. The item list is attached
        // only after every entry parses.
        TraineeNoticeList list = null;
        if (response != null) {
            try {
                list = new TraineeNoticeList();
                list.setIsOk(response.getString("IsOK"));
                list.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<TraineeNoticeListItem> listItem = new ArrayList<TraineeNoticeListItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonChild = jsonArray.getJSONObject(i);
                    TraineeNoticeListItem item = new TraineeNoticeListItem();
                    item.setNoticeContent(jsonChild.getString("NoticeContent"));
                    item.setNoticeFrom(jsonChild.getString("NoticeAuthor"));
                    item.setNoticeTime(jsonChild.getString("AddDate"));
                    item.setNoticeTitle(jsonChild.getString("NoticeTitle"));
                    listItem.add(item);
                }
                list.setTraineeNoticeList_list(listItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 培训留言咨询
     */
    public TraineeAdvice getQuestionList() {
        // Each List entry needs all four keys AnswerDate, AnswerMassage, LeaveMessage and PubDate.
        // A single missing key drops the whole list, while isOk and msg stay set.
        TraineeAdvice listBean = null;
        if (response != null) {
            try {
                listBean = new TraineeAdvice();
                listBean.setIsOk(response.getString("IsOK"));
                listBean.setMsg(response.getString("Msg"));
                JSONArray listJson = response.getJSONArray("List");
                List<TraineeAdviceList> list = new ArrayList<TraineeAdviceList>();
                for (int i = 0; i < listJson.length(); i++) {
                    JSONObject jsonChild = listJson.getJSONObject(i);
                    TraineeAdviceList mAdvice = new TraineeAdviceList();
                    mAdvice.setAnswerDate(jsonChild.getString("AnswerDate"));
                    mAdvice.setAnswerMassage(jsonChild.getString("AnswerMassage"));
                    mAdvice.setLeaveMessage(jsonChild.getString("LeaveMessage"));
                    mAdvice.setPubDate(jsonChild.getString("PubDate"));
                    list.add(mAdvice);
                }
                listBean.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return listBean;
    }

    /**
     * 二维码解析
     *
     * @return
     */
    public ScanResult getQrcodeResult() {
        // Maps the decoded text onto ScanResult from the scanning package. It is guarded on
        // s_result, and fastjson errors give null.
        ScanResult result = null;
        try {
            if (s_result != null) {
                result = com.alibaba.fastjson.JSONObject.parseObject(s_result, ScanResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 主页--精准调配
     *
     * @return
     */
    public DistributeResult getDistributeResult() {
        // Same s_result-guarded fastjson pattern, mapped onto DistributeResult; errors are caught
        // and give null.
        DistributeResult result = null;
        try {
            if (s_result != null) {
                result = JSON.parseObject(s_result, DistributeResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 主页--任务--复工奖励
     *
     * @return
     */
    public WorkAgainReward getWorkAgainRewaid() {
        // Builds two levels: each reward entry holds its own List of tracking steps with ActDate,
        // RewDesc and RewStatus. RewStatus appears at both levels and is stored separately on the
        // entry and on each step.
        WorkAgainReward info = null;
        if (response != null) {
            try {
                info = new WorkAgainReward();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<WorkAgainRewardBean> list = new ArrayList<WorkAgainRewardBean>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    WorkAgainRewardBean infoList = new WorkAgainRewardBean();
                    infoList.setBackDate(jsonObject.getString("BackDate"));
                    infoList.setRewStatus(jsonObject.getString("RewStatus"));
                    infoList.setUserName(jsonObject.getString("UserName"));
                    infoList.setUserNo(jsonObject.getString("UserNo"));
                    infoList.setWorkFactory(jsonObject.getString("WorkFactory"));
                    // 追踪 List
                    JSONArray jsonArray2 = jsonObject.getJSONArray("List");
                    List<WorkAgainRewardBeanList> list2 = new ArrayList<WorkAgainRewardBeanList>();
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        JSONObject jsonObject2 = jsonArray2.getJSONObject(j);
                        WorkAgainRewardBeanList infoList2 = new WorkAgainRewardBeanList();
                        infoList2.setActDate(jsonObject2.getString("ActDate"));
                        infoList2.setRewDesc(jsonObject2.getString("RewDesc"));
                        infoList2.setRewStatus(jsonObject2.getString("RewStatus"));
                        list2.add(infoList2);
                    }
                    infoList.setList(list2);
                    list.add(infoList);
                }
                info.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 获取省和城市
     *
     * @return
     */
    public AreaList jsonToProvince() {
        // Msg is read only on the failure path. On success the bean has isOk and the provinces but
        // no message.
        AreaList provinceList = null;
        if (response != null) {
            try {
                provinceList = new AreaList();
                String isOk = response.getString("IsOK");
                provinceList.setIsOk(isOk);
                if ("1".equals(isOk)) {
                    JSONArray jsonArray = response.getJSONArray("List");
                    List<Province> provinces = new ArrayList<Province>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject provinceJSON = jsonArray.getJSONObject(i);
                        Province province = new Province();
                        province.province = provinceJSON.getString("OrgProvince");

                        // Each province carries a nested List of OrgCity values. City is an inner
                        // class of Province, so each city is created through its province
                        // instance.
                        JSONArray cityArray = provinceJSON.getJSONArray("List");
                        List<Province.City> cities = new ArrayList<Province.City>();
                        for (int j = 0; j < cityArray.length(); j++) {
                            JSONObject cityJSON = cityArray.getJSONObject(j);
                            Province.City city = province.new City();
                            city.city = cityJSON.getString("OrgCity");
                            cities.add(city);
                        }
                        province.cities = cities;
                        provinces.add(province);
                    }
                    provinceList.setProvinces(provinces);
                } else
                    provinceList.setMsg(response.getString("Msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return provinceList;
    }

    /**
     * 劳动派遣中心->管理->派遣趋势
     *
     * @return
     */
    public DispatchManagementBean getDispatchManagement() {
        // Six month and year counters come first as strings; the keys MonthOngoing and YearOngoing
        // feed the OnGoing setters. A per-date List of CarryTtl, InNum, ExNum and NoNum counts
        // follows.
        DispatchManagementBean info = null;
        if (response != null) {
            try {
                info = new DispatchManagementBean();
                info.setIsOK(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                info.setMonthAll(response.getString("MonthAll"));
                info.setMonthIn(response.getString("MonthIn"));
                info.setMonthOnGoing(response.getString("MonthOngoing"));
                info.setYearAll(response.getString("YearAll"));
                info.setYearIn(response.getString("YearIn"));
                info.setYearOnGoing(response.getString("YearOngoing"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<DispatchManagementList> list = new ArrayList<DispatchManagementList>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    DispatchManagementList infoList = new DispatchManagementList();
                    infoList.setActDate(jsonObject.getString("ActDate"));
                    infoList.setCarryTtl(jsonObject.getString("CarryTtl"));
                    infoList.setExNum(jsonObject.getString("ExNum"));
                    infoList.setInNum(jsonObject.getString("InNum"));
                    infoList.setNoNum(jsonObject.getString("NoNum"));
                    list.add(infoList);
                }
                info.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 劳动派遣中心->管理->派遣跟踪
     *
     * @return
     */
    public DispatchTrace getDispatchTrace() {
        // Each dispatched-person entry has a nested List of flow steps with FlowDesc and
        // DetailDesc. An entry without that List stops the parse and leaves info's list unset.
        DispatchTrace info = null;
        if (response != null) {
            try {
                info = new DispatchTrace();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<DispatchTraceList> list = new ArrayList<DispatchTraceList>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    DispatchTraceList infoList = new DispatchTraceList();
                    infoList.setDisId(jsonObject.getString("DisId"));
                    infoList.setDisName(jsonObject.getString("DisName"));
                    infoList.setEnrollDate(jsonObject.getString("EnrollDate"));
                    infoList.setRecruitPoint(jsonObject.getString("RecruitPoint"));
                    infoList.setStatusDesc(jsonObject.getString("StatusDesc"));
                    // 追踪 List
                    JSONArray jsonArray2 = jsonObject.getJSONArray("List");
                    List<DispatchTraceListItem> list2 = new ArrayList<DispatchTraceListItem>();
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        JSONObject jsonObject2 = jsonArray2.getJSONObject(j);
                        DispatchTraceListItem infoList2 = new DispatchTraceListItem();
                        infoList2.setDetailDesc(jsonObject2.getString("DetailDesc"));
                        infoList2.setFlowDesc(jsonObject2.getString("FlowDesc"));
                        list2.add(infoList2);
                    }
                    infoList.setList(list2);
                    list.add(infoList);
                }
                info.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }


    /**
     * 主页寻访工厂
     *
     * @return
     */
    public FactoriesAndAwardWays jsonToHomeFactory() {
        // Reuses FactoriesAndAwardWays but fills only the factory list, each entry with a name and
        // coordinates. Msg is read only when IsOK is not "1".
        FactoriesAndAwardWays result = null;
        if (response != null) {
            try {
                String isOk = response.getString("IsOK");
                result = new FactoriesAndAwardWays();
                result.setIsOk(isOk);
                if ("1".equals(isOk)) {
                    JSONArray jsonArrayFactories = response.getJSONArray("List");
                    List<SimpleKeyValueBean> factories = new ArrayList<SimpleKeyValueBean>();
                    for (int i = 0; i < jsonArrayFactories.length(); i++) {
                        JSONObject jsonChild = jsonArrayFactories.getJSONObject(i);
                        SimpleKeyValueBean childFactory = new SimpleKeyValueBean();
                        childFactory.setValue(jsonChild.getString("Factory"));
                        childFactory.setLatitude(jsonChild.getString("Latitude"));
                        // The longitude is read from the key named Longtitude. That spelling must
                        // match the reply, or every entry throws and no factories are attached.
                        childFactory.setLongitude(jsonChild.getString("Longtitude"));
                        // Code is the only optional key in this class's hand-built parsers. When
                        // it is absent, the id becomes an empty string instead of throwing.
                        childFactory.setId(jsonChild.has("Code") ? jsonChild.getString("Code") : "");
                        factories.add(childFactory);
                    }
                    result.setFactories(factories);
                } else
                    result.setMsg(response.getString("Msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * 任务模块->通知编辑器->获取批处理列表
     *
     * @return
     */
    public NotifyEditor getBatchList() {
        // Every batch starts with flag "0", which is set here rather than read from the reply.
        // Only BatDesc and InformForId come from the server.
        NotifyEditor info = null;
        if (response != null) {
            try {
                info = new NotifyEditor();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<NotifyEditorList> list = new ArrayList<NotifyEditorList>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    NotifyEditorList infoList = new NotifyEditorList();
                    infoList.setBatDesc(jsonObject.getString("BatDesc"));
                    infoList.setInformForId(jsonObject.getString("InformForId"));
                    infoList.setFlag("0");
                    list.add(infoList);
                }
                info.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 任务模块->在职培训->获取留言问题列表->问答
     *
     * @return
     */
    public TraineeQuestionResult getTraineeQuestionResult() {
        // Splits one List into unanswered beans (StatusFlag 0) and answered beans (StatusFlag 1).
        // Entries carrying any other flag value are dropped without error.
        TraineeQuestionResult info = null;
        if (response != null) {
            info = new TraineeQuestionResult();
            List<QuestionAnsweredBean> answeredList = new ArrayList<QuestionAnsweredBean>();
            List<QuestionUnAnswerBean> unAnswerList = new ArrayList<QuestionUnAnswerBean>();
            try {
                // IsOk and Msg are set only on success. For any other IsOK, the bean comes back
                // non-null but empty, with neither field nor either list set.
                if (response.getString("IsOK").equals("1")) {
                    info.setIsOk(response.getString("IsOK"));
                    info.setMsg(response.getString("Msg"));
                    JSONArray jsonArray = response.getJSONArray("List");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject childJson = jsonArray.getJSONObject(i);
                            // getInt accepts a number or a numeric string. A non-numeric
                            // StatusFlag throws JSONException, which the catch of Exception below
                            // absorbs, leaving both lists unattached.
                            int statusFlag = childJson.getInt("StatusFlag");
                            if (statusFlag == 0) {//待回复
                                QuestionUnAnswerBean bean = new QuestionUnAnswerBean();
                                bean.setMsgID(childJson.getString("MsgId"));
                                bean.setAccountNo(childJson.getString("AccountNo"));
                                bean.setAnswerUserNo(childJson.getString("AnswerUserNo"));
                                bean.setStatusFlag(childJson.getInt("StatusFlag"));
                                bean.setStatusDesc(childJson.getString("StatusDesc"));
                                bean.setStuName(childJson.getString("AccountName"));
                                bean.setQuestionTime(childJson.getString("AddDate"));
                                bean.setQuestionDetail(childJson.getString("MsgContent"));
                                bean.setAnswerTeacher(childJson.getString("AnswerUserName"));
                                unAnswerList.add(bean);
                            } else if (statusFlag == 1) {//已回复
                                QuestionAnsweredBean bean = new QuestionAnsweredBean();
                                bean.setMsgID(childJson.getString("MsgId"));
                                bean.setAccountNo(childJson.getString("AccountNo"));
                                bean.setAnswerUserNo(childJson.getString("AnswerUserNo"));
                                bean.setStatusFlag(childJson.getInt("StatusFlag"));
                                bean.setStatusDesc(childJson.getString("StatusDesc"));
                                bean.setStuName(childJson.getString("AccountName"));
                                bean.setQuestionTime(childJson.getString("AddDate"));
                                bean.setQuestionDetail(childJson.getString("MsgContent"));
                                bean.setAnswerTeacher(childJson.getString("AnswerUserName"));
                                // Only answered entries read AnswerDate and AnswerContent, so
                                // unanswered entries may omit those keys without breaking the
                                // parse.
                                bean.setAnswerTime(childJson.getString("AnswerDate"));
                                bean.setAnswerDetail(childJson.getString("AnswerContent"));
                                answeredList.add(bean);
                            }
                        }
                    }
                    info.setAnsweredBeans(answeredList);
                    info.setUnAnswerBeans(unAnswerList);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 任务模块->我的奖励
     *
     * @return
     */
    public MyReward getMyReward() {
        // Three reward totals sit at the top level. Per-item CashNum, RecName, RewardDesc and
        // RewardType follow, all kept as strings.
        MyReward info = null;
        if (response != null) {
            try {
                info = new MyReward();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                info.setRewardAll(response.getString("RewardAll"));
                info.setRewardGive(response.getString("RewardGive"));
                info.setRewardWait(response.getString("RewardWait"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<MyRewardItem> list = new ArrayList<MyRewardItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    MyRewardItem infoList = new MyRewardItem();
                    infoList.setCashNum(jsonObject.getString("CashNum"));
                    infoList.setRecName(jsonObject.getString("RecName"));
                    infoList.setRewardDesc(jsonObject.getString("RewardDesc"));
                    infoList.setRewardType(jsonObject.getString("RewardType"));
                    list.add(infoList);
                }
                info.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }


    /**
     * 任务模块->打卡日历
     *
     * @return
     */
    public CheckCalendar jsonToCheckCalendar() {
        // On success each List entry becomes a day with ActDate and CheNum. On failure only Msg is
        // read, and no day list is set.
        CheckCalendar info = null;
        if (response != null) {
            try {
                String isOk = response.getString("IsOK");
                info = new CheckCalendar();
                info.setIsOk(isOk);
                if ("1".equals(isOk)) {
                    JSONArray jsonArray = response.getJSONArray("List");
                    List<CheckCalendar.DayOfCalendar> list = new ArrayList<CheckCalendar.DayOfCalendar>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        CheckCalendar.DayOfCalendar day = info.new DayOfCalendar();
                        JSONObject dayJson = jsonArray.getJSONObject(i);
                        day.setActDate(dayJson.getString("ActDate"));
                        day.setCheNum(dayJson.getString("CheNum"));
                        list.add(day);
                    }
                    info.setDayList(list);
                } else {
                    info.setMsg(response.getString("Msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 任务模块->打卡详情
     *
     * @return
     */
    public CheckDetail jsonToCheckDetail() {
        // CheckAll is a total read only on success, followed by per-point name and count. Msg is
        // read only on failure.
        CheckDetail info = null;
        if (response != null) {
            try {
                String isOk = response.getString("IsOK");
                info = new CheckDetail();
                info.setIsOk(isOk);
                if ("1".equals(isOk)) {
                    info.setCheckAll(response.getString("CheckAll"));
                    JSONArray jsonArray = response.getJSONArray("List");
                    List<CheckDetail.CheckPoint> infoList = new ArrayList<CheckDetail.CheckPoint>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        CheckDetail.CheckPoint point = info.new CheckPoint();
                        JSONObject pointJson = jsonArray.getJSONObject(i);
                        point.setPointName(pointJson.getString("PointName"));
                        point.setCheNum(pointJson.getString("CheNum"));
                        infoList.add(point);
                    }
                    info.setPoints(infoList);
                } else {
                    info.setMsg(response.getString("Msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 我的页菜单列表
     *
     * @return
     */
    public FrgMine getMyList() {
        FrgMine info = null;
        if (response != null) {
            try {

                info = new FrgMine();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                String orderId = "";
                // The order id is the second number after "OrderInfo:" in Msg, so a Msg containing
                // OrderInfo:12,345 yields "345". find() takes the first such match anywhere in
                // Msg; with no match, orderId stays empty.
                Pattern pattern = Pattern.compile("OrderInfo:(\\d+),(\\d+)");
                Matcher matcher = pattern.matcher(response.getString("Msg"));
                if (matcher.find()) {
                    orderId = matcher.group(2);
                }

                List<FrgMineList> list = new ArrayList<FrgMineList>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    FrgMineList infoList = new FrgMineList();
                    infoList.setAndroidClass(jsonObject.getString("AndroidClass"));
                    infoList.setGroupId(jsonObject.getString("GroupId"));
                    infoList.setIconUrl(jsonObject.getString("IconUrl"));
                    infoList.setLinkTo(jsonObject.getString("LinkTo"));
                    infoList.setLinkType(jsonObject.getString("LinkType"));
                    infoList.setMenuId(jsonObject.getString("MenuId"));
                    infoList.setMenuName(jsonObject.getString("MenuName"));
                    infoList.setNeedLogin(jsonObject.getString("NeedLogin"));
                    // Every menu entry receives the same order id, or an empty string when Msg had
                    // none.
                    if (!orderId.isEmpty())
                        infoList.setOrderId(orderId);
                    else
                        infoList.setOrderId("");
                    list.add(infoList);
                }
                info.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 我的页TabButton列表
     *
     * @return
     */
    public FrgMine getMyList2() {
        // Reads the tab list from List2 only and leaves List unparsed. getMyList reads the menu
        // list of the same reply into a separate FrgMine.
        FrgMine info = null;
        if (response != null) {
            try {
                info = new FrgMine();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List2");
                List<FrgMineTabList> list2 = new ArrayList<FrgMineTabList>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    FrgMineTabList infoList2 = new FrgMineTabList();
                    infoList2.setAndroidClass(jsonObject.getString("AndroidClass"));
                    infoList2.setMenuOrder(jsonObject.getString("MenuOrder"));
                    infoList2.setPicUrl(jsonObject.getString("PicUrl"));
                    infoList2.setLinkTo(jsonObject.getString("LinkTo"));
                    infoList2.setLinkType(jsonObject.getString("LinkType"));
                    infoList2.setMenuId(jsonObject.getString("MenuId"));
                    infoList2.setItemName(jsonObject.getString("ItemName"));
                    infoList2.setNeedLogin(jsonObject.getString("NeedLogin"));
                    // MenuLevel is the only int field in the tab entries. A non-numeric value
                    // throws and leaves list2 unattached.
                    infoList2.setMenuLevel(jsonObject.getInt("MenuLevel"));
                    list2.add(infoList2);
                }
                info.setList2(list2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 获取查询条件
     *
     * @return
     */
    public Selection jsonToSelection() {
        // Four option arrays keyed by Val and Txt are read in order: job categories, sites,
        // education levels and salary ranges. Each list is attached as soon as it is built, so a
        // failure in a later array still leaves the earlier lists set.
        Selection result = null;
        if (response != null) {
            String isOk = null;
            try {
                isOk = response.getString("IsOK");
                result = new Selection();
                result.setIsOk(isOk);
                if ("1".equals(isOk)) {
                    JSONArray jsonArrayFactories = response.getJSONArray("ListJobCatg");
                    List<SimpleKeyValueBean> jobs = new ArrayList<SimpleKeyValueBean>();
                    for (int i = 0; i < jsonArrayFactories.length(); i++) {
                        JSONObject jsonChild = jsonArrayFactories.getJSONObject(i);
                        SimpleKeyValueBean job = new SimpleKeyValueBean();
                        job.setId(jsonChild.getString("Val"));
                        job.setValue(jsonChild.getString("Txt"));
                        jobs.add(job);
                    }
                    result.setJobList(jobs);
                    JSONArray jsonArrayAwardWays = response.getJSONArray("ListSite");
                    List<SimpleKeyValueBean> areas = new ArrayList<SimpleKeyValueBean>();
                    for (int i = 0; i < jsonArrayAwardWays.length(); i++) {
                        JSONObject jsonChild = jsonArrayAwardWays.getJSONObject(i);
                        SimpleKeyValueBean area = new SimpleKeyValueBean();
                        area.setId(jsonChild.getString("Val"));
                        area.setValue(jsonChild.getString("Txt"));
                        areas.add(area);
                    }
                    result.setAreaList(areas);
                    JSONArray jsonArrayRelations = response.getJSONArray("ListEdu");
                    List<SimpleKeyValueBean> edus = new ArrayList<SimpleKeyValueBean>();
                    for (int i = 0; i < jsonArrayRelations.length(); i++) {
                        JSONObject jsonChild = jsonArrayRelations.getJSONObject(i);
                        SimpleKeyValueBean edu = new SimpleKeyValueBean();
                        edu.setId(jsonChild.getString("Val"));
                        edu.setValue(jsonChild.getString("Txt"));
                        edus.add(edu);
                    }
                    result.setEduList(edus);
                    JSONArray jsonArraySalary = response.getJSONArray("ListSal");
                    List<SimpleKeyValueBean> salaries = new ArrayList<SimpleKeyValueBean>();
                    for (int i = 0; i < jsonArraySalary.length(); i++) {
                        JSONObject jsonChild = jsonArraySalary.getJSONObject(i);
                        SimpleKeyValueBean salary = new SimpleKeyValueBean();
                        salary.setId(jsonChild.getString("Val"));
                        salary.setValue(jsonChild.getString("Txt"));
                        salaries.add(salary);
                    }
                    result.setSalaryList(salaries);
                } else {
                    result.setMsg(response.getString("Msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 什么也不做，只为判断非空
     *
     * @return
     */
    public Messages jsonToMessage() {
        if (response != null) {
            return new Messages();
        }
        return null;
    }

    /**
     * 解析职位列表
     *
     * @return
     */
    public Jobs jsonToJobs() {
        // Keys are renamed on the way in. Name becomes title, CompName company, Site city,
        // Education edu and PubTime publishTime.
        Jobs result = null;
        if (response != null) {
            String isOk = null;
            try {
                isOk = response.getString("IsOK");
                result = new Jobs();
                result.setIsOk(isOk);
                if ("1".equals(isOk)) {
                    JSONArray jsonArrayFactories = response.getJSONArray("List");
                    List<Jobs.Job> jobs = new ArrayList<Jobs.Job>();
                    for (int i = 0; i < jsonArrayFactories.length(); i++) {
                        JSONObject jsonChild = jsonArrayFactories.getJSONObject(i);
                        // Job is an inner class, so each job is created through the result
                        // instance.
                        Jobs.Job job = result.new Job();
                        job.setId(jsonChild.getString("Id"));
                        job.setIcon(jsonChild.getString("Icon"));
                        job.setTitle(jsonChild.getString("Name"));
                        job.setCompany(jsonChild.getString("CompName"));
                        job.setSalary(jsonChild.getString("Salary"));
                        job.setCity(jsonChild.getString("Site"));
                        job.setEdu(jsonChild.getString("Education"));
                        job.setPublishTime(jsonChild.getString("PubTime"));
                        job.setLinkType(jsonChild.getString("LinkType"));
                        job.setLinkTo(jsonChild.getString("LinkTo"));
                        jobs.add(job);
                    }
                    result.setJobs(jobs);
                } else
                    result.setMsg(response.getString("Msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 获取头像url地址
     *
     * @return
     */
    public FrgMyPhoto getMyPhoto() {
        // Reads Photo alongside IsOK and Msg. A missing Photo still returns a bean with isOk and
        // msg set.
        FrgMyPhoto info = null;
        if (response != null) {
            try {
                info = new FrgMyPhoto();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                info.setPhoto(response.getString("Photo"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 获取首页幻灯片接口返回值
     *
     * @return
     */
    public HomeUsurpScreenResult getUsurpScreenResult() {
        // Each slide entry supplies Duration and Url as strings. The ad list is attached only
        // after every entry parses.
        HomeUsurpScreenResult result = null;
        if (response != null) {
            result = new HomeUsurpScreenResult();
            try {
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                List<AdList> pictures = new ArrayList<AdList>();
                JSONArray jsonArrayFactories = response.getJSONArray("List");
                for (int i = 0; i < jsonArrayFactories.length(); i++) {
                    AdList picture = new AdList();
                    JSONObject jsonChild = jsonArrayFactories.getJSONObject(i);
                    picture.setDuration(jsonChild.getString("Duration"));
                    picture.setUrl(jsonChild.getString("Url"));
                    pictures.add(picture);
                }
                result.setAdList(pictures);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 获取砸蛋的奖项，以及背景颜色等信息
     *
     * @return
     */
    public HitEggInit getHitEggInitInfo() {
        // Same s_result-guarded fastjson pattern as getCourseList, mapped onto HitEggInit.
        HitEggInit mInfo = null;
        try {
            if (s_result != null) {
                mInfo = com.alibaba.fastjson.JSONObject.parseObject(s_result, HitEggInit.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInfo;
    }

    /**
     * 获取砸蛋结果
     *
     * @return
     */
    public HitEggResult getHitEggResult() {
        // Same s_result-guarded fastjson pattern, mapped onto HitEggResult, with null on any
        // error.
        HitEggResult result = null;
        try {
            if (s_result != null) {
                result = com.alibaba.fastjson.JSONObject.parseObject(s_result, HitEggResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取大转盘奖项
     *
     * @return
     */
    public LuckyTurntableAward getLuckyTurntableInitInfo() {
        // Same s_result-guarded fastjson pattern, mapped onto LuckyTurntableAward.
        LuckyTurntableAward mInfo = null;
        try {
            if (s_result != null) {
                mInfo = com.alibaba.fastjson.JSONObject.parseObject(s_result, LuckyTurntableAward.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInfo;
    }

    /**
     * 获取中奖结果
     *
     * @return
     */
    public LuckyTurntableAwardResult getLuckyTurntableAwardResult() {
        // Same s_result-guarded fastjson pattern, mapped onto LuckyTurntableAwardResult.
        LuckyTurntableAwardResult result = null;
        try {
            if (s_result != null) {
                result = com.alibaba.fastjson.JSONObject.parseObject(s_result, LuckyTurntableAwardResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取转盘中奖记录
     *
     * @return
     */
    public PrizeRecords getPrizeRecords() {
        // Same s_result-guarded fastjson pattern, mapped onto PrizeRecords.
        PrizeRecords result = null;
        try {
            if (s_result != null) {
                result = com.alibaba.fastjson.JSONObject.parseObject(s_result, PrizeRecords.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 修改绑定手机
     */
    public ChangeTelResult getChangeTelResult() {
        // Catches Exception rather than only JSONException. The reply key Cont is stored as
        // content.
        ChangeTelResult result = null;
        try {
            if (response != null) {
                result = new ChangeTelResult();
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                result.setAuthId(response.getString("AuthId"));
                result.setContent(response.getString("Cont"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取用户个人信息初始化
     */
    public UserInfoInit getUserInfoInit() {
        // Same s_result-guarded fastjson pattern, mapped onto UserInfoInit.
        UserInfoInit userInfoInit = null;
        try {
            if (s_result != null) {
                userInfoInit = com.alibaba.fastjson.JSONObject.parseObject(s_result, UserInfoInit.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfoInit;
    }

    /**
     * Maps s_result onto AgentOrderList with fastjson; any error is caught and gives null.
     */
    public AgentOrderList getAgentOrder() {
        AgentOrderList listBean = null;
        try {
            if (s_result != null) {
                listBean = com.alibaba.fastjson.JSONObject.parseObject(s_result, AgentOrderList.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listBean;
    }

    /**
     * Same s_result-guarded fastjson pattern, mapped onto MyMoneyResult.
     */
    public MyMoneyResult getMyMoney() {
        MyMoneyResult mResult = null;
        try {
            if (s_result != null) {
                mResult = com.alibaba.fastjson.JSONObject.parseObject(s_result, MyMoneyResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mResult;
    }

    /**
     * Same s_result-guarded fastjson pattern, mapped onto GetCashTracking.
     */
    public GetCashTracking getCashTracking() {
        GetCashTracking info = null;
        try {
            if (s_result != null) {
                info = com.alibaba.fastjson.JSONObject.parseObject(s_result, GetCashTracking.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Same s_result-guarded fastjson pattern, mapped onto GetCashLog.
     */
    public GetCashLog getCashLog() {
        GetCashLog info = null;
        try {
            if (s_result != null) {
                info = com.alibaba.fastjson.JSONObject.parseObject(s_result, GetCashLog.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * There is no exception handling here, so a fastjson error propagates to the caller. Null
     * comes back only when s_result is null.
     */
    public GetJobList getJobList() {
        if (s_result != null) {
            return JSON.parseObject(s_result, GetJobList.class);
        }
        return null;
    }

    /**
     * Same unguarded pattern as getJobList: fastjson errors propagate, and null means s_result was
     * null.
     */
    public DistributeType getType() {
        if (s_result != null) {
            return JSON.parseObject(s_result, DistributeType.class);
        }
        return null;
    }

    /**
     * Same unguarded pattern as getJobList, mapped onto GetCompanyRule.
     */
    public GetCompanyRule getCompanyRule() {
        if (s_result != null) {
            return JSON.parseObject(s_result, GetCompanyRule.class);
        }
        return null;
    }

    /**
     * Same s_result-guarded fastjson pattern, mapped onto AgentOrderTrackList, with errors caught.
     */
    public AgentOrderTrackList getAgentOrderTrack() {
        AgentOrderTrackList listBean = null;
        try {
            if (s_result != null) {
                listBean = com.alibaba.fastjson.JSONObject.parseObject(s_result, AgentOrderTrackList.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listBean;
    }

    /**
     * Guarded on response, so a reply whose text is not valid JSON returns null before fastjson is
     * tried. The parse itself still reads s_result.
     */
    public AgentJobResult getAgentJobResult() {
        if (response != null) {
            try {
                return com.alibaba.fastjson.JSONObject.parseObject(s_result, AgentJobResult.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Same response-guarded, s_result-parsed pattern as getAgentJobResult, mapped onto
     * PreRegisterJobResult.
     */
    public PreRegisterJobResult getPreRegisterResult() {
        if (response != null) {
            try {
                return com.alibaba.fastjson.JSONObject.parseObject(s_result, PreRegisterJobResult.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Same s_result-guarded fastjson pattern, mapped onto GetMoneyAccount.
     */
    public GetMoneyAccount getMoneyAccount() {
        GetMoneyAccount info = null;
        try {
            if (s_result != null) {
                info = com.alibaba.fastjson.JSONObject.parseObject(s_result, GetMoneyAccount.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Same s_result-guarded fastjson pattern, mapped onto GetBankCode.
     */
    public GetBankCode getBankCode() {
        GetBankCode info = null;
        try {
            if (s_result != null) {
                info = com.alibaba.fastjson.JSONObject.parseObject(s_result, GetBankCode.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    // 调查问卷基本信息：区域教室、人员信息、婚姻状况及学历选项
    public AtyResearch getResearchInfo() {
        // The four arrays are read in order: List, List2, List3 and List4. Each is attached as
        // soon as it is built, so a failure in a later array keeps the earlier ones.
        AtyResearch aty = null;
        if (response != null) {
            aty = new AtyResearch();
            try {
                aty.setIsOk(response.getString("IsOK"));
                aty.setMsg(response.getString("Msg"));
                List<AtyResearchClass> listClassPost = new ArrayList<AtyResearchClass>();
                JSONArray jsonArray = response.getJSONArray("List");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    AtyResearchClass classPost = new AtyResearchClass();
                    // A suffix is appended to the server value, so a ClassId of 3 becomes "3区";
                    // ClassName gets "教室" appended the same way. List2 entries receive the same
                    // suffixes, so compare these values only with others built by this method.
                    classPost.setClassId(jsonObject.getString("ClassId") + "区");
                    List<AtyResearchClassName> listClassName = new ArrayList<AtyResearchClassName>();
                    JSONArray jsonArrayName = jsonObject.getJSONArray("List");
                    for (int j = 0; j < jsonArrayName.length(); j++) {
                        JSONObject jsonObjectName = jsonArrayName.getJSONObject(j);
                        AtyResearchClassName className = new AtyResearchClassName();
                        className.setClassName(jsonObjectName.getString("ClassName") + "教室");
                        listClassName.add(className);
                    }
                    classPost.setListClassName(listClassName);
                    listClassPost.add(classPost);
                }
                aty.setListClass(listClassPost);
                List<AtyResearchInfo> listInfo = new ArrayList<AtyResearchInfo>();
                JSONArray jsonArrayInfo = response.getJSONArray("List2");
                for (int i = 0; i < jsonArrayInfo.length(); i++) {
                    JSONObject jsonObject2 = jsonArrayInfo.getJSONObject(i);
                    AtyResearchInfo researchInfo = new AtyResearchInfo();
                    researchInfo.setSurveyId(jsonObject2.getString("SurveyId"));
                    researchInfo.setEmpNo(jsonObject2.getString("EmpNo"));
                    researchInfo.setEmpName(jsonObject2.getString("EmpName"));
                    researchInfo.setEmpSex(jsonObject2.getString("EmpSex"));
                    researchInfo.setEmpSexDesc(jsonObject2.getString("EmpSexDesc"));
                    researchInfo.setAge(jsonObject2.getString("Age"));
                    researchInfo.setEmpCardId(jsonObject2.getString("EmpCardId"));
                    researchInfo.setDomicile(jsonObject2.getString("Domicile"));
                    researchInfo.setTelephone(jsonObject2.getString("Telephone"));
                    researchInfo.setClassNo(jsonObject2.getString("ClassNo"));
                    researchInfo.setMarryState(jsonObject2.getString("MarryState"));
                    researchInfo.setMarryStateDesc(jsonObject2.getString("MarryStateDesc"));
                    researchInfo.setEduLevel(jsonObject2.getString("EduLevel"));
                    researchInfo.setEduLevelDesc(jsonObject2.getString("EduLevelDesc"));
                    researchInfo.setSpecialSkills(jsonObject2.getString("SpecialSkills"));
                    researchInfo.setLimitTimes(jsonObject2.getString("LimitTimes"));
                    researchInfo.setClassId(jsonObject2.getString("ClassId") + "区");
                    researchInfo.setClassName(jsonObject2.getString("ClassName") + "教室");
                    listInfo.add(researchInfo);
                }
                aty.setListInfo(listInfo);
                List<AtyResearchCodeDesc> listMarry = new ArrayList<AtyResearchCodeDesc>();
                JSONArray jsonArrayMarry = response.getJSONArray("List3");
                for (int i = 0; i < jsonArrayMarry.length(); i++) {
                    JSONObject jsonObject3 = jsonArrayMarry.getJSONObject(i);
                    AtyResearchCodeDesc codeDesc = new AtyResearchCodeDesc();
                    codeDesc.setSurveyId(jsonObject3.getString("SurveyId"));
                    codeDesc.setId(jsonObject3.getString("Id"));
                    // CodeDesc1 fills codeDesc. List3 and List4 share the AtyResearchCodeDesc
                    // shape, with SurveyId and Id.
                    codeDesc.setCodeDesc(jsonObject3.getString("CodeDesc1"));
                    listMarry.add(codeDesc);
                }
                aty.setListMarry(listMarry);
                List<AtyResearchCodeDesc> listLevel = new ArrayList<AtyResearchCodeDesc>();
                JSONArray jsonArrayLevel = response.getJSONArray("List4");
                for (int i = 0; i < jsonArrayLevel.length(); i++) {
                    JSONObject jsonObject4 = jsonArrayLevel.getJSONObject(i);
                    AtyResearchCodeDesc codeDesc = new AtyResearchCodeDesc();
                    codeDesc.setSurveyId(jsonObject4.getString("SurveyId"));
                    codeDesc.setId(jsonObject4.getString("Id"));
                    codeDesc.setCodeDesc(jsonObject4.getString("CodeDesc1"));
                    listLevel.add(codeDesc);
                }
                aty.setListLevel(listLevel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return aty;
    }

    // 调查问卷答案
    public AtyResearch getAnswerList() {
        // Each question carries a nested List of options. OptionScore is stored through
        // setOptionScope, and every option starts with flagClick "0", set locally rather than read
        // from the reply.
        AtyResearch aty = null;
        if (response != null) {
            aty = new AtyResearch();
            try {
                aty.setIsOk(response.getString("IsOK"));
                aty.setMsg(response.getString("Msg"));
                List<AtyResearchAnswer> listAnswer = new ArrayList<AtyResearchAnswer>();
                JSONArray jsonArray = response.getJSONArray("List");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    AtyResearchAnswer researchAnswer = new AtyResearchAnswer();
                    researchAnswer.setTypeId(jsonObject.getString("TypeId"));
                    researchAnswer.setQuestionId(jsonObject.getString("QuestionId"));
                    researchAnswer.setQuestion(jsonObject.getString("Question"));
                    researchAnswer.setFactor(jsonObject.getString("Factor"));
                    researchAnswer.setIsImportant(jsonObject.getString("IsImportant"));
                    researchAnswer.setOptionNum(jsonObject.getString("OptionNum"));
                    researchAnswer.setCheckType(jsonObject.getString("CheckType"));

                    List<AtyResearchAnswerList> listAnswerList = new ArrayList<AtyResearchAnswerList>();
                    JSONArray jsonArrayList = jsonObject.getJSONArray("List");
                    for (int j = 0; j < jsonArrayList.length(); j++) {
                        JSONObject jsonObjectList = jsonArrayList.getJSONObject(j);
                        AtyResearchAnswerList answerList = new AtyResearchAnswerList();
                        answerList.setOptionId(jsonObjectList.getString("OptionId"));
                        answerList.setOptionName(jsonObjectList.getString("OptionName"));
                        answerList.setOptionOrder(jsonObjectList.getString("OptionOrder"));
                        answerList.setOptionScope(jsonObjectList.getString("OptionScore"));
                        answerList.setIsDefault(jsonObjectList.getString("IsDefault"));
                        answerList.setFlagClick("0");
                        listAnswerList.add(answerList);
                    }
                    researchAnswer.setList(listAnswerList);
                    listAnswer.add(researchAnswer);
                }
                aty.setListAnswer(listAnswer);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return aty;
    }

    /**
     * ServerIP is read after the IsOK branch, so it is required even on failure. A reply without
     * it returns a bean with isOk, msg and any shelves, but no server address.
     */
    public IRShelf getIRShelf() {
        IRShelf shelf = null;
        if (response != null) {
            try {
                String isOk = response.getString("IsOK");
                shelf = new IRShelf();
                shelf.setIsOk(isOk);
                shelf.setMsg(response.getString("Msg"));
                if ("1".equals(isOk)) {
                    JSONArray jsonArray = response.getJSONArray("List");
                    List<IRShelf.Shelf> shelfList = new ArrayList<IRShelf.Shelf>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject shelfJson = jsonArray.getJSONObject(i);
                        IRShelf.Shelf shelf1 = shelf.new Shelf();
                        shelf1.setBgImgUrl(shelfJson.getString("BackImgUrl"));
                        shelf1.setLinkTo(shelfJson.getString("LinkTo"));
                        shelf1.setQrcodeSize(shelfJson.getString("QrcodeSize"));
                        shelf1.setX(shelfJson.getString("X"));
                        shelf1.setY(shelfJson.getString("Y"));
                        shelf1.setWebUrl(shelfJson.getString("WebUrl"));
                        shelf1.setMsg(shelfJson.getString("Content"));
                        shelf1.setWidth(shelfJson.getString("Width"));
                        // The text x-offset is read from the key TettX, while the y-offset uses
                        // TextY. Both names must match the reply exactly, or the shelf list is
                        // never attached.
                        shelf1.setTxtX(shelfJson.getString("TettX"));
                        shelf1.setTxtY(shelfJson.getString("TextY"));
                        shelf1.setColor(shelfJson.getString("Color"));
                        shelf1.setSize(shelfJson.getString("FontSize"));
                        shelfList.add(shelf1);
                    }
                    shelf.setShelfList(shelfList);
                }
                shelf.setServerIP(response.getString("ServerIP"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return shelf;
    }

    /**
     * Unlike getIRShelf, List is read whatever IsOK says, and ServerIP is read only after the page
     * list parses. A missing List therefore also leaves the server address unset.
     */
    public ShareWebpages getShareWebpages() {
        ShareWebpages webpages = null;
        try {
            if (response != null) {
                String isOk = response.getString("IsOK");
                webpages = new ShareWebpages();
                webpages.setIsOk(isOk);
                webpages.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<ShareWebpages.Webpage> webpageList = new ArrayList<ShareWebpages.Webpage>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject pageJson = jsonArray.getJSONObject(i);
                    ShareWebpages.Webpage webpage = webpages.new Webpage();
                    webpage.setTitle(pageJson.getString("Title"));
                    // About becomes the description and LinkTo the link URL. Icon fills iconUrl.
                    webpage.setDes(pageJson.getString("About"));
                    webpage.setIconUrl(pageJson.getString("Icon"));
                    webpage.setLinkUrl(pageJson.getString("LinkTo"));
                    webpageList.add(webpage);
                }
                webpages.setWebpageList(webpageList);
                webpages.setServerIP(response.getString("ServerIP"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return webpages;
    }

    /**
     * Same s_result-guarded fastjson pattern, mapped onto SecondMenuResult.
     */
    public SecondMenuResult getSecondMenuResult() {
        SecondMenuResult result = null;
        try {
            if (s_result != null) {
                result = com.alibaba.fastjson.JSONObject.parseObject(s_result, SecondMenuResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * ExpectDate is stored through setExceptDate. Award ways are {Id, Txt} pairs handled as in
     * getFactoriesAndAwardWays and attached only after the whole List parses.
     */
    public AwardAndDate getDateAndAwardWays() {
        AwardAndDate result = null;
        if (response != null) {
            result = new AwardAndDate();
            List<SimpleKeyValueBean> awardWays = new ArrayList<SimpleKeyValueBean>();
            try {
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                result.setExceptDate(response.getString("ExpectDate"));

                JSONArray jsonArrayAwardWays = response.getJSONArray("List");
                if (jsonArrayAwardWays.length() > 0) {
                    for (int i = 0; i < jsonArrayAwardWays.length(); i++) {
                        SimpleKeyValueBean childAward = new SimpleKeyValueBean();
                        JSONObject jsonChild = jsonArrayAwardWays.getJSONObject(i);
                        childAward.setId(jsonChild.getString("Id"));
                        childAward.setValue(jsonChild.getString("Txt"));
                        awardWays.add(childAward);
                    }
                }
                result.setAwardWays(awardWays);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Flattens List into plain Step strings, keeping their order. Msg is read only on failure.
     */
    public ShelfStepBean getShelfStepBean() {
        ShelfStepBean result = null;
        try {
            if (response != null) {
                result = new ShelfStepBean();
                String isOk = response.getString("IsOK");
                result.setIsOk(isOk);
                if ("1".equals(isOk)) {
                    JSONArray jsonArray = response.getJSONArray("List");
                    List<String> stepList = new ArrayList<String>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        stepList.add(jsonArray.getJSONObject(i).getString("Step"));
                    }
                    result.setStepList(stepList);
                } else {
                    result.setMsg(response.getString("Msg"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same s_result-guarded fastjson pattern, mapped onto BindingHintResult.
     */
    public BindingHintResult getBindingHint() {
        BindingHintResult info = null;
        try {
            if (s_result != null){
                info = com.alibaba.fastjson.JSONObject.parseObject(s_result, BindingHintResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Reads four scalar keys and no lists. ExpectDate again goes to setExceptDate.
     */
    public FactoryAndDate getFactoryAndDate() {
        FactoryAndDate result = null;
        try {
            if (response != null) {
                result = new FactoryAndDate();
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                result.setExceptDate(response.getString("ExpectDate"));
                result.setFactoryId(response.getString("FactoryId"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * List is read whatever IsOK says. A failure reply without a List array returns the bean with
     * isOk and msg but no result list.
     */
    public ShoeQueryResult getshoeResult(){
        ShoeQueryResult shoeQueryResult = null;
        try {
        if (response != null) {
            String isOk = response.getString("IsOK");
            shoeQueryResult = new ShoeQueryResult();
            shoeQueryResult.setIsOk(isOk);
            shoeQueryResult.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<ShoeQueryResultDetail> shoeQueryResultList = new ArrayList<ShoeQueryResultDetail>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject resultJson = jsonArray.getJSONObject(i);
                    ShoeQueryResultDetail shoeQueryResultDetail = new ShoeQueryResultDetail();
                    // Reply keys are renamed here. BoxArea becomes the address, BuName the
                    // department, BoxFloor the floor, BoxColumn the rows, ToolStatus the
                    // key-borrow field and BoxStatus the state.
                    shoeQueryResultDetail.setShoeAddress(resultJson.getString("BoxArea"));
                    shoeQueryResultDetail.setShoeBoxMap(resultJson.getString("ShoeBoxMap"));
                    shoeQueryResultDetail.setShoeBoxWay(resultJson.getString("ShoeBoxWay"));
                    shoeQueryResultDetail.setShoeDepartment(resultJson.getString("BuName"));
                    shoeQueryResultDetail.setShoeEndDays(resultJson.getString("UseEndDt"));
                    shoeQueryResultDetail.setShoeFloorNumber(resultJson.getString("BoxFloor"));
                    shoeQueryResultDetail.setShoeKeyBorrow(resultJson.getString("ToolStatus"));
                    shoeQueryResultDetail.setShoeLockType(resultJson.getString("LockType"));
                    shoeQueryResultDetail.setShoeNumber(resultJson.getString("BoxCode"));
                    shoeQueryResultDetail.setShoeRowsNumber(resultJson.getString("BoxColumn"));
                    shoeQueryResultDetail.setShoeStartDays(resultJson.getString("UseStartDt"));
                    shoeQueryResultDetail.setShoeState(resultJson.getString("BoxStatus"));
                    shoeQueryResultList.add(shoeQueryResultDetail);
                }
                shoeQueryResult.setShoeQueryResultList(shoeQueryResultList);

        }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return shoeQueryResult;
    }


    /**
     * 获取消息数量
     *
     * @return
     */
    public GetMsgCount getMsgCount() {
        // Guarded on response and parsed from s_result with fastjson. Parse errors give null.
        GetMsgCount getMsgCount = null;
        if (response != null) {
            try {
                getMsgCount = com.alibaba.fastjson.JSONObject.parseObject(s_result, GetMsgCount.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return getMsgCount;
    }

    /**
     * 获取在线活动数据
     *
     * @return
     */
    public AtyOnlineActivityBean getOnlineActivity() {
        // Each activity entry copies eight keys as strings, including AndroidClass and NeedLogin.
        // The bean is created only when response is non-null.
        AtyOnlineActivityBean mData = null;
        try {
            if (response != null) {
                mData = new AtyOnlineActivityBean();
                mData.setIsOk(response.getString("IsOK"));
                mData.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<AtyOnlineActivityItemBean> list = new ArrayList<AtyOnlineActivityItemBean>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject itemJson = jsonArray.getJSONObject(i);
                    AtyOnlineActivityItemBean itemBean = new AtyOnlineActivityItemBean();
                    itemBean.setActivityId(itemJson.getString("ActivityId"));
                    itemBean.setTitle(itemJson.getString("Title"));
                    itemBean.setBigImg(itemJson.getString("BigImg"));
                    itemBean.setLinkType(itemJson.getString("LinkType"));
                    itemBean.setLinkTo(itemJson.getString("LinkTo"));
                    itemBean.setAndroidClass(itemJson.getString("AndroidClass"));
                    itemBean.setNeedLogin(itemJson.getString("NeedLogin"));
                    itemBean.setActivityStatus(itemJson.getString("ActivityStatus"));
                    list.add(itemBean);
                }
                mData.setList(list);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mData;
    }

    /**
     * 获取每日一动态密码
     */
    public DynamicPassword getDynamicPassword() {
        // Reads Id alongside IsOK and Msg. A missing Id returns the bean with only the first two
        // set.
        DynamicPassword dynamicPassword = null;
        if (response != null) {
            try {
                dynamicPassword = new DynamicPassword();
                dynamicPassword.setIsOk(response.getString("IsOK"));
                dynamicPassword.setMsg(response.getString("Msg"));
                dynamicPassword.setId(response.getString("Id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return dynamicPassword;
    }

    /**
     * 每日一动 验证密码
     */
    public DynamicPasswordResult getDynamicPasswordResult() {
        // Status is read after IsOK and Msg. If it is absent, the bean comes back without it
        // rather than null.
        DynamicPasswordResult dynamicPasswordResult = null;
        if (response != null) {
            try {
                dynamicPasswordResult = new DynamicPasswordResult();
                dynamicPasswordResult.setIsOk(response.getString("IsOK"));
                dynamicPasswordResult.setMsg(response.getString("Msg"));
                dynamicPasswordResult.setStatus(response.getString("Status"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return dynamicPasswordResult;
    }

    /**
     * 修改绑定手机登陆接口
     */
    public LoginNew getLoginResults() {
        // Telephone goes to setTeltPhone, and EmpNo and RoleId are copied as strings. A missing
        // key stops the copying at that point.
        LoginNew ln = null;
        if (response != null) {
            try {
                ln = new LoginNew();
                ln.setIsOk(response.getString("IsOK"));
                ln.setMsg(response.getString("Msg"));
                ln.setAccountId(response.getString("AccountId"));
                ln.setEmpNo(response.getString("EmpNo"));
                ln.setRoleId(response.getString("RoleId"));
                ln.setStatus(response.getString("Status"));
                ln.setTeltPhone(response.getString("Telephone"));
                ln.setUserName(response.getString("UserName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ln;
    }

    /**
     * 完善资料->获取用户类型列表
     */
    public PerfectBean getUserTypeList() {
        // IsNeedCardno and IsNeedCompany become the needCardNO and needCompany flags, kept as
        // strings. The type list is attached only after every entry parses.
        PerfectBean pBean = null;
        try {
            if (response != null) {
                pBean = new PerfectBean();
                pBean.setIsOk(response.getString("IsOK"));
                pBean.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<PerfectUserTypeBean> userTypeList = new ArrayList<PerfectUserTypeBean>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PerfectUserTypeBean userTypeBean = new PerfectUserTypeBean();
                    userTypeBean.setIsSelect(jsonObject.getString("IsSelect"));
                    userTypeBean.setNeedCardNO(jsonObject.getString("IsNeedCardno"));
                    userTypeBean.setNeedCompany(jsonObject.getString("IsNeedCompany"));
                    userTypeBean.setTypeID(jsonObject.getString("TypeId"));
                    userTypeBean.setTypeName(jsonObject.getString("TypeName"));
                    userTypeList.add(userTypeBean);
                }
                pBean.setUserTypeList(userTypeList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pBean;
    }

    /**
     * 完善资料->获取工作单位类型列表
     */
    public PerfectBean getCompanyTypeList() {
        // Same flow as getUserTypeList, but each entry carries IsSelect, CompanyId and
        // CompanyName.
        PerfectBean pBean = null;
        try {
            if (response != null) {
                pBean = new PerfectBean();
                pBean.setIsOk(response.getString("IsOK"));
                pBean.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<PerfectCompanyBean> companyBeanList = new ArrayList<PerfectCompanyBean>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PerfectCompanyBean companyTypeBean = new PerfectCompanyBean();
                    companyTypeBean.setIsSelect(jsonObject.getString("IsSelect"));
                    companyTypeBean.setCompanyID(jsonObject.getString("CompanyId"));
                    companyTypeBean.setCompanyName(jsonObject.getString("CompanyName"));
                    companyBeanList.add(companyTypeBean);
                }
                pBean.setCompanyList(companyBeanList);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pBean;
    }

    /**
     * 完善资料->获取证件类型列表
     */
    public PerfectBean getCardTypeList() {
        // Same flow as getUserTypeList for credential types, with IsSelect, TypeId and TypeName on
        // each entry.
        PerfectBean pBean = null;
        try {
            if (response != null) {
                pBean = new PerfectBean();
                pBean.setIsOk(response.getString("IsOK"));
                pBean.setMsg(response.getString("Msg"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<PerfectCredentialsBean> companyBeanList = new ArrayList<PerfectCredentialsBean>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PerfectCredentialsBean companyTypeBean = new PerfectCredentialsBean();
                    companyTypeBean.setIsSelect(jsonObject.getString("IsSelect"));
                    companyTypeBean.setTypeID(jsonObject.getString("TypeId"));
                    companyTypeBean.setTypeName(jsonObject.getString("TypeName"));
                    companyBeanList.add(companyTypeBean);
                }
                pBean.setCredentialsList(companyBeanList);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pBean;
    }

    /**
     * 完善资料 ->获取用户的基本信息如果存在
     */
    public PerfectBean getPerfectUserInfo() {
        // Every key is required and the keys are read in order. The first missing key stops the
        // copying, so fields after it stay unset on the returned bean.
        PerfectBean pBean = null;
        try {
            if (response != null) {
                pBean = new PerfectBean();
                pBean.setIsOk(response.getString("IsOK"));
                pBean.setMsg(response.getString("Msg"));
                pBean.setCompanyID(response.getString("CompanyId"));
                pBean.setCompanyName(response.getString("CompanyName"));
                pBean.setHeadPhoto(response.getString("HeadPhoto"));
                pBean.setTelNO(response.getString("TelNo"));
                pBean.setTypeID(response.getString("TypeId"));
                pBean.setTypeModifyFlag(response.getString("TypeModifyFlag"));
                pBean.setTypeName(response.getString("TypeName"));
                pBean.setUserBirth(response.getString("UserBirth"));
                pBean.setUserBlog(response.getString("UserBlog"));
                pBean.setUserCardNO(response.getString("UserCardNo"));
                pBean.setUserMail(response.getString("UserMail"));
                pBean.setUserName(response.getString("UserName"));
                pBean.setUserQQ(response.getString("UserQq"));
                pBean.setUserSex(response.getString("UserSex"));
                pBean.setUserWechat(response.getString("UserWechat"));
                pBean.setNeedCardNO(response.getString("NeedCardNo"));
                pBean.setNeedCompany(response.getString("NeedCompany"));
                pBean.setCardTypeID(response.getString("CardTypeId"));
                pBean.setCardTypeName(response.getString("CardTypeName"));
                pBean.setAuditStatus(response.getString("AuditStatus"));
                pBean.setScanTimeOut(response.getString("ScanTimeOut"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pBean;
    }

    /**
     * 完善资料保存
     */
    public PerfectAccountInfo getSubmitPerfectUserInfo() {
        // AccountId becomes uid and EmpNo becomes userNO. RoleId, Telephone and UserName keep
        // their own names.
        PerfectAccountInfo pInfo = null;
        try {
            if (response != null) {
                pInfo = new PerfectAccountInfo();
                pInfo.setIsOk(response.getString("IsOK"));
                pInfo.setMsg(response.getString("Msg"));
                pInfo.setRoleID(response.getString("RoleId"));
                pInfo.setTelephone(response.getString("Telephone"));
                pInfo.setUid(response.getString("AccountId"));
                pInfo.setUserName(response.getString("UserName"));
                pInfo.setUserNO(response.getString("EmpNo"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pInfo;
    }

    /**
     * 通过身份证解锁接口返回的信息解析
     */
    public UnlockByIDCardBean getUnlockByIdCardResult() {
        // Reads Status, AccountId and DialogType after IsOK and Msg. A missing key leaves the
        // later fields unset.
        UnlockByIDCardBean unlockByIDCardBean = null;
        if (response != null) {
            try {
                unlockByIDCardBean = new UnlockByIDCardBean();
                unlockByIDCardBean.setIsOk(response.getString("IsOK"));
                unlockByIDCardBean.setMsg(response.getString("Msg"));
                unlockByIDCardBean.setStatus(response.getString("Status"));
                unlockByIDCardBean.setAccountId(response.getString("AccountId"));
                unlockByIDCardBean.setDialogType(response.getString("DialogType"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return unlockByIDCardBean;
    }

    /**
     * 获取用户信息
     */
    public AccountBaseInfo getAccountInfo() {
        // Copies the account id, name, employee number, role and image URL. Every key is required.
        AccountBaseInfo info = null;
        if (response != null) {
            try {
                info = new AccountBaseInfo();
                info.setIsOk(response.getString("IsOK"));
                info.setMsg(response.getString("Msg"));
                info.setAccountID(response.getString("AccountId"));
                info.setAccountName(response.getString("AccountName"));
                info.setEmpNo(response.getString("EmpNo"));
                info.setRoleID(response.getString("RoleId"));
                info.setImgUrl(response.getString("ImgUrl"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * 通过身份证验证帐号信息返回的信息解析
     */
    public AccountBaseInfo getCheckCardNOExists() {
        // Uses the same bean as getAccountInfo but reads only IsOK, Msg and AccountId.
        AccountBaseInfo infoOld = null;
        if (response != null) {
            try {
                infoOld = new AccountBaseInfo();
                infoOld.setIsOk(response.getString("IsOK"));
                infoOld.setMsg(response.getString("Msg"));
                infoOld.setAccountID(response.getString("AccountId"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return infoOld;
    }

    /**
     * 通过身份证验证帐号信息返回的信息解析
     */
    public AccountBaseInfo getCheckCardNOExistsB() {
        // Same bean again, but it reads AccountName and ImgUrl instead of AccountId.
        AccountBaseInfo infoOld = null;
        if (response != null) {
            try {
                infoOld = new AccountBaseInfo();
                infoOld.setIsOk(response.getString("IsOK"));
                infoOld.setMsg(response.getString("Msg"));
                infoOld.setAccountName(response.getString("AccountName"));
                infoOld.setImgUrl(response.getString("ImgUrl"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return infoOld;
    }

    /**
     * 登录
     */
    public CheckLoginResult login() {
        // Differs from Login: it is guarded on response, so non-JSON text gives null, and it maps
        // onto CheckLoginResult.
        CheckLoginResult mCheckLoginResult = null;
        try {
            if (response != null) {
                mCheckLoginResult = com.alibaba.fastjson.JSONObject.parseObject(s_result, CheckLoginResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCheckLoginResult;
    }

    /**
     * 记录微信分享次数
     */
    public RecordTheNumberOfWXShareBean recordTheNumber() {
        // Response-guarded fastjson mapping onto RecordTheNumberOfWXShareBean, with errors caught.
        RecordTheNumberOfWXShareBean mInfo = null;
        try {
            if (response != null) {
                mInfo = com.alibaba.fastjson.JSONObject.parseObject(s_result, RecordTheNumberOfWXShareBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInfo;
    }

    /**
     * 获取悬浮菜单列表
     */
    public SuspendBean getSuspendList() {
        // At the top level and on each List item, AndroidClass passes through
        // AppUtil.classNameToClass before it is stored. OutMenuId at the top level fills menuId.
        SuspendBean mData = null;
        try {
            if (response != null) {
                mData = new SuspendBean();
                mData.setIsOk(response.getString("IsOK"));
                mData.setMsg(response.getString("Msg"));
                mData.setDialogType(response.getString("DialogType"));
                mData.setIsShow(response.getString("IsShow"));
                mData.setName(response.getString("Name"));
                mData.setPicUrl(response.getString("PicUrl"));
                mData.setShowType(response.getString("ShowType"));
                mData.setItemName(response.getString("ItemName"));
                mData.setLinkTo(response.getString("LinkTo"));
                mData.setLinkType(response.getString("LinkType"));
                mData.setRowType(response.getString("RowType"));
                mData.setMenuId(response.getString("OutMenuId"));
                mData.setAndroidClass(AppUtil.classNameToClass(response.getString("AndroidClass")));
                JSONArray jsonArray = response.getJSONArray("List");
                List<SuspendMenuBean> list = new ArrayList<SuspendMenuBean>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject itemJson = jsonArray.getJSONObject(i);
                    SuspendMenuBean itemBean = new SuspendMenuBean();
                    itemBean.setItemName(itemJson.getString("ItemName"));
                    itemBean.setLinkType(itemJson.getString("LinkType"));
                    itemBean.setLinkTo(itemJson.getString("LinkTo"));
                    itemBean.setPicUrl(itemJson.getString("PicUrl"));
                    itemBean.setRowType(itemJson.getString("RowType"));
                    itemBean.setMenuId(itemJson.getString("MenuId"));
                    itemBean.setAndroidClass(AppUtil.classNameToClass(itemJson.getString("AndroidClass")));
                    list.add(itemBean);
                }
                mData.setList(list);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mData;
    }

    /**
     * 生成推荐工人订单
     */
    public AddOrderResult getAddOrderResult() {
        // Response-guarded fastjson mapping onto AddOrderResult, with errors caught.
        AddOrderResult mInfo = null;
        try {
            if (response != null) {
                mInfo = com.alibaba.fastjson.JSONObject.parseObject(s_result, AddOrderResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInfo;
    }

    /**
     * 是否显示QQ登记入口
     *
     * @return
     */
    public CommonResult getCheckQQresult() {
        // IsShowBtn is stored in the generic pro1 slot of CommonResult.
        CommonResult result = null;
        if (response != null) {
            try {
                result = new CommonResult();
                result.setIsOk(response.getString("IsOK"));
                result.setMsg(response.getString("Msg"));
                result.setPro1(response.getString("IsShowBtn"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 我的奖励->领取奖励选项列表
     */
    public MoneyTypeBean getMoneyTypeList() {
        // Every item starts checked. cashRewardFlag is seeded from SurplusReward, the same value
        // stored in surplusReward.
        MoneyTypeBean mBean = null;
        try {
            if (response != null) {
                mBean = new MoneyTypeBean();
                mBean.setIsOk(response.getString("IsOK"));
                mBean.setMsg(response.getString("Msg"));
                mBean.setSurplusTtl(response.getString("SurplusTtl"));
                JSONArray jsonArray = response.getJSONArray("List");
                List<MoneyTypeItemBean> list = new ArrayList<MoneyTypeItemBean>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject itemJson = jsonArray.getJSONObject(i);
                    MoneyTypeItemBean itemBean = new MoneyTypeItemBean();
                    itemBean.setRewardTypeId(itemJson.getString("RewardTypeId"));
                    itemBean.setItemName(itemJson.getString("ItemName"));
                    itemBean.setCashReward(itemJson.getString("CashReward"));
                    itemBean.setCompanyName(itemJson.getString("CompanyName"));
                    itemBean.setJobName(itemJson.getString("JobName"));
                    itemBean.setJobNo(itemJson.getString("JobNo"));
                    itemBean.setSurplusReward(itemJson.getString("SurplusReward"));
                    itemBean.setJobReward(itemJson.getString("JobReward"));
                    itemBean.setRewardType(itemJson.getString("RewardType"));
                    itemBean.setCheckedFlag(true);
                    itemBean.setCashRewardFlag(itemJson.getString("SurplusReward"));
                    list.add(itemBean);
                }
                mBean.setTypeList(list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mBean;
    }

    /**
     * 获取社招职位列表
     *
     * @return
     */
    public SocialJobs jsonToSocialJobs() {
        // Re-serialises the parsed org.json object with toString and maps it with fastjson. There
        // is no try, so a fastjson error propagates to the caller. The resume and profile methods
        // below use the same pattern.
        SocialJobs socialJobs = null;
        if (response != null) {
            socialJobs = new SocialJobs();
            socialJobs = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SocialJobs.class);
        }
        return socialJobs;
    }

    /**
     * 社招职位详情
     */
    public SocialDetails getSocialDetails() {
        // Same toString-and-fastjson pattern as jsonToSocialJobs, mapped onto SocialDetails;
        // errors propagate.
        SocialDetails mSocialDetails = null;
        if (response != null) {
            mSocialDetails = new SocialDetails();
            mSocialDetails = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SocialDetails.class);
        }
        return mSocialDetails;
    }

    /**
     * 社招收藏及取消收藏
     */
    public CommonResult getSaveCacelCollect() {
        // Same pattern, mapped onto CommonResult, so every field CommonResult declares is filled
        // from the reply.
        CommonResult result = null;
        if (response != null) {
            result = new CommonResult();
            result = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), CommonResult.class);
        }
        return result;
    }

    public List<SocialJob> getCollectJob() {
        return null;
    }

    /**
     * 获取简历
     */
    public GetResume getGetResume() {
        // Same toString-and-fastjson pattern, mapped onto GetResume.
        GetResume getResume = null;
        if (response != null) {
            getResume = new GetResume();
            getResume = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), GetResume.class);
        }
        return getResume;
    }

    /**
     * 获取注册基本信息
     */
    public RegisterGetBaseSelectList GetBaseSelectListRegister() {
        // Same pattern, mapped onto RegisterGetBaseSelectList.
        RegisterGetBaseSelectList mRegisterGetBaseSelectList = null;
        if (response != null) {
            mRegisterGetBaseSelectList = new RegisterGetBaseSelectList();
            mRegisterGetBaseSelectList = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), RegisterGetBaseSelectList.class);
        }
        return mRegisterGetBaseSelectList;
    }

    /**
     * 获取居住地区数据
     */
    public LiveAreaBean GetBaseAreaData() {
        // Same pattern, mapped onto LiveAreaBean.
        LiveAreaBean mLiveAreaBean = null;
        if (response != null) {
            mLiveAreaBean = new LiveAreaBean();
            mLiveAreaBean = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), LiveAreaBean.class);
        }
        return mLiveAreaBean;
    }

    /**
     * 查询及变更基本信息选项列表
     */
    public BaseData getBaseData() {
        // Same pattern, mapped onto BaseData.
        BaseData mBaseData = null;
        if (response != null) {
            mBaseData = new BaseData();
            mBaseData = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), BaseData.class);
        }
        return mBaseData;
    }

    /**
     * 简历基本信息保存
     */
    public SaveResumeBase saveResumeBase() {
        // Same pattern, mapped onto SaveResumeBase.
        SaveResumeBase mSaveResumeBase = null;
        if (response != null) {
            mSaveResumeBase = new SaveResumeBase();
            mSaveResumeBase = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SaveResumeBase.class);
        }
        return mSaveResumeBase;
    }

    /**
     * 获取简历教育经历
     */
    public EduExperience getEduExperience() {
        // Same pattern, mapped onto EduExperience.
        EduExperience mEduExperience = null;
        if (response != null) {
            mEduExperience = new EduExperience();
            mEduExperience = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), EduExperience.class);
        }
        return mEduExperience;
    }

    /**
     * 简历职业信息接口
     */
    public ResumeInfo getResumeInfo() {
        // Same pattern, mapped onto ResumeInfo.
        ResumeInfo mResumeInfo = null;
        if (response != null) {
            mResumeInfo = new ResumeInfo();
            mResumeInfo = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), ResumeInfo.class);
        }
        return mResumeInfo;
    }

    /**
     * 获取教育经历详情接口
     */
    public Edu getEdu() {
        // Takes only the first entry of List. With an empty or missing List, org.json throws
        // JSONException, which is caught, and the blank Edu created above is returned instead of
        // null.
        Edu mEdu = null;
        if (response != null) {
            mEdu = new Edu();
            try {
                JSONArray jsonArray = response.getJSONArray("List");
                mEdu = com.alibaba.fastjson.JSONObject.parseObject(jsonArray.get(0).toString(), Edu.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mEdu;
    }

    /**
     * 新增及修改教育经历
     */
    public SaveEduExperience saveEduExperience() {
        SaveEduExperience mSaveEdu = null;
        if (response != null) {
            mSaveEdu = new SaveEduExperience();
            mSaveEdu = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SaveEduExperience.class);
        }
        return mSaveEdu;
    }


    /**
     * 获取工作经历列表接口
     */
    public WorkExperience getWorkExperience() {
        // Same toString-and-fastjson pattern, mapped onto WorkExperience.
        WorkExperience mWorkExperience = null;
        if (response != null) {
            mWorkExperience = new WorkExperience();
            mWorkExperience = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), WorkExperience.class);
        }
        return mWorkExperience;
    }

    /**
     * 获取工作经历详情接口
     */
    public WorkExp getWorkExp() {
        // Same first-entry rule as getEdu: an empty or missing List returns the blank WorkExp.
        WorkExp mWorkExp = null;
        if (response != null) {
            mWorkExp = new WorkExp();
            try {
                JSONArray jsonArray = response.getJSONArray("List");
                mWorkExp = com.alibaba.fastjson.JSONObject.parseObject(jsonArray.get(0).toString(), WorkExp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mWorkExp;
    }

    /**
     * 新增及修改工作经历
     */
    public SaveWorkExperience saveWorkExperience() {
        // Same toString-and-fastjson pattern, mapped onto SaveWorkExperience.
        SaveWorkExperience mSaveWorkExperience = null;
        if (response != null) {
            mSaveWorkExperience = new SaveWorkExperience();
            mSaveWorkExperience = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SaveWorkExperience.class);
        }
        return mSaveWorkExperience;
    }

    /**
     * 获取项目经历列表接口
     */
    public ProjectExperience getProjectExperience() {
        // Same toString-and-fastjson pattern, mapped onto ProjectExperience.
        ProjectExperience mProjectExperience = null;
        if (response != null) {
            mProjectExperience = new ProjectExperience();
            mProjectExperience = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), ProjectExperience.class);
        }
        return mProjectExperience;
    }

    /**
     * 获取项目经历信息接口
     */
    public ProjectExp getProjectExp() {
        // Same first-entry rule as getEdu, applied to ProjectExp.
        ProjectExp mProjectExp = null;
        if (response != null) {
            mProjectExp = new ProjectExp();
            try {
                JSONArray jsonArray = response.getJSONArray("List");
                mProjectExp = com.alibaba.fastjson.JSONObject.parseObject(jsonArray.get(0).toString(), ProjectExp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mProjectExp;
    }

    /**
     * 新增及修改项目经历接口
     */
    public SaveProjectExperience saveProjectExperience() {
        // Same toString-and-fastjson pattern, mapped onto SaveProjectExperience.
        SaveProjectExperience mSaveProjectExperience = null;
        if (response != null) {
            mSaveProjectExperience = new SaveProjectExperience();
            mSaveProjectExperience = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SaveProjectExperience.class);
        }
        return mSaveProjectExperience;
    }

    /**
     * 获取家庭成员列表接口
     */
    public GetFamily getGetFamily() {
        // Same toString-and-fastjson pattern, mapped onto GetFamily.
        GetFamily mGetFamily = null;
        if (response != null) {
            mGetFamily = new GetFamily();
            mGetFamily = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), GetFamily.class);
        }
        return mGetFamily;
    }

    /**
     * 获取家庭成员详情接口
     */
    public Family getFamilyDetail() {
        // Same first-entry rule as getEdu, applied to Family.
        Family mFamily = null;
        if (response != null) {
            mFamily = new Family();
            try {
                JSONArray jsonArray = response.getJSONArray("List");
                mFamily = com.alibaba.fastjson.JSONObject.parseObject(jsonArray.get(0).toString(), Family.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mFamily;
    }

    /**
     * 新增或修改家庭成员
     */
    public SaveFamily saveFamily() {
        // Same toString-and-fastjson pattern, mapped onto SaveFamily.
        SaveFamily mSaveFamily = null;
        if (response != null) {
            mSaveFamily = new SaveFamily();
            mSaveFamily = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), SaveFamily.class);
        }
        return mSaveFamily;
    }

    /**
     * 获取专业列表
     */
    public GetMajor getMajor() {
        // Same toString-and-fastjson pattern, mapped onto GetMajor.
        GetMajor mGetMajor = null;
        if (response != null) {
            mGetMajor = new GetMajor();
            mGetMajor = com.alibaba.fastjson.JSONObject.parseObject(response.toString(), GetMajor.class);
        }
        return mGetMajor;
    }


    /**
     * 生活圈主界面
     *
     * @return
     */
    public PostHomeResult json2PostItem() {
        // Unlike most parsers here, a JSONException discards the partly built result and returns
        // null. A non-null result therefore has either a full post list or a failure message.
        PostHomeResult result = null;
        if (response != null) {
            result = new PostHomeResult();
            try {
                result.setIsOK(response.getString("IsOK"));
                if (result.getIsOK().equals("1")) {
                    JSONArray jsonArrayPosts = response.getJSONArray("List");
                    List<PostDetailBean> posts = new ArrayList<PostDetailBean>();
                    for (int i = 0; i < jsonArrayPosts.length(); i++) {
                        JSONObject postJson = jsonArrayPosts.getJSONObject(i);
                        PostDetailBean postItem = new PostDetailBean();
                        postItem.setPostId(postJson.getString("MainId"));
                        postItem.setPostAuthorId(postJson.getString("AccountId"));
                        postItem.setHeadUrl(postJson.getString("AccountPicUrl"));
                        postItem.setCommentCounts(postJson.getString("CommentTimes"));
                        postItem.setPraiseCounts(postJson.getString("PraiseTimes"));
                        postItem.setFavoriteFlag(postJson.getString("CollectFlag"));
                        postItem.setPraisesFlag(postJson.getString("PraiseFlag"));
                        postItem.setPostContent(postJson.getString("Content"));
                        postItem.setPostTitle(postJson.getString("Subject"));
                        postItem.setRefreshDate(postJson.getString("RefreshDate"));
                        postItem.setIsAdmin(postJson.getString("IsAdmin"));
                        postItem.setIsTop(postJson.getString("IsTop"));
                        postItem.setState(postJson.getString("Status"));
                        // Each post's nested List yields only its PicUrl strings, kept in order.
                        JSONArray pictureJsonArray = postJson.getJSONArray("List");
                        List<String> pictures = new ArrayList<String>();
                        for (int t = 0; t < pictureJsonArray.length(); t++) {
                            JSONObject pictureJson = pictureJsonArray.getJSONObject(t);
                            String pictureUrl = pictureJson.getString("PicUrl");
                            pictures.add(pictureUrl);
                        }
                        postItem.setContentPics(pictures);
                        posts.add(postItem);
                    }
                    result.setPostList(posts);
                } else {
                    result.setMsg(response.getString("Msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                result = null;
            }
        }
        return result;
    }

    /**
     * 帖子详情的评论列表，评论下面的回复
     *
     * @return PostCommentsResult
     */
    public PostCommentsResult getPostCmtResult() {
        // Also returns null on JSONException. Comments carry a nested List of replies, where
        // FirstName and SecondName become the former and latter person nicknames.
        PostCommentsResult result = null;
        if (response != null) {
            result = new PostCommentsResult();
            try {
                result.setIsOK(response.getString("IsOK"));
                if ("1".equals(result.getIsOK())) {
                    List<PostCommentBean> comments = new ArrayList<PostCommentBean>();
                    JSONArray mainJsonArray = response.getJSONArray("List");
                    for (int q = 0; q < mainJsonArray.length(); q++) {
                        JSONObject itemMainJson = mainJsonArray.getJSONObject(q);
                        PostCommentBean postCommentBean = new PostCommentBean();
                        postCommentBean.setCommentId(itemMainJson.getString("CommentId"));
                        postCommentBean.setCommentContent(itemMainJson.getString("Content"));
                        postCommentBean.setCreateDate(itemMainJson.getString("CreateDate"));
                        postCommentBean.setFloorId(itemMainJson.getString("FloorId"));
                        postCommentBean.setFloorNumber(itemMainJson.getString("FloorNum"));
                        postCommentBean.setIsHost(itemMainJson.getString("IsHost"));
                        postCommentBean.setPostAuthorHead(itemMainJson.getString("AccountPicUrl"));
                        postCommentBean.setPostAuthorId(itemMainJson.getString("AccountId"));
                        postCommentBean.setPostAuthorNick(itemMainJson.getString("AccountName"));
                        postCommentBean.setTtlCount(itemMainJson.getString("TtlCnt"));
                        JSONArray responseItemArray = itemMainJson.getJSONArray("List");
                        List<ResponseCommentBean> responses = new ArrayList<ResponseCommentBean>();
                        for (int i = 0; i < responseItemArray.length(); i++) {
                            ResponseCommentBean item = new ResponseCommentBean();
                            JSONObject responseItem = responseItemArray.getJSONObject(i);
                            item.setCommentId(responseItem.getString("CommentId"));
                            item.setFormerPersonId(responseItem.getString("AccountId"));
                            item.setFormerPersonNick(responseItem.getString("FirstName"));
                            item.setLatterPersonNick(responseItem.getString("SecondName"));
                            item.setResponseContent(responseItem.getString("Content"));
                            item.setStatus(responseItem.getString("Status"));
                            item.setResponseDate(responseItem.getString("CreateDate"));
                            responses.add(item);
                        }
                        postCommentBean.setResponseList(responses);
                        comments.add(postCommentBean);
                    }
                    result.setCommentList(comments);
                } else {
                    result.setMsg(response.getString("Msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return result;
    }

    /**
     * 回访问卷-->获取关联关系
     */
    public BaseCodeListResultList getbaseCode_relation() {
        // No try: fastjson errors propagate to the caller, and null means s_result was null.
        if (s_result != null) {
            return JSON.parseObject(s_result, BaseCodeListResultList.class);
        }
        return null;
    }

    /**
     * 获取查询证件照 参数 addr接口返回
     */
    public GetTempCardInfoResult jsonToGetTempCardInfoResult() {
        // When s_result is null, the blank bean built first is returned instead of null. With text
        // present, fastjson's result is returned and errors propagate. The methods down to
        // getGetHomePageScreen follow this pattern.
        GetTempCardInfoResult getTempCardInfoResult = new GetTempCardInfoResult();
        if (s_result != null) {
            return JSON.parseObject(s_result, GetTempCardInfoResult.class);
        }
        return getTempCardInfoResult;
    }

    /**
     * 提交二代证检验结果接口
     */
    public SubmitIDCardImgsResult jsonToSubmitIDCardImgsResult() {
        SubmitIDCardImgsResult submitIDCardImgsResult = new SubmitIDCardImgsResult();
        if (s_result != null) {
            return JSON.parseObject(s_result, SubmitIDCardImgsResult.class);
        }
        return submitIDCardImgsResult;
    }

    /**
     * NDA弹窗及确认
     */
    public NdaDialogResult jsonToNdaDialogResult(){
        // Same blank-bean-on-null pattern as jsonToGetTempCardInfoResult, mapped onto
        // NdaDialogResult.
        NdaDialogResult ndaDialogResult = new NdaDialogResult();
        if (s_result != null) {
            return JSON.parseObject(s_result, NdaDialogResult.class);
        }
        return ndaDialogResult;
    }

    /**
     * 查询NDA
     */
    public NDAAndARPA jsonToNDAAndARPA(){
        // Same blank-bean-on-null pattern, mapped onto NDAAndARPA.
        NDAAndARPA ndaAndARPA = new NDAAndARPA();
        if (s_result != null) {
            return JSON.parseObject(s_result, NDAAndARPA.class);
        }
        return ndaAndARPA;
    }

    /**
     * 获取证件信息类型及下拉枚举
     */
    public IdentityBean jsonToIdentityBean(){
        // Same blank-bean-on-null pattern, mapped onto IdentityBean.
        IdentityBean identityBean = new IdentityBean();
        if (s_result != null) {
            return JSON.parseObject(s_result, IdentityBean.class);
        }
        return identityBean;
    }

    /**
     * 获取通用地址类型及地址
     */
    public IdentityAddr jsonToIdentityAddr(){
        // Same blank-bean-on-null pattern, mapped onto IdentityAddr.
        IdentityAddr identityAddr = new IdentityAddr();
        if (s_result != null) {
            return JSON.parseObject(s_result, IdentityAddr.class);
        }
        return identityAddr;
    }

    /**
     * 获取证件代码列表
     */
    public IdentityCodeList jsonToIdentityCodeList(){
        // Same blank-bean-on-null pattern, mapped onto IdentityCodeList.
        IdentityCodeList identityCodeList = new IdentityCodeList();
        if (s_result != null) {
            return JSON.parseObject(s_result, IdentityCodeList.class);
        }
        return identityCodeList;
    }


    /**
     * 线上登记填写证件号码
     */
    public ReportOnlineCode jsonToReportOnlineCode(){
        // Same blank-bean-on-null pattern, mapped onto ReportOnlineCode.
        ReportOnlineCode reportOnlineCode = new ReportOnlineCode();
        if (s_result != null) {
            return JSON.parseObject(s_result, ReportOnlineCode.class);
        }
        return reportOnlineCode;
    }

    /**
     * 获取协议信息
     */
    public GetAgreement getGetAgreement(){
        // Same blank-bean-on-null pattern, mapped onto GetAgreement.
        GetAgreement getAgreement = new GetAgreement();
        if (s_result != null) {
            return JSON.parseObject(s_result, GetAgreement.class);
        }
        return getAgreement;
    }

    /**
     * 初始化主页幻灯
     */
    public GetHomePageScreen getGetHomePageScreen(){
        // Same blank-bean-on-null pattern, mapped onto GetHomePageScreen.
        GetHomePageScreen getHomePageScreen = new GetHomePageScreen();
        if (s_result != null) {
            return JSON.parseObject(s_result, GetHomePageScreen.class);
        }
        return getHomePageScreen;
    }

    /**
     * s_result-guarded fastjson mapping onto Agreement, with errors caught and returned as null.
     */
    public Agreement getAgreement() {
        Agreement mResult = null;
        try {
            if (s_result != null) {
                mResult = com.alibaba.fastjson.JSONObject.parseObject(s_result, Agreement.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mResult;
    }

    /**
     * Same as getAgreement, mapped onto AgreementCode.
     */
    public AgreementCode getAgreementCode() {
        AgreementCode mResult = null;
        try {
            if (s_result != null) {
                mResult = com.alibaba.fastjson.JSONObject.parseObject(s_result, AgreementCode.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mResult;
    }

    /**
     * The decoded text of the last reply, or null if the last had no "r" field.
     */
    public String getS_result() {
        return s_result;
    }

    /**
     * Guarded on response but parsed from s_result, so non-JSON text gives null.
     */
    public ChatQuestionBean getQuestion(){
        ChatQuestionBean returnObj = null;
        try {
            if (response!=null){
                returnObj = com.alibaba.fastjson.JSONObject.parseObject(s_result, ChatQuestionBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnObj;
    }

    /**
     * Same response-guarded pattern as getQuestion, mapped onto ChatQuestionItemBean.
     */
    public ChatQuestionItemBean getQuestionItem(){
        ChatQuestionItemBean returnObj = null;
        try {
            if (response!=null){
                returnObj = com.alibaba.fastjson.JSONObject.parseObject(s_result, ChatQuestionItemBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnObj;
    }

    /**
     * s_result-guarded fastjson mapping onto GetRelationProcessBean, with null on error.
     */
    public GetRelationProcessBean getGetRelationProcessBean() {
        GetRelationProcessBean mBean = null;
        try {
            if (s_result != null) {
                mBean = com.alibaba.fastjson.JSONObject.parseObject(s_result, GetRelationProcessBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mBean;
    }

    /**
     * Same pattern, mapped onto RelationshipGetIsSubmitBean.
     */
    public RelationshipGetIsSubmitBean getRelationshipGetIsSubmitBean() {
        RelationshipGetIsSubmitBean mBean = null;
        try {
            if (s_result != null) {
                mBean = com.alibaba.fastjson.JSONObject.parseObject(s_result, RelationshipGetIsSubmitBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mBean;
    }

    /**
     * Same pattern, mapped onto GetRelationMenuListBean.
     */
    public GetRelationMenuListBean getGetRelationMenuListBean() {
        GetRelationMenuListBean mResult = null;
        try {
            if (s_result != null) {
                mResult = com.alibaba.fastjson.JSONObject.parseObject(s_result, GetRelationMenuListBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mResult;
    }

}
