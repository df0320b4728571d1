/*
 * Declares typed fields for a layout with a toolbar and three text views, plus static entry points
 * that inflate R.layout.my_wallet_activity or bind a view already inflated from it. Overloads
 * without a component use the default binding component and forward to the deprecated overloads.
 * Those overloads call the library. The concrete subclass passes the four views through the
 * protected constructor.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class MyWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar amineToolBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechage;

  @NonNull
  public final TextView tvTX;

  /**
   * Views arrive in field order: amineToolBar, tvMoney, tvRechage, tvTX. Three are TextViews, so
   * order alone keeps them apart.
   */
  protected MyWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar amineToolBar, TextView tvMoney, TextView tvRechage, TextView tvTX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amineToolBar = amineToolBar;
    this.tvMoney = tvMoney;
    this.tvRechage = tvRechage;
    this.tvTX = tvTX;
  }

  @NonNull
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the tree
    // is added to it.
    return ViewDataBinding.<MyWalletActivityBinding>inflateInternal(inflater, R.layout.my_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is detached and has no container layout parameters.
    return ViewDataBinding.<MyWalletActivityBinding>inflateInternal(inflater, R.layout.my_wallet_activity, null, false, component);
  }

  public static MyWalletActivityBinding bind(@NonNull View view) {
    // Uses the default component for the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from my_wallet_activity.
    return (MyWalletActivityBinding)bind(component, view, R.layout.my_wallet_activity);
  }
}
