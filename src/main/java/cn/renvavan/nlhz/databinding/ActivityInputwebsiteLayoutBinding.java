/*
 * Declares typed, non-null references to the twelve views of the activity_inputwebsite_layout
 * layout, with static inflate and bind factories keyed to that layout id. The overloads without a
 * component argument forward with DataBindingUtil's default component. A subclass supplies the
 * views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class ActivityInputwebsiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final MyToolbar amineToolBar;

  /**
   * No binding expression feeds etInput or etWebsite; any text goes in and out through these
   * references.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters follow field order, and each is stored once; same-typed neighbours such as tv1 to
   * tv5 would accept a swapped view without error.
   */
  protected ActivityInputwebsiteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLtitle, MyToolbar amineToolBar, EditText etInput,
      EditText etWebsite, TextView line, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvCancle, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.amineToolBar = amineToolBar;
    this.etInput = etInput;
    this.etWebsite = etWebsite;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityInputwebsiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent, when given, supplies layout parameters; attachToRoot true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputwebsiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputwebsiteLayoutBinding>inflateInternal(inflater, R.layout.activity_inputwebsite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputwebsiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputwebsiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityInputwebsiteLayoutBinding>inflateInternal(inflater, R.layout.activity_inputwebsite_layout, null, false, component);
  }

  public static ActivityInputwebsiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputwebsiteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind; the view is expected to be this layout's root.
    return (ActivityInputwebsiteLayoutBinding)bind(component, view, R.layout.activity_inputwebsite_layout);
  }
}
