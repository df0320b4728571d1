/*
 * Exposes four views of the immediately_invite_activity layout as typed final fields, with no data
 * variables. The static inflate overloads inflate that layout and return the binding, and bind
 * wraps a view tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public abstract class ImmediatelyInviteActivityBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any narrower API of this element needs a cast by the caller.
   */
  @NonNull
  public final View LLtitle;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSend;

  protected ImmediatelyInviteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View LLtitle, ImageView imgQr, ImageView ivSave, ImageView ivSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.imgQr = imgQr;
    this.ivSave = ivSave;
    this.ivSend = ivSend;
  }

  /**
   * Inflates with no parent and without attaching, via the deprecated component overload.
   */
  @NonNull
  public static ImmediatelyInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view later.
   */
  @NonNull
  public static ImmediatelyInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmediatelyInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImmediatelyInviteActivityBinding>inflateInternal(inflater, R.layout.immediately_invite_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImmediatelyInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImmediatelyInviteActivityBinding>inflateInternal(inflater, R.layout.immediately_invite_activity, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating, identifying it by
   * R.layout.immediately_invite_activity and using the default component.
   */
  public static ImmediatelyInviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmediatelyInviteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImmediatelyInviteActivityBinding)bind(component, view, R.layout.immediately_invite_activity);
  }
}
