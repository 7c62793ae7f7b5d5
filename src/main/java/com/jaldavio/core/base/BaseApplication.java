package com.jaldavio.core.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jaldavio.core.net.bean.UserData;
import com.jaldavio.core.util.SPUtils;

/**
 * Holds the signed-in user. The session is kept in SharedPreferences, so it lasts until logout.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;
    private static final String KEY_USER = "user_data";

    private UserData mUserData;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** null when nobody is signed in */
    public UserData getUserData() {
        if (mUserData == null) {
            String json = (String) SPUtils.get(this, KEY_USER, "");
            if (!TextUtils.isEmpty(json)) mUserData = new Gson().fromJson(json, UserData.class);
        }
        return mUserData;
    }

    /** Signs the user in, keeps a changed user, or with null signs out. */
    public void setUserData(UserData data) {
        mUserData = data;
        SPUtils.put(this, KEY_USER, data == null ? null : new Gson().toJson(data));
        SPUtils.put(this, "MemberId", data == null ? null : data.MemberID);
    }

    public String getUserToken() {
        UserData data = getUserData();
        return data == null ? null : data.Token;
    }
}
