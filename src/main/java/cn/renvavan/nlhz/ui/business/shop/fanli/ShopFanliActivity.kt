/*
 * Shows a paged goods list for the store type passed in the SHOP_FANLI_ID extra, and styles the
 * toolbar title and background images to match that type. onCreate reads the type, styles the
 * views, wires the listeners, attaches the load-state layout and asks ShopFanliViewModule to load,
 * and only then creates the list adapter. Refresh and load-more gestures go to the view model,
 * which answers through loadSuccess, onLoadMoreFailure and onLoadMoreEmpty. These calls close the
 * refresh layout and then replace or extend the adapter data. For the pdd type, the first load
 * waits on the PddCheckUtils callback, and for every type the search page does too.
 */
package cn.renvavan.nlhz.ui.business.shop.fanli

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.ActivityShopFanliBinding
import cn.renvavan.nlhz.ui.business.shop.PddCheckUtils
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopListDataOneAdapter
import cn.renvavan.nlhz.ui.business.shop.search.ShopSearchActivity
import cn.renvavan.nlhz.utils.ViewUtils
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.xuexiang.xui.widget.layout.XUILinearLayout

/***
 * @desc 返利界面
 *
 */
class ShopFanliActivity : MvvmBaseActivity<ActivityShopFanliBinding, ShopFanliViewModule>(),
    IShopFanliView {

    /**
     * The three type strings are the values callers pass to start, and also the values
     * ShopFanliModule compares to choose which goods request to make.
     */
    companion object {
        const val SHOP_FANLI_ID = "ShopFanliId"
        const val SHOP_TAO = "tao"
        const val SHOP_JD = "jd"
        const val SHOP_PDD = "pdd"

        /**
         * The id should be SHOP_TAO, SHOP_PDD or SHOP_JD, because any other value matches no
         * branch in initView or in the model's loadData.
         */
        fun start(
            context: Context,
            id: String
        ) {
            val intent = Intent(context, ShopFanliActivity::class.java)
            intent.putExtra(SHOP_FANLI_ID, id)
            context.startActivity(intent)
        }
    }

    var adapterOne: ShopListDataOneAdapter? = null
    var rlManger: LinearLayoutManager? = null
    var typeId: String? = null
    /**
     * Index handed to ShopSearchActivity.start: 0 for tao, 1 for pdd and 2 for jd, and it stays 0
     * for any other type.
     */
    var pos = 0

    override fun getViewModel(): ShopFanliViewModule {
        val model =
            ViewModelProviders.of(this)[ShopFanliViewModule::class.java]
        return model
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_fanli
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * A retry from the error page reruns the whole loading path, including the pdd check.
     */
    override fun onRetryBtnClick() {
        loadData()
    }

    override fun toSetView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because initView and loadData both branch on typeId.
        initParams()
        initView()
        initListener()
        setLoadSir(viewDataBinding.shopFanliSmart)
        loadData()
        initAdapter()
    }

    private fun initParams() {
        typeId = intent.getStringExtra(SHOP_FANLI_ID)
    }

    private fun initAdapter() {
        if (null == adapterOne) {
            adapterOne = ShopListDataOneAdapter(null)
            viewDataBinding.shopFanliRlv.also {
                it.adapter = adapterOne
                rlManger = getLinearLayoutManger()!!
                it.layoutManager = rlManger
            }
        }
    }

    private fun loadData() {
        showLoadingPage()

        // For pdd, initModel runs only inside the PddCheckUtils callback, so the loading page
        // shown above stays until that callback fires; the type value the callback receives is
        // ignored.
        if (typeId == SHOP_PDD) {
            PddCheckUtils.checkPddShoQuan(this, object : SelTypeCallBack {
                override fun onSelType(type: Int) {
                    viewModel.initModel(typeId!!)
                }
            })
        } else {
            // typeId!! throws if the activity was started without the extra.
            viewModel.initModel(typeId!!)
        }
    }

    private fun initView() {
        // Converts 18dp to pixels for the search bar's corner radius.
        findViewById<XUILinearLayout>(R.id.shopFanliXuiLayout).setRadius(ViewUtils.dp2px(18), 0)
        if (typeId == SHOP_TAO) {
            viewDataBinding.shopFanliToolbar.setTitleText("淘宝返利")
            viewDataBinding.shopFanliBg.setImageDrawable(ResUtils.getDrawable(R.drawable.bg_fanli_tao))
            viewDataBinding.shopFanliBgTop.setImageDrawable(ResUtils.getDrawable(R.drawable.bg_fanli_tao_top))
            pos = 0
        } else if (typeId == SHOP_PDD) {
            viewDataBinding.shopFanliToolbar.setTitleText("拼多多返利")
            viewDataBinding.shopFanliBg.setImageDrawable(ResUtils.getDrawable(R.drawable.bg_fanli_pdd))
            viewDataBinding.shopFanliBgTop.setImageDrawable(ResUtils.getDrawable(R.drawable.bg_fanli_pdd_top))
            pos = 1
        } else if (typeId == SHOP_JD) {
            viewDataBinding.shopFanliToolbar.setTitleText("京东返利")
            viewDataBinding.shopFanliBg.setImageDrawable(ResUtils.getDrawable(R.drawable.bg_fanli_jd))
            viewDataBinding.shopFanliBgTop.setImageDrawable(ResUtils.getDrawable(R.drawable.bg_fanli_jd_top))
            pos = 2
        }
    }

    private fun initListener() {
        findViewById<MyToolbar>(R.id.shopFanliToolbar).setOnBreakOrMenuClickListener(object :
            MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(view: Int) {
                // 16: back button
                if (view == MyToolbar.BREAK) {
                    finish()
                }
            }
        })

        findViewById<XUILinearLayout>(R.id.shopFanliXuiLayout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                Logger.dd(typeId)
                typeId?.let {
                    when (it) {
                        // Each store type sends its own event code before the search check.
                        SHOP_TAO -> toMai("AN_shop_btn_fanli_search_tb_A08100101")
                        SHOP_PDD -> toMai("AN_shop_btn_fanli_search_pdd_A08100201")
                        SHOP_JD -> toMai("AN_shop_btn_fanli_search_jd_A08100301")
                    }
                }
                // This check runs for every type, not only pdd, and the search page opens only
                // from its callback, with the pos set in initView.
                PddCheckUtils.checkPddShoQuan(this@ShopFanliActivity, object : SelTypeCallBack {
                    override fun onSelType(type: Int) {
                        ShopSearchActivity.start(this@ShopFanliActivity, "", pos)
                    }
                })
            }
        })

        viewDataBinding.shopFanliNeScrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                Logger.dd(scrollY)
                // scrollY is in pixels, so the to-top button shows once the page has scrolled 650
                // or more and hides again below that.
                if (scrollY >= 650) {
                    viewDataBinding.shopFanliToTop.visibility = View.VISIBLE
                } else {
                    viewDataBinding.shopFanliToTop.visibility = View.GONE
                }
            }
        })

        viewDataBinding.shopFanliToTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Resets both the list position and the NestedScrollView, so the page goes back to
                // its start.
                viewDataBinding.shopFanliRlv.scrollToPosition(0)
                viewDataBinding.shopFanliNeScrollView.fullScroll(0)
            }
        })

        viewDataBinding.shopFanliSmart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page counting lives in the model; this listener only triggers the next or the
                // first page.
                viewModel.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

        })
    }

    override fun onLoadMoreFailure(msg: String) {
        Logger.dd(msg)
        // Passing false ends the footer animation as a failed load-more without marking the data
        // as finished.
        viewDataBinding.shopFanliSmart.finishLoadMore(false)
    }

    override fun onLoadMoreEmpty() {
        // Marks that no more data exists, so the footer stops asking for further pages.
        viewDataBinding.shopFanliSmart.finishLoadMoreWithNoMoreData()
    }

    override fun loadSuccess(bean: List<ShopListOneViewModule>, isFirst: Boolean) {
        Logger.dd("===========================" + bean[0].longTitle)
        showContent()
        // isFirst true means a first page or a refresh, so the list is replaced and the header
        // closed; otherwise the page is appended and the load-more footer closed.
        if (isFirst) {
            viewDataBinding.shopFanliSmart.finishRefresh()
            adapterOne!!.setNewData(bean)
        } else {
            viewDataBinding.shopFanliSmart.finishLoadMore()
            adapterOne!!.addData(bean)
        }
        Logger.dd("=====================" + isFirst)
    }

    /**
     * Sends the given code through CommonModule; here it carries the per-type search button codes.
     */
    fun toMai(code: String) {
        CommonModule.getModule().send(code)
    }
}
