/*
 * Declares seven typed view fields for R.layout.fragment_news_tab and the static methods that
 * inflate or bind that layout. Each inflate call either fills in DataBindingUtil's default
 * component or takes one explicitly. It then ends in ViewDataBinding.inflateInternal with the
 * layout id. bind wraps an already inflated view by the same layout id. The protected constructor
 * stores the views a subclass passes in, each already cast to its exact widget type.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.FingerFollowLayout;
import cn.renvavan.nlhz.widget.view.StatusView;
import cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout;

public abstract class FragmentNewsTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final ImageView myToolbarBack;

  @NonNull
  public final TextView myToolbarTitle;

  @NonNull
  public final FingerFollowLayout newsProgressParent;

  @NonNull
  public final SlidingTabLayout newsSlidTab;

  @NonNull
  public final StatusView newsStatsView;

  @NonNull
  public final ViewPager newsVp;

  /**
   * Views must be passed in this alphabetical order. Each is assigned unchanged to the final field
   * of the same name, so a swapped argument of the same type, such as two views sharing a class,
   * would not be caught by the compiler.
   */
  protected FragmentNewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backLayout, ImageView myToolbarBack, TextView myToolbarTitle,
      FingerFollowLayout newsProgressParent, SlidingTabLayout newsSlidTab,
      StatusView newsStatsView, ViewPager newsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.myToolbarBack = myToolbarBack;
    this.myToolbarTitle = myToolbarTitle;
    this.newsProgressParent = newsProgressParent;
    this.newsSlidTab = newsSlidTab;
    this.newsStatsView = newsStatsView;
    this.newsVp = newsVp;
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component reaches inflateInternal together with R.layout.fragment_news_tab.
    // Null is allowed by the annotation.
    return ViewDataBinding.<FragmentNewsTabBinding>inflateInternal(inflater, R.layout.fragment_news_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentNewsTabBinding>inflateInternal(inflater, R.layout.fragment_news_tab, null, false, component);
  }

  public static FragmentNewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the lookup by R.layout.fragment_news_tab returns a
    // FragmentNewsTabBinding for this view.
    return (FragmentNewsTabBinding)bind(component, view, R.layout.fragment_news_tab);
  }
}
