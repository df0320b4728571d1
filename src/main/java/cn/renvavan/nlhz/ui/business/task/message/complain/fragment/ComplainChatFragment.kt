/*
 * Complaint chat fragment that inflates complain_chat_fragment and takes its view model from this
 * fragment's own ViewModelProvider scope, while its retry and data loading hooks stay empty.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.fragment

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.databinding.ComplainChatFragmentBinding

class ComplainChatFragment : MvvmBaseFragment<ComplainChatFragmentBinding, ComplainChatFragmentViewModle>(), IComplainChatFragmentView {
    /**
     * ViewModelProvider(this) ties the view model to this fragment, so the same instance is
     * returned across its configuration changes.
     */
    override fun getViewModel(): ComplainChatFragmentViewModle = ViewModelProvider(this).get(ComplainChatFragmentViewModle::class.java)

    override fun getLayoutId(): Int = R.layout.complain_chat_fragment

    override fun onRetryBtnClick() {
    }

    override fun loadData() {
    }

}
