/*
 * Gives callers typed, non-null handles to five views of the user_consult_activity layout, so they
 * can reach those views without looking them up by id. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base class's
 * bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass finds the views and hands
 * them to the constructor, which stores each one once in a final field.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MYRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserConsultActivityBinding extends ViewDataBinding {
  @NonNull
  public final View LLtitle;

  @NonNull
  public final View line;

  @NonNull
  public final MYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoMsg;

  protected UserConsultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View LLtitle, View line, MYRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvNoMsg) {
    // The local field count goes straight to the base class; the subclass in this package passes
    // 0, because it watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoMsg = tvNoMsg;
  }

  @NonNull
  public static UserConsultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call and the four-argument overload given that
    // component return the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserConsultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserConsultActivityBinding>inflateInternal(inflater, R.layout.user_consult_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserConsultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserConsultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached; the caller must add
    // getRoot() to a parent itself, for example through setContentView.
    return ViewDataBinding.<UserConsultActivityBinding>inflateInternal(inflater, R.layout.user_consult_activity, null, false, component);
  }

  public static UserConsultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserConsultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding from the layout id passed here, and the cast narrows its
    // result to this type.
    return (UserConsultActivityBinding)bind(component, view, R.layout.user_consult_activity);
  }
}
