/*
 * Typed handle on item_news_1pic_layout: four TextViews, an ImageView and a plain View in final
 * fields, plus the bindable mViewModule whose values fill them. Every inflate and bind factory
 * resolves through ViewDataBinding with this layout id, which returns the concrete subclass. That
 * subclass implements setViewModule and schedules the rebind; getViewModule only returns the last
 * stored value. Updates should go through setViewModule, because writing mViewModule directly
 * schedules no refresh.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.news.NewsItem1PriViewModule;

public abstract class ItemNews1picLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1PicDate;

  @NonNull
  public final TextView item1PicFrom;

  @NonNull
  public final ImageView item1PicImg;

  @NonNull
  public final TextView item1PicPing;

  @NonNull
  public final TextView item1PicTitle;

  @NonNull
  public final View view34;

  @Bindable
  protected NewsItem1PriViewModule mViewModule;

  /**
   * Each view parameter is assigned in order to its final field. The subclass supplies them from
   * its bindings array.
   */
  protected ItemNews1picLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1PicDate, TextView item1PicFrom, ImageView item1PicImg, TextView item1PicPing,
      TextView item1PicTitle, View view34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1PicDate = item1PicDate;
    this.item1PicFrom = item1PicFrom;
    this.item1PicImg = item1PicImg;
    this.item1PicPing = item1PicPing;
    this.item1PicTitle = item1PicTitle;
    this.view34 = view34;
  }

  /**
   * The concrete binding implements this: it stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModule(@Nullable NewsItem1PriViewModule viewModule);

  /**
   * Returns the stored reference as is. It is null until setViewModule has been called.
   */
  @Nullable
  public NewsItem1PriViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Forwards to the next overload with the default binding component. attachToRoot decides whether
   * the new tree is added to root.
   */
  @NonNull
  public static ItemNews1picLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNews1picLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNews1picLayoutBinding>inflateInternal(inflater, R.layout.item_news_1pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNews1picLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNews1picLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNews1picLayoutBinding>inflateInternal(inflater, R.layout.item_news_1pic_layout, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from item_news_1pic_layout.
   */
  public static ItemNews1picLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews1picLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNews1picLayoutBinding)bind(component, view, R.layout.item_news_1pic_layout);
  }
}
