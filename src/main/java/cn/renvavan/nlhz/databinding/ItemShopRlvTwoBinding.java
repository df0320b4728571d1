/*
 * Declares the view handles and factories for the item_shop_rlv_two list row, typed against a
 * ShopListTwoViewModule. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_shop_rlv_two. The framework then returns the generated subclass, which
 * fills the final view fields through this constructor. Callers keep the returned binding, attach
 * the model with setViewModule and read it back with getViewModule; the subclass decides how the
 * model reaches the views.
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

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;

import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class ItemShopRlvTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final XUILinearLayout itemShopItemLayout;

  @NonNull
  public final TextView itemShopRlvTwoTitle;

  @NonNull
  public final ConstraintLayout itemShopTwoOldPriceLayout;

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
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout24;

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

  @Bindable
  protected ShopListTwoViewModule mViewModule;

  /**
   * The subclass supplies every view already looked up in the inflated layout, in this parameter
   * order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemShopRlvTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout4,
      ImageView imageView44, XUILinearLayout itemShopItemLayout, TextView itemShopRlvTwoTitle,
      ConstraintLayout itemShopTwoOldPriceLayout, ImageView itemTaoShopItem1Img,
      TextView itemTaoShopItem1NewsPrice, TextView itemTaoShopItem1OldPrice,
      TextView itemTaoShopItem1Quan, TextView itemTaoShopItem1Sails, LinearLayout linearLayout14,
      LinearLayout linearLayout24, TextView textView50, TextView textView55, TextView textView56,
      TextView textView89, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout4 = constraintLayout4;
    this.imageView44 = imageView44;
    this.itemShopItemLayout = itemShopItemLayout;
    this.itemShopRlvTwoTitle = itemShopRlvTwoTitle;
    this.itemShopTwoOldPriceLayout = itemShopTwoOldPriceLayout;
    this.itemTaoShopItem1Img = itemTaoShopItem1Img;
    this.itemTaoShopItem1NewsPrice = itemTaoShopItem1NewsPrice;
    this.itemTaoShopItem1OldPrice = itemTaoShopItem1OldPrice;
    this.itemTaoShopItem1Quan = itemTaoShopItem1Quan;
    this.itemTaoShopItem1Sails = itemTaoShopItem1Sails;
    this.linearLayout14 = linearLayout14;
    this.linearLayout24 = linearLayout24;
    this.textView50 = textView50;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView89 = textView89;
    this.view28 = view28;
  }

  /**
   * ItemShopRlvTwoBindingImpl stores the model, marks it dirty and schedules a rebind here, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModule(@Nullable ShopListTwoViewModule ViewModule);

  @Nullable
  public ShopListTwoViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ItemShopRlvTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopRlvTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return ViewDataBinding.<ItemShopRlvTwoBinding>inflateInternal(inflater, R.layout.item_shop_rlv_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopRlvTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopRlvTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopRlvTwoBinding>inflateInternal(inflater, R.layout.item_shop_rlv_two, null, false, component);
  }

  @NonNull
  public static ItemShopRlvTwoBinding bind(@NonNull View view) {
    // The view must be the root of an item_shop_rlv_two layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopRlvTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind chooses the generated class by layout id; the cast relies on
    // that id being this layout.
    return (ItemShopRlvTwoBinding)bind(component, view, R.layout.item_shop_rlv_two);
  }
}
