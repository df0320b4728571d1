package cn.renvavan.nlhz.ui.business.task.step.collectinfo

import cn.renvavan.nlhz.base.vm.IBaseView

/**
 * 描述: 收集信息
 */
interface ICollectInfoView : IBaseView {
}
