/*
 * Shows the home screen's countdown red-packet panel and the user's wallet, and starts the award
 * popups and the update popup. The fragment asks IndexViewModule for data, and the results come
 * back through the IIndexView callbacks. loadData, onResume and becoming visible each request the
 * red-packet list or the wallet. A tap on a packet is throttled and checked for login, then its
 * position is saved in index and an award is requested. A successful award animates that slot,
 * re-requests the list and picks a popup by award type. An "update" system message leads to a
 * version check, which may show a single reused update popup.
 */
package cn.renvavan.nlhz.ui.business.index

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean
import cn.renvavan.nlhz.data.bean.common.SystemMessageInfo
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.index.IndexAwardRedPacketBean
import cn.renvavan.nlhz.data.bean.index.IndexTimeDownBean
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.data.bean.other.VersionBean
import cn.renvavan.nlhz.data.module.BaseModule
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentIndexShenBinding
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.answer.answermain.AnswerMainActivity
import cn.renvavan.nlhz.ui.business.treasure.IIndexView
import cn.renvavan.nlhz.ui.business.treasure.IndexViewModule
import cn.renvavan.nlhz.utils.GoToScoreUtils
import cn.renvavan.nlhz.utils.MyUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.widget.pop.center.UpDataVersionPop
import cn.renvavan.nlhz.widget.pop.extra.ExtraComPop
import cn.renvavan.nlhz.widget.pop.tiemcountdown.AwardFullPop
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeCountDownBtClickListener
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeHbPopGuaka
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeHbPopHongBao

import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class IndexFragment_Shen : MvvmBaseFragment<FragmentIndexShenBinding, IndexViewModule>(), IIndexView {


    /**
     * Time in milliseconds of the last accepted packet tap; another tap within 2000 ms of it is
     * ignored. It is set only for claimable packets, so taps on a cooling packet never push the
     * window forward.
     */
    private var lastTime = 0L

    override fun loadWallInfoSuccess(walletInfo: WalletInfo) {
        viewDataBinding.indexCountTimeView.setWallInfo(walletInfo)
    }

    override fun loadWallInfoFail(msg: String) {
        // A failed load passes null, which is the same state initView sets before any data
        // arrives.
        viewDataBinding.indexCountTimeView.setWallInfo(null)
    }


    private fun initView() {
        viewDataBinding.indexCountTimeView.setWallInfo(null)
    }

    /**
     * Position of the packet whose award was last requested; loadRedPacketAwardSuccess reads it to
     * animate that slot, and it stays -1 until the first claim.
     */
    private var index = -1
    override fun loadRedPacketSuccess(bean: IndexTimeDownBean) {
        Logger.dd("TimeDownLog======" + bean.code + bean.msg)
        // The panel is updated only for a success code with at least four groups; otherwise it
        // keeps its previous data. The !! makes a null isSuccess result throw.
        if (isSuccess(bean.code)!! && bean.redPacketGroup.size >= 4) {
            viewDataBinding.indexCountTimeView.setTimeDownData(bean.redPacketGroup)
        }
    }

    override fun loadRedPacketAwardSuccess(bean: IndexAwardRedPacketBean) {
        Logger.dd(bean.toString())
        if (isSuccess(bean.code)!!) {

            // The list refresh is posted 300 ms later on the view's queue rather than run now,
            // while the popup below opens at once.
            viewDataBinding.indexCountTimeView.showAnim(index)
            viewDataBinding.indexCountTimeView.postDelayed({
                viewModel.getRedPacketList()
            }, 300)

            showPop(bean)
        } else {
            // A non-success code shows the server's own message; a transport failure instead shows
            // the generic server error below, whatever msg holds.
            To.showShortToast(bean.msg)
        }
    }

    private fun checkNavi() {

    }

    override fun loadRedPacketAwardFail(msg: String) {
        To.showShortToast(ResUtils.getString(R.string.server_error))
    }

    override fun adRefresh() {
        super.adRefresh()
    }

    override fun loadNavigationSuccess(navigationBarBean: NavigationBarListBean) {
    }

    override fun loadNewsListSuccess(data: ZixunListBean) {
    }


    override fun onLoadMoreEmpty() {
    }

    override fun onLoadMoreFailure(message: String) {
    }

    override fun getViewModel(): IndexViewModule {
        // ViewModelProviders.of(this) scopes the model to this fragment, so repeated calls return
        // the same instance.
        return ViewModelProviders.of(this).get(IndexViewModule::class.java)
    }


    override fun loadData() {
        // initModel runs before the first request is made.
        viewModel.initModel()
        getFirstData()
    }

    override fun loadRedPacketFail(msg: String) {
    }

    override fun onRetryBtnClick() {
        getFirstData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_index_shen
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check keeps this from touching the model before the fragment is running;
        // the first display is covered by onResume.
        if (isResumed) {
            if (isVisibleToUser) {
                viewModel.getUserWallInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Before the view is initiated nothing is requested; exceptions from either request are
        // logged and swallowed so resuming never fails because of them.
        if (isViewInitiated) {
            Logger.dd("===============IndexViewModule  OnResume===")
            try {
                viewModel.getRedPacketList()
                viewModel.getUserWallInfo()
            } catch (e: Exception) {
                Logger.dd(e.message)
            }
        }
    }

    private fun setListener() {
        viewDataBinding.indexCountTimeView.setCallBack { bean, position ->
            val nowTime = System.currentTimeMillis()
            Logger.dd(nowTime.toString() + "========" + lastTime)

            // Example: a claimable tap at 10000 is accepted and sets lastTime to 10000; a tap at
            // 11500 (difference 1500) does nothing at all; one at 12100 is handled again.
            if (nowTime - lastTime > 2000) {
                if (bean.isCan) {
                    lastTime = nowTime
                    CommonModule.getModule().send("AN_home_btn_redPacket_A0101")
                    Logger.dd("=========领取")
                    // With no login key, the login screen opens and no award is requested; index
                    // is left unchanged, but lastTime is already set, so taps in the next 2 s are
                    // ignored.
                    if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                        BaseModule.toLogin(context)
                    } else {
                        index = position
                        viewModel.getRedPacketAward(bean.redPacketId)
                    }
                } else {
                    // A non-claimable packet sends the same event with 403 and shows a cooldown
                    // toast without touching lastTime.
                    CommonModule.getModule().send("AN_home_btn_redPacket_A0101", 403)
                    To.showShortToast("红包冷却中")
                }
            }
        }

        viewDataBinding.shengBtn1.setOnClickListener {
            AnswerMainActivity.start(requireActivity())
        }
        viewDataBinding.shengBtn2.setOnClickListener {
            AnswerMainActivity.start(requireActivity())
        }


    }

    private fun getFirstData() {
        // The loading page is shown before the list request, and onRetryBtnClick repeats both
        // steps.
        showLoadingPage()
        viewModel.getRedPacketList()
    }


    private fun showPop(bean: IndexAwardRedPacketBean) {
        val beanInfo = bean.redPacketAward
        Logger.dd(beanInfo.awardType)
        // "fullAd" opens the full-screen popup and the four listed types open the gold popup, both
        // with the outer awardGold; any other type shows no popup.
        when (beanInfo.awardType) {
            "fullAd" ->
                showFullPop(bean.awardGold)
            "optionalAd", "card", "redPacket", "forceAd" ->
                showGoldPop(beanInfo, bean.awardGold)
        }
    }

    private fun toAdVideo(cash: Int, gold: Int) {
        val bundle = Bundle()
        // The cash is passed as a double under the key the video screen reads, with mode 1; if the
        // fragment has no activity, nothing starts.
        bundle.putDouble("KeyCountDownAwardCarsh", cash.toDouble())
        bundle.putInt("KeyCountDownAwardGold", gold)
        activity?.let {
            AdVideoActivity.start(it, 1, bundle)
        }
    }

    /**
     * 金币弹窗
     */
    private fun showGoldPop(bean: IndexAwardRedPacketBean.RedPacketAwardBean, gold: Int) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    Logger.dd("首页弹窗关闭")
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    Logger.dd("首页弹窗打开")
                }
            })
            .asCustom(ExtraComPop(gold.toString(), activity, object : ExtraComPop.ReadExtraListener {
                override fun onSure(type: Int) {
                    // Only the sure result opens the video, and only while ads are enabled; it
                    // passes the nested bean's awardCash and awardGold, not the outer gold shown
                    // in the popup.
                    if (type == ExtraComPop.EXTRA_CODE_SURE && Config.isShowAd()) {
                        toAdVideo(bean.awardCash, bean.awardGold)
                    }
                }

            })).show()
    }

    /**
     * 满屏弹窗
     */
    private fun showFullPop(gold: Int) {
        // Like the other popups, this one cannot be closed by the back key or by touching outside;
        // it is built from the fragment's activity cast to Context.
        XPopup.Builder(activity)
                .hasStatusBarShadow(true)
                .autoOpenSoftInput(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AwardFullPop(activity as Context, gold.toString()))
                .show()
    }

    /**
     * 刮刮卡
     */
    private fun showGuakaPop() {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    Logger.dd("隐藏")
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    Logger.dd("展示")
                }
            }).asCustom(TimeHbPopGuaka(MyApp.getActivity(), object : TimeCountDownBtClickListener {
                override fun onBtClick(isLook: Boolean) {
                    toGetType(3)
                }
            })).show()
    }

    private fun toGetType(type: Int) {
    }

    /**
     * 显示红包金额的
     */
    private fun showHongBPop(gold: Int) {
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    Logger.dd("隐藏")
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    Logger.dd("展示")
                }
            }).asCustom(TimeHbPopHongBao(MyApp.getActivity(), gold, object : TimeCountDownBtClickListener {
                override fun onBtClick(isLook: Boolean) {
                    toGetType(0)
                }
            })).show()
    }

    override fun loadSystemSuccess(data: SystemMessageInfo) {
        Logger.dd(data.sysMsgContent.sysMsgType)
        // Only the "update" message type sends the event and starts a version check; every other
        // type is only logged.
        if (data.sysMsgContent.sysMsgType.equals("update")) {
            CommonModule.getModule().send("AN_home_btn_sysMessage_A0118")
            viewModel.checkVersion()
        }
    }

    /**
     * Content view of the update popup, created once and kept for later calls.
     */
    private var upVerP: UpDataVersionPop? = null

    override fun checkVersion(data: VersionBean) {
        val bean = data.contentVersion
        Logger.dd(bean.versionNo.toString() + "" + "------" + bean.versionUpdateWay)
        // The popup is shown only when the server version is higher, e.g. installed 12 and server
        // 13 shows it, while 13 and 13 do not.
        if (MyUtils.getInstance().versionCode < bean.versionNo) {
            showUpVerPop(bean)
        }
    }

    private var upVerPop: BasePopupView? = null

    private fun showUpVerPop(bean: VersionBean.ContentVersionBean) {
        Logger.d("%s++++++++++++%s", "sample", bean.versionIsForce)
        // Both the content and the popup are created on the first call and reused afterwards, so
        // their texts and listener keep the first bean passed in.
        if (upVerPop == null) {
            if (upVerP == null) {
                upVerP = UpDataVersionPop(activity as Context, bean.versionRemake, bean.versionIsForce == 1, bean.versionRemake, bean.versionApkPath, object : UpDataVersionPop.OnClickListener {
                    override fun onSure() {
                        // "inside" downloads the file in the app and shows its progress; any other
                        // way opens the store, and falls back to the self market when toStore
                        // returns false.
                        if (bean.versionUpdateWay == "inside") {
                            upVerP!!.toDownFile()
                            upVerP!!.showPro(true)
                        } else {
                            if (!GoToScoreUtils.toStore(activity as Context)) {
                                GoToScoreUtils.toSelfMarket(activity)
                            }
                        }
                    }
                })
            }
            upVerPop = XPopup.Builder(activity as Context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(upVerP)
        }
        // toggle opens the popup if it is hidden and closes it if it is showing, so two calls in a
        // row close it again.
        upVerPop!!.toggle()
    }
}
