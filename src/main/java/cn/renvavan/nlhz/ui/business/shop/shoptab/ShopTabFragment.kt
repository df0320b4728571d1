/*
 * Shop tab screen that builds a ViewPager of product category pages and drives a red packet
 * countdown view. On view creation it sets up the model, the views and the listeners, shows the
 * loading page and asks the view model for data. Results come back through the IShopTabView
 * callbacks. Tab data becomes one fixed page plus one page per category. Red packet data feeds the
 * countdown view, which requests a claim when ready. A successful claim refreshes the countdown
 * and shows a reward popup that can open an ad video.
 */
package cn.renvavan.nlhz.ui.business.shop.shoptab

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ApHeler
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean
import cn.renvavan.nlhz.data.bean.shop.ShopTabBean
import cn.renvavan.nlhz.databinding.FragmentShopTabBinding
import cn.renvavan.nlhz.ui.business.shop.PddCheckUtils
import cn.renvavan.nlhz.ui.business.shop.search.ShopSearchActivity
import cn.renvavan.nlhz.ui.business.shop.shopmain.ShopMainFragment
import cn.renvavan.nlhz.ui.business.shop.shopmainchild.ShopMainChildFragment
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.widget.pop.extra.ExtraComPop
import cn.renvavan.nlhz.widget.view.comm.PageTimePackExtraView

import com.base.gyh.baselib.adapter.vpager.MyFragmentVPAdapterWithTitle
import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class ShopTabFragment :
    MvvmBaseFragment<FragmentShopTabBinding, ShopTabViewModule>(),
    IShopTabView {

    /**
     * Left empty; the first load starts from onViewCreated through getData.
     */
    override fun loadData() {
    }

    /**
     * Only a success code shows the pager; any other code switches to the empty page.
     */
    override fun loadTabSuccess(data: ShopTabBean) {
        if (isSuccess(data.code)) {
            showContent()
            initTabLayout(data.goodsCategoryList)
        } else {
            showEmpty()
        }
    }

    override fun loadReadPackSuccess(data: NewsRedPacketBean) {
        Logger.dd("${data.toString()}")
        if (isSuccess(data.code)) {
            initParams(data)
        }
    }

    /**
     * On failure the countdown is cleared with an empty award type and zero cooldown.
     */
    override fun loadReadPackFail(e: String) {
        viewDataBinding?.shopTabPageTimePack?.setData("", 0)
        Logger.dd(e)
    }

    /**
     * A successful claim restarts the countdown from the new data, then shows the awarded gold in
     * the popup.
     */
    override fun loadGetReadPackSuccess(data: NewsRedPacketBean) {
        Logger.dd("${data.toString()}")
        if (isSuccess(data.code)) {
            initParams(data)
            showReadExtraPop(data.awardGold.toString())
        }
    }

    override fun loadGetReadPackFail(string: String) {
        Logger.dd(string)
    }

    /**
     * cdTime is widened to Long because setData takes the cooldown as a Long.
     */
    private fun initParams(data: NewsRedPacketBean) {
        viewDataBinding?.shopTabPageTimePack?.setData(data.awardType, data.cdTime.toLong())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_tab
    }

    override fun getViewModel(): ShopTabViewModule {
        // The view model is scoped to this fragment, so it lasts across configuration changes of
        // the fragment.
        return ViewModelProviders.of(this).get(ShopTabViewModule::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
        getData()
    }

    /**
     * The loading page is shown first, and the tab result later replaces it with content or the
     * empty page.
     */
    private fun getData() {
        showLoadingPage()
        viewModel?.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Each resume after the view is set up re-requests the red packet status, keeping the
        // countdown current.
        if (isViewInitiated) {
            viewModel?.getNewsRadPacket()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs in a fixed order: model, views, listeners, and then the first data load.
        viewModel?.initModel()
        initView()
        setListener()
        getData()
    }

    private fun initView() {
        // The load state pages are attached to the ViewPager, so loading, empty and retry replace
        // only the pager area.
        setLoadSir(viewDataBinding?.shopTabVp)
        viewDataBinding?.shopTabPageTimePack?.setChannel("redPacket_shop")
        //yyb审核 和vivo审核 隐藏
        if (Config.isYybAndVivoShen()) {
            viewDataBinding?.shopTabBack?.visibility = View.INVISIBLE
        } else {
            Logger.dd(ApHeler.isWhiteuUser(), Config.isShowAd())
            // The back button stays visible, with a red left icon, only when isWhiteuUser() is
            // nonzero and ads are shown. Every other branch hides it.
            if (ApHeler.isWhiteuUser() != 0 && Config.isShowAd()) {
                viewDataBinding?.shopTabBack?.setImg(R.drawable.icon_left_red)
            } else {
                if (Config.isOppoShen()) {
                    viewDataBinding?.shopTabBack?.visibility = View.INVISIBLE
                } else {
                    viewDataBinding?.shopTabBack?.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun setListener() {
        viewDataBinding?.shopTabSearchLayout!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                Logger.dd("===========")
                // The search opens only when ButtonUtils.onClick() returns true. It logs an event,
                // then runs the PddCheckUtils check, and opens search in its callback whatever
                // type is passed.
                if (ButtonUtils.onClick()) {
                    CommonModule.getModule().send("AN_shop_btn_search_A0809")
                    PddCheckUtils.checkPddShoQuan(activity!!, object : SelTypeCallBack {
                        override fun onSelType(type: Int) {
                            ShopSearchActivity.start(activity as Context?)
                        }
                    })
                }
            }
        })
        viewDataBinding?.shopTabBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                activity!!.finish()
            }
        })
        viewDataBinding?.shopTabPageTimePack?.setPageTimePackExtrrCallBack(object :
            PageTimePackExtraView.PageTimePackExtrrCallBack {
            // The countdown view calls this with an award type, which is passed to the claim
            // request.
            override fun toGetNewsRadPacket(type: String) {
                Logger.dd("=============")
                viewModel?.getNewsRedPacketAward(type)
            }
        })
    }

    /**
     * The first page is always ShopMainFragment titled "今日推荐". Each category then adds a
     * ShopMainChildFragment holding its bean under "HomeChildFrgemt_Key". For example, 3
     * categories give 4 pages, with the fragment and title lists kept in step.
     */
    private fun initTabLayout(data: List<ShopTabBean.GoodsCategoryListBean>) {
        val fragList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()

        val fragChild = ShopMainFragment()
        fragList.add(fragChild)
        titleList.add("今日推荐")

        for (i in 0 until data.size) {
            val fragChild = ShopMainChildFragment()
            val pb = Bundle()
            val tab = data[i]
            pb.putSerializable("HomeChildFrgemt_Key", tab)
            fragChild.arguments = pb
            fragList.add(fragChild)
            titleList.add(data.get(i).categoryName)
        }

        // childFragmentManager is used because the pages are nested inside this fragment.
        val adapter = MyFragmentVPAdapterWithTitle(childFragmentManager, fragList, titleList)
        viewDataBinding?.shopTabVp!!.adapter = adapter
        viewDataBinding?.shopTabTab!!.setViewPager(viewDataBinding?.shopTabVp)
        setTabListener()
    }


    private fun setTabListener() {

    }

    // 弹窗
    private var readExtraPop: BasePopupView? = null
    private fun showReadExtraPop(extras: String) {
        // The popup can't be closed with back or an outside touch, so the user must use its own
        // buttons.
        readExtraPop = XPopup.Builder(activity as Context?)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ExtraComPop(
                    extras,
                    activity as Context?,
                    object : ExtraComPop.ReadExtraListener {
                        override fun onSure(type: Int) {
                            // Only the sure action, with ads enabled, opens AdVideoActivity with
                            // mode 2 and the "news_redpacket_award" ad type.
                            if (type == ExtraComPop.EXTRA_CODE_SURE) {
                                if (Config.isShowAd()) {
                                    val bundle = Bundle()
                                    bundle.putString("KeyNewsVideoMovieAdType", "news_redpacket_award")
                                    AdVideoActivity.start(
                                        MyApp.getActivity(),
                                        2, bundle
                                    )
                                }
                            }
                        }
                    })
            )
        readExtraPop!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown timer is cancelled so it doesn't keep running after the fragment is
        // destroyed.
        viewDataBinding?.shopTabPageTimePack?.mTimerCancle()
    }
}
