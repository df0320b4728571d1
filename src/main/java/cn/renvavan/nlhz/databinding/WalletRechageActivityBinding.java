/*
 * Gives callers typed, non-null handles to thirteen views of the wallet_rechage_activity layout: a
 * toolbar, an EditText for an amount, two divider Views and ten TextViews. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads end in the base
 * bind with the same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor receives the views from a concrete
 * subclass and stores each one once in a final field, so the handles cannot be replaced
 * afterwards.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class WalletRechageActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLtitle;

  /**
   * Backed by the view id amine_toolBar; it is the only field here whose name differs from its id.
   */
  @NonNull
  public final MyToolbar amineToolBar;

  @NonNull
  public final EditText etMoney;

  /**
   * Typed only as View, like line2, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView tvaliPay;

  protected WalletRechageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLtitle, MyToolbar amineToolBar, EditText etMoney,
      View line, View line2, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvMoney, TextView tvOK, TextView tvWxPay, TextView tvaliPay) {
    // The local field count is handed to the base class as given; the subclass below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.amineToolBar = amineToolBar;
    this.etMoney = etMoney;
    this.line = line;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMoney = tvMoney;
    this.tvOK = tvOK;
    this.tvWxPay = tvWxPay;
    this.tvaliPay = tvaliPay;
  }

  @NonNull
  public static WalletRechageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload and of the four-argument one get
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<WalletRechageActivityBinding>inflateInternal(inflater, R.layout.wallet_rechage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRechageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRechageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and uses no parent's layout
    // parameters.
    return ViewDataBinding.<WalletRechageActivityBinding>inflateInternal(inflater, R.layout.wallet_rechage_activity, null, false, component);
  }

  public static WalletRechageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRechageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by the layout id passed here; the cast narrows its result
    // to this type.
    return (WalletRechageActivityBinding)bind(component, view, R.layout.wallet_rechage_activity);
  }
}
