/*
 * Declares the callbacks ReturnCheckViewModle drives: one success and fail pair for returning an
 * order and another for the screenshot upload, with fail methods receiving message text.
 */
package cn.renvavan.nlhz.ui.business.task.check.return_

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

interface IReturnCheckView : IBaseView {

    //退回
    fun orderReturnPassSuccess(bean: BaseBean)
    fun orderReturnPassFail(msg: String)

    //上传图片
    fun upLoadPicSucess(bean: TaskUploadFileBean)
    fun upLoadFail(mag: String)
}
