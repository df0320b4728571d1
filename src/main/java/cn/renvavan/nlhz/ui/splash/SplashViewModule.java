/*
 * Loads the splash ad result through a SplashModule and hands the outcome to the ISplashView page.
 * initModel builds the model, registers this object as its listener and starts loading. The model
 * answers through onLoadFinish or onLoadFail, and detachUi removes the registration again.
 */
package cn.renvavan.nlhz.ui.splash;

import cn.renvavan.nlhz.base.ApHeler;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.model.BaseModel;
import cn.renvavan.nlhz.base.model.IModelListener;
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel;
import cn.renvavan.nlhz.data.bean.other.ShowAdBean;
import cn.renvavan.nlhz.data.module.splash.SplashModule;

import com.base.gyh.baselib.utils.mylog.Logger;

public class SplashViewModule extends MvvmBaseViewModel<ISplashView, SplashModule> implements IModelListener<ShowAdBean> {

    @Override
    public void initModel() {

        Logger.dd("============");
        model = new SplashModule<>();
        // Registration comes before load so that a result delivered during load already has a
        // listener to reach.
        model.register(this);
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(BaseModel<ShowAdBean> baseModel, ShowAdBean showAdBean) {

        getPageView().onAdShowCallBack(showAdBean);
    }

    @Override
    public void onLoadFail(BaseModel<ShowAdBean> baseModel, String s) {
        // Both values are stored before the view is called, so they are already set when
        // onAdShowFailCallBack runs.
        Config.setShowAdCode(1);
        ApHeler.INSTANCE.setWhiteuUser(0);
        Logger.dd("=============onLoadFail==========");
        getPageView().onAdShowFailCallBack();
    }
}
