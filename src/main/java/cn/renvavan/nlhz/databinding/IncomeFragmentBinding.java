/*
 * Exposes the three views of the income_fragment layout, a RecyclerView, a SmartRefreshLayout and
 * a TextView, as typed final fields with no data variables. The static inflate overloads inflate
 * that layout and return the binding, while bind wraps a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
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

public abstract class IncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the views the implementing subclass located, after handing the component, root and
   * observable-field count to ViewDataBinding.
   */
  protected IncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartrefreshlayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartrefreshlayout = smartrefreshlayout;
    this.tvNoData = tvNoData;
  }

  /**
   * Inflates with no parent and without attaching, via the deprecated component overload.
   */
  @NonNull
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the view is attached later by
   * the caller.
   */
  @NonNull
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.income_fragment, and the result is cast to this
    // type.
    return ViewDataBinding.<IncomeFragmentBinding>inflateInternal(inflater, R.layout.income_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncomeFragmentBinding>inflateInternal(inflater, R.layout.income_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated income_fragment tree using the default component.
   */
  public static IncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomeFragmentBinding)bind(component, view, R.layout.income_fragment);
  }
}
