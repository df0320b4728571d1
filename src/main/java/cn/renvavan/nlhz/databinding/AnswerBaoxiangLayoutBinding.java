/*
 * Exposes the views of answer_baoxiang_layout as typed final fields and holds one bindable
 * AnswerBaoxiangViewModule variable. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to the data binding runtime. The runtime builds the concrete
 * subclass, whose constructor fills each field once. The variable is written through the abstract
 * setter that the subclass implements, and read back with getViewModule.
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
import cn.renvavan.nlhz.widget.selfview.answer.AnswerBaoxiangViewModule;

public abstract class AnswerBaoxiangLayoutBinding extends ViewDataBinding {
  /**
   * Every view field below is non-null and fixed at construction, so callers can use the views
   * right after inflate without findViewById.
   */
  @NonNull
  public final ImageView answer1Img;

  @NonNull
  public final ProgressBar answer1Pro;

  @NonNull
  public final TextView answer1Tv;

  @NonNull
  public final View answer1View;

  @NonNull
  public final ImageView answer2Img;

  @NonNull
  public final ProgressBar answer2Pro;

  @NonNull
  public final TextView answer2Tv;

  @NonNull
  public final ImageView answer3Img;

  @NonNull
  public final ProgressBar answer3Pro;

  @NonNull
  public final TextView answer3Tv;

  @NonNull
  public final ProgressBar answer4Pro;

  @NonNull
  public final View view40;

  @NonNull
  public final View view50;

  @NonNull
  public final View view51;

  @NonNull
  public final View view52;

  @NonNull
  public final View view53;

  /**
   * Backing field for the bindable variable. It is protected so the subclass setter can write it
   * directly, and it stays null until setViewModule is called.
   */
  @Bindable
  protected AnswerBaoxiangViewModule mViewModule;

  /**
   * Receives views that the subclass has already located. The subclass passes them by position, so
   * its argument order must match this parameter list exactly.
   */
  protected AnswerBaoxiangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answer1Img, ProgressBar answer1Pro, TextView answer1Tv, View answer1View,
      ImageView answer2Img, ProgressBar answer2Pro, TextView answer2Tv, ImageView answer3Img,
      ProgressBar answer3Pro, TextView answer3Tv, ProgressBar answer4Pro, View view40,
      View view50, View view51, View view52, View view53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1Img = answer1Img;
    this.answer1Pro = answer1Pro;
    this.answer1Tv = answer1Tv;
    this.answer1View = answer1View;
    this.answer2Img = answer2Img;
    this.answer2Pro = answer2Pro;
    this.answer2Tv = answer2Tv;
    this.answer3Img = answer3Img;
    this.answer3Pro = answer3Pro;
    this.answer3Tv = answer3Tv;
    this.answer4Pro = answer4Pro;
    this.view40 = view40;
    this.view50 = view50;
    this.view51 = view51;
    this.view52 = view52;
    this.view53 = view53;
  }

  /**
   * The subclass decides whether setting the variable also schedules a rebind.
   */
  public abstract void setViewModule(@Nullable AnswerBaoxiangViewModule viewModule);

  @Nullable
  public AnswerBaoxiangViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AnswerBaoxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AnswerBaoxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerBaoxiangLayoutBinding>inflateInternal(inflater, R.layout.answer_baoxiang_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static AnswerBaoxiangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AnswerBaoxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerBaoxiangLayoutBinding>inflateInternal(inflater, R.layout.answer_baoxiang_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree. The tree must come from answer_baoxiang_layout, because the
   * runtime matches the view's tag against that layout id.
   */
  public static AnswerBaoxiangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static AnswerBaoxiangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerBaoxiangLayoutBinding)bind(component, view, R.layout.answer_baoxiang_layout);
  }
}
