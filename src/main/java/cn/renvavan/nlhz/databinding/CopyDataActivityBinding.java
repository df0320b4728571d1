/*
 * Gives typed access to the copy_data_activity layout and ten views in it: a LinearLayout, a
 * MyToolbar, two EditTexts and six TextViews. The inflate overloads build a new view tree and the
 * bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the library with this
 * layout id.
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

public abstract class CopyDataActivityBinding extends ViewDataBinding {
  /**
   * LLtitle comes first because uppercase letters sort before lowercase ones in the field-name
   * order that the constructor parameters follow.
   */
  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final MyToolbar amineToolBar;

  /**
   * etInput and etWebsite are the only editable views in this binding.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etWebsite;

  /**
   * Despite its name, line is a TextView.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  /**
   * Ten views are passed in one fixed order, and six of them share the TextView type, so swapping
   * two of them would still compile but bind the wrong views.
   */
  protected CopyDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLtitle, MyToolbar amineToolBar, EditText etInput, EditText etWebsite,
      TextView line, TextView tv1, TextView tv2, TextView tv3, TextView tvCancle, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.amineToolBar = amineToolBar;
    this.etInput = etInput;
    this.etWebsite = etWebsite;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  /**
   * root provides layout parameters; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static CopyDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CopyDataActivityBinding>inflateInternal(inflater, R.layout.copy_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CopyDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CopyDataActivityBinding>inflateInternal(inflater, R.layout.copy_data_activity, null, false, component);
  }

  public static CopyDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CopyDataActivityBinding)bind(component, view, R.layout.copy_data_activity);
  }
}
