/*
 * Exposes the three ID'd views of strategy_recommend_fragment, a SmartRefreshLayout and two
 * RecyclerViews, as final fields set once by the protected constructor. Static inflate overloads
 * build the tree through ViewDataBinding.inflateInternal with that layout's ID. The bind overloads
 * wrap an existing tree through ViewDataBinding.bind. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class StrategyRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout newsListSmart;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final RecyclerView recommendRvClassify;

  /**
   * The order is newsListSmart, recommendRv, recommendRvClassify. The last two are both
   * RecyclerView, so a subclass that swapped them would still compile.
   */
  protected StrategyRecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout newsListSmart, RecyclerView recommendRv, RecyclerView recommendRvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListSmart = newsListSmart;
    this.recommendRv = recommendRv;
    this.recommendRvClassify = recommendRvClassify;
  }

  @NonNull
  public static StrategyRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrategyRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<StrategyRecommendFragmentBinding>inflateInternal(inflater, R.layout.strategy_recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StrategyRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrategyRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StrategyRecommendFragmentBinding>inflateInternal(inflater, R.layout.strategy_recommend_fragment, null, false, component);
  }

  public static StrategyRecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrategyRecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for strategy_recommend_fragment, and the cast assumes the view is
    // that layout's root.
    return (StrategyRecommendFragmentBinding)bind(component, view, R.layout.strategy_recommend_fragment);
  }
}
