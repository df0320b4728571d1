/*
 * Abstract base for the shop list item views. It gives a default root click that only calls
 * ButtonUtils.onClick, and a title helper that puts a platform icon in front of the product title.
 * Subclasses supply the layout and binding, and override the click to open the product details.
 */
package cn.renvavan.nlhz.widget.selfview.shop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.ResUtils;

public abstract class BaseShopItemView<T extends ViewDataBinding, S extends BaseCustomViewModel> extends BaseCustomView<T, S> {
    public BaseShopItemView(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View view) {
        ButtonUtils.onClick();
    }

    /**
     * Matches key against either a short code or the platform's Chinese name. Any other non-null
     * key falls back to the pdd icon. A null key leaves drawable null, and it is still passed to
     * appendImage. The leading space in the appended text separates the title from the icon.
     */
    public void setTitle(TextView view, String title, String key) {
        Drawable drawable = null;
        if (key != null) {
            if (key.equals("0") || key.equals("淘宝")) {
                drawable = ResUtils.getDrawable(R.drawable.icon_pt_tb);
            } else if (key.equals("1") || key.equals("天猫")) {
                drawable = ResUtils.getDrawable(R.drawable.icon_pt_tm);
            } else if (key.equals("pdd") || key.equals("拼多多")) {
                drawable = ResUtils.getDrawable(R.drawable.icon_pt_pdd);
            } else if (key.equals("jd") || key.equals("京东")) {
                drawable = ResUtils.getDrawable(R.drawable.icon_pt_jd);
            } else {
                drawable = ResUtils.getDrawable(R.drawable.icon_pt_pdd);
            }
        }

        SpanUtils
                .with(view)
                .appendImage(drawable, 2)
                .append(" " + title)
                .create();
    }
}
