/*
 * Gives typed access to the six ID'd views of the pro_name_search_activty layout and offers static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's resource ID, and both bind overloads go
 * through ViewDataBinding.bind. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view references through the
 * protected constructor, which stores them in final fields, so they stay fixed for the life of the
 * binding.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

public abstract class ProNameSearchActivtyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLTips;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout myToolbarBackLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTips;

  protected ProNameSearchActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLTips, EditText etName, FrameLayout myToolbarBackLayout,
      RecyclerView recyclerView, TextView tvAdd, TextView tvTips) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTips = LLTips;
    this.etName = etName;
    this.myToolbarBackLayout = myToolbarBackLayout;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ProNameSearchActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProNameSearchActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProNameSearchActivtyBinding>inflateInternal(inflater, R.layout.pro_name_search_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ProNameSearchActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProNameSearchActivtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false), so
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ProNameSearchActivtyBinding>inflateInternal(inflater, R.layout.pro_name_search_activty, null, false, component);
  }

  public static ProNameSearchActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProNameSearchActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of a pro_name_search_activty tree.
    return (ProNameSearchActivtyBinding)bind(component, view, R.layout.pro_name_search_activty);
  }
}
