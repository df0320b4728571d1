/*
 * Holds typed references to the task_detial_activity layout's views: a toolbar, a nested scroll
 * view, a round image, a parent linear layout and eleven text views. Each final field is set once
 * by the constructor from views the implementing class has found. The inflate and bind factories
 * hand this layout id to ViewDataBinding, which creates that class. The overloads that take no
 * component fetch DataBindingUtil's default component and forward it to the deprecated overloads.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class TaskDetialActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final NestedScrollView neslView;

  /**
   * Typed as the app's own RoundImageView, so the view at this id in the layout has to be that
   * class for the implementing class's cast to succeed.
   */
  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final MyToolbar taskSendToolbar;

  /**
   * tv1, tv2 and tv10 are filled from the ids tv1, tv2 and tv10 with the same names.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBanlance;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLimiteTime;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTaskShuoming;

  /**
   * The fifteen view parameters follow alphabetical field order, which is not the slot order the
   * implementing class uses. Each argument there has to line up with its parameter by name, and
   * adding a view means changing both places.
   */
  protected TaskDetialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutParent, NestedScrollView neslView, RoundImageView rivHead,
      MyToolbar taskSendToolbar, TextView tv1, TextView tv10, TextView tv2, TextView tvBanlance,
      TextView tvCheckTime, TextView tvComment, TextView tvLimiteTime, TextView tvLook,
      TextView tvMoney, TextView tvPublish, TextView tvTaskShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutParent = linearLayoutParent;
    this.neslView = neslView;
    this.rivHead = rivHead;
    this.taskSendToolbar = taskSendToolbar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tvBanlance = tvBanlance;
    this.tvCheckTime = tvCheckTime;
    this.tvComment = tvComment;
    this.tvLimiteTime = tvLimiteTime;
    this.tvLook = tvLook;
    this.tvMoney = tvMoney;
    this.tvPublish = tvPublish;
    this.tvTaskShuoming = tvTaskShuoming;
  }

  @NonNull
  public static TaskDetialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<TaskDetialActivityBinding>inflateInternal(inflater, R.layout.task_detial_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the caller has to place the returned root, for
    // example by setting it as an activity's content view.
    return ViewDataBinding.<TaskDetialActivityBinding>inflateInternal(inflater, R.layout.task_detial_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TaskDetialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a task_detial_activity layout, because the
    // layout id selects the binding class.
    return (TaskDetialActivityBinding)bind(component, view, R.layout.task_detial_activity);
  }
}
