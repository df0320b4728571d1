/*
 * Gives typed access to the views of the video news item layout and to the NewsItemVideoViewModule
 * bound to them. The views are four TextViews, the preview and start ImageViews, and view35.
 * Instances come from inflating R.layout.item_news_video_layout or from wrapping an existing view
 * with bind, and both go through ViewDataBinding, which creates the concrete subclass.
 * setViewModule supplies the data afterwards, and getViewModule returns it.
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
import cn.renvavan.nlhz.widget.selfview.news.NewsItemVideoViewModule;

public abstract class ItemNewsVideoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemVideoDate;

  @NonNull
  public final TextView itemVideoFrom;

  @NonNull
  public final ImageView itemVideoImg1;

  @NonNull
  public final TextView itemVideoPing;

  @NonNull
  public final ImageView itemVideoStart;

  @NonNull
  public final TextView itemVideoTitle;

  @NonNull
  public final View view35;

  /**
   * Current item data. It is null until set, and a null module leaves the views with null values.
   */
  @Bindable
  protected NewsItemVideoViewModule mViewModule;

  /**
   * Keeps the views the subclass located, in this fixed parameter order, as public final fields.
   */
  protected ItemNewsVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemVideoDate, TextView itemVideoFrom, ImageView itemVideoImg1,
      TextView itemVideoPing, ImageView itemVideoStart, TextView itemVideoTitle, View view35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideoDate = itemVideoDate;
    this.itemVideoFrom = itemVideoFrom;
    this.itemVideoImg1 = itemVideoImg1;
    this.itemVideoPing = itemVideoPing;
    this.itemVideoStart = itemVideoStart;
    this.itemVideoTitle = itemVideoTitle;
    this.view35 = view35;
  }

  /**
   * Implemented by the subclass, which stores the module and schedules a rebind.
   */
  public abstract void setViewModule(@Nullable NewsItemVideoViewModule viewModule);

  @Nullable
  public NewsItemVideoViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params, and uses the default
   * component.
   */
  @NonNull
  public static ItemNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsVideoLayoutBinding>inflateInternal(inflater, R.layout.item_news_video_layout, null, false, component);
  }

  @NonNull
  public static ItemNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent provides the root's layout params, and the root is attached only when attachToParent is
   * true.
   */
  @NonNull
  @Deprecated
  public static ItemNewsVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsVideoLayoutBinding>inflateInternal(inflater, R.layout.item_news_video_layout, parent, attachToParent, component);
  }

  public static ItemNewsVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving the binding class from this layout id.
   */
  @Deprecated
  public static ItemNewsVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsVideoLayoutBinding)bind(component, view, R.layout.item_news_video_layout);
  }
}
