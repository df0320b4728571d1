/*
 * Connects the task-publish screen to TaskSendModel. It creates the model, starts the task-type
 * load, registers itself as the model's listener, then turns each model outcome into the matching
 * ITaskSendView call. Wallet, dictionary and publish requests each pass a one-off callback that
 * unwraps the result, or the error message, for pageView. detachUi unregisters the listener so
 * that later results stop reaching the screen.
 */
package cn.renvavan.nlhz.ui.business.task.send

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.TaskDictBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class TaskSendViewModel :MvvmBaseViewModel<ITaskSendView,TaskSendModel<TaskPulishTypeBean>>(),IModelListener<TaskPulishTypeBean>{


    /**
     * load() runs before register(this), so the task-type result reaches onLoadFinish only if
     * registration is in place by the time the asynchronous request completes.
     */
    override  fun initModel() {
        model = TaskSendModel<TaskPulishTypeBean>()
        model.load()
        model.register(this)
    }

    override fun onLoadFinish(model: BaseModel<TaskPulishTypeBean>?,
                              data: TaskPulishTypeBean?) {
        pageView!!.loadTaskTypeSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<TaskPulishTypeBean>?, prompt: String?) {
        pageView.loadTaskTypeFail(prompt!!)
    }

    fun getWalletInfo(){
        model.getWalletInfo(object :IBaseHttpResultCallBack<WalletInfoBean>{
            override fun onSuccess(data: WalletInfoBean?) {
                pageView.getWalletInfoSuccess(data!!)
            }

            // message.toString() turns a null message into the text "null" instead of failing; the
            // same holds in the other error callbacks.
            override fun onError(e: Throwable?) {
                pageView.getWalletInfoFail(e!!.message.toString())
            }
        })

    }

    fun getTaskDict(dictType:String){
        model.getTaskDict(dictType,object :IBaseHttpResultCallBack<TaskDictBean>{
            override fun onSuccess(data: TaskDictBean?) {
                pageView.loadTaskDictSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.loadTaskDictFail(e!!.message.toString())
            }
        })

    }

    fun publishTask(rewardTaskInfo:String,rewardTaskSteps:String){
        model.publishTask(rewardTaskInfo,rewardTaskSteps,object:IBaseHttpResultCallBack<BaseBean>{
            override fun onSuccess(data: BaseBean?) {
                pageView.publishTaskSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.publishTaskFail(e!!.message.toString())
            }

        })
    }


    /**
     * Removing the listener keeps a late task-type result from calling onLoadFinish against a page
     * that has been detached.
     */
    override fun detachUi() {
        super.detachUi()
        if (model!=null){
            model.unRegister(this)
        }
    }
}
