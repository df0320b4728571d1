/*
 * Declares the view fields of the shop tab layout and the static factories that return a binding
 * for it. The inflate overloads lead to inflateInternal with R.layout.fragment_shop_tab, and the
 * bind overloads lead to the base bind with the same id. The binding library's subclass then
 * passes the found views to the protected constructor, which stores each one in a final field.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.BackImg;
import cn.renvavan.nlhz.widget.view.StatusView;
import cn.renvavan.nlhz.widget.view.comm.PageTimePackExtraView;
import cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout;

public abstract class FragmentShopTabBinding extends ViewDataBinding {
  public final BackImg shopTabBack;

  public final PageTimePackExtraView shopTabPageTimePack;

  public final ConstraintLayout shopTabSearch;

  public final TextView shopTabSearchBt;

  public final TextView shopTabSearchEd;

  public final ConstraintLayout shopTabSearchLayout;

  public final SlidingTabLayout shopTabTab;

  public final ViewPager shopTabVp;

  public final StatusView statusView12;

  /**
   * Views arrive in the same order as the fields above. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentShopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackImg shopTabBack, PageTimePackExtraView shopTabPageTimePack, ConstraintLayout shopTabSearch,
      TextView shopTabSearchBt, TextView shopTabSearchEd, ConstraintLayout shopTabSearchLayout,
      SlidingTabLayout shopTabTab, ViewPager shopTabVp, StatusView statusView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopTabBack = shopTabBack;
    this.shopTabPageTimePack = shopTabPageTimePack;
    this.shopTabSearch = shopTabSearch;
    this.shopTabSearchBt = shopTabSearchBt;
    this.shopTabSearchEd = shopTabSearchEd;
    this.shopTabSearchLayout = shopTabSearchLayout;
    this.shopTabTab = shopTabTab;
    this.shopTabVp = shopTabVp;
    this.statusView12 = statusView12;
  }

  @NonNull
  public static FragmentShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentShopTabBinding>inflateInternal(inflater, R.layout.fragment_shop_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent supplies layout params to the root
    // view.
    return ViewDataBinding.<FragmentShopTabBinding>inflateInternal(inflater, R.layout.fragment_shop_tab, null, false, component);
  }

  public static FragmentShopTabBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_shop_tab; the result is cast to this type.
    return (FragmentShopTabBinding)bind(component, view, R.layout.fragment_shop_tab);
  }
}
