/*
 * Connects the news-tab view to NewsTabModule. initModel creates the module, registers this view
 * model as its listener, then starts loading. Results arrive in onLoadFinish or onLoadFail and are
 * passed to the attached page view.
 */
package cn.renvavan.nlhz.ui.business.news.newstab

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.news.ZixunTabBean

import com.base.gyh.baselib.utils.mylog.Logger

class NewsTabViewModule : MvvmBaseViewModel<INewsTabView, NewsTabModule<ZixunTabBean>>(),
    IModelListener<ZixunTabBean> {

    override fun initModel() {
        Logger.dd("=============")
        model = NewsTabModule()
        model.register(this)
        model.load()
    }

    override fun detachUi() {
        super.detachUi()
        // Unregistering on detach stops later load results from reaching this listener.
        model?.unRegister(this)
    }

    override fun onLoadFinish(model: BaseModel<ZixunTabBean>?, data: ZixunTabBean?) {
        pageView?.loadTabSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<ZixunTabBean>?, prompt: String?) {
        pageView?.showFailure(prompt)
    }
}
