/*
 * Header of the shop details screen. setDataToView binds a DetailsHeardViewModule to the
 * shop_details_heard layout, then writes the title with a platform icon in front and wires the
 * coupon area's click. A click on that area passes through ButtonUtils.onClick, and only when that
 * returns true does it call the SetOnQuanClickListener registered through setOnQuanClickListener.
 * With no listener set, the click does nothing.
 */
package cn.renvavan.nlhz.widget.selfview.shop.details;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.databinding.ShopDetailsHeardBinding;
import cn.renvavan.nlhz.utils.spannable.SpanUtils;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.ResUtils;

public class DetailsHeardView extends BaseCustomView<ShopDetailsHeardBinding, DetailsHeardViewModule> {

    public DetailsHeardView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.shop_details_heard;
    }


    @Override
    protected void setDataToView(DetailsHeardViewModule module) {
        getDataBinding().setViewModule(module);
        setTitle(module.title,module.pingtai);
        setListener();
    }

    /**
     * Accepts either a code ("0", "1", "pdd", "jd") or the label the view module stores. An
     * unknown value gets the pdd icon, while null leaves drawable null.
     */
    private void setTitle(String title, String pingtai) {
        Drawable drawable = null;
        if (pingtai == null){
        }else if (pingtai.equals("0") || pingtai.equals("淘宝")){
            drawable = ResUtils.getDrawable(R.drawable.icon_pt_tb);
        }else if (pingtai.equals("1") || pingtai.equals("天猫")){
            drawable = ResUtils.getDrawable(R.drawable.icon_pt_tm);
        }else if(pingtai.equals("pdd") || pingtai.equals("拼多多")){
            drawable = ResUtils.getDrawable(R.drawable.icon_pt_pdd);
        }else if (pingtai.equals("jd") || pingtai.equals("京东")){
            drawable = ResUtils.getDrawable(R.drawable.icon_pt_jd);
        }else {
            drawable = ResUtils.getDrawable(R.drawable.icon_pt_pdd);
        }

        // The title text is rebuilt on every bind. The icon is appended with alignment argument 2,
        // followed by a space and the title. For example, the title "Mug" gives the icon followed
        // by " Mug".
        SpanUtils.with(getDataBinding().shopDetailsHeardTitle)
                .appendImage(drawable,2)
                .append(" "+title)
                .create();
    }

    /**
     * May stay null. It is read at click time, so it can be registered before or after data is
     * bound.
     */
    private SetOnQuanClickListener onQuanClickListener;
    public void setOnQuanClickListener(SetOnQuanClickListener onQuanClickListener) {
        this.onQuanClickListener = onQuanClickListener;
    }

    public interface  SetOnQuanClickListener{
        void onQuanClick();
    }

    /**
     * Runs on every bind and sets a fresh listener on the coupon layout, replacing the one set by
     * the previous bind.
     */
    private void setListener() {
        ShopDetailsHeardBinding dataBinding = getDataBinding();
        DetailsHeardViewModule viewModel = getViewModel();

        dataBinding.shopDetailsHeardQuanLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtils.onClick()){
                    if (onQuanClickListener != null){
                        onQuanClickListener.onQuanClick();
                    }
                }
            }
        });
    }

    @Override
    protected void onRootClick(View v) {

    }

}
