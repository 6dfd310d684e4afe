// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Funcs of the QR card and scan: the seed's home row, codes handed out (Account-GetQRCode) and read (Core-Scan). */
final class CardHandlers {
    static void register(StubServer s) {
        Store st = s.store;
        JSONObject codes = st.seed.getJSONObject("scanCodes");
        st.seed.getJSONObject("replies").getJSONObject("Frame-HomepageHN").getJSONArray("List").addAll(st.seed.getJSONArray("cardHomeRows"));
        s.funcs.put("Account-GetQRCode", p -> {
            JSONObject a = st.account(p.getString("UserNo"));
            if (a == null) return Store.err("请先登录");
            String id = a.getString("AccountId"), code = "U" + st.newId();
            codes.values().removeIf(c -> id.equals(((JSONObject) c).getString("Owner")));
            JSONArray list = new JSONArray();
            for (String v : new String[]{"W", "N", a.getString("UserName") + " " + a.getString("Telephone"), ""}) list.add(Store.obj("Val", v));
            codes.put(code, Store.obj("Owner", id, "EventType", "M", "List", list));
            return Store.ok("QrCode", code);
        });
        s.funcs.put("Core-Scan", p -> {
            JSONObject c = codes.getJSONObject(p.getString("Code"));
            return c == null ? Store.err("此二维码已失效") : Store.ok("EventType", c.get("EventType"), "List", c.get("List"));
        });
    }
}
