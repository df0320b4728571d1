/*
 * Shows the money detail screen as two fragment pages, expenses then income, in a ViewPager linked
 * to a TabLayout with custom tab views. toSetView fills the shared titles and fragments lists,
 * initViewPage builds the adapter and links the tabs, and initTabLayout then styles each tab. The
 * selected tab's label uses one colour and the others a second colour, kept in step by a
 * tab-selection listener.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.detail

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.base.rlvadapter.ViewPagerFragmentAdapter
import cn.renvavan.nlhz.databinding.MoneyDeailActivityBinding
import cn.renvavan.nlhz.ui.business.task.wallet.detail.expend.ExpendFragment
import cn.renvavan.nlhz.ui.business.task.wallet.detail.income.IncomeFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.money_deail_activity.*

class MoneyDeailActivity : MvvmBaseActivity<MoneyDeailActivityBinding,MoneyDeailViewModle>() , IMoneyDeailView {
    override fun getViewModel(): MoneyDeailViewModle {
        return ViewModelProvider(this).get(MoneyDeailViewModle::class.java)
    }

    // Left empty, so the retry button does nothing on this screen.
    override fun onRetryBtnClick() {

    }

    override fun toSetView() {

      amine_toolBar.setListener{
          finish()
      }
       tabLayout1.removeAllTabs() // 先把所有的tabView清除了，不然添加不进去
        // Titles and fragments are appended in matching order, so index 0 is the expense page and
        // index 1 the income page.
        titles.add("支出")
        titles.add("收入")
        fragments.add(ExpendFragment())
        fragments.add(IncomeFragment())

        // This order is required: setupWithViewPager inside initViewPage creates the tabs from the
        // adapter, so calling initTabLayout first would make getTabAt return null and the !! would
        // throw.
        initViewPage(fragments,titles)
        initTabLayout(titles)
    }


    // Filled by toSetView and passed to the adapter; both lists must keep the same length and
    // order, because the tab at index i shows titles[i] for fragments[i].
    var  titles: ArrayList<String> = ArrayList<String>();
    var  fragments: ArrayList<Fragment> = ArrayList<Fragment>()
   override  fun getLayoutId(): Int {
        return R.layout.money_deail_activity

    }
    // For each title index, installs the view_tab layout, sets the label and colours it directly.
    // Index 0 gets the selected colour because the pager opens on page 0. The selection listener
    // is added only after this, so later selection changes take care of the recolouring.
    private fun initTabLayout(titles: ArrayList<String>) {
        for (index in titles.indices) {
            val tabAt = tabLayout1.getTabAt(index)
            tabAt!!.run {
                tabAt.setCustomView(R.layout.view_tab)
                customView!!.findViewById<TextView>(R.id.tab)?.run {
                    text = titles[index]
                    if(index == 0 ){
                       this.setTextColor(resources.getColor(R.color.color_fb614c))
                    }else{
                        this.setTextColor(resources.getColor(R.color.color_999999))
                    }
                }
            }
        }
        tabLayout1.addOnTabSelectedListener(onTabSelectedListener)
    }

    // Swaps the two label colours as selection moves. Tabs without a custom view are skipped,
    // which avoids the !! on customView.
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.customView == null) {
                return
            }
            val text = tab.customView!!.findViewById<TextView>(R.id.tab)

            text.setTextColor(resources.getColor(R.color.color_fb614c))

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (tab.customView == null) {
                return
            }
            val text = tab.customView!!.findViewById<TextView>(R.id.tab)
            text.setTextColor(resources.getColor(R.color.color_999999))
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
    // The adapter takes both lists, and setupWithViewPager then builds one tab per page from its
    // titles. offscreenPageLimit equals the fragment count (2 here), so both pages stay alive
    // while switching.
    private fun initViewPage(fragments: ArrayList<Fragment>, titles: java.util.ArrayList<String>) {
        viewpager1.adapter =
            ViewPagerFragmentAdapter(supportFragmentManager, fragments, titles)
        viewpager1.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                viewpager1.currentItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        tabLayout1.setupWithViewPager(viewpager1)
        viewpager1.offscreenPageLimit = fragments!!.size
    }

    companion object {

        /**
         * Entry point for opening this screen from any Context.
         */
        fun start(context: Context) {
            context.openActivity(MoneyDeailActivity::class.java)
        }
    }
}
