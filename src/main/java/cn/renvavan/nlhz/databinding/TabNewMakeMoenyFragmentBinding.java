/*
 * Holds typed references to the views of the tab_new_make_moeny_fragment layout: a toolbar, a tab
 * row of text views, an image view, a refresh layout wrapping a list, and an empty-state text
 * view. The constructor assigns each final field once, using views the implementing class has
 * already found. The static inflate and bind factories all end in ViewDataBinding calls keyed by
 * this layout id. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MYRecyclerView;
import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TabNewMakeMoenyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLtab;

  @NonNull
  public final ImageView ivDoOrder;

  @NonNull
  public final MYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final TextView tvHightPrice;

  @NonNull
  public final TextView tvNOtask;

  /**
   * Filled from the view whose id is tv_selected; the field name here differs from that id.
   */
  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSimple;

  /**
   * The ten view parameters are in alphabetical field order, not slot order. The implementing
   * class maps each one from its own slot, so adding a view means changing this signature and that
   * call together.
   */
  protected TabNewMakeMoenyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLtab, ImageView ivDoOrder, MYRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, MyToolbar tooBarTitle, TextView tvComposite,
      TextView tvHightPrice, TextView tvNOtask, TextView tvSelected, TextView tvSimple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtab = LLtab;
    this.ivDoOrder = ivDoOrder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tooBarTitle = tooBarTitle;
    this.tvComposite = tvComposite;
    this.tvHightPrice = tvHightPrice;
    this.tvNOtask = tvNOtask;
    this.tvSelected = tvSelected;
    this.tvSimple = tvSimple;
  }

  @NonNull
  public static TabNewMakeMoenyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabNewMakeMoenyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and with a null root there are none.
    return ViewDataBinding.<TabNewMakeMoenyFragmentBinding>inflateInternal(inflater, R.layout.tab_new_make_moeny_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TabNewMakeMoenyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabNewMakeMoenyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root itself,
    // for example when a fragment returns it as its view.
    return ViewDataBinding.<TabNewMakeMoenyFragmentBinding>inflateInternal(inflater, R.layout.tab_new_make_moeny_fragment, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout, using the default component.
   */
  public static TabNewMakeMoenyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabNewMakeMoenyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tab_new_make_moeny_fragment layout, since the layout id decides which
    // binding class is created before the cast.
    return (TabNewMakeMoenyFragmentBinding)bind(component, view, R.layout.tab_new_make_moeny_fragment);
  }
}
