/*
 * Extends BaseQuickAdapter with helpers that subclasses call while binding rows. Image loading
 * goes through ImageLoad with the adapter's mContext, and three shorthands set a view's
 * visibility.
 */
package cn.renvavan.nlhz.base.rlvadapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.renvavan.nlhz.utils.imgeloader.ImageLoad;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class SupportRlvAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public SupportRlvAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void loadImage(String url, ImageView imageView) {
        // A null or empty url skips the load, so the ImageView keeps the image it already shows,
        // which on a recycled row can be the previous item's.
        if (!TextUtils.isEmpty(url)) {
            ImageLoad.load(mContext, url, imageView);
        }
    }

    public void loadImage(int resourceId, ImageView imageView) {
        ImageLoad.load(mContext, resourceId, imageView);
    }

    public void loadImage(Drawable resourceId, ImageView imageView) {
        ImageLoad.load(mContext, resourceId, imageView);
    }

    /**
     * 显示控件
     */
    protected void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏控件
     */
    protected void hide(View view) {
        // GONE also frees the view's layout space, while hiIn's INVISIBLE keeps that space
        // reserved.
        view.setVisibility(View.GONE);
    }

    /**
     * 不显示控件
     */
    protected void hiIn(View view) {
        view.setVisibility(View.INVISIBLE);
    }
}
