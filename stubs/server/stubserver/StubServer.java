// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the app's backend: POST .../Api/N with {"s": AES(request)}
 * answered by {"r": AES(reply)}, dispatched on "Func"; .../Api/W (ID-card OCR); GET *.svc/Op; GET .../downfile.ashx
 * (a course file's page as an image).
 */
public class StubServer {
    public final Store store;
    /** Handlers by Func; .svc operations are registered as "svc-Op". */
    public final Map<String, Function<JSONObject, JSONObject>> funcs = new HashMap<>();
    private final Map<String, JSONObject> cards = new HashMap<>();
    private HttpServer http;

    public StubServer() throws IOException {
        store = new Store(readSeed());
        FrameHandlers.register(this);
        AccountHandlers.register(this);
        ShellHandlers.register(this);
        RecommendHandlers.register(this);
        AgentHandlers.register(this);
        CircleHandlers.register(this);
        TrainingHandlers.register(this);
        MapHandlers.register(this);
        CardHandlers.register(this);
        TrainingHandlers.scan(this);
    }

    /** seed.json with each area's seed-*.json beside it merged in (objects joined, arrays appended). */
    private static JSONObject readSeed() throws IOException {
        JSONObject seed = new JSONObject();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/server/stubserver"), "seed*.json")) {
            for (Path f : files) {
                JSONObject part = JSON.parseObject(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                for (String k : part.keySet()) {
                    Object v = part.get(k), old = seed.get(k);
                    if (old instanceof JSONObject) ((JSONObject) old).putAll((JSONObject) v);
                    else if (old instanceof JSONArray) ((JSONArray) old).addAll((JSONArray) v);
                    else seed.put(k, v);
                }
            }
        }
        return seed;
    }

    /** Starts on 127.0.0.1 (port 0 = free port), points the app at it (irecruit.server) and returns the base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/upload/", x -> CircleHandlers.picture(this, x));
        http.createContext("/configServer/", x -> MapHandlers.serve(this, x));
        http.createContext("/iRecruitWeb/appnotice/downfile.ashx", x -> TrainingHandlers.page(this, x));
        http.start();
        String url = "http://127.0.0.1:" + http.getAddress().getPort();
        System.setProperty("irecruit.server", url);
        return url;
    }

    public String start() throws IOException {
        return start(0);
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return store.lastSms.get(phone);
    }

    /** Card data the OCR answers for this Base64 image (null image: any image). */
    public synchronized void putIdCard(String image, JSONObject data) {
        cards.put(image, data);
    }

    public synchronized JSONObject call(JSONObject p) {
        String func = p.getString("Func");
        Function<JSONObject, JSONObject> f = funcs.get(func);
        JSONObject r = f != null ? f.apply(p) : store.reply(func);
        return r != null ? r : Store.err("unknown Func");
    }

    /**
     * The image is never examined, unlike real OCR: the reply is whatever card data putIdCard
     * registered for that exact Base64 string, or else the entry stored under null, so any picture
     * can yield the same card, and with neither present the call fails with 识别失败.
     */
    private synchronized JSONObject ocr(String image) {
        JSONObject d = cards.containsKey(image) ? cards.get(image) : cards.get(null);
        return d == null ? Store.err("识别失败") : Store.ok("Data", d);
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), out = null;
        int status = 200;
        try {
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.endsWith("/Api/N") || path.endsWith("/Api/W")) {
                JSONObject env = JSON.parseObject(body);
                JSONObject p = JSON.parseObject(Aes.dec(env.getString("s"), Aes.KEY));
                if (path.endsWith("W")) {
                    out = Aes.enc(ocr(p.getString("Image")).toJSONString(), Aes.IDCARD_KEY);
                } else {
                    if (env.containsKey("d")) p.put("_d", env.get("d"));
                    out = Store.obj("r", Aes.enc(call(p).toJSONString(), Aes.KEY)).toJSONString();
                }
            } else if (path.contains(".svc/")) {
                JSONObject p = Store.obj("Func", "svc-" + path.substring(path.lastIndexOf('/') + 1));
                String q = x.getRequestURI().getRawQuery();
                if (q != null) for (String kv : q.split("&")) {
                    String[] a = kv.split("=", 2);
                    p.put(a[0], a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
                }
                out = call(p).toJSONString();
            } else {
                status = 404;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
        }
        byte[] b = out == null ? new byte[0] : out.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    /** Standalone run: java stubserver.StubServer [port] */
    public static void main(String[] args) throws IOException {
        System.out.println(new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
