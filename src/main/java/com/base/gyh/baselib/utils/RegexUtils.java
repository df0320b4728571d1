package com.base.gyh.baselib.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting 13x to 19x.
     */
    public static boolean isPhone(CharSequence input) {
        return input != null && PHONE.matcher(input).matches();
    }
}
