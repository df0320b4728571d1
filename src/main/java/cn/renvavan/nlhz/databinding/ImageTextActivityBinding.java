/*
 * Exposes thirteen views of the image_text_activity layout as typed final fields and declares no
 * data variables, so it only spares callers from looking views up by id. Instances come from the
 * static inflate overloads, which inflate the layout and build the binding, or from bind, which
 * wraps a view tree already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageTextActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final MyToolbar amineToolBar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flIv;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the views the subclass located; with no variables, _localFieldCount is simply
   * forwarded, and the subclass passes 0.
   */
  protected ImageTextActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLtitle, MyToolbar amineToolBar, EditText etInput, FrameLayout flIv,
      RoundedImageView iv, TextView line, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvCancle, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLtitle = LLtitle;
    this.amineToolBar = amineToolBar;
    this.etInput = etInput;
    this.flIv = flIv;
    this.iv = iv;
    this.line = line;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  /**
   * Inflates with no parent and without attaching, via the deprecated component overload.
   */
  @NonNull
  public static ImageTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, as with LayoutInflater, and the
   * caller adds the view later.
   */
  @NonNull
  public static ImageTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.image_text_activity, and the returned binding is
    // cast to this type.
    return ViewDataBinding.<ImageTextActivityBinding>inflateInternal(inflater, R.layout.image_text_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageTextActivityBinding>inflateInternal(inflater, R.layout.image_text_activity, null, false, component);
  }

  /**
   * Wraps an existing image_text_activity view tree instead of inflating a new one, using the
   * default component.
   */
  public static ImageTextActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageTextActivityBinding)bind(component, view, R.layout.image_text_activity);
  }
}
