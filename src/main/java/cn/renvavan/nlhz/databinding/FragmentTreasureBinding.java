/*
 * Binds the fragment_treasure layout, which exposes no identified views, so callers reach its
 * content only through getRoot(). The static factories inflate the layout or wrap an existing view
 * and pass R.layout.fragment_treasure to the library, which returns an object of this type.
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

public abstract class FragmentTreasureBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, only what ViewDataBinding itself needs.
   */
  protected FragmentTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentTreasureBinding>inflateInternal(inflater, R.layout.fragment_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to place.
    return ViewDataBinding.<FragmentTreasureBinding>inflateInternal(inflater, R.layout.fragment_treasure, null, false, component);
  }

  public static FragmentTreasureBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_treasure layout for the cast in the next overload to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTreasureBinding)bind(component, view, R.layout.fragment_treasure);
  }
}
