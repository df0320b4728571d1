/*
 * Gives typed access to the views of the activity_web_xiao_shuo layout through nine public final
 * fields. Every static inflate and bind method ends in ViewDataBinding with the layout id
 * R.layout.activity_web_xiao_shuo. ViewDataBinding inflates or maps the layout and returns an
 * instance whose fields already point at the views found. The overloads without a component
 * argument look up DataBindingUtil's default component and delegate to the overloads that take
 * one.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

/**
 * Abstract, with a protected constructor, so callers obtain instances only through the static
 * inflate and bind methods below.
 */
public abstract class ActivityWebXiaoShuoBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a reference read after inflation stays
   * tied to the same view for the life of this binding.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final StatusView statusView10;

  @NonNull
  public final ImageView webXiaoShuoFloatBt;

  @NonNull
  public final MyToolbar webXiaoShuoMytol;

  @NonNull
  public final FrameLayout webXiaoShuoParent;

  @NonNull
  public final ConstraintLayout webXiaoShuoProgressTimerBt;

  @NonNull
  public final ConstraintLayout webXiaoShuoProgressTimerLayout;

  @NonNull
  public final TextView webXiaoShuoProgressTimerTv;

  /**
   * Parameter order decides which view lands in which field. Several parameters share the type
   * ImageView or ConstraintLayout, so passing them in a swapped order would still compile but bind
   * the wrong views.
   */
  protected ActivityWebXiaoShuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView15, StatusView statusView10,
      ImageView webXiaoShuoFloatBt, MyToolbar webXiaoShuoMytol, FrameLayout webXiaoShuoParent,
      ConstraintLayout webXiaoShuoProgressTimerBt,
      ConstraintLayout webXiaoShuoProgressTimerLayout, TextView webXiaoShuoProgressTimerTv) {
    // _localFieldCount tells the base class how many observable slots to track. The subclass in
    // this document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView15 = imageView15;
    this.statusView10 = statusView10;
    this.webXiaoShuoFloatBt = webXiaoShuoFloatBt;
    this.webXiaoShuoMytol = webXiaoShuoMytol;
    this.webXiaoShuoParent = webXiaoShuoParent;
    this.webXiaoShuoProgressTimerBt = webXiaoShuoProgressTimerBt;
    this.webXiaoShuoProgressTimerLayout = webXiaoShuoProgressTimerLayout;
    this.webXiaoShuoProgressTimerTv = webXiaoShuoProgressTimerTv;
  }

  @NonNull
  public static ActivityWebXiaoShuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebXiaoShuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back detached and is
    // given no layout params from a parent.
    return ViewDataBinding.<ActivityWebXiaoShuoBinding>inflateInternal(inflater, R.layout.activity_web_xiao_shuo, null, false, component);
  }

  @NonNull
  public static ActivityWebXiaoShuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebXiaoShuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to and the result matches the
    // two-argument form.
    return ViewDataBinding.<ActivityWebXiaoShuoBinding>inflateInternal(inflater, R.layout.activity_web_xiao_shuo, root, attachToRoot, component);
  }

  public static ActivityWebXiaoShuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebXiaoShuoBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (ActivityWebXiaoShuoBinding)bind(component, view, R.layout.activity_web_xiao_shuo);
  }
}
