/*
 * Shows the expense entries of the money detail as a list. loadData asks ExpendViewModle to build
 * its model and start the request, and the view-model answers through the IExpendView callbacks. A
 * success with code 200 hands its entries to showRecyclerData, which chooses between tvNoData and
 * recyclerView and binds each entry to a row.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.detail.expend

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.task.MoneyDetailBean
import cn.renvavan.nlhz.data.bean.task.MoneyDetailDataBean
import cn.renvavan.nlhz.databinding.IncomeFragmentBinding
import cn.renvavan.nlhz.utils.TToast

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.income_fragment.*

class ExpendFragment : MvvmBaseFragment<IncomeFragmentBinding,ExpendViewModle>(),IExpendView {

    override fun getViewModel(): ExpendViewModle {
        // ViewModelProvider scoped to this fragment hands back the same view-model while the
        // fragment lives, including across configuration changes.
        return ViewModelProvider(this).get(ExpendViewModle::class.java)
    }

    override fun loadData() {
        viewModel.initModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.income_fragment
    }

    override fun onRetryBtnClick() {

    }

    /**
     * 获取支出列表成功
     */
    override fun getMoneyDetailSuccess(bean: MoneyDetailBean) {
        // Any code other than 200 is handled like an empty result. A null data or list turns into
        // an empty list, so showRecyclerData shows tvNoData.
        if(bean.code==200){
            showRecyclerData(bean.data?.list.orEmpty())
        }else{
            tvNoData.visibility=View.VISIBLE
            recyclerView.visibility=View.GONE
        }
    }

    /**
     * 获取支出列表失败
     */
    override fun getMoneyDetailFail(msg: String) {
        // The generic Toast_fail string is shown instead of msg, and with no attached context the
        // text is null.
        TToast.show(context,context?.resources?.getString(R.string.Toast_fail))
        tvNoData.visibility=View.VISIBLE
        recyclerView.visibility=View.GONE
    }


    /**
     * 显示列表
     */
    private fun showRecyclerData(list: List<MoneyDetailDataBean>){
        if(list.size<=0){
            tvNoData.visibility=View.VISIBLE
            recyclerView.visibility=View.GONE
        }else{
            tvNoData.visibility=View.GONE
            recyclerView.visibility=View.VISIBLE
        }
        // Every call builds a new layout manager and adapter, replacing what was bound before,
        // even when the list is empty.
        val manager=LinearLayoutManager(context)
        recyclerView.layoutManager=manager

        val adapter=object :BaseQuickAdapter<MoneyDetailDataBean,BaseViewHolder>(R.layout.item_income_fragment,list){
            override fun convert(helper: BaseViewHolder?, item: MoneyDetailDataBean?) {
                if(helper!=null){
                    val ivIcon=helper.getView<ImageView>(R.id.iv)
                    val tvIncome=helper.getView<TextView>(R.id.tvIncome)
                    val tvIncomeSource=helper.getView<TextView>(R.id.tvSource)
                    val tvTime=helper.getView<TextView>(R.id.tvTime)
                    Glide.with(this@ExpendFragment).load(item!!.defaultImage).into(ivIcon)
                    // The amount gets a minus sign and the yuan suffix, so a change of 12.50 shows
                    // as -12.50元.
                    tvIncome.text="-"+item.currencyIssuerChangeCash+"元"
                    tvIncomeSource.text=item.currencyIssuerDesc
                    tvTime.text=item.createDate
                }
            }
        }
        recyclerView.adapter=adapter
    }

}
