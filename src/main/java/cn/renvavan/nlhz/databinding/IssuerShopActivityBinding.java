/*
 * Exposes the twelve identified views of issuer_shop_activity as final, non-null fields. They
 * include a MYRecyclerView, a SmartRefreshLayout, a RoundImageView and nine TextViews. Each static
 * factory either inflates the layout or wraps an existing root and passes
 * R.layout.issuer_shop_activity to the library, which builds an object of this type. The
 * constructor assigns every field once, and callers then read them directly.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

import com.base.gyh.baselib.widgets.view.MYRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IssuerShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final TextView mineHeardUseName;

  /**
   * Typed as MYRecyclerView rather than RecyclerView, so callers can use that class's own API
   * without a cast.
   */
  @NonNull
  public final MYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RoundImageView is the app's own view type and is exposed as that type.
   */
  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvJTask;

  @NonNull
  public final TextView tvLimiteTime;

  @NonNull
  public final TextView tvNOtask;

  @NonNull
  public final TextView tvPTask;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine of the parameters are TextViews. Passing two of them in swapped positions still compiles,
   * but each field then refers to the other view.
   */
  protected IssuerShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backLayout, TextView mineHeardUseName, MYRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RoundImageView rivHead, TextView tvCheckTime, TextView tvID,
      TextView tvJTask, TextView tvLimiteTime, TextView tvNOtask, TextView tvPTask, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.mineHeardUseName = mineHeardUseName;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rivHead = rivHead;
    this.tvCheckTime = tvCheckTime;
    this.tvID = tvID;
    this.tvJTask = tvJTask;
    this.tvLimiteTime = tvLimiteTime;
    this.tvNOtask = tvNOtask;
    this.tvPTask = tvPTask;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IssuerShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssuerShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<IssuerShopActivityBinding>inflateInternal(inflater, R.layout.issuer_shop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IssuerShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssuerShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the caller a detached root to add wherever the layout is shown.
    return ViewDataBinding.<IssuerShopActivityBinding>inflateInternal(inflater, R.layout.issuer_shop_activity, null, false, component);
  }

  public static IssuerShopActivityBinding bind(@NonNull View view) {
    // view must be the root of an issuer_shop_activity layout, since the overload below casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IssuerShopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (IssuerShopActivityBinding)bind(component, view, R.layout.issuer_shop_activity);
  }
}
