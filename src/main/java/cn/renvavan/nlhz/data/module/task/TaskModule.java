/*
 * Holds the task module as a lazily created singleton. It is built under a class lock, and the
 * volatile field lets the double-checked null test publish one fully constructed instance.
 */
package cn.renvavan.nlhz.data.module.task;

import cn.renvavan.nlhz.data.bean.task.TaskStoreListBean;
import cn.renvavan.nlhz.data.module.BaseModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 任务
 */
public class TaskModule extends BaseModule {

    private static volatile TaskModule module;
    private TaskModule(){}
    public static TaskModule getModule(){
        if (module == null){
            synchronized (TaskModule.class) {
                if (module == null){
                    module = new TaskModule();
                }
            }
        }
        return module;
    }

    public void getStoreList(RxAppCompatActivity activity, IBaseHttpResultCallBack<TaskStoreListBean> back){
    }
}
