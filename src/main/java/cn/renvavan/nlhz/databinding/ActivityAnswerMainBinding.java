/*
 * Abstract data binding for the activity_answer_main resource, exposing twenty-two of its views as
 * final fields, among them BackImg and StatusView widgets and two RConstraintLayout containers.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_answer_main, and every bind overload reaches ViewDataBinding.bind.
 * DataBindingUtil's default component is used when none is given. A generated subclass finds each
 * view and passes it to the protected constructor.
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
import cn.renvavan.nlhz.widget.view.BackImg;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.ruffian.library.widget.RConstraintLayout;

public abstract class ActivityAnswerMainBinding extends ViewDataBinding {
  /**
   * This field has the same simple name as its type. In expressions within this class the name
   * means the field, while in type positions it still means the class.
   */
  @NonNull
  public final RConstraintLayout RConstraintLayout;

  @NonNull
  public final FrameLayout answerAdGroup;

  @NonNull
  public final RConstraintLayout answerAdLayout;

  @NonNull
  public final TextView answerMainAdBt;

  @NonNull
  public final FrameLayout answerMainAdBtLayout;

  @NonNull
  public final FrameLayout answerMainAdFrame;

  @NonNull
  public final ConstraintLayout answerMainAdLayout;

  @NonNull
  public final BackImg answerMainBack;

  @NonNull
  public final FrameLayout answerMainBoxLayout;

  @NonNull
  public final TextView answerMainBt;

  @NonNull
  public final ImageView answerMainBtImg;

  @NonNull
  public final TextView answerMainNumTv;

  @NonNull
  public final TextView answerMainRuleTitile;

  @NonNull
  public final TextView answerMainRuleTv;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final StatusView statusView17;

  @NonNull
  public final StatusView statusView18;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view43;

  /**
   * Twenty-two views follow in field order. Many share a type (seven TextViews, four FrameLayouts,
   * four ImageViews), so a misplaced argument would still compile.
   */
  protected ActivityAnswerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout RConstraintLayout, FrameLayout answerAdGroup,
      RConstraintLayout answerAdLayout, TextView answerMainAdBt,
      FrameLayout answerMainAdBtLayout, FrameLayout answerMainAdFrame,
      ConstraintLayout answerMainAdLayout, BackImg answerMainBack,
      FrameLayout answerMainBoxLayout, TextView answerMainBt, ImageView answerMainBtImg,
      TextView answerMainNumTv, TextView answerMainRuleTitile, TextView answerMainRuleTv,
      ImageView imageView43, ImageView imageView55, ImageView imageView56,
      StatusView statusView17, StatusView statusView18, TextView textView79,
      TextView textView80, View view43) {
    super(_bindingComponent, _root, _localFieldCount);
    // The this. prefix is needed because the parameter RConstraintLayout hides the field of the
    // same name.
    this.RConstraintLayout = RConstraintLayout;
    this.answerAdGroup = answerAdGroup;
    this.answerAdLayout = answerAdLayout;
    this.answerMainAdBt = answerMainAdBt;
    this.answerMainAdBtLayout = answerMainAdBtLayout;
    this.answerMainAdFrame = answerMainAdFrame;
    this.answerMainAdLayout = answerMainAdLayout;
    this.answerMainBack = answerMainBack;
    this.answerMainBoxLayout = answerMainBoxLayout;
    this.answerMainBt = answerMainBt;
    this.answerMainBtImg = answerMainBtImg;
    this.answerMainNumTv = answerMainNumTv;
    this.answerMainRuleTitile = answerMainRuleTitile;
    this.answerMainRuleTv = answerMainRuleTv;
    this.imageView43 = imageView43;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.statusView17 = statusView17;
    this.statusView18 = statusView18;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.view43 = view43;
  }

  /**
   * Default-component form of the four-argument overload below.
   */
  @NonNull
  public static ActivityAnswerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAnswerMainBinding>inflateInternal(inflater, R.layout.activity_answer_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not yet in any view group.
    return ViewDataBinding.<ActivityAnswerMainBinding>inflateInternal(inflater, R.layout.activity_answer_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_answer_main instead of inflating a new one.
   */
  public static ActivityAnswerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityAnswerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first here, then the view and layout id, unlike this method's own
    // parameter order; the result is cast to this type.
    return (ActivityAnswerMainBinding)bind(component, view, R.layout.activity_answer_main);
  }
}
