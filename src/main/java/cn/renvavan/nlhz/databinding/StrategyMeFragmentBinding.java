/*
 * Gives typed access to the two ID'd views of strategy_me_fragment, a SmartRefreshLayout and a
 * RecyclerView. Static inflate overloads create the tree through ViewDataBinding.inflateInternal
 * with that layout's ID. The bind overloads wrap an existing tree through ViewDataBinding.bind.
 * Each shorter form forwards to a longer one with DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StrategyMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMakeMoneyMe;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views are kept in final fields, so the references never change after construction.
   */
  protected StrategyMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMakeMoneyMe, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMakeMoneyMe = rvMakeMoneyMe;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static StrategyMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrategyMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StrategyMeFragmentBinding>inflateInternal(inflater, R.layout.strategy_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StrategyMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrategyMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<StrategyMeFragmentBinding>inflateInternal(inflater, R.layout.strategy_me_fragment, null, false, component);
  }

  public static StrategyMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrategyMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from strategy_me_fragment, because the result is cast
    // to this type.
    return (StrategyMeFragmentBinding)bind(component, view, R.layout.strategy_me_fragment);
  }
}
