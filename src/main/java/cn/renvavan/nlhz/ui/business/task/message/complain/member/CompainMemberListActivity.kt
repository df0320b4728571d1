/*
 * Lists the members of a single complaint. startData puts the complaint number into the intent
 * under "complainNo" and opens the screen, and toSetView reads it back, sets the toolbar, sets up
 * the view model's model and requests the list. The view model answers through
 * getMemberListSuccess or getMemberListFail. A successful answer with code 200 is shown in the
 * RecyclerView through a BaseQuickAdapter that fills one row per member.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.member

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListDataBean
import cn.renvavan.nlhz.databinding.CompainMemberListActivityBinding
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.compain_member_list_activity.*

class CompainMemberListActivity :
    MvvmBaseActivity<CompainMemberListActivityBinding, CompainMemberListViewModle>(),
    ICompainMemberListView {
    override fun getViewModel(): CompainMemberListViewModle =
        ViewModelProvider(this).get(CompainMemberListViewModle::class.java)

    override fun toSetView() {
        val complainNo=intent.getStringExtra("complainNo")
        tooBarTitle.setTitleText("成员列表")
        tooBarTitle.setListener({finish()})
        // Must run before getMemberList, since initModel is where the view model creates and
        // registers the model that getMemberList calls.
        viewModel.initModel()
        viewModel.getMemberList(complainNo!!)
    }

    override fun getMemberListSuccess(bean: MemberListBean) {
        // Any other code leaves the list as it was and shows no message.
        if (bean.code == 200) {
            showRecycle(bean.data.list)

        }
    }

    private fun showRecycle(list: List<MemberListDataBean>) {
        // A new adapter is built on each success and replaces any previous one on the
        // RecyclerView.
        val adapter =
            object : BaseQuickAdapter<MemberListDataBean, BaseViewHolder>(
                R.layout.item_member_list_activity, list
            ) {
                @SuppressLint("SetTextI18n")
                override fun convert(helper: BaseViewHolder?, item: MemberListDataBean?) {
                    val avatar: RoundImageView = helper!!.getView(R.id.iv_avatar)
                    val tvType: TextView = helper.getView(R.id.tv_type)
                    val tvName: TextView = helper.getView(R.id.tv_name)
                    val tvID: TextView = helper.getView(R.id.tv_id)
                    Glide.with(this@CompainMemberListActivity).load(item!!.userPhoto).into(avatar)
                    tvType.text = item.userRole
                    tvName.text = item.userName
                    // For a userNo of 1024 the row reads "ID:1024".
                    tvID.text = "ID:${item.userNo}"
                }
            }
        recyclerView.adapter = adapter
    }

    override fun getMemberListFail(msg: String) {
        // The failure text passed in is not shown, because the toast always uses the Toast_fail
        // string resource.
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getLayoutId() =
        R.layout.compain_member_list_activity

    override fun onRetryBtnClick() {}


    companion object{
        /**
         * The extra key here must match the one read back in toSetView.
         */
        fun startData(context: Context,complainNo:String){
            val intent=Intent(context,CompainMemberListActivity::class.java)
            intent.putExtra("complainNo",complainNo)
            context.startActivity(intent)
        }
    }
}
