// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import static stubserver.Store.empty;
import static stubserver.Store.err;
import static stubserver.Store.ok;

import java.util.Map;
import java.util.function.Function;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Frame-, Connect-, LOG- and Agreement- Funcs and the terms .svc; the pure-data ones are the seed's "replies". */
final class FrameHandlers {
    static void register(StubServer s) {
        Store st = s.store;
        Map<String, Function<JSONObject, JSONObject>> f = s.funcs;
        // the app asks each site's home by its Func (HN or GD by site); items needing an ID number are login-only for a user who has one
        Function<JSONObject, JSONObject> home = p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            String r = st.reply(p.getString("Func")).toJSONString();
            return JSON.parseObject(a == null || empty(a.getString("UserCardNo")) ? r : r.replace("\"NeedLogin\":\"I\"", "\"NeedLogin\":\"Y\""));
        };
        f.put("Frame-HomepageHN", home);
        f.put("Frame-HomepageGD", home);
        Function<JSONObject, JSONObject> log = p -> {
            st.log.add(p);
            return ok();
        };
        f.put("LOG-InsertMenu", log);
        f.put("Agreement-SaveLog", log);
        f.put("LOG-AppOpen", log);
        f.put("Message-InsertVoiceLog", log);
        // the terms signed at the older registration: s4 user name, s5 device, both encoded
        f.put("svc-SC", p -> {
            st.log.add(Store.obj("Func", "svc-SC", "User", Aes.dec(p.getString("s4"), Aes.KEY), "DeviceId", Aes.dec(p.getString("s5"), Aes.KEY)));
            return Store.obj("SignClauseResult", ok());
        });
        f.put("Frame-Guiding", p -> {
            String url = st.seed.getJSONObject("guides").getString(p.getString("Id"));
            return url == null ? err("暂无指引") : ok("Url", url);
        });
        f.put("Connect-PushdataList", p -> {
            JSONArray mine = pushes(st, p.getString("User")), page = new JSONArray();
            int from = (Integer.parseInt(p.getString("Page")) - 1) * 10;
            for (int i = from; i < mine.size() && i < from + 10; i++) page.add(mine.get(i));
            return ok("List", page);
        });
        f.put("Connect-SetPustFlag", p -> {
            st.read.add(user(p.getString("User")) + "|" + p.getString("MsgId"));
            return ok();
        });
        f.put("Connect-GetMsgCount", p -> {
            int n = 0;
            for (Object m : pushes(st, p.getString("UserNo"))) if ("N".equals(((JSONObject) m).getString("ReadFlag"))) n++;
            return ok("Count", String.valueOf(n));
        });
    }

    private static String user(String u) {
        return empty(u) ? "" : u;
    }

    /** The user's notifications (and those for everyone), each with its ReadFlag. */
    private static JSONArray pushes(Store st, String u) {
        JSONArray r = new JSONArray();
        for (Object o : st.seed.getJSONArray("pushes")) {
            JSONObject m = (JSONObject) o;
            if (empty(m.getString("User")) || m.getString("User").equals(u)) {
                JSONObject c = m.clone();
                c.put("ReadFlag", st.read.contains(user(u) + "|" + m.getString("MsgID")) ? "Y" : "N");
                r.add(c);
            }
        }
        return r;
    }
}
