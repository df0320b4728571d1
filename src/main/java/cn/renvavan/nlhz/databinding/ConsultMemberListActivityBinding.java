/*
 * Gives typed access to the consult_member_list_activity layout and three views in it: line,
 * recyclerView and tooBarTitle. The inflate overloads create a new view tree and the bind
 * overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the single library call
 * for this layout id.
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

import com.base.gyh.baselib.widgets.view.MYRecyclerView;
import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class ConsultMemberListActivityBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final MYRecyclerView recyclerView;

  @NonNull
  public final MyToolbar tooBarTitle;

  /**
   * Views arrive in field-name order; the constructor only stores them, so they stay fixed for the
   * lifetime of the binding.
   */
  protected ConsultMemberListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, MYRecyclerView recyclerView, MyToolbar tooBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.tooBarTitle = tooBarTitle;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is also added
   * to root.
   */
  @NonNull
  public static ConsultMemberListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultMemberListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultMemberListActivityBinding>inflateInternal(inflater, R.layout.consult_member_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultMemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultMemberListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConsultMemberListActivityBinding>inflateInternal(inflater, R.layout.consult_member_list_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from consult_member_list_activity instead of creating a new
   * one.
   */
  public static ConsultMemberListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultMemberListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (ConsultMemberListActivityBinding)bind(component, view, R.layout.consult_member_list_activity);
  }
}
