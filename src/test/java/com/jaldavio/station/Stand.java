package com.jaldavio.station;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldavio.core.base.BaseApplication;
import com.jaldavio.core.net.HttpClient;
import com.jaldavio.core.net.bean.UserData;
import com.jaldavio.core.util.SPUtils;
import com.jaldavio.standin.StandInServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

/** Test support: the stand-in server for the app, sign-in, and waiting for answers. */
public final class Stand {

    /** Starts a fresh stand-in server and points the app at it. */
    public static StandInServer server() throws Exception {
        StandInServer server = StandInServer.start();
        SPUtils.put(BaseApplication.instance, HttpClient.KEY_BASE_URL, server.url());
        return server;
    }

    /** Signs a seeded user in the way LoginActivity does, without its screen. */
    public static UserData signIn(StandInServer server, String mobile, String password) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.url() + "/api/App/Login").openConnection();
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(("Mobile=" + mobile + "&Password=" + password).getBytes("UTF-8"));
        }
        UserData user = server.gson.fromJson(server.gson.fromJson(new java.io.InputStreamReader(conn.getInputStream(), "UTF-8"),
                com.google.gson.JsonObject.class).get("Data"), UserData.class);
        BaseApplication.instance.setUserData(user);
        return user;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
