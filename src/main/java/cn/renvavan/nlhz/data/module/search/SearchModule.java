/*
 * Singleton that fetches the list of hot search words. The request sends only version and no
 * loadKey(), and the caller's activity and callback go straight to HttpUtils.
 */
package cn.renvavan.nlhz.data.module.search;

import cn.renvavan.nlhz.data.bean.search.SearchHotWordsList;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SearchModule extends BaseModule {
    private static volatile SearchModule module;

    public static SearchModule getModule() {
        if (module == null) {
            synchronized (SearchModule.class) {
                if (module == null) {
                    module = new SearchModule();
                }
            }
        }
        return module;
    }

    /**
     * 获取热词列表
     */
    public void getSearchHotWords(RxAppCompatActivity activity, IBaseHttpResultCallBack<SearchHotWordsList> callBack) {
        // Because no key is sent, this request does not depend on the user's stored login key.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getContentHotWordsList(version), activity, callBack);
    }

    public void getSearchHositoryList() {

    }
}
