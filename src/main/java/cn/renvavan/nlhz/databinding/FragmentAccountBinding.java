/*
 * Gives typed access to the fragment_account layout and four views in it: three LinearLayouts and
 * one TextView, accountBindPhoneTv. The inflate overloads create a new tree and the bind overloads
 * wrap an existing one. Overloads without a component hand DataBindingUtil.getDefaultComponent()
 * to the deprecated forms, which call the library for this layout id.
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

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountBindPhone;

  @NonNull
  public final TextView accountBindPhoneTv;

  @NonNull
  public final LinearLayout accountChangePhone;

  @NonNull
  public final LinearLayout accountLogOff;

  /**
   * Order follows the field names, so accountBindPhoneTv, a TextView, sits between two
   * LinearLayouts. The constructor only stores the four views.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountBindPhone, TextView accountBindPhoneTv, LinearLayout accountChangePhone,
      LinearLayout accountLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBindPhone = accountBindPhone;
    this.accountBindPhoneTv = accountBindPhoneTv;
    this.accountChangePhone = accountChangePhone;
    this.accountLogOff = accountLogOff;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the library finds for this view is of another type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
