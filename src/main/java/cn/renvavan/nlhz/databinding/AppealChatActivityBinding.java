/*
 * Exposes the views of appeal_chat_activity as non-null final fields, including a ChatKeyboard and
 * a NestedListView, and declares no bindable variables. The static inflate and bind methods pass
 * the layout id to the data binding runtime, which creates the concrete subclass. That subclass's
 * constructor supplies every view, so all fields are ready as soon as a factory method returns.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.ChatKeyboard;
import cn.renvavan.nlhz.widget.view.NestedListView;

public abstract class AppealChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLToast;

  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivReturnAppeal;

  @NonNull
  public final ImageView ivTaskDetaiil;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivmember;

  @NonNull
  public final ImageView ivrecode;

  @NonNull
  public final ChatKeyboard keyboard;

  @NonNull
  public final NestedListView listview;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The layout's outermost ConstraintLayout, which is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * The subclass passes views by position in exactly this order. Reordering parameters of the same
   * type would still compile but would assign the wrong view to a field.
   */
  protected AppealChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLToast, LinearLayout LLtitle, ImageView ivPass, ImageView ivReturn,
      ImageView ivReturnAppeal, ImageView ivTaskDetaiil, ImageView ivback, ImageView ivmember,
      ImageView ivrecode, ChatKeyboard keyboard, NestedListView listview, LinearLayout llBottom,
      ConstraintLayout rootView, TextView tvName, TextView tvTime, TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLToast = LLToast;
    this.LLtitle = LLtitle;
    this.ivPass = ivPass;
    this.ivReturn = ivReturn;
    this.ivReturnAppeal = ivReturnAppeal;
    this.ivTaskDetaiil = ivTaskDetaiil;
    this.ivback = ivback;
    this.ivmember = ivmember;
    this.ivrecode = ivrecode;
    this.keyboard = keyboard;
    this.listview = listview;
    this.llBottom = llBottom;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTipsContent = tvTipsContent;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot decides whether
   * the new tree is added to root or root only provides layout parameters.
   */
  @NonNull
  public static AppealChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AppealChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the concrete binding for appeal_chat_activity and inflates it in one step, so the
    // returned object already holds every view.
    return ViewDataBinding.<AppealChatActivityBinding>inflateInternal(inflater, R.layout.appeal_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppealChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AppealChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<AppealChatActivityBinding>inflateInternal(inflater, R.layout.appeal_chat_activity, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere. The tree must come from appeal_chat_activity, since the
   * runtime selects the binding by layout id.
   */
  public static AppealChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static AppealChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppealChatActivityBinding)bind(component, view, R.layout.appeal_chat_activity);
  }
}
