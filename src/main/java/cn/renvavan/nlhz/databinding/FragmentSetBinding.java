/*
 * Holds typed references to nine views of the fragment_set layout: six LinearLayouts, two
 * TextViews and an ImageView. It also offers static factories that either inflate the layout or
 * bind to an already inflated view. All factories end in a ViewDataBinding helper keyed by
 * R.layout.fragment_set, which returns a concrete subclass that passes the nine views to the
 * protected constructor, where each final field is set once.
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

public abstract class FragmentSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final LinearLayout setAboutLayout;

  @NonNull
  public final LinearLayout setAccount;

  @NonNull
  public final LinearLayout setClearLayout;

  @NonNull
  public final LinearLayout setFeed;

  @NonNull
  public final TextView setLoginOut;

  @NonNull
  public final LinearLayout setShareApp;

  @NonNull
  public final ImageView setSignRemindImg;

  @NonNull
  public final LinearLayout setToHaoayout;

  /**
   * Subclasses pass the views in this field order, not in layout order: cleanTv first and
   * setToHaoayout last.
   */
  protected FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanTv, LinearLayout setAboutLayout, LinearLayout setAccount,
      LinearLayout setClearLayout, LinearLayout setFeed, TextView setLoginOut,
      LinearLayout setShareApp, ImageView setSignRemindImg, LinearLayout setToHaoayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanTv = cleanTv;
    this.setAboutLayout = setAboutLayout;
    this.setAccount = setAccount;
    this.setClearLayout = setClearLayout;
    this.setFeed = setFeed;
    this.setLoginOut = setLoginOut;
    this.setShareApp = setShareApp;
    this.setSignRemindImg = setSignRemindImg;
    this.setToHaoayout = setToHaoayout;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and when attachToRoot is true it also receives the inflated tree.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Using null and false leaves attaching the view to the caller.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
  }

  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_set id, so the cast holds only for views inflated from that
    // layout.
    return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
  }
}
