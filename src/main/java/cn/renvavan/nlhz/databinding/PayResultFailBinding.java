/*
 * Holds final references to a MyToolbar and a TextView from the pay_result_fail layout. Static
 * methods either inflate that layout or bind to an existing view. The overloads that take no
 * component pass DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the ViewDataBinding helpers with R.layout.pay_result_fail. A subclass passes both
 * views to the protected constructor.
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

public abstract class PayResultFailBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tvOk;

  /**
   * Both view references are stored once, after the base class is set up.
   */
  protected PayResultFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar tooBarTitle, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooBarTitle = tooBarTitle;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PayResultFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.pay_result_fail here means the returned binding always describes that
    // layout.
    return ViewDataBinding.<PayResultFailBinding>inflateInternal(inflater, R.layout.pay_result_fail, root, attachToRoot, component);
  }

  @NonNull
  public static PayResultFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayResultFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated root unattached.
    return ViewDataBinding.<PayResultFailBinding>inflateInternal(inflater, R.layout.pay_result_fail, null, false, component);
  }

  public static PayResultFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayResultFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pay_result_fail.
    return (PayResultFailBinding)bind(component, view, R.layout.pay_result_fail);
  }
}
