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

    /** A route of the asked travel mode (startidtype) from start to stop: straight legs; bus (1) and subway (5) ride the
     *  seed's line of that mode between its stops nearest the ends; an indoor stop (stopidtype 3) is reached from the
     *  building's entrance by an A-to-B leg (routetype 6). */
    static JSONObject route(JSONObject seed, String q) throws IOException {
        JSONObject p = new JSONObject();
        for (String kv : q.split("&")) {
            String[] a = kv.split("=", 2);
            p.put(a[0], a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
        }
        int mode = p.getIntValue("startidtype");
        String bdid = p.getString("buildingid");
        JSONObject from = Store.obj("lon", p.getDouble("startx"), "lat", p.getDouble("starty"), "idtype", mode, "floorId", p.getString("startfloor"));
        JSONObject to = Store.obj("lon", p.getDouble("stopx"), "lat", p.getDouble("stopy"), "idtype", p.getIntValue("stopidtype"), "floorId", p.getString("stopfloor")), end = to;
        JSONObject b = seed.getJSONObject("mapBuildings").getJSONObject(bdid);
        if (to.getIntValue("idtype") == 3 && b != null) {
            end = Store.obj("lon", b.getJSONArray("entrance").get(0), "lat", b.getJSONArray("entrance").get(1), "idtype", mode, "floorId", "", "name", "入口");
            to.put("name", b.getString("name") + " " + to.getString("floorId"));
        }
        JSONArray steps = new JSONArray();
        steps.add(Store.obj("routetype", mode, "bdid", bdid, "startpoint", from, "endpoint", end, "lines", new JSONArray(java.util.Arrays.asList(at(from), at(end)))));
        if (mode == 1 || mode == 5) steps.getJSONObject(0).put("transit", transit(seed, mode, from.getString("lon") + "," + from.getString("lat"), end.getString("lon") + "," + end.getString("lat")));
        if (end != to) steps.add(Store.obj("routetype", 6, "bdid", bdid, "startpoint", end, "endpoint", to, "buttonText", "到达", "lines", new JSONArray(java.util.Arrays.asList(at(end), at(to)))));
        return Store.obj("code", 0, "message", "", "route", steps);
    }

    static JSONArray at(JSONObject point) {
        return new JSONArray(java.util.Arrays.asList(point.get("lon"), point.get("lat")));
    }

    /** Walk to the line's stop nearest "from" (points as "lon,lat"), ride to its stop nearest "to", walk on. */
    static JSONObject transit(JSONObject seed, int mode, String from, String to) {
        JSONObject line = null;
        for (Object o : seed.getJSONArray("mapTransitLines")) if (((JSONObject) o).getIntValue("mode") == mode) line = (JSONObject) o;
        JSONArray stops = line.getJSONArray("stops");
        int on = 0, off = 0;
        for (int i = 1; i < stops.size(); i++) {
            if (metres(stops.getJSONObject(i).getString("location"), from) < metres(stops.getJSONObject(on).getString("location"), from)) on = i;
            if (metres(stops.getJSONObject(i).getString("location"), to) < metres(stops.getJSONObject(off).getString("location"), to)) off = i;
        }
        StringBuilder poly = new StringBuilder();
        double ride = 0;
        for (int i = on; ; i += Integer.signum(off - on)) {
            String at = stops.getJSONObject(i).getString("location");
            if (poly.length() > 0) ride += metres(poly.substring(poly.lastIndexOf(";") + 1), at);
            poly.append(poly.length() > 0 ? ";" : "").append(at);
            if (i == off) break;
        }
        JSONObject a = stops.getJSONObject(on), z = stops.getJSONObject(off);
        JSONObject walk1 = walk(from, a.getString("location"), "步行到" + a.getString("name")), walk2 = walk(z.getString("location"), to, "步行到终点");
        JSONObject bus = Store.obj("name", line.getString("name"), "type", line.getString("type"), "departure_stop", a, "arrival_stop", z,
                "polyline", poly.toString(), "distance", ride, "duration", (int) (ride / line.getDoubleValue("speed")));
        double walked = walk1.getDoubleValue("distance") + walk2.getDoubleValue("distance");
        return Store.obj("cost", line.get("cost"), "distance", walked + ride, "walking_distance", walked,
                "duration", walk1.getIntValue("duration") + bus.getIntValue("duration") + walk2.getIntValue("duration"),
                "segments", new JSONArray(java.util.Arrays.asList(Store.obj("walking", walk1, "bus", Store.obj("buslines", new JSONArray(java.util.Collections.singletonList(bus)))), Store.obj("walking", walk2))));
    }

    static JSONObject walk(String from, String to, String instruction) {
        double m = metres(from, to);
        JSONObject step = Store.obj("instruction", instruction, "polyline", from + ";" + to, "distance", m, "duration", (int) (m / 1.2));
        return Store.obj("origin", from, "destination", to, "distance", m, "duration", (int) (m / 1.2), "steps", new JSONArray(java.util.Collections.singletonList(step)));
    }

    /** Great-circle metres between two "lon,lat" points. */
    static double metres(String a, String b) {
        String[] p = a.split(","), r = b.split(",");
        double la1 = Math.toRadians(Double.parseDouble(p[1])), la2 = Math.toRadians(Double.parseDouble(r[1]));
        double dLo = Math.toRadians(Double.parseDouble(r[0]) - Double.parseDouble(p[0]));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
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
            out = route(s.store.seed, q).toJSONString().getBytes(StandardCharsets.UTF_8);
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
