/*
 * Maps the app's distribution channel to the package name of the matching app store. The
 * constructor fills two parallel static lists in which index i pairs a store package with a
 * channel string. isChannelStore compares the value of MyUtils.getInstance().getChannel() against
 * the channel list. It returns the package at the same index, or "1" when no channel matches.
 */
package cn.renvavan.nlhz.utils;

import java.util.ArrayList;

public class ChannelUtils {

    private volatile static ChannelUtils instance;

    private static String CHANNEL_YYB = "yyb";
    private static String CHANNEL_PP = "ali";
    private static String CHANNEL_XIAOM = "xiaomi";
    private static String CHANNEL_OPPO = "oppo";
    private static String CHANNEL_VIVO = "vivo";
    private static String CHANNEL_360 = "360m";
    private static String CHANNEL_BAIDU = "baidu";
    private static String CHANNEL_HUAWEI = "huawei";
    private static String CHANNEL_MEIZU = "meizu";

    public static ChannelUtils getInstance() {
        if (instance == null) {
            synchronized (ChannelUtils.class) {
                if (instance == null) {
                    instance = new ChannelUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Parallel to channleList: the entry at each index belongs to the channel at that index, so
     * additions must stay in pairs and in the same order.
     */
    private static ArrayList<String> pkgList;
    private static ArrayList<String> channleList;

    public ChannelUtils() {
        pkgList = new ArrayList<>();
        channleList = new ArrayList<>();
        pkgList.add("com.tencent.android.qqdownloader");//应用宝
        channleList.add(CHANNEL_YYB);
        pkgList.add("com.xiaomi.market");//小米
        channleList.add(CHANNEL_XIAOM);
        pkgList.add("com.heytap.market");//oppo
        channleList.add(CHANNEL_OPPO);
        pkgList.add("com.bbk.appstore");//vivo
        channleList.add(CHANNEL_VIVO);
        pkgList.add("com.qihoo.appstore");//360
        channleList.add(CHANNEL_360);
        pkgList.add("com.baidu.appsearch");//百度
        channleList.add(CHANNEL_BAIDU);
        pkgList.add("com.huawei.appmarket");//华为
        channleList.add(CHANNEL_HUAWEI);
        pkgList.add("com.meizu.mstore");//魅族
        channleList.add(CHANNEL_MEIZU);
        pkgList.add("com.pp.assistant");//PP
        channleList.add(CHANNEL_PP);

    }


    /**
     * Example: for channel "xiaomi" the loop hits index 1 and returns "com.xiaomi.market"; for an
     * unknown channel it returns the default "1".
     */
    public String isChannelStore() {
        String type = "1";
        for (int i = 0; i < channleList.size(); i++) {
            // The loop does not break, so if two entries matched the later one would win; all
            // channel strings listed are distinct, so at most one can match.
            if (MyUtils.getInstance().getChannel().equals(channleList.get(i))) {
                type = pkgList.get(i);
            }
        }

        return type;
    }

}
