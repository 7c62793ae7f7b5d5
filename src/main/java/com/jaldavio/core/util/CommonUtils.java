/*
 * Static helpers: start an Activity from any Context, and read the gender and birthday from an ID
 * number by character position.
 */
package com.jaldavio.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * Small helpers shared by the screens.
 */
public class CommonUtils {

    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // A non-Activity Context, such as the Application, has no task to join, so the new
        // Activity needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 身份证号的性别位：18位取第17位，15位取末位，奇数为男 */
    public static String parseGender(String idNo) {
        // Any length other than 15 is read with the 18-character layout.
        char c = idNo.length() == 15 ? idNo.charAt(14) : idNo.charAt(16);
        return (c - '0') % 2 == 1 ? "男" : "女";
    }

    /** 身份证号中的出生日期，yyyy-MM-dd */
    public static String parseBirthday(String idNo) {
        // A 15-character number holds YYMMDD at positions 6–11 and gets a 19 prefix. An
        // 18-character number holds yyyyMMdd at positions 6–13.
        String d = idNo.length() == 15 ? "19" + idNo.substring(6, 12) : idNo.substring(6, 14);
        return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8);
    }

    /** "yyyy-MM-dd..." -> {年, 月, 日} */
    public static String[] getDateForYearMonthDay(String date) {
        // Needs at least 10 characters; anything after the first 10, such as a time part, is
        // dropped.
        return date.substring(0, 10).split("-");
    }
}
