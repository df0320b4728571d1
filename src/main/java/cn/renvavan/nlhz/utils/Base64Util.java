/*
 * Converts strings to and from Base64 through UTF-8 bytes, with no line breaks in the encoded
 * output.
 */
package cn.renvavan.nlhz.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Util {

    /**
     * 编码字符串
     */
    public static String encodeWord(String word) throws UnsupportedEncodingException {
        // For example, "hi" encodes to "aGk=".
        byte[] input  = word.getBytes("utf-8");

        String encordeStr = Base64.encodeToString(input,Base64.NO_WRAP);

        return encordeStr;
    }

    /**
     * 解码字符串
     */
    public static String decodeWord(String word) throws UnsupportedEncodingException {
        // Malformed input makes Base64.decode throw IllegalArgumentException.
        byte[] base64Bytes = Base64.decode(word, Base64.NO_WRAP);

        String str = new String(base64Bytes,"utf-8");

        return str;
    }

}
