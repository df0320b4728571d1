/*
 * Connects the return screen to ReturnCheckModle. Each request method passes its arguments to the
 * model with a callback. That callback forwards the asserted bean to a success method of the page
 * view, or the error's message text to the matching fail method. initModel creates and registers
 * the model, and detachUi unregisters it after the superclass detach.
 */
package cn.renvavan.nlhz.ui.business.task.check.return_

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

//退回
class ReturnCheckViewModle : MvvmBaseViewModel<IReturnCheckView, ReturnCheckModle>(),
    IBaseModelListener {

    override fun initModel() {
        model = ReturnCheckModle()
        model?.register(this)
    }


    override fun detachUi() {
        super.detachUi()
        if (model != null) {
            model?.unRegister(this)
        }
    }

    //退回
    fun orderReturnPass(orderNo: String,action: String,failInfo: String){
        // orderNo, action and failInfo reach the model unchanged, and the outcome goes to
        // orderReturnPassSuccess or orderReturnPassFail.
        model.orderReturnPass(orderNo,action,failInfo,object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.orderReturnPassSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.orderReturnPassFail(e!!.message.toString())
            }
        })
    }

    //上传图片
    fun UploadFile(url:String,taskNo:String,orderNo:String){
        // The model Base64-encodes the image at url before sending it with taskNo and orderNo.
        model.UploadFile(url,taskNo,orderNo,object : IBaseHttpResultCallBack<TaskUploadFileBean> {
            override fun onSuccess(data: TaskUploadFileBean?) {
                pageView.upLoadPicSucess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.upLoadFail(e!!.message.toString())
            }
        })
    }
}
