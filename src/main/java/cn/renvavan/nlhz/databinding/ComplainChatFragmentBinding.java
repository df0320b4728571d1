/*
 * Gives typed access to the complain_chat_fragment layout, which exposes no child views as fields.
 * The inflate methods build a new view tree and the bind methods wrap a tree that already exists.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which makes the single library call for this layout id.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public abstract class ComplainChatFragmentBinding extends ViewDataBinding {
  /**
   * Only a subclass constructs this; callers get instances through inflate or bind.
   */
  protected ComplainChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters; with attachToRoot false the inflated view is not added to it.
   */
  @NonNull
  public static ComplainChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplainChatFragmentBinding>inflateInternal(inflater, R.layout.complain_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComplainChatFragmentBinding>inflateInternal(inflater, R.layout.complain_chat_fragment, null, false, component);
  }

  public static ComplainChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library resolves for this layout id is of this type, and
    // throws ClassCastException otherwise.
    return (ComplainChatFragmentBinding)bind(component, view, R.layout.complain_chat_fragment);
  }
}
