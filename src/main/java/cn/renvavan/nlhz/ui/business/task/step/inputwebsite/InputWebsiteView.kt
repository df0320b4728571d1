/*
 * View contract for the website-input screen, adding nothing to IBaseView.
 */
package cn.renvavan.nlhz.ui.business.task.step.inputwebsite

import cn.renvavan.nlhz.base.vm.IBaseView

interface InputWebsiteView:IBaseView{
}
