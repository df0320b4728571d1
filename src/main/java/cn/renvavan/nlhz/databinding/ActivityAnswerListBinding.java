/*
 * Abstract data binding for the activity_answer_list resource, exposing twelve of its views as
 * final fields. Inflating and binding both go through ViewDataBinding with
 * R.layout.activity_answer_list. The overloads that take no component pass DataBindingUtil's
 * default component. The generated subclass locates the views and hands them to the protected
 * constructor.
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
import cn.renvavan.nlhz.widget.view.StatusView;

/**
 * The fields are public and final, so callers reach views directly, for example
 * binding.answerListAnswerRlv.
 */
public abstract class ActivityAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout answerListAdGroup2;

  @NonNull
  public final RecyclerView answerListAnswerRlv;

  @NonNull
  public final FrameLayout answerListBack;

  @NonNull
  public final TextView answerListRight;

  @NonNull
  public final TextView answerListTitle;

  @NonNull
  public final TextView answerListTolTitle;

  @NonNull
  public final NestedScrollView answerScrollView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final StatusView statusView19;

  /**
   * Parameters follow the field order, not the layout order. Several share a type, such as the two
   * FrameLayouts and three TextViews, so a swapped argument would still compile but wire the wrong
   * view.
   */
  protected ActivityAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout answerListAdGroup2, RecyclerView answerListAnswerRlv,
      FrameLayout answerListBack, TextView answerListRight, TextView answerListTitle,
      TextView answerListTolTitle, NestedScrollView answerScrollView,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout9,
      ImageView imageView57, LinearLayout linearLayout2, StatusView statusView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerListAdGroup2 = answerListAdGroup2;
    this.answerListAnswerRlv = answerListAnswerRlv;
    this.answerListBack = answerListBack;
    this.answerListRight = answerListRight;
    this.answerListTitle = answerListTitle;
    this.answerListTolTitle = answerListTolTitle;
    this.answerScrollView = answerScrollView;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout9 = constraintLayout9;
    this.imageView57 = imageView57;
    this.linearLayout2 = linearLayout2;
    this.statusView19 = statusView19;
  }

  /**
   * Delegates to the four-argument overload with the default component, which may be null when
   * none was set.
   */
  @NonNull
  public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_answer_list and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityAnswerListBinding>inflateInternal(inflater, R.layout.activity_answer_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to
    // the screen itself.
    return ViewDataBinding.<ActivityAnswerListBinding>inflateInternal(inflater, R.layout.activity_answer_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_answer_list instead of inflating it again.
   */
  public static ActivityAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast to this type.
    return (ActivityAnswerListBinding)bind(component, view, R.layout.activity_answer_list);
  }
}
