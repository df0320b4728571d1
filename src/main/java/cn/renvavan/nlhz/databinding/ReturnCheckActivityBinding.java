/*
 * Holds typed references to the eleven ID'd views of the return_check_activity layout. Among them
 * are a RadioGroup with three RadioButtons, an input field, a list and a toolbar. The protected
 * constructor stores each reference once in a final field. Static factories create or attach the
 * binding: inflate goes through ViewDataBinding.inflateInternal on return_check_activity, bind
 * goes through ViewDataBinding.bind, and the overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class ReturnCheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final RadioButton tvR1;

  @NonNull
  public final RadioButton tvR2;

  @NonNull
  public final RadioButton tvR3;

  /**
   * A subclass must pass the views in field-declaration order. tv2, tv6, tv7 and tvOk share the
   * TextView type, and tvR1 to tvR3 share RadioButton, so swapping two of them compiles but binds
   * the wrong view.
   */
  protected ReturnCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RecyclerView recyclerView, RadioGroup rgroup, MyToolbar tooBarTitle,
      TextView tv2, TextView tv6, TextView tv7, TextView tvOk, RadioButton tvR1, RadioButton tvR2,
      RadioButton tvR3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.rgroup = rgroup;
    this.tooBarTitle = tooBarTitle;
    this.tv2 = tv2;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvOk = tvOk;
    this.tvR1 = tvR1;
    this.tvR2 = tvR2;
    this.tvR3 = tvR3;
  }

  @NonNull
  public static ReturnCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnCheckActivityBinding>inflateInternal(inflater, R.layout.return_check_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the root gets no layout
    // parameters from a parent until the caller adds it to a container.
    return ViewDataBinding.<ReturnCheckActivityBinding>inflateInternal(inflater, R.layout.return_check_activity, null, false, component);
  }

  public static ReturnCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnCheckActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout ID; the cast assumes the view is the root of a
    // return_check_activity tree.
    return (ReturnCheckActivityBinding)bind(component, view, R.layout.return_check_activity);
  }
}
