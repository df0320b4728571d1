/*
 * Singleton with two product requests keyed by a goods id. The details request sends version and
 * the id. The promotion-link request also sends loadKey(). Both hand the activity and callback to
 * HttpUtils unchanged, so no response-code checks happen in this file.
 */
package cn.renvavan.nlhz.data.module.shop;

import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddDetailsBean;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddDetailsUrlBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class PddModule extends BaseModule {

    private static volatile PddModule module;

    /**
     * The constructor is private, so instances can only come from getModule.
     */
    private PddModule() {
    }

    public static PddModule getModule() {
        if (module == null) {
            synchronized (PddModule.class) {
                if (module == null) {
                    module = new PddModule();
                }
            }
        }
        return module;
    }

    /**
     * 商品详情
     *
     * @param goodsId 商品ID
     */
    public void getShopDetails(String goodsId, RxAppCompatActivity rx, IBaseHttpResultCallBack<PddDetailsBean> callBack) {
        HttpUtils.obserableNoBaseUtils(DataService.getService().getPddGoodsDetail(version, goodsId), rx, callBack);
    }

    /**
     * 获取商品推广链接
     *
     * @param goodsId  商品ID
     */
    public void getShopDetailsUrl(String goodsId, RxAppCompatActivity rx, IBaseHttpResultCallBack<PddDetailsUrlBean> callBack) {
        // The arguments here are version, id, key, with loadKey() last rather than first as in
        // other modules; they must stay in the parameter order of the DataService method.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getGoodsPromotionUrl(version, goodsId, loadKey()), rx, callBack);
    }
}
