/*
 * Formats and parses times for display with SimpleDateFormat, in the device's default locale and
 * time zone. The date strings from getNowDatad, millis2String, millis2String4 and the friendly
 * labels all come from format, which creates a new formatter on each call.
 * getFriendlyTimeSpanByNow accepts either epoch milliseconds or the default pattern and picks a
 * label by age.
 */
package cn.renvavan.nlhz.utils.time;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /**
     * 今天的日期，如 "2021-06-01"
     */
    public static String getNowDatad() {
        return format(getNowMills(), "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"
     */
    public static String millis2String(long millis) {
        return format(millis, DEFAULT_PATTERN);
    }

    /**
     * "MM-dd HH:mm"
     */
    public static String millis2String4(long millis) {
        return format(millis, "MM-dd HH:mm");
    }

    /**
     * 日期 "yyyy-MM-dd" 是星期几：1 周日 ... 7 周六；解析不了时为 1
     */
    public static int getWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // For example, 2021-06-01 parses to a Tuesday, which gives 3; text that cannot be
            // parsed returns 1.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return 1;
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 倒计时文字：不足一小时 "mm:ss"，否则 "HH:mm:ss"
     */
    public static String stringForTime2(long millis) {
        // Negative input is clamped to 0. For example, 3,725,000 ms is 3725 s, or 1 h 2 min 5 s,
        // which gives 01:02:05, while 125,000 ms gives 02:05. Hours are not capped, so 25 hours
        // shows as 25:00:00.
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * 距现在的友好时间：刚刚、x分钟前、今天 HH:mm、昨天 HH:mm、否则 "yyyy-MM-dd"。
     * time 为 "yyyy-MM-dd HH:mm:ss" 或毫秒数；解析不了时原样返回
     */
    public static String getFriendlyTimeSpanByNow(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis;
        // A string of digits only is taken as epoch milliseconds.
        if (TextUtils.isDigitsOnly(time)) {
            millis = Long.parseLong(time);
        } else {
            try {
                millis = new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
            } catch (ParseException e) {
                return time;
            }
        }
        // A time in the future gives a negative span, so it skips both relative labels and falls
        // through to the calendar checks.
        long span = getNowMills() - millis;
        if (span >= 0 && span < 60 * 1000) {
            return "刚刚";
        }
        if (span >= 0 && span < 60 * 60 * 1000) {
            // Counts whole minutes, rounded down, so 59 min 59 s gives 59分钟前.
            return span / (60 * 1000) + "分钟前";
        }
        // Midnight at the start of today, in the default time zone.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayStart = today.getTimeInMillis();
        // There is no upper bound, so future times from today onward also get the 今天 label.
        if (millis >= dayStart) {
            return "今天" + format(millis, "HH:mm");
        }
        // Times from 24 hours before today's midnight up to midnight are labeled 昨天; anything
        // older shows only the date.
        if (millis >= dayStart - 24 * 60 * 60 * 1000) {
            return "昨天" + format(millis, "HH:mm");
        }
        return format(millis, "yyyy-MM-dd");
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
