/*
 * Shows the members of one consultation as a list. startData passes the consult number as an
 * intent extra, and toSetView reads it back and asks the view model for the list. The view model
 * then calls getConsultMemberListSuccess or getConsultMemberListFail. A response with code 200
 * builds a new adapter on recyclerView, and failures only show a generic toast.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultmemberlist

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMemberList
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMemberListBean
import cn.renvavan.nlhz.databinding.ConsultMemberListActivityBinding
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.android.synthetic.main.consult_member_list_activity.*

class ConsultMemberListActivity : MvvmBaseActivity<ConsultMemberListActivityBinding, ConsultMemberListViewModle>(), IConsultMemberListView {
    override fun getViewModel() = ViewModelProvider(this).get(ConsultMemberListViewModle::class.java)

    companion object {
        // Opens this screen for one consultation; the "consultNo" extra key must match the one
        // read in toSetView.
        fun startData(context: Context, consultNo: String) {
            var intent = Intent(context, ConsultMemberListActivity::class.java)
            intent.putExtra("consultNo", consultNo)
            context.startActivity(intent)
        }
    }

    override fun toSetView() {
        tooBarTitle.setTitleText("成员列表")
        tooBarTitle.setListener { finish() }
        // If the activity was started without the "consultNo" extra, this is null and the !! below
        // throws.
        var consultNo = intent.getStringExtra("consultNo")
        // initModel must run before getConsultMemberList, because the view model's model is only
        // assigned inside initModel.
        viewModel.initModel()
        viewModel.getConsultMemberList(consultNo!!)
    }

    override fun onRetryBtnClick() {

    }

    override fun getLayoutId() = R.layout.consult_member_list_activity

    override fun getConsultMemberListSuccess(bean: ConsultMemberListBean) {
        // Any other code is dropped silently: no toast is shown and the list is left as it was.
        if (bean.code == 200){
            showRecycle(bean.data.list)
        }
    }

    private fun showRecycle(newDatas: List<ConsultMemberList>) {
        // A new adapter is built on every call and replaces the old one, so a second load swaps
        // the list rather than appending to it.
        val adapter = object : BaseQuickAdapter<ConsultMemberList, BaseViewHolder>(R.layout.item_member_list_activity, newDatas) {
            override fun convert(helper: BaseViewHolder, item: ConsultMemberList) {
                val profileImage = helper.getView<RoundImageView>(R.id.comm_profileImage)
                val itemTvLocal = helper.getView<TextView>(R.id.comm_item_tv_local)
                val join_name = helper.getView<TextView>(R.id.join_name)
                val join_userNo = helper.getView<TextView>(R.id.join_userNo)
                Glide.with(this@ConsultMemberListActivity).load(item.userPhoto).into(profileImage)
                itemTvLocal.text = item.userRole
                join_name.text = item.userName
                // For example, a userNo of 1001 is shown as "ID:1001".
                join_userNo.text = "ID:" + item.userNo
            }
        }
        recyclerView.setAdapter(adapter)
    }

    override fun getConsultMemberListFail(msg: String) {
        // The msg argument is not used; every failure shows the same string resource.
        showToast(resources.getString(R.string.Toast_fail))
    }
}
