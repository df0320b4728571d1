/*
 * Declares typed fields for a layout holding a publish image, a tab strip, a toolbar and a view
 * pager, with static inflate and bind entry points for that layout. Calls without a component use
 * the default binding component and forward to the deprecated overload that takes one. Those
 * overloads pass R.layout.my_do_order_activity to the library. The concrete subclass supplies the
 * four views in constructor order.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class MyDoOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * Parameters come in field order, ivPublish, tabLayout1, tooBarTitle, viewpager1, which need not
   * match the order the views sit in the layout; callers must pass them positionally.
   */
  protected MyDoOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPublish, TabLayout tabLayout1, MyToolbar tooBarTitle, ViewPager viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.tabLayout1 = tabLayout1;
    this.tooBarTitle = tooBarTitle;
    this.viewpager1 = viewpager1;
  }

  @NonNull
  public static MyDoOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDoOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters when root is non-null.
    return ViewDataBinding.<MyDoOrderActivityBinding>inflateInternal(inflater, R.layout.my_do_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyDoOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDoOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the new root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MyDoOrderActivityBinding>inflateInternal(inflater, R.layout.my_do_order_activity, null, false, component);
  }

  public static MyDoOrderActivityBinding bind(@NonNull View view) {
    // Uses the default component for the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDoOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_do_order_activity for the library result to be this binding type.
    return (MyDoOrderActivityBinding)bind(component, view, R.layout.my_do_order_activity);
  }
}
