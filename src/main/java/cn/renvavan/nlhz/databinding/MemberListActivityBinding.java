/*
 * Gives typed references to the three views of member_list_activity, plus factory methods that
 * inflate that layout or wrap an existing view. Each factory path passes
 * R.layout.member_list_activity to ViewDataBinding, which builds the concrete subclass and
 * supplies the views to the constructor below. LLtitle and line are held as plain View, so a
 * caller that needs a narrower type has to cast.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MYRecyclerView;

public abstract class MemberListActivityBinding extends ViewDataBinding {
  @NonNull
  public final View LLtitle;

  @NonNull
  public final View line;

  @NonNull
  public final MYRecyclerView recyclerView;

  /**
   * The parameter order LLtitle, line, recyclerView matches the order in which the subclass passes
   * its slots 1, 2 and 3.
   */
  protected MemberListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View LLtitle, View line, MYRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; attachToRoot decides whether the inflated tree is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberListActivityBinding>inflateInternal(inflater, R.layout.member_list_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  @NonNull
  public static MemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberListActivityBinding>inflateInternal(inflater, R.layout.member_list_activity, null, false, component);
  }

  /**
   * Uses the default component; the overload below casts the result to this type.
   */
  public static MemberListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberListActivityBinding)bind(component, view, R.layout.member_list_activity);
  }
}
