/*
 * Exposes the five views of the fragment_whitdraw_record layout: a toolbar, a refresh container, a
 * RecyclerView and two LinearLayouts. Instances come from the inflate overloads, which create the
 * layout, or from the bind overloads, which wrap a view already inflated from it. Both go through
 * ViewDataBinding, which builds the concrete binding and fills these final fields once through the
 * protected constructor.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentWhitdrawRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout5;

  @NonNull
  public final android.widget.LinearLayout withdrawRecordKeFuBt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView withdrawRecordRlv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout withdrawRecordSmart;

  @NonNull
  public final com.base.gyh.baselib.widgets.view.MyToolbar withdrawRecordToolbar;

  /**
   * ViewDataBinding keeps _localFieldCount for observable fields;
   * FragmentWhitdrawRecordBindingImpl passes 0 because it declares none.
   */
  protected FragmentWhitdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout linearLayout5,
      android.widget.LinearLayout withdrawRecordKeFuBt,
      androidx.recyclerview.widget.RecyclerView withdrawRecordRlv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout withdrawRecordSmart,
      com.base.gyh.baselib.widgets.view.MyToolbar withdrawRecordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout5 = linearLayout5;
    this.withdrawRecordKeFuBt = withdrawRecordKeFuBt;
    this.withdrawRecordRlv = withdrawRecordRlv;
    this.withdrawRecordSmart = withdrawRecordSmart;
    this.withdrawRecordToolbar = withdrawRecordToolbar;
  }

  @NonNull
  public static FragmentWhitdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhitdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so a binding obtained here always refers to
    // fragment_whitdraw_record, whatever parent is given.
    return ViewDataBinding.<FragmentWhitdrawRecordBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.fragment_whitdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhitdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhitdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root comes back unattached, and the XML layout
    // parameters on its root are not applied.
    return ViewDataBinding.<FragmentWhitdrawRecordBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.fragment_whitdraw_record, null, false, component);
  }

  public static FragmentWhitdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhitdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the cast narrows the result of ViewDataBinding.bind for this
    // layout id.
    return (FragmentWhitdrawRecordBinding)bind(component, view, cn.renvavan.nlhz.R.layout.fragment_whitdraw_record);
  }
}
