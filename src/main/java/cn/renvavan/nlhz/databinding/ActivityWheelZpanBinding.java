/*
 * Gives typed access to the views of the activity_wheel_zpan layout: 26 public final fields, set
 * once through the protected constructor. The class is abstract, so instances come from the static
 * inflate and bind methods, which hand the work to ViewDataBinding with
 * R.layout.activity_wheel_zpan. Each overload without a component argument fetches
 * DataBindingUtil's default component and calls its counterpart that takes one. The two inflate
 * paths differ only in whether a parent and attach flag are passed; bind maps a view that already
 * exists instead of inflating.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.BackImg;
import cn.renvavan.nlhz.widget.view.StatusView;
import cn.renvavan.nlhz.widget.view.wheelsruflibrary.view.WheelSurfView;

import com.ruffian.library.widget.RConstraintLayout;

/**
 * Callers do not construct this directly; the protected constructor is reached only from a
 * subclass, and users go through inflate or bind.
 */
public abstract class ActivityWheelZpanBinding extends ViewDataBinding {
  /**
   * This field shares its type's simple name. In an expression inside this class, Java reads
   * RConstraintLayout as the field, so static members of the type need the fully qualified name
   * here.
   */
  @NonNull
  public final RConstraintLayout RConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final StatusView statusView16;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view43;

  @NonNull
  public final TextView wheelzPanAdBt;

  @NonNull
  public final FrameLayout wheelzPanAdBtLayout;

  @NonNull
  public final FrameLayout wheelzPanAdFrame;

  @NonNull
  public final ConstraintLayout wheelzPanAdLayout;

  @NonNull
  public final FrameLayout wheelzpanAdGroup;

  @NonNull
  public final BackImg wheelzpanBack;

  @NonNull
  public final FrameLayout wheelzpanBoxLayout;

  @NonNull
  public final TextView wheelzpanBt;

  @NonNull
  public final ImageView wheelzpanChouImg;

  @NonNull
  public final LinearLayout wheelzpanChouLayout;

  @NonNull
  public final TextView wheelzpanChouTv;

  @NonNull
  public final RConstraintLayout wheelzpanConsLayout;

  @NonNull
  public final TextView wheelzpanRuleTitile;

  @NonNull
  public final TextView wheelzpanRuleTv;

  /**
   * Typed as the project's WheelSurfView, so its own methods are available directly without
   * casting.
   */
  @NonNull
  public final WheelSurfView wheelzpanSurfView;

  @NonNull
  public final TextView wheelzpanTitle;

  /**
   * Twenty-six view parameters follow _localFieldCount. Many share the type TextView, ImageView or
   * FrameLayout, so the compiler cannot catch two of them passed in swapped order; the subclass
   * must keep exactly this sequence.
   */
  protected ActivityWheelZpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout RConstraintLayout, ConstraintLayout constraintLayout7, ImageView imageView35,
      ImageView imageView40, ImageView imageView41, NestedScrollView nestedScrollView2,
      StatusView statusView16, TextView textView79, TextView textView80, View view43,
      TextView wheelzPanAdBt, FrameLayout wheelzPanAdBtLayout, FrameLayout wheelzPanAdFrame,
      ConstraintLayout wheelzPanAdLayout, FrameLayout wheelzpanAdGroup, BackImg wheelzpanBack,
      FrameLayout wheelzpanBoxLayout, TextView wheelzpanBt, ImageView wheelzpanChouImg,
      LinearLayout wheelzpanChouLayout, TextView wheelzpanChouTv,
      RConstraintLayout wheelzpanConsLayout, TextView wheelzpanRuleTitile, TextView wheelzpanRuleTv,
      WheelSurfView wheelzpanSurfView, TextView wheelzpanTitle) {
    // The base class keeps the bound component, the root and the count of observable fields.
    // Everything after this call only stores the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.RConstraintLayout = RConstraintLayout;
    this.constraintLayout7 = constraintLayout7;
    this.imageView35 = imageView35;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.nestedScrollView2 = nestedScrollView2;
    this.statusView16 = statusView16;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.view43 = view43;
    this.wheelzPanAdBt = wheelzPanAdBt;
    this.wheelzPanAdBtLayout = wheelzPanAdBtLayout;
    this.wheelzPanAdFrame = wheelzPanAdFrame;
    this.wheelzPanAdLayout = wheelzPanAdLayout;
    this.wheelzpanAdGroup = wheelzpanAdGroup;
    this.wheelzpanBack = wheelzpanBack;
    this.wheelzpanBoxLayout = wheelzpanBoxLayout;
    this.wheelzpanBt = wheelzpanBt;
    this.wheelzpanChouImg = wheelzpanChouImg;
    this.wheelzpanChouLayout = wheelzpanChouLayout;
    this.wheelzpanChouTv = wheelzpanChouTv;
    this.wheelzpanConsLayout = wheelzpanConsLayout;
    this.wheelzpanRuleTitile = wheelzpanRuleTitile;
    this.wheelzpanRuleTv = wheelzpanRuleTv;
    this.wheelzpanSurfView = wheelzpanSurfView;
    this.wheelzpanTitle = wheelzpanTitle;
  }

  @NonNull
  public static ActivityWheelZpanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelZpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the inflated root is returned detached, and the
    // caller adds it to a window or container.
    return ViewDataBinding.<ActivityWheelZpanBinding>inflateInternal(inflater, R.layout.activity_wheel_zpan, null, false, component);
  }

  @NonNull
  public static ActivityWheelZpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelZpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot, so this gives the same detached
    // result as the component-only overload.
    return ViewDataBinding.<ActivityWheelZpanBinding>inflateInternal(inflater, R.layout.activity_wheel_zpan, root, attachToRoot, component);
  }

  public static ActivityWheelZpanBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWheelZpanBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_wheel_zpan and casts the returned binding to
    // this type.
    return (ActivityWheelZpanBinding)bind(component, view, R.layout.activity_wheel_zpan);
  }
}
