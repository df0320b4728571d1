/*
 * Describes the binding for the tasklist_heard_layout layout, which exposes no view fields and
 * carries a single TaskListHeaderData value. The implementing class stores that value through
 * setData, and getData returns the stored reference. The static inflate and bind factories pass
 * this layout id to ViewDataBinding. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.task.TaskListHeaderData;

public abstract class TaskListHeaderBinding extends ViewDataBinding {
  @Bindable
  protected TaskListHeaderData mData;

  protected TaskListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementing class decides what storing the value involves.
   */
  public abstract void setData(@Nullable TaskListHeaderData data);

  @Nullable
  public TaskListHeaderData getData() {
    return mData;
  }

  @NonNull
  public static TaskListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskListHeaderBinding>inflateInternal(inflater, R.layout.tasklist_heard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root,
    // for example as a list header.
    return ViewDataBinding.<TaskListHeaderBinding>inflateInternal(inflater, R.layout.tasklist_heard_layout, null, false, component);
  }

  public static TaskListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tasklist_heard_layout layout, because the layout id selects the
    // binding class before the cast.
    return (TaskListHeaderBinding)bind(component, view, R.layout.tasklist_heard_layout);
  }
}
