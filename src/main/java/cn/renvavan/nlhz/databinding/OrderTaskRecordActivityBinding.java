/*
 * Provides final references to five views of the order_task_record_activity layout: a plain View,
 * an MYRecyclerView, a SmartRefreshLayout, a MyToolbar and a TextView. Static factories either
 * inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.order_task_record_activity to the ViewDataBinding helpers. The protected constructor
 * lets a subclass supply the views it has resolved.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MYRecyclerView;
import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderTaskRecordActivityBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * The base class is set up with the root and local field count before the five view references
   * are stored.
   */
  protected OrderTaskRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, MYRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MyToolbar tooBarTitle, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tooBarTitle = tooBarTitle;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static OrderTaskRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTaskRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned here belongs to
    // order_task_record_activity.
    return ViewDataBinding.<OrderTaskRecordActivityBinding>inflateInternal(inflater, R.layout.order_task_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTaskRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTaskRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which suits code that sets it
    // as content itself.
    return ViewDataBinding.<OrderTaskRecordActivityBinding>inflateInternal(inflater, R.layout.order_task_record_activity, null, false, component);
  }

  public static OrderTaskRecordActivityBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTaskRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from order_task_record_activity.
    return (OrderTaskRecordActivityBinding)bind(component, view, R.layout.order_task_record_activity);
  }
}
