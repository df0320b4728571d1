/*
 * Declares the two callbacks through which the upload result reaches the screen: the response bean
 * on success, or a message on failure.
 */
package cn.renvavan.nlhz.ui.business.task.step.collectpic

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

interface ICollectPicView : IBaseView{

    fun upLoadPicSucess(bean: TaskUploadFileBean)
    fun upLoadFail(mag:String)
}
