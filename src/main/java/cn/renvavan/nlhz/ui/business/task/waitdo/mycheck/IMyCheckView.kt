/*
 * Declares no members beyond IBaseView; MyCheckActivity implements it as its view contract.
 */
package cn.renvavan.nlhz.ui.business.task.waitdo.mycheck

import cn.renvavan.nlhz.base.vm.IBaseView

interface IMyCheckView : IBaseView {
}
