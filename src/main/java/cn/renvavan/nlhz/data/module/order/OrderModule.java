/*
 * Singleton that requests the goods order list for a numeric type. The caller's fragment and
 * callback go straight to HttpUtils, with none of the refresh or login checks used in FeedModule.
 */
package cn.renvavan.nlhz.data.module.order;

import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.bean.order.OrderListBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class OrderModule extends BaseModule {
    private static volatile OrderModule module;

    public static OrderModule getModule() {
        if (module == null) {
            synchronized (OrderModule.class) {
                if (module == null) {
                    module = new OrderModule();
                }
            }
        }
        return module;
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(int type, RxFragment activity, IBaseHttpResultCallBack<OrderListBean> callBack) {
        // Types 0 to 3 map to a label, and any other value leaves the label empty. The label is
        // only written to the log, and the request below sends the integer type itself.
        String t = "";
        switch (type) {
            case 0:
                t = "all";
                break;
            case 1:
                t = "payment";
                break;
            case 2:
                t = "finish";
                break;
            case 3:
                t = "failure";
                break;
        }
        Logger.dd("========" + t);
        // Passing callBack directly means the caller receives the bean exactly as HttpUtils
        // delivers it.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getGoodsOrderList(loadKey(), type, version), activity, callBack);
    }

    public void bindOrder(String id, RxAppCompatActivity activity, IBaseHttpResultCallBack<ResultBean> callBack) {
    }
}
