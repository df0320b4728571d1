/*
 * Base64-encodes a string's UTF-8 bytes. NO_WRAP keeps the result on one line with no trailing
 * newline.
 */
package cn.renvavan.nlhz.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Utils {

    /**
     * 编码字符串（UTF-8，单行）
     */
    public static String encodeWord(String word) throws UnsupportedEncodingException {
        return Base64.encodeToString(word.getBytes("utf-8"), Base64.NO_WRAP);
    }
}
