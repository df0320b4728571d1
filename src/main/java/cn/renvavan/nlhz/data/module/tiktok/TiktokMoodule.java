/*
 * Fetches pages of short-video list data through a lazily created singleton. The two overloads
 * send the same request and differ only in handing a fragment or an activity to HttpUtils. Results
 * and errors reach the caller's callback directly, with no response-code checks.
 */
package cn.renvavan.nlhz.data.module.tiktok;

import cn.renvavan.nlhz.data.bean.tiktokbean.TiktokListBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class TiktokMoodule extends BaseModule {

    private static volatile TiktokMoodule module;
    public static TiktokMoodule getModule(){
        if (module == null){
            synchronized (TiktokMoodule.class) {
                if (module == null){
                    module = new TiktokMoodule();
                }
            }
        }
        return module;
    }


    public void getShortVideoList(int page, RxFragment fragment, IBaseHttpResultCallBack<TiktokListBean> back) {
        // page is forwarded unchanged together with version, and no range check is made here.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getShortVideoList(version, page), fragment, back);
    }

    public void getShortVideoList(int page, RxAppCompatActivity activity, IBaseHttpResultCallBack<TiktokListBean> back) {
        HttpUtils.obserableNoBaseUtils(DataService.getService().getShortVideoList(version, page), activity, back);

    }

}
