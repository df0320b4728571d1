/*
 * Gives typed access to the complain_list_activity layout and five views in it: recyclerView,
 * refreshLayout, tooBarTitle, tvNoData and view. The inflate overloads build a new view tree and
 * the bind overloads wrap an existing one. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which make the library call.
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

public abstract class ComplainListActivityBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor and never change, so a reference
   * taken from this binding lasts as long as the binding does.
   */
  @NonNull
  public final MYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View view;

  /**
   * Parameters follow the field names in sorted order, not the slot order used by the subclass, so
   * a subclass must pass each view in exactly this order.
   */
  protected ComplainListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MYRecyclerView recyclerView, SmartRefreshLayout refreshLayout, MyToolbar tooBarTitle,
      TextView tvNoData, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tooBarTitle = tooBarTitle;
    this.tvNoData = tvNoData;
    this.view = view;
  }

  @NonNull
  public static ComplainListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates complain_list_activity with this component and returns the binding
    // the library creates for that layout id.
    return ViewDataBinding.<ComplainListActivityBinding>inflateInternal(inflater, R.layout.complain_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root view
    // receives no layout parameters from a container.
    return ViewDataBinding.<ComplainListActivityBinding>inflateInternal(inflater, R.layout.complain_list_activity, null, false, component);
  }

  public static ComplainListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplainListActivityBinding)bind(component, view, R.layout.complain_list_activity);
  }
}
