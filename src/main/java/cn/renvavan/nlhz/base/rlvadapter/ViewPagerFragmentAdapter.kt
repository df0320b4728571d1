/*
 * Pager adapter that serves a fixed list of fragments, with each title taken from a parallel list
 * at the same index.
 */
package cn.renvavan.nlhz.base.rlvadapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerFragmentAdapter(
    fm: FragmentManager?,
    private val fragments: List<Fragment>?,
    private val titles: List<String>
) : FragmentPagerAdapter(fm!!) {

    init { notifyDataSetChanged() }

    /**
     * A null list makes getCount return zero, so the pager has no position to request here.
     */
    override fun getItem(position: Int): Fragment { return fragments?.get(position) ?: throw NullPointerException() }

    override fun getCount(): Int { return fragments?.size ?: 0 }

    /**
     * titles needs at least as many entries as fragments, or this index throws.
     */
    override fun getPageTitle(position: Int): CharSequence { return titles[position] }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }
}
