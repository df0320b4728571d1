/*
 * Gives typed access to the views of the text-only news item layout, four TextViews plus view35,
 * and to the NewsItemTextViewModule bound to them. Instances come from inflating
 * R.layout.item_news_text_layout with inflate or from wrapping an existing view with bind, and
 * both routes go through ViewDataBinding, which builds the concrete subclass. setViewModule then
 * supplies the data and getViewModule returns it.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.news.NewsItemTextViewModule;

public abstract class ItemNewsTextLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemTextDate;

  @NonNull
  public final TextView itemTextFrom;

  @NonNull
  public final TextView itemTextPing;

  @NonNull
  public final TextView itemTextTitle;

  @NonNull
  public final View view35;

  /**
   * Current item data. It is null until setViewModule is called, and null leaves the text views
   * with null values.
   */
  @Bindable
  protected NewsItemTextViewModule mViewModule;

  /**
   * Stores the views located by the subclass, in this fixed order, so callers can reach them
   * directly.
   */
  protected ItemNewsTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTextDate, TextView itemTextFrom, TextView itemTextPing, TextView itemTextTitle,
      View view35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextDate = itemTextDate;
    this.itemTextFrom = itemTextFrom;
    this.itemTextPing = itemTextPing;
    this.itemTextTitle = itemTextTitle;
    this.view35 = view35;
  }

  /**
   * Implemented by the subclass, which stores the module and schedules a rebind.
   */
  public abstract void setViewModule(@Nullable NewsItemTextViewModule viewModule);

  @Nullable
  public NewsItemTextViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * No parent is given, so the root gets no container layout params. The default binding component
   * is used.
   */
  @NonNull
  public static ItemNewsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTextLayoutBinding>inflateInternal(inflater, R.layout.item_news_text_layout, null, false, component);
  }

  @NonNull
  public static ItemNewsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the root's layout params, and the root is added to it only when attachToParent
   * is true.
   */
  @NonNull
  @Deprecated
  public static ItemNewsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsTextLayoutBinding>inflateInternal(inflater, R.layout.item_news_text_layout, parent, attachToParent, component);
  }

  public static ItemNewsTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving the binding class from this layout id.
   */
  @Deprecated
  public static ItemNewsTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsTextLayoutBinding)bind(component, view, R.layout.item_news_text_layout);
  }
}
