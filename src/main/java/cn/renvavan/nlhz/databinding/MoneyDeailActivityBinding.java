/*
 * Declares the typed handle for the money_deail_activity layout: a toolbar, a tab strip and a
 * pager, set once from the subclass constructor. There are no bindable variables, so the class
 * only carries views and static factories. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.money_deail_activity to ViewDataBinding to inflate or wrap the tree.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class MoneyDeailActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar amineToolBar;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final ViewPager viewpager1;

  protected MoneyDeailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar amineToolBar, TabLayout tabLayout1, ViewPager viewpager1) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views arrive in the parent parameter order the subclass follows when it unpacks
    // its mapped view array.
    this.amineToolBar = amineToolBar;
    this.tabLayout1 = tabLayout1;
    this.viewpager1 = viewpager1;
  }

  @NonNull
  public static MoneyDeailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root. With false, root is used only to build
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyDeailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyDeailActivityBinding>inflateInternal(inflater, R.layout.money_deail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyDeailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyDeailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes have nothing to resolve against, and
    // the caller must add the returned root to a container.
    return ViewDataBinding.<MoneyDeailActivityBinding>inflateInternal(inflater, R.layout.money_deail_activity, null, false, component);
  }

  public static MoneyDeailActivityBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from money_deail_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyDeailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result to this layout's type, using the same layout resource as the
    // inflate overloads.
    return (MoneyDeailActivityBinding)bind(component, view, R.layout.money_deail_activity);
  }
}
