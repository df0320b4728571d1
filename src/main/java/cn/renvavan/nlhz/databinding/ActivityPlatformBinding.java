/*
 * Holds typed references to the thirteen id-bearing views of the activity_platform layout, among
 * them a TabLayout, a ViewPager, a RoundImageView and several TextViews, so callers reach them
 * without findViewById. The protected constructor takes the views as arguments and stores each in
 * a final field. The static inflate and bind overloads fill in the default binding component when
 * none is given and delegate to ViewDataBinding with R.layout.activity_platform, which returns the
 * binding instance for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPlatformBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, with underscores turned into camel case; for
   * example, mine_heard_heardImg becomes mineHeardHeardImg.
   */
  @NonNull
  public final ConstraintLayout LLmsg;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final RoundImageView mineHeardHeardImg;

  @NonNull
  public final TextView mineHeardUseName;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHonour;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvmall;

  @NonNull
  public final TextView tvwallte;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LLmsg, FrameLayout backLayout, ImageView ivCustomer, ImageView ivPublish,
      RoundImageView mineHeardHeardImg, TextView mineHeardUseName, TextView redPoint,
      TabLayout tabLayout, TextView tvHonour, TextView tvID, TextView tvmall, TextView tvwallte,
      ViewPager viewPager) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ActivityPlatformBindingImpl passes 0 because the layout has no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLmsg = LLmsg;
    this.backLayout = backLayout;
    this.ivCustomer = ivCustomer;
    this.ivPublish = ivPublish;
    this.mineHeardHeardImg = mineHeardHeardImg;
    this.mineHeardUseName = mineHeardUseName;
    this.redPoint = redPoint;
    this.tabLayout = tabLayout;
    this.tvHonour = tvHonour;
    this.tvID = tvID;
    this.tvmall = tvmall;
    this.tvwallte = tvwallte;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML that is inflated and the binding type that is built for
    // it.
    return ViewDataBinding.<ActivityPlatformBinding>inflateInternal(inflater, R.layout.activity_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityPlatformBinding>inflateInternal(inflater, R.layout.activity_platform, null, false, component);
  }

  public static ActivityPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the layout was inflated elsewhere; the cast expects the view to come from
    // activity_platform.
    return (ActivityPlatformBinding)bind(component, view, R.layout.activity_platform);
  }
}
