/*
 * Drives the home page. The view model owns an IndexModule, fires its requests and turns each
 * callback into a call on IIndexView. loadData issues the navigation, red-packet, wallet,
 * system-message and news requests in turn, each with its own callback. checkVersion,
 * getRedPacketAward and toSend run only when called. Most calls go through model?. and pageView?.,
 * so a null model or view skips the request or the update.
 */
package cn.renvavan.nlhz.ui.business.treasure

import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean
import cn.renvavan.nlhz.data.bean.common.SystemMessageInfo
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.index.IndexAwardRedPacketBean
import cn.renvavan.nlhz.data.bean.index.IndexTimeDownBean
import cn.renvavan.nlhz.data.bean.news.NewsListDataBean
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.data.bean.other.VersionBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.utils.TToast

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

import java.util.ArrayList

class IndexViewModule : MvvmBaseViewModel<IIndexView, IndexModule<ArrayList<NewsListDataBean>>>(),
    IBaseModelListener {
    override fun initModel() {
        model = IndexModule()
        model.load()
        model.register(this)

    }

    /**
     * super.loadData runs first. The five requests below are independent, and none uses another's
     * result.
     */
    override fun loadData() {
        super.loadData()
        getHomeModelData()
        getRedPacketList()
        getUserWallInfo()
        getSystemMsg()
        getNewsList()
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    fun getNewsList() {
        model.getNewsList(object : IBaseHttpResultCallBack<ZixunListBean> {
            override fun onSuccess(data: ZixunListBean) {
                pageView.loadNewsListSuccess(data)
            }

            override fun onError(e: Throwable) {
                // News failures go to a toast on the application context, since IIndexView has no
                // news failure method.
                TToast.show(MyApp.getContext(), e.message.toString())
            }
        })
    }

    fun getSystemMsg() {
        model?.getSystemMsg(object : IBaseHttpResultCallBack<SystemMessageInfo> {
            override fun onSuccess(data: SystemMessageInfo) {
                // Any code other than 200 is dropped, and the empty onError drops failures too, so
                // the view only ever hears of a successful system message.
                if (data.code == 200) {
                    pageView?.loadSystemSuccess(data)
                }
            }

            override fun onError(e: Throwable) {

            }

        })
    }

    fun checkVersion() {
        model?.checkVersion(object : IBaseHttpResultCallBack<VersionBean> {
            override fun onSuccess(data: VersionBean) {
                // Follows the same rule as getSystemMsg: only code 200 reaches the view, while
                // other codes and errors are ignored.
                if (data.code == 200) {
                    pageView?.checkVersion(data)
                }
            }

            override fun onError(e: Throwable) {

            }
        })
    }

    fun getHomeModelData() {
        // apply makes the request only when a view is attached. Inside it, this is the view, so
        // the label selects the view model's model field.
        pageView?.apply {
            this@IndexViewModule.model?.getNaviBean(object : IBaseHttpResultCallBack<NavigationBarListBean> {
                override fun onError(e: Throwable) {
                    Logger.dd(e.message + "===================")
                    // Network errors and non-200 responses both end in the same retry message, so
                    // the view cannot tell them apart.
                    pageView?.showFailure("服务器开小差了，请稍后重试")
                }

                override fun onSuccess(data: NavigationBarListBean) {
                    Logger.dd(data.code)
                    if (data.code == 200) {
                        pageView?.loadNavigationSuccess(data)
                    } else {
                        pageView?.showFailure("服务器开小差了，请稍后重试")
                    }
                }
            })
        }

    }


    fun getRedPacketList() {
        model?.getRedPacketList(object : IBaseHttpResultCallBack<IndexTimeDownBean> {
            override fun onSuccess(data: IndexTimeDownBean) {
                pageView?.loadRedPacketSuccess(data)
            }

            override fun onError(e: Throwable) {
                // The !! requires a non-null message. With a null one it throws instead of
                // reaching the view.
                pageView?.loadRedPacketFail(e.message!!)
            }

        })
    }

    fun getRedPacketAward(redPacketId: String) {
        Logger.dd("============领取 红包奖励")
        model?.awardRedPack(redPacketId, object : IBaseHttpResultCallBack<IndexAwardRedPacketBean> {
            override fun onSuccess(data: IndexAwardRedPacketBean) {
                Logger.dd(data.toString())
                // Issues a wallet refresh first, so the view also receives fresh wallet info
                // through loadWallInfoSuccess, besides the award result.
                getUserWallInfo()
                pageView?.loadRedPacketAwardSuccess(data)
            }

            override fun onError(e: Throwable) {
                Logger.dd(e.toString())
                pageView?.loadRedPacketAwardFail(e.message!!)
            }

        })
    }

    fun getUserWallInfo() {
        model?.getUserWallInfo(object : IBaseHttpResultCallBack<WalletInfo> {
            override fun onSuccess(data: WalletInfo) {
                pageView?.loadWallInfoSuccess(data)
            }

            override fun onError(e: Throwable) {

                pageView?.loadWallInfoFail(e.message!!)
            }

        })
    }

    /**
     * 发送导航跳转埋点代码
     * @param navCode 导航代码
     */
    fun toSend(navCode: String) {
        // Keeps its initial value when navCode matches none of the fourteen branches, and is still
        // sent.
        var code = ""
        // Each navigation key selects exactly one tracking code. For example, nav_top_shop selects
        // AN_home_btn_navi_fanlishangcheng_A0103.
        when (navCode) {
            "nav_top_pdd" -> {
                code = "AN_home_btn_navi_duoduofanli_A0105"
            }
            "nav_top_redPacket" -> {
                code = "AN_home_btn_navi_duoduohongbao_A0106"
            }

            "nav_top_scratchCard" -> {
                code = "AN_home_btn_navi_duoduoguaguaka_A0107"
            }

            "nav_top_shop" -> {
                code = "AN_home_btn_navi_fanlishangcheng_A0103"
            }
            "nav_top_turntable" -> {
                code = "AN_home_btn_navi_duoduozhuanpan_A0121"
            }
            "nav_center_movie" -> {
                code = "AN_home_btn_navi_quweiyingshi_A0110"
            }
            "nav_center_video" -> {
                code = "AN_home_btn_navi_shipinzhuanqian_A0111"
            }
            "nav_bottom_bigTurntable" -> {
                code = "AN_home_btn_navi_zhuanpanchoujiang_A0116"
            }
            "nav_bottom_book" -> {
                code = "AN_home_btn_navi_xiaoshuozhuanqian_A0113"
            }
            "nav_bottom_comics" -> {
                code = "AN_home_btn_navi_kuaikanmanhua_A0112"
            }
            "nav_bottom_eLeMe" -> {
                code = "AN_home_btn_navi_eleme_A0114"
            }
            "nav_bottom_signIn" -> {
                code = "AN_home_btn_navi_meiriqiandao_A0119"
            }
            "nav_bottom_signInCard" -> {
                code = "AN_home_btn_navi_leijiqiandao_A0115"
            }
            "nav_bottom_topic" -> {
                code = "AN_home_btn_navi_datizhuanqian_A0120"
            }
        }
        // The tracking code goes through the shared CommonModule, not this page's model.
        CommonModule.getModule().send(code)
    }


}
