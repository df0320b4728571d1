/*
 * Supplies a fixed list of page fragments and matching titles to a ViewPager. Pages are looked up
 * by their position in the list passed in. Instead of being torn down, a page is hidden when it
 * scrolls away and shown again when it is re-instantiated.
 */
package cn.renvavan.nlhz.ui.business.task.strategy

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Fragment适配器
 */
class StrategyVpAdapter : FragmentStatePagerAdapter {
    //集合对象
    private var fragments: List<Fragment>? = null
    //TableLayout 顶部钮对应的名字
    private var titles: List<String>? = null
    //fragment管理者
    private var fragmentManager: FragmentManager? = null

    constructor(
        fm: FragmentManager?,
        list: List<Fragment>?,
        titlesList: List<String>?
    ) : super(fm!!) {
        fragmentManager = fm
        fragments = list
        titles = titlesList
    }

    constructor(fm: FragmentManager?) : super(fm!!)

    override fun getItem(i: Int): Fragment {

        return fragments!![i]
    }

    override fun getCount(): Int {

        return fragments!!.size
    }

    /**
     * The fragment returned by super is shown in its own committed transaction, which undoes the
     * hide applied by destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentManager!!.beginTransaction().show(fragment).commit()
        return fragment
    }

    /**
     * super is not called here, so the page is only hidden, not removed, and getItem keeps
     * returning the same instance from the list for that position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        val fragment: Fragment = fragments!!.get(position)
        fragmentManager!!.beginTransaction().hide(fragment).commit()
    }

    /**
     * Each position indexes titles directly, so titles needs at least as many entries as
     * fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles!!.get(position)
    }
}
