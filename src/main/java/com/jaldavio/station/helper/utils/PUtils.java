/*
 * Sign-in check: a user counts as signed in when the stored user has a non-null token.
 */
package com.jaldavio.station.helper.utils;

import android.content.Context;

import com.jaldavio.core.util.CommonUtils;
import com.jaldavio.login.LoginActivity;
import com.jaldavio.station.PApplication;

public class PUtils {

    /** 是否已登录；未登录时打开登录界面 */
    public static boolean checkHaveUser(Context context) {
        return checkHaveUser(context, true);
    }

    /**
     * 是否已登录
     *
     * @param toLogin 未登录时是否打开登录界面
     */
    public static boolean checkHaveUser(Context context, boolean toLogin) {
        if (PApplication.getPApplication(context).getUserToken() != null) return true;
        // CommonUtils.startActivity also works from a non-Activity Context. The caller gets false
        // at once; it is not told when or whether sign-in later succeeds.
        if (toLogin) CommonUtils.startActivity(context, LoginActivity.class);
        return false;
    }
}
