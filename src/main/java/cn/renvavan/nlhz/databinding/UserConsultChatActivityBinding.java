/*
 * Gives callers typed, non-null handles to twelve views of the user_consult_chat_activity layout:
 * a toolbar, a list, a text input with a send view, and several containers and images. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the base bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor, which stores each once in a final field. Unlike the other bindings here, this
 * one exposes its root view as a field.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class UserConsultChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLToast;

  @NonNull
  public final LinearLayout LLtitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTaskDetaiil;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout llBottom;

  /**
   * Refers to the layout's root view: the subclass fills it from slot 0 of its bindings array, the
   * slot that mapBindings gives the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTipsContent;

  protected UserConsultChatActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLToast, LinearLayout LLtitle, EditText etContent,
      FrameLayout fl, ImageView ivAdd, ImageView ivTaskDetaiil, ListView listview,
      RelativeLayout llBottom, LinearLayout rootView, MyToolbar tooBarTitle, TextView tvSend,
      TextView tvTipsContent) {
    // The local field count goes to the base class unchanged; the subclass passes 0, as it
    // observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLToast = LLToast;
    this.LLtitle = LLtitle;
    this.etContent = etContent;
    this.fl = fl;
    this.ivAdd = ivAdd;
    this.ivTaskDetaiil = ivTaskDetaiil;
    this.listview = listview;
    this.llBottom = llBottom;
    this.rootView = rootView;
    this.tooBarTitle = tooBarTitle;
    this.tvSend = tvSend;
    this.tvTipsContent = tvTipsContent;
  }

  @NonNull
  public static UserConsultChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads take the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserConsultChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the returned tree.
    return ViewDataBinding.<UserConsultChatActivityBinding>inflateInternal(inflater, R.layout.user_consult_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserConsultChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserConsultChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the views come back detached; the caller must place getRoot()
    // into a window or container.
    return ViewDataBinding.<UserConsultChatActivityBinding>inflateInternal(inflater, R.layout.user_consult_chat_activity, null, false, component);
  }

  public static UserConsultChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserConsultChatActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id given here, and the cast narrows its
    // result to this type.
    return (UserConsultChatActivityBinding)bind(component, view, R.layout.user_consult_chat_activity);
  }
}
