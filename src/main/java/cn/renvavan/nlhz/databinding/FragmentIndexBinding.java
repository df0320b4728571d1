/*
 * Holds typed references to the views of the fragment_index layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. A concrete
 * subclass hands every view to the protected constructor, which stores each one in a public final
 * field so callers reach them without id lookups. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads taking an Object component. Those then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_index.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import cn.renvavan.nlhz.widget.view.StatusView;
import cn.renvavan.nlhz.widget.view.index.IndexCountDownView;
import cn.renvavan.nlhz.widget.view.tv.MarqueTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

/**
 * Abstract because instances come from ViewDataBinding's inflate and bind paths, which return a
 * concrete subclass that supplies the views.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlBanner;

  @NonNull
  public final LinearLayout LLBanner;

  @NonNull
  public final ConstraintLayout centerLayout1;

  @NonNull
  public final ConstraintLayout centerLayout2;

  @NonNull
  public final ConstraintLayout centerLayout3;

  @NonNull
  public final FrameLayout group;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final XUIFrameLayout indexAdGroup;

  @NonNull
  public final LinearLayout indexAdParent;

  @NonNull
  public final ConstraintLayout indexCountTimeLayout;

  @NonNull
  public final IndexCountDownView indexCountTimeView;

  @NonNull
  public final ImageView indexGreenG1;

  @NonNull
  public final ImageView indexGreenG2;

  @NonNull
  public final ConstraintLayout indexGreenLayout;

  @NonNull
  public final ImageView indexGroup11;

  @NonNull
  public final ImageView indexGroup21;

  @NonNull
  public final ImageView indexGroup22;

  @NonNull
  public final ImageView indexGroup31;

  @NonNull
  public final ImageView indexGroup32;

  @NonNull
  public final ImageView indexGroup33;

  @NonNull
  public final ImageView indexMarqueeImg;

  @NonNull
  public final LinearLayout indexMarqueeLayout;

  @NonNull
  public final MarqueTextView indexMarqueeTv;

  @NonNull
  public final RecyclerView indexModuleRlv;

  @NonNull
  public final ImageView indexNaviBt;

  @NonNull
  public final ImageView indexNavigationImg;

  @NonNull
  public final ConstraintLayout indexNavigationLayout;

  @NonNull
  public final RecyclerView indexNavigationRlv;

  @NonNull
  public final NestedScrollView indexNestedScrollview;

  @NonNull
  public final SmartRefreshLayout indexSmart;

  @NonNull
  public final ImageView ivGo1;

  @NonNull
  public final ImageView ivGo2;

  @NonNull
  public final ImageView ivMokeMoneyHall;

  @NonNull
  public final ImageView ivTaskPlatform;

  @NonNull
  public final ConstraintLayout linearLayout26;

  @NonNull
  public final FingerFollowLayout newsProgressParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBanner;

  @NonNull
  public final StatusView statusView11;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final LinearLayout treaContext;

  @NonNull
  public final TextView tv1;

  /**
   * The view parameters must arrive in exactly this order, because subclasses pass them
   * positionally. Two swapped arguments of the same type, such as ivGo1 and ivGo2, would compile
   * and silently bind the wrong view. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlBanner, LinearLayout LLBanner, ConstraintLayout centerLayout1,
      ConstraintLayout centerLayout2, ConstraintLayout centerLayout3, FrameLayout group,
      ImageView imageView34, XUIFrameLayout indexAdGroup, LinearLayout indexAdParent,
      ConstraintLayout indexCountTimeLayout, IndexCountDownView indexCountTimeView,
      ImageView indexGreenG1, ImageView indexGreenG2, ConstraintLayout indexGreenLayout,
      ImageView indexGroup11, ImageView indexGroup21, ImageView indexGroup22,
      ImageView indexGroup31, ImageView indexGroup32, ImageView indexGroup33,
      ImageView indexMarqueeImg, LinearLayout indexMarqueeLayout, MarqueTextView indexMarqueeTv,
      RecyclerView indexModuleRlv, ImageView indexNaviBt, ImageView indexNavigationImg,
      ConstraintLayout indexNavigationLayout, RecyclerView indexNavigationRlv,
      NestedScrollView indexNestedScrollview, SmartRefreshLayout indexSmart, ImageView ivGo1,
      ImageView ivGo2, ImageView ivMokeMoneyHall, ImageView ivTaskPlatform,
      ConstraintLayout linearLayout26, FingerFollowLayout newsProgressParent,
      RecyclerView recyclerView, RecyclerView recyclerViewBanner, StatusView statusView11,
      TextView textView24, TextView textView63, LinearLayout treaContext, TextView tv1) {
    // The base class must be initialised first, since it keeps the root view and component that
    // later binding calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order; after this constructor returns, no field changes
    // again.
    this.FlBanner = FlBanner;
    this.LLBanner = LLBanner;
    this.centerLayout1 = centerLayout1;
    this.centerLayout2 = centerLayout2;
    this.centerLayout3 = centerLayout3;
    this.group = group;
    this.imageView34 = imageView34;
    this.indexAdGroup = indexAdGroup;
    this.indexAdParent = indexAdParent;
    this.indexCountTimeLayout = indexCountTimeLayout;
    this.indexCountTimeView = indexCountTimeView;
    this.indexGreenG1 = indexGreenG1;
    this.indexGreenG2 = indexGreenG2;
    this.indexGreenLayout = indexGreenLayout;
    this.indexGroup11 = indexGroup11;
    this.indexGroup21 = indexGroup21;
    this.indexGroup22 = indexGroup22;
    this.indexGroup31 = indexGroup31;
    this.indexGroup32 = indexGroup32;
    this.indexGroup33 = indexGroup33;
    this.indexMarqueeImg = indexMarqueeImg;
    this.indexMarqueeLayout = indexMarqueeLayout;
    this.indexMarqueeTv = indexMarqueeTv;
    this.indexModuleRlv = indexModuleRlv;
    this.indexNaviBt = indexNaviBt;
    this.indexNavigationImg = indexNavigationImg;
    this.indexNavigationLayout = indexNavigationLayout;
    this.indexNavigationRlv = indexNavigationRlv;
    this.indexNestedScrollview = indexNestedScrollview;
    this.indexSmart = indexSmart;
    this.ivGo1 = ivGo1;
    this.ivGo2 = ivGo2;
    this.ivMokeMoneyHall = ivMokeMoneyHall;
    this.ivTaskPlatform = ivTaskPlatform;
    this.linearLayout26 = linearLayout26;
    this.newsProgressParent = newsProgressParent;
    this.recyclerView = recyclerView;
    this.recyclerViewBanner = recyclerViewBanner;
    this.statusView11 = statusView11;
    this.textView24 = textView24;
    this.textView63 = textView63;
    this.treaContext = treaContext;
    this.tv1 = tv1;
  }

  /**
   * With a non-null root, the inflated views get layout parameters from that parent, and
   * attachToRoot decides whether they are also added to it. The call fills in the default
   * component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_index into root and returns the binding built for the new
    // hierarchy, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached; the caller must add
   * binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here follows LayoutInflater's rules, so layout parameters declared on
    // the layout's outer view are not applied until the caller supplies a parent.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * For a view already inflated from fragment_index; it reuses the default component, as the
   * no-component inflate overloads do.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells it
    // which layout the view is expected to come from.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
