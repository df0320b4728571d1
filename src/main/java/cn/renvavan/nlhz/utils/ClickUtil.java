/*
 * Rate-limits clicks app-wide: canClick is true only when 500 ms have passed since the last
 * accepted click.
 */
package cn.renvavan.nlhz.utils;

/**
 * 防重复点击处理
 */

public class ClickUtil {

    private static long sLastClickTime = 0L;

    /**
     * 防止疯狂点击
     */
    public static boolean canClick(){
        long currentTime = System.currentTimeMillis();
        if(currentTime - sLastClickTime < 500){
            return false;
        }
        sLastClickTime = currentTime;
        return true;
    }
}
