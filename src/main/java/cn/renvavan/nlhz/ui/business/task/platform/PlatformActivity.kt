/*
 * Issuer home screen. It fills a profile header and unread-message badge from IssuerInfoBean and
 * shows five order-status fragments in a ViewPager linked to a TabLayout that uses custom tab
 * views. toSetView sets things up in order: it reads the "flag" extra, builds the pager and links
 * the tabs, and only then styles the tabs that linking created. flag is the starting page index,
 * and 0 means the default page 1. Tab text colors are set directly for the first selection and are
 * then kept current by onTabSelectedListener.
 */
package cn.renvavan.nlhz.ui.business.task.platform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.rlvadapter.ViewPagerFragmentAdapter
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean
import cn.renvavan.nlhz.databinding.ActivityPlatformBinding
import cn.renvavan.nlhz.ui.business.task.message.msgcenter.MessageCenterActivity
import cn.renvavan.nlhz.ui.business.task.order.notpass.NotPassFragment
import cn.renvavan.nlhz.ui.business.task.order.ongoing.OnGoingFragment
import cn.renvavan.nlhz.ui.business.task.order.onstoping.OnStopingFragment
import cn.renvavan.nlhz.ui.business.task.order.undercarriage.UndercarriageFragment
import cn.renvavan.nlhz.ui.business.task.order.underlinefragment.UnderLineFragment
import cn.renvavan.nlhz.ui.business.task.send.TaskSendActivity
import cn.renvavan.nlhz.ui.business.task.shop.MyShopActivity
import cn.renvavan.nlhz.ui.business.task.wallet.MyWalletActivity
import cn.renvavan.nlhz.utils.SpUtils
import cn.renvavan.nlhz.utils.sdkutil.FeedUtils
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

class PlatformActivity : MvvmBaseActivity<ActivityPlatformBinding, PlatformViewModel>(),IPlatformView {
    companion object{
        /**
         * Passes no flag, so the screen opens on page index 1.
         */
        fun start(context: Context){
            openActivity(context,PlatformActivity::class.java)
        }

        /**
         * flag is a page index into the five tabs. A flag of 0 counts as no flag, so
         * startData(context, 0) also opens on index 1, not index 0.
         */
        fun startData(context: Context,flag: Int){
            val intent = Intent(context, PlatformActivity::class.java)
            intent.putExtra("flag",flag)
            context.startActivity(intent)
        }
    }

    var flag = 0
    var titles = arrayListOf<String>()//Fragment标题
    var fragments = arrayListOf<Fragment>()//Fragment数组界面
    /**
     * ViewModelProvider scopes the view model to this activity, so the same instance is returned
     * for this activity's ViewModelStore.
     */
    override fun getViewModel(): PlatformViewModel {
        return ViewModelProvider(this).get(PlatformViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_platform
    }

    override fun onRetryBtnClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initModel()
    }

    /**
     * Only code 200 counts as success; any other code shows the server's msg. The photo is also
     * saved with SpUtils under "head". Badge examples: an unreadCount of 0 or less hides it; 42
     * shows "42" on the round red background with no padding; 150 shows "99+" on the stroked
     * background with horizontal padding of 15.
     */
    override fun getInfoSuccess(bean: IssuerInfoBean) {
        if(bean.code==200){
            Glide.with(this).load(bean.data.issuerPhoto).into(findViewById<RoundImageView>(R.id.mine_heard_heardImg))
            SpUtils.saveHeadSp(this, "head", bean.data.issuerPhoto)
            findViewById<TextView>(R.id.mine_heard_useName).text = bean.data.issuerName
            findViewById<TextView>(R.id.tvID).text = "ID："+bean.data.issuerNo
            findViewById<TextView>(R.id.tvHonour).text = bean.data.creditPoints.toString()+""

            val redPoint = findViewById<TextView>(R.id.redPoint)
            if(bean.data.unreadCount<=0){
                redPoint.visibility = View.GONE
            }else{
                if(bean.data.unreadCount<=99){
                    redPoint.setBackgroundResource(R.drawable.shape13_point_red)
                    redPoint.setPadding(0,0,0,0)
                    redPoint.text = bean.data.unreadCount.toString()
                }else{
                    redPoint.setBackgroundResource(R.drawable.shape13_point_stroke_white_radius_10)
                    redPoint.setPadding(15,2,15,2)
                    redPoint.text = "99+"
                }
                redPoint.visibility = View.VISIBLE
            }
        }else{
            showToast(bean.msg)
        }

    }

    /**
     * The msg argument is ignored, and a generic failure string is shown in its place.
     */
    override fun getInfoFail( msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    /**
     * Reads flag before initViewPage and initTabLayout run, because both use it to pick the
     * starting page and its highlighted tab.
     */
    override fun toSetView() {
        flag=intent.getIntExtra("flag",0)
        viewDataBinding.backLayout.clickNoRepeat {
            finish()
        }
        viewDataBinding.ivPublish.clickNoRepeat {
            TaskSendActivity.start(this)
        }
        viewDataBinding.ivCustomer.clickNoRepeat { FeedUtils.openFeed()
        }
        findViewById<TextView>(R.id.tvwallte).setOnClickListener {
            MyWalletActivity.start(this)
        }
        findViewById<TextView>(R.id.tvmall).setOnClickListener {
            MyShopActivity.start(this)
        }
        findViewById<ConstraintLayout>(R.id.LLmsg).setOnClickListener {
            MessageCenterActivity.start(this)
        }
        // Clears any existing tabs before setupWithViewPager rebuilds them from the adapter's
        // titles.
        viewDataBinding.tabLayout.removeAllTabs()
        // Titles and fragments are parallel lists in which index i of each describes the same
        // page, and flag values index into this order.
        titles.add("未上线")
        titles.add("进行中")
        titles.add("暂停中")
        titles.add("未通过")
        titles.add("已下架")

        fragments.add(UnderLineFragment())
        fragments.add(OnGoingFragment())
        fragments.add(OnStopingFragment())
        fragments.add(NotPassFragment())
        fragments.add(UndercarriageFragment())

        // The pager must be set up first: getTabAt(i) only returns tabs after setupWithViewPager
        // has created them, and otherwise the tabAt!! in initTabLayout would throw.
        initViewPage(fragments,titles)
        initTabLayout(titles)
    }
    /**
     * Puts the view_tab layout into each tab, sets its title, and colors it: the tab at index flag
     * is highlighted (index 1 when flag is 0) and the rest are grey. The pager's starting item is
     * set before the listener is added at the end, so that first selection never reaches the
     * listener, which is why the colors are set here.
     */
    private fun initTabLayout(titles: ArrayList<String>) {
        for (i in titles.indices) {
            val tabAt = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
            tabAt!!.setCustomView(R.layout.view_tab)
            val customView = tabAt.customView
            val textView = customView!!.findViewById<TextView>(R.id.tab)
            // Skips coloring if the custom layout has no view with id tab.
            if (textView != null) {
                textView.text = titles[i]
                if(flag!=0){
                    if(i==flag){
                        textView.setTextColor(textView.resources.getColor(R.color.color_fb614c))
                    }else{
                        textView.setTextColor(textView.resources.getColor(R.color.color_666666))
                    }
                }else{
                    if (i == 1) {
                        textView.setTextColor(textView.resources.getColor(R.color.color_fb614c))
                    } else {
                        textView.setTextColor(textView.resources.getColor(R.color.color_666666))
                    }
                }
            }
        }

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(onTabSelectedListener)


    }

    /**
     * The adapter pairs each fragment with the title at the same index and uses the activity's
     * support fragment manager.
     */
    private fun initViewPage(fragments: ArrayList<Fragment>, titles: ArrayList<String>) {
       findViewById<ViewPager>(R.id.viewPager).adapter =
            ViewPagerFragmentAdapter(
                supportFragmentManager,
                fragments,
                titles
            )
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Sets currentItem to the page that was just selected.
                override fun onPageSelected(position: Int) {
                    findViewById<ViewPager>(R.id.viewPager).currentItem =
                        position
                }
            })

        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        // Setting the offscreen limit to the page count (5) keeps every fragment page alive, so
        // switching tabs does not rebuild them.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = fragments.size
        // A nonzero flag is used as the page index directly; 0 falls back to index 1.
        if(flag!=0){
            findViewById<ViewPager>(R.id.viewPager).currentItem = flag
        }else{
            findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        }

    }

    /**
     * Keeps the custom tab colors in step after the first selection: the tab being left turns grey
     * and the newly selected tab gets the highlight color. Tabs without a custom view are ignored.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (tab.customView == null) return
            val customView = tab.customView
            val textView = customView!!.findViewById<TextView>(R.id.tab)
            textView.setTextColor(resources.getColor(R.color.color_666666))
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.customView == null) return
            val customView = tab.customView
            val textView = customView!!.findViewById<TextView>(R.id.tab)
            textView.setTextColor(resources.getColor(R.color.color_fb614c))


        }
    }
}
