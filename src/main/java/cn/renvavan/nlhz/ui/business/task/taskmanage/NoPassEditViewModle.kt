/*
 * Connects the task-edit page to NoPassEditModle. Each public method starts the matching model
 * request and turns success or failure into a call on the INoPassEditView from getPageView(). Task
 * types arrive by a different route: this class registers as the model's IModelListener and gets
 * them in onLoadFinish or onLoadFail. Every other result comes through a one-off callback object.
 * initModel has to run before the request methods, because they all use model, and detachUi
 * removes the listener again.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.NoPassEditBean
import cn.renvavan.nlhz.data.bean.task.TaskDictBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class NoPassEditViewModle : MvvmBaseViewModel<INoPassEditView, NoPassEditModle<TaskPulishTypeBean>>(),
        IModelListener<TaskPulishTypeBean> {
    override fun initModel() {
        // Creates the model with T fixed to TaskPulishTypeBean. It then starts the task-type
        // request through load() and registers this object as the listener.
        model = NoPassEditModle()
        model.load()
        model.register(this)
    }

    override fun onLoadFinish(model: BaseModel<TaskPulishTypeBean>?, data: TaskPulishTypeBean?) {
        // The two !! assert that both the page view and the bean are non-null before the view
        // receives the types.
        getPageView()!!.loadTaskTypeSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<TaskPulishTypeBean>?, prompt: String?) {
        getPageView().loadTaskTypeFail(prompt!!)
    }


    fun gettaskNoPassEdit(taskNo: String) {
        model.gettaskNoPassEdit(taskNo, object : IBaseHttpResultCallBack<NoPassEditBean> {
            override fun onSuccess(data: NoPassEditBean?) {
                getPageView().gettaskNoPassEditSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // A Throwable without a message still yields a string here, because toString() on
                // a null message returns "null". The view then receives the text "null".
                getPageView().gettaskNoPassEditFail(e!!.message.toString())
            }
        })
    }
    fun repeatPublishTask(rewardTaskInfo: String,rewardTaskSteps:String) {
        model.repeatPublishTask(rewardTaskInfo,rewardTaskSteps, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                // The view learns the outcome of the repost only through repeatPublishTaskSuccess
                // or repeatPublishTaskFail.
                getPageView().repeatPublishTaskSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                getPageView().repeatPublishTaskFail(e!!.message.toString())
            }
        })
    }
    fun getWalletInfo() {
        model.getWalletInfo(object : IBaseHttpResultCallBack<WalletInfoBean> {
            override fun onSuccess(data: WalletInfoBean?) {
                getPageView().getWalletInfoSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                getPageView().getWalletInfoFail(e!!.message.toString())
            }
        })
    }


    fun getTaskDict(dictType: String) {
        model.getTaskDict(dictType,object : IBaseHttpResultCallBack<TaskDictBean> {
            override fun onSuccess(data: TaskDictBean?) {
                getPageView().loadTaskDictSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                getPageView().loadTaskDictFail(e!!.message.toString())
            }
        })
    }
    fun editPulishData(taskNo: String, taskTitle: String,taskExplain:String,rewardTaskSteps:String) {
        // All four strings go through unchanged, and the model then adds its fixed "1.2" argument.
        model.editPulishData(taskNo, taskTitle,taskExplain,rewardTaskSteps,object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                getPageView().editPulishDataSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                getPageView().editPulishDataFail(e!!.message.toString())
            }
        })
    }


    override fun detachUi() {
        super.detachUi()
        // Copying model into a local value lets the null check and unRegister use the same
        // reference. This undoes the register(this) call made in initModel.
        val listener = model
        if (listener != null) {
            listener.unRegister(this)
        }
    }
}
