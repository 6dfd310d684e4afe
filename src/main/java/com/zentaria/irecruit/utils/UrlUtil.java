/*
 * Holds the endpoint and page addresses the app calls, as string constants. Most service URLs are
 * CommonURL plus a path and a fixed query prefix that puts strSys, strUserID and strPWD in s1 to
 * s3. The trailing %s slots are String.format placeholders, filled in order.
 */
package com.zentaria.irecruit.utils;

/**
 * 相关协议和URL管理
 */
public class UrlUtil {

	public static final String url_post = "https://app.example/iRecruitAPI2/Api/N";
    public static final String identify_url_post = "https://app.example/iRecruitAPI2/Api/W";
    /**
     * Has a single %s, in s5, and writes its other query values inline instead of using the
     * constants below.
     */
    public static final String  getDynamicPwd= "https://app.example/appframe/APPAccountAPI/AccountAPI.svc/GDP2?s1=2&s2=SERVICE_USER_ID&s3=SERVICE_PASSWORD&s4=1&s5=%s&s6=Android";

    private static final String CommonURL = "https://app.example/";
    public static final String CommonURLPost = CommonURL + "AKDAPI/api/N";



    // SOCKET 地址&端口
    public static final String DDPUSH_URL = "app.example";
    /**
     * Port that goes with DDPUSH_URL; that host has no scheme, as a raw socket address needs.
     */
    public static final int DDPUSH_SERVER_PORT =9966;
    //隐私政策请求页面
    public static String PERSONAL_PRIVACY="http://app.example/H5Page/#/nav/n4/page-personalPrivace//1";
    //用户协议请求页面
	public static String USER_AGREEMENT="http://app.example/H5Page/assets/stactichtml/userAgreemens.html";
    private static final String url = CommonURL + "AppFrame/AppFrame.svc/";

    // 登入API
    private static final String login_commonurl = CommonURL + "appframe/APPAccountAPI/AccountAPI.svc/";

    /**
     * Shared query values: strSys fills s1 of every templated URL below, and strUserID and strPWD
     * fill s2 and s3. strAPPID appears only in AGAIN, as s4.
     */
    private static final String strAPPID = "1";
    private static final String strSys = "2";
    private static final String strUserID = "SERVICE_USER_ID";
    private static final String strPWD = "SERVICE_PASSWORD";

    private static final String alc = "AFLCOM";
    private static final String sc = "SC";
    private static final String snpwd = "SNPWD";
    private static final String lo = "LO";
    private static final String ups = "UPS";
    private static final String ckl = "CKLN";
    ///获取用户协议
	public static final String SERVICE_TERMS_BOOK =CommonURL+"irecruitweb/home/touser.html";
    // 退出登录
    public static final String LOGINOUT = CommonURL + "AppFrame/AppFrame.svc/LO?s1=" + strSys + "&s2=" + strUserID + "&s3=" + strPWD + "&s4=%s&s5=%s&s6=%s";


    /**
     * Four caller values, s5 to s8, follow the fixed strAPPID in s4.
     */
    public static final String AGAIN =CommonURL+ "appframe/APPFrame.svc/GPU?s1=" + strSys + "&s2=" + strUserID + "&s3=" + strPWD + "&s4=" + strAPPID + "&s5=%s&s6=%s&s7=%s&s8=%s";
    public static final String INTERNAL_RECOMMEND = CommonURL + "workflow/eHRManage/InnerRecommend.svc/";
    public static final String INTERNAL_RECOMMEND_HISTORY = CommonURL + "workflow/eHRManage/InnerRecommend.svc/GRN?s1=" + strSys + "&s2=" + strUserID + "&s3=" + strPWD + "&s4=%s&s5=%s";
    public static final String INTERNAL_RECOMMEND_HISTORY_DETAIL = CommonURL + "workflow/eHRManage/InnerRecommend.svc/GEPT?s1=" + strSys + "&s2=" + strUserID + "&s3=" + strPWD + "&s4=%s&s5=%s&s6=%s";
    public static final String INTERNAL_RECOMMEND_LINE_CHART = CommonURL + "workflow/eHRManage/InnerRecommend.svc/GRP?s1=" + strSys + "&s2=" + strUserID + "&s3=" + strPWD + "&s4=%s&s5=%s&s6=%s";
		
    public static final String I_WANT_RECOMMEND_GETINFO = CommonURL + "workflow/eHRManage/InnerRecommend.svc/GRT?s1=" + strSys + "&s2=" + strUserID + "&s3=" + strPWD + "&s4=%s&s5=%s&s6=%s";
    
    /**
     * Thirteen caller values, s4 through s16, must be passed to String.format in exactly this
     * order.
     */
    public static final String I_WANT_RECOMMEND_SUBMIT = CommonURL + "workflow/eHRManage/InnerRecommend.svc/RS?s1=" + strSys + "&s2=" + strUserID + "&s3=" + strPWD + "&s4=%s&s5=%s&s6=%s&s7=%s&s8=%s&s9=%s&s10=%s&s11=%s&s12=%s&s13=%s&s14=%s&s15=%s&s16=%s";
    
    public static final String INTERNAL_RECOMMEND_BOOK = CommonURL + "irecruitweb2/Recommend/CommitmentBook.html?Type=%s"; 
    
 	public static final String READ_BOOK_ONLINE = CommonURL + "iRecruitWeb/appnotice/downfile.ashx?filename=%s&pageindex=%s&type=2";
    
 	//同意服务条款
 	public static final String AGREE_SERVICE_TERMS_BOOK = CommonURL+ "appframe/APPFrame.svc/SC?s1=" + strSys + "&s2=" + strUserID + "&s3=" + strPWD + "&s4=%s&s5=%s";
}
