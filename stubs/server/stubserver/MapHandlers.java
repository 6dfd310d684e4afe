// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Maps: the home row that opens the location selector, and the navigation library's map server (seed-map.json). */
class MapHandlers {
    static void register(StubServer s) {
        s.store.seed.getJSONObject("replies").getJSONObject("Frame-HomepageHN").getJSONArray("List").addAll(s.store.seed.getJSONArray("mapHomeRows"));
    }

    /** A straight route of the asked travel mode (startidtype) from start to stop. */
    static JSONObject route(String q) throws IOException {
        JSONObject p = new JSONObject();
        for (String kv : q.split("&")) {
            String[] a = kv.split("=", 2);
            p.put(a[0], a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
        }
        JSONObject from = Store.obj("lon", p.getDouble("startx"), "lat", p.getDouble("starty"), "idtype", p.getIntValue("startidtype"), "floorId", p.getString("startfloor"));
        JSONObject to = Store.obj("lon", p.getDouble("stopx"), "lat", p.getDouble("stopy"), "idtype", p.getIntValue("stopidtype"), "floorId", p.getString("stopfloor"));
        JSONArray line = new JSONArray();
        line.add(new JSONArray(java.util.Arrays.asList(from.get("lon"), from.get("lat"))));
        line.add(new JSONArray(java.util.Arrays.asList(to.get("lon"), to.get("lat"))));
        JSONObject step = Store.obj("routetype", p.getIntValue("startidtype"), "bdid", p.getString("buildingid"), "startpoint", from, "endpoint", to, "lines", line);
        return Store.obj("code", 0, "message", "", "route", new JSONArray(java.util.Collections.singletonList(step)));
    }

    /** GET /configServer/{appConfig, configVer, config, buildingList, route}?...&bdid=B: the app config, a building's data version and zip. */
    static void serve(StubServer s, HttpExchange x) throws IOException {
        String op = x.getRequestURI().getPath().substring("/configServer/".length()), q = x.getRequestURI().getQuery();
        String bdid = q != null && q.contains("bdid=") ? q.substring(q.indexOf("bdid=") + 5).split("&")[0] : "";
        JSONObject buildings = s.store.seed.getJSONObject("mapBuildings"), b = buildings.getJSONObject(bdid);
        byte[] out = null;
        if (op.equals("appConfig")) {
            out = s.store.seed.getJSONObject("mapAppConfig").toJSONString().getBytes(StandardCharsets.UTF_8);
        } else if (op.equals("buildingList")) {
            out = com.alibaba.fastjson.JSON.toJSONString(buildings.values()).getBytes(StandardCharsets.UTF_8);
        } else if (op.equals("route")) {
            out = route(q).toJSONString().getBytes(StandardCharsets.UTF_8);
        } else if (b != null && op.equals("configVer")) {
            out = b.getString("version").getBytes(StandardCharsets.UTF_8);
        } else if (b != null && op.equals("config")) {
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(zip)) {
                z.putNextEntry(new ZipEntry("io_navi.json"));
                z.write(b.getJSONObject("io_navi").toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            out = zip.toByteArray();
        }
        x.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        try (OutputStream o = x.getResponseBody()) {
            if (out != null) o.write(out);
        }
    }
}
