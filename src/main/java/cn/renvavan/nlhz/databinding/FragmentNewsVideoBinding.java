/*
 * Gives typed access to the fragment_news_video layout and thirteen views in it, among them an
 * ExoVideoView, a RecyclerView, a NestedScrollView, a SmartRefreshLayout and a FingerFollowLayout.
 * The inflate overloads build a new view tree and the bind overloads wrap one that exists. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which makes the one library call for this layout id. The constructor only stores the
 * views, so each field stays fixed for the lifetime of the binding.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import cn.renvavan.nlhz.widget.view.video.ExoVideoView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses supply the views; callers get an instance through inflate or bind.
 */
public abstract class FragmentNewsVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout newsVideAdParent;

  @NonNull
  public final ImageView newsVideBack;

  @NonNull
  public final FingerFollowLayout newsVideFinger;

  @NonNull
  public final ConstraintLayout newsVideParent;

  @NonNull
  public final RecyclerView newsVideRlv;

  @NonNull
  public final ImageView newsVideThumb;

  @NonNull
  public final TextView newsVideTitle;

  @NonNull
  public final TextView newsVideUserDate;

  @NonNull
  public final RoundImageView newsVideUserImg;

  @NonNull
  public final TextView newsVideUserName;

  @NonNull
  public final ExoVideoView newsVideView;

  /**
   * Two name prefixes are in use, newsVide and newsVideo. The last two fields take the longer one,
   * which is why they sort after newsVideView.
   */
  @NonNull
  public final NestedScrollView newsVideoScrollViewLayout;

  @NonNull
  public final SmartRefreshLayout newsVideoSmart;

  /**
   * The thirteen views arrive in field-name order. Three are TextViews and two are ImageViews, so
   * a subclass that swaps same-typed arguments still compiles but binds the wrong views.
   */
  protected FragmentNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newsVideAdParent, ImageView newsVideBack, FingerFollowLayout newsVideFinger,
      ConstraintLayout newsVideParent, RecyclerView newsVideRlv, ImageView newsVideThumb,
      TextView newsVideTitle, TextView newsVideUserDate, RoundImageView newsVideUserImg,
      TextView newsVideUserName, ExoVideoView newsVideView,
      NestedScrollView newsVideoScrollViewLayout, SmartRefreshLayout newsVideoSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsVideAdParent = newsVideAdParent;
    this.newsVideBack = newsVideBack;
    this.newsVideFinger = newsVideFinger;
    this.newsVideParent = newsVideParent;
    this.newsVideRlv = newsVideRlv;
    this.newsVideThumb = newsVideThumb;
    this.newsVideTitle = newsVideTitle;
    this.newsVideUserDate = newsVideUserDate;
    this.newsVideUserImg = newsVideUserImg;
    this.newsVideUserName = newsVideUserName;
    this.newsVideView = newsVideView;
    this.newsVideoScrollViewLayout = newsVideoScrollViewLayout;
    this.newsVideoSmart = newsVideoSmart;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsVideoBinding>inflateInternal(inflater, R.layout.fragment_news_video, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent, so no container layout parameters are applied to its root.
   */
  @NonNull
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsVideoBinding>inflateInternal(inflater, R.layout.fragment_news_video, null, false, component);
  }

  public static FragmentNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the library returns a binding of another type for this
   * view.
   */
  @Deprecated
  public static FragmentNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsVideoBinding)bind(component, view, R.layout.fragment_news_video);
  }
}
