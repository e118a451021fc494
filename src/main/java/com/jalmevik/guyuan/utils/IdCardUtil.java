/*
 * Validates a Chinese resident ID number in order: format, area prefix, birth date, then the check
 * character for 18-digit numbers. It returns the message of the first failure, or "" when all
 * checks pass.
 */
package com.jalmevik.guyuan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Check of a resident identity card number (GB 11643).
 */
public class IdCardUtil {
    private static final List<String> PROVINCES = Arrays.asList("11", "12", "13", "14", "15", "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65", "71", "81", "82", "91");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * "" for a valid 15- or 18-digit number, else what is wrong with it.
     */
    public static String IDCardValidate(String idCard) {
        if (idCard == null || !idCard.matches("\\d{15}|\\d{17}[\\dXx]")) {
            return "身份证号码应为15位或18位数字（18位末位可为X）";
        }
        // A 15-digit number gets "19" after its six-digit prefix, so both forms yield a
        // 17-character body with the birth date at 6 to 14; for example, 110105491231002 becomes
        // 11010519491231002.
        String body = idCard.length() == 18 ? idCard.substring(0, 17) : idCard.substring(0, 6) + "19" + idCard.substring(6);
        if (!PROVINCES.contains(body.substring(0, 2))) {
            return "身份证地区编码错误";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Strict parsing rejects impossible dates such as 19990231 instead of rolling them into
        // the next month.
        format.setLenient(false);
        try {
            String birth = body.substring(6, 14);
            // The string compare with "1900" rejects any birth year before 1900, for example
            // 18991231.
            if (format.parse(birth).after(new Date()) || birth.compareTo("1900") < 0) {
                return "身份证生日无效";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            // Each digit times its weight is summed, and the sum mod 11 indexes CHECK_CODES; a
            // remainder of 2 demands X, and a lower-case x is accepted.
            if (Character.toUpperCase(idCard.charAt(17)) != CHECK_CODES.charAt(sum % 11)) {
                return "身份证校验码错误，不是合法的身份证号码";
            }
        }
        return "";
    }
}
