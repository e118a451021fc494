/*
 * Parses an Alipay authorisation result map into three strings. The constructor reads resultStatus
 * directly, then splits the "result" string on '&' and keeps only the result_code and auth_code
 * pairs. Getters return null for anything that was absent.
 */
package com.jalmevik.guyuan.bean;

import java.util.Map;

/**
 * Result of an Alipay authorisation: resultStatus from the map, and result_code / auth_code read
 * from its "result" string ("key=value&key=value").
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    /**
     * A null map, or a missing "result", leaves the remaining fields null. With removeBrackets, a
     * value wrapped in double quotes loses them: result_code="200" gives 200.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // Only the first '=' splits key from value, so a value may itself contain '='. A pair
            // without any '=' is skipped.
            int i = pair.indexOf('=');
            if (i < 0) {
                continue;
            }
            String value = pair.substring(i + 1);
            // The length check keeps a lone quote character as it is.
            if (removeBrackets && value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            switch (pair.substring(0, i)) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
