/*
 * Shows the account settings screen: on view creation it reads the stored user info once and wires
 * the rows to open other screens, each click first sending a "user" tracking event through
 * CommonModule. Whether a phone number is stored decides the bind row's label and whether the
 * change-phone row shows. On every resume, if MyApp reports no load key, the host activity is
 * finished.
 */
package cn.renvavan.nlhz.ui.business.mine.jump.set

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.base.vm.IMvvmBaseViewModel
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentAccountBinding
import cn.renvavan.nlhz.ui.business.login.BindActivity
import cn.renvavan.nlhz.ui.business.mine.MineActivity
import cn.renvavan.nlhz.utils.MmkvHelper

import com.base.gyh.baselib.utils.mylog.Logger

class AccountFragment : MvvmBaseFragment<FragmentAccountBinding, IMvvmBaseViewModel<*>>() {
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = R.layout.fragment_account
    override fun getViewModel(): IMvvmBaseViewModel<*>? = null

    override fun loadData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

    }

    override fun onResume() {
        super.onResume()

        Logger.dd("=========onResume=======")
        // Checked on each resume rather than once, so a key cleared while another screen was on
        // top is noticed when this one comes back.
        if (MyApp.isLoadKeyNull()) {
            activity!!.finish()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.dd("-============setUserVisibleHint=============")

    }

    private fun initView() {

        val mmkvHelper = MmkvHelper.getInstance()
        // User info is read only here, so the bind label and change-phone visibility reflect the
        // phone stored when the view was created.
        val localUserInfo = mmkvHelper.userInfo

        val phone = localUserInfo.phone
        // Log-off and change-phone both open MineActivity.toMine and differ only in the Const type
        // passed; these two rows are wired whatever the phone state.
        viewDataBinding.accountLogOff.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CommonModule.getModule().toSend("ev_btn_user_settings_account_logoff", "user")
                MineActivity.toMine(activity as Context, Const.MineActivity.TYPE_ZHU)
            }
        })
        viewDataBinding.accountChangePhone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CommonModule.getModule().toSend("ev_btn_user_settings_account_changemobile", "user")
                MineActivity.toMine(activity as Context, Const.MineActivity.TYPE_CHANGE)
            }

        })
        // isNullOrEmpty treats null and "" alike: either one attaches the bind listener and hides
        // the change row, while a stored number leaves the bind row without a click listener.
        if (phone.isNullOrEmpty()) {
            viewDataBinding.accountBindPhone.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    CommonModule.getModule().toSend("ev_btn_user_settings_account_bindingmobile", "user")
                    BindActivity.start(activity as Context)
                }

            })
            viewDataBinding.accountBindPhoneTv.text = "去绑定"
            viewDataBinding.accountChangePhone.visibility = View.GONE
        } else {
            viewDataBinding.accountBindPhoneTv.text = "已绑定"
            viewDataBinding.accountChangePhone.visibility = View.VISIBLE
        }

    }

    override fun onRetryBtnClick() {
    }
}
