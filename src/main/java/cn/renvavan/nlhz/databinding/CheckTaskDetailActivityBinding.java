package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.gyh.baselib.widgets.view.MyToolbar;

/**
 * Binding for check_task_detail_activity that exposes seven views. The final fields are set once
 * in the constructor.
 */
public abstract class CheckTaskDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLChange;
    @NonNull
    public final LinearLayout LLtitle;
    @NonNull
    public final LinearLayout llBottomTab;
    @NonNull
    public final NestedScrollView neslView;
    @NonNull
    public final MyToolbar tooBarTitle;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvSub;
    /**
     * The parameter order fixes which view goes into which field. Subclasses must pass views in
     * this order.
     */
    protected CheckTaskDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LLChange
        , LinearLayout LLtitle
        , LinearLayout llBottomTab
        , NestedScrollView neslView
        , MyToolbar tooBarTitle
        , TextView tvChange
        , TextView tvSub
    ) {
        // _localFieldCount counts the observable fields the subclass tracks. The implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.LLChange = LLChange;
        this.LLtitle = LLtitle;
        this.llBottomTab = llBottomTab;
        this.neslView = neslView;
        this.tooBarTitle = tooBarTitle;
        this.tvChange = tvChange;
        this.tvSub = tvSub;
    }
    @NonNull
    public static CheckTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers passing a component explicitly. Otherwise it is the same as the
        // three-argument inflate.
        return ViewDataBinding.<CheckTaskDetailActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.check_task_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CheckTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CheckTaskDetailActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.check_task_detail_activity, null, false, component);
    }
    @NonNull
    public static CheckTaskDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckTaskDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckTaskDetailActivityBinding)bind(component, view, cn.renvavan.nlhz.R.layout.check_task_detail_activity);
    }
}
