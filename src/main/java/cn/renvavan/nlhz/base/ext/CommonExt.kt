/*
 * Extension helpers for JSON conversion, short toasts, starting activities, toolbar click routing
 * and choosing an upload file. Most extensions also have a top-level twin with its own JVM name,
 * so Java code can call it as a plain static method.
 */
package cn.renvavan.nlhz.base.ext

import android.content.Context
import android.content.Intent

import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.utils.GsonUtil
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.luck.picture.lib.entity.LocalMedia

/** 转成Json */
fun Any.toJson(): String {
    return GsonUtil.toJson(this)
}

@JvmName("toJsonOf") fun toJson(any: Any): String = any.toJson()

fun String.toast() {
    To.showShortToast(this)
}

@JvmName("toastOf") fun toast(msg: String) = msg.toast()

fun Context.openActivity(clazz: Class<*>){
    val intent = Intent(this, clazz).apply {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity,
        // such as the application.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
}

@JvmName("openActivityOf") fun openActivity(context: Context, javaClass: Class<*>) = context.openActivity(javaClass)

fun MyToolbar.setListener(leftClick: () -> Unit, rightClick: () -> Unit = {}){
    setOnBreakOrMenuClickListener(object : MyToolbar.OnBreakOrMenuClickListener {
        override fun onClick(type: Int) {
            // 16 is the toolbar's back/left button
            if (type == MyToolbar.BREAK) {
                leftClick()
            } else {
                // Any type other than BREAK ends up here, and the default rightClick does nothing.
                rightClick()
            }
        }
    })
}

fun MyToolbar.setListener(leftClick: () -> Unit) = setListener(leftClick, {})

@JvmName("setToolbarListener") fun setListener(toolbar: MyToolbar, leftClick: () -> Unit, rightClick: () -> Unit = {}) = toolbar.setListener(leftClick, rightClick)

/** 上传用的文件：选择器压缩过就取压缩后的文件，否则取原文件 */
val LocalMedia.uploadPath: String
    get() = if (isCompressed) compressPath else realPath
