/*
 * Declares typed references to the views of the activity_task_up_load layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * field is final and is set once by the protected constructor, which copies its parameters after
 * passing the component, root and observed-field count to ViewDataBinding. The inflate and bind
 * overloads that take no component delegate to the ones that do, supplying DataBindingUtil's
 * default component.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public abstract class ActivityTaskUpLoadBinding extends ViewDataBinding {
    @NonNull
    public final RTextView jumpSelter;
    @NonNull
    public final RTextView jumpStore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout29;
    @NonNull
    public final RLinearLayout rLinearLayout;
    @NonNull
    public final StatusView statusView21;
    @NonNull
    public final ImageView taskUpLoadRImage;
    @NonNull
    public final ImageView taskUpLoadRImage2;
    @NonNull
    public final RTextView taskUpLoadSureTv;
    @NonNull
    public final XUIFrameLayout taskUpLoadTipsGroup;
    @NonNull
    public final XUIFrameLayout taskUpLoadTipsGroup2;
    @NonNull
    public final LinearLayout taskUpLoadTipsLayout;
    @NonNull
    public final MyToolbar taskUpLoadToolBar;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView9;

    /**
     * Views arrive positionally from the concrete subclass. Swapping two arguments of the same
     * type, such as the two ImageViews or the two XUIFrameLayouts, still compiles but leaves a
     * field pointing at the wrong view.
     */
    protected ActivityTaskUpLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RTextView jumpSelter
        , RTextView jumpStore
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout29
        , RLinearLayout rLinearLayout
        , StatusView statusView21
        , ImageView taskUpLoadRImage
        , ImageView taskUpLoadRImage2
        , RTextView taskUpLoadSureTv
        , XUIFrameLayout taskUpLoadTipsGroup
        , XUIFrameLayout taskUpLoadTipsGroup2
        , LinearLayout taskUpLoadTipsLayout
        , MyToolbar taskUpLoadToolBar
        , TextView textView10
        , TextView textView13
        , TextView textView19
        , TextView textView33
        , TextView textView34
        , TextView textView43
        , TextView textView9
    ) {
        // The count tells ViewDataBinding how many observable fields to track;
        // ActivityTaskUpLoadBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.jumpSelter = jumpSelter;
        this.jumpStore = jumpStore;
        this.linearLayout29 = linearLayout29;
        this.rLinearLayout = rLinearLayout;
        this.statusView21 = statusView21;
        this.taskUpLoadRImage = taskUpLoadRImage;
        this.taskUpLoadRImage2 = taskUpLoadRImage2;
        this.taskUpLoadSureTv = taskUpLoadSureTv;
        this.taskUpLoadTipsGroup = taskUpLoadTipsGroup;
        this.taskUpLoadTipsGroup2 = taskUpLoadTipsGroup2;
        this.taskUpLoadTipsLayout = taskUpLoadTipsLayout;
        this.taskUpLoadToolBar = taskUpLoadToolBar;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView19 = textView19;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView43 = textView43;
        this.textView9 = textView9;
    }
    /**
     * root provides the parent for the inflated layout, and attachToRoot decides whether the
     * result is added to it.
     */
    @NonNull
    public static ActivityTaskUpLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskUpLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, typed through the explicit
        // type argument.
        return ViewDataBinding.<ActivityTaskUpLoadBinding>inflateInternal(inflater, R.layout.activity_task_up_load, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityTaskUpLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskUpLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the layout is inflated standalone and the caller must add the
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivityTaskUpLoadBinding>inflateInternal(inflater, R.layout.activity_task_up_load, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from activity_task_up_load, such as an activity's
     * content view.
     */
    public static ActivityTaskUpLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskUpLoadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the binding made for that layout is returned, then narrows
        // the result to this type.
        return (ActivityTaskUpLoadBinding)bind(bindingComponent, view, R.layout.activity_task_up_load);
    }
}
