/*
 * Gives typed access to the views of the three-image news item layout and to the
 * NewsItem3PriViewModule bound to them. An instance comes either from inflating
 * R.layout.item_news_3pic_layout through one of the inflate overloads or from wrapping an already
 * inflated view with bind. Both paths end in ViewDataBinding, which builds the concrete subclass.
 * After that, setViewModule hands the item data to that subclass, which copies it into the views,
 * and getViewModule reads it back.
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
import cn.renvavan.nlhz.widget.selfview.news.NewsItem3PriViewModule;

public abstract class ItemNews3picLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView item3PicDate;

  @NonNull
  public final TextView item3PicFrom;

  @NonNull
  public final ImageView item3PicImg1;

  @NonNull
  public final ImageView item3PicImg2;

  @NonNull
  public final ImageView item3PicImg3;

  @NonNull
  public final TextView item3PicPing;

  @NonNull
  public final TextView item3PicTitle;

  @NonNull
  public final View view35;

  /**
   * Current item data for the views. It is null until setViewModule is called, and a null module
   * leaves every bound view with a null value.
   */
  @Bindable
  protected NewsItem3PriViewModule mViewModule;

  /**
   * Receives the views already located in the inflated tree, in this fixed parameter order, and
   * keeps them in the public final fields so callers never search the tree themselves.
   */
  protected ItemNews3picLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item3PicDate, TextView item3PicFrom, ImageView item3PicImg1,
      ImageView item3PicImg2, ImageView item3PicImg3, TextView item3PicPing,
      TextView item3PicTitle, View view35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item3PicDate = item3PicDate;
    this.item3PicFrom = item3PicFrom;
    this.item3PicImg1 = item3PicImg1;
    this.item3PicImg2 = item3PicImg2;
    this.item3PicImg3 = item3PicImg3;
    this.item3PicPing = item3PicPing;
    this.item3PicTitle = item3PicTitle;
    this.view35 = view35;
  }

  /**
   * Implemented by the subclass, which stores the module and schedules the views to be rewritten.
   */
  public abstract void setViewModule(@Nullable NewsItem3PriViewModule viewModule);

  @Nullable
  public NewsItem3PriViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container, and uses the
   * default binding component.
   */
  @NonNull
  public static ItemNews3picLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNews3picLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNews3picLayoutBinding>inflateInternal(inflater, R.layout.item_news_3pic_layout, null, false, component);
  }

  @NonNull
  public static ItemNews3picLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses parent for the root's layout params and adds the root to it only when attachToParent is
   * true, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ItemNews3picLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNews3picLayoutBinding>inflateInternal(inflater, R.layout.item_news_3pic_layout, parent, attachToParent, component);
  }

  public static ItemNews3picLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving the binding class from this layout id.
   */
  @Deprecated
  public static ItemNews3picLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNews3picLayoutBinding)bind(component, view, R.layout.item_news_3pic_layout);
  }
}
