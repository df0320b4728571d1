/*
 * Declares typed handles to the seventeen views of the fragment_video_content layout, along with
 * the factory methods that produce them. Callers either inflate the layout through one of the
 * inflate overloads or wrap an already inflated view with bind. Both paths end in ViewDataBinding,
 * which looks up the binding for the layout id and fills these final fields through the protected
 * constructor. The fields are set once and never reassigned, so they stay tied to the view
 * hierarchy the binding was built for.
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
public abstract class FragmentVideoContentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout12;

  @NonNull
  public final cn.renvavan.nlhz.widget.view.StatusView statusView8;

  @NonNull
  public final android.widget.FrameLayout videoConAdGroup1;

  @NonNull
  public final android.widget.FrameLayout videoConAdGroup2;

  @NonNull
  public final android.widget.LinearLayout videoConContentLayout;

  @NonNull
  public final cn.renvavan.nlhz.widget.view.FingerFollowLayout videoConFinger;

  @NonNull
  public final com.base.gyh.baselib.widgets.view.MyToolbar videoConMyTolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoConParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoConRlv;

  @NonNull
  public final android.widget.ImageView videoConThumb;

  @NonNull
  public final android.widget.TextView videoConTitle;

  @NonNull
  public final android.widget.TextView videoConUserDate;

  @NonNull
  public final cn.renvavan.nlhz.widget.view.RoundImageView videoConUserImg;

  @NonNull
  public final android.widget.TextView videoConUserName;

  @NonNull
  public final cn.renvavan.nlhz.widget.view.video.ExoVideoView videoConView;

  @NonNull
  public final androidx.core.widget.NestedScrollView videoConoScrollViewLayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout videoConoSmart;

  /**
   * ViewDataBinding uses _localFieldCount to size its per-field listener array for observable
   * fields. The view arguments arrive already cast by the subclass and are stored as given.
   */
  protected FragmentVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout12, cn.renvavan.nlhz.widget.view.StatusView statusView8,
      android.widget.FrameLayout videoConAdGroup1, android.widget.FrameLayout videoConAdGroup2,
      android.widget.LinearLayout videoConContentLayout,
      cn.renvavan.nlhz.widget.view.FingerFollowLayout videoConFinger,
      com.base.gyh.baselib.widgets.view.MyToolbar videoConMyTolbar,
      androidx.constraintlayout.widget.ConstraintLayout videoConParent,
      androidx.recyclerview.widget.RecyclerView videoConRlv, android.widget.ImageView videoConThumb,
      android.widget.TextView videoConTitle, android.widget.TextView videoConUserDate,
      cn.renvavan.nlhz.widget.view.RoundImageView videoConUserImg, android.widget.TextView videoConUserName,
      cn.renvavan.nlhz.widget.view.video.ExoVideoView videoConView,
      androidx.core.widget.NestedScrollView videoConoScrollViewLayout,
      com.scwang.smartrefresh.layout.SmartRefreshLayout videoConoSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout12 = frameLayout12;
    this.statusView8 = statusView8;
    this.videoConAdGroup1 = videoConAdGroup1;
    this.videoConAdGroup2 = videoConAdGroup2;
    this.videoConContentLayout = videoConContentLayout;
    this.videoConFinger = videoConFinger;
    this.videoConMyTolbar = videoConMyTolbar;
    this.videoConParent = videoConParent;
    this.videoConRlv = videoConRlv;
    this.videoConThumb = videoConThumb;
    this.videoConTitle = videoConTitle;
    this.videoConUserDate = videoConUserDate;
    this.videoConUserImg = videoConUserImg;
    this.videoConUserName = videoConUserName;
    this.videoConView = videoConView;
    this.videoConoScrollViewLayout = videoConoScrollViewLayout;
    this.videoConoSmart = videoConoSmart;
  }

  @NonNull
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag and returns
    // the binding for the inflated layout. When attachToRoot is true, the binding still refers to
    // that layout, not to root.
    return ViewDataBinding.<FragmentVideoContentBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.fragment_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and its XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what make the one-argument form detached, so the caller
    // must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentVideoContentBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.fragment_video_content, null, false, component);
  }

  public static FragmentVideoContentBinding bind(@NonNull View view) {
    // Takes a view already inflated from fragment_video_content and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the cast narrows it
    // to this type; nothing is inflated.
    return (FragmentVideoContentBinding)bind(component, view, cn.renvavan.nlhz.R.layout.fragment_video_content);
  }
}
