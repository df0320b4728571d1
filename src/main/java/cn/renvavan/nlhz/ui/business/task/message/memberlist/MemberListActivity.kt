/*
 * Lists the members of one appeal. startData stores the appeal number as an extra. toSetView reads
 * it, sets up the model and asks the view model to load the list, and the answer comes back
 * through getMemberListSuccess or getMemberListFail. Each successful load with code 200 installs a
 * new adapter built on the returned rows, with one avatar, role, name and id per row.
 */
package cn.renvavan.nlhz.ui.business.task.message.memberlist

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListDataBean
import cn.renvavan.nlhz.databinding.MemberListActivityBinding
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.base.gyh.baselib.widgets.view.MyToolbar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 申诉单成员列表
 */
class MemberListActivity : MvvmBaseActivity<MemberListActivityBinding, MemberListViewModle>(),
    IMemberListView {
    override fun getViewModel(): MemberListViewModle =
        ViewModelProvider(this).get(MemberListViewModle::class.java)

    override fun toSetView() {
        val appealNo = intent.getStringExtra("appealNo")
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("成员列表")
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({ finish() })
        // Must run before getMemberList, because initModel is where the view model's model is
        // created and registered.
        viewModel.initModel()
        // Throws if the activity was started without the appealNo extra.
        viewModel.getMemberList(appealNo!!)
    }

    override fun getMemberListSuccess(bean: MemberListBean) {
        // A response whose code is not 200 is dropped without a toast, and the list stays as it
        // was.
        if (bean.code == 200) {
            showRecycle(bean.data.list)
        }
    }

    private fun showRecycle(list: List<MemberListDataBean>) {
        // Each call replaces the whole adapter instead of updating the old one.
        viewDataBinding.recyclerView.adapter =
            object : BaseQuickAdapter<MemberListDataBean, BaseViewHolder>(
                R.layout.item_member_list_activity, list
            ) {
                override fun convert(helper: BaseViewHolder?, item: MemberListDataBean?) {
                    val avatar: RoundImageView = helper!!.getView(R.id.iv_avatar)
                    Glide.with(this@MemberListActivity).load(item!!.userPhoto).into(avatar)
                    helper.getView<TextView>(R.id.tv_type).text = item.userRole
                    helper.getView<TextView>(R.id.tv_name).text = item.userName
                    helper.getView<TextView>(R.id.tv_id).text = "ID:${item.userNo}"
                }
            }
    }

    override fun getMemberListFail(msg: String) {
        // msg is ignored, so every failure shows the same generic text.
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getLayoutId() = R.layout.member_list_activity

    /**
     * Retry does nothing here, so a failed load is only repeated when the screen is opened again.
     */
    override fun onRetryBtnClick() {}

    companion object {
        fun startData(context: Context, appealNo: String) {
            val intent = Intent(context, MemberListActivity::class.java)
            intent.putExtra("appealNo", appealNo)
            context.startActivity(intent)
        }
    }
}
