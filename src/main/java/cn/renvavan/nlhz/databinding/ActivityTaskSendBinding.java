/*
 * Exposes the views of the activity_task_send layout as typed, final fields, with inflate and bind
 * entry points that all resolve to R.layout.activity_task_send. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the inherited bind. The runtime then
 * builds the matching implementation and fills every field through the protected constructor.
 * Several field names do not match their declared types, so check the type before calling
 * type-specific methods. No binding variables are declared; screen code reads the fields and sets
 * text, listeners and adapters itself.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Holds 56 view references, each final and non-null, assigned once in the constructor. A new
 * inflation needs a new binding object.
 */
public abstract class ActivityTaskSendBinding extends ViewDataBinding {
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

  /**
   * rb1, rb2 and rb3 are RadioButtons and rgroup is a RadioGroup. Nothing here links them, and
   * RadioGroup only keeps one checked among its direct RadioButton children, so exclusive
   * selection depends on how the layout nests them.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgroup;

  /**
   * A plain EditText, while the other editable inputs here are REditText, so REditText-specific
   * methods need a cast on this field.
   */
  @NonNull
  public final EditText taskSendAppExtrasEd;

  @NonNull
  public final LinearLayout taskSendAppExtrasLayout;

  /**
   * Declared as RTextView, not as an edit type, despite the Ed suffix.
   */
  @NonNull
  public final RTextView taskSendAppNameEd;

  @NonNull
  public final LinearLayout taskSendAppNameLayout;

  /**
   * An REditText, unlike taskSendAppNameEd above, although both names end in Ed.
   */
  @NonNull
  public final REditText taskSendAppTitleEd;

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

  @NonNull
  public final ConstraintLayout taskSendTimeShenLayout;

  @NonNull
  public final RTextView taskSendTimeShenTv;

  @NonNull
  public final TextView taskSendTimeTitle;

  @NonNull
  public final MyToolbar taskSendToolbar;

  /**
   * Nothing here sets a layout manager or adapter; screen code must attach both before rows show.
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

  /**
   * Typed RTextView, unlike most tv-prefixed fields, which are plain TextView.
   */
  @NonNull
  public final RTextView tvpay;

  @NonNull
  public final TextView tvrepeatNum;

  @NonNull
  public final TextView tvrepeatTips;

  /**
   * tvtaskNum and tvtaskPrince are REditText inputs despite the tv prefix, so their text can come
   * from the user rather than only from code.
   */
  @NonNull
  public final REditText tvtaskNum;

  @NonNull
  public final REditText tvtaskPrince;

  /**
   * vie10 to vie13 and the view-prefixed fields are held as plain View, so only View methods such
   * as setVisibility or setOnClickListener work on them without a cast.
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
   * Parameters arrive in the same order as the fields are declared; an implementation passes each
   * view cast from its mapped slot. _localFieldCount goes to ViewDataBinding, which sizes its
   * observer storage from it.
   */
  protected ActivityTaskSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LL, LinearLayout LL1, LinearLayout LLStep, LinearLayout LLcheckTime,
      LinearLayout LLnum, LinearLayout Layout, CheckBox cb, LinearLayout linearLayoutParent,
      LinearLayout ll2, LinearLayout ll3, NestedScrollView nslcontain, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioGroup rgroup, EditText taskSendAppExtrasEd,
      LinearLayout taskSendAppExtrasLayout, RTextView taskSendAppNameEd,
      LinearLayout taskSendAppNameLayout, REditText taskSendAppTitleEd,
      LinearLayout taskSendAppTitleLayout, LinearLayout taskSendGroupView,
      TextView taskSendInfoTitle, RTextView taskSendRule, LinearLayout taskSendTimeJieLayout,
      RTextView taskSendTimeJieTv, ConstraintLayout taskSendTimeShenLayout,
      RTextView taskSendTimeShenTv, TextView taskSendTimeTitle, MyToolbar taskSendToolbar,
      RecyclerView taskSendTypeRlv, TextView taskSendTypeTitle, TextView tv1, TextView tvAddStep,
      TextView tvLook, TextView tvMe, TextView tvPriceInfo, TextView tvPublish, TextView tvStep,
      TextView tvTips, RTextView tvpay, TextView tvrepeatNum, TextView tvrepeatTips,
      REditText tvtaskNum, REditText tvtaskPrince, View vie10, View vie11, View vie12, View vie13,
      View view10, View view13, View view18, View view5, View view6, View view8, View view9) {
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

  /**
   * root provides layout params. With attachToRoot true the inflated tree is added to root, and
   * getRoot() still returns the inflated layout's root, not root itself.
   */
  @NonNull
  public static ActivityTaskSendBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTaskSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the type parameter must name the same layout, because the cast is checked
    // only at runtime.
    return ViewDataBinding.<ActivityTaskSendBinding>inflateInternal(inflater, R.layout.activity_task_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places the root, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTaskSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskSendBinding>inflateInternal(inflater, R.layout.activity_task_send, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_task_send tree with its layout tag still in
   * place; otherwise the runtime throws instead of returning a binding.
   */
  public static ActivityTaskSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTaskSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which implementation the runtime constructs; the cast narrows the
    // inherited ViewDataBinding result.
    return (ActivityTaskSendBinding)bind(component, view, R.layout.activity_task_send);
  }
}
