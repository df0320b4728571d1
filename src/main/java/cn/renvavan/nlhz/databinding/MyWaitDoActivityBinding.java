/*
 * Declares typed fields for a layout with a toolbar, two ConstraintLayout groups and four text
 * views, plus static inflate and bind entry points tied to R.layout.my_wait_do_activity. Each
 * overload lacking a component looks up the default binding component and forwards to its
 * deprecated form. That form calls the library with the layout id. The concrete subclass supplies
 * the seven views through the protected constructor.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class MyWaitDoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LL1;

  @NonNull
  public final ConstraintLayout LL2;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  /**
   * Parameters follow field order, LL1, LL2, tooBarTitle, tv1, tv2, tvNum, tvNum2. Four are
   * TextViews, so a misordered call still compiles but fills the wrong fields.
   */
  protected MyWaitDoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LL1, ConstraintLayout LL2, MyToolbar tooBarTitle, TextView tv1, TextView tv2,
      TextView tvNum, TextView tvNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LL1 = LL1;
    this.LL2 = LL2;
    this.tooBarTitle = tooBarTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
  }

  @NonNull
  public static MyWaitDoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWaitDoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return ViewDataBinding.<MyWaitDoActivityBinding>inflateInternal(inflater, R.layout.my_wait_do_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyWaitDoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWaitDoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the new view detached and without container layout parameters.
    return ViewDataBinding.<MyWaitDoActivityBinding>inflateInternal(inflater, R.layout.my_wait_do_activity, null, false, component);
  }

  public static MyWaitDoActivityBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWaitDoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from my_wait_do_activity; the cast relies on that.
    return (MyWaitDoActivityBinding)bind(component, view, R.layout.my_wait_do_activity);
  }
}
