/*
 * Holds typed references to the task_manage_activity layout's views: a toolbar, a round image, a
 * nested scroll view, a list, six linear layouts, two plain views and many text views. The
 * constructor assigns each final field once from views found before it runs. The static inflate
 * and bind factories pass this layout id to ViewDataBinding, which creates the implementing class.
 * The overloads without a component fetch DataBindingUtil's default component and forward it to
 * the deprecated overloads.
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

public abstract class TaskManageActivityBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast. line5 is
   * declared the same way.
   */
  @NonNull
  public final View LLViewLine;

  @NonNull
  public final LinearLayout LLappeal;

  @NonNull
  public final LinearLayout LLcomplain;

  @NonNull
  public final LinearLayout LLcomplete;

  @NonNull
  public final LinearLayout LLgoing;

  @NonNull
  public final LinearLayout LLreturn;

  @NonNull
  public final LinearLayout LLwaitcheck;

  /**
   * Typed as the app's own RoundImageView, so the view at this id in the layout has to be that
   * class for the cast that supplies it to succeed.
   */
  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final View line5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvLookDetial;

  @NonNull
  public final TextView tvLookResult;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  /**
   * tvNum and tvNum1 to tvNum6 are separate fields for separate ids, with no array or list that
   * groups them.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvStopTime;

  /**
   * tvTask1 to tvTask4 are likewise separate fields, each filled from its own view.
   */
  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvTask2;

  @NonNull
  public final TextView tvTask3;

  @NonNull
  public final TextView tvTask4;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvdownload;

  /**
   * Takes thirty-four views in alphabetical field order. The caller has to pass each one in
   * exactly this order, and because several neighbouring parameters share the TextView type, a
   * swap compiles without error and only shows as the wrong text in the wrong view.
   */
  protected TaskManageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View LLViewLine, LinearLayout LLappeal, LinearLayout LLcomplain, LinearLayout LLcomplete,
      LinearLayout LLgoing, LinearLayout LLreturn, LinearLayout LLwaitcheck, RoundImageView iv,
      View line5, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      MyToolbar tooBarTitle, TextView tv1, TextView tv2, TextView tvAddNum, TextView tvAddPrice,
      TextView tvCommission, TextView tvLookDetial, TextView tvLookResult, TextView tvMoney,
      TextView tvNum, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4,
      TextView tvNum5, TextView tvNum6, TextView tvStopTime, TextView tvTask1, TextView tvTask2,
      TextView tvTask3, TextView tvTask4, TextView tvTaskNum, TextView tvdownload) {
    // Passes the component, root and local field count to ViewDataBinding before any field is set,
    // so the view fields are still unassigned while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLViewLine = LLViewLine;
    this.LLappeal = LLappeal;
    this.LLcomplain = LLcomplain;
    this.LLcomplete = LLcomplete;
    this.LLgoing = LLgoing;
    this.LLreturn = LLreturn;
    this.LLwaitcheck = LLwaitcheck;
    this.iv = iv;
    this.line5 = line5;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tooBarTitle = tooBarTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddNum = tvAddNum;
    this.tvAddPrice = tvAddPrice;
    this.tvCommission = tvCommission;
    this.tvLookDetial = tvLookDetial;
    this.tvLookResult = tvLookResult;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvStopTime = tvStopTime;
    this.tvTask1 = tvTask1;
    this.tvTask2 = tvTask2;
    this.tvTask3 = tvTask3;
    this.tvTask4 = tvTask4;
    this.tvTaskNum = tvTaskNum;
    this.tvdownload = tvdownload;
  }

  @NonNull
  public static TaskManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<TaskManageActivityBinding>inflateInternal(inflater, R.layout.task_manage_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaskManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the caller places the returned root, for example
    // as an activity's content view.
    return ViewDataBinding.<TaskManageActivityBinding>inflateInternal(inflater, R.layout.task_manage_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static TaskManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a task_manage_activity layout, because ViewDataBinding
    // picks the binding class from this layout id.
    return (TaskManageActivityBinding)bind(component, view, R.layout.task_manage_activity);
  }
}
