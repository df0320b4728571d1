/*
 * Hosts the main tabbed screen, where a subclass supplies the tabs and this class wires them to a
 * ViewPager and a bottom bar. In onCreate, initData fills the tab and fragment lists, delayed
 * attaches listeners and starts data and version loading, and setViewPager applies the adapter and
 * the stored position. Intent extras, setPos and bottom-bar taps all route through
 * setViewPagerPosition or setCurrentItem, so the pager and bar stay in step. The back key is
 * handled here, and version results from two sources share one update popup.
 */
package cn.renvavan.nlhz.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.toast
import cn.renvavan.nlhz.data.bean.common.BottomNBean
import cn.renvavan.nlhz.data.bean.common.VersionInfo
import cn.renvavan.nlhz.data.bean.common.VersionUploadBean
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean
import cn.renvavan.nlhz.data.bean.other.VersionBean
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.MainActivityBinding
import cn.renvavan.nlhz.ui.business.invite.InviteFriendActivity
import cn.renvavan.nlhz.ui.business.task.tasklist.TaskListFragment
import cn.renvavan.nlhz.ui.business.video.videotab.VideoTabFragment
import cn.renvavan.nlhz.utils.ClipboardUtils
import cn.renvavan.nlhz.utils.GoToScoreUtils
import cn.renvavan.nlhz.utils.MyUtils
import cn.renvavan.nlhz.utils.SpUtils
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.widget.pop.center.UpDataVersionPop
import cn.renvavan.nlhz.widget.view.comm.BottomNavigationView

import com.base.gyh.baselib.adapter.vpager.MyFragmentVPStateAdapter
import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.base.gyh.baselib.utils.mylog.Logger
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback

import okhttp3.Call

/**
 * Intent extra holding the target tab index; a missing value is read as -1, meaning no tab change.
 */
const val KEY_POSITION = "To_Postion"

/**
 * Intent extra holding a sub-position inside the target tab; read with a default of 0.
 */
const val KEY_CHILD_POSITION = "To_Child_Postion"

abstract class BaseMainActivity : MvvmBaseActivity<MainActivityBinding, MainViewModel>(),
    IMainView {
    /**
     * Time of the last back press on tab 0, used for the two-press exit check.
     */
    private var exitTime: Long = 0
    /**
     * Tab to show once the pager has an adapter; setViewPager reads it after initData, so a setPos
     * made before then is not lost.
     */
    private var pos = 0
    private var callBack: SelTypeCallBack? = null
    override fun getLayoutId(): Int {
        return R.layout.main_activity
    }

    override fun getViewModel(): MainViewModel {
        return ViewModelProvider(this).get(MainViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is set up before initData so that delayed can ask it to load data.
        viewModel?.initModel()
        CommonModule.getModule().checkJwt(this)
        initData()
        delayed()
        setViewPager()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun delayed() {
        initListener()
        viewModel?.toInitData()
        getVersionUploadData()
    }

    /**
     * The popup is shown only when the reply parses, reports code 200, and its versionNo is
     * greater than the installed versionCode. For example, installed 12 and remote 13 shows it,
     * while 13 and 13 does not.
     */
    private fun getVersionUploadData() {
        OkHttpUtils
            .get()
            .url("https://commontools.app.example/version/upload")
            .addHeader("AppChannel", MyUtils.getInstance().channel)
            .addHeader("AppVersion", MyUtils.getInstance().verName)
            .addHeader("ApiVersion", "1.0")
            .addHeader("AppPlatform", "Android")
            .addHeader("AppProject", "EnergyBox")
            .tag(this)
            .build()
            .execute(object : StringCallback() {
                override fun onResponse(response: String?, id: Int) {

                    val bean = JsonUtils.fromJsonToHump<VersionUploadBean>(
                        response,
                        VersionUploadBean::class.java
                    )
                    if (bean != null && bean.code == 200) {
                        if (MyUtils.getInstance().versionCode < bean.data.versionInfo.versionNo) {
                            showNewUpVerPop(bean.data.versionInfo)
                        }
                    }

                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    showToast(e!!.message.toString())
                }
            })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initListener() {
        viewDataBinding!!.baseMainBottomN.setCallBack(object : BottomNavigationView.BottomNaviCallBack {
            // External listeners hear the selection before the pager moves to the same index.
            override fun onSelcter(i: Int) {
                if (callBack != null) {
                    callBack!!.onSelType(i)
                }
                viewDataBinding?.baseMainViewPager?.setCurrentItem(i)
            }
        })
    }

    private fun setViewPager() {
        Logger.dd("====+SetViewPager", ThreadUtils.isMainThread())
        val adapter = MyFragmentVPStateAdapter(
            supportFragmentManager, mFragmentList
        )
        viewDataBinding?.baseMainViewPager?.setAdapter(adapter)
        // A limit equal to the tab count keeps every tab's fragment alive, so switching tabs does
        // not recreate them.
        viewDataBinding?.baseMainViewPager?.offscreenPageLimit = mFragmentList.size
        setViewPagerPosition(pos)
    }

    /**
     * The subclass fills this list, and its order sets both the bottom-bar index and the pager
     * page index.
     */
    abstract fun getBottomNData(bottomNBeanList: ArrayList<BottomNBean>)
    private val bottomNBeanList: ArrayList<BottomNBean> = ArrayList()
    var mFragmentList: ArrayList<Fragment> = ArrayList()
    private fun initData() {
        getBottomNData(bottomNBeanList)
        viewDataBinding?.baseMainBottomN?.setData(bottomNBeanList)
        // Fragments are taken in list order, so fragment i is the page for tab i.
        for (i in bottomNBeanList.indices) {
            mFragmentList.add(bottomNBeanList[i].fragment)
        }
    }


    /**
     * Moves the bottom bar and the pager together so the highlighted tab matches the page shown.
     */
    fun setViewPagerPosition(position: Int) {
        viewDataBinding?.baseMainBottomN?.selecter(position)
        viewDataBinding?.baseMainViewPager?.setCurrentItem(position)
    }

    fun setCallBack(callBack: SelTypeCallBack) {
        this.callBack = callBack
    }

    /**
     * Stores the position first, so that before the adapter exists the call only records it for
     * setViewPager.
     */
    fun setPos(pos: Int) {
        this.pos = pos
        if (viewDataBinding?.baseMainViewPager?.adapter != null) {
            //ViewPager未初始化完成前无法通过position设置当前的item，
            // 所以需要在切换位置前进行判断是否初始化完成了
            setViewPagerPosition(pos)
        }
    }

    private fun initParams() {
        // A TO_MAIN position is applied only when APP_TYPE equals ToMain; any other or missing
        // type leaves the tab alone.
        val type = intent.getIntExtra(Const.AppConstKey.APP_TYPE, 0)
        Logger.dd(type)
        if (type == Const.AppConstKey.AppType.ToMain) {
            setPos(intent.getIntExtra(Const.AppConstKey.TO_MAIN, 0))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the stored one because initParams reads the intent property
        // rather than the parameter.
        setIntent(intent)
        // Runs delayed again, which re-attaches the bottom-bar listener and repeats the data and
        // version requests for each new intent.
        delayed()
        getIntent(intent)
    }

    private fun getIntent(intent: Intent) {
        Logger.dd("====Intent====")
        initParams()
        // Example: position 2 with child 5 scrolls the task list to 5 and then shows page 2.
        // Position 3 always passes the child, even 0, to the video tab.
        val position = intent.getIntExtra(KEY_POSITION, -1)
        val childPostion = intent.getIntExtra(KEY_CHILD_POSITION, 0)
        if (position == 3) {
            // The cast assumes page 3 is a VideoTabFragment. If a subclass orders its tabs
            // differently, the exception is logged and the tab switch below still happens.
            try {
                (mFragmentList[3] as VideoTabFragment).setCurrItem(childPostion)
            } catch (e: Exception) {
                Logger.ee(e.message)
            }
        }
        if (position == 2 && childPostion != 0) {
            try {
                (mFragmentList[2] as TaskListFragment).setScrollToPos(childPostion)
            } catch (e: Exception) {
                Logger.ee(e.message)
            }
        }
        // The tab switch runs last, after the fragment has been told its inner position.
        if (position != -1) {
            setViewPagerPosition(position)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed here in all cases. On any tab other than 0, it returns to tab 0 and
        // does not exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (viewDataBinding?.baseMainViewPager?.currentItem == 0) {
                // Example: a press at 10000 ms shows the toast and records 10000. A press at 11500
                // ms is 1500 apart, so the app finishes and ends the process. A press at 12500 ms
                // would toast again.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    toast("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                    System.exit(0)
                }
            } else {
                viewDataBinding?.baseMainViewPager?.setCurrentItem(0)
                viewDataBinding?.baseMainBottomN?.selecter(0)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Saves USER_NO on code 200. For invited users, it reads an invite code from clipboard text
     * that contains the invite_text string: for example, "...：ABC123。..." gives "ABC123". It then
     * opens the invitation page built from the user number and that code.
     */
    override fun loadUserInfoSuccess(data: MineUserInfoBean) {
        val context = this
        if (data.code != null && data.code == 200) {
            SpUtils.saveSp(context, "USER_NO", data.data.userInfo.userNo)
            if (data.data.userInfo.isInvitedUser) {
                val clip = ClipboardUtils.getText().toString()
                if (!TextUtils.isEmpty(clip) && clip.contains(getString(R.string.invite_text))) {
                    // Splits on the full-width colon and full-width period, so text using ASCII
                    // punctuation yields no code.
                    val str = clip.split("：").toTypedArray()
                    if (str.size > 1) {
                        val code = str[1].split("。").toTypedArray()
                        if (code.size > 0) {
                            InviteFriendActivity.toWeb(
                                "https://www.app.example/energyBox/down_invitation/" + data.data.userInfo.userNo + "/" + code[0],
                                context
                            )
                        }
                    }
                }
            }
        }
    }

    override fun loadUserInfoFail(message: String) {}
    override fun onRetryBtnClick() {}

    /**
     * 获取升级信息成功
     */
    override fun toCheckVersion(bean: VersionBean.ContentVersionBean) {
        Log.e("appdev","toCheckVersion====="+bean.toString()+"--toCheckVersion----"+bean.versionUpdateWay)
        // The popup appears only for a strictly newer versionNo; otherwise the values are just
        // logged.
        if (MyUtils.getInstance().versionCode < bean.versionNo) {
            showUpVerPop(bean)
        } else {
            Logger.ee("versionNo---》" + bean.versionNo)
            Logger.ee("versionIsForce---》" + bean.versionIsForce)
        }
    }

    /**
     * Shared by both version paths. It is built once by whichever path runs first, and later calls
     * show that same instance with its first content.
     */
    private var upVersionPop: UpDataVersionPop? = null

    private fun showNewUpVerPop(info: VersionInfo) {
        if (upVersionPop == null)
            upVersionPop = UpDataVersionPop(
                this,
                info.versionDesc, "forceUpd" == info.versionWay,
                info.versionWay, info.versionApkPath, object : UpDataVersionPop.OnClickListener {
                    override fun onSure() {
                        upVersionPop!!.toDownFile()
                        upVersionPop!!.showPro(true)
                    }
                })
        // Back and outside taps cannot dismiss it, so the user must act through the popup itself.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(upVersionPop)
            .show()
    }

    private fun showUpVerPop(bean: VersionBean.ContentVersionBean) {
        // Forced only when versionIsForce is 1.
        val isForce = bean.versionIsForce == 1
        Logger.d("%s++++++++++++%s", "appdev", bean.versionIsForce)
        if (upVersionPop == null)
            upVersionPop = UpDataVersionPop(this,
                bean.versionRemake, isForce, bean.versionRemake,
                bean.versionApkPath, object : UpDataVersionPop.OnClickListener {
                    override fun onSure() {
                        // "inside" downloads in the app. Any other value opens a store, falling
                        // back to toSelfMarket when toStore returns false.
                        if (bean.versionUpdateWay == "inside") {
                            upVersionPop!!.toDownFile()
                            upVersionPop!!.showPro(true)
                        } else {
                            if (!GoToScoreUtils.toStore(this@BaseMainActivity)) {
                                GoToScoreUtils.toSelfMarket(
                                    this@BaseMainActivity
                                )
                            }
                        }
                    }
                })
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(upVersionPop)
            .show()
    }


}
