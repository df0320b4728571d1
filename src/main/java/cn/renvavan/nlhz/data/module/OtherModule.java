/*
 * Exposes version, grade-path and user-info requests as direct passes from DataService to
 * HttpUtils.obserableNoBaseUtils through one lazily created shared instance. Replies go to the
 * caller's callback untouched, with no key refresh or login handling.
 */
package cn.renvavan.nlhz.data.module;

import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean;
import cn.renvavan.nlhz.data.bean.other.VersionBean;
import cn.renvavan.nlhz.data.bean.other.app2.GradePathBean;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class OtherModule extends BaseModule {

    /**
     * Volatile so the instance created under the lock in getModule is seen fully built by other
     * threads.
     */
    private static volatile OtherModule module;

    /**
     * Double-checked locking as in the other modules; no constructor is declared, so the default
     * public one also lets other code create separate instances.
     */
    public static OtherModule getModule() {
        if (module == null) {
            synchronized (OtherModule.class) {
                if (module == null) {
                    module = new OtherModule();
                }
            }
        }
        return module;
    }

    /**
     * Sends the inherited version and channel; the activity and fragment overloads differ only in
     * the lifecycle holder.
     */
    public void getNewVersionInfo(RxAppCompatActivity rx, IBaseHttpResultCallBack<VersionBean> callBack) {
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().getNewVersionInfo(version, channel),
                rx, callBack);
    }

    public void getNewVersionInfo(RxFragment rx, IBaseHttpResultCallBack<VersionBean> callBack) {
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().getNewVersionInfo(version, channel),
                rx, callBack);
    }

    public void getGradePath(RxFragment rx, IBaseHttpResultCallBack<GradePathBean> callBack) {
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().getGradePath(version),
                rx, callBack);
    }

    public void getUserInfo(RxAppCompatActivity rx, IBaseHttpResultCallBack<MineUserInfoBean> callBack) {
        // With no stored key the method returns before any request and the callback is never
        // called, so callers must not wait on it in that case.
        if (MyApp.isLoadKeyNull())
            return;
        HttpUtils.obserableNoBaseUtils(
                DataService.getService().getUserInfo(MyApp.getLoadKey(), version),
                rx, callBack);
    }

}
