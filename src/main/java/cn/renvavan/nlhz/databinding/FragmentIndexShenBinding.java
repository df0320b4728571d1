/*
 * Holds typed references to ten views of the fragment_index_shen layout and offers static methods
 * to inflate that layout or attach to a view already built from it. A concrete subclass passes the
 * views to the protected constructor, which stores each in a public final field. The overloads
 * without a component supply DataBindingUtil's default and defer to those taking an Object
 * component, which call ViewDataBinding with R.layout.fragment_index_shen.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.StatusView;
import cn.renvavan.nlhz.widget.view.index.IndexCountDownView;

/**
 * Several field names match those in FragmentIndexBinding, but this class is not related to that
 * one; each refers to a view in its own layout.
 */
public abstract class FragmentIndexShenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ConstraintLayout indexCountTimeLayout;

  @NonNull
  public final IndexCountDownView indexCountTimeView;

  @NonNull
  public final NestedScrollView indexNestedScrollview;

  @NonNull
  public final ConstraintLayout linearLayout26;

  @NonNull
  public final ImageView shengBtn1;

  @NonNull
  public final ImageView shengBtn2;

  @NonNull
  public final StatusView statusView11;

  @NonNull
  public final TextView textView63;

  /**
   * Subclasses pass the views positionally in this order. shengBtn1 and shengBtn2 have the same
   * type, so swapping them would compile and bind the wrong buttons.
   */
  protected FragmentIndexShenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView34, ImageView imageView60, ConstraintLayout indexCountTimeLayout,
      IndexCountDownView indexCountTimeView, NestedScrollView indexNestedScrollview,
      ConstraintLayout linearLayout26, ImageView shengBtn1, ImageView shengBtn2,
      StatusView statusView11, TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView34 = imageView34;
    this.imageView60 = imageView60;
    this.indexCountTimeLayout = indexCountTimeLayout;
    this.indexCountTimeView = indexCountTimeView;
    this.indexNestedScrollview = indexNestedScrollview;
    this.linearLayout26 = linearLayout26;
    this.shengBtn1 = shengBtn1;
    this.shengBtn2 = shengBtn2;
    this.statusView11 = statusView11;
    this.textView63 = textView63;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; otherwise root only provides
   * their layout parameters.
   */
  @NonNull
  public static FragmentIndexShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_index_shen and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentIndexShenBinding>inflateInternal(inflater, R.layout.fragment_index_shen, root, attachToRoot, component);
  }

  /**
   * Builds the views with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentIndexShenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexShenBinding>inflateInternal(inflater, R.layout.fragment_index_shen, null, false, component);
  }

  /**
   * For a view already inflated from fragment_index_shen.
   */
  @NonNull
  public static FragmentIndexShenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIndexShenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentIndexShenBinding)bind(component, view, R.layout.fragment_index_shen);
  }
}
