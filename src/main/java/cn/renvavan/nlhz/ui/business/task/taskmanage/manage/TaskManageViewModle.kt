/*
 * Drives the task-management screen by turning each user action into one request on
 * TaskManageModle and routing the outcome back to the ITaskManageView held in pageView. Each
 * public method passes its arguments straight to the matching model call, along with an anonymous
 * IBaseHttpResultCallBack whose success branch hands the typed bean to a "...Success" view method
 * and whose error branch hands an error text to the paired "...Fail" method. The model is built
 * and registered in initModel and unregistered in detachUi, so calls are only meaningful between
 * those two points.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.StopTimeBean
import cn.renvavan.nlhz.data.bean.task.TaskActionBean
import cn.renvavan.nlhz.data.bean.task.TaskAddNumOrPriceBean
import cn.renvavan.nlhz.data.bean.task.TaskStatisticsInfo
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class TaskManageViewModle : MvvmBaseViewModel<ITaskManageView, TaskManageModle>(), IBaseModelListener {


    /**
     * Creates the model that every request method below reads through the model property, and
     * registers this view model as its listener; a request made before this runs has no model to
     * call.
     */
    override fun initModel() {
        model = TaskManageModle()
        model.register(this)
    }

    /**
     * 获取任务可用操作
     */
    fun getTaskAction(taskNo: String) {
        // The task number is forwarded as given, with no check for blank input; the view learns
        // the result only through the success or fail callback.
        model.getTaskAction(taskNo, object :
            IBaseHttpResultCallBack<TaskActionBean> {
            override fun onSuccess(data: TaskActionBean?) {
                // The payload is forced non-null before it reaches the view, so the view methods
                // always receive a bean, never null.
                pageView.getTaskActionSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // Only a text message reaches the view, not the throwable; if the throwable has no
                // message, toString on the null message produces the literal text "null".
                pageView.getTaskActionFail(e!!.message.toString())
            }
        })
    }

    /**
     * 加数量或价格
     */
    fun taskListAddNumOrPrice(taskNo: String, addType: String,addNum: String,addPrice:String) {
        // All four values stay strings and are passed through in the same order, so any parsing of
        // the added number or price, or any use of addType to choose between them, happens beyond
        // this class.
        model.taskListAddNumOrPrice(taskNo,addType,addNum,addPrice, object :
            IBaseHttpResultCallBack<TaskAddNumOrPriceBean> {
            override fun onSuccess(data: TaskAddNumOrPriceBean?) {
                pageView.taskListAddNumOrPriceSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.taskListAddNumOrPriceFail(e!!.message.toString())
            }
        })
    }

    /**
     * 停止任务
     */
    fun taskListStop(taskNo: String) {
        model.taskListStop(taskNo, object :
            IBaseHttpResultCallBack<StopTimeBean> {
            override fun onSuccess(data: StopTimeBean?) {
                pageView.taskListStopSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.taskListStopFail(e!!.message.toString())
            }
        })
    }

    /**
     * 上架
     */
    fun taskListUp(taskNo: String) {
        model.taskListUp(taskNo, object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.taskListUpSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.taskListUpFail(e!!.message.toString())
            }
        })
    }

    /**
     * 下架
     */
    fun taskListDown(taskNo: String) {
        model.taskListDown(taskNo, object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.taskListDownSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.taskListDownFail(e!!.message.toString())
            }
        })
    }

    /**
     * 删除
     */
    fun taskListDel(taskNo: String) {
        model.taskListDel(taskNo, object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.taskListDelSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.taskListDelFail(e!!.message.toString())
            }
        })
    }

    /**
     * 取消审核
     */
    fun cancleCheckData(taskNo: String) {
        model.cancleCheckData(taskNo, object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.cancleCheckDataSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.cancleCheckDataFail(e!!.message.toString())
            }
        })
    }

    /**
     * Follows the same single-task pattern as the methods above, with notLineUpSuccess and
     * notLineUpFail as the two outcomes.
     */
    fun notLineUp(taskNo: String) {
        model.notLineUp(taskNo, object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.notLineUpSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.notLineUpFail(e!!.message.toString())
            }
        })
    }

    /**
     * 获取账户余额
     */
    fun getWalletInfo() {
        // This is the only request here that takes no task number, since the balance belongs to
        // the account rather than to one task.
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

    /**
     * 获取任务统计信息
     */
    fun getTaskStatisticsInfo(taskNo: String) {
        model.getTaskStatisticsInfo(taskNo, object :
            IBaseHttpResultCallBack<TaskStatisticsInfo> {
            override fun onSuccess(data: TaskStatisticsInfo?) {
                pageView.taskStatisticsInfoSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.taskStatisticsInfoFail(e!!.message.toString())
            }
        })
    }

    /**
     * 批量通过
     */
    fun batchPass(taskNo: String) {
        model.batchPass(taskNo, object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.batchPassSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.batchPassFail(e!!.message.toString())
            }
        })
    }

    /**
     * 设置截止日期
     */
    fun setDealLine(taskNo: String,dealLine:String) {
        // The deadline string is forwarded unparsed to the model's setDeadline, and its outcome
        // goes to setDeadlineSuccess or setDeadlineFail.
        model.setDeadline(taskNo,dealLine, object :
            IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean?) {
                pageView.setDeadlineSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                pageView.setDeadlineFail(e!!.message.toString())
            }
        })
    }

    /**
     * The base class detaches the view first, then this view model stops listening to the model;
     * the null check guards the case where initModel never assigned a model.
     */
    override fun detachUi() {
        super.detachUi()
        if (model != null) {
            model.unRegister(this)
        }
    }
}
