/*
 * Centered popup that only supplies its fixed layout and adds no views, listeners or data beyond
 * what the base class does.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.CenterPopupView;

/*搜索商品链接失败*/
public class SearchShopUrlFailPop extends CenterPopupView {

    public SearchShopUrlFailPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_search_shop_url_fail_layout;
    }

}
