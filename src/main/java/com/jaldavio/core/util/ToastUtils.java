package com.jaldavio.core.util;

import android.widget.Toast;

import com.jaldavio.core.base.BaseApplication;

/**
 * Toasts shown through the application, for callers without a Context.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        Toast.makeText(BaseApplication.instance, msg, duration).show();
    }
}
