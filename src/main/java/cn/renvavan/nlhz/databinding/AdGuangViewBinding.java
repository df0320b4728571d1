/*
 * Binding for the ad_guang_view layout, which exposes one FrameLayout, adGuangParent, and one
 * bindable variable holding an AdGuangViewModule. The concrete subclass supplies the view through
 * the protected constructor and implements setViewModule; getViewModule reads back whatever was
 * last stored. The static inflate and bind overloads default the binding component and delegate to
 * ViewDataBinding with R.layout.ad_guang_view.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.adview.AdGuangViewModule;

public abstract class AdGuangViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adGuangParent;

  @Bindable
  protected AdGuangViewModule mViewModule;

  protected AdGuangViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adGuangParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adGuangParent = adGuangParent;
  }

  public abstract void setViewModule(@Nullable AdGuangViewModule viewModule);

  @Nullable
  public AdGuangViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static AdGuangViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGuangViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdGuangViewBinding>inflateInternal(inflater, R.layout.ad_guang_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdGuangViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGuangViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<AdGuangViewBinding>inflateInternal(inflater, R.layout.ad_guang_view, null, false, component);
  }

  public static AdGuangViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGuangViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdGuangViewBinding)bind(component, view, R.layout.ad_guang_view);
  }
}
