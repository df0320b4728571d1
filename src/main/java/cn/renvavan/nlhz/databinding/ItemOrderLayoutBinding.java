/*
 * Gives typed access to the views of the order list item layout and to the OrderItemViewModule
 * bound to them. The views are a RoundImageView for the item image, two further ImageViews, and
 * TextViews for order number, price, time, title, type and one more label. Instances come from
 * inflating R.layout.item_order_layout with an inflate overload or from wrapping an existing view
 * with bind. Both routes go through ViewDataBinding, which creates the concrete subclass, and that
 * subclass is expected to implement setViewModule.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule;
import cn.renvavan.nlhz.widget.view.RoundImageView;

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  /**
   * Typed as the app's RoundImageView rather than a plain ImageView, so callers can reach its own
   * members directly.
   */
  @NonNull
  public final RoundImageView itemOrderImg;

  @NonNull
  public final TextView itemOrderOrderNum;

  @NonNull
  public final TextView itemOrderPrice;

  @NonNull
  public final TextView itemOrderTime;

  @NonNull
  public final TextView itemOrderTitle;

  @NonNull
  public final TextView itemOrderTypeTv;

  @NonNull
  public final TextView textView16;

  /**
   * Current order data. It is null until setViewModule is called, and getViewModule returns it as
   * is.
   */
  @Bindable
  protected OrderItemViewModule mViewModule;

  /**
   * Receives the views located in the inflated tree, in this fixed parameter order, and keeps them
   * so callers need not search for them.
   */
  protected ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView45, ImageView imageView46, RoundImageView itemOrderImg,
      TextView itemOrderOrderNum, TextView itemOrderPrice, TextView itemOrderTime,
      TextView itemOrderTitle, TextView itemOrderTypeTv, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.itemOrderImg = itemOrderImg;
    this.itemOrderOrderNum = itemOrderOrderNum;
    this.itemOrderPrice = itemOrderPrice;
    this.itemOrderTime = itemOrderTime;
    this.itemOrderTitle = itemOrderTitle;
    this.itemOrderTypeTv = itemOrderTypeTv;
    this.textView16 = textView16;
  }

  /**
   * The subclass implements this to store the module and refresh the views.
   */
  public abstract void setViewModule(@Nullable OrderItemViewModule viewModule);

  @Nullable
  public OrderItemViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params. Uses the default
   * binding component.
   */
  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, null, false, component);
  }

  /**
   * parent supplies the root's layout params, and the root is attached to it only when
   * attachToParent is true, as with LayoutInflater.
   */
  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_order_layout, using the default binding
   * component.
   */
  public static ItemOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving the binding class from this layout id.
   */
  @Deprecated
  public static ItemOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLayoutBinding)bind(component, view, R.layout.item_order_layout);
  }
}
