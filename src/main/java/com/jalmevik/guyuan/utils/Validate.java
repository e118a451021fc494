package com.jalmevik.guyuan.utils;

/**
 * Checks of user input.
 */
public class Validate {

    /**
     * A mainland mobile number of a known network: 11 digits, 13x-19x with a valid third digit.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1(3\\d|4[5-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}");
    }

    /**
     * Any 11 digits starting with 1.
     */
    public static boolean isSimpleMobile(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
