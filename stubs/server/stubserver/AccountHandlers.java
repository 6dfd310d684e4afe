// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import static stubserver.Store.empty;
import static stubserver.Store.err;
import static stubserver.Store.md5;
import static stubserver.Store.ok;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import com.alibaba.fastjson.JSONObject;

/** Account, AccountII (legacy), AccountIII and Sys- Funcs, plus the .svc logout. */
final class AccountHandlers {
    private static final String BAD_CODE = "动态验证码错误", NO_ACCOUNT = "帐号不存在";

    static void register(StubServer s) {
        Store st = s.store;
        Map<String, Function<JSONObject, JSONObject>> f = s.funcs;
        st.seed.getJSONObject("replies").getJSONObject("Frame-HomepageHN").getJSONArray("List").addAll(st.seed.getJSONArray("accountHomeRows"));

        f.put("AccountIII-CheckTelephoneStatus", p ->
                "REGISTER".equals(p.getString("Type")) || st.account(p.getString("Telephone")) != null ? ok() : err("该手机号未注册"));
        f.put("AccountIII-GetDynamicPassword", p -> sms(st, p.getString("Telephone"), "Id"));
        f.put("AccountIII-CheckDynamicPassword", p -> {
            String tel = p.getString("Telephone");
            if (!st.checkSms(p.getString("Id"), tel, p.getString("Password"))) return err(BAD_CODE);
            JSONObject a = st.account(tel);
            return ok("Status", a == null ? "0" : empty(a.getString("UserCardNo")) ? "1" : "2");
        });
        f.put("AccountIII-RegisterNewAccount", p -> {
            String tel = p.getString("Telephone");
            if (!st.checkSms(p.getString("Id"), tel, p.getString("Dpassword"))) return err(BAD_CODE);
            st.newAccount(tel, p.getString("UserPwd")).put("Status", "WAIT");
            return ok("Msg", "注册成功");
        });
        f.put("AccountIII-ChangePasswordByTelPWD", p -> {
            String tel = p.getString("Telephone");
            JSONObject a = st.account(tel);
            if (!st.checkSms(p.getString("Id"), tel, p.getString("Dpassword"))) return err(BAD_CODE);
            if (a == null) return err(NO_ACCOUNT);
            a.put("Password", p.getString("NewPassword"));
            return ok();
        });
        f.put("AccountIII-ChangePasswordByOldPWD", p -> {
            JSONObject a = st.account(p.getString("AccountId"));
            if (!registered(a) || !a.getString("Password").equals(p.getString("OldPassword"))) return err("旧密码错误");
            a.put("Password", p.getString("NewPassword"));
            return ok();
        });
        f.put("AccountIII-AccountLogin", p -> {
            JSONObject a = st.account(p.getString("Account"));
            if (a == null) return ok("Status", "0", "Msg", NO_ACCOUNT);
            if (empty(a.getString("Password")) || !a.getString("Password").equals(p.getString("Password"))) return err("密码错误");
            return profile(a, empty(a.getString("Telephone")) ? "-1" : "1");
        });
        f.put("AccountIII-CheckAccountStatus", p -> {
            JSONObject a = st.account(p.getString("AccountId"));
            return a == null ? ok("Status", "INVALID") : profile(a, a.getString("Status"));
        });
        f.put("AccountIII-GetAccountInfo", p -> {
            JSONObject a = st.account(p.getString("AccountId"));
            if (a == null) return err(NO_ACCOUNT);
            JSONObject r = ok("TelNo", a.getString("Telephone"), "HeadPhoto", str(a, "Photo"));
            for (String k : "CompanyId,CompanyName,TypeId,TypeModifyFlag,TypeName,UserBirth,UserBlog,UserCardNo,UserMail,UserName,UserQq,UserSex,UserWechat,NeedCardNo,NeedCompany,CardTypeId,CardTypeName,AuditStatus,ScanTimeOut".split(","))
                r.put(k, str(a, k));
            return r;
        });
        f.put("AccountIII-SaveAccountInfo", p -> {
            JSONObject a = st.account(p.getString("AccountId"));
            if (a == null) return err(NO_ACCOUNT);
            for (String k : "UserName,UserSex,UserBirth,TypeId,CompanyId,CardTypeId,UserCardNo,UserMail,UserQq,UserWechat,UserBlog".split(","))
                a.put(k, p.getString(k));
            JSONObject type = pick(st, "AccountIII-GetUserTypeList", "TypeId", p.getString("TypeId"));
            a.put("TypeName", type.getString("TypeName"));
            a.put("NeedCardNo", type.getString("IsNeedCardno"));
            a.put("NeedCompany", type.getString("IsNeedCompany"));
            a.put("CompanyName", pick(st, "AccountIII-GetCompanyList", "CompanyId", p.getString("CompanyId")).getString("CompanyName"));
            a.put("CardTypeName", pick(st, "AccountIII-GetCardTypeList", "TypeId", p.getString("CardTypeId")).getString("TypeName"));
            a.put("Status", "NORMAL");
            return ok("AccountId", a.getString("AccountId"), "UserName", a.getString("UserName"), "RoleId", a.getString("RoleID"),
                    "Telephone", str(a, "Telephone"), "EmpNo", str(a, "EmpNo"));
        });
        f.put("AccountIII-GetOriginAccountInfo", p -> {
            JSONObject a = st.account(p.getString("Telephone"));
            return a == null ? err(NO_ACCOUNT) : ok("AccountId", a.getString("AccountId"), "AccountName", a.getString("UserName"),
                    "EmpNo", str(a, "EmpNo"), "RoleId", a.getString("RoleID"), "ImgUrl", str(a, "Photo"));
        });
        f.put("AccountIII-CheckAccountCardNO", p -> {
            JSONObject a = st.account(p.getString("AccountId"));
            return a != null && str(a, "UserCardNo").equalsIgnoreCase(p.getString("CardNo")) ? ok() : err("身份证号不正确");
        });
        Function<JSONObject, JSONObject> unlock = p -> {
            String tel = p.containsKey("NewTelephone") ? p.getString("NewTelephone") : p.getString("Telephone");
            JSONObject a = st.account(p.getString("AccountId"));
            if (!st.checkSms(p.getString("Id"), tel, p.getString("Dpassword"))) return err(BAD_CODE);
            if (a == null) return err(NO_ACCOUNT);
            if (p.containsKey("ScanCardno") && !str(a, "UserCardNo").equalsIgnoreCase(p.getString("ScanCardno"))) return err("身份证号不正确");
            st.bind(a, tel);
            a.put("Status", "NORMAL");
            return ok();
        };
        f.put("AccountIII-UnlockAccountByTelNO", unlock);
        f.put("AccountIII-UnlockAccountByCarNO", unlock);
        f.put("AccountIII-UnlockAccountByScanCarNO", unlock);
        Function<JSONObject, JSONObject> appeal = p -> {
            st.log.add(p);
            return ok("Msg", "提交成功，请等待审核");
        };
        f.put("AccountIII-AccountIdentityAppeal", appeal);
        f.put("AccountII-UnlockApply", appeal);
        f.put("Account-CheckPassword", p -> {
            JSONObject a = st.account(p.getString("AccountId"));
            return registered(a) && md5(a.getString("Password")).equalsIgnoreCase(p.getString("Password")) ? ok() : err("密码错误");
        });
        f.put("Account-GetUserPhoto", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            return ok("Photo", a == null ? "" : str(a, "Photo"));
        });
        f.put("Account-GenerateToken", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            return a == null ? err(NO_ACCOUNT) : ok("Token", token(a));
        });
        f.put("Sys-GetInfoByUserId", p -> {
            JSONObject a = st.account(p.getString("Uid"));
            // the app stores EmpNo as the user's id
            return a == null ? err(NO_ACCOUNT) : ok("EmpNo", a.getString("AccountId"), "UserName", a.getString("UserName"),
                    "Tel", a.getString("Telephone"), "IdCardNo", str(a, "UserCardNo"), "Site", str(a, "Site"));
        });
        f.put("AccountII-UpdIDCardNo", p -> {
            JSONObject a = st.account(p.getString("Uid"));
            if (a == null) return err(NO_ACCOUNT);
            a.put("UserCardNo", p.getString("IdCardNo"));
            return ok();
        });

        // legacy flows: a code check marks the phone verified for the next step
        f.put("AccountII-Login", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            return a == null || empty(a.getString("Password")) || !a.getString("Password").equals(p.getString("Pwd")) ? err("账号或密码错误") : login(a);
        });
        f.put("AccountII-LoginThirdParty", p -> {
            JSONObject a = st.account(p.getString("Uid"));
            return a == null ? err(NO_ACCOUNT) : login(a);
        });
        f.put("AccountII-ChkTelExist", p -> registered(st.account(p.getString("Tel"))) ? err("该手机号已注册") : ok());
        f.put("AccountII-ChkTelExistII", p -> registered(st.account(p.getString("UserNo"))) ? ok() : err("该手机号未注册"));
        f.put("AccountII-GetRegistCode", p -> sms(st, p.getString("Tel"), "AuthId"));
        f.put("AccountII-GetFindPwdCode", p -> sms(st, p.getString("UserNo"), "AuthId"));
        f.put("AccountII-VldFindPwdCode", p -> {
            if (!st.checkSms(p.getString("AuthId"), p.getString("UserNo"), p.getString("AuthCode"))) return err(BAD_CODE);
            st.verified.add(p.getString("UserNo"));
            return ok();
        });
        f.put("AccountII-FindPwd", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            if (a == null || !st.verified.remove(p.getString("UserNo"))) return err("请先验证手机号");
            a.put("Password", p.getString("Pwd"));
            return login(a);
        });
        f.put("AccountII-Regist", p -> {
            String tel = p.getString("Tel");
            if (!st.checkSms(p.getString("AuthId"), tel, p.getString("AuthCode"))) return err(BAD_CODE);
            JSONObject a = st.account(tel);
            if (registered(a)) return err("该手机号已注册");
            if (a != null) {
                st.verified.add(tel);
                return ok("UserType", a.getString("UserType"));
            }
            return login(st.newAccount(tel, p.getString("Pwd")));
        });
        f.put("AccountII-RegistII", p -> claim(st, p, st.account(p.getString("EmpNo")), "工号与身份证号不符"));
        f.put("AccountII-RegistIII", p -> claim(st, p, st.account(p.getString("IdCardNo")), "身份证号不正确"));
        f.put("AccountII-RegistIV", p -> st.verified.remove(p.getString("Tel"))
                ? login(st.newAccount(p.getString("Tel"), p.getString("Pwd"))) : err("请先验证手机号"));

        f.put("svc-LO", p -> {
            JSONObject a = st.account(Aes.dec(p.getString("s4"), Aes.KEY));
            if (a != null) a.remove("Token");
            return ok();
        });
    }

    /** An employee record (no password yet) taken over with the verified phone, if its ID-card no. matches. */
    private static JSONObject claim(Store st, JSONObject p, JSONObject a, String msg) {
        String tel = p.getString("Tel");
        if (!st.verified.contains(tel)) return err("请先验证手机号");
        if (a == null || registered(a) || !str(a, "UserCardNo").equalsIgnoreCase(p.getString("IdCardNo"))) return err(msg);
        st.verified.remove(tel);
        st.bind(a, tel);
        a.put("Password", p.getString("Pwd"));
        return login(a);
    }

    /** The entry of a seeded pick list whose key field is id (an empty entry if none). */
    private static JSONObject pick(Store st, String list, String key, String id) {
        for (Object o : st.reply(list).getJSONArray("List"))
            if (((JSONObject) o).getString(key).equals(id)) return (JSONObject) o;
        return new JSONObject();
    }

    private static boolean registered(JSONObject a) {
        return a != null && !empty(a.getString("Password"));
    }

    private static JSONObject sms(Store st, String tel, String idKey) {
        if (empty(tel)) return err("请输入手机号");
        return ok(idKey, st.sendSms(tel), "Msg", "验证码已发送至" + tel);
    }

    private static String str(JSONObject a, String k) {
        return empty(a.getString(k)) ? "" : a.getString(k);
    }

    private static String token(JSONObject a) {
        String t = UUID.randomUUID().toString();
        a.put("Token", t);
        return t;
    }

    /** AccountIII reply (CheckLoginResult). */
    private static JSONObject profile(JSONObject a, String status) {
        return ok("Status", status, "AccountId", a.getString("AccountId"), "UserName", a.getString("UserName"), "RoleID", a.getString("RoleID"),
                "Telephone", str(a, "Telephone"), "EmpNo", str(a, "EmpNo"), "UserCardNo", str(a, "UserCardNo"));
    }

    /** AccountII reply (LoginResult). */
    private static JSONObject login(JSONObject a) {
        return ok("Uid", a.getString("AccountId"), "UserName", a.getString("UserName"), "Tel", str(a, "Telephone"),
                "IdCardNo", str(a, "UserCardNo"), "Token", token(a), "IsLocked", "LOCK".equals(a.getString("Status")) ? "Y" : "N",
                "Euid", str(a, "EmpNo"), "UserType", a.getString("UserType"), "RoleID", a.getString("RoleID"));
    }
}
