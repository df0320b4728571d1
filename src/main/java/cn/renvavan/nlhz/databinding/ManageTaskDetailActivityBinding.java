package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

/**
 * Binding for the manage_task_detail_activity layout. Each public field is the view with the
 * matching id in that layout, set once by the constructor and never reassigned.
 */
public abstract class ManageTaskDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLTab;

  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final NestedScrollView neslView;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvRepeatSub;

  protected ManageTaskDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLTab, LinearLayout LLtitle, LinearLayout llBottomTab,
      NestedScrollView neslView, MyToolbar tooBarTitle, TextView tvAppeal, TextView tvConnect,
      TextView tvRepeatSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTab = LLTab;
    this.LLtitle = LLtitle;
    this.llBottomTab = llBottomTab;
    this.neslView = neslView;
    this.tooBarTitle = tooBarTitle;
    this.tvAppeal = tvAppeal;
    this.tvConnect = tvConnect;
    this.tvRepeatSub = tvRepeatSub;
  }

  @NonNull
  public static ManageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. Prefer the ones that fall back to the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ManageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The returned root view is not
    // added to it.
    return ViewDataBinding.<ManageTaskDetailActivityBinding>inflateInternal(inflater, R.layout.manage_task_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ManageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ManageTaskDetailActivityBinding>inflateInternal(inflater, R.layout.manage_task_detail_activity, null, false, component);
  }

  public static ManageTaskDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageTaskDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from manage_task_detail_activity. The result is
    // cast to this binding type.
    return (ManageTaskDetailActivityBinding)bind(component, view, R.layout.manage_task_detail_activity);
  }
}
