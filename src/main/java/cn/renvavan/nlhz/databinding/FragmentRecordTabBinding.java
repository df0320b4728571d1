/*
 * Holds typed references to seven views of the fragment_record_tab layout: a MyToolbar, three
 * TextViews, an ImageView, a SlidingTabLayout and a ViewPager. It also offers static factories
 * that inflate that layout or bind to an inflated view. Each factory ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_record_tab, which returns a concrete subclass whose
 * constructor sets these final fields once.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class FragmentRecordTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordTabBt;

  @NonNull
  public final ImageView recordTabImg;

  @NonNull
  public final TextView recordTabNumTv;

  @NonNull
  public final SlidingTabLayout recordTabSlidTab;

  @NonNull
  public final MyToolbar recordTabToolbar;

  @NonNull
  public final TextView recordTabTv;

  @NonNull
  public final ViewPager recordTabVp;

  /**
   * Subclasses must pass the seven views in this order, which is alphabetical by field name; the
   * toolbar is fifth even though it comes first in slot order.
   */
  protected FragmentRecordTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordTabBt, ImageView recordTabImg, TextView recordTabNumTv,
      SlidingTabLayout recordTabSlidTab, MyToolbar recordTabToolbar, TextView recordTabTv,
      ViewPager recordTabVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTabBt = recordTabBt;
    this.recordTabImg = recordTabImg;
    this.recordTabNumTv = recordTabNumTv;
    this.recordTabSlidTab = recordTabSlidTab;
    this.recordTabToolbar = recordTabToolbar;
    this.recordTabTv = recordTabTv;
    this.recordTabVp = recordTabVp;
  }

  @NonNull
  public static FragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRecordTabBinding>inflateInternal(inflater, R.layout.fragment_record_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the caller must place the view itself.
    return ViewDataBinding.<FragmentRecordTabBinding>inflateInternal(inflater, R.layout.fragment_record_tab, null, false, component);
  }

  public static FragmentRecordTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_record_tab, the layout id the lookup
    // uses.
    return (FragmentRecordTabBinding)bind(component, view, R.layout.fragment_record_tab);
  }
}
