// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import static stubserver.Store.empty;
import static stubserver.Store.err;
import static stubserver.Store.find;
import static stubserver.Store.md5;
import static stubserver.Store.obj;
import static stubserver.Store.ok;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.function.Function;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Funcs of the agent module: jobs and orders, money and withdrawal, qualification, enrolling. Data: seed-agent.json. */
class AgentHandlers {
    static void register(StubServer s) {
        Store st = s.store;
        JSONObject seed = st.seed;
        Map<String, Function<JSONObject, JSONObject>> f = s.funcs;
        JSONArray jobs = seed.getJSONArray("agentJobs"), orders = seed.getJSONArray("agentOrders"),
                rewards = seed.getJSONArray("agentRewards"), cash = seed.getJSONArray("agentCash"),
                accounts = seed.getJSONArray("agentMoneyAccounts");

        f.put("Agent-GetJob", p -> {
            JSONArray list = new JSONArray();
            for (Object o : jobs) {
                JSONObject j = ((JSONObject) o).clone();
                JSONObject order = order(orders, p.getString("UserId"), j.getString("Id"));
                j.put("OrderId", order == null ? "" : order.getString("OrderId"));
                j.remove("List");
                list.add(j);
            }
            return ok("List", list);
        });
        f.put("Agent-GetJobDetailV1014", p -> {
            JSONObject j = find(jobs, "Id", p.getString("JobId"));
            if (j == null) return err("职位不存在");
            JSONObject r = ok();
            r.putAll(j);
            return r;
        });
        f.put("RecAgent-AddOrder", p -> {
            String user = p.getString("UserId");
            if (st.account(user) == null) return err("NeedID");
            JSONObject j = find(jobs, "Id", p.getString("JobId"));
            if (j == null || !empty(j.getString("WaterMark"))) return err("该职位已停止招聘");
            if (order(orders, user, j.getString("Id")) != null) return err("您已接过此单");
            String id = "O" + st.newId();
            orders.add(obj("OrderId", id, "UserId", user, "JobId", j.getString("Id"), "OngoingNum", "0", "SuccessNum", "0", "FailNum", "0",
                    "PlanReward", j.getString("RewardNum"), "Reward", "0"));
            return ok("OrderId", id);
        });
        f.put("Agent-GetOrder", p -> {
            JSONArray list = new JSONArray();
            for (Object o : orders) {
                JSONObject order = (JSONObject) o;
                if (!order.getString("UserId").equals(p.getString("UserId"))) continue;
                JSONObject r = find(jobs, "Id", order.getString("JobId")).clone();
                r.remove("List");
                r.putAll(order);
                list.add(r);
            }
            return ok("List", list);
        });
        f.put("Agent-DeleteOrder", p -> {
            JSONObject order = find(orders, "OrderId", p.getString("OrderId"));
            if (order == null || !order.getString("UserId").equals(p.getString("UserId"))) return err("订单不存在");
            if (empty(find(jobs, "Id", order.getString("JobId")).getString("WaterMark"))) return err("不能删除");
            orders.remove(order);
            return ok();
        });

        f.put("Agent-GetMyMoney", p -> {
            BigDecimal surplus = BigDecimal.ZERO, total = BigDecimal.ZERO, cashed = BigDecimal.ZERO;
            for (JSONObject r : mine(rewards, p.getString("UserId"))) {
                surplus = surplus.add(r.getBigDecimal("SurplusReward"));
                total = total.add(r.getBigDecimal("JobReward"));
            }
            for (JSONObject c : mine(cash, p.getString("UserId"))) cashed = cashed.add(c.getBigDecimal("RewardNum"));
            // Msg "N": the agent has not yet confirmed the withdrawal notice (Agent_SubmitOtherID).
            return ok("Msg", "Y".equals(user(seed, p.getString("UserId")).getString("OtherID")) ? "" : "N", "List", new JSONArray().fluentAdd(obj("RewardCash", num(surplus), "RewardTtl", num(total),
                    "RewardCashTtl", num(cashed), "SalaryCash", "0", "RewardTtlUrl", "", "RewardCashTtlUrl", "",
                    "SalaryCashUrl", "", "DescriptionUrl", "")));
        });
        f.put("Agent_SubmitOtherID", p -> {
            if (st.account(p.getString("userid")) == null || !"Y".equals(p.getString("status"))) return err("确认失败");
            user(seed, p.getString("userid")).put("OtherID", "Y");
            return ok("Msg", "OK");
        });
        f.put("Agent-GetCashTracking", p -> ok("List", new JSONArray(new java.util.ArrayList<>(mine(cash, p.getString("UserId"))))));
        f.put("Agent-GetCashLog", p -> {
            BigDecimal ttl = BigDecimal.ZERO;
            JSONArray list = new JSONArray();
            for (JSONObject c : mine(cash, p.getString("UserId"))) {
                ttl = ttl.add(c.getBigDecimal("RewardNum"));
                list.add(c);
            }
            return ok("CashTtl", num(ttl), "List", list);
        });
        f.put("Agent-GetCardCheck", p -> ok("Msg", user(seed, p.getString("UserId")).getString("CardCheck")));
        f.put("Agent-SetCardCheck", p -> {
            if (empty(p.getString("UserName"))) return err("请输入真实姓名");
            if (p.getString("_d") == null || p.getString("_d").split("\\|", -1).length != 2) return err("请选择身份证照片");
            JSONObject u = user(seed, p.getString("UserId"));
            u.put("RealName", p.getString("UserName"));
            u.put("CardCheck", "S2");
            return ok("Msg", "提交成功，请等待审核");
        });
        f.put("Agent-GetMoneyType", p -> {
            JSONArray list = new JSONArray();
            BigDecimal ttl = BigDecimal.ZERO;
            for (JSONObject r : mine(rewards, p.getString("UserId"))) {
                if (r.getBigDecimal("SurplusReward").signum() <= 0) continue;
                ttl = ttl.add(r.getBigDecimal("SurplusReward"));
                JSONObject c = r.clone();
                c.put("CashReward", r.getString("SurplusReward"));
                list.add(c);
            }
            return ok("SurplusTtl", num(ttl), "List", list);
        });
        f.put("Agent-SubmitCash", p -> {
            String uid = p.getString("UserId");
            String pay = user(seed, uid).getString("PayPassword");
            if (empty(pay) || !pay.equalsIgnoreCase(p.getString("PayPassword"))) return err("提现密码错误");
            if (find(accounts, "Id", p.getString("AccountId")) == null) return err("提现账号不存在");
            BigDecimal sum = BigDecimal.ZERO;
            for (Object o : p.getJSONArray("List")) {
                JSONObject c = (JSONObject) o;
                JSONObject r = null;
                for (JSONObject x : mine(rewards, uid))
                    if (x.getString("JobNo").equals(c.getString("JobNo")) && x.getString("RewardTypeId").equals(c.getString("RewardTypeId"))) r = x;
                BigDecimal want = c.getBigDecimal("Cash");
                if (r == null || want.compareTo(r.getBigDecimal("SurplusReward")) > 0) return err("可提现金额不足");
                r.put("SurplusReward", num(r.getBigDecimal("SurplusReward").subtract(want)));
                sum = sum.add(want);
            }
            String id = st.newId();
            cash.add(obj("Id", "C" + id, "UserId", uid, "RewardNum", num(sum), "StatusFlag", "0", "StatusDesc", "审核中",
                    "StatusTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "CapitalNo", "CN" + id));
            return ok("Msg", "提现申请已提交");
        });
        f.put("Agent-GetIdentity", p -> {
            JSONObject r = ok("CheckStatus", "-1");
            JSONObject saved = seed.getJSONObject("agentIdentities").getJSONObject(p.getString("AccountId"));
            if (saved != null) r.putAll(saved);
            return r;
        });
        f.put("Agent-SaveIdentity", p -> {
            String[] img = (p.getString("_d") == null ? "" : p.getString("_d")).split("\\|", -1);
            if (img.length != 7 || empty(img[0]) || empty(img[1]) || empty(img[5]) || empty(img[6])) return err("请上传完整的照片");
            for (String k : new String[]{"ShopAddr", "ShopAddrDetail", "RecruitArea", "AccountName", "BankCardNum", "AccountIdentityNum", "AgentType"})
                if (empty(p.getString(k))) return err("资料不完整");
            JSONObject saved = obj("CheckStatus", "0", "FactoryName", code(seed, "FAC", p.getString("FactoryId"), "Id", "CodeDesc"),
                    "AgentTypeId", code(seed, "COMPANY", p.getString("AgentType"), "CodeDesc", "Id"));
            for (String k : new String[]{"ShopAddr", "ShopAddrDetail", "RecruitArea", "IdentityAddr", "IdentityAddrDetail", "AccountName",
                    "AccountBankName", "AccountIdentityNum", "BankCardNum", "AgentType", "CompanyName"}) saved.put(k, p.getString(k));
            seed.getJSONObject("agentIdentities").put(p.getString("AccountId"), saved);
            return ok();
        });
        f.put("Agent-CancelIdentity", p -> {
            JSONObject saved = seed.getJSONObject("agentIdentities").getJSONObject(p.getString("AccountId"));
            if (saved == null || !"0".equals(saved.getString("CheckStatus"))) return err("没有审核中的申请");
            saved.put("CheckStatus", "-1");
            return ok("Msg", "撤销成功");
        });
        f.put("Agent-GetProvinceCitys", p -> ok("List", seed.getJSONArray("agentDivisions")));
        f.put("Agent-GetCodeList", p -> ok("List", seed.getJSONArray("agentCodes")));
        JSONArray applies = seed.getJSONArray("agentApplies");
        f.put("Agent-GetExpectDate", p -> {
            JSONObject j = find(jobs, "Id", p.getString("JobId"));
            if (j == null) return err("职位不存在");
            DateTimeFormatter d = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            java.time.LocalDate from = java.time.LocalDate.now().plusDays(1);
            return ok("Msg", code(seed, "FAC", j.getString("FactoryId"), "Id", "CodeDesc"), "FactoryId", j.getString("FactoryId"),
                    "ExpectDate", from.format(d) + "-" + from.plusDays(30).format(d));
        });
        f.put("Recommend-GetDistributeType", p -> {
            if (find(applies, "Idcard", p.getString("ApplyCardId")) != null) return err("该身份证已登记");
            return ok("ValueCur", "D1", "IsEdit", "1", "List", seed.getJSONArray("agentDistributeTypes"));
        });
        f.put("Agent-GetCompanyRule", p -> {
            if (find(applies, "Idcard", p.getString("CardNo")) != null) return err("该身份证已登记");
            JSONArray rules = seed.getJSONObject("agentCompanyRules").getJSONArray(p.getString("SiteId"));
            return rules == null ? err("该厂区暂无派遣公司") : ok("List", rules);
        });
        f.put("Agent-InsApplyByAgentApp", p -> {
            JSONObject order = find(orders, "OrderId", p.getString("OrderId"));
            if (order == null || !order.getString("UserId").equals(p.getString("Accountid"))) return err("订单不存在");
            if (find(applies, "Idcard", p.getString("Idcard")) != null) return ok("IsOK", "0", "DialogType", "1", "Msg", "该身份证已登记");
            String id = "AP" + st.newId();
            JSONObject a = p.clone();
            a.put("Id", id);
            a.remove("Func");
            applies.add(a);
            order.put("OngoingNum", String.valueOf(order.getIntValue("OngoingNum") + 1));
            return ok("LinkUrl", "https://m.example/apply/" + id);
        });
        f.put("RecAgent-AddEnroll", p -> {
            JSONObject order = find(orders, "OrderId", p.getString("OrderId"));
            if (order == null || !order.getString("UserId").equals(p.getString("UserId"))) return ok("IsOK", "0", "DialogType", "0", "Msg", "订单不存在");
            if (find(applies, "Idcard", p.getString("ApplyCardId")) != null) return ok("IsOK", "0", "DialogType", "1", "Msg", "该身份证已登记");
            String id = "AP" + st.newId();
            JSONObject a = p.clone();
            a.put("Id", id);
            a.put("Idcard", p.getString("ApplyCardId"));
            a.remove("Func");
            applies.add(a);
            order.put("OngoingNum", String.valueOf(order.getIntValue("OngoingNum") + 1));
            return ok("LinkUrl", "https://m.example/apply/" + id);
        });
        // An enrolment's progress: StatusFlag 0 ongoing (as enrolled), 1 hired, 2 out; the enroll screens store their own field names.
        String[] progress = {"已报名", "已入职", "已淘汰"};
        Function<JSONObject, JSONObject> tracking = p -> {
            JSONArray list = new JSONArray();
            for (Object o : applies) {
                JSONObject a = (JSONObject) o, order = find(orders, "OrderId", a.getString("OrderId"));
                String status = a.containsKey("StatusFlag") ? a.getString("StatusFlag") : "0", card = a.getString("Idcard");
                if (order == null || !order.getString("UserId").equals(p.getString("UserId")) || !status.equals(p.getString("StatusType"))
                        || !empty(p.getString("OrderId")) && !p.getString("OrderId").equals(order.getString("OrderId"))) continue;
                int age = card.length() == 18 ? java.time.Period.between(java.time.LocalDate.parse(card.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE), java.time.LocalDate.now()).getYears() : 0;
                list.add(obj("EnrollId", a.getString("Id"), "ApplyName", a.containsKey("Name") ? a.getString("Name") : a.getString("ApplyName"), "ApplyAge", age + "岁",
                        "ApplySex", a.containsKey("Sex") ? a.getString("Sex") : a.getString("ApplySex"), "ApplyCardId", card,
                        "ApplyPhone", a.containsKey("Tel") ? a.getString("Tel") : a.getString("ApplyPhone"), "StatusFlag", status,
                        "StatusDesc", progress[Integer.parseInt(status)], "RewardType", "1".equals(status) ? "奖励" + order.getString("PlanReward") + "元" : ""));
            }
            return ok("List", list);
        };
        f.put("RecAgent-EnrollTracking", tracking);
        f.put("RecAgent-MyEMPTracking", tracking);
        f.put("Agent-GetBankCode", p -> {
            JSONArray banks = new JSONArray();
            for (Object g : seed.getJSONArray("agentCodes"))
                if ("BANK".equals(((JSONObject) g).getString("Flag")))
                    for (Object c : ((JSONObject) g).getJSONArray("List"))
                        banks.add(obj("BankCode", ((JSONObject) c).getString("Id"), "BankName", ((JSONObject) c).getString("CodeDesc")));
            JSONObject a = st.account(p.getString("UserId"));
            String name = user(seed, p.getString("UserId")).getString("RealName");
            return ok("UserName", empty(name) && a != null ? a.getString("UserName") : name, "List", banks);
        });
        f.put("Agent-AddMoneyAccount", p -> {
            String uid = p.getString("UserId"), type = p.getString("Type");
            if (empty(p.getString("Name")) || empty(p.getString("AccountNo"))) return err("资料不完整");
            for (JSONObject a : mine(accounts, uid)) if (a.getString("AccountNo").equals(p.getString("AccountNo"))) return err("该账号已添加");
            boolean bank = "1".equals(type);
            if (bank && empty(p.getString("BankCode"))) return err("请选择所属银行");
            accounts.add(obj("Id", "MA" + st.newId(), "UserId", uid, "AccountType", bank ? "B" : "2".equals(type) ? "A" : "W", "AccountName", p.getString("Name"),
                    "AccountCardId", p.getString("AccountCardId"), "AccountNo", p.getString("AccountNo"),
                    "BankName", bank ? p.getString("BankName") : "2".equals(type) ? "支付宝" : "微信", "BankCode", bank ? p.getString("BankCode") : "2".equals(type) ? "ZHIFUBAO" : "WEIXIN"));
            return ok();
        });
        f.put("Account-GetAuthCode", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            if (a == null || empty(a.getString("Telephone"))) return err("未绑定手机号");
            return ok("AuthId", st.sendSms(a.getString("Telephone")));
        });
        f.put("Agent-CheckAuthCode", p -> {
            JSONObject a = st.account(p.getString("UserId"));
            if (a == null || !st.checkSms(p.getString("AuthId"), a.getString("Telephone"), p.getString("AuthCode"))) return err("验证码错误");
            user(seed, p.getString("UserId")).put("PhoneChecked", "1");
            return ok();
        });
        f.put("Agent-SetPayPWD", p -> {
            JSONObject a = st.account(p.getString("UserId")), u = user(seed, p.getString("UserId"));
            if (a == null || !"1".equals(u.getString("PhoneChecked"))) return err("请先验证手机号");
            if (empty(u.getString("UserCardId")) || !u.getString("UserCardId").equalsIgnoreCase(p.getString("UserCardId"))) return err("身份证号与实名认证不符");
            if (!md5(a.getString("Password")).equalsIgnoreCase(p.getString("LoginPassword"))) return err("登录密码错误");
            u.put("PayPassword", p.getString("PayPassword"));
            u.remove("PhoneChecked");
            return ok();
        });
        f.put("Agent-GetEnrollType", p -> {
            JSONObject j = find(jobs, "JobIdOut", p.getString("JobId"));
            if (j == null) return err("职位不存在");
            if (order(orders, p.getString("UserId"), j.getString("Id")) == null) return err("请先接单");
            JSONArray steps = new JSONArray();
            for (int i = 1; i <= 3; i++) steps.add(obj("Step", "https://img.example/steps/" + j.getString("Id") + "_" + i + ".png"));
            return ok("List", steps);
        });
        f.put("Agent-GetShare", p -> {
            JSONObject j = find(jobs, "Id", p.getString("JobId"));
            if (j == null) return err("职位不存在");
            return ok("ServerIP", "", "List", new JSONArray().fluentAdd(obj("Title", j.getString("JobName"), "About", j.getString("CompanyName") + " " + j.getString("SalaryRange"),
                    "Icon", "https://recruit.example/iRecruitAPI2/Share.svc/Icon", "LinkTo", j.getString("LinkTo"))));
        });
        f.put("svc-Icon", p -> ok());
        JSONArray shares = seed.getJSONArray("agentShares");
        f.put("Share-Start", p -> {
            String id = "S" + st.newId();
            shares.add(obj("UserShareId", id, "UserId", p.getString("UserId"), "Title", p.getString("Title"), "Scene", p.getString("Scene"), "Result", ""));
            return ok("UserShareId", id);
        });
        f.put("Share-End", p -> {
            JSONObject s0 = find(shares, "UserShareId", p.getString("UserShareId"));
            if (s0 == null) return err("分享记录不存在");
            s0.put("Result", p.getString("Result"));
            return ok();
        });
        f.put("Agent-UpdatePayPWD", p -> {
            JSONObject u = user(seed, p.getString("UserId"));
            if (empty(u.getString("PayPassword")) || !u.getString("PayPassword").equalsIgnoreCase(p.getString("PayPasswordOld"))) return err("原提现密码错误");
            u.put("PayPassword", p.getString("PayPasswordNew"));
            return ok();
        });
        f.put("Agent-DelMoneyAccount", p -> {
            JSONObject a = find(accounts, "Id", p.getString("Id"));
            if (a == null || !a.getString("UserId").equals(p.getString("UserId"))) return err("账号不存在");
            accounts.remove(a);
            return ok();
        });
        f.put("Agent-GetMoneyAccount", p -> ok("List", new JSONArray(new java.util.ArrayList<>(mine(accounts, p.getString("UserId"))))));
    }

    /** The agent's own record (pay password, real-name check state, withdrawal notice confirmed: OtherID), made on first use. */
    private static JSONObject user(JSONObject seed, String id) {
        JSONObject users = seed.getJSONObject("agentUsers");
        if (!users.containsKey(id)) users.put(id, obj("PayPassword", "", "CardCheck", "S0"));
        return users.getJSONObject(id);
    }

    /** In code group flag, the "out" field of the code whose "by" field is value ("" if none). */
    private static String code(JSONObject seed, String flag, String value, String by, String out) {
        for (Object g : seed.getJSONArray("agentCodes")) {
            if (!flag.equals(((JSONObject) g).getString("Flag"))) continue;
            JSONObject c = find(((JSONObject) g).getJSONArray("List"), by, value == null ? "" : value);
            if (c != null) return c.getString(out);
        }
        return "";
    }

    private static String num(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    private static java.util.List<JSONObject> mine(JSONArray a, String user) {
        java.util.List<JSONObject> r = new java.util.ArrayList<>();
        for (Object o : a) if (((JSONObject) o).getString("UserId").equals(user)) r.add((JSONObject) o);
        return r;
    }

    private static JSONObject order(JSONArray orders, String user, String job) {
        for (JSONObject o : mine(orders, user)) if (o.getString("JobId").equals(job)) return o;
        return null;
    }
}
