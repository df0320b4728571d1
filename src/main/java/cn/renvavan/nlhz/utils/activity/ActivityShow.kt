/*
 * Wraps Intent construction and startActivity behind overloads that differ only in which extras,
 * flags and transition they apply. Each Activity variant builds an explicit Intent to clazz and
 * may attach a Bundle, flags or a Serializable. The Bundle is either merged into the extras or
 * nested under one key. It then starts the target and calls overridePendingTransition, which must
 * follow the start call to affect that transition. The skip variants also finish the caller after
 * starting, so the new screen replaces it. Context variants apply no transition, because only an
 * Activity has overridePendingTransition.
 */
package cn.renvavan.nlhz.utils.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.business.login.LoginActivity

import java.io.Serializable

object ActivityShow {

    /**
     * Key under which showActivityAndBundle and showActivityForResultAndBundle nest the whole
     * Bundle; the target must read it with getBundleExtra using this same key instead of reading
     * the Bundle's own keys directly.
     */
    const val ActivityBundleKey = "ActivityBundleKey"
    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画
     */
    fun showActivity(aty: Activity , clazz:Class<*>?) {
        aty.startActivity(Intent(aty,clazz))
        // overridePendingTransition takes the entering animation first and the leaving one second,
        // so zoomin plays on the new screen and zoomout on this one.
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画
     */
    fun showActivity(aty: Activity ,clazz:Class<*>?,bundle: Bundle?) {
        val intent = Intent(aty,clazz)
        // putExtras copies every key of bundle into the Intent's top-level extras, so the target
        // reads them directly; the !! makes a null bundle throw NullPointerException before
        // anything starts.
        intent.putExtras(bundle!!)
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画
     */
    fun showActivity(aty: Activity ,clazz:Class<*>?,bundle:Bundle?,key:String?) {
        val intent = Intent(aty,clazz)
        // Unlike the overload above, the Bundle is nested as a single extra under key, so the
        // target must call getBundleExtra(key) to get it back.
        intent.putExtra(key, bundle)
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画 [bundle] 数据
     */
    fun showActivityAndBundle(aty: Activity, bundle: Bundle?, clazz:Class<*>?) {
        val intent = Intent(aty,clazz)
        intent.putExtra(ActivityBundleKey,bundle)
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }
    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * [key]Bundlekey [serialize]数据
     */
    fun showActivity(aty: Activity ,clazz:Class<*>?,key:String? ,serialize:Serializable?) {
        val intent = Intent(aty,clazz)
        // The target gets the object back with getSerializableExtra(key).
        intent.putExtra(key, serialize)
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }

    /**
     * 显示Activity [cont]Acitivity [c]class
     */
    fun showLoginActivity(cont: Activity,c: Class<LoginActivity>){
        var intent: Intent = Intent(cont,c)
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the login screen becomes
        // its only activity and back cannot return to earlier screens; no transition is overridden
        // here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        cont.startActivity(intent)
    }


    /**
     * 显示Activity [aty]Acitivity [clazz]class 增加动画 [requestCode] 请求参数
     */
    fun showActivityForResult(aty: Activity ,requestCode: Int ,clazz: Class<*>?) {
        // requestCode comes back in the caller's onActivityResult so it can tell which launch
        // returned; a negative value means no result is delivered.
        aty.startActivityForResult(Intent(aty,clazz),requestCode)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }

    /**
     * 显示Activity [aty]Acitivity [requestCode] [bundle][clazz]class
     */
    fun showActivityForResultAndBundle(aty: Activity ,requestCode: Int,bundle: Bundle? ,clazz: Class<*>?) {
        val intent = Intent(aty,clazz)
        intent.putExtra(ActivityBundleKey,bundle)
        aty.startActivityForResult(intent,requestCode)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }

    fun closeSelf(aty: Activity){
        aty.finish()
    }

    /**
     * 跳转当前页面去新的界面
     */

    fun skipActivity(aty: Activity, clazz:Class<*>?){
        aty.startActivity(Intent(aty,clazz))
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
        // Finishing after the start removes the caller from the back stack, so back from the new
        // screen skips it.
        aty.finish()
    }

    fun skipActivity(aty: Activity,clazz:Class<*>?,bundle: Bundle?){
        val intent = Intent(aty,clazz)
        intent.putExtras(bundle!!)
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
        aty.finish()
    }


    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画
     */
    fun showActivityAnima(aty: Activity ,clazz:Class<*>?,bundle:Bundle? ,inAnima:Int,outAnima:Int) {
        val intent = Intent(aty,clazz)
        intent.putExtras(bundle!!)
        aty.startActivity(intent)
        // inAnima and outAnima are animation resource ids for the entering and leaving screen;
        // passing 0 for either means no animation on that side.
        aty.overridePendingTransition(inAnima,outAnima)
    }

    fun showActivityAnima(aty: Activity ,clazz:Class<*>?,flags:Int ,inAnima:Int,outAnima:Int) {
        val intent = Intent(aty,clazz)
        // Assigning flags replaces every flag already on the Intent rather than adding to it.
        intent.flags = (flags)
        aty.startActivity(intent)
        aty.overridePendingTransition(inAnima,outAnima)
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画
     */
    fun skipActivityAnima(aty: Activity ,clazz:Class<*>?,bundle:Bundle? ,inAnima:Int,outAnima:Int) {
        val intent = Intent(aty,clazz)
        intent.putExtras(bundle!!)
        aty.startActivity(intent)
        aty.overridePendingTransition(inAnima,outAnima)
        aty.finish()
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画
     */
    fun showActivityAnima(aty: Activity, clazz:Class<*>?,inAnima:Int,outAnima:Int) {

        aty.startActivity(Intent(aty,clazz))
        aty.overridePendingTransition(inAnima,outAnima)
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画 [bundle] 数据
     */
    fun showActivityAnima(aty: Activity, clazz:Class<*>?,flags:Int,bundle: Bundle?,inAnima:Int,outAnima:Int) {
        val intent = Intent(aty,clazz)
        intent.putExtras(bundle!!)
        intent.flags = flags
        aty.startActivity(intent)
        aty.overridePendingTransition(inAnima,outAnima)
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画
     */
    fun showActivity(aty: Activity, flags:Int,clazz:Class<*>?) {
        val intent = Intent(aty,clazz)
        intent.flags = flags
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     * 增加动画 [bundle] 数据
     */
    fun showActivity(aty: Activity, flags:Int,bundle: Bundle?, clazz:Class<*>?) {
        val intent = Intent(aty,clazz)
        intent.putExtras(bundle!!)
        intent.flags = flags
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
    }


    /**
     * 显示Activity [aty]Acitivity [clazz]class
     *  [bundle] 数据
     */
    fun showActivity(aty: Context, flags:Int,bundle: Bundle?, clazz:Class<*>?) {
        // No transition is applied here; a non-Activity Context generally needs
        // FLAG_ACTIVITY_NEW_TASK in flags, or startActivity throws.
        val intent = Intent(aty,clazz)
        intent.putExtras(bundle!!)
        intent.flags = flags
        aty.startActivity(intent)
    }


    /**
     * 显示Activity [aty]Acitivity [clazz]class
     */
    fun showActivity(aty: Context, clazz:Class<*>?) {
        // Kotlin picks the most specific overload, so an argument typed as Activity goes to the
        // animated showActivity(Activity, Class) above; this one runs only for other Context types
        // or when the static type is Context.
        aty.startActivity(Intent(aty,clazz))
    }

    /**
     * 显示Activity [aty]Acitivity [clazz]class
     */
    fun showActivity(aty: Context, flags:Int,clazz:Class<*>?) {
        val intent = Intent(aty,clazz)
        intent.flags = flags
        aty.startActivity(intent)
    }

    /**
     * 跳转当前页面去新的界面 [aty]Acitivity [clazz]class
     */
    fun skipActivity(aty: Activity,flags:Int, clazz:Class<*>?) {
        // Same as the flag-less skipActivity, except that flags replace the Intent's flags before
        // the start.
        val intent = Intent(aty,clazz)
        intent.flags = flags
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
        aty.finish()
    }
    fun skipActivity(aty: Activity,bundle:Bundle?,flags:Int,clazz:Class<*>?) {
        val intent = Intent(aty,clazz)
        intent.putExtras(bundle!!)
        intent.flags = flags
        aty.startActivity(intent)
        aty.overridePendingTransition(R.anim.zoomin,R.anim.zoomout)
        aty.finish()
    }



}
