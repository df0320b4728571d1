/*
 * Changes the user's gender on the server and reports the result to the user as a toast instead of
 * returning it to a caller. Response codes go through the same refresh and login checks as the
 * other modules, but this file uses the refreshJwt and toLogin overloads that take no fragment or
 * activity.
 */
package cn.renvavan.nlhz.data.module.mine;

import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;
import cn.renvavan.nlhz.utils.To;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;

public class MineModule extends BaseModule {
    private static volatile MineModule module;

    public static MineModule getModule() {
        if (module == null) {
            synchronized (MineModule.class) {
                if (module == null) {
                    module = new MineModule();
                }
            }
        }
        return module;
    }

    /**
     * 修改性别
     */
    public void upSex(final String sex) {
        // Only the two labels below are mapped. Any other label is sent as an empty string, and a
        // null sex throws at equals.
        String mSex = "";
        if (sex.equals("男")) {
            mSex = "man";
        } else if (sex.equals("女")) {
            mSex = "woman";
        }
        HttpUtils.obserableNoBaseUtils(DataService.getService().upUserGender(loadKey(), mSex, version), new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                // On a refresh code, upSex runs again with the original label once the new token
                // arrives.
                if (isNeedRefresh(bean.getCode())) {
                    IBaseHttpResultCallBack<RefreshJwtBean> iBaseHttpResultCallBack = new IBaseHttpResultCallBack<RefreshJwtBean>() {
                        @Override
                        public void onSuccess(RefreshJwtBean bean) {
                            upSex(sex);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed refresh is only logged, so the user sees no toast.
                            Logger.dd(e.getMessage());
                        }
                    };
                    refreshJwt(iBaseHttpResultCallBack);
                } else if (isNeedLogin(bean.getCode())) {
                    toLogin();
                } else {
                    // Only code 200 counts as success. Any other code that needs neither a refresh
                    // nor a login shows the server's message.
                    if (bean.getCode() == 200) {
                        To.showShortToast("性别修改成功");
                    } else {
                        To.showShortToast(bean.getMsg());
                    }
                }
                // This line runs for every response, including after the refresh and login
                // branches.
                Logger.dd(bean.getCode() + "============" + bean.getMsg());
            }
            @Override
            public void onError(Throwable e) {
                Logger.dd(e.getMessage());
            }
        });
    }
}
