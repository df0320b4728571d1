/*
 * Gives typed access to the two views of the new_strategy_fragment layout, a SlidingTabLayout and
 * a ViewPager, and provides the static entry points that create or attach a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.new_strategy_fragment. Both bind overloads pass the same layout id to
 * ViewDataBinding.bind, so the concrete object returned comes from the data binding library's
 * mapper rather than from this class. The two view fields are set once in the constructor and
 * never reassigned.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout;

public abstract class NewStrategyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout strategyTab;

  @NonNull
  public final ViewPager strategyVp;

  /**
   * The subclass passes in the views it located in the inflated tree, in this parameter order.
   * _localFieldCount is the number of observable fields the base class should track; the subclass
   * shown passes 0.
   */
  protected NewStrategyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout strategyTab, ViewPager strategyVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strategyTab = strategyTab;
    this.strategyVp = strategyVp;
  }

  @NonNull
  public static NewStrategyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless a default component was
    // installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NewStrategyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewStrategyFragmentBinding>inflateInternal(inflater, R.layout.new_strategy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewStrategyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so the layout's outer layout_*
    // attributes are not applied and the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NewStrategyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewStrategyFragmentBinding>inflateInternal(inflater, R.layout.new_strategy_fragment, null, false, component);
  }

  public static NewStrategyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewStrategyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library maps to this view and layout id is a
    // NewStrategyFragmentBinding subtype.
    return (NewStrategyFragmentBinding)bind(component, view, R.layout.new_strategy_fragment);
  }
}
