// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import static stubserver.Store.empty;
import static stubserver.Store.err;
import static stubserver.Store.find;
import static stubserver.Store.obj;
import static stubserver.Store.ok;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.function.Function;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Funcs of recommend and enroll. Recommendations, self-applications and work-again registrations are kept in the
 * seed's "recs"; the program of a record is the first letter of the menu item it came from (R, S, W); B is a
 * legacy rehire registration (svc RS with s16 3), which has no referrer.
 */
class RecommendHandlers {
    private static final String[] STATUS = {"", "推荐中", "已结束", "异常"};

    static void register(StubServer s) {
        Store st = s.store;
        JSONObject rec = st.seed.getJSONObject("recommend");
        JSONArray recs = st.seed.getJSONArray("recs");
        Map<String, Function<JSONObject, JSONObject>> f = s.funcs;
        st.seed.getJSONObject("replies").getJSONObject("Frame-HomepageHN").getJSONArray("List").addAll(st.seed.getJSONArray("recHomeRows"));
        f.put("Recommend-RecInit", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            if (a == null) return err("请先登录");
            return ok("UserCardId", a.getString("UserCardNo"), "UserPhone", a.getString("Telephone"), "List", rec.get("plants"),
                    "List2", rec.get("awards"), "List3", rec.get("relations"));
        });
        f.put("Recommend-GetDataByFactory", p -> {
            JSONObject plant = find(rec.getJSONArray("plants"), "Id", p.getString("Factory"));
            return plant == null ? err("厂区不存在") : ok("ExpectDate", plant.getString("ExpectDate"), "List", rec.get("awards"));
        });
        Function<JSONObject, JSONObject> insert = p -> {
            JSONObject a = st.account(p.getString("EditBy"));
            String id = p.getString("IdentityNo"), kind = p.containsKey("Rehire") ? "B" : empty(p.getString("MenuItemId")) ? "R" : p.getString("MenuItemId").substring(0, 1);
            JSONObject plant = find(rec.getJSONArray("plants"), "Id", p.getString("ExpectedFactory"));
            if (a == null && !"B".equals(kind)) return err("请先登录");
            if (empty(p.getString("Namec")) || plant == null || empty(p.getString("ExpectedInDate"))) return err("资料不完整");
            for (Object o : recs) {
                JSONObject r = (JSONObject) o;
                if (!empty(id) && id.equalsIgnoreCase(r.getString("IdentityNo")) && kind.equals(r.getString("Kind")) && "1".equals(r.getString("Status")))
                    return err("该人员已在" + STATUS[1] + "，请勿重复提交");
            }
            String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
            JSONObject r = obj("RecId", st.newId(), "Kind", kind, "EditBy", a == null ? "" : a.getString("AccountId"), "Namec", p.getString("Namec"),
                    "PhoneNo", p.getString("PhoneNo"), "IdentityNo", id, "ExpectedInDate", p.getString("ExpectedInDate"),
                    "Factory", plant.getString("Txt"), "RelationshipId", p.getString("RelationshipId"), "RewardTypeId", p.getString("RewardTypeId"),
                    "UrgentName", p.getString("UrgentName"), "UrgentTel", p.getString("UrgentTel"), "IsWantIn", p.getString("IsWantIn"),
                    "Status", "1", "AddDate", today, "Reward", "0", "Given", "N");
            recs.add(r);
            return ok("Msg", "提交成功");
        };
        f.put("Recommend-RecInsertNew", insert);
        f.put("Recommend-RecInsert", insert);
        f.put("Recommend-RecTracking", p -> {
            String user = p.getString("EmpNo"), type = p.getString("Type"), year = p.getString("Year");
            String kind = empty(p.getString("MenuItemId")) ? "R" : p.getString("MenuItemId").substring(0, 1);
            int[] n = new int[4];
            JSONArray list = new JSONArray();
            for (JSONObject r : mine(recs, user, kind)) {
                if (!empty(year) && !r.getString("AddDate").startsWith(year)) continue;
                int status = Integer.parseInt(r.getString("Status"));
                n[status]++;
                if (empty(type) || type.equals(r.getString("Status")))
                    list.add(obj("RecId", r.getString("RecId"), "RecName", r.getString("Namec"), "RecPhone", r.getString("PhoneNo"),
                            "RecStatus", STATUS[status], "HopeFactory", r.getString("Factory"), "HopeIndate", r.getString("ExpectedInDate"),
                            "LinkUrl", "", "List", new JSONArray().fluentAdd(obj("LogDate", r.getString("AddDate"), "RecLogDesc", "已提交"))));
            }
            return ok("RecTtl", String.valueOf(n[1] + n[2] + n[3]), "RecOngoing", String.valueOf(n[1]), "RecIn", String.valueOf(n[2]),
                    "RecEx", String.valueOf(n[3]), "List", list);
        });
        f.put("Recommend-RewTracking", p -> {
            int[] n = new int[5];
            int given = 0, wait = 0;
            JSONArray list = new JSONArray();
            for (JSONObject r : mine(recs, p.getString("EmpNo"), "R")) {
                if (!r.getString("AddDate").startsWith(p.getString("Year") + "/")) continue;
                int cash = Integer.parseInt(r.getString("Reward")), t = "1".equals(r.getString("Status")) ? 1 : cash > 0 ? 3 : 4;
                n[t]++;
                n[2] += "2".equals(r.getString("Status")) ? 1 : 0;
                given += "Y".equals(r.getString("Given")) ? cash : 0;
                wait += "Y".equals(r.getString("Given")) ? 0 : cash;
                if (p.getString("Type").equals(String.valueOf(t)) || "2".equals(p.getString("Type")) && "2".equals(r.getString("Status")))
                    list.add(obj("RecId", r.getString("RecId"), "RecName", r.getString("Namec"), "RecPhone", r.getString("PhoneNo"),
                            "InDate", r.getString("ExpectedInDate"), "RewStatus", cash + "元", "DetailInfo", r.getString("Factory"),
                            "List", new JSONArray()));
            }
            return ok("RewEmp", "" + n[1], "RewFinish", "" + n[2], "RewAdded", "" + n[3], "NoRew", "" + n[4], "RewTtl", "" + (given + wait),
                    "RewGive", "" + given, "RewWait", "" + wait, "List", list, "List2", new JSONArray());
        });
        f.put("Recommend-BackRewTracking", p -> {
            JSONArray list = new JSONArray();
            for (JSONObject r : mine(recs, p.getString("EmpNo"), "W")) {
                int cash = Integer.parseInt(r.getString("Reward"));
                String status = cash == 0 ? "无奖励" : "Y".equals(r.getString("Given")) ? "已发放" : "待发放";
                list.add(obj("UserNo", r.getString("EditBy"), "UserName", r.getString("Namec"), "BackDate", r.getString("ExpectedInDate"),
                        "WorkFactory", r.getString("Factory"), "RewStatus", status,
                        "List", new JSONArray().fluentAdd(obj("ActDate", r.getString("ExpectedInDate"), "RewDesc", "返厂奖金" + cash + "元", "RewStatus", status))));
            }
            return ok("List", list);
        });
        st.seed.getJSONObject("circle").getJSONObject("pictures").putAll(rec.getJSONObject("pictures"));
        f.put("Activity-DisplayShelf", p -> {
            JSONObject a = rec.getJSONObject("shelves").getJSONObject(p.getString("Id"));
            if (a == null) return err("活动不存在");
            JSONArray list = new JSONArray();
            for (Object o : a.getJSONArray("List")) {
                JSONObject x = ((JSONObject) o).clone();
                x.put("LinkTo", x.getString("LinkTo") + "?rec=" + p.getString("UserId"));
                list.add(x);
            }
            return ok("List", list, "ServerIP", "");
        });
        f.put("Activity-ShareContent", p -> {
            JSONObject a = rec.getJSONObject("shelves").getJSONObject(p.getString("Id"));
            if (a == null) return err("活动不存在");
            return ok("List", new JSONArray().fluentAdd(obj("Title", a.getString("Title"), "About", a.getString("About"), "Icon", a.getString("Icon"),
                    "LinkTo", a.getJSONArray("List").getJSONObject(0).getString("LinkTo") + "?rec=" + p.getString("UserId"))), "ServerIP", "");
        });
        f.put("Recommend-MyTracking", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            if (a == null) return err("请先登录");
            JSONArray list = new JSONArray();
            for (Object o : recs) {
                JSONObject r = (JSONObject) o;
                boolean me = r.getString("EditBy").equals(a.getString("AccountId")) && !"R".equals(r.getString("Kind"));
                if (me || !empty(a.getString("UserCardNo")) && a.getString("UserCardNo").equalsIgnoreCase(r.getString("IdentityNo")))
                    list.add(obj("TypeId", r.getString("Kind"), "UserName", r.getString("Namec"), "AddDate", r.getString("AddDate"),
                            "FactoryDesc", r.getString("Factory"), "CurStatusId", r.getString("Status"),
                            "CurStatusDesc", STATUS[Integer.parseInt(r.getString("Status"))], "StatusDesc", STATUS[Integer.parseInt(r.getString("Status"))],
                            "JobDesc", "", "ChannelMain", "", "RecName", "", "RecPhone", "", "LinkUrl", "", "PointName", "", "List", new JSONArray()));
            }
            return ok("List", list);
        });
        f.put("svc-GRN", p -> {
            int[] n = new int[4];
            String year = String.valueOf(java.time.Year.now().getValue());
            for (JSONObject r : mine(recs, Aes.dec(p.getString("s4"), Aes.KEY), "R")) {
                boolean in = "2".equals(r.getString("Status")), now = r.getString("AddDate").startsWith(year);
                n[0]++;
                n[1] += in ? 1 : 0;
                n[2] += now ? 1 : 0;
                n[3] += now && in ? 1 : 0;
            }
            return obj("GetRecommendNumResult", ok("HisTotal", "" + n[0], "HisSuccess", "" + n[1], "CurYearTotal", "" + n[2], "CurYearSuccess", "" + n[3]));
        });
        f.put("svc-GRP", p -> {
            int sent = 0, wait = 0;
            JSONArray list = new JSONArray();
            for (JSONObject r : mine(recs, Aes.dec(p.getString("s4"), Aes.KEY), "R")) {
                int cash = Integer.parseInt(r.getString("Reward"));
                if (cash == 0 || !r.getString("AddDate").startsWith(Aes.dec(p.getString("s5"), Aes.KEY) + "/")) continue;
                boolean given = "Y".equals(r.getString("Given"));
                sent += given ? cash : 0;
                wait += given ? 0 : cash;
                list.add(obj("Month", r.getString("AddDate").substring(5, 7), "Cash", "" + cash, "Status", given ? "1" : "0"));
            }
            return obj("GetRewardProcessResult", ok("SumCash", "" + (sent + wait), "SendCash", "" + sent, "WaitCash", "" + wait, "ProcessList", list));
        });
        f.put("svc-GRT", p -> {
            JSONObject a = st.account(Aes.dec(p.getString("s4"), Aes.KEY));
            if (a == null) return obj("GetRewardTypeResult", err("请先登录"));
            JSONArray types = new JSONArray(), plants = new JSONArray();
            for (Object o : rec.getJSONArray("awards")) types.add(obj("ID", ((JSONObject) o).getString("Id"), "Name", ((JSONObject) o).getString("Txt"), "Order", ""));
            for (Object o : rec.getJSONArray("plants")) plants.add(obj("ID", ((JSONObject) o).getString("Id"), "FactoryName", ((JSONObject) o).getString("Txt"), "Order", ""));
            return obj("GetRewardTypeResult", ok("Telephone", a.getString("Telephone"), "BaseCodeList", types, "FactoryList", plants));
        });
        f.put("svc-RS", p -> {
            String[] k = {"Namec", "PhoneNo", "IdentityNo", "ExpectedInDate", "Department", "RelationshipId", "RewardTypeId", "RecPhone", "EditBy", "ExpectedFactory"};
            JSONObject q = new JSONObject();
            for (int i = 0; i < k.length; i++) q.put(k[i], Aes.dec(p.getString("s" + (i + 4)), Aes.KEY));
            if ("2".equals(p.getString("s16"))) {
                if (!Aes.dec(p.getString("s15"), Aes.KEY).equals(st.lastSms.get(q.getString("PhoneNo")))) return obj("RecommendSubmitResult", err("验证码错误"));
                q.put("MenuItemId", "S");
            }
            if ("3".equals(p.getString("s16"))) q.put("Rehire", "Y"); // the candidate registers, no referrer
            return obj("RecommendSubmitResult", insert.apply(q));
        });
        f.put("svc-GDP2", p -> {
            String tel = Aes.dec(p.getString("s5"), Aes.KEY);
            if (empty(tel)) return obj("GetDynamicPassword2Result", err("请输入手机号"));
            // Nothing is actually texted to the phone here; the code is only recorded in the
            // store, and svc-RS later compares the submitted s15 against lastSms for that same
            // phone.
            st.sendSms(tel);
            return obj("GetDynamicPassword2Result", ok("Msg", "验证码已发送", "NextAction", ""));
        });
        f.put("svc-GPU", p -> {
            String url = rec.getJSONObject("pages").getString(Aes.dec(p.getString("s6"), Aes.KEY));
            return obj("GetPageUrlResult", url == null ? err("页面不存在") : ok("Msg", url + "?user=" + Aes.dec(p.getString("s8"), Aes.KEY)));
        });
        f.put("svc-GEPT", p -> {
            String id = Aes.dec(p.getString("s4"), Aes.KEY);
            JSONArray list = new JSONArray();
            for (Object o : recs) {
                JSONObject r = (JSONObject) o;
                if (!empty(id) && id.equalsIgnoreCase(r.getString("IdentityNo")))
                    list.add(ok("Name", r.getString("Namec"), "Telephone", r.getString("PhoneNo"), "StatusID", r.getString("Status"),
                            "Status", STATUS[Integer.parseInt(r.getString("Status"))],
                            "ProcessList", new JSONArray().fluentAdd(obj("Date", r.getString("AddDate"), "Status", "已提交"))));
            }
            return obj("GetEmpProcessTrackResult", list);
        });
        f.put("Appointment-GetJobList", p -> {
            JSONArray list = new JSONArray();
            for (Object o : rec.getJSONArray("jobs")) if (((JSONObject) o).getString("FactoryId").equals(p.getString("FactoryId"))) list.add(o);
            return ok("List", list);
        });
        f.put("Appointment-GetJobDetailV1014", p -> {
            JSONObject j = find(rec.getJSONArray("jobs"), "Id", p.getString("JobId")), a = st.account(p.getString("AccountId"));
            if (j == null) return err("职位不存在");
            JSONObject r = ok();
            r.putAll(j);
            r.put("HasCardno", a != null && !empty(a.getString("UserCardNo")) ? "Y" : "N");
            r.put("EnrollPage", j.getString("EnrollPage") + "?job=" + j.getString("Id") + "&user=" + p.getString("AccountId"));
            return r;
        });
        f.put("Appointment-GetJobShare", p -> {
            JSONObject j = find(rec.getJSONArray("jobs"), "Id", p.getString("JobId"));
            if (j == null) return err("职位不存在");
            if (st.account(p.getString("UserId")) == null) return err("请先登录");
            return ok("ServerIP", "", "List", new JSONArray().fluentAdd(obj("Title", j.getString("OrderName") + " " + j.getString("JobName"),
                    "About", "月薪" + j.getString("MonthSalary") + "元 " + j.getString("WorkPlace"), "Icon", "http://img.example/upload/rec_bg.png",
                    "LinkTo", j.getString("EnrollPage") + "?job=" + j.getString("Id") + "&rec=" + p.getString("UserId"))));
        });
        f.put("Frame-GetMyReward", p -> {
            int given = 0, wait = 0;
            JSONArray list = new JSONArray();
            for (JSONObject r : mine(recs, p.getString("UserNo"), "R")) {
                int cash = Integer.parseInt(r.getString("Reward"));
                if (cash == 0) continue;
                if ("Y".equals(r.getString("Given"))) given += cash;
                else wait += cash;
                list.add(obj("CashNum", String.valueOf(cash), "RecName", r.getString("Namec"), "RewardDesc", r.getString("Factory"),
                        "RewardType", "Y".equals(r.getString("Given")) ? "已发放" : "待发放"));
            }
            return ok("RewardAll", String.valueOf(given + wait), "RewardGive", String.valueOf(given), "RewardWait", String.valueOf(wait), "List", list);
        });
    }

    private static Iterable<JSONObject> mine(JSONArray recs, String user, String kind) {
        java.util.List<JSONObject> r = new java.util.ArrayList<>();
        for (Object o : recs) {
            JSONObject x = (JSONObject) o;
            if (x.getString("EditBy").equals(user) && kind.equals(x.getString("Kind"))) r.add(x);
        }
        return r;
    }
}
