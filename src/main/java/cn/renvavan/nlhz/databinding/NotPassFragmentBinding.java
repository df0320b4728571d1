/*
 * Holds final references to a RecyclerView, a SmartRefreshLayout and a TextView taken from the
 * not_pass_fragment layout. It also offers static factories that either inflate that layout or
 * attach to an already inflated view. The overloads without a component argument pass the default
 * component from DataBindingUtil to the deprecated overloads. The deprecated overloads then call
 * the ViewDataBinding helpers with R.layout.not_pass_fragment. A concrete subclass supplies the
 * view references through the protected constructor.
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

public abstract class NotPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRlv;

  @NonNull
  public final SmartRefreshLayout orderListSmart;

  @NonNull
  public final TextView tvNOtask;

  /**
   * Subclasses pass views they have already looked up, and the fields are assigned once here.
   */
  protected NotPassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderListRlv, SmartRefreshLayout orderListSmart, TextView tvNOtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRlv = orderListRlv;
    this.orderListSmart = orderListSmart;
    this.tvNOtask = tvNOtask;
  }

  @NonNull
  public static NotPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always belongs to not_pass_fragment.
    return ViewDataBinding.<NotPassFragmentBinding>inflateInternal(inflater, R.layout.not_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotPassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is left unattached for
    // the caller to add.
    return ViewDataBinding.<NotPassFragmentBinding>inflateInternal(inflater, R.layout.not_pass_fragment, null, false, component);
  }

  public static NotPassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotPassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from not_pass_fragment.
    return (NotPassFragmentBinding)bind(component, view, R.layout.not_pass_fragment);
  }
}
