/*
 * Runs one HttpEvent from start to finish. start() reads three values on the calling thread: the
 * base URL (a SharedPreferences override, else the base_url string), the signed-in token and the
 * stored MemberId. It then runs send() on a pool thread. send() form-encodes the parameters into
 * the query string for GET or into the body for POST, and returns the raw response text. deliver()
 * unwraps the JSON envelope, and both it and deliverError() post the outcome to the event's
 * listener on the main thread, so each start() posts at most one callback.
 */
package com.jaldavio.core.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldavio.core.R;
import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.util.LogUtils;
import com.jaldavio.core.util.SPUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends an HttpEvent on a background thread and hands the answer to its listener on the main
 * thread. The server answers {"Success","Status","Msg","Total","Data"}; Data is read as the
 * event's type. The signed-in token and the current member go along with every request.
 */
public class HttpClient {
    private static final String TAG = "HttpClient";
    /** SharedPreferences key that overrides the base URL of the string resource base_url */
    public static final String KEY_BASE_URL = "base_url";
    /**
     * Cached pool: concurrent start() calls each get their own thread, so answers may come back in
     * any order.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever pool thread
     * finished.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    /**
     * The application context is kept, so a request in flight holds no Activity through this
     * field.
     */
    private final Context mContext;
    private final HttpEvent<?> mEvent;

    public HttpClient(Context context, HttpEvent<?> event) {
        mContext = context.getApplicationContext();
        mEvent = event;
    }

    public void start() {
        // These three values are read before the task is queued, so signing in or out after
        // start() does not change this request.
        final String base = (String) SPUtils.get(mContext, KEY_BASE_URL, mContext.getString(R.string.base_url));
        // Before Application.onCreate has run, instance is null and the request goes without a
        // Token header.
        final String token = BaseApplication.instance == null ? null : BaseApplication.instance.getUserToken();
        // Written by BaseApplication.setUserData. The empty default means no MemberId header is
        // sent.
        final String member = (String) SPUtils.get(mContext, "MemberId", "");
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                String body;
                try {
                    body = send(base, token, member);
                } catch (IOException e) {
                    // Timeouts, unreachable hosts and an error status with no body all end up here
                    // and reach the listener as code 1.
                    LogUtils.e(TAG, mEvent.mReqAction + ": " + e);
                    deliverError(1, "网络连接失败，请检查当前网络设置");
                    return;
                }
                deliver(body);
            }
        });
    }

    private String send(String base, String token, String member) throws IOException {
        StringBuilder query = new StringBuilder();
        if (mEvent.mReqParams != null) {
            // Null values are skipped, so {OrderNo=A1, Consignee=null} yields just OrderNo=A1. Key
            // order follows the map's iteration, not the order of the put calls.
            for (Map.Entry<String, String> e : mEvent.mReqParams.entrySet()) {
                if (e.getValue() == null) continue;
                if (query.length() > 0) query.append('&');
                query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        }
        boolean post = mEvent.mReqMethod == HttpEvent.POST;
        // GET appends "?" and the query only when there is at least one parameter. POST leaves the
        // URL bare and sends the query as the body.
        String url = base + mEvent.mReqAction + (!post && query.length() > 0 ? "?" + query : "");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Exceeding either timeout raises an IOException, which the listener receives as code
            // 1.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            if (token != null) conn.setRequestProperty("Token", token);
            if (member.length() > 0) conn.setRequestProperty("MemberId", member);
            if (post) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = conn.getOutputStream();
                out.write(query.toString().getBytes("UTF-8"));
                out.close();
            }
            // From status 400 on, the error stream is read, so a JSON envelope in an error
            // response still reaches deliver() with its Msg. When there is no error body the
            // stream is null, and the next line turns that into an IOException.
            InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) throw new IOException("HTTP " + conn.getResponseCode());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            in.close();
            return buf.toString("UTF-8");
        } finally {
            // Runs whether reading succeeded or threw, so the connection is always released.
            conn.disconnect();
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(String body) {
        final Object data;
        try {
            // A body that is not a JSON object throws here and is reported as -1 with the
            // parse-failure text.
            JsonObject answer = new JsonParser().parse(body).getAsJsonObject();
            // A missing Success counts as failure. A missing Status gives -1, and a missing or
            // JSON-null Msg gives an empty string.
            if (!answer.has("Success") || !answer.get("Success").getAsBoolean()) {
                JsonElement msg = answer.get("Msg");
                deliverError(answer.has("Status") ? answer.get("Status").getAsInt() : -1,
                        msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                return;
            }
            // Data is read as the event's type argument. When Data is missing the result is null,
            // so onSuccess may receive null.
            data = GSON.fromJson(answer.get("Data"), mEvent.getDataType());
        } catch (RuntimeException e) {
            LogUtils.e(TAG, mEvent.mReqAction + ": " + e);
            deliverError(-1, "数据解析失败");
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // The listener is checked on the main thread at delivery time. The cast matches
                // because data was read as the event's own type.
                if (mEvent.mListener != null) ((HttpListener<Object>) mEvent.mListener).onSuccess(data);
            }
        });
    }

    private void deliverError(final int code, final String msg) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (mEvent.mListener != null) mEvent.mListener.onError(code, msg);
            }
        });
    }
}
