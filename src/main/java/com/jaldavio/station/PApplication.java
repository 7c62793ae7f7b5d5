/*
 * getPApplication casts the application context, so it works only when this class is the app's
 * Application.
 */
package com.jaldavio.station;

import android.content.Context;

import com.jaldavio.core.base.BaseApplication;

/**
 * 健康驿站的 Application
 */
public class PApplication extends BaseApplication {

    public static PApplication getPApplication(Context context) {
        return (PApplication) context.getApplicationContext();
    }
}
