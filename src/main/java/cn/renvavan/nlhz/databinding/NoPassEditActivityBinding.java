/*
 * Holds typed references to the views of the no_pass_edit_activity layout. These include a
 * MyToolbar, a NestedScrollView, EditText and RTextView inputs, a RadioGroup with three
 * RadioButtons, a CheckBox, a RecyclerView, many LinearLayout containers and eleven plain View
 * fields. All 56 fields are final and are assigned once in the constructor from arguments the
 * subclass finds in the inflated tree. The static inflate and bind methods create or attach a
 * binding, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.no_pass_edit_activity.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.ruffian.library.widget.RTextView;

public abstract class NoPassEditActivityBinding extends ViewDataBinding {
  /**
   * Fields are declared in ASCII name order, and the constructor parameters and assignments follow
   * that same order. This shared order is what keeps each argument in the subclass's super call
   * aligned with its field.
   */
  @NonNull
  public final LinearLayout LL;

  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LLStep;

  @NonNull
  public final LinearLayout LLcheckTime;

  @NonNull
  public final LinearLayout LLnum;

  @NonNull
  public final LinearLayout Layout;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final NestedScrollView nslcontain;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final EditText taskSendAppExtrasEd;

  @NonNull
  public final LinearLayout taskSendAppExtrasLayout;

  /**
   * Typed as RTextView, unlike the EditText fields taskSendAppTitleEd and taskSendAppExtrasEd, so
   * callers get the RTextView API here and not EditText's.
   */
  @NonNull
  public final RTextView taskSendAppNameEd;

  @NonNull
  public final LinearLayout taskSendAppNameLayout;

  @NonNull
  public final EditText taskSendAppTitleEd;

  @NonNull
  public final LinearLayout taskSendAppTitleLayout;

  @NonNull
  public final LinearLayout taskSendGroupView;

  @NonNull
  public final TextView taskSendInfoTitle;

  @NonNull
  public final RTextView taskSendRule;

  @NonNull
  public final LinearLayout taskSendTimeJieLayout;

  @NonNull
  public final RTextView taskSendTimeJieTv;

  /**
   * This is the only ConstraintLayout field; every other container field is a LinearLayout,
   * NestedScrollView or RadioGroup.
   */
  @NonNull
  public final ConstraintLayout taskSendTimeShenLayout;

  @NonNull
  public final RTextView taskSendTimeShenTv;

  @NonNull
  public final TextView taskSendTimeTitle;

  @NonNull
  public final MyToolbar taskSendToolbar;

  /**
   * Only the reference is held. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView taskSendTypeRlv;

  @NonNull
  public final TextView taskSendTypeTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddStep;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RTextView tvpay;

  @NonNull
  public final TextView tvrepeatNum;

  @NonNull
  public final TextView tvrepeatTips;

  /**
   * tvtaskNum and tvtaskPrince are EditText fields despite the tv prefix, so their text can be
   * edited by the user.
   */
  @NonNull
  public final EditText tvtaskNum;

  @NonNull
  public final EditText tvtaskPrince;

  /**
   * The eleven vie and view fields are typed only as View, so any call specific to a subtype needs
   * a cast.
   */
  @NonNull
  public final View vie10;

  @NonNull
  public final View vie11;

  @NonNull
  public final View vie12;

  @NonNull
  public final View vie13;

  @NonNull
  public final View view10;

  @NonNull
  public final View view13;

  @NonNull
  public final View view18;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * All 56 view arguments are positional, and many share a type (LinearLayout, TextView, View).
   * Swapping two of the same type therefore still compiles but binds a field to the wrong view.
   * Keep this parameter list, the assignments below and the subclass's super call in the same
   * order.
   */
  protected NoPassEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LL, LinearLayout LL1, LinearLayout LLStep, LinearLayout LLcheckTime,
      LinearLayout LLnum, LinearLayout Layout, CheckBox cb, LinearLayout linearLayoutParent,
      LinearLayout ll2, LinearLayout ll3, NestedScrollView nslcontain, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioGroup rgroup, EditText taskSendAppExtrasEd,
      LinearLayout taskSendAppExtrasLayout, RTextView taskSendAppNameEd,
      LinearLayout taskSendAppNameLayout, EditText taskSendAppTitleEd,
      LinearLayout taskSendAppTitleLayout, LinearLayout taskSendGroupView,
      TextView taskSendInfoTitle, RTextView taskSendRule, LinearLayout taskSendTimeJieLayout,
      RTextView taskSendTimeJieTv, ConstraintLayout taskSendTimeShenLayout,
      RTextView taskSendTimeShenTv, TextView taskSendTimeTitle, MyToolbar taskSendToolbar,
      RecyclerView taskSendTypeRlv, TextView taskSendTypeTitle, TextView tv1, TextView tvAddStep,
      TextView tvLook, TextView tvMe, TextView tvPriceInfo, TextView tvPublish, TextView tvStep,
      TextView tvTips, RTextView tvpay, TextView tvrepeatNum, TextView tvrepeatTips,
      EditText tvtaskNum, EditText tvtaskPrince, View vie10, View vie11, View vie12, View vie13,
      View view10, View view13, View view18, View view5, View view6, View view8, View view9) {
    // _localFieldCount sizes the set of observable fields the base class watches; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.LL = LL;
    this.LL1 = LL1;
    this.LLStep = LLStep;
    this.LLcheckTime = LLcheckTime;
    this.LLnum = LLnum;
    this.Layout = Layout;
    this.cb = cb;
    this.linearLayoutParent = linearLayoutParent;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.nslcontain = nslcontain;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgroup = rgroup;
    this.taskSendAppExtrasEd = taskSendAppExtrasEd;
    this.taskSendAppExtrasLayout = taskSendAppExtrasLayout;
    this.taskSendAppNameEd = taskSendAppNameEd;
    this.taskSendAppNameLayout = taskSendAppNameLayout;
    this.taskSendAppTitleEd = taskSendAppTitleEd;
    this.taskSendAppTitleLayout = taskSendAppTitleLayout;
    this.taskSendGroupView = taskSendGroupView;
    this.taskSendInfoTitle = taskSendInfoTitle;
    this.taskSendRule = taskSendRule;
    this.taskSendTimeJieLayout = taskSendTimeJieLayout;
    this.taskSendTimeJieTv = taskSendTimeJieTv;
    this.taskSendTimeShenLayout = taskSendTimeShenLayout;
    this.taskSendTimeShenTv = taskSendTimeShenTv;
    this.taskSendTimeTitle = taskSendTimeTitle;
    this.taskSendToolbar = taskSendToolbar;
    this.taskSendTypeRlv = taskSendTypeRlv;
    this.taskSendTypeTitle = taskSendTypeTitle;
    this.tv1 = tv1;
    this.tvAddStep = tvAddStep;
    this.tvLook = tvLook;
    this.tvMe = tvMe;
    this.tvPriceInfo = tvPriceInfo;
    this.tvPublish = tvPublish;
    this.tvStep = tvStep;
    this.tvTips = tvTips;
    this.tvpay = tvpay;
    this.tvrepeatNum = tvrepeatNum;
    this.tvrepeatTips = tvrepeatTips;
    this.tvtaskNum = tvtaskNum;
    this.tvtaskPrince = tvtaskPrince;
    this.vie10 = vie10;
    this.vie11 = vie11;
    this.vie12 = vie12;
    this.vie13 = vie13;
    this.view10 = view10;
    this.view13 = view13;
    this.view18 = view18;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static NoPassEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless a component was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NoPassEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.no_pass_edit_activity under root and returns the binding
    // the library maps to that layout. With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<NoPassEditActivityBinding>inflateInternal(inflater, R.layout.no_pass_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoPassEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NoPassEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached and the layout's
    // outer layout_* attributes are not resolved against any parent.
    return ViewDataBinding.<NoPassEditActivityBinding>inflateInternal(inflater, R.layout.no_pass_edit_activity, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from no_pass_edit_activity without inflating it
   * again.
   */
  public static NoPassEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NoPassEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library mapped this view and layout id to a NoPassEditActivityBinding
    // subtype.
    return (NoPassEditActivityBinding)bind(component, view, R.layout.no_pass_edit_activity);
  }
}
