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

/** Funcs of the living circle: posts (Status "0" waiting, "1" approved, "-1" refused), comments, likes, search history. */
class CircleHandlers {
    private static final int PAGE = 10, INLINE = 2;
    /** Picture URLs name the app's server; the app's UrlRewriter sends them to this one. */
    private static final String HOST = "https://app-server.example";

    static void register(StubServer s) {
        Store st = s.store;
        Map<String, Function<JSONObject, JSONObject>> f = s.funcs;
        JSONObject c = st.seed.getJSONObject("circle");
        JSONArray posts = c.getJSONArray("posts"), comments = c.getJSONArray("comments");
        JSONObject history = c.getJSONObject("history");

        f.put("Posts-GetChildMenu", p -> {
            JSONArray r = new JSONArray();
            for (Object o : c.getJSONArray("menus"))
                if (!"Y".equals(((JSONObject) o).getString("Admin")) || admin(c, p.getString("AccountId"))) r.add(o);
            return ok("List", r);
        });
        f.put("Posts-GetPostList", p -> {
            String me = p.getString("AccountId"), key = p.getString("SearchKey");
            if (!empty(key) && !empty(me)) {
                JSONArray h = history.getJSONArray(me);
                if (h == null) history.put(me, h = new JSONArray());
                h.remove(key);
                h.add(0, key);
            }
            JSONArray all = new JSONArray(), tops = new JSONArray();
            for (int i = posts.size() - 1; i >= 0; i--) {
                JSONObject x = posts.getJSONObject(i);
                boolean shown = "1".equals(x.getString("Status")) || x.getString("AccountId").equals(me);
                if (!shown || !empty(key) && !(x.getString("Subject") + x.getString("Content")).contains(key)) continue;
                all.add(item(st, c, x, me));
                if (empty(key) && "1".equals(x.getString("IsTop")) && "1".equals(x.getString("Status")))
                    tops.add(obj("MainId", x.getString("MainId"), "Subject", x.getString("Subject")));
            }
            return ok("List", page(all, p), "List2", tops);
        });
        f.put("Posts-GetPostDetail", p -> {
            JSONObject x = find(posts, "MainId", p.getString("MainId"));
            return x == null ? err("帖子不存在") : ok("List", new JSONArray(java.util.List.of(item(st, c, x, p.getString("AccountId")))));
        });
        f.put("Posts-SubmitPost", p -> {
            if (empty(p.getString("AccountId"))) return err("请先登录");
            if (empty(p.getString("Content"))) return err("内容不能为空");
            String id = st.newId();
            JSONArray pics = new JSONArray();
            String d = p.getString("_d");
            if (!empty(d)) for (String img : d.split("\\|")) {
                String path = "/upload/" + id + "_" + pics.size() + ".jpg";
                pics.add(path);
                c.getJSONObject("pictures").put(path, img);
            }
            posts.add(obj("MainId", id, "AccountId", p.getString("AccountId"), "Subject", p.getString("Subject"), "Content", p.getString("Content"),
                    "CreateDate", now(), "Status", "0", "IsTop", "0", "Praises", new JSONArray(), "Collects", new JSONArray(), "Pics", pics));
            return ok("Msg", "发布成功，等待审核");
        });
        f.put("Posts-SubmitPraise", p -> mark(posts, p, "Praises", p.getString("PraiseFlag")));
        f.put("Posts-SubmitCollect", p -> mark(posts, p, "Collects", p.getString("CollectFlag")));
        f.put("Posts-SubmitTopPost", p -> {
            JSONObject x = find(posts, "MainId", p.getString("MainId"));
            if (x == null || !admin(c, p.getString("AccountId"))) return err("没有权限");
            x.put("IsTop", "1".equals(p.getString("TopFlag")) ? "1" : "0");
            return ok();
        });
        f.put("Posts-GetCommentList", p -> {
            JSONObject x = find(posts, "MainId", p.getString("MainId"));
            if (x == null) return err("帖子不存在");
            JSONArray r = new JSONArray();
            int n = 0;
            for (Object o : comments) {
                JSONObject k = (JSONObject) o;
                if (!k.getString("MainId").equals(x.getString("MainId")) || !k.getString("CommentId").equals(k.getString("FloorId")) || !approved(k)) continue;
                n++;
                boolean host = k.getString("AccountId").equals(x.getString("AccountId"));
                if ("1".equals(p.getString("IsHost")) && !host) continue;
                JSONArray replies = replies(st, comments, k.getString("CommentId"), null);
                r.add(obj("CommentId", k.getString("CommentId"), "Content", k.getString("Content"), "CreateDate", k.getString("CreateDate"),
                        "FloorId", k.getString("FloorId"), "FloorNum", n + "楼", "IsHost", host ? "1" : "0", "AccountPicUrl", "",
                        "AccountId", k.getString("AccountId"), "AccountName", name(st, k.getString("AccountId")),
                        "TtlCnt", String.valueOf(replies.size()), "List", new JSONArray(replies.subList(0, Math.min(INLINE, replies.size())))));
            }
            return ok("List", page(r, p));
        });
        f.put("Posts-SubmitComment", p -> {
            JSONObject x = find(posts, "MainId", p.getString("MainId"));
            if (empty(p.getString("AccountId"))) return err("请先登录");
            if (x == null || !"1".equals(x.getString("Status"))) return err("该帖子还在审核中,暂时不能评论");
            if (empty(p.getString("Content"))) return err("回复内容不能为空");
            String id = st.newId(), floor = p.getString("FloorId");
            comments.add(obj("CommentId", id, "MainId", x.getString("MainId"), "AccountId", p.getString("AccountId"),
                    "FloorId", empty(floor) || "0".equals(floor) ? id : floor, "ToAccountId", p.getString("ToAccountId"),
                    "Content", p.getString("Content"), "CreateDate", now()));
            return ok();
        });
        f.put("Posts-DeleteComment", p -> {
            JSONObject k = find(comments, "CommentId", p.getString("CommentId"));
            if (k == null) return err("评论不存在");
            if (!k.getString("AccountId").equals(p.getString("AccountId")) && !admin(c, p.getString("AccountId"))) return err("没有权限");
            comments.removeIf(o -> ((JSONObject) o).getString("FloorId").equals(k.getString("CommentId")));
            comments.remove(k);
            return ok();
        });
        f.put("Posts-GetFloorComment", p -> ok("List", page(replies(st, comments, p.getString("FoorId"), null), p)));
        f.put("Posts-GetMyCommentByPost", p -> {
            JSONArray mine = replies(st, comments, null, p.getString("MainId"));
            mine.removeIf(o -> !((JSONObject) o).getString("AccountId").equals(p.getString("AccountId")));
            return ok("List", page(mine, p));
        });
        f.put("Posts-GetWaitCommentTttList", p -> {
            if (!admin(c, p.getString("AccountId"))) return err("没有权限");
            JSONArray r = new JSONArray();
            for (Object o : posts) {
                JSONObject x = (JSONObject) o;
                int n = waiting(comments, x.getString("MainId")).size();
                if (n > 0) r.add(obj("MainId", x.getString("MainId"), "AccountPicUrl", "", "AccountId", x.getString("AccountId"), "UserName", name(st, x.getString("AccountId")),
                        "CreateDate", x.getString("CreateDate"), "WaitNum", String.valueOf(n), "Subject", x.getString("Subject"), "Content", x.getString("Content")));
            }
            return ok("List", page(r, p));
        });
        f.put("Posts-GetWaitCommentByPost", p -> {
            if (!admin(c, p.getString("AccountId"))) return err("没有权限");
            JSONArray r = new JSONArray();
            for (JSONObject k : waiting(comments, p.getString("MainId")))
                r.add(obj("CommentId", k.getString("CommentId"), "AccountId", k.getString("AccountId"), "FirstName", name(st, k.getString("AccountId")),
                        "SecondName", name(st, k.getString("ToAccountId")), "Content", k.getString("Content"), "CreateDate", k.getString("CreateDate")));
            return ok("TtlNum", String.valueOf(r.size()), "TtlPage", String.valueOf((r.size() + PAGE - 1) / PAGE), "List", page(r, p));
        });
        f.put("Posts-SubmitAuditComment", p -> {
            String result = p.getString("AuditResult"), reason = p.getString("RejectReason");
            if (!admin(c, p.getString("AccountId"))) return err("没有权限");
            if (!"1".equals(result) && !"-1".equals(result)) return err("审核结果错误");
            if ("-1".equals(result) && empty(reason)) return err("拒绝原因不能为空");
            for (String id : p.getString("CommentIds").split(",")) {
                JSONObject k = find(comments, "CommentId", id);
                if (k == null) return err("评论不存在");
                k.put("Status", result);
                k.put("RefuseDesc", "-1".equals(result) ? reason : "");
            }
            return ok();
        });
        f.put("Posts-GetHistorySearchKey", p -> {
            JSONArray r = new JSONArray(), h = history.getJSONArray(p.getString("AccountId"));
            if (h != null) for (Object o : h) r.add(obj("SearchKey", o));
            return ok("List", r);
        });
        f.put("Posts-DeleteHistorySearchKey", p -> {
            JSONArray h = history.getJSONArray(p.getString("AccountId"));
            if (h != null) {
                if ("1".equals(p.getString("IsAll"))) h.clear();
                else h.remove(p.getString("SearchKey"));
            }
            return ok();
        });
        f.put("Posts-GetStatusList", p -> ok("List", new JSONArray(java.util.List.of(obj("Id", "", "StatusDesc", "全部"),
                obj("Id", "0", "StatusDesc", "待审核"), obj("Id", "1", "StatusDesc", "已通过"), obj("Id", "-1", "StatusDesc", "未通过")))));
        f.put("Posts-GetMyPostList", p -> {
            String me = p.getString("AccountId"), status = p.getString("Status");
            if (empty(me)) return err("请先登录");
            JSONArray mine = new JSONArray(), groups = new JSONArray();
            for (int i = posts.size() - 1; i >= 0; i--) {
                JSONObject x = posts.getJSONObject(i);
                if (x.getString("AccountId").equals(me) && (empty(status) || status.equals(x.getString("Status")))) mine.add(x);
            }
            for (Object o : page(mine, p)) {
                JSONObject x = (JSONObject) o;
                String date = x.getString("CreateDate").substring(0, 10);
                JSONObject g = groups.isEmpty() ? null : groups.getJSONObject(groups.size() - 1);
                if (g == null || !date.equals(g.getString("PostDate"))) groups.add(g = obj("PostDate", date,
                        "DayName", date.substring(8), "MonthName", Integer.parseInt(date.substring(5, 7)) + "月", "List", new JSONArray()));
                JSONArray pics = x.getJSONArray("Pics");
                g.getJSONArray("List").add(obj("MainId", x.getString("MainId"), "Subject", x.getString("Subject"), "Content", x.getString("Content"),
                        "CommentTimes", String.valueOf(count(comments, x)), "PraiseTimes", String.valueOf(x.getJSONArray("Praises").size()),
                        "RefuseDesc", empty(x.getString("RefuseDesc")) ? "" : x.getString("RefuseDesc"), "Status", desc(x.getString("Status")),
                        "PraiseFlag", x.getJSONArray("Praises").contains(me) ? "1" : "0", "PicUrl", pics == null ? "" : HOST + String.join("," + HOST, pics.toJavaList(String.class))));
            }
            return ok("DialogType", "", "List", groups);
        });
        f.put("Posts-GetMyComment", p -> {
            String me = p.getString("AccountId");
            if (empty(me)) return err("请先登录");
            JSONArray r = new JSONArray();
            for (int i = posts.size() - 1; i >= 0; i--) {
                JSONObject x = posts.getJSONObject(i);
                JSONArray mine = replies(st, comments, null, x.getString("MainId"));
                mine.removeIf(o -> !me.equals(((JSONObject) o).getString("AccountId")));
                if (mine.isEmpty()) continue;
                r.add(obj("MainId", x.getString("MainId"), "AccountPicUrl", "", "AccountId", x.getString("AccountId"), "Subject", x.getString("Subject"),
                        "Content", x.getString("Content"), "CommentCnt", String.valueOf(count(comments, x)), "CreateDate", x.getString("CreateDate"),
                        "AccountName", name(st, x.getString("AccountId")), "List", mine));
            }
            return ok("List", page(r, p));
        });
        f.put("Posts-GetWaitPostList", p -> {
            if (!admin(c, p.getString("AccountId"))) return err("没有权限");
            JSONArray r = new JSONArray();
            for (Object o : posts)
                if ("0".equals(((JSONObject) o).getString("Status"))) r.add(item(st, c, (JSONObject) o, p.getString("AccountId")));
            return ok("TtlNum", String.valueOf(r.size()), "List", page(r, p));
        });
        f.put("Posts-SubmitAuditPost", p -> {
            JSONObject x = find(posts, "MainId", p.getString("MainId"));
            String result = p.getString("AuditResult"), reason = p.getString("RejectReason");
            if (x == null || !admin(c, p.getString("AccountId"))) return err("没有权限");
            if (!"1".equals(result) && !"-1".equals(result)) return err("审核结果错误");
            if ("-1".equals(result) && empty(reason)) return err("拒绝原因不能为空");
            x.put("Status", result);
            x.put("RefuseDesc", "-1".equals(result) ? reason : "");
            return ok();
        });
    }

    private static boolean admin(JSONObject c, String id) {
        return !empty(id) && c.getJSONArray("admins").contains(id);
    }

    /** A comment shows once approved; "0" waits for moderation, "-1" was refused. */
    private static boolean approved(JSONObject k) {
        return !"0".equals(k.getString("Status")) && !"-1".equals(k.getString("Status"));
    }

    private static java.util.List<JSONObject> waiting(JSONArray comments, String post) {
        java.util.List<JSONObject> r = new java.util.ArrayList<>();
        for (Object o : comments)
            if (post.equals(((JSONObject) o).getString("MainId")) && "0".equals(((JSONObject) o).getString("Status"))) r.add((JSONObject) o);
        return r;
    }

    /** Serves a post's picture (GET /upload/...) from the stored Base64. */
    static void picture(StubServer s, com.sun.net.httpserver.HttpExchange x) throws java.io.IOException {
        String b = s.store.seed.getJSONObject("circle").getJSONObject("pictures").getString(x.getRequestURI().getPath());
        byte[] out = b == null ? new byte[0] : java.util.Base64.getDecoder().decode(b);
        x.sendResponseHeaders(b == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (java.io.OutputStream o = x.getResponseBody()) {
            o.write(out);
        }
    }

    private static String name(Store st, String id) {
        JSONObject a = st.account(id);
        return a == null ? "" : a.getString("UserName");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String desc(String status) {
        return "1".equals(status) ? "已通过" : "0".equals(status) ? "待审核" : "未通过";
    }

    private static int count(JSONArray comments, JSONObject post) {
        int n = 0;
        for (Object o : comments) if (((JSONObject) o).getString("MainId").equals(post.getString("MainId")) && approved((JSONObject) o)) n++;
        return n;
    }

    private static JSONArray page(JSONArray all, JSONObject p) {
        int from = (p.getIntValue("PageNum") < 1 ? 0 : p.getIntValue("PageNum") - 1) * PAGE;
        JSONArray r = new JSONArray();
        for (int i = from; i < all.size() && i < from + PAGE; i++) r.add(all.get(i));
        return r;
    }

    /** A post as the lists and the detail read it; Status "" when approved, else its description. */
    private static JSONObject item(Store st, JSONObject c, JSONObject x, String me) {
        JSONArray pics = new JSONArray();
        if (x.getJSONArray("Pics") != null) for (Object u : x.getJSONArray("Pics")) pics.add(obj("PicUrl", HOST + u));
        String status = x.getString("Status");
        return obj("MainId", x.getString("MainId"), "AccountId", x.getString("AccountId"), "AccountPicUrl", "", "AccountName", name(st, x.getString("AccountId")),
                "CommentTimes", String.valueOf(count(c.getJSONArray("comments"), x)), "PraiseTimes", String.valueOf(x.getJSONArray("Praises").size()),
                "CollectFlag", x.getJSONArray("Collects").contains(me) ? "1" : "0", "PraiseFlag", x.getJSONArray("Praises").contains(me) ? "1" : "0",
                "Content", x.getString("Content"), "Subject", x.getString("Subject"), "RefreshDate", x.getString("CreateDate"),
                "CreateDate", x.getString("CreateDate"), "Status", "1".equals(status) ? "" : desc(status),
                "IsAdmin", admin(c, me) ? "1" : "0", "IsTop", x.getString("IsTop"), "List", pics);
    }

    /** Replies in a floor (floor != null) or every comment on a post, as the comment lists read them. */
    private static JSONArray replies(Store st, JSONArray comments, String floor, String post) {
        JSONArray r = new JSONArray();
        for (Object o : comments) {
            JSONObject k = (JSONObject) o;
            boolean in = floor != null ? floor.equals(k.getString("FloorId")) && !floor.equals(k.getString("CommentId")) && approved(k) : post.equals(k.getString("MainId"));
            if (in) r.add(obj("CommentId", k.getString("CommentId"), "AccountId", k.getString("AccountId"), "FirstName", name(st, k.getString("AccountId")),
                    "SecondName", name(st, k.getString("ToAccountId")), "Content", k.getString("Content"), "Status", "1", "CreateDate", k.getString("CreateDate")));
        }
        return r;
    }

    /** Adds or removes the user in the post's Praises/Collects; only approved posts. */
    private static JSONObject mark(JSONArray posts, JSONObject p, String list, String flag) {
        JSONObject x = find(posts, "MainId", p.getString("MainId"));
        String me = p.getString("AccountId");
        if (empty(me)) return err("请先登录");
        if (x == null || !"1".equals(x.getString("Status"))) return err("未审核通过的帖子不能进行点赞收藏操作");
        JSONArray a = x.getJSONArray(list);
        a.remove(me);
        if ("1".equals(flag)) a.add(me);
        return ok();
    }
}
