/*
 * Formats counts for display and checks strings for digits, ASCII letters and Chinese characters.
 * intToStrWan and intToStrWan2 share one rounding path and differ only in the suffix, and both
 * return a RandomUtils value for non-positive counts. getIngArrays breaks text into numeric runs
 * and keeps only those that isAllNumAnd accepts.
 */
package cn.renvavan.nlhz.utils;

import android.text.TextUtils;

import com.base.gyh.baselib.utils.mylog.Logger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumUtils {

    //int转换成以万为单位，保留一位小数
    public static String intToStrWan(int count) {
        // A count of zero or less returns a random value from 0 to 99 from RandomUtils.getRadom
        // instead of the input.
        if (count <= 0) {
            count = RandomUtils.getRadom();
            return "" + count;
        }
        if (count < 10000) {
            return "" + count;
        } else {
            // Counts of 10000 and above are divided by 10000 and rounded half-up to one decimal.
            // For example, 12345 gives 1.2345, rounds to 1.2 and returns "1.2万", while 10000
            // returns "1.0万" because double's toString keeps the ".0".
            double v = 1.0 * count / 10000;
            BigDecimal bigDecimal = new BigDecimal(v).setScale(1, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.doubleValue() + "万";
        }
    }

    //int转换成万用w代替的转化方法
    public static String intToStrWan2(int count) {
        if (count <= 0) {  //0以下用随机数模拟
            count = RandomUtils.getRadom();
            return "" + count;
        }
        if (count < 10000) {
            return "" + count;
        } else {
            double v = 1.0 * count / 10000;
            // Same rounding as intToStrWan with "w" appended, so 15000 becomes "1.5w".
            BigDecimal bigDecimal = new BigDecimal(v).setScale(1, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.doubleValue() + "w";
        }
    }

    //找到金额
    public static List<String> getIngArrays(String qa) {
        List<String> list = new ArrayList<>();
        // A null input returns an empty list.
        if (qa == null || !(qa.length() >= 0)) {
            return list;
        }
        // Every character that is neither a digit nor '.' becomes '_', so the split yields the
        // numeric runs. For "a1.2b3" the text becomes "_1.2_3" and the pieces are "", "1.2" and
        // "3".
        String ss = "";
        for (int i = 0; i < qa.length(); i++) {
            if (Character.isDigit(qa.charAt(i)) || (qa.charAt(i) == '.')) {
                ss += qa.charAt(i);
            } else {
                ss += "_";
            }
        }
        List<String> strings1 = Arrays.asList(ss.split("_"));
        for (int i = 0; i < strings1.size(); i++) {
            // Empty pieces and runs that BigDecimal cannot parse, such as "1.2.3", are dropped
            // here, which leaves "1.2" and "3" in the example above.
            if (isAllNumAnd(strings1.get(i))) {
                list.add(strings1.get(i));
            }
        }

        return list;
    }

    //判断是否只有数字或者.
    public static boolean isAllNumAnd(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The text is parsed by BigDecimal and its toString is matched against an optional minus,
        // digits, an optional dot and digits. Unparseable input returns false, and so does input
        // printed in exponent form, such as "1E3", which becomes "1E+3".
        Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]*");
        String bigStr;
        try {
            bigStr = new BigDecimal(str).toString();
        } catch (Exception e) {
            return false;
        }
        Matcher isNum = pattern.matcher(bigStr);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    //判断是否全是数字
    public static boolean isNumeric(String str) {
        // Scans from the end and stops at the first non-digit. An empty string returns true, and
        // Character.isDigit also accepts non-ASCII digits.
        int i = str.length();
        while (--i >= 0) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;

    }

    //判断len中的最后一位是否字母
    public static boolean isChar(String len) {
        // Only the last character is checked and only ASCII letters count; an empty string returns
        // true.
        int i = len.length() - 1;
        if (i >= 0) {
            char c = len.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    //判断是否全是数字:
    public static boolean isAllNum(String len) {
        // Counts the digits and compares the count with the length, so an empty string returns
        // true.
        int i = len.length();
        int sumNum = 0;
        while (--i >= 0) {
            if (Character.isDigit(len.charAt(i))) {
                sumNum++;
            }
        }
        Logger.dd(sumNum + "==========" + len.length());
        if (sumNum == len.length()) {
            return true;
        }
        return false;

    }

    //判断是否全是字母
    public static boolean isAllChar(String len) {
        // Counts ASCII letters only, so an empty string returns true and any accented letter makes
        // the result false.
        int i = len.length();
        int sumChar = 0;
        while (--i >= 0) {
            char c = len.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                sumChar++;
            }
        }
        Logger.dd(sumChar + "==========" + len.length());
        if (sumChar == len.length()) {

            return true;
        }
        return false;

    }

    //判断是否含有中文
    public static boolean isContainChinese(String str) {
        // A single character in the range U+4E00 to U+9FA5 anywhere in the text is enough for
        // true.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 获取随机字符串数字
     */
    public static String getRandomCharAndNumber(int length) {
        StringBuffer val = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Each position draws twice. ranInt (0-51) picks an uppercase letter below 26 and a
            // lowercase one otherwise, while randNum (0-9) decides which is appended: an even
            // value appends the letter, an odd one appends randNum itself. Every digit in the
            // result is therefore 1, 3, 5, 7 or 9, and a length of 0 or less returns "".
            int ranInt = (int) (Math.random() * 52);
            int randNum = (int) (Math.random() * 10); // 产生0-9的随机数
            char ran;
            if (ranInt < 26) {
                ran = (char) ((ranInt % 26) + 65);
            } else {
                ran = (char) ((ranInt % 26) + 97);
            }
            if ((randNum % 2) == 0) {
                val.append(ran);
            } else {
                val.append(randNum);
            }
        }
        return val.toString();
    }

}
