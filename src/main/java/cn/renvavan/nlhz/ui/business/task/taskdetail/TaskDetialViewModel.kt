/*
 * Connects the task-detail screen to TaskDetialModel. Each public method forwards its arguments to
 * the model method of the same name and turns the callback into a matching success or fail call on
 * pageView. initModel creates the model and registers this object as its listener, and detachUi
 * unregisters it after the parent's detach runs. Requests therefore belong between those two
 * calls.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class TaskDetialViewModel : MvvmBaseViewModel<ITaskDetialView, TaskDetialModel>(),
    IBaseModelListener {
    override fun initModel() {
        model = TaskDetialModel()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun repeatPublishTask(rewardTaskInfo:String, rewardTaskSteps:String){
        model.repeatPublishTask(rewardTaskInfo,rewardTaskSteps,object :
            IBaseHttpResultCallBack<BaseBean> {
            // Assumes the model never reports success with null data; the !! would throw a
            // NullPointerException otherwise.
            override fun onSuccess(data: BaseBean?) {
                pageView.repeatPublishTaskSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // A Throwable with no message reaches the view as the text "null", because
                // toString on a null String yields that.
                pageView.repeatPublishTaskFail(e!!.message.toString())
            }
        })
    }

    /**
     * Takes no inputs because the model supplies its own key for the wallet query.
     */
    fun getWalletInfo(){
        model.getWalletInfo(object :
            IBaseHttpResultCallBack<WalletInfoBean> {
            override fun onSuccess(data: WalletInfoBean?) {
                pageView.getWalletInfoSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getWalletInfoFail(e!!.message.toString())
            }
        })
    }

    fun publishTask(rewardTaskInfo:String, rewardTaskSteps:String){
        model.publishTask(rewardTaskInfo,rewardTaskSteps,object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.publishTaskSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.publishTaskFail(e!!.message.toString())
            }
        })
    }

    fun editPulishData(taskNo: String,
                       taskTitle: String,
                       taskExplain: String,
                       rewardTaskSteps: String){
        // The fixed extra argument is added inside the model, so only four fields come from the
        // caller.
        model.editPulishData(taskNo, taskTitle, taskExplain, rewardTaskSteps ,object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.editPulishDataSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.editPulishDataFail(e!!.message.toString())
            }
        })
    }
}
