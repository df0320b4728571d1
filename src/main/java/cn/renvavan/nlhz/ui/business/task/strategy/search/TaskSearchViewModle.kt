/*
 * Connects the search screen to TaskSearchModle: it creates and registers the model, forwards
 * refresh and load-more requests with the search word, and routes each result to the matching view
 * callback. It unregisters from the model when the UI detaches, after the base class has done its
 * own detach.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.search

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskSearchListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class TaskSearchViewModle : MvvmBaseViewModel<ITaskSearchView, TaskSearchModle>(),
    IBaseModelListener {

    override fun initModel() {
        this.model = TaskSearchModle()
        this.model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        this.model.unRegister(this)
    }

    fun getTaskSearchListRefresh(searchWord: String) {
        this.model.getTaskSearchListRefresh(
            searchWord,
            object : IBaseHttpResultCallBack<TaskSearchListBean> {
                override fun onSuccess(data: TaskSearchListBean) {
                    this@TaskSearchViewModle.pageView.getTaskSearchListSuccess(data)
                }

                override fun onError(e: Throwable) {
                    // A throwable with no message reaches the view as the text "null".
                    this@TaskSearchViewModle.pageView.getTaskSearchListFail(e.message.toString())
                }
            })
    }

    fun getTaskSearchListMore(searchWord: String) {
        this.model.getTaskSearchListMore(
            searchWord,
            object : IBaseHttpResultCallBack<TaskSearchListBean> {
                override fun onSuccess(data: TaskSearchListBean) {
                    this@TaskSearchViewModle.pageView.getTaskSearchListMoreSuccess(data)
                }

                override fun onError(e: Throwable) {
                    // Every load-more error, not only an empty last page, is shown to the view as
                    // the end of the list, and its message is dropped.
                    this@TaskSearchViewModle.pageView.noMore()
                }
            }
        )
    }

}
