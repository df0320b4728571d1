/*
 * Gives typed references to the title view and the list of message_center_activity, with inflate
 * and bind factories that all resolve to that one layout id. ViewDataBinding creates the concrete
 * subclass, which passes both views to the constructor below, so the fields are set before the
 * binding is returned. The class declares no bindable variables.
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

import com.base.gyh.baselib.widgets.view.MYRecyclerView;

public abstract class MessageCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final View LLtitle;

  @NonNull
  public final MYRecyclerView recyclerView;

  /**
   * LLtitle comes before recyclerView here, matching slots 1 and 2 in the subclass.
   */
  protected MessageCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View LLtitle, MYRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the inflated tree to root at once; false leaves adding it to the
   * caller.
   */
  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterActivityBinding>inflateInternal(inflater, R.layout.message_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageCenterActivityBinding>inflateInternal(inflater, R.layout.message_center_activity, null, false, component);
  }

  public static MessageCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding is resolved by this layout id.
   */
  @Deprecated
  public static MessageCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageCenterActivityBinding)bind(component, view, R.layout.message_center_activity);
  }
}
