// Part of the stand-in for the app's backend server (stubs/server, see StubServer).
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** The stand-in server's data: seed data plus everything the handlers store, all in memory. */
public class Store {
    public final JSONObject seed;
    public final JSONArray accounts;
    /** Every logged request that has no other home (menu clicks, appeals, agreement logs). */
    public final JSONArray log = new JSONArray();
    /** Sent SMS codes: message id -> {phone, code}. */
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    /** Phones that passed a code check in the legacy flows, awaiting their next step. */
    final Set<String> verified = new HashSet<>();
    /** Notifications read, as "user|MsgID". */
    final Set<String> read = new HashSet<>();
    private final Random rnd = new Random();
    private int seq = 20000;

    Store(JSONObject seed) {
        this.seed = seed;
        accounts = seed.getJSONArray("accounts");
    }

    static JSONObject obj(Object... kv) {
        JSONObject r = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static JSONObject ok(Object... kv) {
        JSONObject r = obj("IsOK", "1", "Msg", "");
        r.putAll(obj(kv));
        return r;
    }

    static JSONObject err(String msg) {
        return ok("IsOK", "0", "Msg", msg);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** The first object in the array whose fields hold these values (key, value, key, value...), or null. */
    static JSONObject find(JSONArray a, String... kv) {
        next:
        for (Object o : a) {
            for (int i = 0; i < kv.length; i += 2) if (!String.valueOf(kv[i + 1]).equals(((JSONObject) o).getString(kv[i]))) continue next;
            return (JSONObject) o;
        }
        return null;
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The seed's stored reply for a Func, or null. */
    JSONObject reply(String func) {
        JSONObject r = seed.getJSONObject("replies").getJSONObject(func);
        if (r == null) return null;
        JSONObject o = ok();
        o.putAll(r);
        return o;
    }

    /** The account whose id, phone, employee no. or ID-card no. is key. */
    JSONObject account(String key) {
        if (empty(key)) return null;
        for (int i = 0; i < accounts.size(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            for (String k : new String[]{"AccountId", "Telephone", "EmpNo", "UserCardNo"})
                if (key.equalsIgnoreCase(a.getString(k))) return a;
        }
        return null;
    }

    String newId() {
        return String.valueOf(++seq);
    }

    /** Moves the phone to this account. */
    void bind(JSONObject a, String tel) {
        for (int i = 0; i < accounts.size(); i++)
            if (tel.equals(accounts.getJSONObject(i).getString("Telephone"))) accounts.getJSONObject(i).put("Telephone", "");
        a.put("Telephone", tel);
    }

    JSONObject newAccount(String tel, String pwd) {
        JSONObject a = obj("AccountId", newId(), "UserName", tel, "Password", pwd, "UserType", "Visitor", "RoleID", "Visitor", "Status", "NORMAL");
        bind(a, tel);
        accounts.add(a);
        return a;
    }

    /** Makes and keeps a 6-digit code for the phone; returns its message id. */
    String sendSms(String phone) {
        // No text message ever leaves the process, unlike a real SMS service: the six-digit code
        // is only kept in codes and lastSms, which is how checkSms, svc-RS and lastSmsCode can
        // later compare or read it.
        String id = newId(), code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(id, new String[]{phone, code});
        lastSms.put(phone, code);
        return id;
    }

    boolean checkSms(String id, String phone, String code) {
        String[] c = id == null ? null : codes.get(id);
        return c != null && c[0].equals(phone) && c[1].equals(code);
    }
}
