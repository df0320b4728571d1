/*
 * Holds typed references to five views of the fragment_order_bind layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.fragment_order_bind, and that helper
 * returns a concrete subclass which passes the views into the protected constructor. The fields
 * are final, so each is set once at construction.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public abstract class FragmentOrderBindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindTbStepLayout;

  @NonNull
  public final ImageView orderBindContentImg;

  @NonNull
  public final ImageView orderBindNumClose;

  @NonNull
  public final EditText orderBindNumEd;

  @NonNull
  public final TextView orderBindSubmit;

  /**
   * Only subclasses call this, and they must pass the views in this parameter order. The views are
   * stored as given; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentOrderBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bindTbStepLayout, ImageView orderBindContentImg, ImageView orderBindNumClose,
      EditText orderBindNumEd, TextView orderBindSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTbStepLayout = bindTbStepLayout;
    this.orderBindContentImg = orderBindContentImg;
    this.orderBindNumClose = orderBindNumClose;
    this.orderBindNumEd = orderBindNumEd;
    this.orderBindSubmit = orderBindSubmit;
  }

  @NonNull
  public static FragmentOrderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params; if it is true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentOrderBindBinding>inflateInternal(inflater, R.layout.fragment_order_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller has to add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here matches inflating with no parent container.
    return ViewDataBinding.<FragmentOrderBindBinding>inflateInternal(inflater, R.layout.fragment_order_bind, null, false, component);
  }

  public static FragmentOrderBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view under the fragment_order_bind id, and the
    // cast assumes the view was inflated from that layout.
    return (FragmentOrderBindBinding)bind(component, view, R.layout.fragment_order_bind);
  }
}
