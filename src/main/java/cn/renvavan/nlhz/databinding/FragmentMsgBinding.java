/*
 * Declares the typed view fields for R.layout.fragment_msg and the static entry points that create
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Where no component is given, the default one from DataBindingUtil is filled in. bind
 * does the same for a view that already exists. A concrete subclass passes in the views through
 * the protected constructor, which stores each in a final field.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout msgKeFuBt;

  @NonNull
  public final RecyclerView msgRlv;

  @NonNull
  public final SmartRefreshLayout msgSmart;

  @NonNull
  public final MyToolbar msgToolbar;

  @NonNull
  public final StatusView statusView9;

  /**
   * Views arrive already cast, in this parameter order. FragmentMsgBindingImpl fills them from
   * mapped slots in a different order, so the two lists must stay in step.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, LinearLayout msgKeFuBt, RecyclerView msgRlv,
      SmartRefreshLayout msgSmart, MyToolbar msgToolbar, StatusView statusView9) {
    // _localFieldCount sizes the superclass's observer table; the subclass passes 0, so no
    // observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.msgKeFuBt = msgKeFuBt;
    this.msgRlv = msgRlv;
    this.msgSmart = msgSmart;
    this.msgToolbar = msgToolbar;
    this.statusView9 = statusView9;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false the parent only shapes
    // the root's layout params and is not changed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload inflates with a null parent and no attachment, so the root comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id and casts it; the cast holds only when the
    // view was inflated from R.layout.fragment_msg.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
