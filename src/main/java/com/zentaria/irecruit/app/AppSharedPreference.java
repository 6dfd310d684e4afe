/*
 * Wraps two private Android SharedPreferences files behind static getters and setters keyed by
 * fixed strings. Most values live in the file opened by getSP, while the policy flag and IS_FIRST
 * live in the file from getPermissionCheckSP. Every setter writes through commit(), which stores
 * synchronously before returning, and every getter supplies its own default for an absent key. The
 * version-code methods tie several keys together: needShowAD and needShowGuide both compare and
 * then overwrite LAST_VERSON_CODE, and storing a version code can also set IS_LOGIN.
 * clearAllSharedPreference empties only the getSP file, so the permission file survives it.
 */
package com.zentaria.irecruit.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zentaria.irecruit.utils.AppUtil;

/**
 * 用于保存APP标记信息的存放
 */
public class AppSharedPreference {

    /**
     * Reassigned at the start of nearly every method to the file that method opens, so it only
     * holds whichever preferences object was fetched last; no method reads it before assigning it,
     * and the location getters bypass it entirely.
     */
    private static SharedPreferences settings;

    private static SharedPreferences getSP(Context context) {
        // Every caller of this helper shares this one file in private mode, so a key written by
        // one method is visible to every other method using the same key string.
        return context.getSharedPreferences("SYS_SHAREDPREF",
                Context.MODE_PRIVATE);
    }

    /**
     * 获取最后一次登录时间
     *
     * @param context
     * @return
     */
    public static long getLastLoginTime(Context context) {
        settings = getSP(context);
        // When no login time has been stored yet, the current clock time is returned, so a first
        // call reports a login happening now rather than zero.
        return settings.getLong("LAST_LOGIN_TIME",
                System.currentTimeMillis());
    }

    /**
     * 设置最后一次登录时间
     *
     * @param context
     * @param lastLoginTime
     */
    public static void setLastLoginTime(Context context, long lastLoginTime) {
        settings = getSP(context);
        settings.edit().putLong("LAST_LOGIN_TIME", lastLoginTime)
                .commit();
    }

    /**
     * 设置最后一次自动登出时间
     *
     * @param context
     * @param lastLoginTime
     */
    public static void setLastAutoLoginOutTime(Context context, long lastLoginTime) {
        settings = getSP(context);
        settings.edit()
                .putLong("LAST_AUTO_LOGINOUT_TIME", lastLoginTime)
                .commit();
    }

    /**
     * 获取最后一次自动登出时间
     *
     * @param context
     * @return
     */
    public static long getLastAutoLoginOutTime(Context context) {
        settings = getSP(context);
        // 0 here means no automatic logout has ever been recorded.
        return settings.getLong("LAST_AUTO_LOGINOUT_TIME", 0);
    }

    /**
     * Returns true once per change of the stored version code and records the current code as a
     * side effect. Example: on a fresh install the stored code reads 0 and the current code is 30;
     * 0 is not 30 and 0 <= 25, so NEED_SHOW_POLICY becomes true, 30 is stored and true is
     * returned, while a later call finds 30 == 30 and returns false. A stored 26 with current 30
     * just stores 30 and returns true.
     */
    public static boolean needShowAD(Context context) {
        settings = getSP(context);
        int lastversoncode = getLastVersonCode(context);
        // Because needShowGuide overwrites the same LAST_VERSON_CODE key, whichever of the two
        // runs first after an upgrade sees the change and the other then returns false.
        if (lastversoncode == AppUtil.getVersionCode(context)) {
            return false;
        } else if (lastversoncode <= 25) {
            // The threshold tests the previously stored code, not the current one, so any upgrade
            // from code 25 or lower, including an absent value read as 0, re-enables the policy
            // prompt.
            setShowPolicy(context, true);
            setLastVersonCode(context, AppUtil.getVersionCode(context));
        } else {
            setLastVersonCode(context, AppUtil.getVersionCode(context));
        }
        return true;
    }

    /**
     * Reads from the permission file rather than the main one, so the flag survives
     * clearAllSharedPreference; false when never set.
     */
    public static boolean needShowPolicy(Context context) {
        SharedPreferences mPermissionsPerferences = getPermissionCheckSP(context);
        return mPermissionsPerferences.getBoolean("NEED_SHOW_POLICY", false);
    }

    public static boolean setShowPolicy(Context context, boolean isShow) {
        SharedPreferences mPermissionsPerferences = getPermissionCheckSP(context);
        // Unlike the other setters it returns the result of commit(), which is true only when the
        // write reached storage.
        return mPermissionsPerferences.edit().putBoolean("NEED_SHOW_POLICY", isShow).commit();
    }

    private static SharedPreferences getPermissionCheckSP(Context context) {
        return context.getSharedPreferences("PERMISSION_SHAREDPREF", Context.MODE_PRIVATE);
    }

    /**
     * Also kept in the permission file, so clearAllSharedPreference leaves it in place; false
     * until setFirst stores a value.
     */
    public static boolean getFirst(Context context) {
        settings = getPermissionCheckSP(context);
        return settings.getBoolean("IS_FIRST", false);
    }

    public static void setFirst(Context context, boolean value) {
        settings = getPermissionCheckSP(context);
        settings.edit().putBoolean("IS_FIRST", value).commit();
    }

    public static Boolean getIsFirstLogin(Context context) {
        settings = getSP(context);
        // Shares the IS_FIRST_LOGIN key and its default of true with isFirstInstall, so the two
        // getters always agree and setIsFirstLogin or setIsFirstInstall changes both.
        return settings.getBoolean("IS_FIRST_LOGIN", true);
    }

    public static void setIsFirstLogin(Context context, Boolean value) {
        settings = getSP(context);
        // A null Boolean here fails with NullPointerException when it is unboxed for putBoolean;
        // the same holds for the other setters taking Boolean.
        settings.edit().putBoolean("IS_FIRST_LOGIN", value).commit();
    }

    /**
     * 获取用户ID
     *
     * @param context
     * @return
     */
    public static String getSysUserID(Context context) {
        settings = getSP(context);
        // An empty string means no user is stored; setLastVersonCode relies on this to decide
        // whether to mark the session as logged in.
        return settings.getString("USER_ID", "");
    }


    /**
     * 设置用户ID
     *
     * @param context
     * @param value
     */
    public static void setSysUserID(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("USER_ID", value)
                .commit();
    }


    /**
     * 设置用户名
     *
     * @param context
     * @param value
     */
    public static void setSysUserName(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("USER_NAME", value)
                .commit();
    }


    /**
     * 获取用户名
     *
     * @param context
     * @return
     */
    public static String getSysUserName(Context context) {
        settings = getSP(context);
        return settings.getString("USER_NAME", "");
    }


    public static void setFactoryName(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("FACTORY_NAME", value)
                .commit();
    }


    public static String getFactoryName(Context context) {
        settings = getSP(context);
        return settings.getString("FACTORY_NAME", "");
    }

    /**
     * 获取当前网络状态
     *
     * @param context
     * @return
     */
    public static boolean getCurrentNetworkState(Context context) {
        settings = getSP(context);
        // Defaults to true, so a state that was never written reads as connected.
        return settings.getBoolean("NETWORK_STATE", true);
    }

    /**
     * 设置当前网络状态
     *
     * @param context
     * @param value
     */
    public static void setCurrentNetworkState(Context context, boolean value) {
        settings = getSP(context);
        settings.edit().putBoolean("NETWORK_STATE", value)
                .commit();
    }

    /**
     * 设置是否登录成功
     *
     * @param context
     * @param value
     */
    public static void setIsLogin(Context context, Boolean value) {
        settings = getSP(context);
        settings.edit().putBoolean("IS_LOGIN", value)
                .commit();
    }

    /**
     * 获取是否登录成功
     *
     * @param context
     * @return
     */
    public static Boolean isLogin(Context context) {
        settings = getSP(context);
        // False until setIsLogin or setLastVersonCode stores true, and again after
        // clearAllSharedPreference.
        return settings.getBoolean("IS_LOGIN", false);
    }

    /**
     * 获取是否需要安全授权
     *
     * @param context
     * @return
     */
    public static Boolean getSecurityNeedAuthorized(Context context) {
        settings = getSP(context);
        return settings.getBoolean("IS_SECURITY_AUTHORIZED", false);
    }

    /**
     * 设置是否需要安全授权
     *
     * @param context
     * @param value
     */
    public static void setSecurityNeedAuthorized(Context context, Boolean value) {
        settings = getSP(context);
        settings.edit().putBoolean("IS_SECURITY_AUTHORIZED", value).commit();
    }

    /**
     * 清除所有缓存信息
     *
     * @param context
     */
    public static void clearAllSharedPreference(Context context) {
        settings = getSP(context);
        // Clears only the SYS_SHAREDPREF file, removing the user, token, login flag and stored
        // version code alike, after which getLastVersonCode returns 0; NEED_SHOW_POLICY and
        // IS_FIRST in the permission file are untouched.
        settings.edit().clear().commit();
    }

    /**
     * 设置用户类型
     *
     * @param context
     * @param userType
     */
    public static void setUserType(Context context, String userType) {
        settings = getSP(context);
        settings.edit().putString("USER_TYPE", userType)
                .commit();
    }

    /**
     * 获取用户类型
     *
     * @param context
     * @return
     */
    public static String getUserType(Context context) {
        settings = getSP(context);
        // The fallback "30565" is returned whenever no user type is stored, including right after
        // clearAllSharedPreference.
        return settings.getString("USER_TYPE", "30565");
    }

    /**
     * 同意条款
     *
     * @param context
     * @param isAgree
     */
    public static void setIsAgreeServiceTerms(Context context, Boolean isAgree) {
        settings = getSP(context);
        settings.edit()
                .putBoolean("IsAgreeServiceTerms", isAgree)
                .commit();
    }

    /**
     * 获取是否同意条款状态
     *
     * @param context
     * @return
     */
    public static Boolean getIsAgreeServiceTerms(Context context) {
        settings = getSP(context);
        // False when never stored, so terms count as not agreed until setIsAgreeServiceTerms
        // writes true.
        return settings.getBoolean("IsAgreeServiceTerms", false);
    }

    /**
     * 设置用户手机号
     *
     * @param context
     * @param phone
     */
    public static void setUserTelNum(Context context, String phone) {
        settings = getSP(context);
        settings.edit().putString("USER_TEL_NUM", phone).commit();
    }

    /**
     * 获取用户手机号
     *
     * @param context
     * @return
     */
    public static String getUserTelNum(Context context) {
        settings = getSP(context);
        return settings.getString("USER_TEL_NUM", "");
    }

    public static void setChangeUser(Context context, Boolean isChangeUser) {
        settings = getSP(context);
        settings.edit().putBoolean("IS_CHANGE_USER", isChangeUser).commit();
    }

    public static boolean isChangeUser(Context context) {
        settings = getSP(context);
        return settings.getBoolean("IS_CHANGE_USER", false);
    }

    /**
     * Same one-shot comparison as needShowAD, but its threshold checks the current version code:
     * when the running app's code is 7 or lower, any change wipes the main preference file before
     * storing the new code. Example: stored 5, current 7 gives a clear, stores 7 and returns true;
     * stored 7, current 8 only stores 8 and returns true.
     */
    public static boolean needShowGuide(Context context) {
        settings = getSP(context);
        int lastversoncode = getLastVersonCode(context);
        if (lastversoncode == AppUtil.getVersionCode(context)) {
            return false;
        } else if (AppUtil.getVersionCode(context) <= 7) {
            // Clearing must come before setLastVersonCode, otherwise the new code would be erased;
            // since the user ID is gone by then, setLastVersonCode does not set IS_LOGIN.
            clearAllSharedPreference(context);
            setLastVersonCode(context, AppUtil.getVersionCode(context));
        } else {
            setLastVersonCode(context, AppUtil.getVersionCode(context));
        }
        return true;
    }

    public static int getLastVersonCode(Context context) {
        settings = getSP(context);
        // 0 when no code has been stored, which makes both need-show checks report a change unless
        // the current code is also 0.
        return settings.getInt("LAST_VERSON_CODE", 0);
    }

    public static void setLastVersonCode(Context context, int code) {
        settings = getSP(context);
        // The editor is taken before the login check, and setIsLogin commits IS_LOGIN through its
        // own editor, so the login flag and the version code are written by two separate commits,
        // the flag first.
        SharedPreferences.Editor edit = settings.edit();
        // TextUtils.isEmpty treats both null and "" as empty; a stored user ID therefore marks the
        // user logged in whenever a version code is recorded, while an absent one leaves IS_LOGIN
        // as it was.
        if (!TextUtils.isEmpty(getSysUserID(context))) {
            setIsLogin(context, true);
        }
        edit.putInt("LAST_VERSON_CODE", code);
        edit.commit();
    }

    /**
     * 设置签名验证签发的时间
     *
     * @param context
     * @param time
     */
    public static void setSignTime(Context context, String time) {
        settings = getSP(context);
        settings.edit().putString("SIGN_TIME", time).commit();
    }

    /**
     * 获取保存的时间
     *
     * @param context
     * @return
     */
    public static String getSignTime(Context context) {
        settings = getSP(context);
        return settings.getString("SIGN_TIME", "");
    }

    /**
     * 设置Token
     *
     * @param context
     * @param time
     */
    public static void setToken(Context context, String time) {
        settings = getSP(context);
        settings.edit().putString("TOKEN", time).commit();
    }

    /**
     * 获取保存的Token
     *
     * @param context
     * @return
     */
    public static String getToken(Context context) {
        settings = getSP(context);
        return settings.getString("TOKEN", "");
    }

    /**
     * 设置是否有消息
     *
     * @param context
     * @param value
     */
    public static void setHaveNews(Context context, int value) {
        // MODE_MULTI_PROCESS opens the same SYS_SHAREDPREF file but asks the framework to reload
        // it when another process has changed it, so the value written here can be read from
        // another process.
        settings = context.getSharedPreferences("SYS_SHAREDPREF", Context.MODE_MULTI_PROCESS);
        settings.edit().putInt("HAVE_NEWS", value).commit();
    }

    /**
     * 获取是否有未读消息
     *
     * @param context
     * @return
     */
    public static int getHaveNews(Context context) {
        // Read through the same multi-process mode as the setter so a value committed in another
        // process is picked up; 0 when unset.
        settings = context.getSharedPreferences("SYS_SHAREDPREF", Context.MODE_MULTI_PROCESS);
        return settings.getInt("HAVE_NEWS", 0);
    }

    /**
     * 设置是否有连接服务器
     *
     * @param context
     * @param value
     */
    public static void setIsConnectServer(Context context, boolean value) {
        settings = getSP(context);
        settings.edit().putBoolean("IS_CONNECT_SERVER", value).commit();
    }

    /**
     * 获取是否正常连接服务器
     *
     * @param context
     * @return
     */
    public static boolean isConnectServer(Context context) {
        settings = getSP(context);
        return settings.getBoolean("IS_CONNECT_SERVER", false);
    }

    /**
     * 获取工厂
     *
     * @param context
     * @return
     */
    public static String getFactory(Context context) {
        settings = getSP(context);
        return settings.getString("HOME_FACTORY", "");
    }

    /**
     * 设置工厂
     *
     * @param context
     * @param value
     */
    public static void setFactory(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("HOME_FACTORY", value).commit();
    }

    /**
     * 获取工厂ID
     *
     * @param context
     * @return
     */
    public static String getFactoryID(Context context) {
        settings = getSP(context);
        // Falls back to "45" rather than an empty string when no factory ID has been stored.
        return settings.getString("HOME_FACTORY_ID", "45");
    }

    /**
     * 设置工厂ID
     *
     * @param context
     * @param value
     */
    public static void setFactoryID(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("HOME_FACTORY_ID", value).commit();
    }

    /**
     * 设置菜单版本
     *
     * @param context
     * @param value
     */
    public static void setMenuVersion(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("MENU_VERSION", value).commit();
    }

    /**
     * 获取菜单版本
     *
     * @param context
     * @return
     */
    public static String getMenuVersion(Context context) {
        settings = getSP(context);
        return settings.getString("MENU_VERSION", "");
    }

    /**
     * 是否强制更新
     *
     * @param context
     * @return
     */
    public static boolean getIsAppNeedUpdate(Context context) {
        settings = getSP(context);
        // False until setIsAppNeedUpdate stores true, and again after clearAllSharedPreference.
        return settings.getBoolean("IS_APPNEED_UPDATE", false);
    }

    /**
     * 是否强制更新
     *
     * @param context
     * @param value
     */
    public static void setIsAppNeedUpdate(Context context, boolean value) {
        settings = getSP(context);
        settings.edit().putBoolean("IS_APPNEED_UPDATE", value)
                .commit();
    }

    /**
     * 获取是否首次安装登录
     *
     * @param context
     * @return
     */
    public static Boolean isFirstInstall(Context context) {
        settings = getSP(context);
        // Reads IS_FIRST_LOGIN, not a separate install key, so it reports the same value as
        // getIsFirstLogin.
        return settings.getBoolean("IS_FIRST_LOGIN", true);
    }

    /**
     * 设置是否第一次安装
     *
     * @param context
     * @param value
     */
    public static void setIsFirstInstall(Context context, Boolean value) {
        settings = getSP(context);
        settings.edit().putBoolean("IS_FIRST_LOGIN", value).commit();
    }

    /**
     * 设置二代证
     *
     * @param context
     * @param value
     */
    public static void setIDCard(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("IDCARD", value)
                .commit();
    }

    /**
     * 获取二代证
     *
     * @param context
     * @return
     */
    public static String getIDCard(Context context) {
        settings = getSP(context);
        return settings.getString("IDCARD", "");
    }

    /**
     * 设置EUID
     *
     * @param context
     * @param value
     */
    public static void setEuid(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("Euid", value)
                .commit();
    }

    /**
     * 获取EUID
     *
     * @param context
     * @return
     */
    public static String getEuid(Context context) {
        settings = getSP(context);
        return settings.getString("Euid", "");
    }

    /**
     * 设置site
     *
     * @param context
     * @param value
     */
    public static void setSite(Context context, String value) {
        settings = getSP(context);
        settings.edit().putString("site", value)
                .commit();
    }

    /**
     * 获取site
     *
     * @param context
     * @return
     */
    public static String getSite(Context context) {
        settings = getSP(context);
        return settings.getString("site", "");
    }

    /**
     * 设置首页河南地址
     *
     * @param context
     * @param values
     */
    public static void setHomePageHN(Context context, String values) {
        settings = getSP(context);
        settings.edit().putString("HOME_PAGE_HN", values).commit();
    }

    /**
     * getHomePageGD
     *
     * @param context
     * @return
     */
    public static String getHomePageGD(Context context) {
        settings = getSP(context);
        return settings.getString("HOME_PAGE_GD", "");
    }

    /**
     * 设置首页广东地址
     *
     * @param context
     * @param values
     */
    public static void setHomePageGD(Context context, String values) {
        settings = getSP(context);
        settings.edit().putString("HOME_PAGE_GD", values).commit();
    }

    /**
     * getHomePageHN
     *
     * @param context
     * @return
     */
    public static String getHomePageHN(Context context) {
        settings = getSP(context);
        return settings.getString("HOME_PAGE_HN", "");
    }

    public static void setDynamicPwdTime(Context context, long time) {
        settings = getSP(context);
        settings.edit().putLong("DYNAMIC_PWD_TIME", time).commit();
    }

    public static long getDynamicPwdTime(Context context) {
        settings = getSP(context);
        // 0 means no dynamic password time has been recorded.
        return settings.getLong("DYNAMIC_PWD_TIME", 0);
    }

    /**
     * setRecordNumber
     *
     * @param context
     * @param number
     */
    public static void setRecordNumber(Context context, String number) {
        settings = getSP(context);
        settings.edit().putString("record", number).commit();
    }

    /**
     * getRecordNumber
     *
     * @param context
     * @return
     */
    public static String getRecordNumber(Context context) {
        settings = getSP(context);
        return settings.getString("record", "");
    }

    /**
     * 设置纬度
     *
     * @param context
     * @param latitude
     */
    public static void setLatitude(Context context, String latitude) {
        settings = getSP(context);
        settings.edit().putString("latitude", latitude).commit();
    }

    /**
     * 获取纬度
     *
     * @param context
     * @return
     */
    public static String getLatitude(Context context) {
        // Returns "1000" when unset, a value outside the valid latitude range of -90 to 90, so it
        // cannot be confused with a stored position; it reads through getSP directly without
        // touching the shared field.
        return getSP(context).getString("latitude", "1000");
    }

    /**
     * 设置经度
     *
     * @param context
     * @param longitude
     */
    public static void setLongitude(Context context, String longitude) {
        settings = getSP(context);
        settings.edit().putString("longitude", longitude).commit();
    }

    /**
     * 获取经度
     *
     * @param context
     * @return
     */
    public static String getLongitude(Context context) {
        // Same "1000" fallback as getLatitude, also outside the valid longitude range of -180 to
        // 180.
        return getSP(context).getString("longitude", "1000");
    }

    /**
     * 设置省份
     *
     * @param context
     * @param province
     */
    public static void setProvince(Context context, String province) {
        settings = getSP(context);
        settings.edit().putString("province", province).commit();
    }

    /**
     * 获取省份
     *
     * @param context
     * @return
     */
    public static String getProvince(Context context) {
        return getSP(context).getString("province", "");
    }

    /**
     * 设置城市
     *
     * @param context
     * @param city
     */
    public static void setCity(Context context, String city) {
        settings = getSP(context);
        settings.edit().putString("city", city).commit();
    }

    /**
     * 获取城市
     *
     * @param context
     * @return
     */
    public static String getCity(Context context) {
        return getSP(context).getString("city", "");
    }

    /**
     * setDistrict
     *
     * @param context
     * @param district
     */
    public static void setDistrict(Context context, String district) {
        settings = getSP(context);
        settings.edit().putString("district", district).commit();
    }

    /**
     * getDistrict
     *
     * @param context
     * @return
     */
    public static String getDistrict(Context context) {
        return getSP(context).getString("district", "");
    }

    /**
     * setAddress
     *
     * @param context
     * @param address
     */
    public static void setAddress(Context context, String address) {
        settings = getSP(context);
        settings.edit().putString("address", address).commit();
    }

    /**
     * getAddress
     *
     * @param context
     * @return
     */
    public static String getAddress(Context context) {
        return getSP(context).getString("address", "");
    }

    public static String getLocationJson(Context context) {
        settings = getSP(context);
        // Returned exactly as stored; no JSON parsing or validation happens here, and an empty
        // string means nothing was saved.
        return settings.getString("LocationJson", "");
    }

    public static void setLocationJson(Context context, String json) {
        settings = getSP(context);
        settings.edit().putString("LocationJson", json).commit();
    }

    /**
     * 设置在线报到婚恋状态
     *
     * @param context
     * @param status
     */
    public static void setReportOnLineMaritalStatus(Context context, String status) {
        settings = getSP(context);
        settings.edit().putString("IS_LEGAL_AGE_OF_MARRIAGE", status).commit();
    }

    /**
     * 获取在线报到婚恋状态
     *
     * @param context
     * @return
     */
    public static String getReportOnLineMaritalStatus(Context context) {
        settings = getSP(context);
        return settings.getString("IS_LEGAL_AGE_OF_MARRIAGE", "");
    }

    /**
     * 设置是否弹框提示无上传身份证
     *
     * @param context
     * @param isShow
     */
    public static void setUploadNoticeDialog(Context context, String isShow) {
        settings = getSP(context);
        // The key comes from AppContants rather than a literal, so this setter and
        // getUploadNoticeDialog stay matched only through that shared constant.
        settings.edit().putString(AppContants.SYS_CONF.IS_Upload_Notice_Dialog, isShow).commit();
    }

    /**
     * 获取是否弹框提示无上传身份证
     *
     * @param context
     * @return
     */
    public static String getUploadNoticeDialog(Context context) {
        settings = getSP(context);
        return settings.getString(AppContants.SYS_CONF.IS_Upload_Notice_Dialog, "");
    }

    /**
     * 设置用户信息
     *
     * @param context
     * @param userBlog
     */
    public static void setUserBlog(Context context, String userBlog) {
        settings = getSP(context);
        settings.edit().putString("userBlog", userBlog).commit();
    }

    /**
     * 获取用户信息
     *
     * @param context
     * @return
     */
    public static String getUserBlog(Context context) {
        // Like the other location-style getters it reads through getSP directly and returns an
        // empty string when nothing was saved.
        return getSP(context).getString("userBlog", "");
    }


}
