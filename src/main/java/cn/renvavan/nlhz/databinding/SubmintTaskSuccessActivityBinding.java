/*
 * Holds typed references to four ID'd views of submint_task_success_activity: a LinearLayout, a
 * recycler view and a toolbar from a base library, and a plain View. The protected constructor
 * stores them once in final fields. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. The component-free forms pass DataBindingUtil.getDefaultComponent().
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MYRecyclerView;
import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class SubmintTaskSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LL2;

  @NonNull
  public final MYRecyclerView recyclerView;

  @NonNull
  public final MyToolbar tooBarTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  protected SubmintTaskSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LL2, MYRecyclerView recyclerView, MyToolbar tooBarTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LL2 = LL2;
    this.recyclerView = recyclerView;
    this.tooBarTitle = tooBarTitle;
    this.view = view;
  }

  @NonNull
  public static SubmintTaskSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmintTaskSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached, and root is
    // used only for layout parameters.
    return ViewDataBinding.<SubmintTaskSuccessActivityBinding>inflateInternal(inflater, R.layout.submint_task_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubmintTaskSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmintTaskSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent at all, so the layout parameters on the XML root are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<SubmintTaskSuccessActivityBinding>inflateInternal(inflater, R.layout.submint_task_success_activity, null, false, component);
  }

  public static SubmintTaskSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmintTaskSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a submint_task_success_activity tree.
    return (SubmintTaskSuccessActivityBinding)bind(component, view, R.layout.submint_task_success_activity);
  }
}
