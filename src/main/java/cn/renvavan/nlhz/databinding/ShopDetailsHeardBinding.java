/*
 * Exposes the views of the shop_details_heard layout as public final fields, among them a
 * BGABanner, several ConstraintLayout groups and a Guideline, and holds the DetailsHeardViewModule
 * that drives them. Instances come from the static inflate and bind factories, which pass
 * R.layout.shop_details_heard and a binding component to ViewDataBinding. When the caller gives no
 * component, the factories use DataBindingUtil.getDefaultComponent(). A module set through the
 * abstract setViewModule is stored in mViewModule and applied on the next rebind; getViewModule
 * returns whatever was last stored, possibly null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.shop.details.DetailsHeardViewModule;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

/**
 * Callers depend only on these fields and the view-module accessors; the concrete object the
 * factories return is a subclass that the data binding library supplies for this layout.
 */
public abstract class ShopDetailsHeardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  /**
   * Declared as a TextView despite its name, so code reaching it should treat it as text, not as
   * an image.
   */
  @NonNull
  public final TextView imageView29;

  @NonNull
  public final ShapeTextView shapeTextView3;

  /**
   * Banner whose contents the subclass fills from the module's bannerData list.
   */
  @NonNull
  public final BGABanner shopDetailsHeardBagBanner;

  @NonNull
  public final TextView shopDetailsHeardBaozhang;

  @NonNull
  public final TextView shopDetailsHeardCanshu;

  @NonNull
  public final TextView shopDetailsHeardLocation;

  @NonNull
  public final TextView shopDetailsHeardNewPrice;

  @NonNull
  public final TextView shopDetailsHeardOldPrice;

  /**
   * This group's visibility follows the module's isShowQuanLayout flag, not its own price flag.
   */
  @NonNull
  public final ConstraintLayout shopDetailsHeardOldPriceLayout;

  @NonNull
  public final ConstraintLayout shopDetailsHeardQuanLayout;

  @NonNull
  public final TextView shopDetailsHeardQuanPrice;

  @NonNull
  public final ConstraintLayout shopDetailsHeardSetLayout;

  @NonNull
  public final TextView shopDetailsHeardTails;

  @NonNull
  public final TextView shopDetailsHeardTimes;

  @NonNull
  public final TextView shopDetailsHeardTitle;

  /**
   * A ShapeTextView whose text and visibility both come from the module's cach fields.
   */
  @NonNull
  public final ShapeTextView textView50;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final View view22;

  @NonNull
  public final View view36;

  @NonNull
  public final View view41;

  @Bindable
  protected DetailsHeardViewModule mViewModule;

  /**
   * Receives each view already found in the inflated tree; the parameter order must match the
   * casts in the subclass constructor, since a swap between two views of the same type would
   * compile and bind the wrong view.
   */
  protected ShopDetailsHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageView22, ImageView imageView23, TextView imageView29,
      ShapeTextView shapeTextView3, BGABanner shopDetailsHeardBagBanner,
      TextView shopDetailsHeardBaozhang, TextView shopDetailsHeardCanshu,
      TextView shopDetailsHeardLocation, TextView shopDetailsHeardNewPrice,
      TextView shopDetailsHeardOldPrice, ConstraintLayout shopDetailsHeardOldPriceLayout,
      ConstraintLayout shopDetailsHeardQuanLayout, TextView shopDetailsHeardQuanPrice,
      ConstraintLayout shopDetailsHeardSetLayout, TextView shopDetailsHeardTails,
      TextView shopDetailsHeardTimes, TextView shopDetailsHeardTitle, ShapeTextView textView50,
      TextView textView78, TextView textView83, TextView textView84, TextView textView85,
      TextView textView86, TextView textView87, View view22, View view36, View view41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView29 = imageView29;
    this.shapeTextView3 = shapeTextView3;
    this.shopDetailsHeardBagBanner = shopDetailsHeardBagBanner;
    this.shopDetailsHeardBaozhang = shopDetailsHeardBaozhang;
    this.shopDetailsHeardCanshu = shopDetailsHeardCanshu;
    this.shopDetailsHeardLocation = shopDetailsHeardLocation;
    this.shopDetailsHeardNewPrice = shopDetailsHeardNewPrice;
    this.shopDetailsHeardOldPrice = shopDetailsHeardOldPrice;
    this.shopDetailsHeardOldPriceLayout = shopDetailsHeardOldPriceLayout;
    this.shopDetailsHeardQuanLayout = shopDetailsHeardQuanLayout;
    this.shopDetailsHeardQuanPrice = shopDetailsHeardQuanPrice;
    this.shopDetailsHeardSetLayout = shopDetailsHeardSetLayout;
    this.shopDetailsHeardTails = shopDetailsHeardTails;
    this.shopDetailsHeardTimes = shopDetailsHeardTimes;
    this.shopDetailsHeardTitle = shopDetailsHeardTitle;
    this.textView50 = textView50;
    this.textView78 = textView78;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.view22 = view22;
    this.view36 = view36;
    this.view41 = view41;
  }

  /**
   * The subclass stores the module and schedules a rebind, so the views change when pending
   * bindings execute, not during this call.
   */
  public abstract void setViewModule(@Nullable DetailsHeardViewModule viewModule);

  @Nullable
  public DetailsHeardViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, and a null root means neither happens.
   */
  @NonNull
  public static ShopDetailsHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends in inflateInternal with R.layout.shop_details_heard, which keeps
   * this binding type paired with that layout resource.
   */
  @NonNull
  @Deprecated
  public static ShopDetailsHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDetailsHeardBinding>inflateInternal(inflater, R.layout.shop_details_heard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ShopDetailsHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailsHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDetailsHeardBinding>inflateInternal(inflater, R.layout.shop_details_heard, null, false, component);
  }

  /**
   * Expects the root view of an already inflated shop_details_heard layout.
   */
  @NonNull
  public static ShopDetailsHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call looks the binding up by the shop_details_heard layout id; the cast assumes
   * the view came from that layout.
   */
  @NonNull
  @Deprecated
  public static ShopDetailsHeardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopDetailsHeardBinding)bind(component, view, R.layout.shop_details_heard);
  }
}
