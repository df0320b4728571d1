/*
 * Hosts a five-tab order list screen: a toolbar that finishes the activity, a publish button that
 * opens TaskSendActivity, and a ViewPager of five fragments linked to a TabLayout. toSetView fills
 * titles and fragments in matching order, then calls initViewPage before initTabLayout, because
 * setupWithViewPager creates the tabs that initTabLayout later restyles with a custom view. The
 * selected tab is shown in the highlight colour and bold, and the others in grey with normal
 * weight. onTabSelectedListener keeps that styling current as the selection changes.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.base.rlvadapter.ViewPagerFragmentAdapter
import cn.renvavan.nlhz.databinding.MyDoOrderActivityBinding
import cn.renvavan.nlhz.ui.business.task.send.TaskSendActivity
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order.AllOrderFragment
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order.CheckingFragment
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order.OrderCompleteFragment
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order.OrderNoPassFragment
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.order.WaitSubmintFragment

import com.base.gyh.baselib.widgets.view.MyToolbar
import com.google.android.material.tabs.TabLayout

class MyDoOrderActivity: MvvmBaseActivity<MyDoOrderActivityBinding,MyDoOrderViewModle>(){
    /**
     * Tab labels; the title at index i must belong to the fragment at index i in fragments,
     * because both lists go to the same adapter.
     */
    var titles = ArrayList<String>()
    var fragments = ArrayList<Fragment>()
    /**
     * Obtained through ViewModelProvider, so this activity keeps the same instance across
     * configuration changes.
     */
    override fun getViewModel(): MyDoOrderViewModle = ViewModelProvider(this).get(MyDoOrderViewModle::class.java)

    override fun toSetView() {
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("我的做单")
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener {
            finish()
        }
        findViewById<ImageView>(R.id.ivPublish).clickNoRepeat {
            TaskSendActivity.start(this)
        }
        //清除默认tabLayout
        findViewById<TabLayout>(R.id.tabLayout1).removeAllTabs()
        // Five titles here pair with the five fragments below. Adding an entry to only one list
        // breaks the index pairing that the adapter and initTabLayout rely on.
        titles.add("全部")
        titles.add("待提交")
        titles.add("审核中")
        titles.add("未通过")
        titles.add("已完成")
        fragments.add(AllOrderFragment())
        fragments.add(WaitSubmintFragment())
        fragments.add(CheckingFragment())
        fragments.add(OrderNoPassFragment())
        fragments.add(OrderCompleteFragment())
        // Order matters: setupWithViewPager inside initViewPage builds one tab per adapter page.
        // initTabLayout then reads those tabs by index with getTabAt(i)!!, which would throw if
        // the tabs did not exist yet.
        initViewPage(this.fragments,this.titles)
        initTabLayout(titles)
    }
    //初始化TabLayout
    private fun initTabLayout(titles:ArrayList<String>) {
        // Index 0 is styled as selected because the pager starts on its first page; every other
        // tab starts grey.
        for (i in titles.indices) {
            //把titles设置给tabs
            val tabAt = findViewById<TabLayout>(R.id.tabLayout1).getTabAt(i)
            // Replaces the default tab look with view_tab. The label text is then set from
            // titles[i] rather than taken from the adapter.
            tabAt!!.setCustomView(R.layout.view_tab)
            val tab = tabAt.customView!!.findViewById<TextView>(R.id.tab)
            if (tab != null) {
                tab.text = titles[i]
                if (i == 0){
                    tab.setTextColor(tab.resources.getColor(R.color.color_fb614c))
                    tab.paint.isFakeBoldText = true
                }else{
                    tab.setTextColor(tab.resources.getColor(R.color.color_999999))
                    tab.paint.isFakeBoldText = false
                }
            }
        }
        // The listener is added after the initial styling, so it handles only later selection
        // changes.
        findViewById<TabLayout>(R.id.tabLayout1).addOnTabSelectedListener(onTabSelectedListener)
    }

    private val onTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tabs that have no custom view keep their default styling.
            if (tab.customView == null) {
                return
            }
            val tabTextView = tab.customView!!.findViewById<TextView>(R.id.tab)
            tabTextView.setTextColor(resources.getColor(R.color.color_fb614c))
            tabTextView.paint.isFakeBoldText = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (tab.customView == null) {
                return
            }
            val tabTextView = tab.customView!!.findViewById<TextView>(R.id.tab)
            tabTextView.setTextColor(resources.getColor(R.color.color_999999))
            tabTextView.paint.isFakeBoldText = false
        }

        // Reselecting needs no change, since the tab is already styled as selected.
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    private fun initViewPage(fragments:ArrayList<Fragment>,titles:ArrayList<String>) {
        findViewById<ViewPager>(R.id.viewpager1).adapter = ViewPagerFragmentAdapter(
            supportFragmentManager,
            fragments,
            titles
        )
        findViewById<ViewPager>(R.id.viewpager1)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    findViewById<ViewPager>(R.id.viewpager1).currentItem = position
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        findViewById<TabLayout>(R.id.tabLayout1).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager1))
        // With 5 fragments, this keeps up to 5 pages on each side of the current one, which covers
        // every page from any position.
        findViewById<ViewPager>(R.id.viewpager1).offscreenPageLimit = fragments.size //保持所有fragment不被销毁
    }


    override fun getLayoutId(): Int = R.layout.my_do_order_activity

    override fun onRetryBtnClick() {
    }

    companion object{
        /**
         * Entry point for other screens; opens this activity through openActivity with the given
         * context.
         */
        fun start(context: Context){
            openActivity(context,MyDoOrderActivity::class.java)
        }
    }
}
