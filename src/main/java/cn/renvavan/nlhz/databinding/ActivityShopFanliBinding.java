/*
 * Exposes typed final references to the eight id-bearing views of the activity_shop_fanli layout:
 * three ImageViews, a NestedScrollView, a RecyclerView, a SmartRefreshLayout, a MyToolbar and an
 * XUILinearLayout. The protected constructor only stores the views it is handed. The static
 * inflate and bind overloads default the binding component and delegate to ViewDataBinding with
 * R.layout.activity_shop_fanli, which returns the concrete binding that fills these fields.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class ActivityShopFanliBinding extends ViewDataBinding {
  /**
   * Each field keeps the layout's id as its name, so shopFanliBg is the view with id shopFanliBg.
   */
  @NonNull
  public final ImageView shopFanliBg;

  @NonNull
  public final ImageView shopFanliBgTop;

  @NonNull
  public final NestedScrollView shopFanliNeScrollView;

  @NonNull
  public final RecyclerView shopFanliRlv;

  @NonNull
  public final SmartRefreshLayout shopFanliSmart;

  @NonNull
  public final ImageView shopFanliToTop;

  @NonNull
  public final MyToolbar shopFanliToolbar;

  @NonNull
  public final XUILinearLayout shopFanliXuiLayout;

  protected ActivityShopFanliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopFanliBg, ImageView shopFanliBgTop, NestedScrollView shopFanliNeScrollView,
      RecyclerView shopFanliRlv, SmartRefreshLayout shopFanliSmart, ImageView shopFanliToTop,
      MyToolbar shopFanliToolbar, XUILinearLayout shopFanliXuiLayout) {
    // Each view argument is stored as given, without checks; the subclass passes the views it
    // found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopFanliBg = shopFanliBg;
    this.shopFanliBgTop = shopFanliBgTop;
    this.shopFanliNeScrollView = shopFanliNeScrollView;
    this.shopFanliRlv = shopFanliRlv;
    this.shopFanliSmart = shopFanliSmart;
    this.shopFanliToTop = shopFanliToTop;
    this.shopFanliToolbar = shopFanliToolbar;
    this.shopFanliXuiLayout = shopFanliXuiLayout;
  }

  @NonNull
  public static ActivityShopFanliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload stays the single place
    // that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopFanliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopFanliBinding>inflateInternal(inflater, R.layout.activity_shop_fanli, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopFanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopFanliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityShopFanliBinding>inflateInternal(inflater, R.layout.activity_shop_fanli, null, false, component);
  }

  public static ActivityShopFanliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopFanliBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_shop_fanli; the cast depends on that layout
    // id.
    return (ActivityShopFanliBinding)bind(component, view, R.layout.activity_shop_fanli);
  }
}
