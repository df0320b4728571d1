/*
 * Callbacks a view implements to receive an image upload's outcome: the result bean on success, or
 * a message on failure.
 */
package cn.renvavan.nlhz.ui.business.task.step.imgagetext

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

interface IImageTextView : IBaseView {
    fun upLoadPicSucess(bean: TaskUploadFileBean)
    fun upLoadFail(mag: String)
}
