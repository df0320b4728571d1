/*
 * Click listener that hides the fragment's marquee layout with GONE, which also frees its layout
 * space.
 */
package cn.renvavan.nlhz.ui.business.index

import android.view.View

class IndexMarqueeCloseListener(private val fm: IndexFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fm.viewDataBinding.indexMarqueeLayout.visibility = View.GONE
    }
}
