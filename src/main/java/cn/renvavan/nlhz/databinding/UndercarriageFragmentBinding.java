/*
 * Gives typed access to the three views with ids in the undercarriage_fragment layout: a list, the
 * SmartRefreshLayout that wraps it, and a text view. Static inflate methods build a new tree and
 * bind wraps an existing one; both give the runtime the same layout id, and it builds the matching
 * subclass, whose constructor sets each final field once.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UndercarriageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRlv;

  @NonNull
  public final SmartRefreshLayout orderListSmart;

  @NonNull
  public final TextView tvNOtask;

  /**
   * The subclass passes the list, refresh layout and text view in this order; _localFieldCount
   * goes straight to the base class.
   */
  protected UndercarriageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderListRlv, SmartRefreshLayout orderListSmart, TextView tvNOtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRlv = orderListRlv;
    this.orderListSmart = orderListSmart;
    this.tvNOtask = tvNOtask;
  }

  @NonNull
  public static UndercarriageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, the usual path for a fragment's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UndercarriageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, with attachToRoot false the container only gives layout
    // parameters; the caller adds the view.
    return ViewDataBinding.<UndercarriageFragmentBinding>inflateInternal(inflater, R.layout.undercarriage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UndercarriageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UndercarriageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<UndercarriageFragmentBinding>inflateInternal(inflater, R.layout.undercarriage_fragment, null, false, component);
  }

  public static UndercarriageFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UndercarriageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; the cast relies on that
    // choice.
    return (UndercarriageFragmentBinding)bind(component, view, R.layout.undercarriage_fragment);
  }
}
