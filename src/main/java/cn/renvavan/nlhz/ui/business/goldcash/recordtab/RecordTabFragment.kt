/*
 * Drives the wallet record screen: a toolbar, a header showing either the energy total or the cash
 * amount, an action button, and a pager holding two RecordFragment lists built in setTabVp. Child
 * lists report their totals through a callback into the shared gold and cash fields. The pager's
 * page listener sets type, and setView redraws the header from all three fields. The button either
 * opens an exchange confirmation popup that leads to RecordTabViewModule.getGoldToCash, or it
 * starts WithdrawActivity. A successful exchange rebuilds the pager through loadGoldToCashSuccess.
 */
package cn.renvavan.nlhz.ui.business.goldcash.recordtab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentRecordTabBinding
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment
import cn.renvavan.nlhz.ui.business.goldcash.withdraw.WithdrawActivity
import cn.renvavan.nlhz.utils.DoubleUtils
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.widget.pop.center.SelecterPop
import com.base.gyh.baselib.adapter.vpager.MyFragmentVPStateAdapter
import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.lxj.xpopup.XPopup

class RecordTabFragment : MvvmBaseFragment<FragmentRecordTabBinding, RecordTabViewModule>(),
    IRecordTabView {

    /**
     * Energy total last reported by a child list; it is compared against the 1000 threshold for
     * exchanging and for the button style.
     */
    private var gold = 0
    /**
     * Cash amount string last reported by a child list, shown as-is on the cash tab.
     */
    private var cash = "0.0"
    /**
     * Selected page index: 0 is the energy tab and any other value is the cash tab; it is set only
     * by onPageSelected.
     */
    private var type = 0

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.fragment_record_tab

    override fun loadData() {}

    /**
     * Rebuilds both lists with fresh fragments so they reload after an exchange; the view model
     * calls this only when the response code is 200.
     */
    override fun loadGoldToCashSuccess(bean: ResultBean) {
        setTabVp()
    }

    override fun getViewModel(): RecordTabViewModule = ViewModelProviders.of(this)
        .get(RecordTabViewModule::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initModel must run before any exchange request, because
        // RecordTabViewModule.getGoldToCash dereferences the model with !!.
        viewModel.initModel()
        setTabVp()
        setListener()
    }

    override fun onRetryBtnClick() {}

    fun setListener() {
        viewDataBinding.recordTabToolbar.setOnBreakOrMenuClickListener(object : MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(type: Int) {
                when (type) {
                    // Only the back action is handled, and it finishes the host activity; other
                    // toolbar types do nothing.
                    MyToolbar.BREAK -> activity!!.finish()
                    else -> {}
                }
            }
        })
        viewDataBinding.recordTabBt.setOnClickListener {
            // The action runs only when ButtonUtils.onClick() returns true for this tap.
            if (ButtonUtils.onClick()) {
                tixianBt()
            }
        }
        viewDataBinding.recordTabVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Records the tab before redrawing so setView picks the matching label, value and
                // style, then sends that tab's analytics event.
                type = position
                setView()
                if (type == 0) {
                    CommonModule.getModule().send("AN_wallet_btn_goldList_A0603")
                } else {
                    CommonModule.getModule().send("AN_wallet_btn_cashList_A0604")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun setTabVp() {
        val tabs = ArrayList<String>()
        tabs.add("能量明细")
        tabs.add("现金明细")

        val fragments = ArrayList<Fragment>()
        // Creates one RecordFragment per tab title, with the loop index as its argument, so
        // position 0 maps to the energy list and 1 to the cash list.
        for (i in 0 until tabs.size) {
            val fragment = RecordFragment()
            fragment.arguments = RecordFragment.getBundle(i)
            fragment.recordTypeCallBack = (object : RecordFragment.RecordTypeCallBack {
                override fun callBack(int: Int, string: String, type: Int) {
                    // Every callback overwrites gold and cash, but the header is redrawn only when
                    // the reporting list's type equals the selected tab.
                    gold = int
                    cash = string
                    Logger.dd(type.toString() + "========" + int + "==========" + string)
                    if (type == this@RecordTabFragment.type) {
                        setView()
                    }
                }
            })
            fragments.add(fragment)
        }
        val adapter = MyFragmentVPStateAdapter(childFragmentManager, fragments)
        viewDataBinding.recordTabVp.adapter = adapter
        // The same titles list goes to the sliding tab strip, so titles line up with pages by
        // index.
        viewDataBinding.recordTabSlidTab.setViewPager(viewDataBinding.recordTabVp, tabs)
    }


    private fun tixianBt() {
        if (type == 0) {
            CommonModule.getModule().send("AN_wallet_btn_exchangeCash_A0601")
            // Below 1000 energy the exchange is refused with a toast and no popup appears.
            if (gold >= 1000) {
                showGoldtoCashPop(gold.toLong())
            } else {
                To.showShortToast("能量不满1000无法兑换")
            }
        } else {
            CommonModule.getModule().send("AN_wallet_btn_cashOut_A0602")
            WithdrawActivity.start(activity!!)
        }
    }

    private fun showGoldtoCashPop(gold: Long) {
        var toString = gold.toString()
        //去掉后三位
        toString = toString.substring(0, toString.length - 3)
        toString = toString + "000"
        val i = toString.toDouble()
        //转成2位小数的元
        val div = DoubleUtils.div(i, 100000.0, 2)
        XPopup.Builder(getActivity())
            .asCustom(
                SelecterPop(
                    getActivity()!!, "可兑换部分为" + toString + "能量，\n是否兑换为" + div + "元现金",
                    object : SelecterPop.OnSetButtonListener {
                        override fun onSure() {
                            // Passes the full untruncated count, not the rounded figure shown in
                            // the popup.
                            viewModel.getGoldToCash(gold)
                        }

                        override fun onCancle() {}
                    })
            ).show()
    }

    /**
     * Redraws the header from type, gold and cash; call it after any of them changes.
     */
    fun setView() {
        if (type == 0) {
            viewDataBinding.recordTabImg.visibility = View.GONE
            viewDataBinding.recordTabBt.text = "兑换现金"
            viewDataBinding.recordTabTv.text = ResUtils.getString(R.string.string_app_flag_title)
        } else {
            viewDataBinding.recordTabImg.visibility = View.VISIBLE
            viewDataBinding.recordTabBt.text = "立即提现"
            viewDataBinding.recordTabTv.text = "金额"
        }
        // The active style appears when gold reaches 1000, or on the cash tab whatever the gold;
        // only the energy tab below 1000 gets the inactive style. For example, gold 500 shows
        // inactive on tab 0 and active on tab 1.
        if (gold >= 1000) {
            setSelecter()
        } else {
            if (type == 0) {
                setUnSelecter()
            } else {
                setSelecter()
            }
        }

        val ss = if (type == 0) {
            gold.toString()
        } else {
            cash.toString()
        }
        viewDataBinding.recordTabNumTv.text = ss
    }

    private fun setSelecter() {
        // Active look: the bg_record_tixian background with primary-colour text.
        viewDataBinding.recordTabBt.background = ResUtils.getDrawable(R.drawable.bg_record_tixian)
        viewDataBinding.recordTabBt.setTextColor(ResUtils.getColor(R.color.colorPrimary))
    }

    private fun setUnSelecter() {
        // Inactive look: the bg_record_untixian background with white text.
        viewDataBinding.recordTabBt.background =
            ResUtils.getDrawable(R.drawable.bg_record_untixian)
        viewDataBinding.recordTabBt.setTextColor(ResUtils.getColor(R.color.color_white))
    }

}
