// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import static stubserver.Store.empty;
import static stubserver.Store.err;
import static stubserver.Store.find;
import static stubserver.Store.obj;
import static stubserver.Store.ok;

import java.time.LocalDate;
import java.util.Map;
import java.util.function.Function;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Funcs of training, questionnaires, dispatch, customer service. Stored data lives in seed-training.json's arrays. */
class TrainingHandlers {
    static void register(StubServer s) {
        Store st = s.store;
        JSONObject seed = st.seed;
        Map<String, Function<JSONObject, JSONObject>> f = s.funcs;
        JSONArray courses = seed.getJSONArray("courses"), leaves = seed.getJSONArray("leaves");

        relations(s);
        dispatch(s);
        chain(f, st, "Frame-GetMoreList", p -> menu(seed, "moreMenus", p.getString("MenuId")));
        chain(f, st, "Frame-GetInternal", p -> menu(seed, "internalMenus", p.getString("Id")));

        f.put("Train-GetTrainArrng", p -> {
            JSONArray days = new JSONArray();
            for (Object o : courses) {
                String d = date((JSONObject) o).toString();
                if (d.startsWith(p.getString("Month").replace('/', '-'))) days.add(obj("Date", d, "Tag", "培训", "Color", "#E53935"));
            }
            return ok("List", days);
        });
        f.put("Train-GetCourseList", p -> {
            String user = p.getString("UserNo"), day = p.getString("Date").replace('/', '-');
            JSONArray list = new JSONArray();
            for (Object o : courses) {
                JSONObject c = (JSONObject) o;
                if (!date(c).toString().equals(day)) continue;
                JSONObject r = c.clone();
                boolean onLeave = leave(leaves, user, c.getString("Id")) != null;
                r.put("Status", onLeave ? "已请假" : c.getString("Status"));
                JSONArray buttons = new JSONArray();
                for (Object b : c.getJSONArray("list")) {
                    JSONObject bb = ((JSONObject) b).clone();
                    if (onLeave && "1".equals(bb.getString("Bid"))) bb.put("Enabled", "N");
                    buttons.add(bb);
                }
                r.put("list", buttons);
                list.add(r);
            }
            JSONArray exams = new JSONArray();
            for (Object o : seed.getJSONArray("exams")) {
                JSONObject e = (JSONObject) o;
                if (!date(e).toString().equals(day)) continue;
                JSONObject r = find(seed.getJSONArray("examResults"), "UserNo", user, "Id", e.getString("Id"));
                exams.add(obj("Id", e.getString("Id"), "Icon", "", "Name", e.getString("Name"), "Time", day, "QstnCnt", String.valueOf(e.getJSONArray("List").size()),
                        "Duration", e.getString("Duration"), "MaxScore", r == null ? "" : r.getString("Score"), "IsPassed", r == null ? "N" : r.getString("IsPassed"), "Enabled", "Y"));
            }
            return ok("List", list, "List2", exams);
        });
        f.put("Train-GetExam", p -> {
            JSONObject e = byId(seed.getJSONArray("exams"), p.getString("Id"));
            if (e == null) return err("试卷不存在");
            JSONArray qs = new JSONArray();
            for (Object o : e.getJSONArray("List")) {
                JSONObject q = ((JSONObject) o).clone();
                q.remove("Key");
                q.remove("Score");
                qs.add(q);
            }
            return ok("CourseName", e.getString("Name"), "ExamDuration", e.getString("Duration"), "QstnCnt", String.valueOf(qs.size()), "PassScore", e.getString("PassScore"), "List", qs);
        });
        f.put("Train-SetExam", p -> {
            JSONObject e = byId(seed.getJSONArray("exams"), p.getString("Id"));
            if (e == null) return err("试卷不存在");
            int score = 0;
            for (String a : p.getString("Ans").split(",")) {
                String[] sa = a.split(":");
                for (Object o : e.getJSONArray("List")) {
                    JSONObject q = (JSONObject) o;
                    if (sa.length == 2 && q.getString("Seq").equals(sa[0]) && q.getString("Key").equals(sa[1])) score += q.getIntValue("Score");
                }
            }
            String passed = score >= e.getIntValue("PassScore") ? "Y" : "N";
            JSONArray results = seed.getJSONArray("examResults");
            results.remove(find(results, "UserNo", p.getString("UserNo"), "Id", p.getString("Id")));
            results.add(obj("UserNo", p.getString("UserNo"), "Id", p.getString("Id"), "Score", String.valueOf(score), "IsPassed", passed));
            return ok("Msg", "得分：" + score, "IsPassed", passed, "Score", String.valueOf(score));
        });
        f.put("Train-SetLeave", p -> {
            if (empty(p.getString("Reason"))) return err("请填写请假原因");
            if (leave(leaves, p.getString("UserNo"), p.getString("Id")) != null) return err("已请过假");
            leaves.add(obj("UserNo", p.getString("UserNo"), "Id", p.getString("Id"), "Reason", p.getString("Reason")));
            return ok("Msg", "请假成功");
        });
        f.put("TrainMng-GetTrainArrng", f.get("Train-GetTrainArrng"));
        JSONArray signs = seed.getJSONArray("signs");
        f.put("TrainMng-GetList", p -> {
            JSONArray list = new JSONArray();
            for (Object o : courses) {
                JSONObject c = (JSONObject) o;
                if (!date(c).toString().equals(p.getString("Date").replace('/', '-'))) continue;
                int in = 0, off = 0, leave = 0;
                for (Object u : c.getJSONArray("Students")) {
                    JSONObject sg = find(signs, "UserNo", (String) u, "Cid", c.getString("Id"));
                    if (sg != null && "Y".equals(sg.getString("IsSignIn"))) in++;
                    if (sg != null && "Y".equals(sg.getString("IsSignOff"))) off++;
                    if (leave(leaves, (String) u, c.getString("Id")) != null) leave++;
                }
                list.add(obj("Cid", c.getString("Id"), "Name", c.getString("Name"), "Time", date(c) + " " + c.getString("Time"), "TtlCnt", String.valueOf(c.getJSONArray("Students").size()),
                        "SignInCnt", String.valueOf(in), "SignOffCnt", String.valueOf(off), "LeaveCnt", String.valueOf(leave)));
            }
            return ok("List", list);
        });
        f.put("TrainMng-GetUserList", p -> {
            JSONObject c = byId(courses, p.getString("Cid"));
            if (c == null) return err("课程不存在");
            JSONArray list = new JSONArray();
            for (Object u : c.getJSONArray("Students")) {
                JSONObject sg = find(signs, "UserNo", (String) u, "Cid", c.getString("Id")), a = st.account((String) u);
                list.add(obj("RowNum", String.valueOf(list.size() + 1), "UserNo", u, "Name", a == null ? "" : a.getString("UserName"), "Cid", c.getString("Id"),
                        "IsSignIn", sg == null ? "N" : sg.getString("IsSignIn"), "IsSignOff", sg == null ? "N" : sg.getString("IsSignOff")));
            }
            return ok("List", list);
        });
        f.put("TrainMng-SetMngSign", p -> sign(seed, p.getString("Student"), p.getString("Id"), "IN".equals(p.getString("Flag")) ? "IsSignIn" : "IsSignOff", p.getString("Status")));
        f.put("ShoeBox-GetShoeBox", p -> {
            JSONArray list = new JSONArray();
            for (Object o : seed.getJSONArray("shoeBoxes")) if (((JSONObject) o).getString("EmpNo").equalsIgnoreCase(p.getString("EmpNo"))) list.add(o);
            return list.isEmpty() ? Store.obj("IsOK", "2", "Msg", "未分配鞋柜") : ok("List", list);
        });
        f.put("NewEmp-GetInfo", p -> {
            JSONArray list = new JSONArray();
            for (Object o : seed.getJSONArray("newEmps")) if (((JSONObject) o).getString("EmpNo").equalsIgnoreCase(p.getString("EmpNo"))) list.add(o);
            return ok("List", list);
        });
        f.put("Train-GetQRCode", p -> ok("QrCode", p.getString("UserNo") + "|" + p.getString("Id")));

        JSONObject surveys = seed.getJSONObject("surveys");
        JSONArray empInfos = seed.getJSONArray("surveyEmpInfo"), results = seed.getJSONArray("surveyResults");
        f.put("Survey-GetSurveyList", p -> {
            JSONArray list = new JSONArray();
            for (String id : surveys.keySet()) {
                if (find(results, "EmpNo", p.getString("UserId"), "SurveyId", id) != null) continue;
                JSONObject sv = surveys.getJSONObject(id);
                list.add(obj("Id", id, "ShowName", sv.getString("ShowName"), "QuestionNum", String.valueOf(sv.getJSONArray("Questions").size()),
                        "LimitTimes", sv.getString("LimitTimes"), "IsShowTitle", "1"));
            }
            return ok("List", list);
        });
        f.put("Survey-GetEmpInfo", p -> {
            JSONObject sv = surveys.getJSONObject(p.getString("SurveyId"));
            if (sv == null) return err("问卷不存在");
            JSONObject a = st.account(p.getString("EmpNo"));
            JSONObject saved = find(empInfos, "UserId", p.getString("EmpNo"), "SurveyId", p.getString("SurveyId"));
            JSONObject info = obj("SurveyId", p.getString("SurveyId"), "EmpNo", a == null ? "" : a.getString("EmpNo"),
                    "EmpName", a == null ? "" : a.getString("UserName"), "EmpSex", "", "EmpSexDesc", "", "Age", "",
                    "EmpCardId", a == null ? "" : a.getString("UserCardNo"), "Domicile", "", "Telephone", a == null ? "" : a.getString("Telephone"),
                    "ClassNo", "", "ClassId", "", "ClassName", "", "MarryState", "", "MarryStateDesc", "", "EduLevel", "", "EduLevelDesc", "",
                    "SpecialSkills", "", "LimitTimes", sv.getString("LimitTimes"));
            if (saved != null) {
                info.put("ClassId", saved.getString("ClassNo"));
                info.put("ClassName", saved.getString("ClassName"));
                info.put("SpecialSkills", saved.getString("SpecialSkills"));
            }
            return ok("List", sv.get("Classes"), "List2", new JSONArray(java.util.List.of(info)), "List3", sv.get("Marry"), "List4", sv.get("Levels"));
        });
        f.put("Survey-SaveEmpInfo", p -> {
            if (!surveys.containsKey(p.getString("SurveyId"))) return err("问卷不存在");
            empInfos.remove(find(empInfos, "UserId", p.getString("UserId"), "SurveyId", p.getString("SurveyId")));
            empInfos.add(p);
            return ok();
        });
        f.put("Survey-GetSurveyDetail", p -> {
            JSONObject sv = surveys.getJSONObject(p.getString("SurveyId"));
            return sv == null ? err("问卷不存在") : ok("List", sv.get("Questions"));
        });
        f.put("Survey-SaveResultInfo", p -> {
            JSONObject sv = surveys.getJSONObject(p.getString("SurveyId"));
            if (sv == null) return err("问卷不存在");
            int score = 0;
            for (String pair : p.getString("Score").split(";")) {
                String[] qa = pair.split(":");
                for (Object q : sv.getJSONArray("Questions"))
                    if (qa.length == 2 && qa[0].equals(((JSONObject) q).getString("QuestionId")))
                        for (Object o : ((JSONObject) q).getJSONArray("List"))
                            if (qa[1].equals(((JSONObject) o).getString("OptionId"))) score += ((JSONObject) o).getIntValue("OptionScore");
            }
            JSONObject r = p.clone();
            r.put("Total", score);
            results.add(r);
            return ok("List", new JSONArray());
        });

        JSONArray qa = seed.getJSONArray("csQuestions");
        f.put("Message-GetQuestionList", p -> {
            JSONArray list2 = new JSONArray();
            JSONObject type = null;
            for (Object o : qa) {
                JSONObject q = (JSONObject) o;
                if (!q.getString("BigTypeId").equals(p.getString("TypeId"))) continue;
                if (type == null) type = q;
                list2.add(obj("QuestionId", q.getString("QuestionId"), "BigTypeId", q.getString("BigTypeId"), "SmallTitle", q.getString("QuestionTitle")));
            }
            if (type == null) return err("暂无相关问题");
            return ok("list", new JSONArray(java.util.List.of(obj("questionTitle", type.getString("TypeName"), "questionDesc", "请选择您想咨询的问题"))), "list2", list2);
        });
        f.put("Message-SearchQuestionAnswerList", p -> {
            String text = java.net.URLDecoder.decode(p.getString("QuestionTitle"), java.nio.charset.StandardCharsets.UTF_8);
            JSONArray list = new JSONArray();
            for (Object o : qa) {
                JSONObject q = (JSONObject) o;
                if (q.getString("QuestionTitle").contains(text) || q.getString("Keywords").contains(text)) list.add(answer(q));
            }
            return list.isEmpty() ? err("没有找到相关答案") : ok("list", list);
        });
        f.put("Message-GetQuestionAnswerList", p -> {
            for (Object o : qa) if (((JSONObject) o).getString("QuestionId").equals(p.getString("QuestionId")))
                return ok("list", new JSONArray(java.util.List.of(answer((JSONObject) o))));
            return err("没有找到相关答案");
        });
        f.put("Message-GetCustomerList", p -> {
            JSONObject r = st.reply("Message-GetCustomerList");
            r.put("Site", p.getString("Factory"));
            return r;
        });
        // the agent list of AtyCustomerListPage: s4 user no., s5 user type, s7 site
        f.put("svc-GSL", p -> {
            JSONArray agents = new JSONArray();
            for (Object o : seed.getJSONArray("csAgents")) if (((JSONObject) o).getString("Site").equals(p.getString("s7"))) agents.add(o);
            return obj("serviceListResult", ok("prompt", agents.isEmpty() ? "" : "您好，请选择客服", "service_list", agents));
        });
    }

    /** Dispatch outlets (seed "dispatchPoints"): their cities, a chosen area's outlets, and enrollments. */
    static void dispatch(StubServer s) {
        JSONArray points = s.store.seed.getJSONArray("dispatchPoints"), enrolls = s.store.seed.getJSONArray("enrolls");
        s.funcs.put("Dispatch-GetProvinceCity", p -> {
            Map<String, JSONArray> byProvince = new java.util.LinkedHashMap<>();
            for (Object o : points) {
                JSONObject pt = (JSONObject) o;
                JSONArray cities = byProvince.computeIfAbsent(pt.getString("OrgProvince"), k -> new JSONArray());
                if (find(cities, "OrgCity", pt.getString("OrgCity"), "OrgCity", pt.getString("OrgCity")) == null) cities.add(obj("OrgCity", pt.getString("OrgCity")));
            }
            JSONArray list = new JSONArray();
            byProvince.forEach((k, v) -> list.add(obj("OrgProvince", k, "List", v)));
            return ok("List", list);
        });
        s.funcs.put("Dispatch-GetPointList", p -> {
            JSONArray list = new JSONArray();
            for (Object o : points) {
                JSONObject pt = (JSONObject) o;
                boolean in = true;
                for (String k : new String[]{"OrgProvince", "OrgCity", "OrgDistrict"}) in &= empty(p.getString(k)) || p.getString(k).equals(pt.getString(k));
                if (in && (empty(p.getString("OrgName")) || pt.getString("OrgName").contains(p.getString("OrgName")))) list.add(pt);
            }
            return ok("List", list);
        });
        JSONArray companies = s.store.seed.getJSONArray("dispatchCompanies");
        s.funcs.put("Dispatch-GetInit", p -> ok("List", companies));
        s.funcs.put("Dispatch-InsertEnroll", p -> {
            if (find(companies, "Value", p.getString("CorName"), "Value", p.getString("CorName")) == null) return err("请选择公司名称");
            if (empty(p.getString("UserName")) || !String.valueOf(p.getString("UserPhone")).matches("1\\d{10}")) return err("请填写姓名和11位手机号码");
            if (find(enrolls, "CorName", p.getString("CorName"), "UserPhone", p.getString("UserPhone")) != null) return err("该手机号已报名");
            JSONObject e = p.clone();
            e.remove("Func");
            e.put("EnrollDate", LocalDate.now().toString());
            enrolls.add(e);
            return ok();
        });
    }

    /** A page (pageindex, from 1) of a course's file (filename) as a plain placeholder PNG made here, one colour per page; 404 past its pages. */
    static void page(StubServer s, com.sun.net.httpserver.HttpExchange x) throws java.io.IOException {
        Map<String, String> q = new java.util.HashMap<>();
        for (String kv : String.valueOf(x.getRequestURI().getQuery()).split("&")) q.put(kv.split("=", 2)[0], java.net.URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), "UTF-8"));
        JSONObject c = find(s.store.seed.getJSONArray("courses"), "FileName", q.get("filename"), "FileName", q.get("filename"));
        int page = q.getOrDefault("pageindex", "").matches("\\d{1,4}") ? Integer.parseInt(q.get("pageindex")) : 0;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        if (c != null && page >= 1 && page <= c.getIntValue("FilePageCnt")) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[300 * 400];
            java.util.Arrays.fill(pixels, java.awt.Color.HSBtoRGB(page / 7f, 0.35f, 0.95f));
            img.setRGB(0, 0, 300, 400, pixels, 0, 300);
            javax.imageio.ImageIO.write(img, "png", out);
        }
        x.getResponseHeaders().set("Content-Type", "image/png");
        x.sendResponseHeaders(out.size() == 0 ? 404 : 200, out.size() == 0 ? -1 : out.size());
        try (java.io.OutputStream o = x.getResponseBody()) {
            o.write(out.toByteArray());
        }
    }

    /** Relatives declaration: one submission per employee ID card, its proof photos kept by the server. */
    static void relations(StubServer s) {
        Store st = s.store;
        JSONObject seed = st.seed, menu = seed.getJSONObject("relationMenu");
        JSONArray subs = seed.getJSONArray("relations"), files = seed.getJSONArray("relationFiles");
        Function<String, JSONObject> sub = card -> find(subs, "EmpCard", card, "EmpCard", card);
        s.funcs.put("Relationship-GetIsSubmit", p -> {
            JSONObject a = st.account(p.getString("EmpCard"));
            if (a == null || empty(a.getString("EmpNo"))) return ok("Res", "0", "Result", "未查询到该身份证的入职信息");
            return ok("Res", "1", "IsSubmit", sub.apply(p.getString("EmpCard")) == null ? "0" : "1");
        });
        s.funcs.put("Relationship-GetRelationMenuList", p -> {
            JSONObject r = ok("Res", "1");
            r.putAll(menu);
            JSONObject a = st.account(p.getString("EmpCard"));
            r.put("List2", new JSONArray(java.util.List.of(obj("ModuleId", 1, "Title", "姓名", "ItemValue", a == null ? "" : a.getString("UserName")),
                    obj("ModuleId", 1, "Title", "身份证号", "ItemValue", p.getString("EmpCard")))));
            return r;
        });
        s.funcs.put("Relationship-SubmitRelationFiles", p -> {
            StringBuilder names = new StringBuilder();
            for (String img : String.valueOf(p.getString("_d")).split("\\|")) {
                if (img.isEmpty() || "null".equals(img)) return err("请选择图片");
                String name = "relation/" + st.newId() + ".jpg";
                files.add(obj("Name", name, "Image", img));
                names.append(names.length() == 0 ? "" : "|").append(name);
            }
            return ok("ImgsPic", names.toString());
        });
        s.funcs.put("Relationship-SubmitRelationInfo", p -> {
            JSONObject a = st.account(p.getString("EmpCard"));
            if (a == null || empty(a.getString("EmpNo"))) return ok("Res", "0", "Result", "未查询到该身份证的入职信息");
            if ("1".equals(p.getString("IsSameDay")) && empty(p.getString("RelationFile1")) && empty(p.getString("RelationFile2")))
                return ok("Res", "0", "Result", "请上传亲属关系证明");
            subs.remove(sub.apply(p.getString("EmpCard")));
            JSONObject r = p.clone();
            r.put("CreateDate", LocalDate.now().toString());
            subs.add(r);
            return ok("Res", "1", "Result", "提交成功");
        });
        s.funcs.put("Relationship-GetRelationProcess", p -> {
            JSONObject r = sub.apply(p.getString("EmpCard"));
            if (r == null) return err("尚未提交亲属申报");
            JSONArray list = new JSONArray();
            for (int n = 1; n <= 2; n++) {
                if (empty(r.getString("REmpName" + n))) continue;
                list.add(obj("RelationNo", n, "RempName", r.getString("REmpName" + n), "ReviewStatus", "待审核", "ReviewColor", "#FF9800", "CreateDate", r.getString("CreateDate"),
                        "ReviewDate", "", "ReviewRemark", "", "FileUrl", r.getString("RelationFile" + n)));
            }
            return ok("EmpName", r.getString("EmpName"), "IdCard", r.getString("EmpCard"), "ButtonStatus", "N", "Instructions", menu.getString("Instructions"), "List", list);
        });
    }

    /** The trainee's sign-in QR ("UserNo|course id", as Train-GetQRCode gives it) read by a manager signs that trainee in. */
    static void scan(StubServer s) {
        Function<JSONObject, JSONObject> before = s.funcs.get("Core-Scan");
        s.funcs.put("Core-Scan", p -> {
            String[] c = String.valueOf(p.getString("Code")).split("\\|");
            if (c.length != 2 || byId(s.store.seed.getJSONArray("courses"), c[1]) == null) return before.apply(p);
            JSONObject r = sign(s.store.seed, c[0], c[1], "IsSignIn", "Y");
            JSONArray list = new JSONArray();
            for (String v : new String[]{"W", "Y", r.getString("Msg"), "1".equals(r.getString("IsOK")) ? "S" : "E"}) list.add(obj("Val", v));
            return ok("EventType", "M", "List", list);
        });
    }

    private static JSONObject sign(JSONObject seed, String user, String cid, String key, String status) {
        JSONObject c = byId(seed.getJSONArray("courses"), cid);
        if (c == null || !c.getJSONArray("Students").contains(user)) return err("非本课程学员");
        JSONArray signs = seed.getJSONArray("signs");
        JSONObject sg = find(signs, "UserNo", user, "Cid", cid);
        if (sg == null) signs.add(sg = obj("UserNo", user, "Cid", cid, "IsSignIn", "N", "IsSignOff", "N"));
        sg.put(key, status);
        return ok("Msg", "Y".equals(status) ? ("IsSignIn".equals(key) ? "签到成功" : "签退成功") : "已取消");
    }

    private static JSONObject byId(JSONArray a, String id) {
        for (Object o : a) if (((JSONObject) o).getString("Id").equals(id)) return (JSONObject) o;
        return null;
    }

    private static JSONObject answer(JSONObject q) {
        return obj("AnswerId", q.getString("QuestionId"), "QuestionId", q.getString("QuestionId"), "QuestionTitle", q.getString("QuestionTitle"), "QuestionDesc", q.getString("Answer"));
    }

    /** Answers with the area's menu data for that id, or hands the request on. */
    private static void chain(Map<String, Function<JSONObject, JSONObject>> f, Store st, String func, Function<JSONObject, JSONObject> mine) {
        Function<JSONObject, JSONObject> before = f.get(func);
        f.put(func, p -> {
            JSONObject r = mine.apply(p);
            return r != null ? r : before != null ? before.apply(p) : st.reply(func);
        });
    }

    private static JSONObject menu(JSONObject seed, String kind, String id) {
        JSONObject m = seed.getJSONObject(kind).getJSONObject(id == null ? "" : id);
        if (m == null) return null;
        JSONObject r = ok();
        r.putAll(m);
        return r;
    }

    /** A course's day: DayOffset days from today. */
    private static LocalDate date(JSONObject c) {
        return LocalDate.now().plusDays(c.getIntValue("DayOffset"));
    }

    private static JSONObject leave(JSONArray leaves, String user, String id) {
        return find(leaves, "UserNo", user, "Id", id);
    }
}
