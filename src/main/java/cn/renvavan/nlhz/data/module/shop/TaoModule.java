/*
 * Holds a single lazily built instance, reached through getModule with double-checked locking, and
 * issues one list request. getTaoHaoHUoGoodsList logs cardId and sends it with the shared version
 * through HttpUtils, tied to the given fragment, and the result goes to back.
 */
package cn.renvavan.nlhz.data.module.shop;

import cn.renvavan.nlhz.data.bean.shop.tao.TaoGoodsHaoHuoBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class TaoModule extends BaseModule {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile TaoModule module;

    private TaoModule() {
    }

    public static TaoModule getModule() {
        if (module == null) {
            synchronized (TaoModule.class) {
                if (module == null) {
                    module = new TaoModule();
                }
            }
        }
        return module;
    }

    public void getTaoHaoHUoGoodsList(long cardId, RxFragment rx,
                                      IBaseHttpResultCallBack<TaoGoodsHaoHuoBean> back) {
        Logger.dd(cardId);
        HttpUtils.obserableNoBaseUtils(DataService.getService().getTaoHaoHUoGoodsList(version, cardId), rx, back);
    }
}
