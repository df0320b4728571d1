/*
 * Returns a random int from 0 to 99 from a new Random on each call and logs it; NumUtils returns
 * this value for non-positive counts.
 */
package cn.renvavan.nlhz.utils;

import com.base.gyh.baselib.utils.mylog.Logger;

import java.util.Random;

public class RandomUtils {
    //随机数
    public static int getRadom() {
        Random r = new Random();
        int targetNumber = r.nextInt(100);
        Logger.dd("==========" + targetNumber);
        return targetNumber;
    }

}
