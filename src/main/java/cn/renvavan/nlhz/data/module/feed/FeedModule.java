/*
 * Sends user feedback and fetches the feedback list through DataService, with both requests routed
 * through HttpUtils and tied to the caller's RxFragment. Each response code is checked before the
 * caller sees it. If isNeedRefresh accepts the code, refreshJwt runs, and when it succeeds the
 * same public method is called again with its original arguments. If isNeedLogin accepts the code,
 * toLogin receives the fragment's activity. Any other code passes the bean to the caller's
 * callback.
 */
package cn.renvavan.nlhz.data.module.feed;

import android.text.TextUtils;

import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.bean.feed.FeedBackListBean;
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;
import cn.renvavan.nlhz.utils.ImageUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class FeedModule extends BaseModule {
    /**
     * Lazily created single instance, declared volatile so that the double-checked locking in
     * getModule hands other threads a fully built object.
     */
    private static volatile FeedModule module;

    /**
     * The constructor is private, so instances can only come from getModule.
     */
    private FeedModule() {
    }

    public static FeedModule getModule() {
        if (module == null) {
            synchronized (FeedModule.class) {
                // This second null check inside the lock stops two threads that both saw null
                // outside it from creating two instances.
                if (module == null) {
                    module = new FeedModule();
                }
            }
        }
        return module;
    }

    /**
     * 提交反馈
     */
    public void submitFeedbackInfo(final String content, final String phone, final String img, final RxFragment rx, final IBaseHttpResultCallBack<ResultBean> callBack) {
        Logger.dd(img);
        String imgString = null;
        // A null or empty path sends an empty string. Any other path is read as an image file and
        // encoded to Base64 text by ImageUtils.
        if(img != null && !TextUtils.isEmpty(img)){
             imgString = ImageUtils.imageToBase64(img);
        }else{
            imgString = "";
        }
        // loadKey() is evaluated each time this line runs, so a retry after a refresh sends
        // whatever key is stored at that moment.
        HttpUtils.obserableNoBaseUtils(DataService.getService().submitFeedbackInfo(loadKey(), content, phone, imgString, version), rx, new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                Logger.d("%s+++++++++++++%s", "jdoe", bean.getCode());
                if (isNeedRefresh(bean.getCode())) {
                    refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                        @Override
                        public void onSuccess(RefreshJwtBean bean) {
                            // The retry passes the original path, not imgString, so the image is
                            // encoded again before the request is resent.
                            submitFeedbackInfo(content, phone, img, rx, callBack);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.e("%s+++++++++++++++++++++%s", "jdoe", e.getMessage());
                            callBack.onError(e);
                        }
                    });
                } else if (isNeedLogin(bean.getCode())) {
                    // On this branch neither callBack method is called, so the caller receives no
                    // success or error.
                    toLogin(rx.getActivity());
                } else {
                    callBack.onSuccess(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
            }
        });
    }

    /**
     * 获取反馈列表
     */
    public void getFeedbackInfoList(final RxFragment rx, final IBaseHttpResultCallBack<FeedBackListBean> callBack) {
        HttpUtils.obserableNoBaseUtils(DataService.getService().getFeedbackInfoList(loadKey(), version), rx, new IBaseHttpResultCallBack<FeedBackListBean>() {
            @Override
            public void onSuccess(FeedBackListBean bean) {
                Logger.d("%s+++++++++++++%s", "jdoe", bean.getCode());
                if (isNeedRefresh(bean.getCode())) {
                    refreshJwt(rx, new IBaseHttpResultCallBack<RefreshJwtBean>() {
                        @Override
                        public void onSuccess(RefreshJwtBean bean) {
                            // Reissues the list request with the same fragment and callback once
                            // the token refresh succeeds.
                            getFeedbackInfoList(rx, callBack);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.e("%s+++++++++++++++++++++%s", "jdoe", e.getMessage());
                            callBack.onError(e);
                        }
                    });
                } else if (isNeedLogin(bean.getCode())) {
                    toLogin(rx.getActivity());
                } else {
                    callBack.onSuccess(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
            }
        });
    }
}
