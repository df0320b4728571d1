/*
 * Holds typed references to the three views of the fragment_video_tab layout: a page-time extra
 * view, a sliding tab strip and a ViewPager. The static inflate overloads create the layout, and
 * the bind overloads wrap an existing view. Each path ends in ViewDataBinding, which builds the
 * concrete binding and sets these final fields once through the protected constructor.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentVideoTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final cn.renvavan.nlhz.widget.view.comm.PageTimePackExtraView videoTabPageTimePack;

  @NonNull
  public final cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout videoTabSlidTab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager videoTabVp;

  /**
   * The parameter order is fixed, and a subclass must pass the views in exactly this order or the
   * fields end up holding the wrong objects.
   */
  protected FragmentVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.renvavan.nlhz.widget.view.comm.PageTimePackExtraView videoTabPageTimePack,
      cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout videoTabSlidTab,
      androidx.viewpager.widget.ViewPager videoTabVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTabPageTimePack = videoTabPageTimePack;
    this.videoTabSlidTab = videoTabSlidTab;
    this.videoTabVp = videoTabVp;
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so passing a parent with false only uses
    // it to compute the root's layout parameters.
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.fragment_video_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.fragment_video_tab, null, false, component);
  }

  public static FragmentVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast narrows the general result for the
    // fragment_video_tab layout id.
    return (FragmentVideoTabBinding)bind(component, view, cn.renvavan.nlhz.R.layout.fragment_video_tab);
  }
}
