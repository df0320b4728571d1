/*
 * Contract the screen implements to receive upload success or failure results.
 */
package cn.renvavan.nlhz.ui.business.task.step.qrcode

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

interface IQrCodeView : IBaseView {
    fun upLoadPicSucess(bean: TaskUploadFileBean)
    fun upLoadFail(mag: String)
}
