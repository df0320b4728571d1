/*
 * Gives typed access to the twelve views with ids in the task_search_activity layout: a search
 * field with a delete icon, a tag flow layout, a refresh layout around a list, and several text
 * and layout views. A caller gets an instance from a static inflate method, which builds a new
 * view tree, or from bind, which wraps a tree that already exists. Both routes pass the same
 * layout id to the data binding runtime, which builds the matching subclass; that subclass's
 * constructor fills these final fields once.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.flowlayout.TagFlowLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText etName;

  /**
   * Typed as the app's own TagFlowLayout widget, so its own methods can be called without a cast.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView myToolbarBack;

  @NonNull
  public final FrameLayout myToolbarBackLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang library; the list it wraps is held in recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Each view arrives already cast by the subclass in the same order as the parameters;
   * _localFieldCount is how many observable fields the binding tracks, and it goes straight to the
   * base class.
   */
  protected TaskSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLtitle, ConstraintLayout cl1, EditText etName, TagFlowLayout flowlayout,
      ImageView ivDel, ImageView myToolbarBack, FrameLayout myToolbarBackLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tv1, TextView tvCancle,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.cl1 = cl1;
    this.etName = etName;
    this.flowlayout = flowlayout;
    this.ivDel = ivDel;
    this.myToolbarBack = myToolbarBack;
    this.myToolbarBackLayout = myToolbarBackLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tvCancle = tvCancle;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static TaskSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers without a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root may be null; with attachToRoot false it only provides layout
    // parameters for the new tree's top view.
    return ViewDataBinding.<TaskSearchActivityBinding>inflateInternal(inflater, R.layout.task_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaskSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a window or container itself.
    return ViewDataBinding.<TaskSearchActivityBinding>inflateInternal(inflater, R.layout.task_search_activity, null, false, component);
  }

  public static TaskSearchActivityBinding bind(@NonNull View view) {
    // For a view tree that already holds this layout, for example one set with setContentView,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view; the cast relies
    // on it returning this layout's class.
    return (TaskSearchActivityBinding)bind(component, view, R.layout.task_search_activity);
  }
}
