/*
 * Hosts one of several account and settings fragments in a single frame, choosing which one by an
 * integer type. toMine passes that type under TYPE_KEY, and setView matches it against
 * Const.MineActivity constants to add a fragment and set the toolbar title. Views must be bound
 * before setView runs, because it reaches the toolbar and frame through !!. onNewIntent reads the
 * type again and repeats the setup when a running instance is reused.
 */
package cn.renvavan.nlhz.ui.business.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.activity.MyBaseActivity
import cn.renvavan.nlhz.ui.business.mine.jump.set.AboutFragment
import cn.renvavan.nlhz.ui.business.mine.jump.set.AccountFragment
import cn.renvavan.nlhz.ui.business.mine.jump.set.SetFragment
import cn.renvavan.nlhz.ui.business.mine.jump.set.phone.ChangeFragment
import cn.renvavan.nlhz.ui.business.mine.jump.set.phone.ChangePhoneFragment
import cn.renvavan.nlhz.ui.business.mine.jump.set.phone.ZhuFragment

import com.base.gyh.baselib.utils.mylog.Logger
import com.base.gyh.baselib.widgets.view.MyToolbar

class MineActivity : MyBaseActivity() {
    private var aMineFrame: FrameLayout? = null
    private var amineToolBar: MyToolbar? = null

    /**
     * Defaults to 0 when the extra is missing; a value matching no branch adds no fragment and
     * leaves the title empty.
     */
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine)
        // initView must run before setView, because setView dereferences amineToolBar and
        // aMineFrame.
        initView()
        getType()
        setView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reads from the new intent rather than getIntent(), which still returns the intent that
        // first started the activity.
        type = intent.getIntExtra(TYPE_KEY, 0)
        setView()
    }

    private fun setView() {
        Logger.dd(type)
        var title = ""
        when (type) {
            Const.MineActivity.TYPE_SET -> {
                addFragmentCcontent(SetFragment::class.java)
                title = "设置"
            }
            Const.MineActivity.TYPE_ABOUT -> {
                addFragmentCcontent(AboutFragment::class.java)
                title = "关于我们"
            }
            Const.MineActivity.TYPE_CHANGE -> {
                addFragmentCcontent(ChangeFragment::class.java)
                title = "更换手机号"
            }
            Const.MineActivity.TYPE_ZHU -> {
                addFragmentCcontent(ZhuFragment::class.java)
                title = "注销"
            }
            // This branch leaves title as "", so the toolbar shows no title for this page.
            Const.MineActivity.TYPE_CHANGE_PHONE -> {
                addFragmentCcontent(ChangePhoneFragment::class.java)
            }
            Const.MineActivity.TYPE_ACCOUNT -> {
                addFragmentCcontent(AccountFragment::class.java)
                title = "账户管理"
            }
            else -> {}
        }
        // The title is set even when empty, which clears any title left by a previous type.
        amineToolBar!!.setTitleText(title)
    }
    private fun addFragmentCcontent(zClass: Class<out Fragment>) {
        // The frame's view id is the container that each chosen fragment is added to.
        addFragment(zClass, aMineFrame!!.id)
    }

    private fun getType() {
        val intent = intent
          type = intent.getIntExtra(TYPE_KEY, 0)
    }

    private fun initView() {
        amineToolBar = findViewById<View>(R.id.amineToolBar) as MyToolbar
        aMineFrame = findViewById<View>(R.id.aMine_FrameLayout) as FrameLayout
        amineToolBar!!.setOnBreakOrMenuClickListener(object : MyToolbar.OnBreakOrMenuClickListener {
            // Only the BREAK value closes the screen; any other toolbar click is ignored.
            override fun onClick(TYPE_: Int) {
                // 16: back button
                if (TYPE_ == MyToolbar.BREAK) {
                    finish()
                }
            }
        })
    }


    companion object {
        /**
         * The same key is used to write the type in toMine and to read it in getType and
         * onNewIntent.
         */
        var TYPE_KEY = "type_key"
        /**
         * For example, toMine(context, Const.MineActivity.TYPE_ABOUT) opens AboutFragment with the
         * title "关于我们".
         */
        fun toMine(activity: Context, position: Int) {
            val intent = Intent(activity, MineActivity::class.java)
            intent.putExtra(TYPE_KEY, position)
            activity.startActivity(intent)
        }
    }
}
