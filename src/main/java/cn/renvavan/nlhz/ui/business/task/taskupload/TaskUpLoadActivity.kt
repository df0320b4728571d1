/*
 * Lets the user pick a store, choose one screenshot and upload it for a task, or shows an already
 * submitted review in a read-only state. onCreate styles the views, wires the click listeners and,
 * when a review id was passed in, asks the view model for that review's details. The view model
 * reports back through the ITaskUpLoadView callbacks: the store list opens a picker popup, the
 * review details fill the views and lock the page, and a successful upload posts an event and
 * closes the screen. The shared isCanClick flag gates every editing action except viewing the tip
 * image; storeCode and storePicFilePath carry the user's choices into toLoadUp.
 */
package cn.renvavan.nlhz.ui.business.task.taskupload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.toast
import cn.renvavan.nlhz.data.bean.task.TaskStoreListBean
import cn.renvavan.nlhz.data.bean.task.TaskUpInfoBean
import cn.renvavan.nlhz.databinding.ActivityTaskUpLoadBinding
import cn.renvavan.nlhz.utils.GoToScoreUtils
import cn.renvavan.nlhz.utils.ImageUtils
import cn.renvavan.nlhz.utils.ViewUtils
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad
import cn.renvavan.nlhz.utils.imgeloader.ImageLoader
import cn.renvavan.nlhz.widget.pop.task.TaskStorePop

import com.base.gyh.baselib.base.IBaseCallBack
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

import java.io.File

import top.zibin.luban.OnCompressListener

/**
 * 任务上传
 */
class TaskUpLoadActivity : MvvmBaseActivity<ActivityTaskUpLoadBinding, TaskUpLoadViewModel>()
    , ITaskUpLoadView {

    //超市列表
    var storeList:List<TaskStoreListBean.DataBean.StoreGroupBean>?= null
    //选择的超市编码
    var storeCode:String ="";

    //是否可以点击
    var isCanClick:Boolean =true;
    companion object {
        /**
         * Passing a non-empty taskReviewId opens the page in review mode; an empty id leaves it
         * editable.
         */
        fun start(context: Context,taskReviewId:String) {
            val it = Intent(context, TaskUpLoadActivity::class.java)
            it.putExtra(TASK_REVIEW_ID,taskReviewId)
            context.startActivity(it)
        }
        const val TASK_REVIEW_ID= "TASK_REVIEW_ID"
    }

    /**
     * 获取ViewModel
     */
    override fun getViewModel(): TaskUpLoadViewModel {
        return ViewModelProviders.of(this).get(TaskUpLoadViewModel::class.java)
    }

    /**
     * Posts true on a LiveEventBus channel keyed by a fixed string so other screens can react to
     * the new upload, then closes this page.
     */
    override fun upLoadSuccess() {
        LiveEventBus.get<Any>("https://www.zomoplan.com/share/").post(true)
        finish()
    }

    /**
     * 获取超市列表成功
     */
    override fun onLoadStoreListSuccess(list: List<TaskStoreListBean.DataBean.StoreGroupBean>) {
        // Keeps the list and opens the picker each time the list loads, so every tap on jumpSelter
        // fetches the list again.
        storeList = list
        toShowStorePop(list)
    }

    /**
     * 审核详情回调
     */
    override fun getUpLaodInfoSuccess(upLoadInfo: TaskUpInfoBean) {
        Logger.dd("=-=-=-=-=-=-=-=-=-=")
        // Fills the page from an existing review and locks it: isCanClick turns false, so the
        // store, picture and confirm listeners do nothing from here on.
        viewDataBinding.taskUpLoadSureTv.isSelected =true
        //图片
        ImageLoad.load(this,upLoadInfo.data.reviewInfo.reviewImg,viewDataBinding.taskUpLoadRImage)
        //超市名称
        viewDataBinding.jumpSelter.text = upLoadInfo.data.reviewInfo.reviewStore
        // Sets the counter to 1/1 because a reviewed submission always has its one screenshot.
        viewDataBinding.textView43.text  ="3.上传截图（1/1）"
        isCanClick = false
        Logger.dd("=-=-=-=-=-=-=-=-=-=")
        viewDataBinding.taskUpLoadSureTv.isClickable=false
        // The confirm button now reads "审核中" and stays selected and unclickable, so it cannot
        // submit again.
        viewDataBinding.taskUpLoadSureTv.text="审核中"
        Logger.dd("=-=-=-=-=-=-=-=-=-=")

    }

    /**
     * 初始化数据
     */
    private fun initData() {
    }

    /**
     * 网络加载失败后，点击重试操作
     */
    override fun onRetryBtnClick() {

    }

    override fun toSetView() {
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * 获取layout
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_task_up_load
    }

    /**
     * 初始化视图的一些设置操作
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView calls viewModel.initModel, so it runs before the review lookup below uses the
        // view model.
        initView();
        initData();
        initListener();
        // The extra may be missing. A null or empty id skips the lookup and leaves the page
        // editable with isCanClick true.
        val taskReviewId = intent.getStringExtra(TASK_REVIEW_ID);
        Logger.dd(taskReviewId)
        if (!taskReviewId.isNullOrEmpty()){
            viewModel.getUpLoadInfo(taskReviewId)
        }
    }

    /**
     * 添加监听数据
     */
    private fun initListener(){
        viewDataBinding.taskUpLoadToolBar.setOnBreakOrMenuClickListener(object :
            MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(type: Int) {
                // Only the back type finishes the page; other toolbar click types are ignored.
                if (type == MyToolbar.BREAK) {
                    finish()
                }
            }
        })
        //点击跳转超市
        viewDataBinding.jumpStore.setOnClickListener {
            if (isCanClick){
                goSelfMarket()
            }
        }

        //图片
        viewDataBinding.taskUpLoadTipsGroup.setOnClickListener {
            if (isCanClick){
                toSelPic()
            }
        }
        //提示查看图片
        viewDataBinding.taskUpLoadTipsGroup2.setOnClickListener {
                // Not gated by isCanClick, so the tip image can still be viewed in review mode;
                // showTipsImg ignores an empty url.
                showTipsImg(Config.getTaskPic())
        }
        viewDataBinding.jumpSelter.setOnClickListener {
            if (isCanClick){
                // The result comes back through onLoadStoreListSuccess, which opens the store
                // popup.
                viewModel.getStoreList()
            }
        }
        //确定按钮
        viewDataBinding.taskUpLoadSureTv.setOnClickListener {
            if (isCanClick){
                toLoadUp()
            }
        }
    }

    /**
     * 初始化View
     */
    private fun initView(){
        viewModel.initModel()
        // Both tip groups get the same light border, a 2 px width and a 3 dp corner radius.
        viewDataBinding.taskUpLoadTipsGroup2.borderColor = ResUtils.getColor(R.color.color_d7d7d7)
        viewDataBinding.taskUpLoadTipsGroup2.borderWidth = 2
        viewDataBinding.taskUpLoadTipsGroup2.radius= ViewUtils.dp2px(3F)

        viewDataBinding.taskUpLoadTipsGroup.borderColor = ResUtils.getColor(R.color.color_d7d7d7)
        viewDataBinding.taskUpLoadTipsGroup.borderWidth = 2
        viewDataBinding.taskUpLoadTipsGroup.radius = ViewUtils.dp2px(3f);
        // The tip group is shown only when a tip picture is configured; otherwise it is hidden.
        if (Config.getTaskPic().length > 0) {
            ImageLoad.load(this,Config.getTaskPic(),viewDataBinding.taskUpLoadRImage2)
        }else{
            viewDataBinding.taskUpLoadTipsGroup2.visibility = View.GONE
        }
    }

    /**
     *  提示查看图片
    */
    private fun showTipsImg(url:String){
        if (url.isEmpty()){
            return
        }
        // Opens a full-screen viewer for the url, using taskUpLoadRImage2 as the source view for
        // the opening animation.
        XPopup.Builder(this)
            .asImageViewer(viewDataBinding.taskUpLoadRImage2,url,ImageLoader())
            .show();
    }
    /**
     * 选择的截图路径
     */
    var storePicFilePath =""

    /**
     * 显示选择超市列表弹窗
     */
    private fun toShowStorePop( storeList:List<TaskStoreListBean.DataBean.StoreGroupBean> ){
        // Back presses and outside touches do not dismiss the popup.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
            TaskStorePop(this,storeList,
            object  : IBaseCallBack<TaskStoreListBean.DataBean.StoreGroupBean> {
                override fun onSuccess( data: TaskStoreListBean.DataBean.StoreGroupBean) {
                    // The code picked here is what toLoadUp later sends with the screenshot.
                    storeCode = data.storeCode
                    viewDataBinding.jumpSelter.text = data.storeName;
                }
                })
            ).show();

    }

    /**
     * 显示选择图片
     */
    private fun toSelPic() {
        // Single image pick: at most one item, GIFs filtered out, and the picker completes as soon
        // as one image is tapped.
        com.ypx.imagepicker.ImagePicker.withMulti(RedBookPresenter())
            .setMaxCount(1)
            .setColumnCount(4)
            .mimeTypes(com.ypx.imagepicker.bean.MimeType.ofImage())
            .filterMimeTypes(com.ypx.imagepicker.bean.MimeType.GIF)
            .setSinglePickImageOrVideoType(true)//设置单一选择多媒体类型
            .setSinglePickWithAutoComplete(true)//单选模式下自动选择完成
            .pick(
                this,
                object : com.ypx.imagepicker.data.OnImagePickCompleteListener {
                    override fun onImagePickComplete(items: java.util.ArrayList<com.ypx.imagepicker.bean.ImageItem>?) {
                        if (items != null) {
                            // Only the first item is used; its path is stored for toLoadUp, and a
                            // null or empty result keeps the previous choice.
                            if (items.size >= 1) {
                               viewDataBinding.textView43.text  ="3.上传截图（1/1）"
                                Logger.dd(items[0].path)
                                ImageLoad.loadImg(this@TaskUpLoadActivity,items[0].path,viewDataBinding.taskUpLoadRImage)
                                storePicFilePath = items[0].path;
                            }
                        }
                    }
                })
    }

    /**
     * 跳转应用市场
     */
    private fun goSelfMarket(){
        Logger.dd("====toSelfMarket===")
       // A false return means no market could be opened, so the user is told to open it by hand.
       if (! GoToScoreUtils.toApkChannelMarket(this)) {
           toast("打开失败，请手动打开")
           Logger.dd("打开失败")
       }
    }

    /**
     * 压缩并上传截图
     */
    private fun toLoadUp() {
        // With no screenshot chosen, nothing is compressed or sent and only a toast appears.
        if (storePicFilePath.length > 0) {
            showViewLoading()
            ImageUtils.toCommpress(this, storePicFilePath, object : OnCompressListener {
                override fun onStart() {
                    // Calling showViewLoading again in onStart keeps the loading view up while
                    // compression runs.
                    showViewLoading()
                }

                override fun onSuccess(file: File?) {
                    hideViewLoading()
                    //new file 为压缩之后的文件，新地址为file.getAbsolutePath()
                    val absolutePath = file?.absolutePath!!
                    // Uploads the compressed file when it has a path and falls back to the
                    // original file when the path is empty.
                    if (!TextUtils.isEmpty(absolutePath)) {
                        val base64 = ImageUtils.imageToBase64(absolutePath)
                        viewModel.toUpLoad(storeCode,base64)
                    } else {
                        val base64 = ImageUtils.imageToBase64(storePicFilePath)
                        viewModel.toUpLoad(storeCode,base64)
                    }
                }

                override fun onError(e: Throwable?) {
                    // If compression fails, the original uncompressed image is encoded and
                    // uploaded instead.
                    val base64 = ImageUtils.imageToBase64(storePicFilePath)
                    viewModel.toUpLoad(storeCode,base64)
                }
            })
        } else {
            toast("请选择要上传的截图")
        }
    }

}
