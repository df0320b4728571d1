/*
 * Exposes the two award_to_layout views as non-null fields and holds one bindable
 * AwardToViewModule variable, which supplies the text view's content. The static inflate and bind
 * methods pass the layout id to the data binding runtime, which builds the concrete subclass. That
 * subclass's setter for the variable schedules the view update.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.awardto.AwardToViewModule;

public abstract class AwardToLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardtoTv;

  @NonNull
  public final ImageView imageView25;

  /**
   * The subclass reads this field when it rebinds. It stays null until setViewModule is called,
   * and while it is null the text view gets null text.
   */
  @Bindable
  protected AwardToViewModule mViewModule;

  /**
   * The subclass locates and casts the views and passes them in this parameter order.
   */
  protected AwardToLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awardtoTv, ImageView imageView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardtoTv = awardtoTv;
    this.imageView25 = imageView25;
  }

  public abstract void setViewModule(@Nullable AwardToViewModule viewModule);

  @Nullable
  public AwardToViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * Uses the default component. With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static AwardToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AwardToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwardToLayoutBinding>inflateInternal(inflater, R.layout.award_to_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AwardToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AwardToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AwardToLayoutBinding>inflateInternal(inflater, R.layout.award_to_layout, null, false, component);
  }

  /**
   * The view must come from award_to_layout, because the runtime picks the binding class by that
   * layout id.
   */
  public static AwardToLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static AwardToLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwardToLayoutBinding)bind(component, view, R.layout.award_to_layout);
  }
}
