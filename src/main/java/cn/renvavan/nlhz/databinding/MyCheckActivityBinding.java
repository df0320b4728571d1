/*
 * Declares typed access to a layout with one toolbar view, plus static entry points that either
 * inflate that layout or bind a view already inflated from it. Each overload without a component
 * argument looks up the default binding component and forwards to its deprecated counterpart. That
 * counterpart hands the fixed layout id to the library. The toolbar field is filled by the
 * concrete subclass from its mapped views.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class MyCheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar tooBarTitle;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the concrete subclass
   * passes zero.
   */
  protected MyCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar tooBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooBarTitle = tooBarTitle;
  }

  @NonNull
  public static MyCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<MyCheckActivityBinding>inflateInternal(inflater, R.layout.my_check_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<MyCheckActivityBinding>inflateInternal(inflater, R.layout.my_check_activity, null, false, component);
  }

  public static MyCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCheckActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_check_activity, so the library returns this
    // layout's binding.
    return (MyCheckActivityBinding)bind(component, view, R.layout.my_check_activity);
  }
}
