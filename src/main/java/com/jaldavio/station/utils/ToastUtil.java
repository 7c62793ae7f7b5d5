/*
 * Shows msg as a long-duration Toast in the given context, creating and showing it in one call.
 */
package com.jaldavio.station.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
