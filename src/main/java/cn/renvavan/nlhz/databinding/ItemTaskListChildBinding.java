/*
 * Typed handle on item_task_list_child: four TextViews in final fields, plus the bindable
 * mViewModule holding a TaskConListViewModule. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. The concrete subclass that call returns implements
 * setViewModule, which stores the model and schedules a rebind; getViewModule just returns the
 * stored reference.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.task.TaskConListViewModule;

public abstract class ItemTaskListChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTaskBt;

  @NonNull
  public final TextView itemTaskDesc;

  @NonNull
  public final TextView itemTaskGolds;

  @NonNull
  public final TextView itemTaskTitle;

  @Bindable
  protected TaskConListViewModule mViewModule;

  /**
   * Views are assigned in parameter order, so the subclass's slot casts must follow the same
   * order.
   */
  protected ItemTaskListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTaskBt, TextView itemTaskDesc, TextView itemTaskGolds, TextView itemTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskBt = itemTaskBt;
    this.itemTaskDesc = itemTaskDesc;
    this.itemTaskGolds = itemTaskGolds;
    this.itemTaskTitle = itemTaskTitle;
  }

  /**
   * Must be used instead of writing mViewModule directly, because only the implementation marks
   * the binding dirty and schedules a refresh.
   */
  public abstract void setViewModule(@Nullable TaskConListViewModule viewModule);

  @Nullable
  public TaskConListViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Forwards with the default binding component. attachToRoot decides whether the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemTaskListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskListChildBinding>inflateInternal(inflater, R.layout.item_task_list_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static ItemTaskListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskListChildBinding>inflateInternal(inflater, R.layout.item_task_list_child, null, false, component);
  }

  /**
   * The view must have been inflated from item_task_list_child, because that layout id selects the
   * binding that is built.
   */
  public static ItemTaskListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskListChildBinding)bind(component, view, R.layout.item_task_list_child);
  }
}
