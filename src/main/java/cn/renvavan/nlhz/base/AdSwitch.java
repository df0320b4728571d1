package cn.renvavan.nlhz.base;

/**
 * The ad switch and the ad counter, as read by the older popups; both live in Config.
 */
public class AdSwitch {

    public static boolean isOpen() {
        return Config.isShowAd();
    }

    public static boolean isAdOpen() {
        return Config.isShowAd();
    }

    public static boolean isAdEnabled() {
        return Config.isShowAd();
    }

    public static int getAdCount() {
        return Config.getAdCount();
    }

    public static void setAdCount(int count) {
        Config.setAdCount(count);
    }
}
