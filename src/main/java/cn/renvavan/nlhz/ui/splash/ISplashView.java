/*
 * Callbacks the splash view receives when the ad result loads or fails.
 */
package cn.renvavan.nlhz.ui.splash;

import cn.renvavan.nlhz.base.vm.IBaseView;
import cn.renvavan.nlhz.data.bean.other.ShowAdBean;

public interface ISplashView extends IBaseView {

    void onAdShowCallBack(ShowAdBean bean);
    void onAdShowFailCallBack();
}
