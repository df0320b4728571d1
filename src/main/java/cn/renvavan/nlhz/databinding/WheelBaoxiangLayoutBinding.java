/*
 * Gives callers typed, non-null handles to twenty-one views of the wheel_baoxiang_layout layout,
 * together with one variable of type WheelBaoxiangViewModule. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base bind
 * with the same id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The constructor stores the views once in final fields. The variable lives in mViewModule:
 * setViewModule is left abstract for a concrete subclass, and getViewModule reads the field
 * directly. Because the variable can change, a subclass can rebind from it, unlike the fixed view
 * handles.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.wheelzpan.WheelBaoxiangViewModule;

public abstract class WheelBaoxiangLayoutBinding extends ViewDataBinding {
  /**
   * view40 and view49 to view53 are typed only as View, so widget-specific calls on them need a
   * cast.
   */
  @NonNull
  public final View view40;

  @NonNull
  public final View view49;

  @NonNull
  public final View view50;

  @NonNull
  public final View view51;

  @NonNull
  public final View view52;

  @NonNull
  public final View view53;

  /**
   * wheel1 to wheel4 each have an ImageView, a ProgressBar and a TextView; wheel5 has only a
   * ProgressBar, and only wheel1 and wheel3 add a plain View.
   */
  @NonNull
  public final ImageView wheel1Img;

  @NonNull
  public final ProgressBar wheel1Pro;

  @NonNull
  public final TextView wheel1Tv;

  @NonNull
  public final View wheel1View;

  @NonNull
  public final ImageView wheel2Img;

  @NonNull
  public final ProgressBar wheel2Pro;

  @NonNull
  public final TextView wheel2Tv;

  @NonNull
  public final ImageView wheel3Img;

  @NonNull
  public final ProgressBar wheel3Pro;

  @NonNull
  public final TextView wheel3Tv;

  @NonNull
  public final View wheel3View;

  @NonNull
  public final ImageView wheel4Img;

  @NonNull
  public final ProgressBar wheel4Pro;

  @NonNull
  public final TextView wheel4Tv;

  @NonNull
  public final ProgressBar wheel5Pro;

  @Bindable
  protected WheelBaoxiangViewModule mViewModule;

  protected WheelBaoxiangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view40, View view49, View view50, View view51, View view52, View view53,
      ImageView wheel1Img, ProgressBar wheel1Pro, TextView wheel1Tv, View wheel1View,
      ImageView wheel2Img, ProgressBar wheel2Pro, TextView wheel2Tv, ImageView wheel3Img,
      ProgressBar wheel3Pro, TextView wheel3Tv, View wheel3View, ImageView wheel4Img,
      ProgressBar wheel4Pro, TextView wheel4Tv, ProgressBar wheel5Pro) {
    // The local field count goes straight to the base class; a subclass sets it from the
    // observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.view40 = view40;
    this.view49 = view49;
    this.view50 = view50;
    this.view51 = view51;
    this.view52 = view52;
    this.view53 = view53;
    this.wheel1Img = wheel1Img;
    this.wheel1Pro = wheel1Pro;
    this.wheel1Tv = wheel1Tv;
    this.wheel1View = wheel1View;
    this.wheel2Img = wheel2Img;
    this.wheel2Pro = wheel2Pro;
    this.wheel2Tv = wheel2Tv;
    this.wheel3Img = wheel3Img;
    this.wheel3Pro = wheel3Pro;
    this.wheel3Tv = wheel3Tv;
    this.wheel3View = wheel3View;
    this.wheel4Img = wheel4Img;
    this.wheel4Pro = wheel4Pro;
    this.wheel4Tv = wheel4Tv;
    this.wheel5Pro = wheel5Pro;
  }

  /**
   * Left abstract, so the concrete subclass decides how the value is stored and what rebinding it
   * triggers; null is allowed.
   */
  public abstract void setViewModule(@Nullable WheelBaoxiangViewModule viewModule);

  @Nullable
  public WheelBaoxiangViewModule getViewModule() {
    // Returns the field as it stands, which is null until a value is stored, and does no
    // rebinding.
    return mViewModule;
  }

  @NonNull
  public static WheelBaoxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, reaching the same inflateInternal call as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelBaoxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<WheelBaoxiangLayoutBinding>inflateInternal(inflater, R.layout.wheel_baoxiang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WheelBaoxiangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelBaoxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the returned tree is detached and built without a
    // parent's layout parameters.
    return ViewDataBinding.<WheelBaoxiangLayoutBinding>inflateInternal(inflater, R.layout.wheel_baoxiang_layout, null, false, component);
  }

  public static WheelBaoxiangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelBaoxiangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by this layout id, and the cast narrows its result to this
    // type.
    return (WheelBaoxiangLayoutBinding)bind(component, view, R.layout.wheel_baoxiang_layout);
  }
}
