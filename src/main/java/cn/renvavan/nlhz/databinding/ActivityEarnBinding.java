/*
 * Declares typed, non-null references to the views of the activity_earn layout, plus static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_earn, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil's default. A subclass such as ActivityEarnBindingImpl supplies the views through
 * the protected constructor, which stores each one once.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class ActivityEarnBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so the references never change for the
   * life of the binding.
   */
  @NonNull
  public final ImageView earnRecordTitle;

  /**
   * The earnRule2 views form three sets keyed by suffix 1, 2 and 3 (Bg, Img, Lab Img/Layout/Tv,
   * Pro, Tv, plus earnRuleBtLayout). ActivityEarnBindingImpl fills set 1 from slots 13 to 20, set
   * 2 from 21 to 28 and set 3 from 29 to 36.
   */
  @NonNull
  public final ImageView earnRule2Bg1;

  @NonNull
  public final ImageView earnRule2Bg2;

  @NonNull
  public final ImageView earnRule2Bg3;

  @NonNull
  public final ImageView earnRule2Img1;

  @NonNull
  public final ImageView earnRule2Img2;

  @NonNull
  public final ImageView earnRule2Img3;

  @NonNull
  public final ImageView earnRule2Lab1Img;

  @NonNull
  public final FrameLayout earnRule2Lab1Layout;

  @NonNull
  public final TextView earnRule2Lab1Tv;

  @NonNull
  public final ImageView earnRule2Lab2Img;

  @NonNull
  public final FrameLayout earnRule2Lab2Layout;

  @NonNull
  public final TextView earnRule2Lab2Tv;

  @NonNull
  public final ImageView earnRule2Lab3Img;

  @NonNull
  public final FrameLayout earnRule2Lab3Layout;

  @NonNull
  public final TextView earnRule2Lab3Tv;

  @NonNull
  public final ProgressBar earnRule2Pro1;

  @NonNull
  public final ProgressBar earnRule2Pro2;

  @NonNull
  public final ProgressBar earnRule2Pro3;

  @NonNull
  public final TextView earnRule2Tv1;

  @NonNull
  public final TextView earnRule2Tv2;

  @NonNull
  public final TextView earnRule2Tv3;

  @NonNull
  public final FrameLayout earnRuleBtLayout1;

  @NonNull
  public final FrameLayout earnRuleBtLayout2;

  @NonNull
  public final FrameLayout earnRuleBtLayout3;

  @NonNull
  public final TextView earnRuleGoldTv;

  @NonNull
  public final ConstraintLayout earnRuleRecordLayout;

  /**
   * The adapter and layout manager of this RecyclerView are not set here; callers must attach
   * them.
   */
  @NonNull
  public final RecyclerView earnRuleRecordRlv;

  @NonNull
  public final TextView earnRuleRecordTv;

  @NonNull
  public final ImageView earnRuleRuleBg;

  @NonNull
  public final FrameLayout earnRuleRuleBt;

  @NonNull
  public final ConstraintLayout earnRuleRuleLayout;

  @NonNull
  public final TextView earnRuleTimeTv;

  @NonNull
  public final ImageView earnRuleTitle;

  @NonNull
  public final MyToolbar earnRuleToolbar;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layout21;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final View view39;

  /**
   * Parameters are in alphabetical order of field name, matching the fields. A subclass must pass
   * views in exactly this order, since several neighbours share a type and a swap would not fail
   * the casts.
   */
  protected ActivityEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView earnRecordTitle, ImageView earnRule2Bg1, ImageView earnRule2Bg2,
      ImageView earnRule2Bg3, ImageView earnRule2Img1, ImageView earnRule2Img2,
      ImageView earnRule2Img3, ImageView earnRule2Lab1Img, FrameLayout earnRule2Lab1Layout,
      TextView earnRule2Lab1Tv, ImageView earnRule2Lab2Img, FrameLayout earnRule2Lab2Layout,
      TextView earnRule2Lab2Tv, ImageView earnRule2Lab3Img, FrameLayout earnRule2Lab3Layout,
      TextView earnRule2Lab3Tv, ProgressBar earnRule2Pro1, ProgressBar earnRule2Pro2,
      ProgressBar earnRule2Pro3, TextView earnRule2Tv1, TextView earnRule2Tv2, TextView earnRule2Tv3,
      FrameLayout earnRuleBtLayout1, FrameLayout earnRuleBtLayout2, FrameLayout earnRuleBtLayout3,
      TextView earnRuleGoldTv, ConstraintLayout earnRuleRecordLayout,
      RecyclerView earnRuleRecordRlv, TextView earnRuleRecordTv, ImageView earnRuleRuleBg,
      FrameLayout earnRuleRuleBt, ConstraintLayout earnRuleRuleLayout, TextView earnRuleTimeTv,
      ImageView earnRuleTitle, MyToolbar earnRuleToolbar, ImageView imageView19,
      ImageView imageView20, ImageView imageView31, ImageView imageView6,
      ConstraintLayout layout21, LinearLayout linearLayout8, StatusView statusView,
      TextView textView68, View view39) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.earnRecordTitle = earnRecordTitle;
    this.earnRule2Bg1 = earnRule2Bg1;
    this.earnRule2Bg2 = earnRule2Bg2;
    this.earnRule2Bg3 = earnRule2Bg3;
    this.earnRule2Img1 = earnRule2Img1;
    this.earnRule2Img2 = earnRule2Img2;
    this.earnRule2Img3 = earnRule2Img3;
    this.earnRule2Lab1Img = earnRule2Lab1Img;
    this.earnRule2Lab1Layout = earnRule2Lab1Layout;
    this.earnRule2Lab1Tv = earnRule2Lab1Tv;
    this.earnRule2Lab2Img = earnRule2Lab2Img;
    this.earnRule2Lab2Layout = earnRule2Lab2Layout;
    this.earnRule2Lab2Tv = earnRule2Lab2Tv;
    this.earnRule2Lab3Img = earnRule2Lab3Img;
    this.earnRule2Lab3Layout = earnRule2Lab3Layout;
    this.earnRule2Lab3Tv = earnRule2Lab3Tv;
    this.earnRule2Pro1 = earnRule2Pro1;
    this.earnRule2Pro2 = earnRule2Pro2;
    this.earnRule2Pro3 = earnRule2Pro3;
    this.earnRule2Tv1 = earnRule2Tv1;
    this.earnRule2Tv2 = earnRule2Tv2;
    this.earnRule2Tv3 = earnRule2Tv3;
    this.earnRuleBtLayout1 = earnRuleBtLayout1;
    this.earnRuleBtLayout2 = earnRuleBtLayout2;
    this.earnRuleBtLayout3 = earnRuleBtLayout3;
    this.earnRuleGoldTv = earnRuleGoldTv;
    this.earnRuleRecordLayout = earnRuleRecordLayout;
    this.earnRuleRecordRlv = earnRuleRecordRlv;
    this.earnRuleRecordTv = earnRuleRecordTv;
    this.earnRuleRuleBg = earnRuleRuleBg;
    this.earnRuleRuleBt = earnRuleRuleBt;
    this.earnRuleRuleLayout = earnRuleRuleLayout;
    this.earnRuleTimeTv = earnRuleTimeTv;
    this.earnRuleTitle = earnRuleTitle;
    this.earnRuleToolbar = earnRuleToolbar;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView31 = imageView31;
    this.imageView6 = imageView6;
    this.layout21 = layout21;
    this.linearLayout8 = linearLayout8;
    this.statusView = statusView;
    this.textView68 = textView68;
    this.view39 = view39;
  }

  /**
   * The root parent supplies layout parameters and, when attachToRoot is true, also receives the
   * inflated view.
   */
  @NonNull
  public static ActivityEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_earn and returns the binding tied to it, typed as
    // this class.
    return ViewDataBinding.<ActivityEarnBinding>inflateInternal(inflater, R.layout.activity_earn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root, for example by
   * setting it as activity content.
   */
  @NonNull
  public static ActivityEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a parent.
    return ViewDataBinding.<ActivityEarnBinding>inflateInternal(inflater, R.layout.activity_earn, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it is the root of activity_earn.
   */
  public static ActivityEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the base call returns a binding of another type.
    return (ActivityEarnBinding)bind(component, view, R.layout.activity_earn);
  }
}
