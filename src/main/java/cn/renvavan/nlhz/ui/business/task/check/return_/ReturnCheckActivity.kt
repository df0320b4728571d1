/*
 * Rejection screen for an order: it reads order, user and task numbers from the Intent, then
 * collects a rejection category, a typed reason of at least five characters and up to six photos.
 * Picked photos are posted as multipart files through OkHttpUtils. On success the returned path
 * string goes into imageUrl, and the uploaded list replaces pics and imgs, which feed the grid
 * that showRecycleView builds. The confirm button serializes a ReturnCheckFailInfo with Gson and
 * sends it through viewModel.orderReturnPass with "noPass". The result comes back through the
 * IReturnCheckView callbacks, which on code 200 post a ReturnEvent and close the screen.
 */
package cn.renvavan.nlhz.ui.business.task.check.return_

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.GlideEngine
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.base.ext.uploadPath
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.common.CommonImgUploadBean
import cn.renvavan.nlhz.data.bean.task.ReturnCheckFailInfo
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean
import cn.renvavan.nlhz.databinding.ReturnCheckActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.event.ReturnEvent
import cn.renvavan.nlhz.utils.PicPreviewUtils
import cn.renvavan.nlhz.utils.TextViewDrawableUtils

import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import kotlinx.android.synthetic.main.return_check_activity.*

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

import java.io.File

class ReturnCheckActivity : MvvmBaseActivity<ReturnCheckActivityBinding, ReturnCheckViewModle>(), IReturnCheckView {

    companion object {
        /**
         * Opens the screen without extras, so orderNo, userNo and taskNo read as null in
         * toSetView; orderNo and taskNo then fall back to empty strings where they are sent.
         */
        fun start(context: Context) {
            context.openActivity(ReturnCheckActivity::class.java)

        }

        //跳转
        fun startData(context: Context, orderNo: String, userNo: String, taskNo: String) {
            // The three extra keys must match the names toSetView reads back with getStringExtra.
            val intent = Intent(context, ReturnCheckActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("userNo", userNo)
            intent.putExtra("taskNo",taskNo)
            context.startActivity(intent)

        }
    }

    /**
     * 0 means no category is chosen yet. The radio listener sets 1 to 3 for tvR1 to tvR3, and once
     * the value is above 0 tv7 clicks are ignored, so the list can no longer be collapsed.
     */
    var type: Int = 0//记录选择的类型
    /**
     * True while rgroup is visible; tv7 toggles it and swaps the arrow drawable to match.
     */
    var isClose = false //是否展开
    var orderNo:String?=null
    var userNo:String?=null
    var taskNo:String?=null//任务编号
    /**
     * Backing list of the grid adapter: the real pictures plus picBean as a trailing add tile
     * while there are fewer than six.
     */
    var imgs = ArrayList<LocalMedia>()
    /**
     * Stays null until the first successful upload sets it. After that it holds the real
     * selection, which openPhoto passes back to the picker as pre-selected data.
     */
    var pics: ArrayList<LocalMedia>?=null
    /**
     * A single empty LocalMedia reused as the add tile; it only goes into imgs, never into the
     * lists that are uploaded.
     */
    val picBean = LocalMedia()
    var urls = ArrayList<String>()
    /**
     * Path string returned by the last successful upload. reUploadPics resets it to null, and
     * confirm copies it into failImages, or an empty string when unset.
     */
    var imageUrl:String?=null
    /**
     * Replaced with a new instance on every showRecycleView call that builds one.
     */
    var adapter: BaseQuickAdapter<LocalMedia, BaseViewHolder>? = null
    override fun getLayoutId(): Int = R.layout.return_check_activity

    var bean = ReturnCheckFailInfo()

    var failInfos = StringBuffer()

    override fun getViewModel(): ReturnCheckViewModle =
            ViewModelProvider(this).get(ReturnCheckViewModle::class.java)

    /**
     * Initialises the view model first, then reads the extras and wires the listeners. It ends
     * with showRecycleView so the empty imgs list shows the add tile.
     */
    override fun toSetView() {
        viewModel.initModel()
        orderNo=intent.getStringExtra("orderNo")
        userNo=intent.getStringExtra("userNo")
        taskNo=intent.getStringExtra("taskNo")
        tooBarTitle.setTitleText("驳回审核")
        tooBarTitle.setListener({//关闭当前页面
            finish()
        })
        ////输入框内容变化监听
        et_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts the trimmed text, so leading and trailing spaces are not counted, the
                // same as the length check on confirm.
                tv2.text = "${et_input.text.toString().trim().length}"//编辑的文本的长度
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })
        ///选择驳回类型
        tv7.clickNoRepeat {
            if (type > 0) return@clickNoRepeat
            isClose = !isClose
            if (isClose) {
                rgroup.visibility = View.VISIBLE
                TextViewDrawableUtils.drawableRight(this@ReturnCheckActivity, R.drawable.icon_return_down_arrow, tv7)
            } else {
                rgroup.visibility = View.GONE
                TextViewDrawableUtils.drawableRight(this@ReturnCheckActivity, R.drawable.icon_return_right_arrow, tv7)
            }
        }

        // Reads group.checkedRadioButtonId rather than checkedId; any other id leaves type
        // unchanged.
        rgroup.setOnCheckedChangeListener { group, checkedId ->
            when (group.checkedRadioButtonId) {
                R.id.tvR1 -> {
                    type = 1


                }
                R.id.tvR2 -> {
                    type = 2


                }
                R.id.tvR3 -> {
                    type = 3


                }
            }
        }
        ///确认按钮
        tvOk.setOnClickListener {
            // Checks run in order: empty first, then under five characters after trimming. For
            // example, "  abc  " trims to 3 and gets the second toast.
            if (TextUtils.isEmpty(et_input.text.toString().trim())) {
                showToast("驳回理由不能为空")
                return@setOnClickListener
            }
            if(et_input.text.toString().trim().length<5){
                showToast("驳回理由不得少于5个字")
                return@setOnClickListener
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                bean.failImages = imageUrl
            }
            else{
                bean.failImages = ""
            }
            // With type 0 no branch runs, so complainContent keeps whatever this reused bean field
            // already holds.
            when (type) {
                1 -> {
                    bean.complainContent = tvR1.text.toString().trim()
                }
                2 -> {
                    bean.complainContent = tvR2.text.toString().trim()
                }
                3 -> {
                    bean.complainContent = tvR3.text.toString().trim()
                }

            }
            bean.failOrderNo=orderNo
            bean.failDoerNo=userNo
            bean.failReason=et_input.text.toString().trim()
            // The bean is serialized to JSON and sent as the third argument; a missing orderNo
            // goes out as an empty string.
            var gson=Gson().toJson(bean)


            viewModel.orderReturnPass(
                orderNo ?: "","noPass",gson


            )
        }
        showRecycleView()


    }

    //打开相册
    fun openPhoto() {
        // Multi-select image picker with 1 to 6 images, preview and compression. It pre-selects
        // the current pics, and its result returns under request code 188, which onActivityResult
        // handles.
        PictureSelector.create(this@ReturnCheckActivity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .maxSelectNum(6)
                .minSelectNum(1)
                .isCompress(true)
                .selectionData(pics)
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188)
    }

    /** 删除图片后，已上传的地址作废，剩下的图片重新上传 */
    private fun reUploadPics() {
        // imageUrl is cleared before anything else, so a confirm made while the re-upload is
        // pending, or after it fails, sends an empty failImages. With no pictures left, nothing is
        // uploaded and imageUrl stays null.
        imageUrl = null
        if (pics!!.size > 0) {
            newShowViewLoading(resources.getString(R.string.uploading))
            OssSendFile(pics!![0].realPath, pics!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 188 matches the code passed to forResult in openPhoto. picked[0] assumes a non-empty
            // result, which openPhoto requests through minSelectNum(1).
            if (requestCode == 188) {
                // Each successful upload replaces pics, and the whole selection is uploaded again.
                val picked = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                newShowViewLoading(resources.getString(R.string.uploading))
                // The loading view shown here is hidden by both onError and onResponse of the
                // upload.
                OssSendFile(picked[0].realPath,picked)
            }
        }
    }

    /**
     * Builds one File per picture from its uploadPath under the keys filePath0 to filePath(n-1),
     * then posts them all under the "filePaths" field with the taskNo and orderNo params. For
     * example, three picks give the keys filePath0, filePath1 and filePath2.
     */
    private fun OssSendFile(path: String,pics: ArrayList<LocalMedia>) {
        var map = HashMap<String, File>()
        if(map.size>0){
            map.clear()
        }
        // With an empty list the range is 0..-1 and no files are added.
        for(i in 0 .. pics.size-1){
            var files= File(pics[i].uploadPath)
            map.put("filePath"+i, files)
        }
        OkHttpUtils.post()
                .url("http://files.example/upload/order/reject")
                .addHeader("Grape", Const.MD5STR)
                .addHeader("ApiVersion", "1.0")
                .files("filePaths",map)
                .addParams("taskNo", taskNo ?: "")
                .addParams("orderNo", orderNo ?: "")

                .tag(this)
                .build()
                .execute(object : StringCallback() {
                    // Only hides loading; pics, imgs and the grid keep their earlier state, while
                    // imageUrl stays whatever reUploadPics may already have set.
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        hideViewLoading()
                    }
                    override fun onResponse(response: String?, id: Int) {
                        hideViewLoading()
                        // If parsing gives null, nothing changes and no toast appears; a code
                        // other than 200 only shows the failure toast.
                        val beans = JsonUtils.fromJsonToHump(response, CommonImgUploadBean::class.java)
                        if (beans != null) {
                            if (beans.code == 200) {
                                imageUrl=beans.data.filePaths
                                // The uploaded list becomes the new selection. imgs is cleared and
                                // refilled with only the real pictures, so showRecycleView can
                                // append picBean exactly once.
                                this@ReturnCheckActivity.pics = pics

                                if (imgs.size > 0) {
                                    imgs.clear()
                                }
                                imgs.addAll(pics)
                                showRecycleView()
                            } else {
                                showToast("上传失败")
                            }
                        }
                    }
                })

    }



    /**
     * Chooses the layout by imgs.size. At 0 it adds picBean, shows tv6 and builds a single add
     * tile. At 1 to 5 it appends picBean and shows photos with delete icons, plus an add tile at
     * the last position. At exactly 6 it shows photos only. For example, 3 pictures make imgs 4
     * long, with photos at 0 to 2 and the add tile at 3. Callers must reset imgs to the real
     * pictures first, because every call appends another picBean.
     */
    fun showRecycleView() {
        if (imgs.size == 0) {
            imgs.add(picBean)
            tv6.visibility = View.VISIBLE
            adapter = object : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_add_img_layout, imgs) {
                override fun convert(helper: BaseViewHolder?, item: LocalMedia?) {
                    var bg = helper!!.getView<RoundedImageView>(R.id.riv)
                    var dei = helper.getView<ImageView>(R.id.ivClose)
                    bg.setBackgroundResource(R.drawable.icon_add_return_img)
                    dei.visibility = View.INVISIBLE
                    bg.setOnClickListener {
                        openPhoto()
                    }
                }


            }

        } else if (imgs.size > 0 && imgs.size < 6) {
            tv6.visibility = View.GONE
            imgs.add(imgs.size, picBean)
            adapter = object : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_add_img_layout, imgs) {
                override fun convert(helper: BaseViewHolder?, item: LocalMedia?) {
                    var bg = helper!!.getView<RoundedImageView>(R.id.riv)
                    var dei = helper.getView<ImageView>(R.id.ivClose)
                    // The last adapter position is the appended picBean, so it gets the add
                    // background and no delete icon.
                    if (helper.adapterPosition == imgs.size - 1) {
                        bg.setBackgroundResource(R.drawable.icon_add_return_img)
                        dei.visibility = View.INVISIBLE
                        bg.setOnClickListener {
                            openPhoto()
                        }
                    } else {
                        dei.visibility = View.VISIBLE
                        var glides = Glide.with(this@ReturnCheckActivity)
                        glides.load(item!!.path).into(bg)
                        dei.setOnClickListener {
                            //删除当前图片
                            pics!!.remove(item)
                            reUploadPics()
                            if (imgs.size > 0) {
                                imgs.clear()
                            }
                            imgs.addAll(pics!!)
                            showRecycleView()
                        }
                    }

                }

            }

        } else {//大于等于6张图片
            // Only exactly six builds an adapter here; any larger size keeps the previous adapter.
            if (imgs.size == 6) {
                tv6.visibility = View.GONE
                adapter = object : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_add_img_layout, imgs) {
                    override fun convert(helper: BaseViewHolder?, item: LocalMedia?) {
                        var bg = helper!!.getView<RoundedImageView>(R.id.riv)
                        var dei = helper.getView<ImageView>(R.id.ivClose)
                        var glides = Glide.with(this@ReturnCheckActivity)
                        glides.load(item!!.path).into(bg)
                        dei.setOnClickListener {
                            //删除当前图片
                            pics!!.remove(item)
                            reUploadPics()
                            if (imgs.size > 0) {
                                imgs.clear()
                            }
                            imgs.addAll(pics!!)
                            showRecycleView()
                        }

                    }
                }
            }

        }
        // Rebuilds urls from the realPath of each entry in pics, then opens the preview at the
        // tapped position. Photos come first in imgs, so a photo's position matches its index in
        // pics.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            if (urls.size > 0) {
                urls.clear()
            }
            for (item in pics!!) {
                urls.add(item.realPath)
            }

            // The tapped row's image view is handed to the preview as its source view.
            var bg = view.findViewById<RoundedImageView>(R.id.riv)
            PicPreviewUtils.openPics(this@ReturnCheckActivity, bg, position, urls)
        }
        recyclerView.adapter = adapter


    }


    /**
     * On 200 a ReturnEvent("finish") is posted before the screen closes; any other code shows the
     * server message.
     */
    override fun orderReturnPassSuccess(bean: BaseBean) {
        when (bean.code) {
            200 -> {
                EventBus.getDefault().post(ReturnEvent("finish"))
                finish()
            }
            else -> {
                showToast(bean.msg)

            }
        }
    }

    /**
     * Shows a fixed failure string; msg is not shown.
     */
    override fun orderReturnPassFail(msg:String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * On 200 it stores data.imageUrl as imageUrl; any other code only hides the loading view.
     */
    override fun upLoadPicSucess(bean: TaskUploadFileBean) {
        hideViewLoading()
        when(bean.code){
            200->{
                imageUrl=bean.data.imageUrl
            }
            else->{

            }
        }
    }

    /**
     * Only hides the loading view; imageUrl is left unchanged.
     */
    override fun upLoadFail(mag: String) {
        hideViewLoading()
    }

    override fun onRetryBtnClick() {

    }
}
