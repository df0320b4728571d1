/*
 * Exposes the four views of the activity_splash layout as typed fields, with inflate and bind
 * entry points that reach ViewDataBinding.inflateInternal or the inherited bind using
 * R.layout.activity_splash. The runtime chooses the implementation from that layout id and fills
 * the fields through the protected constructor. No binding variables are declared, so callers work
 * with the views directly.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * jump is a ShapeTextView and jump2 a plain Button. Field names come from the view ids, so
   * R.id.splash_frame appears as splashFrame.
   */
  @NonNull
  public final ShapeTextView jump;

  @NonNull
  public final Button jump2;

  @NonNull
  public final FrameLayout splashFrame;

  /**
   * This is also the root of the inflated tree (slot 0 in the implementation), so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout splashLayout;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView jump, Button jump2, FrameLayout splashFrame, ConstraintLayout splashLayout) {
    // _localFieldCount sizes ViewDataBinding's observer storage; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.jump = jump;
    this.jump2 = jump2;
    this.splashFrame = splashFrame;
    this.splashLayout = splashLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * view must be the root of an activity_splash tree that still carries its layout tag, or the
   * runtime throws instead of returning a binding.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
