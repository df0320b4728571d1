/*
 * Marks the pay-result screens as IBaseView views and adds no members.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.payresult

import cn.renvavan.nlhz.base.vm.IBaseView

interface IPayResultView : IBaseView
