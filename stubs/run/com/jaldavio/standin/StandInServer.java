/*
 * Stand-in for the app's backend server, which can't be had here. It runs in-process on
 * 127.0.0.1 at a free port, answers the app's requests in the server's envelope
 * {"Success","Status","Msg","Total","Data"} and does the work on in-memory state seeded from the
 * JSON files under stubs/run/standin/. Each area of the app registers its routes (XxxRoutes).
 */
package com.jaldavio.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {

    /** One endpoint: returns what goes into Data (a JsonElement or any object Gson can write), or a Page. */
    public interface Route {
        Object handle(Call call);
    }

    /** A refused request: answered with Success false, this Status and message. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A plain web page, answered as it is instead of in the envelope. */
    public static class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** One request as a route sees it. */
    public static class Call {
        public final String path;
        public final Map<String, String> params;
        /** the signed-in user (by the Token header), or null */
        public final JsonObject user;
        /** the member the app acts for (MemberId header), else the user's own */
        public final String memberId;
        /** Total of the envelope; a route that pages sets it to the count before paging */
        public int total = -1;

        Call(String path, Map<String, String> params, JsonObject user, String memberId) {
            this.path = path;
            this.params = params;
            this.user = user;
            this.memberId = memberId != null ? memberId : user != null ? user.get("MemberID").getAsString() : null;
        }

        public String param(String key) {
            return params.get(key);
        }

        public int intParam(String key, int def) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        /** the signed-in user, or a refusal */
        public JsonObject needUser() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }

        /** The page-th (from firstPage on) slice of size items, with Total set to the whole count. */
        public JsonArray page(JsonArray all, int page, int size, int firstPage) {
            total = all.size();
            JsonArray out = new JsonArray();
            for (int i = (page - firstPage) * size; i >= 0 && i < all.size() && out.size() < size; i++) {
                out.add(all.get(i));
            }
            return out;
        }
    }

    public final Gson gson = new Gson();
    /** the server's data: one array or object per name, merged from the seed files */
    public final JsonObject state = new JsonObject();
    /** what the payment stand-in answers: unpaid, unless test code sets this */
    public boolean paymentsPaid;
    /** token -> signed-in user */
    final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicInteger serial = new AtomicInteger(1000);
    private HttpServer http;

    /** Starts a server with every area's routes and seed data. */
    public static StandInServer start() throws IOException {
        StandInServer s = new StandInServer();
        CoreRoutes.register(s);
        // massage chair
        MassageRoutes.register(s);

        // reports
        ReportRoutes.register(s);

        // my health
        HealthRoutes.register(s);

        // online diagnosis and my service
        DiagnoseRoutes.register(s);

        // personal center
        CenterRoutes.register(s);

        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Merges a seed file of stubs/run/standin/ into the state. */
    public void seed(String name) {
        InputStream in = getClass().getResourceAsStream("/standin/" + name);
        JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (state.has(e.getKey())) throw new IllegalStateException(name + " seeds " + e.getKey() + " again");
            state.add(e.getKey(), e.getValue());
        }
    }

    /** A new number for an order or record, one that no record holds yet. */
    public String newNumber(String prefix) {
        String number;
        do {
            number = prefix + serial.incrementAndGet();
        } while (state.toString().contains("\"" + number + "\""));
        return number;
    }

    /** Fills what the order screens show: the item ordered, the time of ordering and, from its validity, the last day. */
    public void describe(JsonObject order, String itemName, int validMonths) {
        Calendar now = Calendar.getInstance();
        order.addProperty("ItemName", itemName);
        order.addProperty("ValidMonths", validMonths);
        order.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(now.getTime()));
        now.add(Calendar.MONTH, validMonths);
        order.addProperty("ExpireDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now.getTime()));
    }

    public JsonArray array(String name) {
        return state.getAsJsonArray(name);
    }

    /** The first object of the named array whose key holds value, or null. */
    public JsonObject find(String name, String key, String value) {
        for (JsonElement e : array(name)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) body.write(b, 0, n);
        parse(body.toString("UTF-8"), params);
        String token = ex.getRequestHeaders().getFirst("Token");
        Call call = new Call(ex.getRequestURI().getPath(), params, token == null ? null : sessions.get(token),
                ex.getRequestHeaders().getFirst("MemberId"));
        JsonObject answer = new JsonObject();
        String html = null;
        Route route = routes.get(call.path);
        try {
            if (route == null) throw new Fail(404, "no such request: " + call.path);
            Object data = route.handle(call);
            if (data instanceof Page) html = ((Page) data).html;
            JsonElement tree = data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data);
            answer.addProperty("Success", true);
            answer.addProperty("Status", 200);
            answer.addProperty("Msg", "");
            answer.addProperty("Total", call.total >= 0 ? call.total : tree.isJsonArray() ? tree.getAsJsonArray().size() : 0);
            answer.add("Data", tree);
        } catch (Fail f) {
            answer.addProperty("Success", false);
            answer.addProperty("Status", f.status);
            answer.addProperty("Msg", f.getMessage());
            answer.addProperty("Total", 0);
            answer.add("Data", JsonNull.INSTANCE);
        }
        byte[] out = (html != null ? html : answer.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html != null ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
