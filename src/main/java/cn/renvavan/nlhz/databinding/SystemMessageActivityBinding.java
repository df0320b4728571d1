/*
 * Holds typed references to the system message screen's toolbar, refresh layout, list and
 * empty-state frame, each set once by the constructor. The static factories either inflate the
 * system_message_activity layout or attach to a view that already exists. The overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overloads.
 * Those overloads call ViewDataBinding with this layout id, and the id picks the implementing
 * class that fills these fields.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SystemMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar amineToolBar;

  @NonNull
  public final FrameLayout flNoMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The implementing class passes views it has already located. The argument order here (toolbar,
   * frame, list, refresh layout) is not the order of their slots, so each argument has to match
   * its parameter by name.
   */
  protected SystemMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar amineToolBar, FrameLayout flNoMsg, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amineToolBar = amineToolBar;
    this.flNoMsg = flNoMsg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers get the same binding setup as the
    // component-free overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<SystemMessageActivityBinding>inflateInternal(inflater, R.layout.system_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<SystemMessageActivityBinding>inflateInternal(inflater, R.layout.system_message_activity, null, false, component);
  }

  public static SystemMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a system_message_activity layout, because the
    // layout id chosen here decides which binding class is created.
    return (SystemMessageActivityBinding)bind(component, view, R.layout.system_message_activity);
  }
}
