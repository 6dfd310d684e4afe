/*
 * Turns server JSON replies into result beans. Each method looks up one named wrapper object or
 * array, such as "LoginResult" or "GetRewardProcessResult", copies IsOK, Msg and any extra fields
 * or nested arrays into a fresh bean, and returns it. Instance getters read the reply captured by
 * the one-argument constructor, while the static methods and getSubmitCheckInResultFromSocial
 * parse the JSON passed to them. Every method returns null when its input JSON is null. A
 * JSONException is printed and swallowed, so a caller may receive a bean filled only up to the
 * first missing key, or one with nothing set.
 */
package com.zentaria.irecruit.utils;

import android.text.TextUtils;

import com.zentaria.irecruit.bean.AdList;
import com.zentaria.irecruit.bean.BookCommentList;
import com.zentaria.irecruit.bean.BookCommentResult;
import com.zentaria.irecruit.bean.BookInfo;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.bean.HomeUsurpScreenResult;
import com.zentaria.irecruit.bean.IWantRecommandPhoneAndRewards;
import com.zentaria.irecruit.bean.IWantRecommandRewardsFactory;
import com.zentaria.irecruit.bean.IWantRecommandRewardsType;
import com.zentaria.irecruit.bean.InternalRecommandDetailOneStatusEntity;
import com.zentaria.irecruit.bean.InternalRecommandDetailTwoStatusEntity;
import com.zentaria.irecruit.bean.InternalRecommendHistoryInfo;
import com.zentaria.irecruit.bean.InternalRecommendRecordsLineChart;
import com.zentaria.irecruit.bean.LineChartNode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口返回JSON结果的解析工具类
 *
 */
public class JsonResult {

    /**
     * Reply used by the instance getters. It stays null after the no-argument constructor, and
     * then each instance getter returns null without parsing.
     */
    private JSONObject response;

    /**
     * Values of the IsOK string. Only IS_OK_1 is compared in this class, by the getters that read
     * extra payload fields just on success.
     */
    private static final String IS_OK_1 = "1";//为成功;
    private static final String IS_OK_0 = "0";//为失败.
    private static final String IS_OK_2 = "2";//为帐户被锁定
    private static final String IS_OK_5 = "5";//为已经是申请批准状态

    /**
     * Simple class name. With a trailing run of equals signs it becomes the log tag for the raw
     * reply.
     */
    private static final String TAG = JsonResult.class.getSimpleName();
    public JsonResult() {
    }

    /**
     * Stores the reply for the instance getters and logs its full text through L.d, which prints
     * only while L.isDebug is true.
     */
    public JsonResult(JSONObject result) {
        this.response = result;
        // 打印json
        L.d(TAG + "=======", response.toString());
    }

    /**
     * Reads IsOK and Msg from "LoginResult". The bean is created inside the try before the lookup,
     * so a reply without that wrapper returns an empty CommonResult, not null.
     */
    public CommonResult ReportOnline(String section)
    {
        CommonResult at = null;
        if(response!=null)
        {
            try {
                at =new CommonResult();
                JSONObject jObj =response.getJSONObject("LoginResult");
                String isOk =jObj.getString("IsOK");
                String msg =jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return at;
    }

    /**
     * Reads the status and the screen ad list from "GetScreenListResult". Each element of its
     * "List" array becomes one AdList with Duration and Url, kept in array order.
     */
    public HomeUsurpScreenResult getUsurpScreenResult()
    {
        HomeUsurpScreenResult at=null;
        if(response!=null)
        {
            try {
                at = new HomeUsurpScreenResult();
                JSONObject jObj =response.getJSONObject("GetScreenListResult");
                at.setIsOk(jObj.getString("IsOK"));
                at.setMsg(jObj.getString("Msg"));
                List<AdList> AdList =new ArrayList<>();
                JSONArray jsonArray=jObj.getJSONArray("List");
                for(int j=0;j<jsonArray.length();j++)
                {
                    AdList ads=new AdList();
                    JSONObject jArrayItem=jsonArray.getJSONObject(j);
                    ads.setDuration(jArrayItem.getString("Duration"));
                    ads.setUrl(jArrayItem.getString("Url"));
                    AdList.add(ads);
                }
                // Reached only after every element parsed. If any entry lacks Duration or Url, the
                // ads built so far are dropped and the bean has status fields only.
                at.setAdList(AdList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return at;
    }
    /**
     * Reads IsOK, Msg and NextAction from "IsReceiveCardResult". All three are fetched into locals
     * before any setter runs, so one missing key leaves the bean with nothing set.
     */
    public CommonResult getReceiveCardInfo()
    {
        CommonResult at =null;
        if(response!=null)
        {
            try {
                at=new CommonResult();
                JSONObject jObj =response.getJSONObject("IsReceiveCardResult");
                String isOk =jObj.getString("IsOK");
                String msg =jObj.getString("Msg");
                String nextAction =jObj.getString("NextAction");
                at.setIsOk(isOk);
                at.setMsg(msg);
                at.setNextAction(nextAction);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return at;
    }
    /**
     * Generic form of the getter above, where the argument is the wrapper key. For example,
     * getCommonResult("IsReceiveCardResult") reads the same three fields as getReceiveCardInfo.
     * The bean exists before the try, so an unknown key yields an empty bean rather than null.
     */
    public CommonResult getCommonResult(String nextAction)
    {
        CommonResult at =null;
        if(response!=null)
        {
            at = new CommonResult();
            try {
                JSONObject jObj =response.getJSONObject(nextAction);
                String isOk =jObj.getString("IsOK");
                String msg =jObj.getString("Msg");
                String nextActions =jObj.getString("NextAction");
                at.setIsOk(isOk);
                at.setMsg(msg);
                at.setNextAction(nextActions);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return at;
    }

    /*
     *=================== 书籍评论结果 ========================
     */
    public BookCommentResult getBookCommentSubmit() {
        // Reads IsOK and Msg from "PublishCommentResult". A missing wrapper still returns the
        // empty bean, and only a null reply returns null.
        if (response != null) {
            BookCommentResult at = new BookCommentResult();
            try {
                JSONObject jObj = response.getJSONObject("PublishCommentResult");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }

    /*
     *=================== 书籍评论结果 ========================
     */
    public BookCommentResult getBookCommentResult() {
        // Reads the status plus the "Comments" array from "GetBookCommentResult". Each element
        // becomes one BookCommentList holding the user, content, publish time and UP_DOWN value.
        if (response != null) {
            BookCommentResult at = new BookCommentResult();
            try {
                JSONObject jObj = response.getJSONObject("GetBookCommentResult");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);

                List<BookCommentList> list = new ArrayList<BookCommentList>();
                JSONArray jsonArray = jObj.getJSONArray("Comments");
                // An empty Comments array skips the loop and still sets an empty list, not null,
                // on the bean.
                if (jsonArray.length() != 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BookCommentList bCLList = new BookCommentList();
                        JSONObject jArrayItem = jsonArray.getJSONObject(i);

                        bCLList.setUser(jArrayItem.getString("USER"));
                        bCLList.setContent(jArrayItem.getString("CONTENT"));
                        bCLList.setPublishTime(jArrayItem.getString("PUBLISH_TIME"));
                        bCLList.setUpDowm(jArrayItem.getString("UP_DOWN"));

                        list.add(bCLList);
                    }
                }
                // Set only after every comment parsed, so a single bad element leaves the bean
                // with IsOK and Msg but no list.
                at.setList(list);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return at;
        }
        return null;
    }

    //自荐历史统计信息
    public static InternalRecommendHistoryInfo getInternalRecomHisInfo(JSONObject result) {
        // Copies the history and current-year totals and success counts from
        // "GetRecommendNumResult" as strings, one key at a time. A missing key stops parsing there
        // and keeps the fields already set.
        if (result != null) {
            InternalRecommendHistoryInfo internalRecommendHistoryInfo = new InternalRecommendHistoryInfo();
            try {
                JSONObject js = result.getJSONObject("GetRecommendNumResult");
                internalRecommendHistoryInfo.setIsOK(js.getString("IsOK"));
                internalRecommendHistoryInfo.setMsg(js.getString("Msg"));
                internalRecommendHistoryInfo.setHisTotal(js.getString("HisTotal"));
                internalRecommendHistoryInfo.setHisSuccess(js.getString("HisSuccess"));
                internalRecommendHistoryInfo.setCurYearTotal(js.getString("CurYearTotal"));
                internalRecommendHistoryInfo.setCurYearSuccess(js.getString("CurYearSuccess"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return internalRecommendHistoryInfo;
        }
        return null;
    }

    //自荐历史奖金发放进度
    public static InternalRecommendRecordsLineChart getInternalRecommendLineChart(JSONObject result) {
        // Reads "GetRewardProcessResult". The cash totals and ProcessList are read only when IsOK
        // equals IS_OK_1, so for any other status the bean carries just IsOK and Msg.
        if (result != null) {
            InternalRecommendRecordsLineChart internalRecommendRecordsLineChart = new InternalRecommendRecordsLineChart();
            try {
                JSONObject js = result.getJSONObject("GetRewardProcessResult");
                internalRecommendRecordsLineChart.setIsOK(js.getString("IsOK"));
                internalRecommendRecordsLineChart.setMsg(js.getString("Msg"));
                if (TextUtils.equals(internalRecommendRecordsLineChart.getIsOK(),IS_OK_1)) {
                    internalRecommendRecordsLineChart.setSendCash(js.getString("SendCash"));
                    internalRecommendRecordsLineChart.setSumCash(js.getString("SumCash"));
                    internalRecommendRecordsLineChart.setWaitCash(js.getString("WaitCash"));
                    JSONArray jsonArray = js.getJSONArray("ProcessList");
                    List<LineChartNode> node = new ArrayList<>();
                    List<LineChartNode> unNodeList = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jObj = jsonArray.getJSONObject(i);
                            // Splits the steps by Status: "1" goes to the sent list and every
                            // other value to the waiting list, each in array order. For example,
                            // statuses 1, 0, 1 give two sent nodes and one waiting node.
                            if (jObj.getString("Status").equals("1")) {
                                LineChartNode lineChartNode = new LineChartNode();
                                lineChartNode.setCash(jObj.getString("Cash"));
                                lineChartNode.setMouth(jObj.getString("Month"));
                                node.add(lineChartNode);
                            } else {
                                LineChartNode lineChartNode = new LineChartNode();
                                lineChartNode.setCash(jObj.getString("Cash"));
                                lineChartNode.setMouth(jObj.getString("Month"));
                                unNodeList.add(lineChartNode);
                            }
                        }
                        // An empty side is stored as null rather than an empty list, matching the
                        // empty-array branch below. With statuses 1 and 1, the waiting node list
                        // is null.
                        if(node.size()<=0)
                        {
                            node = null;
                        }
                        if(unNodeList.size() <=0)
                        {
                            unNodeList = null;
                        }
                        internalRecommendRecordsLineChart.setSendNode(node);
                        internalRecommendRecordsLineChart.setWaitNode(unNodeList);
                    }else
                    {
                        internalRecommendRecordsLineChart.setSendNode(null);
                        internalRecommendRecordsLineChart.setWaitNode(null);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return internalRecommendRecordsLineChart;
        }
        return null;
    }

    //自荐历史详情
    public static List<InternalRecommandDetailOneStatusEntity> getRecommendHistoryDetail(JSONObject result) {
        // Parses the top-level "GetEmpProcessTrackResult" array. Each element becomes one entity
        // with its own IsOK, Msg, status, name, telephone and StatusID, plus its nested
        // ProcessList steps.
        if (result != null) {
            List<InternalRecommandDetailOneStatusEntity> tr = new ArrayList<>();
            try {
                JSONArray jsonArray = result.getJSONArray("GetEmpProcessTrackResult");
                // An empty array returns null instead of an empty list, so callers get null both
                // for a null reply and for no records.
                if (jsonArray == null || jsonArray.length() <= 0) {
                    return null;
                } else {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jObj = jsonArray.getJSONObject(j);
                        InternalRecommandDetailOneStatusEntity internalRecommandDetailOneStatusEntity = new InternalRecommandDetailOneStatusEntity();
                        internalRecommandDetailOneStatusEntity.setIsOk(jObj.getString("IsOK"));
                        internalRecommandDetailOneStatusEntity.setMsg(jObj.getString("Msg"));
                        internalRecommandDetailOneStatusEntity.setStatus(jObj.getString("Status"));
                        internalRecommandDetailOneStatusEntity.setName(jObj.getString("Name"));
                        internalRecommandDetailOneStatusEntity.setTelephone(jObj.getString("Telephone"));
                        internalRecommandDetailOneStatusEntity.setStatusID(jObj.getString("StatusID"));
                        JSONArray js = jObj.getJSONArray("ProcessList");
                        List<InternalRecommandDetailTwoStatusEntity> ds = new ArrayList<>();
                        // An entity with no steps gets a null step list, not an empty one.
                        if (js != null && js.length() > 0) {
                            for (int i = 0; i < js.length(); i++) {
                                JSONObject jsonObject = js.getJSONObject(i);
                                InternalRecommandDetailTwoStatusEntity internalRecommandDetailTwoStatus = new InternalRecommandDetailTwoStatusEntity();
                                // The step's Date key is stored through setProgressDate.
                                internalRecommandDetailTwoStatus.setProgressDate(jsonObject.getString("Date"));
                                internalRecommandDetailTwoStatus.setStatus(jsonObject.getString("Status"));
                                ds.add(internalRecommandDetailTwoStatus);
                            }
                            internalRecommandDetailOneStatusEntity.setTwoList(ds);
                        }else
                        {
                            internalRecommandDetailOneStatusEntity.setTwoList(null);
                        }
                        // An entity is added only after its steps parsed. On an exception, the
                        // list returned below holds just the entities completed before the bad
                        // one, possibly none.
                        tr.add(internalRecommandDetailOneStatusEntity);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return tr;
        }
        return null;
    }
    /*
    *=================== 书籍信息和书籍的评论 ========================
    */
    public BookInfo getBookInfoResult() {
        // Copies the book fields from "GetBookDetail2Result" one key at a time. A missing key
        // leaves the later fields unset, but the partly filled bean is still returned.
        if (response != null) {
            BookInfo bookInfo =null;
            try {
                bookInfo = new BookInfo();

                JSONObject jObj = response.getJSONObject("GetBookDetail2Result");
                bookInfo.setIsOk(jObj.getString("IsOK"));
                bookInfo.setMsg(jObj.getString("Msg"));
                bookInfo.setBookId(jObj.getString("ID"));
                bookInfo.setAuthor(jObj.getString("AUTHOR"));
                bookInfo.setBookCoverUrl(jObj.getString("COVER_URL"));
                bookInfo.setTitle(jObj.getString("TITLE"));
                bookInfo.setSize(jObj.getString("SIZE"));
                bookInfo.setPrice(jObj.getString("PRICE"));
                bookInfo.setSummary(jObj.getString("SUMMARY"));
                bookInfo.setIsOnline(jObj.getString("IS_ONLINE"));
                bookInfo.setIsDown(jObj.getString("IS_DOWNLOAD"));
                bookInfo.setBriefInfo(jObj.getString("BRIEF_INTRO"));
                bookInfo.setUpTiems(jObj.getString("UP_TIMES"));
                bookInfo.setDownTimes(jObj.getString("DOWN_TIMES"));
                bookInfo.setPublishTime(jObj.getString("PUBLISH_TIME"));
                bookInfo.setBookName(jObj.getString("BOOK_NAME"));
                bookInfo.setBookPage(jObj.getString("BOOK_PAGES"));
                bookInfo.setIsAddSheet(jObj.getString("IS_ADD_SHEET"));
                bookInfo.setHasPraise(jObj.getString("HAS_PRAISE"));
                bookInfo.setShowSize(jObj.getString("SHOW_SIZE"));
                bookInfo.setStyleFlag(jObj.getString("STYLE_FLAG"));
                bookInfo.setWebUrl(jObj.getString("WEB_URL"));
                bookInfo.setLookTimes(jObj.getString("LOOK_TIMES"));
                // IS_TEST is optional: isNull is true when the key is absent or holds JSON null,
                // and then both test fields are skipped. When IS_TEST is present, TEST_TYPE must
                // be present too, or parsing stops there.
                if (!jObj.isNull("IS_TEST")) {
                    bookInfo.setIsTest(jObj.getString("IS_TEST"));
                    bookInfo.setTestType(jObj.getString("TEST_TYPE"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return bookInfo;
        }
        return null;
    }



    /*
     *=================== 下载书籍的结果 ========================
     */
    public CommonResult downLoadBook() {
        // Reads IsOK and Msg from "DownloadBookResult". A missing wrapper gives an empty bean.
        if (response != null) {
            CommonResult at = new CommonResult();
            try {
                JSONObject jObj = response.getJSONObject("DownloadBookResult");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }

    /**
     *  个人账户--- 修改密码 --- 获取密码
     *  获取重置密码的短信内容
     *  routing: GetDynamicPassword2Result
     */
    public CommonResult getSendMessageResultModifyPwd() {
        // Instance form for "GetDynamicPassword2Result", in which NextAction is required whatever
        // IsOK says. All three values are read before any setter, so a reply without NextAction
        // leaves the bean empty. The static overload further down reads NextAction only on
        // IS_OK_1.
        if (response != null) {
            CommonResult at = new CommonResult();
            try {
                JSONObject jObj = response.getJSONObject("GetDynamicPassword2Result");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                String nextAction = jObj.getString("NextAction");
                at.setIsOk(isOk);
                at.setMsg(msg);
                at.setNextAction(nextAction);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }

    /*
     * 自荐奖励种类及联系电话
     */
    public static IWantRecommandPhoneAndRewards getPhoneAndRewards(JSONObject result) {
        // Reads "GetRewardTypeResult". Only when IsOK equals IS_OK_1 does it read the telephone
        // and the two lists built from BaseCodeList and FactoryList. Any other status leaves just
        // IsOK and Msg.
        if (result != null) {
            IWantRecommandPhoneAndRewards phoneAndRewardsEntity = new IWantRecommandPhoneAndRewards();
            try {
                JSONObject js = result.getJSONObject("GetRewardTypeResult");
                phoneAndRewardsEntity.setIsOk(js.getString("IsOK"));
                phoneAndRewardsEntity.setMsg(js.getString("Msg"));
                if (TextUtils.equals(phoneAndRewardsEntity.getIsOk(), IS_OK_1)) {
                    phoneAndRewardsEntity.setTelephone(js.getString("Telephone"));
                    JSONArray jsonArray = js.getJSONArray("BaseCodeList");//奖励种类
                    List<IWantRecommandRewardsType> tr = new ArrayList<>();
                    // The reward type list is set only when BaseCodeList has entries; an empty
                    // array sets null.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jObj = jsonArray.getJSONObject(i);
                            IWantRecommandRewardsType iWantRecommandRewards = new IWantRecommandRewardsType();
                            iWantRecommandRewards.setID(jObj.getString("ID"));
                            iWantRecommandRewards.setName(jObj.getString("Name"));
                            iWantRecommandRewards.setOrder(jObj.getString("Order"));
                            tr.add(iWantRecommandRewards);
                        }
                        if (tr.size() <= 0) {
                            phoneAndRewardsEntity.setRewards(null);
                        } else {
                            phoneAndRewardsEntity.setRewards(tr);
                        }
                    }else
                    {
                        phoneAndRewardsEntity.setRewards(null);
                    }
                    // Read after the rewards are already set, so a reply missing FactoryList keeps
                    // the rewards and telephone but leaves the factories unset.
                    JSONArray factorys = js.getJSONArray("FactoryList");//面试工厂
                    List<IWantRecommandRewardsFactory> factorysList = new ArrayList<>();
                    if (factorys != null && factorys.length() > 0) {
                        for (int i = 0; i < factorys.length(); i++) {
                            JSONObject jObj = factorys.getJSONObject(i);
                            IWantRecommandRewardsFactory factory = new IWantRecommandRewardsFactory();
                            factory.setID(jObj.getString("ID"));
                            // The factory name comes from the FactoryName key, while reward types
                            // use Name.
                            factory.setName(jObj.getString("FactoryName"));
                            factory.setOrder(jObj.getString("Order"));
                            factorysList.add(factory);
                        }
                        if (factorysList.size() <= 0) {
                            phoneAndRewardsEntity.setFactorys(null);
                        } else {
                            phoneAndRewardsEntity.setFactorys(factorysList);
                        }
                    }else
                    {
                        phoneAndRewardsEntity.setFactorys(null);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return phoneAndRewardsEntity;
        }
        return null;
    }

    /*
     * 自荐
     */
    public static CommonResult getIWantRecommResult(JSONObject result) {
        // Reads only IsOK and Msg from "RecommendSubmitResult". A missing wrapper gives an empty
        // bean.
        if (result != null) {
            CommonResult commonResult = new CommonResult();
            try {
                JSONObject js = result.getJSONObject("RecommendSubmitResult");
                commonResult.setIsOk(js.getString("IsOK"));
                commonResult.setMsg(js.getString("Msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return commonResult;
        }
        return null;
    }

    /*
     *=================== 重置密码的短信内容 ========================
     */
    public static CommonResult getSendMessageResultModifyPwd(JSONObject result) {
        if (result != null) {
            CommonResult at = new CommonResult();
            try {
                JSONObject jObj = result.getJSONObject("GetDynamicPassword2Result");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
                // NextAction is required only on IS_OK_1. For example, IsOK "0" with just a Msg
                // yields a bean with IsOK and Msg and no next action, where the instance overload
                // would set nothing.
                if (TextUtils.equals(isOk,IS_OK_1)) {
                    String nextAction = jObj.getString("NextAction");
                    at.setNextAction(nextAction);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }

    /*
     *================= 从社招中的签到结果=========
     */
    public CommonResult getSubmitCheckInResultFromSocial(JSONObject result) {
        // Ignores the stored reply and parses the JSON passed in under "PostCheckInResult", so it
        // also works on an instance made by the no-argument constructor.
        if (result != null) {
            CommonResult at = new CommonResult();
            try {
                JSONObject jObj = result.getJSONObject("PostCheckInResult");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }

    /**
     * 得到邀请的地址结果
     */
    public static CommonResult getFriendResult(JSONObject result) {
        // Keeps only IsOK and Msg from "GetPageUrlResult".
        if (result != null) {
            CommonResult at = new CommonResult();
            try {
                JSONObject jObj = result.getJSONObject("GetPageUrlResult");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }

    /**
     * 提交体验活动
     */
    public CommonResult getSubmitExperienceResult() {
        // Reads IsOK and Msg from "SubmitExperienceResult" in the stored reply.
        if (response != null) {
            CommonResult at = new CommonResult();
            try {
                JSONObject jObj = response.getJSONObject("SubmitExperienceResult");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }

    /**
     * 签到提交结果
     */
    public CommonResult getSubmitCheckInResult() {
        // Same pattern for "SubmitCheckInResult" in the stored reply.
        // getSubmitCheckInResultFromSocial reads "PostCheckInResult" from a passed object instead.
        if (response != null) {
            CommonResult at = new CommonResult();
            try {
                JSONObject jObj = response.getJSONObject("SubmitCheckInResult");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }

    /*
     * 得到连接Push服务器的Json信息
     */
    public CommonResult connectPushServer() {
        // Reads IsOK and Msg from "ConnectPushServerResult". Only a null stored reply returns
        // null.
        if (response != null) {
            CommonResult at = new CommonResult();
            try {
                JSONObject jObj = response.getJSONObject("ConnectPushServerResult");
                String isOk = jObj.getString("IsOK");
                String msg = jObj.getString("Msg");
                at.setIsOk(isOk);
                at.setMsg(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return at;
        }
        return null;
    }
}
