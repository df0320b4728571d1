/*
 * Exposes the LLtitle LinearLayout, the MyToolbar and the tvOK TextView of the
 * new_withdraw_activity layout as final public fields, and offers inflate and bind entry points
 * for that layout. The non-deprecated overloads fetch the default DataBindingComponent and forward
 * it to the deprecated ones, which take the component as an Object. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.new_withdraw_activity.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class NewWithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final MyToolbar amineToolBar;

  @NonNull
  public final TextView tvOK;

  /**
   * The view arguments are positional, and the subclass must supply them in this order. All three
   * have different types, so passing them out of order fails to compile.
   */
  protected NewWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLtitle, MyToolbar amineToolBar, TextView tvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.amineToolBar = amineToolBar;
    this.tvOK = tvOK;
  }

  @NonNull
  public static NewWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NewWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewWithdrawActivityBinding>inflateInternal(inflater, R.layout.new_withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NewWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewWithdrawActivityBinding>inflateInternal(inflater, R.layout.new_withdraw_activity, null, false, component);
  }

  /**
   * Works on a view tree that is already inflated instead of inflating a new one. The view must
   * come from new_withdraw_activity for the cast in the overload below to hold.
   */
  public static NewWithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewWithdrawActivityBinding)bind(component, view, R.layout.new_withdraw_activity);
  }
}
