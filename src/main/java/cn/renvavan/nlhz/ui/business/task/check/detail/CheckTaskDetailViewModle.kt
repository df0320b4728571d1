/*
 * Connects the check-task-detail screen to CheckTaskDetailModle. Each public request method passes
 * its arguments to the same-named model method along with an anonymous IBaseHttpResultCallBack.
 * That callback hands either the result bean or the error's message text to one method of the page
 * view. initModel creates and registers the model, and detachUi unregisters it. No results are
 * kept here: every outcome goes straight to the view.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.data.bean.taskorder.GetTaskOrder

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class CheckTaskDetailViewModle : MvvmBaseViewModel<ICheckTaskDetailView,CheckTaskDetailModle>(),IModelListener<String> {

    /**
     * The request methods dereference model, which this class assigns only here, so initModel has
     * to run before any of them.
     */
    override fun initModel() {
        model = CheckTaskDetailModle()
        model?.register(this)
    }

    override fun detachUi() {
        // The superclass detach runs first, and then the registration made in initModel is undone.
        super.detachUi()
        if (model != null) {
            model?.unRegister(this)
        }
    }

    fun getOrderSubmit(orderNo: String,orderSteps: String){
        // On success the returned BaseBean is asserted non-null and passed to
        // getOrderSubmitSuccess. On failure only the exception's message text reaches
        // getOrderSubmitFail.
        model.getOrderSubmit(orderNo, orderSteps, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.getOrderSubmitSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // A null message becomes the text null, because toString on a nullable value
                // yields that word.
                pageView.getOrderSubmitFail(e!!.message.toString())
            }

        })
    }


    //上传图片
    fun UploadFile(url:String,string: String){
        // Both strings pass to the model unchanged, and the uploaded result or the failure text
        // goes to the picture-upload view callbacks.
        model.UploadFile(url,string,object :IBaseHttpResultCallBack<TaskUploadFileBean>{
            override fun onSuccess(data: TaskUploadFileBean?) {
                pageView.upLoadPicSucess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.upLoadFail(e!!.message.toString())

            }

        })
    }

    //待修改
    fun gettaskNoPassEdit(taskNo:String){
        model.gettaskNoPassEdit(taskNo,object : IBaseHttpResultCallBack<DoOrderTaskDetailBean> {
            override fun onSuccess(data: DoOrderTaskDetailBean?) {
                pageView.getDoOrderTaskDetail(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getDoOrderTaskDetailFail(e!!.message.toString())
            }
        })
    }

    fun getTaskRandom(taskNo:String){
        // This returns the same bean type as gettaskNoPassEdit but reports through
        // getTaskRandomSuccess and getTaskRandomFail.
        model.getTaskRandom(taskNo,object : IBaseHttpResultCallBack<DoOrderTaskDetailBean> {
            override fun onSuccess(data: DoOrderTaskDetailBean?) {
                pageView.getTaskRandomSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getTaskRandomFail(e!!.message.toString())
            }

        })
    }

    fun getTaskOrder(taskNo:String){
        model.getTaskOrder(taskNo,object : IBaseHttpResultCallBack<GetTaskOrder>{
            override fun onSuccess(data: GetTaskOrder?) {
                pageView.immediatelyApplySuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getDoOrderTaskDetailFail(e!!.message.toString())
            }

        })
    }


    fun getCreateConsult(taskNo: String){
        model.getCreateConsult(taskNo,object : IBaseHttpResultCallBack<CreateConsultBean>{
            override fun onSuccess(data: CreateConsultBean?) {
                pageView.getCreateConsultSSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getCreateConsultFail(e!!.message.toString())
            }
        })
    }

    override fun onLoadFinish(model: BaseModel<String>?, data: String?) {
        TODO("Not yet implemented")
    }

    override fun onLoadFail(model: BaseModel<String>?, prompt: String?) {
        TODO("Not yet implemented")
    }
}
