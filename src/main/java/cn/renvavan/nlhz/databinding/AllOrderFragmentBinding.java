/*
 * Holds typed references to the three named views of R.layout.all_order_fragment and provides the
 * static factories that build the binding. Each inflate overload without a component forwards to
 * its component-taking twin with DataBindingUtil.getDefaultComponent(), and that twin calls
 * ViewDataBinding.inflateInternal with this layout. The bind overloads work the same way for a
 * view that already exists. AllOrderFragmentBindingImpl supplies the three views through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AllOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRlv;

  @NonNull
  public final SmartRefreshLayout orderListSmart;

  @NonNull
  public final TextView tvNOtask;

  /**
   * _localFieldCount goes straight to ViewDataBinding. AllOrderFragmentBindingImpl passes 0.
   */
  protected AllOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderListRlv, SmartRefreshLayout orderListSmart, TextView tvNOtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRlv = orderListRlv;
    this.orderListSmart = orderListSmart;
    this.tvNOtask = tvNOtask;
  }

  @NonNull
  public static AllOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with the layout id.
    return ViewDataBinding.<AllOrderFragmentBinding>inflateInternal(inflater, R.layout.all_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AllOrderFragmentBinding>inflateInternal(inflater, R.layout.all_order_fragment, null, false, component);
  }

  public static AllOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the existing view. The cast
    // relies on that binding being of this type.
    return (AllOrderFragmentBinding)bind(component, view, R.layout.all_order_fragment);
  }
}
