/*
 * Gives typed, non-null references to the views of the activity_sign_calen layout, plus static
 * entry points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_sign_calen, and each bind overload ends in the inherited bind with the
 * same layout id. The data binding runtime then picks the concrete subclass for that layout and
 * fills the fields through the protected constructor. The class declares no binding variables, so
 * callers read the fields directly to set text, adapters or listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.ShapeTextView;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

/**
 * Abstract, so only the runtime's mapped implementation is instantiated. Every field is final and
 * set once in the constructor, so a binding always points at one inflated view tree, and a new
 * inflation needs a new binding.
 */
public abstract class ActivitySignCalenBinding extends ViewDataBinding {
  /**
   * Field names copy the layout's view ids, capital letters included: SignCalenTolBar matches
   * R.id.SignCalenTolBar. Renaming an id in the XML renames the field here.
   */
  @NonNull
  public final MyToolbar SignCalenTolBar;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ShapeTextView shapeTextView4;

  @NonNull
  public final ShapeTextView shapeTextView5;

  @NonNull
  public final ConstraintLayout signCalenBuQianLayout;

  @NonNull
  public final LinearLayout signCalenDateAdGroup;

  @NonNull
  public final NestedScrollView signCalenDateNestScroll;

  /**
   * One of three RecyclerViews here, with signCalenTaskRlv and signCalenWeekRlv. This class sets
   * no layout manager or adapter on any of them, so screen code must attach both before rows
   * appear.
   */
  @NonNull
  public final RecyclerView signCalenDateRlv;

  @NonNull
  public final TextView signCalenDatetv;

  @NonNull
  public final ConstraintLayout signCalenDuiHuanLayout;

  @NonNull
  public final TextView signCalenDuiHuanTv;

  @NonNull
  public final TextView signCalenSignNumTv;

  @NonNull
  public final RecyclerView signCalenTaskRlv;

  @NonNull
  public final ConstraintLayout signCalenUseLayout;

  @NonNull
  public final TextView signCalenUseTv;

  @NonNull
  public final RecyclerView signCalenWeekRlv;

  @NonNull
  public final StatusView statusView14;

  @NonNull
  public final ImageView textView48;

  @NonNull
  public final ImageView textView50;

  /**
   * Receives the views that the subclass has already located in its mapped bindings array.
   * _localFieldCount is the number of observable fields the binding tracks, and ViewDataBinding
   * sizes its listener storage from it.
   */
  protected ActivitySignCalenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar SignCalenTolBar, FrameLayout frameLayout2, ImageView imageView26,
      ImageView imageView27, ShapeTextView shapeTextView4, ShapeTextView shapeTextView5,
      ConstraintLayout signCalenBuQianLayout, LinearLayout signCalenDateAdGroup,
      NestedScrollView signCalenDateNestScroll, RecyclerView signCalenDateRlv,
      TextView signCalenDatetv, ConstraintLayout signCalenDuiHuanLayout,
      TextView signCalenDuiHuanTv, TextView signCalenSignNumTv, RecyclerView signCalenTaskRlv,
      ConstraintLayout signCalenUseLayout, TextView signCalenUseTv, RecyclerView signCalenWeekRlv,
      StatusView statusView14, ImageView textView48, ImageView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignCalenTolBar = SignCalenTolBar;
    this.frameLayout2 = frameLayout2;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.shapeTextView4 = shapeTextView4;
    this.shapeTextView5 = shapeTextView5;
    this.signCalenBuQianLayout = signCalenBuQianLayout;
    this.signCalenDateAdGroup = signCalenDateAdGroup;
    this.signCalenDateNestScroll = signCalenDateNestScroll;
    this.signCalenDateRlv = signCalenDateRlv;
    this.signCalenDatetv = signCalenDatetv;
    this.signCalenDuiHuanLayout = signCalenDuiHuanLayout;
    this.signCalenDuiHuanTv = signCalenDuiHuanTv;
    this.signCalenSignNumTv = signCalenSignNumTv;
    this.signCalenTaskRlv = signCalenTaskRlv;
    this.signCalenUseLayout = signCalenUseLayout;
    this.signCalenUseTv = signCalenUseTv;
    this.signCalenWeekRlv = signCalenWeekRlv;
    this.statusView14 = statusView14;
    this.textView48 = textView48;
    this.textView50 = textView50;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one. root
   * supplies layout params; with attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static ActivitySignCalenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySignCalenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the type parameter must name the same layout, because the cast to
    // ActivitySignCalenBinding is only checked at runtime.
    return ViewDataBinding.<ActivitySignCalenBinding>inflateInternal(inflater, R.layout.activity_sign_calen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignCalenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySignCalenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignCalenBinding>inflateInternal(inflater, R.layout.activity_sign_calen, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_sign_calen tree with its layout tag still in
   * place. The runtime reads that tag to build the binding and throws for a view from another
   * layout.
   */
  public static ActivitySignCalenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySignCalenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which implementation the runtime builds; the cast only narrows the
    // inherited result.
    return (ActivitySignCalenBinding)bind(component, view, R.layout.activity_sign_calen);
  }
}
