/*
 * Gives typed access to the forty-one views with ids in the task_send_info_view_layout layout. The
 * views include text fields for a name, title and extra text, two time rows, number and price
 * fields, a step section and two separate lists. A caller gets an instance from a static inflate
 * method, which builds a new tree, or from bind, which wraps an existing one. Both routes give the
 * runtime the same layout id, and it builds the matching subclass, whose constructor sets each
 * final field once. Nothing here holds data or listens to input; callers read and write the views
 * directly through these fields.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

import com.ruffian.library.widget.RTextView;

public abstract class TaskSendInfoViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LL;

  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LLStep;

  @NonNull
  public final LinearLayout LLnum;

  @NonNull
  public final LinearLayout Layout;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * This list and taskSendTypeRlv are two different RecyclerViews; each needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final EditText taskSendAppExtrasEd;

  @NonNull
  public final LinearLayout taskSendAppExtrasLayout;

  @NonNull
  public final EditText taskSendAppNameEd;

  @NonNull
  public final LinearLayout taskSendAppNameLayout;

  @NonNull
  public final EditText taskSendAppTitleEd;

  @NonNull
  public final LinearLayout taskSendAppTitleLayout;

  @NonNull
  public final TextView taskSendInfoTitle;

  /**
   * Typed as RTextView from the ruffian widget library, as are taskSendTimeJieTv,
   * taskSendTimeShenTv, tvpay and tvrepeatNum, so that library's methods can be called on them
   * without a cast.
   */
  @NonNull
  public final RTextView taskSendRule;

  @NonNull
  public final LinearLayout taskSendTimeJieLayout;

  @NonNull
  public final RTextView taskSendTimeJieTv;

  /**
   * The only ConstraintLayout among the layout fields; every other container field is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout taskSendTimeShenLayout;

  @NonNull
  public final RTextView taskSendTimeShenTv;

  @NonNull
  public final TextView taskSendTimeTitle;

  @NonNull
  public final RecyclerView taskSendTypeRlv;

  @NonNull
  public final TextView taskSendTypeTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddStep;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RTextView tvpay;

  @NonNull
  public final RTextView tvrepeatNum;

  /**
   * Typed as EditText, so it accepts input and its text is read from the field; the same holds for
   * tvtaskPrince.
   */
  @NonNull
  public final EditText tvtaskNum;

  @NonNull
  public final EditText tvtaskPrince;

  /**
   * The nine fields from here to the end are typed as plain View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View vie10;

  @NonNull
  public final View vie11;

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
   * Takes every view already cast by the subclass, in exactly this parameter order; swapping two
   * arguments of the same type, such as two LinearLayouts, would compile and silently assign the
   * wrong view.
   */
  protected TaskSendInfoViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LL, LinearLayout LL1, LinearLayout LLStep,
      LinearLayout LLnum, LinearLayout Layout, LinearLayout ll2, LinearLayout ll3,
      RecyclerView recycleview, EditText taskSendAppExtrasEd, LinearLayout taskSendAppExtrasLayout,
      EditText taskSendAppNameEd, LinearLayout taskSendAppNameLayout, EditText taskSendAppTitleEd,
      LinearLayout taskSendAppTitleLayout, TextView taskSendInfoTitle, RTextView taskSendRule,
      LinearLayout taskSendTimeJieLayout, RTextView taskSendTimeJieTv,
      ConstraintLayout taskSendTimeShenLayout, RTextView taskSendTimeShenTv,
      TextView taskSendTimeTitle, RecyclerView taskSendTypeRlv, TextView taskSendTypeTitle,
      TextView tv1, TextView tvAddStep, TextView tvPriceInfo, TextView tvStep, TextView tvTips,
      RTextView tvpay, RTextView tvrepeatNum, EditText tvtaskNum, EditText tvtaskPrince, View vie10,
      View vie11, View view10, View view13, View view18, View view5, View view6, View view8,
      View view9) {
    // _localFieldCount is how many observable fields the binding tracks, passed unchanged to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.LL = LL;
    this.LL1 = LL1;
    this.LLStep = LLStep;
    this.LLnum = LLnum;
    this.Layout = Layout;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.recycleview = recycleview;
    this.taskSendAppExtrasEd = taskSendAppExtrasEd;
    this.taskSendAppExtrasLayout = taskSendAppExtrasLayout;
    this.taskSendAppNameEd = taskSendAppNameEd;
    this.taskSendAppNameLayout = taskSendAppNameLayout;
    this.taskSendAppTitleEd = taskSendAppTitleEd;
    this.taskSendAppTitleLayout = taskSendAppTitleLayout;
    this.taskSendInfoTitle = taskSendInfoTitle;
    this.taskSendRule = taskSendRule;
    this.taskSendTimeJieLayout = taskSendTimeJieLayout;
    this.taskSendTimeJieTv = taskSendTimeJieTv;
    this.taskSendTimeShenLayout = taskSendTimeShenLayout;
    this.taskSendTimeShenTv = taskSendTimeShenTv;
    this.taskSendTimeTitle = taskSendTimeTitle;
    this.taskSendTypeRlv = taskSendTypeRlv;
    this.taskSendTypeTitle = taskSendTypeTitle;
    this.tv1 = tv1;
    this.tvAddStep = tvAddStep;
    this.tvPriceInfo = tvPriceInfo;
    this.tvStep = tvStep;
    this.tvTips = tvTips;
    this.tvpay = tvpay;
    this.tvrepeatNum = tvrepeatNum;
    this.tvtaskNum = tvtaskNum;
    this.tvtaskPrince = tvtaskPrince;
    this.vie10 = vie10;
    this.vie11 = vie11;
    this.view10 = view10;
    this.view13 = view13;
    this.view18 = view18;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static TaskSendInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil for callers that have no
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskSendInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, when attachToRoot is false the optional root only supplies layout
    // parameters to the new top view; when true the new tree is added to root.
    return ViewDataBinding.<TaskSendInfoViewLayoutBinding>inflateInternal(inflater, R.layout.task_send_info_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskSendInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component: the quickest way to get a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskSendInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself and it gets no
    // layout parameters from a container.
    return ViewDataBinding.<TaskSendInfoViewLayoutBinding>inflateInternal(inflater, R.layout.task_send_info_view_layout, null, false, component);
  }

  public static TaskSendInfoViewLayoutBinding bind(@NonNull View view) {
    // For a view that already holds this layout, for example one inflated elsewhere, instead of
    // building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskSendInfoViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime creates; the cast relies on it being
    // this layout's class.
    return (TaskSendInfoViewLayoutBinding)bind(component, view, R.layout.task_send_info_view_layout);
  }
}
