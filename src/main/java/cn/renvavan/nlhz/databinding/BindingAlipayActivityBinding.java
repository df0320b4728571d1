/*
 * Exposes the binding_alipay_activity views as non-null final fields and declares no bindable
 * variables. The views are a MyToolbar, two EditText fields, three TextViews, a LinearLayout and a
 * plain View. The static inflate and bind methods pass the layout id to the data binding runtime,
 * which builds the concrete subclass and hands every view to this constructor to store.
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

public abstract class BindingAlipayActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final MyToolbar amineToolBar;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters are positional, so the subclass must pass views in this order. Swapping two views
   * of the same type would still compile but would bind the wrong view.
   */
  protected BindingAlipayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLtitle, MyToolbar amineToolBar, EditText etAccount, EditText etName,
      View line1, TextView tv1, TextView tv2, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.amineToolBar = amineToolBar;
    this.etAccount = etAccount;
    this.etName = etName;
    this.line1 = line1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOk = tvOk;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root is used only for layout parameters.
   */
  @NonNull
  public static BindingAlipayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BindingAlipayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindingAlipayActivityBinding>inflateInternal(inflater, R.layout.binding_alipay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BindingAlipayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout parameters.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BindingAlipayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BindingAlipayActivityBinding>inflateInternal(inflater, R.layout.binding_alipay_activity, null, false, component);
  }

  /**
   * Wraps an already inflated tree, which must come from binding_alipay_activity for the runtime's
   * layout-id lookup to succeed.
   */
  public static BindingAlipayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static BindingAlipayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindingAlipayActivityBinding)bind(component, view, R.layout.binding_alipay_activity);
  }
}
