package stubserver;

import static stubserver.Store.empty;
import static stubserver.Store.err;
import static stubserver.Store.obj;
import static stubserver.Store.ok;

import java.util.Map;
import java.util.function.Function;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Funcs of the main shell (home, menus, notifications, mine, settings). */
class ShellHandlers {
    static void register(StubServer s) {
        Store st = s.store;
        Map<String, Function<JSONObject, JSONObject>> f = s.funcs;
        f.put("Account-GetUserInfo", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            if (a == null) return err("用户不存在");
            String card = a.getString("UserCardNo");
            return ok("UserName", a.getString("UserName"), "Tel", a.getString("Telephone"), "Sex", str(a, "Sex"),
                    "Birthday", str(a, "Birthday"), "IdCardNo", str(a, "UserCardNo"), "Qq", str(a, "Qq"),
                    "Weixin", str(a, "Weixin"), "Email", str(a, "Email"), "Photo", str(a, "Photo"),
                    "List", new JSONArray().fluentAdd(obj("Photo", "Y", "UserName", "Y", "IdCardNo", empty(card) ? "Y" : "N",
                            "Sex", "Y", "Birthday", "Y", "Tel", "Y", "Qq", "Y", "Weixin", "Y", "Email", "Y")));
        });
        f.put("Account-GetAuthCodeCT", p -> {
            String tel = p.getString("Tel");
            if (st.account(tel) != null) return err("该手机号码已被使用");
            return ok("AuthId", st.sendSms(tel), "Cont", "");
        });
        f.put("Account-SetUserInfo", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            if (a == null) return err("用户不存在");
            String tel = p.getString("Tel");
            if (!tel.equals(a.getString("Telephone"))) {
                if (!st.checkSms(p.getString("AuthId"), tel, p.getString("AuthCode"))) return err("验证码错误");
                st.bind(a, tel);
            }
            for (String k : new String[]{"UserName", "Sex", "Birthday", "Qq", "Weixin", "Email"}) a.put(k, p.getString(k));
            if (empty(a.getString("UserCardNo"))) a.put("UserCardNo", p.getString("IdCardNo"));
            return ok("Msg", "保存成功");
        });
        JSONArray messages = new JSONArray();
        f.put("Message-InsertMess", p -> {
            if (st.account(p.getString("AccountNo")) == null) return err("请先登录");
            if (empty(p.getString("Content"))) return err("请输入内容");
            String d = p.getString("_d");
            messages.add(obj("Id", st.newId(), "AccountId", p.getString("AccountNo"), "ContentType", TYPES[Integer.parseInt(p.getString("ContentType")) - 1],
                    "Content", p.getString("Content"), "Images", empty(d) ? 0 : d.split("\\|").length, "Status", "待回复", "Answer", "",
                    "AnswerDate", "", "ReplyIcon", "", "Subject", "", "Icon", "", "Face", "", "UserPhoto", "",
                    "QuestionDate", java.time.LocalDate.now().toString()));
            return ok();
        });
        f.put("Message-MyMessagelist", p -> {
            JSONArray mine = new JSONArray();
            for (Object m : messages) if (((JSONObject) m).getString("AccountId").equals(p.getString("AccountId"))) mine.add(0, m);
            return ok("List", mine);
        });
    }

    private static final String[] TYPES = {"咨询", "建议", "投诉", "其他"};

    private static String str(JSONObject o, String k) {
        return o.getString(k) == null ? "" : o.getString(k);
    }
}
