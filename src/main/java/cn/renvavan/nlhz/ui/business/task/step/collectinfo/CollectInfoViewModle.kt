/*
 * View model that ties ICollectInfoView to CollectInfoModle; the activity gets it through
 * ViewModelProvider.
 */
package cn.renvavan.nlhz.ui.business.task.step.collectinfo

import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel

class CollectInfoViewModle : MvvmBaseViewModel<ICollectInfoView, CollectInfoModle>() {
    override fun initModel() {
        TODO("Not yet implemented")
    }
}
