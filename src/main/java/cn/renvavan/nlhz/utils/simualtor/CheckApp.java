/*
 * Returns 1 when EmulatorCheckUtil finds any emulator feature and 0 otherwise, passing no
 * callback.
 */
package cn.renvavan.nlhz.utils.simualtor;

import cn.renvavan.nlhz.base.MyApp;

public class CheckApp {

    /**
     * 模拟器为 1，真机为 0
     */
    public static int isSim() {
        return EmulatorCheckUtil.getSingleInstance().readSysProperty(MyApp.getContext(), null) ? 1 : 0;
    }
}
