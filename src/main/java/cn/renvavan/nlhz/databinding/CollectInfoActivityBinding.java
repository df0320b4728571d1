/*
 * Gives named access to ten views of collect_info_activity, including a title row, a toolbar, a
 * text input and several text views, each a public final field set once in the protected
 * constructor. The static inflate methods build the layout and return this binding, either added
 * to a parent or detached, and bind wraps a tree inflated elsewhere. Overloads without a component
 * use DataBindingUtil's default one.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class CollectInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLtitle;
    @NonNull
    public final MyToolbar amineToolBar;
    @NonNull
    public final EditText etInput;
    /**
     * Typed as TextView, so the layout's view for this field must be a TextView or a subclass of
     * it.
     */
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
    public final TextView tvCancle;
    @NonNull
    public final TextView tvOk;
    /**
     * View parameters come in field order. tv1 to tv4 share a type, so swapped arguments would
     * compile yet fill the wrong field.
     */
    protected CollectInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LLtitle
        , MyToolbar amineToolBar
        , EditText etInput
        , TextView line
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tvCancle
        , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLtitle = LLtitle;
        this.amineToolBar = amineToolBar;
        this.etInput = etInput;
        this.line = line;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCancle = tvCancle;
        this.tvOk = tvOk;
    }
    /**
     * root may be null, in which case there is no parent for attachToRoot to add the tree to.
     */
    @NonNull
    public static CollectInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectInfoActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.collect_info_activity, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form with a null root and false.
     */
    @NonNull
    public static CollectInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectInfoActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.collect_info_activity, null, false, component);
    }
    @NonNull
    public static CollectInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The non-deprecated bind forwards here with the default component, and the result is then
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static CollectInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectInfoActivityBinding)bind(component, view, cn.renvavan.nlhz.R.layout.collect_info_activity);
    }
}
