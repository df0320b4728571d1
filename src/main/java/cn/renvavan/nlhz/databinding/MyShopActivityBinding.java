/*
 * Declares typed fields for a layout with a back image, a round head image and seven text views,
 * plus static entry points that inflate that layout or bind an existing view of it. Overloads
 * without a component fetch the default binding component and forward to the deprecated versions.
 * Those versions pass R.layout.my_shop_activity to the library. The concrete subclass passes all
 * nine views through the protected constructor.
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

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

public abstract class MyShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineHeardUseName;

  @NonNull
  public final ImageView myToolbarBack;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvJTask;

  @NonNull
  public final TextView tvLimiteTime;

  @NonNull
  public final TextView tvPTask;

  @NonNull
  public final TextView tvRecode;

  /**
   * Nine views arrive in field order, starting with mineHeardUseName, myToolbarBack and rivHead.
   * The subclass must pass them in exactly this order, since several share the TextView type and a
   * swap would still compile.
   */
  protected MyShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineHeardUseName, ImageView myToolbarBack, RoundImageView rivHead,
      TextView tvCheckTime, TextView tvID, TextView tvJTask, TextView tvLimiteTime, TextView tvPTask,
      TextView tvRecode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineHeardUseName = mineHeardUseName;
    this.myToolbarBack = myToolbarBack;
    this.rivHead = rivHead;
    this.tvCheckTime = tvCheckTime;
    this.tvID = tvID;
    this.tvJTask = tvJTask;
    this.tvLimiteTime = tvLimiteTime;
    this.tvPTask = tvPTask;
    this.tvRecode = tvRecode;
  }

  @NonNull
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters for the
    // new tree.
    return ViewDataBinding.<MyShopActivityBinding>inflateInternal(inflater, R.layout.my_shop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the new view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<MyShopActivityBinding>inflateInternal(inflater, R.layout.my_shop_activity, null, false, component);
  }

  public static MyShopActivityBinding bind(@NonNull View view) {
    // Defaults the component for the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyShopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from my_shop_activity.
    return (MyShopActivityBinding)bind(component, view, R.layout.my_shop_activity);
  }
}
