/*
 * Abstract data binding for the abtest_layout resource, exposing six of its views as final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public abstract class AbtestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ListView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSend;

  /**
   * Called by the subclass after it has located each view in the inflated tree; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected AbtestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAdd, RelativeLayout llBottom, ListView recycler,
      TextView title, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.title = title;
    this.tvSend = tvSend;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static AbtestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static AbtestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbtestLayoutBinding>inflateInternal(inflater, R.layout.abtest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AbtestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static AbtestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbtestLayoutBinding>inflateInternal(inflater, R.layout.abtest_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from abtest_layout rather than inflating a new one.
   */
  public static AbtestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static AbtestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (AbtestLayoutBinding)bind(component, view, R.layout.abtest_layout);
  }
}
