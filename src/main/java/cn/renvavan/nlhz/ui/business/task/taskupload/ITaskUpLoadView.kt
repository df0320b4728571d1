package cn.renvavan.nlhz.ui.business.task.taskupload

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskStoreListBean
import cn.renvavan.nlhz.data.bean.task.TaskUpInfoBean

/**
 * 上传任务回调接口
 */
interface ITaskUpLoadView :IBaseView{
    //上传成功回调接口
    open fun upLoadSuccess()

    //获取超市列表回调
    open fun onLoadStoreListSuccess(list: List<TaskStoreListBean.DataBean.StoreGroupBean>)

    //获取审核信息回调接口
    open fun getUpLaodInfoSuccess(upLoadInfo: TaskUpInfoBean)
}
