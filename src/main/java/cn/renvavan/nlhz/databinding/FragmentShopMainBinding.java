/*
 * Holds typed, non-null references to the views of the fragment_shop_main layout. It also offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_shop_main, and the data binding library then builds the binding object and
 * passes each view into the protected constructor. The references are set once there and never
 * reassigned, so callers read them directly, for example to fill the banner, the two RecyclerViews
 * or the three image, price and sales groups.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.renvavan.nlhz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Abstract, so an instance exists only when the factories below produce one through the library.
 * It declares no variable setters, only view references.
 */
public abstract class FragmentShopMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  /**
   * Typed as the library's BGABanner rather than a plain View, so callers can use the banner API
   * without casting.
   */
  @NonNull
  public final BGABanner shopMainBanner;

  @NonNull
  public final XUILinearLayout shopMainBannerXui;

  @NonNull
  public final ConstraintLayout shopMainNaviLayout;

  /**
   * shopMainNaviRlv and shopMainRlv are two separate lists, and each needs its own adapter and
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView shopMainNaviRlv;

  @NonNull
  public final ImageView shopMainPai1Img;

  @NonNull
  public final TextView shopMainPai1Price;

  @NonNull
  public final TextView shopMainPai1salesTv;

  @NonNull
  public final ImageView shopMainPai2Img;

  @NonNull
  public final TextView shopMainPai2Price;

  @NonNull
  public final TextView shopMainPai2salesTv;

  @NonNull
  public final ImageView shopMainPai3Img;

  @NonNull
  public final TextView shopMainPai3priceTv;

  @NonNull
  public final TextView shopMainPai3salesTv;

  @NonNull
  public final RecyclerView shopMainRlv;

  @NonNull
  public final SmartRefreshLayout shopMainSmartLayout;

  @NonNull
  public final XUILinearLayout shopMainXui11;

  @NonNull
  public final XUILinearLayout shopMainXui22;

  @NonNull
  public final XUILinearLayout shopMainXui33;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View view23;

  @NonNull
  public final View view27;

  @NonNull
  public final View view47;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * with it. The views are stored in parameter order, so passing two TextViews in swapped
   * positions still compiles but wires the wrong view to each field.
   */
  protected FragmentShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, BGABanner shopMainBanner,
      XUILinearLayout shopMainBannerXui, ConstraintLayout shopMainNaviLayout,
      RecyclerView shopMainNaviRlv, ImageView shopMainPai1Img, TextView shopMainPai1Price,
      TextView shopMainPai1salesTv, ImageView shopMainPai2Img, TextView shopMainPai2Price,
      TextView shopMainPai2salesTv, ImageView shopMainPai3Img, TextView shopMainPai3priceTv,
      TextView shopMainPai3salesTv, RecyclerView shopMainRlv, SmartRefreshLayout shopMainSmartLayout,
      XUILinearLayout shopMainXui11, XUILinearLayout shopMainXui22, XUILinearLayout shopMainXui33,
      TextView textView26, TextView textView29, TextView textView30, View view23, View view27,
      View view47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.shopMainBanner = shopMainBanner;
    this.shopMainBannerXui = shopMainBannerXui;
    this.shopMainNaviLayout = shopMainNaviLayout;
    this.shopMainNaviRlv = shopMainNaviRlv;
    this.shopMainPai1Img = shopMainPai1Img;
    this.shopMainPai1Price = shopMainPai1Price;
    this.shopMainPai1salesTv = shopMainPai1salesTv;
    this.shopMainPai2Img = shopMainPai2Img;
    this.shopMainPai2Price = shopMainPai2Price;
    this.shopMainPai2salesTv = shopMainPai2salesTv;
    this.shopMainPai3Img = shopMainPai3Img;
    this.shopMainPai3priceTv = shopMainPai3priceTv;
    this.shopMainPai3salesTv = shopMainPai3salesTv;
    this.shopMainRlv = shopMainRlv;
    this.shopMainSmartLayout = shopMainSmartLayout;
    this.shopMainXui11 = shopMainXui11;
    this.shopMainXui22 = shopMainXui22;
    this.shopMainXui33 = shopMainXui33;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.view23 = view23;
    this.view27 = view27;
    this.view47 = view47;
  }

  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shop_main under root and attaches it only when attachToRoot is
    // true. The type argument only fixes the static return type.
    return ViewDataBinding.<FragmentShopMainBinding>inflateInternal(inflater, R.layout.fragment_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout params,
    // so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentShopMainBinding>inflateInternal(inflater, R.layout.fragment_shop_main, null, false, component);
  }

  public static FragmentShopMainBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_shop_main layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the library's general binding type, so the cast narrows it to this class.
    return (FragmentShopMainBinding)bind(component, view, R.layout.fragment_shop_main);
  }
}
