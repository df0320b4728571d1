/*
 * Gives typed access to the views of the activity_withdraw layout through 35 public final fields,
 * set once by the protected constructor. Because the class is abstract, callers get instances from
 * the static inflate and bind methods, which pass R.layout.activity_withdraw to ViewDataBinding.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the ones that take it. After that, callers read each view straight from its field;
 * the binding holds no state of its own beyond these references.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * No variables or observable fields are declared here, so the binding only provides view lookup.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Scroll container; the views inside it are also exposed as fields, so callers reach them
   * without searching the tree.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The field's type is ImageView, so only ImageView methods are reachable without a cast.
   */
  @NonNull
  public final ImageView textView11;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final LinearLayout withdrawBindLayout;

  /**
   * Typed as LinearLayout, so a click listener on it covers the whole container.
   */
  @NonNull
  public final LinearLayout withdrawBt;

  @NonNull
  public final TextView withdrawBt2;

  @NonNull
  public final TextView withdrawCanwithdraw;

  @NonNull
  public final LinearLayout withdrawContextLayout;

  /**
   * The binding keeps a reference to the EditText only; the current text must be read from the
   * view each time, since no copy is stored here.
   */
  @NonNull
  public final EditText withdrawEdname;

  @NonNull
  public final EditText withdrawEdphone;

  /**
   * Held as the library type XUILinearLayout rather than a plain LinearLayout, so its own methods
   * can be called without a cast.
   */
  @NonNull
  public final XUILinearLayout withdrawExplandLayout;

  @NonNull
  public final TextView withdrawExplandTv;

  @NonNull
  public final ConstraintLayout withdrawGoldInfo;

  @NonNull
  public final LinearLayout withdrawHuoDongLayout;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class; whoever uses the binding
   * must attach them.
   */
  @NonNull
  public final RecyclerView withdrawHuoDongrlv;

  @NonNull
  public final TextView withdrawPrice;

  @NonNull
  public final TextView withdrawRecordBt;

  @NonNull
  public final RecyclerView withdrawRlv;

  @NonNull
  public final TextView withdrawRuleContent;

  @NonNull
  public final LinearLayout withdrawRuleLayout;

  @NonNull
  public final TextView withdrawRuleTv;

  @NonNull
  public final ImageView withdrawSelecterWx;

  @NonNull
  public final ImageView withdrawSelecterZfb;

  /**
   * Typed as the project's MyToolbar, so its methods are available directly.
   */
  @NonNull
  public final MyToolbar withdrawToolBar;

  @NonNull
  public final TextView withdrawTvphone;

  @NonNull
  public final TextView withdrawUserInfoTv;

  @NonNull
  public final ConstraintLayout withdrawWxLayout;

  @NonNull
  public final ConstraintLayout withdrawZfbLayout;

  /**
   * Thirty-five view parameters follow _localFieldCount. Many share the type TextView, ImageView,
   * LinearLayout or ConstraintLayout, so a subclass that passes them out of this order still
   * compiles but binds the wrong views.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout20, ImageView imageView49, ImageView imageView50,
      ImageView imageView51, LinearLayout linearLayout4, NestedScrollView nestedScrollView,
      ImageView textView11, TextView textView29, TextView textView30, TextView textView39,
      LinearLayout withdrawBindLayout, LinearLayout withdrawBt, TextView withdrawBt2,
      TextView withdrawCanwithdraw, LinearLayout withdrawContextLayout, EditText withdrawEdname,
      EditText withdrawEdphone, XUILinearLayout withdrawExplandLayout, TextView withdrawExplandTv,
      ConstraintLayout withdrawGoldInfo, LinearLayout withdrawHuoDongLayout,
      RecyclerView withdrawHuoDongrlv, TextView withdrawPrice, TextView withdrawRecordBt,
      RecyclerView withdrawRlv, TextView withdrawRuleContent, LinearLayout withdrawRuleLayout,
      TextView withdrawRuleTv, ImageView withdrawSelecterWx, ImageView withdrawSelecterZfb,
      MyToolbar withdrawToolBar, TextView withdrawTvphone, TextView withdrawUserInfoTv,
      ConstraintLayout withdrawWxLayout, ConstraintLayout withdrawZfbLayout) {
    // The base class keeps the component, the root and the observable-field count. The lines below
    // only store view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout20 = constraintLayout20;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView = nestedScrollView;
    this.textView11 = textView11;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView39 = textView39;
    this.withdrawBindLayout = withdrawBindLayout;
    this.withdrawBt = withdrawBt;
    this.withdrawBt2 = withdrawBt2;
    this.withdrawCanwithdraw = withdrawCanwithdraw;
    this.withdrawContextLayout = withdrawContextLayout;
    this.withdrawEdname = withdrawEdname;
    this.withdrawEdphone = withdrawEdphone;
    this.withdrawExplandLayout = withdrawExplandLayout;
    this.withdrawExplandTv = withdrawExplandTv;
    this.withdrawGoldInfo = withdrawGoldInfo;
    this.withdrawHuoDongLayout = withdrawHuoDongLayout;
    this.withdrawHuoDongrlv = withdrawHuoDongrlv;
    this.withdrawPrice = withdrawPrice;
    this.withdrawRecordBt = withdrawRecordBt;
    this.withdrawRlv = withdrawRlv;
    this.withdrawRuleContent = withdrawRuleContent;
    this.withdrawRuleLayout = withdrawRuleLayout;
    this.withdrawRuleTv = withdrawRuleTv;
    this.withdrawSelecterWx = withdrawSelecterWx;
    this.withdrawSelecterZfb = withdrawSelecterZfb;
    this.withdrawToolBar = withdrawToolBar;
    this.withdrawTvphone = withdrawTvphone;
    this.withdrawUserInfoTv = withdrawUserInfoTv;
    this.withdrawWxLayout = withdrawWxLayout;
    this.withdrawZfbLayout = withdrawZfbLayout;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return the inflated root detached, leaving the caller
    // to place it, for example as an activity's content view.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the caller only picks the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot, giving the same detached result as
    // the component-only overload.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of the activity_withdraw layout instead of inflating, and casts the
    // returned binding to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
