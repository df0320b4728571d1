/*
 * Declares the view fields and the view-module slot for the item_shop_rlv_one layout, plus the
 * static entry points that inflate or bind that layout. Each overload without a binding component
 * forwards to one that takes DataBindingUtil's default component, and the overloads with a
 * component call ViewDataBinding with the layout resource. The constructor only stores the views
 * it is given, in parameter order, and setViewModule is left abstract so a concrete subclass
 * decides how a new module reaches the views.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class ItemShopRlvOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final XUILinearLayout itemShopItemLayou;

  /**
   * ItemShopRlvOneBindingImpl shows or hides this group together with constraintLayout19, both
   * from the module's isShowQuanPrice.
   */
  @NonNull
  public final ConstraintLayout itemShopOneOldPriceLayout;

  @NonNull
  public final ImageView itemTaoShopItem1Img;

  @NonNull
  public final TextView itemTaoShopItem1NewsPrice;

  @NonNull
  public final TextView itemTaoShopItem1OldPrice;

  @NonNull
  public final TextView itemTaoShopItem1Quan;

  @NonNull
  public final TextView itemTaoShopItem1Sails;

  @NonNull
  public final TextView itemTaoShopItem1Title;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final View view28;

  @NonNull
  public final View view32;

  /**
   * Set only through setViewModule; null until a module is assigned.
   */
  @Bindable
  protected ShopListOneViewModule mViewModule;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments must arrive in
   * exactly this order, which is the order the subclass passes its mapped slots.
   */
  protected ItemShopRlvOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout19, ImageView imageView11, ImageView imageView44,
      XUILinearLayout itemShopItemLayou, ConstraintLayout itemShopOneOldPriceLayout,
      ImageView itemTaoShopItem1Img, TextView itemTaoShopItem1NewsPrice,
      TextView itemTaoShopItem1OldPrice, TextView itemTaoShopItem1Quan,
      TextView itemTaoShopItem1Sails, TextView itemTaoShopItem1Title, LinearLayout linearLayout14,
      LinearLayout linearLayout24, ShapeTextView shapeTextView2, TextView textView50,
      TextView textView55, TextView textView56, TextView textView89, View view28, View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout19 = constraintLayout19;
    this.imageView11 = imageView11;
    this.imageView44 = imageView44;
    this.itemShopItemLayou = itemShopItemLayou;
    this.itemShopOneOldPriceLayout = itemShopOneOldPriceLayout;
    this.itemTaoShopItem1Img = itemTaoShopItem1Img;
    this.itemTaoShopItem1NewsPrice = itemTaoShopItem1NewsPrice;
    this.itemTaoShopItem1OldPrice = itemTaoShopItem1OldPrice;
    this.itemTaoShopItem1Quan = itemTaoShopItem1Quan;
    this.itemTaoShopItem1Sails = itemTaoShopItem1Sails;
    this.itemTaoShopItem1Title = itemTaoShopItem1Title;
    this.linearLayout14 = linearLayout14;
    this.linearLayout24 = linearLayout24;
    this.shapeTextView2 = shapeTextView2;
    this.textView50 = textView50;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView89 = textView89;
    this.view28 = view28;
    this.view32 = view32;
  }

  /**
   * In ItemShopRlvOneBindingImpl this stores the module and schedules a rebind; the views are
   * updated later, not inside this call.
   */
  public abstract void setViewModule(@Nullable ShopListOneViewModule viewModule);

  @Nullable
  public ShopListOneViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ItemShopRlvOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopRlvOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only informs the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicitly passed component replaces the default from DataBindingUtil; this overload is
   * deprecated in favour of the ones above.
   */
  @NonNull
  @Deprecated
  public static ItemShopRlvOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemShopRlvOneBinding)ViewDataBinding.inflateInternal(inflater, cn.renvavan.nlhz.R.layout.item_shop_rlv_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemShopRlvOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ItemShopRlvOneBinding)ViewDataBinding.inflateInternal(inflater, cn.renvavan.nlhz.R.layout.item_shop_rlv_one, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view instead of inflating; the view is expected to be the root of an
   * item_shop_rlv_one layout.
   */
  public static ItemShopRlvOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopRlvOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemShopRlvOneBinding)bind(bindingComponent, view, cn.renvavan.nlhz.R.layout.item_shop_rlv_one);
  }
}
