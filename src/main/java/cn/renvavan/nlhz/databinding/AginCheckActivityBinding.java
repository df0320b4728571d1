/*
 * Gives typed final references to the 21 id-bearing views of the agin_check_activity layout, among
 * them two RecyclerViews, two RoundImageViews, a NestedScrollView, a MyToolbar and eleven
 * TextViews, so callers skip findViewById. The protected constructor stores each view it receives
 * in its own field, and a subclass must pass the views in this parameter order. The static inflate
 * and bind overloads pick the default binding component when none is passed and delegate to
 * ViewDataBinding with R.layout.agin_check_activity.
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

public abstract class AginCheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LL;

  @NonNull
  public final LinearLayout LLcontain;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final RoundImageView rivTask;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAppy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoTask;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSubitTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order matters: a subclass passes views by position, and the parameters include long
   * runs of TextViews, so swapping two would still compile but bind the wrong views.
   */
  protected AginCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LL, LinearLayout LLcontain, View line3, LinearLayout llBottomTab,
      NestedScrollView nsl, RecyclerView recyclerView, RecyclerView recyclerViewResult,
      RoundImageView riv, RoundImageView rivTask, MyToolbar tooBarTitle, TextView tv4,
      TextView tvAppy, TextView tvMoney, TextView tvName, TextView tvNoTask, TextView tvPass,
      TextView tvResult, TextView tvSubitTime, TextView tvTitle, TextView tvType,
      TextView tvUserName) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its set of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.LL = LL;
    this.LLcontain = LLcontain;
    this.line3 = line3;
    this.llBottomTab = llBottomTab;
    this.nsl = nsl;
    this.recyclerView = recyclerView;
    this.recyclerViewResult = recyclerViewResult;
    this.riv = riv;
    this.rivTask = rivTask;
    this.tooBarTitle = tooBarTitle;
    this.tv4 = tv4;
    this.tvAppy = tvAppy;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoTask = tvNoTask;
    this.tvPass = tvPass;
    this.tvResult = tvResult;
    this.tvSubitTime = tvSubitTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AginCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, the single path that
    // inflates, attached or not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AginCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AginCheckActivityBinding>inflateInternal(inflater, R.layout.agin_check_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AginCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AginCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and the caller adds
    // it to a container.
    return ViewDataBinding.<AginCheckActivityBinding>inflateInternal(inflater, R.layout.agin_check_activity, null, false, component);
  }

  public static AginCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AginCheckActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects a view from agin_check_activity.
    return (AginCheckActivityBinding)bind(component, view, R.layout.agin_check_activity);
  }
}
