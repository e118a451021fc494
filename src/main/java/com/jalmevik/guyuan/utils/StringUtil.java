package com.jalmevik.guyuan.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signature of the verification-code request (keyTime, keyValidate).
 */
public class StringUtil {
    private static final String APP_SALT = "guyuan-android";

    /**
     * Milliseconds since the epoch, as text.
     */
    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Lower-case hex MD5 of timeStamp + APP_SALT (UTF-8), 32 characters.
     */
    public static String getKeyValidate(String timeStamp) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((timeStamp + APP_SALT).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
