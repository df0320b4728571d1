/*
 * Exposes the views of the heard_qian_layout layout as typed final fields and carries one bindable
 * SignViewModule, whose btns and numDay text the implementing subclass writes into qianHeardImgBtn
 * and qianHeardNumDay. Callers get an instance from the static inflate overloads, which inflate
 * the layout and build the binding, or from bind, which wraps a view tree already inflated from
 * the same layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones that take it. After creation, setViewModule supplies the data and the
 * subclass decides when the text is written.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.qian.SignViewModule;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Abstract so that the subclass supplies setViewModule and the rebind logic; the view fields are
 * set once in the constructor and never reassigned, so they stay valid for the life of the
 * binding.
 */
public abstract class HeardQianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView qianHeardGold;

  @NonNull
  public final RTextView qianHeardImgBtn;

  @NonNull
  public final MarqueeView qianHeardMarquee;

  @NonNull
  public final LinearLayout qianHeardMarqueeLayout;

  @NonNull
  public final BGABanner qianHeardNaviBanner;

  @NonNull
  public final XUILinearLayout qianHeardNaviBannerLayout;

  @NonNull
  public final TextView qianHeardNumDay;

  @NonNull
  public final RecyclerView qianHeardRlv;

  @NonNull
  public final RTextView qianHeardTixian;

  @NonNull
  public final ImageView qianHeardToDetail;

  @NonNull
  public final StatusView statusView23;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected SignViewModule mViewModule;

  /**
   * Receives each view the subclass has already located and stores it; _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks, and the subclass passes 0.
   */
  protected HeardQianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout cardView, FrameLayout frameLayout, TextView qianHeardGold,
      RTextView qianHeardImgBtn, MarqueeView qianHeardMarquee, LinearLayout qianHeardMarqueeLayout,
      BGABanner qianHeardNaviBanner, XUILinearLayout qianHeardNaviBannerLayout,
      TextView qianHeardNumDay, RecyclerView qianHeardRlv, RTextView qianHeardTixian,
      ImageView qianHeardToDetail, StatusView statusView23, TextView textView42, TextView textView5,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.qianHeardGold = qianHeardGold;
    this.qianHeardImgBtn = qianHeardImgBtn;
    this.qianHeardMarquee = qianHeardMarquee;
    this.qianHeardMarqueeLayout = qianHeardMarqueeLayout;
    this.qianHeardNaviBanner = qianHeardNaviBanner;
    this.qianHeardNaviBannerLayout = qianHeardNaviBannerLayout;
    this.qianHeardNumDay = qianHeardNumDay;
    this.qianHeardRlv = qianHeardRlv;
    this.qianHeardTixian = qianHeardTixian;
    this.qianHeardToDetail = qianHeardToDetail;
    this.statusView23 = statusView23;
    this.textView42 = textView42;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setViewModule(@Nullable SignViewModule viewModule);

  @Nullable
  public SignViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; goes through the deprecated two-argument overload with the default component.
   */
  @NonNull
  public static HeardQianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent as root with attachToRoot false gives the root layout params that
   * fit that parent without adding it yet, as with LayoutInflater.
   */
  @NonNull
  public static HeardQianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeardQianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end here, always with R.layout.heard_qian_layout, so
    // every binding from these overloads wraps that layout.
    return ViewDataBinding.<HeardQianLayoutBinding>inflateInternal(inflater, R.layout.heard_qian_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeardQianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeardQianLayoutBinding>inflateInternal(inflater, R.layout.heard_qian_layout, null, false, component);
  }

  /**
   * Wraps an existing heard_qian_layout view tree instead of inflating a new one, using the
   * default component.
   */
  public static HeardQianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeardQianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeardQianLayoutBinding)bind(component, view, R.layout.heard_qian_layout);
  }
}
