/*
 * Holds typed references to seven views of the fragment_mine layout and offers static methods to
 * inflate that layout or attach to a view already built from it. The protected constructor stores
 * each view a subclass passes in a public final field. The overloads without a component fill in
 * DataBindingUtil's default and defer to those taking an Object component, which reach
 * ViewDataBinding with R.layout.fragment_mine.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.FingerFollowLayout;
import cn.renvavan.nlhz.widget.view.StatusView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FingerFollowLayout flow;

  @NonNull
  public final ImageView ivInviteCode;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final NestedScrollView mineNestScrollView;

  @NonNull
  public final StatusView mineStatusView;

  @NonNull
  public final ImageView mineWheelzpanClose;

  @NonNull
  public final ConstraintLayout mineWheelzpanLayout;

  /**
   * Subclasses pass the views by position in this order; ivInviteCode and mineWheelzpanClose are
   * both ImageView, so swapping them would compile and bind the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FingerFollowLayout flow, ImageView ivInviteCode, LinearLayout mineLayout,
      NestedScrollView mineNestScrollView, StatusView mineStatusView, ImageView mineWheelzpanClose,
      ConstraintLayout mineWheelzpanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.ivInviteCode = ivInviteCode;
    this.mineLayout = mineLayout;
    this.mineNestScrollView = mineNestScrollView;
    this.mineStatusView = mineStatusView;
    this.mineWheelzpanClose = mineWheelzpanClose;
    this.mineWheelzpanLayout = mineWheelzpanLayout;
  }

  /**
   * With a non-null root, the new views take layout parameters from it and are added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and returns the binding built for the new tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and the caller must add binding.getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_mine; it supplies the default component.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
