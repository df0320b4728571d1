/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_video as final, non-null fields. The
 * static factories either inflate the layout or wrap an existing root, and all of them pass
 * R.layout.fragment_video to the library, which builds an object of this type. The fields are
 * assigned once in the constructor and then read directly by callers.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView videoRlv;

  @NonNull
  public final SmartRefreshLayout videoSmart;

  /**
   * Both views are stored as given. Since they have different types, swapping them in a subclass
   * call would not compile.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoRlv, SmartRefreshLayout videoSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRlv = videoRlv;
    this.videoSmart = videoSmart;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type. Inflation attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // view must be the root of a fragment_video layout, because the next overload casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
