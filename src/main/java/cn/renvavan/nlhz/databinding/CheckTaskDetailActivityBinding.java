/*
 * Exposes the 22 named views of check_task_detail_activity as public final fields, each set
 * exactly once by the protected constructor. The static methods either inflate the layout,
 * attached to a parent or detached, or bind a view tree that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it.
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

import cn.renvavan.nlhz.widget.view.RoundImageView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public abstract class CheckTaskDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLChange;
    @NonNull
    public final LinearLayout LLtitle;
    @NonNull
    public final LinearLayout linearLayoutParent;
    @NonNull
    public final LinearLayout llBottomTab;
    @NonNull
    public final NestedScrollView neslView;
    @NonNull
    public final RoundImageView rivHead;
    /**
     * Typed as the base library's MyToolbar, so the layout must use that widget, or a subclass of
     * it, for this field.
     */
    @NonNull
    public final MyToolbar tooBarTitle;
    @NonNull
    public final TextView tv1;
    /**
     * Fields and parameters are kept in the character order of their names, in which "tv10" sorts
     * before "tv2" and "tvtaskNum" comes after every "tvX" name with a capital X.
     */
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvBanlance;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvCheckTime;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvLimiteTime;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvTaskShuoming;
    @NonNull
    public final TextView tvtaskNum;
    /**
     * Parameters bind by position to the same-named fields. With fifteen TextView parameters, a
     * swapped argument in a subclass still compiles but fills the wrong field.
     */
    protected CheckTaskDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LLChange
        , LinearLayout LLtitle
        , LinearLayout linearLayoutParent
        , LinearLayout llBottomTab
        , NestedScrollView neslView
        , RoundImageView rivHead
        , MyToolbar tooBarTitle
        , TextView tv1
        , TextView tv10
        , TextView tv2
        , TextView tv3
        , TextView tvBanlance
        , TextView tvChange
        , TextView tvCheckTime
        , TextView tvComment
        , TextView tvComplete
        , TextView tvCopy
        , TextView tvLimiteTime
        , TextView tvMoney
        , TextView tvSub
        , TextView tvTaskShuoming
        , TextView tvtaskNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLChange = LLChange;
        this.LLtitle = LLtitle;
        this.linearLayoutParent = linearLayoutParent;
        this.llBottomTab = llBottomTab;
        this.neslView = neslView;
        this.rivHead = rivHead;
        this.tooBarTitle = tooBarTitle;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBanlance = tvBanlance;
        this.tvChange = tvChange;
        this.tvCheckTime = tvCheckTime;
        this.tvComment = tvComment;
        this.tvComplete = tvComplete;
        this.tvCopy = tvCopy;
        this.tvLimiteTime = tvLimiteTime;
        this.tvMoney = tvMoney;
        this.tvSub = tvSub;
        this.tvTaskShuoming = tvTaskShuoming;
        this.tvtaskNum = tvtaskNum;
    }
    /**
     * Returns the binding for a fresh copy of the layout. When root is given but attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static CheckTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckTaskDetailActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.check_task_detail_activity, root, attachToRoot, component);
    }
    /**
     * Equivalent to passing a null parent and false; the caller is responsible for adding the
     * returned root view.
     */
    @NonNull
    public static CheckTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CheckTaskDetailActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.check_task_detail_activity, null, false, component);
    }
    /**
     * Works on an existing view tree of this layout, for instance one created by setContentView.
     */
    @NonNull
    public static CheckTaskDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here decides which binding class the base method builds; the cast then
     * narrows the result to this type.
     */
    @NonNull
    @Deprecated
    public static CheckTaskDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckTaskDetailActivityBinding)bind(component, view, cn.renvavan.nlhz.R.layout.check_task_detail_activity);
    }
}
