/*
 * Bridges the task-detail screen and ManageTaskDetailModle: each public request method forwards
 * its arguments to the model method of the same name with an anonymous IBaseHttpResultCallBack.
 * That callback sends the outcome to a matching pair of failure and success methods on the page
 * view. Failures pass along the exception's message text, and successes pass the asserted non-null
 * bean. initModel creates and registers the model, so it must run before any request, and detachUi
 * unregisters it.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateAppealBean
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ManageTaskDetailViewModle : MvvmBaseViewModel<IManageTaskDetailView, ManageTaskDetailModle>(), IModelListener<String> {
    override fun initModel() {
        model=ManageTaskDetailModle()
        model.register(this)
    }

    /**
     * Left empty: no result arrives through the registered listener, because every request method
     * supplies its own callback instead.
     */
    override fun onLoadFinish(model: BaseModel<String>?, data: String?) {

    }

    override fun onLoadFail(model: BaseModel<String>?, prompt: String?) {

    }

    override fun detachUi() {
        super.detachUi()

        // Guards against detachUi running when initModel never created a model.
        if(model!=null){
            model.unRegister(this)
        }
    }


    fun gettaskNoPassEdit(taskNo:String){
        model.gettaskNoPassEdit(taskNo,object : IBaseHttpResultCallBack<DoOrderTaskDetailBean>{
            override fun onError(e: Throwable?) {
                // A null message still yields text here, because toString on a null String? gives
                // "null".
                getPageView().gettaskNoPassEditFail(e!!.message.toString())
            }

            override fun onSuccess(data: DoOrderTaskDetailBean?) {
                getPageView().gettaskNoPassEditSuccess(data!!)
            }

        })
    }

    fun getOrderSubmit(orderNo:String,orderSteps:String){
        model.getOrderSubmit(orderNo,orderSteps,object : IBaseHttpResultCallBack<BaseBean>{
            override fun onError(e: Throwable?) {
                getPageView().getOrderSubmitFail(e!!.message.toString())
            }

            override fun onSuccess(data: BaseBean?) {
                getPageView().getOrderSubmitSuccess(data!!)
            }


        })
    }

    /**
     * Upload results go to upLoadFail and upLoadPicSucess rather than to a Fail/Success pair named
     * after this method.
     */
    fun UploadFile(url:String,string:String){
        model.UploadFile(url,string,object : IBaseHttpResultCallBack<TaskUploadFileBean>{
            override fun onError(e: Throwable?) {
                getPageView().upLoadFail(e!!.message.toString())
            }

            override fun onSuccess(data: TaskUploadFileBean?) {
                getPageView().upLoadPicSucess(data!!)
            }

        })
    }

    fun createAppealDocument(orderNo:String){
        model.createAppealDocument(orderNo,object : IBaseHttpResultCallBack<CreateAppealBean>{
            override fun onError(e: Throwable?) {
                getPageView().createAppealDocumentFail(e!!.message.toString())
            }

            override fun onSuccess(data: CreateAppealBean?) {
                getPageView().createAppealDocumentSuccess(data!!)
            }


        })
    }

    fun getCreateConsult(taskNo:String){
        model.getCreateConsult(taskNo,object : IBaseHttpResultCallBack<CreateConsultBean>{
            override fun onError(e: Throwable?) {
                getPageView().getCreateConsultFail(e!!.message.toString())
            }

            override fun onSuccess(data: CreateConsultBean?) {
                getPageView().getCreateConsultSSuccess(data!!)
            }


        })
    }

}
