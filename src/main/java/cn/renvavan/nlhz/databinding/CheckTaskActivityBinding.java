/*
 * Holds the 23 views of the check_task_activity layout as public final fields, set once by the
 * protected constructor. Subclasses pass the views in the constructor's parameter order, which
 * matches the field order here. Adding or moving a view therefore means changing the fields, the
 * parameter list, the assignments and every subclass call together. The static inflate and bind
 * methods create or attach a binding for that layout, and the forms without a component argument
 * fall back to DataBindingUtil's default component.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.widget.view.RoundImageView;

public abstract class CheckTaskActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LL1;
    @NonNull
    public final LinearLayout LLcontain;
    /**
     * LLtitle is declared as plain View, so code that uses it gets only View methods unless it
     * casts.
     */
    @NonNull
    public final View LLtitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final LinearLayout llBottomTab;
    @NonNull
    public final NestedScrollView nsl;
    /**
     * The binding only holds this reference; any adapter or layout manager has to be set by the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundImageView riv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvAppy;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNoTask;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvPre;
    @NonNull
    public final TextView tvReturn;
    @NonNull
    public final TextView tvSubitTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWaitNum;
    /**
     * _localFieldCount sizes the parent's table of observed fields; the subclass in this package
     * passes 0.
     */
    protected CheckTaskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LL1
        , LinearLayout LLcontain
        , View LLtitle
        , View line1
        , View line2
        , View line3
        , LinearLayout llBottomTab
        , NestedScrollView nsl
        , RecyclerView recyclerView
        , RoundImageView riv
        , TextView tv1
        , TextView tv2
        , TextView tv4
        , TextView tvAppy
        , TextView tvNext
        , TextView tvNoTask
        , TextView tvNum
        , TextView tvPass
        , TextView tvPre
        , TextView tvReturn
        , TextView tvSubitTime
        , TextView tvUserName
        , TextView tvWaitNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LL1 = LL1;
        this.LLcontain = LLcontain;
        this.LLtitle = LLtitle;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llBottomTab = llBottomTab;
        this.nsl = nsl;
        this.recyclerView = recyclerView;
        this.riv = riv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.tvAppy = tvAppy;
        this.tvNext = tvNext;
        this.tvNoTask = tvNoTask;
        this.tvNum = tvNum;
        this.tvPass = tvPass;
        this.tvPre = tvPre;
        this.tvReturn = tvReturn;
        this.tvSubitTime = tvSubitTime;
        this.tvUserName = tvUserName;
        this.tvWaitNum = tvWaitNum;
    }
    /**
     * Inflates check_task_activity and returns its binding. attachToRoot decides whether the new
     * tree is added to root, or whether root only lends its layout parameters.
     */
    @NonNull
    public static CheckTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckTaskActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.check_task_activity, root, attachToRoot, component);
    }
    /**
     * Inflates detached: the root view is not added anywhere and must be placed by the caller.
     */
    @NonNull
    public static CheckTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CheckTaskActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.check_task_activity, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from check_task_activity; the view passed in is expected
     * to be that layout's root.
     */
    @NonNull
    public static CheckTaskActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base-class result to this type, which is what lets callers reach the named view
     * fields.
     */
    @NonNull
    @Deprecated
    public static CheckTaskActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckTaskActivityBinding)bind(component, view, cn.renvavan.nlhz.R.layout.check_task_activity);
    }
}
