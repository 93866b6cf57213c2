package com.jalvimex.utilslibrary.utils;

public class StringUtils {

    /** Masks the middle four digits of a phone number: 138****5678. */
    public static String hidePhoneNo(String phone) {
        if (phone == null) return "";
        if (phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
