/*
 * Declares typed view fields for the sign calendar layout and static factories that inflate or
 * bind it. Each inflate overload ends in inflateInternal with R.layout.fragment_sign_calen, and
 * each bind overload ends in the base bind with the same layout id. The resulting subclass hands
 * its found views to the protected constructor, which assigns all 21 fields once. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSignCalenBinding extends ViewDataBinding {
  /**
   * The name starts with a capital letter because it matches the view id SignCalenTolBar used in
   * the id table.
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

  /**
   * Holds an ImageView even though the name says textView; the same applies to textView50.
   */
  @NonNull
  public final ImageView textView48;

  @NonNull
  public final ImageView textView50;

  /**
   * Parameters follow the field order above, so each argument must be the view for the field of
   * the same name. _localFieldCount counts the observable fields the subclass watches.
   */
  protected FragmentSignCalenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar SignCalenTolBar, FrameLayout frameLayout2, ImageView imageView26, ImageView imageView27,
      ShapeTextView shapeTextView4, ShapeTextView shapeTextView5, ConstraintLayout signCalenBuQianLayout,
      LinearLayout signCalenDateAdGroup, NestedScrollView signCalenDateNestScroll,
      RecyclerView signCalenDateRlv, TextView signCalenDatetv, ConstraintLayout signCalenDuiHuanLayout,
      TextView signCalenDuiHuanTv, TextView signCalenSignNumTv, RecyclerView signCalenTaskRlv,
      ConstraintLayout signCalenUseLayout, TextView signCalenUseTv, RecyclerView signCalenWeekRlv,
      StatusView statusView14, ImageView textView48, ImageView textView50) {
    // The base class receives the root view and the count before any field is set.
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

  @NonNull
  public static FragmentSignCalenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignCalenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only gets layout params
    // from it.
    return ViewDataBinding.<FragmentSignCalenBinding>inflateInternal(inflater, R.layout.fragment_sign_calen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignCalenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignCalenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentSignCalenBinding>inflateInternal(inflater, R.layout.fragment_sign_calen, null, false, component);
  }

  public static FragmentSignCalenBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignCalenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_sign_calen; the base bind's result is cast to
    // this type.
    return (FragmentSignCalenBinding)bind(component, view, R.layout.fragment_sign_calen);
  }
}
