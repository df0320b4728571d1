/*
 * Gives typed, final references to the views of the manage_task_detail_activity layout, plus
 * static entry points that create or attach a binding for it. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated view with bind. Every path
 * passes R.layout.manage_task_detail_activity to ViewDataBinding, which creates the concrete
 * subclass and runs its constructor. That constructor hands each view to the constructor here, so
 * all fields are set before any caller receives the object. No bindable variable is declared, so
 * the class carries view references only.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class ManageTaskDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ImgRecycle;

  @NonNull
  public final LinearLayout LLTab;

  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final NestedScrollView neslView;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvBanlance;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLimiteTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRepeatSub;

  @NonNull
  public final TextView tvTaskShuoming;

  @NonNull
  public final TextView tvtaskNum;

  /**
   * Parameters follow the character order of the field names, with uppercase before lowercase. For
   * example, ImgRecycle comes before LLTab, which comes before LLtitle and then llBottomTab. This
   * is not the order of the views in the layout, and a subclass passing views by position must
   * keep it. _localFieldCount goes straight to the superclass.
   */
  protected ManageTaskDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ImgRecycle, LinearLayout LLTab, LinearLayout LLtitle, LinearLayout llBottomTab,
      NestedScrollView neslView, RoundImageView rivHead, MyToolbar tooBarTitle, TextView tv1,
      TextView tv2, TextView tv4, TextView tvAppeal, TextView tvBanlance, TextView tvCheckTime,
      TextView tvComment, TextView tvComplete, TextView tvConnect, TextView tvCopy,
      TextView tvLimiteTime, TextView tvMoney, TextView tvRepeatSub, TextView tvTaskShuoming,
      TextView tvtaskNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgRecycle = ImgRecycle;
    this.LLTab = LLTab;
    this.LLtitle = LLtitle;
    this.llBottomTab = llBottomTab;
    this.neslView = neslView;
    this.rivHead = rivHead;
    this.tooBarTitle = tooBarTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvAppeal = tvAppeal;
    this.tvBanlance = tvBanlance;
    this.tvCheckTime = tvCheckTime;
    this.tvComment = tvComment;
    this.tvComplete = tvComplete;
    this.tvConnect = tvConnect;
    this.tvCopy = tvCopy;
    this.tvLimiteTime = tvLimiteTime;
    this.tvMoney = tvMoney;
    this.tvRepeatSub = tvRepeatSub;
    this.tvTaskShuoming = tvTaskShuoming;
    this.tvtaskNum = tvtaskNum;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
   * is added to root at once; when it is false, adding it is left to the caller.
   */
  @NonNull
  public static ManageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the runtime knows which concrete binding class to build for this
    // tree.
    return ViewDataBinding.<ManageTaskDetailActivityBinding>inflateInternal(inflater, R.layout.manage_task_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ManageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageTaskDetailActivityBinding>inflateInternal(inflater, R.layout.manage_task_detail_activity, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ManageTaskDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageTaskDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved by this layout id.
    return (ManageTaskDetailActivityBinding)bind(component, view, R.layout.manage_task_detail_activity);
  }
}
