/*
 * Declares sixteen typed view fields for R.layout.fragment_news_content and the static factories
 * that inflate or bind that layout. Both inflate paths without a component fill in
 * DataBindingUtil's default and delegate to an overload that calls ViewDataBinding.inflateInternal
 * with the layout id. bind wraps an existing view the same way. The protected constructor receives
 * every view already resolved and cast by FragmentNewsContentBindingImpl and stores each in a
 * final field. No field is reassigned afterwards, so callers read the same view objects for the
 * binding's whole life.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.FingerFollowLayout;
import cn.renvavan.nlhz.widget.view.RoundImageView;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsAutherDsc;

  @NonNull
  public final RoundImageView newsAutherImg;

  @NonNull
  public final TextView newsAutherTv;

  @NonNull
  public final FrameLayout newsContentAdParent;

  @NonNull
  public final ConstraintLayout newsContentContentLayout;

  @NonNull
  public final LinearLayout newsContentEmpty;

  @NonNull
  public final LinearLayout newsContentLayout;

  @NonNull
  public final FingerFollowLayout newsContentProgressParent;

  @NonNull
  public final RecyclerView newsContentRlv;

  @NonNull
  public final NestedScrollView newsContentScrollViewLayout;

  @NonNull
  public final SmartRefreshLayout newsContentSmartRefresh;

  @NonNull
  public final MyToolbar newsContentToolbar;

  @NonNull
  public final TextView newsContentTv;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final StatusView statusView7;

  @NonNull
  public final View view6;

  /**
   * Parameters are in alphabetical field order, and each is assigned to the field of the same
   * name. view6 is typed as plain View, so any view class in the layout satisfies it. The other
   * fifteen fields each need their exact widget type.
   */
  protected FragmentNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsAutherDsc, RoundImageView newsAutherImg, TextView newsAutherTv,
      FrameLayout newsContentAdParent, ConstraintLayout newsContentContentLayout,
      LinearLayout newsContentEmpty, LinearLayout newsContentLayout,
      FingerFollowLayout newsContentProgressParent, RecyclerView newsContentRlv,
      NestedScrollView newsContentScrollViewLayout, SmartRefreshLayout newsContentSmartRefresh,
      MyToolbar newsContentToolbar, TextView newsContentTv, TextView newsTitleTv,
      StatusView statusView7, View view6) {
    // The superclass takes the component, root and observer count first, before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsAutherDsc = newsAutherDsc;
    this.newsAutherImg = newsAutherImg;
    this.newsAutherTv = newsAutherTv;
    this.newsContentAdParent = newsContentAdParent;
    this.newsContentContentLayout = newsContentContentLayout;
    this.newsContentEmpty = newsContentEmpty;
    this.newsContentLayout = newsContentLayout;
    this.newsContentProgressParent = newsContentProgressParent;
    this.newsContentRlv = newsContentRlv;
    this.newsContentScrollViewLayout = newsContentScrollViewLayout;
    this.newsContentSmartRefresh = newsContentSmartRefresh;
    this.newsContentToolbar = newsContentToolbar;
    this.newsContentTv = newsContentTv;
    this.newsTitleTv = newsTitleTv;
    this.statusView7 = statusView7;
    this.view6 = view6;
  }

  @NonNull
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds only the default component. Passing a non-null root with
    // attachToRoot true adds the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_news_content and returns the binding for its
    // root, typed here as FragmentNewsContentBinding.
    return ViewDataBinding.<FragmentNewsContentBinding>inflateInternal(inflater, R.layout.fragment_news_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the parentless overload inflates detached and without
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the parent-taking path, with a null parent and attachToRoot false fixed
    // in.
    return ViewDataBinding.<FragmentNewsContentBinding>inflateInternal(inflater, R.layout.fragment_news_content, null, false, component);
  }

  public static FragmentNewsContentBinding bind(@NonNull View view) {
    // For a view that already exists, uses the default component rather than inflating anything
    // new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the lookup by R.layout.fragment_news_content produces this binding
    // type for the view.
    return (FragmentNewsContentBinding)bind(component, view, R.layout.fragment_news_content);
  }
}
