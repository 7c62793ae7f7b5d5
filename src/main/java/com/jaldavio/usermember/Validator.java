/*
 * Validates an ID-card number string. It accepts 15 digits, or 17 digits followed by a digit or X,
 * and for the 18-character form it verifies the last character. In both cases the embedded birth
 * date must parse strictly and not be after now.
 */
package com.jaldavio.usermember;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 输入校验
 */
public class Validator {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 身份证号：15 位，或 18 位且末位校验码正确；其中的出生日期须是真实日期。
     */
    public static boolean checkCardId(String id) {
        if (id == null) return false;
        String birthday;
        if (id.matches("\\d{15}")) {
            // The 15-digit form holds a six-digit yyMMdd at index 6; prefixing "19" gives the
            // yyyyMMdd the parser expects.
            birthday = "19" + id.substring(6, 12);
        } else if (id.matches("\\d{17}[\\dXx]")) {
            birthday = id.substring(6, 14);
            int sum = 0;
            // Weighted sum of the first 17 digits using WEIGHTS position by position.
            for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
            // The sum mod 11 indexes CHECK_CODES; for example, a sum of 189 leaves 2, which
            // selects 'X'. The last character is uppercased first, so 'x' also matches.
            if (CHECK_CODES.charAt(sum % 11) != Character.toUpperCase(id.charAt(17))) return false;
        } else {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects impossible dates such as month 13 or day 32 instead of
        // rolling them over.
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            // A birth date later than the current moment fails the check.
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
