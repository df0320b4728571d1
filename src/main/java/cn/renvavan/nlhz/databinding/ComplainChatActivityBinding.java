/*
 * Holds typed references to the seven named views of R.layout.complain_chat_activity: a toolbar, a
 * ListView, three ImageViews, an EditText and a send TextView. It also provides the static
 * factories that build the binding. Inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking twins, which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view tree that
 * already exists. ComplainChatActivityBindingImpl resolves the views and passes them to the
 * protected constructor.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class ComplainChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivTaskDetaiil;

  /**
   * A plain ListView, so items come from whatever adapter the caller sets on it.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final MyToolbar tooBarTitle;

  @NonNull
  public final TextView tvSend;

  /**
   * The parameter order (etContent, ivAdd, ivPass, ivTaskDetaiil, listview, tooBarTitle, tvSend)
   * must match what ComplainChatActivityBindingImpl passes.
   */
  protected ComplainChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAdd, ImageView ivPass, ImageView ivTaskDetaiil,
      ListView listview, MyToolbar tooBarTitle, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ivPass = ivPass;
    this.ivTaskDetaiil = ivTaskDetaiil;
    this.listview = listview;
    this.tooBarTitle = tooBarTitle;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ComplainChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates complain_chat_activity and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ComplainChatActivityBinding>inflateInternal(inflater, R.layout.complain_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The target overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the caller places the returned root.
    return ViewDataBinding.<ComplainChatActivityBinding>inflateInternal(inflater, R.layout.complain_chat_activity, null, false, component);
  }

  public static ComplainChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for view, and the result is cast to this type.
    return (ComplainChatActivityBinding)bind(component, view, R.layout.complain_chat_activity);
  }
}
