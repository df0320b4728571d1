/*
 * Exposes the views of the shop_details_footer layout as public final fields and holds the
 * DetailsFooterViewModule whose values fill them. The static inflate and bind factories return
 * instances, passing the layout resource and a binding component to ViewDataBinding; when the
 * caller gives no component, they use DataBindingUtil.getDefaultComponent(). The view module
 * arrives through the abstract setViewModule, which the concrete subclass implements by storing it
 * and scheduling a rebind. getViewModule returns whatever was last stored.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.shop.details.DetailsFooterViewModule;
import cn.renvavan.nlhz.widget.view.RoundImageView;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

/**
 * Callers depend only on these view fields and the view-module accessors; the object the factories
 * return is a concrete subclass that the data binding library supplies for this layout.
 */
public abstract class ShopDetailsFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final RoundImageView shopDetailsFooterShopImg;

  @NonNull
  public final ShapeTextView shopDetailsFooterShopSTv1;

  @NonNull
  public final ShapeTextView shopDetailsFooterShopSTv2;

  @NonNull
  public final ShapeTextView shopDetailsFooterShopSTv3;

  @NonNull
  public final TextView shopDetailsFooterShopTv1;

  @NonNull
  public final TextView shopDetailsFooterShopTv2;

  @NonNull
  public final TextView shopDetailsFooterShopTv3;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @Bindable
  protected DetailsFooterViewModule mViewModule;

  /**
   * Receives each view already found in the inflated tree; the fields are assigned once here, so
   * they stay tied to this one inflation.
   */
  protected ShopDetailsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout13, LinearLayout linearLayout19,
      LinearLayout linearLayout20, LinearLayout linearLayout21, ShapeTextView shapeTextView3,
      RoundImageView shopDetailsFooterShopImg, ShapeTextView shopDetailsFooterShopSTv1,
      ShapeTextView shopDetailsFooterShopSTv2, ShapeTextView shopDetailsFooterShopSTv3,
      TextView shopDetailsFooterShopTv1, TextView shopDetailsFooterShopTv2,
      TextView shopDetailsFooterShopTv3, TextView textView88, TextView textView90, View view37,
      View view38) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout13 = constraintLayout13;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.shapeTextView3 = shapeTextView3;
    this.shopDetailsFooterShopImg = shopDetailsFooterShopImg;
    this.shopDetailsFooterShopSTv1 = shopDetailsFooterShopSTv1;
    this.shopDetailsFooterShopSTv2 = shopDetailsFooterShopSTv2;
    this.shopDetailsFooterShopSTv3 = shopDetailsFooterShopSTv3;
    this.shopDetailsFooterShopTv1 = shopDetailsFooterShopTv1;
    this.shopDetailsFooterShopTv2 = shopDetailsFooterShopTv2;
    this.shopDetailsFooterShopTv3 = shopDetailsFooterShopTv3;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.view37 = view37;
    this.view38 = view38;
  }

  /**
   * The subclass stores the module in mViewModule and schedules a rebind, so the views change when
   * pending bindings execute, not during this call.
   */
  public abstract void setViewModule(@Nullable DetailsFooterViewModule viewModule);

  @Nullable
  public DetailsFooterViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, and a null root means neither happens.
   */
  @NonNull
  public static ShopDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends in ViewDataBinding.inflateInternal with
   * R.layout.shop_details_footer, so the binding type and the layout resource stay paired here.
   */
  @NonNull
  @Deprecated
  public static ShopDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDetailsFooterBinding>inflateInternal(inflater, R.layout.shop_details_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ShopDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDetailsFooterBinding>inflateInternal(inflater, R.layout.shop_details_footer, null, false, component);
  }

  /**
   * Expects the root view of an already inflated shop_details_footer layout.
   */
  @NonNull
  public static ShopDetailsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call looks the binding up by the shop_details_footer layout id; the cast assumes
   * the view came from that layout.
   */
  @NonNull
  @Deprecated
  public static ShopDetailsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopDetailsFooterBinding)bind(component, view, R.layout.shop_details_footer);
  }
}
