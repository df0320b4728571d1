/*
 * Exposes the four identified views of fragment_tiktok_video (a FingerFollowLayout, a FrameLayout,
 * a RecyclerView and a SmartRefreshLayout) as final, non-null fields. Each static factory either
 * inflates the layout or wraps an existing view, and all of them pass
 * R.layout.fragment_tiktok_video to the library so that it returns an object of this type.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.FingerFollowLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTiktokVideoBinding extends ViewDataBinding {
  @NonNull
  public final FingerFollowLayout tiktokActivityFingerLayout;

  @NonNull
  public final FrameLayout tiktokVideoLayout;

  @NonNull
  public final RecyclerView tiktokVideoRlv;

  @NonNull
  public final SmartRefreshLayout tiktokVideoSmart;

  /**
   * Stores the views in parameter order. A subclass must match each argument to the view it really
   * is, or the fields point at the wrong views.
   */
  protected FragmentTiktokVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FingerFollowLayout tiktokActivityFingerLayout, FrameLayout tiktokVideoLayout,
      RecyclerView tiktokVideoRlv, SmartRefreshLayout tiktokVideoSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tiktokActivityFingerLayout = tiktokActivityFingerLayout;
    this.tiktokVideoLayout = tiktokVideoLayout;
    this.tiktokVideoRlv = tiktokVideoRlv;
    this.tiktokVideoSmart = tiktokVideoSmart;
  }

  @NonNull
  public static FragmentTiktokVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form adds only the default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiktokVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is nullable. Without a parent the returned root has no parent layout params, whatever
    // attachToRoot says.
    return ViewDataBinding.<FragmentTiktokVideoBinding>inflateInternal(inflater, R.layout.fragment_tiktok_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiktokVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiktokVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentTiktokVideoBinding>inflateInternal(inflater, R.layout.fragment_tiktok_video, null, false, component);
  }

  public static FragmentTiktokVideoBinding bind(@NonNull View view) {
    // view must already be the root of fragment_tiktok_video. Otherwise the cast in the overload
    // below cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiktokVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTiktokVideoBinding)bind(component, view, R.layout.fragment_tiktok_video);
  }
}
