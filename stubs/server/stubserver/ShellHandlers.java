// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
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
        f.put("Account-SetUserPhoto", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            if (a == null) return err("用户不存在");
            if (empty(p.getString("_d"))) return err("请选择头像");
            a.put("PhotoData", p.getString("_d"));
            a.put("Photo", "https://recruit.example/photo/" + a.getString("AccountId") + ".jpg");
            return ok("Msg", "头像修改成功");
        });
        JSONArray messages = st.seed.getJSONArray("messages");
        f.put("Message-InsertMess", p -> {
            if (st.account(p.getString("AccountNo")) == null) return err("请先登录");
            if (empty(p.getString("Content"))) return err("请输入内容");
            String d = p.getString("_d");
            messages.add(obj("Id", st.newId(), "AccountId", p.getString("AccountNo"), "ContentType", TYPES[Integer.parseInt(p.getString("ContentType")) - 1],
                    "Content", p.getString("Content"), "Images", empty(d) ? 0 : d.split("\\|").length, "Status", "未回复", "Answer", "",
                    "AnswerDate", "", "ReplyIcon", "", "Subject", p.getString("Subject"), "Icon", "", "Face", p.getString("Face"), "UserPhoto", "",
                    "QuestionDate", java.time.LocalDate.now().toString()));
            return ok();
        });
        f.put("Message-SubmitResp", p -> {
            JSONObject m = null;
            for (Object o : messages) if (((JSONObject) o).getString("Id").equals(p.getString("Id"))) m = (JSONObject) o;
            if (m == null || !"已回复".equals(m.getString("Status"))) return err("该留言不能评价");
            m.put("Status", "已评价");
            m.put("Solved", p.getString("Status"));
            m.put("Reason", p.getString("Detl"));
            return ok();
        });
        f.put("Message-MyMessagelist", p -> {
            JSONArray mine = new JSONArray();
            for (Object m : messages) if (((JSONObject) m).getString("AccountId").equals(p.getString("AccountId"))) mine.add(0, m);
            return ok("List", mine);
        });
        JSONObject seed = st.seed;
        seed.getJSONObject("replies").getJSONObject("Frame-HomepageHN").getJSONArray("List").addAll(seed.getJSONArray("shellHomeRows"));
        f.put("Recruit-GetJobFilter", p -> ok("ListJobCatg", seed.getJSONArray("jobCatgs"), "ListSite", seed.getJSONArray("jobSites"),
                "ListEdu", seed.getJSONArray("jobEdus"), "ListSal", seed.getJSONArray("jobSals")));
        f.put("Recruit-GetJobList", p -> {
            JSONArray hits = new JSONArray();
            for (Object o : seed.getJSONArray("jobs")) {
                JSONObject j = (JSONObject) o;
                if (j.getString("Name").contains(str(p, "SearchKey")) && is(j, "Catg", p, "RcrtId") && is(j, "SiteId", p, "SiteId")
                        && is(j, "EduId", p, "EduId") && is(j, "SalId", p, "SalId")) hits.add(j);
            }
            return ok("List", page(hits, p.getIntValue("PageSize"), p.getIntValue("CurPage")));
        });
        f.put("Frame-HomePageScreenList", p -> {
            JSONArray mine = new JSONArray();
            for (Object o : seed.getJSONArray("screens")) if (((JSONObject) o).getString("AccountId").equals(p.getString("AccountId"))) mine.add(o);
            return ok("List", mine);
        });
        f.put("ConnectUs-Banner", p -> ok("BunnerUrl", "https://recruit.example/img/coop" + p.getString("Tpye") + ".png"));
        Function<JSONObject, JSONObject> coop = p -> {
            for (String k : new String[]{"Linkman", "Tel", "Region", "Email", "Purpose"}) if (empty(p.getString(k))) return err("请填写完整");
            if ("ConnectUs-Company".equals(p.getString("Func")) && empty(p.getString("_d"))) return err("请上传公司营业执照");
            p.remove("_d");
            seed.getJSONArray("cooperations").add(p);
            return ok();
        };
        f.put("ConnectUs-School", coop);
        f.put("ConnectUs-Company", coop);
        f.put("AD-ADlist", p -> {
            JSONArray hits = new JSONArray();
            for (Object o : seed.getJSONArray("ads")) {
                JSONObject a = (JSONObject) o;
                if (empty(a.getString("Site")) || a.getString("Site").equals(p.getString("Site"))) hits.add(a);
            }
            return ok("List", page(hits, p.getIntValue("PageSize"), p.getIntValue("CurPage")));
        });
    }

    private static final String[] TYPES = {"咨询", "建议", "投诉", "其他"};

    private static boolean is(JSONObject o, String k, JSONObject p, String pk) {
        return empty(p.getString(pk)) || p.getString(pk).equals(o.getString(k));
    }

    private static JSONArray page(JSONArray all, int size, int no) {
        JSONArray r = new JSONArray();
        for (int i = (no - 1) * size; i < all.size() && i < no * size; i++) r.add(all.get(i));
        return r;
    }

    private static String str(JSONObject o, String k) {
        return o.getString(k) == null ? "" : o.getString(k);
    }
}
