/*
 * Exposes the RecyclerView, SmartRefreshLayout and TextView of fragment_underline_layout as final,
 * non-null fields. The static factories inflate that layout or wrap an existing root view, and
 * each one hands R.layout.fragment_underline_layout to the library, which creates an object of
 * this type. After construction the fields never change.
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

public abstract class FragmentUnderlineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRlv;

  @NonNull
  public final SmartRefreshLayout orderListSmart;

  @NonNull
  public final TextView tvNOtask;

  /**
   * Parameter order is orderListRlv, orderListSmart, tvNOtask. A subclass must pass the views in
   * that order, and since each parameter has a different type, a swap fails to compile.
   */
  protected FragmentUnderlineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderListRlv, SmartRefreshLayout orderListSmart, TextView tvNOtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRlv = orderListRlv;
    this.orderListSmart = orderListSmart;
    this.tvNOtask = tvNOtask;
  }

  @NonNull
  public static FragmentUnderlineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which is null unless one was set, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnderlineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentUnderlineLayoutBinding>inflateInternal(inflater, R.layout.fragment_underline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnderlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnderlineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's own layout params from the XML are not applied until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentUnderlineLayoutBinding>inflateInternal(inflater, R.layout.fragment_underline_layout, null, false, component);
  }

  public static FragmentUnderlineLayoutBinding bind(@NonNull View view) {
    // view must come from fragment_underline_layout, because the overload below casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnderlineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnderlineLayoutBinding)bind(component, view, R.layout.fragment_underline_layout);
  }
}
