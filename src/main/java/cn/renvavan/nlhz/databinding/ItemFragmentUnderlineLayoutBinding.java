/*
 * Gives typed access to the views of item_fragment_underline_layout: one ConstraintLayout, one
 * RoundImageView and nine TextViews, each held in a final field that the constructor sets once. An
 * instance comes from one of the inflate overloads or from bind, which wraps a view that is
 * already inflated. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this same layout id, and that call returns the concrete subclass that fills the fields. The
 * class has no bindable variable, so it only gives access to views.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

public abstract class ItemFragmentUnderlineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The view parameters are copied into the fields in the order given, so every caller must pass
   * them in exactly this order.
   */
  protected ItemFragmentUnderlineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RoundImageView iv, TextView tvChecking, TextView tvCount, TextView tvDel,
      TextView tvEdit, TextView tvMoney, TextView tvNo, TextView tvOnline, TextView tvReset,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.tvChecking = tvChecking;
    this.tvCount = tvCount;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvOnline = tvOnline;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemFragmentUnderlineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentUnderlineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentUnderlineLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_underline_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is attached nowhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemFragmentUnderlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentUnderlineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentUnderlineLayoutBinding>inflateInternal(inflater, R.layout.item_fragment_underline_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_fragment_underline_layout, because the layout id
   * passed further down decides which binding is built.
   */
  public static ItemFragmentUnderlineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentUnderlineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentUnderlineLayoutBinding)bind(component, view, R.layout.item_fragment_underline_layout);
  }
}
