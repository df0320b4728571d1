/*
 * Connects IAnswerListView to AnswerListModel. initModel creates the model, registers this view
 * model as its listener and starts the first load, and detachUi unregisters it. List results
 * arrive in onLoadFinish/onLoadFail. Answers go through awardTopic with an inline callback that
 * forwards success to the view and shows errors as a toast.
 */
package cn.renvavan.nlhz.ui.business.answer.answerlist

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.answer.AnswerListBean
import cn.renvavan.nlhz.data.bean.answer.AwardAnswerBean
import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class AnswerListViewModel : MvvmBaseViewModel<IAnswerListView, AnswerListModel<AnswerListBean>>(), IModelListener<AnswerListBean> {

    override fun initModel() {
        model = AnswerListModel()
        model.register(this)
        model.load()
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    override fun onLoadFinish(model: BaseModel<AnswerListBean>?, data: AnswerListBean?) {
        // A null bean throws instead of showing an empty page.
        if(data == null){
            throw NullPointerException()
        }else{
            // Codes 200 and 403 both count as a list to show; any other code, e.g. 500, shows the
            // empty state.
            if(data.code==200 || data.code==403){
                getPageView()?.loadAnswerSuccess(data)
            }else{
                getPageView()?.showEmpty()
            }
        }
    }

    override fun onLoadFail(model: BaseModel<AnswerListBean>?, prompt: String?) {
        getPageView()?.showFailure(prompt)
    }

    fun awardTopic(topicId: Int,isRight: Boolean){
        model?.awardTopic(object : IBaseHttpResultCallBack<AwardAnswerBean> {
            override fun onSuccess(data: AwardAnswerBean?) {
                getPageView()?.also {
                    // The block runs only while getPageView() is non-null; a null bean on success
                    // then throws.
                    it.awardAnswerSuccess(data?:throw NullPointerException(),isRight)
                }
            }

            override fun onError(e: Throwable?) {
                // Throws if the error is null; otherwise only its message is shown.
                To.showCenterShortToast(e!!.message)
            }

        },topicId,isRight)
    }
}
