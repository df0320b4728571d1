/*
 * Drives a shop page made of a fixed banner, a navigation grid, three featured goods in a header
 * and a paged goods list below them. onViewCreated wires the views, the pull listeners and the
 * list adapter, and loadData then starts an asynchronous checkBeiAn request and the view model's
 * loading in parallel. Results come back through the IShopMainView callbacks: a refresh replaces
 * the list and refills the header, and a load-more result appends to the list. The adapter field
 * is the only state held across calls, and the refresh layout's spinners are stopped in those
 * callbacks.
 */
package cn.renvavan.nlhz.ui.business.shop.shopmain

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.common.NavigationBean.NavigationBarGroupBean
import cn.renvavan.nlhz.data.bean.common.PddBeAn
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean
import cn.renvavan.nlhz.data.bean.shop.ShopDetailsExtra
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.data.module.shop.ShopModule
import cn.renvavan.nlhz.databinding.FragmentShopMainBinding
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.ui.business.order.bindorder.OrderBindActivity
import cn.renvavan.nlhz.ui.business.shop.ShopListActivity
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopListDataOneAdapter
import cn.renvavan.nlhz.ui.business.shop.details.ShopDetailsActivity
import cn.renvavan.nlhz.ui.business.shop.fanli.ShopFanliActivity
import cn.renvavan.nlhz.utils.BannerUtils
import cn.renvavan.nlhz.utils.MyViewUtil
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.widget.pop.shop.PddShouQuan
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商城界面
 */
class ShopMainFragment : MvvmBaseFragment<FragmentShopMainBinding?, ShopMainViewModule>(),
    IShopMainView {
    /**
     * Created only when null in initAdapter, so the same adapter and its data are reattached if
     * the view is created again.
     */
    private var adapter: ShopListDataOneAdapter? = null

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_main
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance is
     * returned across configuration changes.
     */
    override fun getViewModel(): ShopMainViewModule {
        return ViewModelProviders.of(this).get<ShopMainViewModule>(ShopMainViewModule::class.java)
    }

    /**
     * checkPddShoQuan is asynchronous and getData does not wait for it, so the popup can appear
     * while goods are still loading.
     */
    override fun loadData() {
        checkPddShoQuan()
        getData()
    }


    /**
     * A retry reloads goods and navigation but does not repeat the checkBeiAn request.
     */
    override fun onRetryBtnClick() {
        getData()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first because it registers the smart layout with setLoadSir, which the
        // loading page shown later in getData relies on.
        initView()
        initListener()
        initAdapter()
    }

    private fun initAdapter() {
        if (adapter == null) {
            // Starts with no data; loadDataSuccess fills it through setNewData or addData.
            adapter = ShopListDataOneAdapter(null)
        }
        viewDataBinding!!.shopMainRlv.adapter = adapter
        viewDataBinding!!.shopMainRlv.layoutManager = linearLayoutManger
    }




    /**
     * The loading page stays up until a refresh result reaches showContent in loadDataSuccess;
     * initModel is called before getShopModule on every load, retries included.
     */
    private fun getData() {
        showLoadingPage()
        viewModel.initModel()
        viewModel.getShopModule()
    }

    private fun hideBanner() {
        viewDataBinding!!.shopMainBannerXui.visibility = View.GONE
    }

    /**
     * The banner holds one local drawable, so position is ignored and every click leads to the
     * same action.
     */
    private fun initBanner() {
        viewDataBinding!!.shopMainBannerXui.visibility = View.VISIBLE
        val res: MutableList<Int?> = ArrayList()
        res.add(R.drawable.banner_bind)
        BannerUtils.getInstance().setResBanner(
            viewDataBinding!!.shopMainBanner,
            res,
            object : BannerUtils.BannerClickLIstener<Any?> {
                override fun onClick(
                    model: Any?,
                    position: Int
                ) {
                    // The event is sent and OrderBindActivity opened only when onBtClick() returns
                    // true.
                    if (onBtClick()) {
                        CommonModule.getModule().send("AN_shop_banner_goodsOrder_A0807")
                        OrderBindActivity.start(activity as Context)
                    }
                }
            })
    }

    /**
     * Fills the three header slots from the first three goods of a refresh and resets their click
     * listeners, so each refresh rebinds the slots to the newest modules.
     */
    private fun initBangView(
        module1: ShopListOneViewModule,
        module2: ShopListOneViewModule,
        module3: ShopListOneViewModule
    ) {
        ImageLoad.load(activity, module1.img, viewDataBinding!!.shopMainPai1Img)
        ImageLoad.load(activity, module2.img, viewDataBinding!!.shopMainPai2Img)
        ImageLoad.load(activity, module3.img, viewDataBinding!!.shopMainPai3Img)
        viewDataBinding!!.shopMainPai1Price.text = module1.newPrice
        viewDataBinding!!.shopMainPai2Price.text = module2.newPrice
        viewDataBinding!!.shopMainPai3priceTv.text = module3.newPrice
        viewDataBinding!!.shopMainPai1salesTv.text = module1.tails
        viewDataBinding!!.shopMainPai2salesTv.text = module2.tails
        viewDataBinding!!.shopMainPai3salesTv.text = module3.tails

        viewDataBinding!!.shopMainXui11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Builds a comma-separated image list with the main image first, e.g. img "a.jpg"
                // and imgs "[b.jpg,c.jpg]" give "a.jpg,b.jpg,c.jpg"; only brackets are stripped,
                // so quotes inside imgs stay in the result.
                var imgs: String
                if (module1.imgs != null && !TextUtils.isEmpty(module1.imgs)) {
                    imgs = (module1.img + ","
                            + module1.imgs.replace("[", "").replace("]", ""))
                } else {
                    // With imgs null or empty the list is just the main image.
                    imgs = module1.img
                }
                // Copies the slot's prices, coupon, times, sales text and id into the extra that
                // ShopDetailsActivity.start receives.
                val extra = ShopDetailsExtra(
                    false, module1.pingtai, module1.img, module1.cach2,
                    imgs, module1.newsPrice2, module1.oldPrice2, module1.quanPirce2, module1.key as String,
                    module1.longTitle, module1.desc, module1.startTime, module1.endTime,
                    module1.tails, module1.id
                )
                ShopDetailsActivity.start(getContext(), extra)
            }
        })
        // Second slot, built the same way as the first from module2.
        viewDataBinding!!.shopMainXui22.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                var imgs: String
                if (module2.imgs != null && !TextUtils.isEmpty(module2.imgs)) {
                    imgs =
                        (module2.img + "," + module2.imgs.replace("[", "").replace("]", ""))
                } else {
                    imgs = module2.img
                }
                val extra = ShopDetailsExtra(
                    false, module2.pingtai, module2.img, module2.cach2,
                    imgs, module2.newsPrice2, module2.oldPrice2, module2.quanPirce2,
                    module2.key as String, module2.longTitle, module2.desc,
                    module2.startTime, module2.endTime, module2.tails,
                    module2.id
                )
                ShopDetailsActivity.start(getContext(), extra)
            }
        })
        // Third slot, built the same way from module3.
        viewDataBinding!!.shopMainXui33.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                var imgs: String
                if (module3.imgs != null && !TextUtils.isEmpty(module3.imgs)) {
                    imgs = (module3.img + ","
                            + module3.imgs.replace("[", "").replace("]", ""))
                } else {
                    imgs = module3.img
                }
                val extra = ShopDetailsExtra(
                    false, module3.pingtai, module3.img, module3.cach2,
                    imgs, module3.newsPrice2, module3.oldPrice2, module3.quanPirce2, module3.key as String,
                    module3.longTitle, module3.desc, module3.startTime, module3.endTime,
                    module3.tails, module3.id
                )
                ShopDetailsActivity.start(getContext(), extra)
            }
        })
    }

    private fun initListener() {
        viewDataBinding!!.shopMainSmartLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Only the request is started here; finishRefresh is called in loadDataSuccess when
            // refresh results arrive.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadRefresh()
            }

            // The spinner is stopped by loadDataSuccess, onLoadMoreEmpty or onLoadMoreFailure,
            // whichever result comes back.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }
        })
    }

    private fun initView() {
        setLoadSir(viewDataBinding!!.shopMainSmartLayout)
        // dp2px(8) gives all four cards the same 8dp corner radius in pixels for the device
        // density.
        viewDataBinding!!.shopMainXui11.setRadius(MyViewUtil.dp2px(8))
        viewDataBinding!!.shopMainXui22.setRadius(MyViewUtil.dp2px(8))
        viewDataBinding!!.shopMainXui33.setRadius(MyViewUtil.dp2px(8))
        viewDataBinding!!.shopMainBannerXui.setRadius(MyViewUtil.dp2px(8))
        initBanner()
    }

    private fun checkPddShoQuan() {
        // The popup is shown only when the result is false; a true result or any error leaves the
        // page unchanged.
        CommonModule.getModule().checkBeiAn(object : IBaseHttpResultCallBack<Boolean?> {
            override fun onSuccess(data: Boolean?) {
                if (!data!!) {
                    showPddShoQuan()
                }
            }

            override fun onError(e: Throwable) {}
        })
    }

    private fun showPddShoQuan() {
        // The check guards against the fragment having been detached by the time the asynchronous
        // checkBeiAn result arrives.
        if (activity != null) {
            // Back presses and outside touches cannot close the popup, so it stays until
            // PddShouQuan handles it.
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PddShouQuan(activity as Context, object : SelTypeCallBack {
                    // The selected type is ignored: any selection posts toPostBeiAn and, when the
                    // returned url is non-empty, opens it in WebAcitivty.
                    override fun onSelType(type: Int) {
                        CommonModule.getModule()
                            .toPostBeiAn(object : IBaseHttpResultCallBack<PddBeAn?> {
                                override fun onSuccess(data: PddBeAn?) {
                                    val url = data!!.url
                                    if (!url.isEmpty()) {
                                        WebAcitivty.toWeb(data.url, activity)
                                    }
                                }

                                override fun onError(e: Throwable) {}
                            })
                    }
                }))
                .show()
        }
    }

    /**
     * Both paths convert bean.goodsInfoList with goodsDataToShopOneViewModule, and isRefresh
     * selects replace or append.
     */
    override fun loadDataSuccess(
        bean: GoodsModuleListDataBean,
        isRefresh: Boolean
    ) {
        val modules =
            ShopModule.getModule().goodsDataToShopOneViewModule(bean.goodsInfoList)
        if (isRefresh) {
            showContent()
            // firstOrNull keeps this log from throwing when the result is empty.
            Logger.dd(modules.size.toString() + "========" + modules.firstOrNull().toString())
            viewDataBinding!!.shopMainSmartLayout.finishRefresh()
            // the first three goods fill the header, the rest go to the list
            if (modules.size >= 3) {
                val module1 = modules[0] as ShopListOneViewModule
                val module2 = modules[1] as ShopListOneViewModule
                val module3 = modules[2] as ShopListOneViewModule

                initBangView(module1, module2, module3)

                // Each removal shifts the rest down, so index 0 is removed three times; e.g. 10
                // goods leave 7 for the list.
                modules.removeAt(0)
                modules.removeAt(0)
                modules.removeAt(0)
            }
            adapter?.setNewData(modules)
        } else {
            viewDataBinding!!.shopMainSmartLayout.finishLoadMore()
            // Load-more pages never feed the header; all of their goods are appended.
            adapter?.addData(modules)
        }
    }

    override fun onLoadMoreEmpty() {
        // Stops further load-more triggers until the layout is reset.
        viewDataBinding!!.shopMainSmartLayout.finishLoadMoreWithNoMoreData()
    }

    override fun onLoadMoreFailure(message: String) {
        Logger.dd(message)
        // false marks the load-more as failed rather than finished.
        viewDataBinding!!.shopMainSmartLayout.finishLoadMore(false)
    }

    override fun loadShopModuleFail(msg: String) {
        // A failed navigation request only hides the grid; goods loading is unaffected.
        viewDataBinding!!.shopMainNaviLayout.visibility = View.GONE
        Logger.dd(msg + "====================")
    }

    override fun loadShopModuleSuccess(modules: NavigationBean) {
        // Made visible before the code check and hidden again below when isSuccess rejects the
        // code.
        viewDataBinding!!.shopMainNaviLayout.visibility = View.VISIBLE

        if (isSuccess(modules.code)) {
            viewDataBinding!!.shopMainNaviLayout.visibility = View.VISIBLE
            // navigationBarGroup is cast to a list of NavigationBarGroupBean before it reaches the
            // adapter.
            initShopNaviRlv(modules.navigationBarGroup as List<NavigationBarGroupBean>)

            val moduleList = modules.navigationBarGroup as List<NavigationBarGroupBean>
            // This loop only logs each entry's title and image.
            for (i in moduleList.indices) {
                Logger.dd(
                    moduleList[i].navTitle + "=============" + moduleList[i].navImg
                )
            }
            Logger.dd(moduleList.size)
        } else {
            viewDataBinding!!.shopMainNaviLayout.visibility = View.GONE
        }
    }

    //初始化导航
    private fun initShopNaviRlv(goodsModuleList: List<NavigationBarGroupBean>) {
        // A new adapter and layout manager are created on every successful navigation result.
        val shopMainNaviAdapter = ShopMainNaviAdapter(goodsModuleList)
        viewDataBinding!!.shopMainNaviRlv.adapter = shopMainNaviAdapter
        viewDataBinding!!.shopMainNaviRlv.layoutManager = getGridLayoutManager(2)
        shopMainNaviAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val module = adapter.getItem(position) as NavigationBarGroupBean
                Logger.dd(module.toString())
                // The qualified call is required: a bare onItemClick inside this listener would
                // resolve to the listener's own method and call itself.
                this@ShopMainFragment.onItemClick(module)
            }
        })
    }

    private fun onItemClick(module: NavigationBarGroupBean) {
        Logger.dd(module.navCode)
        // Codes without a branch do nothing; "nav_shop_tm" only sends its event and opens no
        // screen.
        when (module.navCode) {
            "nav_shop_jd" -> {
                CommonModule.getModule().send("AN_shop_btn_navi_jdfanli_A0803")
                ShopFanliActivity.start(activity as Context, "jd");
            }
            "nav_top_tb" -> {
                CommonModule.getModule().send("AN_shop_btn_navi_tbfanli_A0811")
                ShopFanliActivity.start(activity as Context, "tao");
            }
            "nav_shop_tm" -> CommonModule.getModule().send("AN_shop_btn_navi_tm_A0806")
            "nav_shop_9.9Free" -> {
                CommonModule.getModule().send("AN_shop_btn_navi_99baoyou_A0805")
                ShopListActivity.start(activity, ShopListActivity.JiuJiu)
            }
        }
    }
}
