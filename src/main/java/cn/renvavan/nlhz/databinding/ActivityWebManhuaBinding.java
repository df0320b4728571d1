/*
 * Holds typed references to the eight views that the activity_web_manhua layout exposes by id,
 * plus static factories that inflate that layout or bind to a view already inflated from it. The
 * protected constructor stores each passed view in its final field after ViewDataBinding is set
 * up. The inflate and bind overloads that take no component route through the ones that do,
 * supplying DataBindingUtil's default.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.StatusView;

public abstract class ActivityWebManhuaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final StatusView statusView10;
    @NonNull
    public final ImageView webManHuaFloatBt;
    @NonNull
    public final FrameLayout webManHuaParent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout webManHuaProgressTimerBt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout webManHuaProgressTimerLayout;
    @NonNull
    public final TextView webManHuaProgressTimerTv;

    /**
     * Arguments are matched by position. Three ImageViews and two ConstraintLayouts share types,
     * so passing them in the wrong order compiles but mixes up the fields.
     */
    protected ActivityWebManhuaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView10
        , ImageView imageView15
        , StatusView statusView10
        , ImageView webManHuaFloatBt
        , FrameLayout webManHuaParent
        , androidx.constraintlayout.widget.ConstraintLayout webManHuaProgressTimerBt
        , androidx.constraintlayout.widget.ConstraintLayout webManHuaProgressTimerLayout
        , TextView webManHuaProgressTimerTv
    ) {
        // The field count sizes ViewDataBinding's tracking of observable fields;
        // ActivityWebManhuaBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.imageView15 = imageView15;
        this.statusView10 = statusView10;
        this.webManHuaFloatBt = webManHuaFloatBt;
        this.webManHuaParent = webManHuaParent;
        this.webManHuaProgressTimerBt = webManHuaProgressTimerBt;
        this.webManHuaProgressTimerLayout = webManHuaProgressTimerLayout;
        this.webManHuaProgressTimerTv = webManHuaProgressTimerTv;
    }
    @NonNull
    public static ActivityWebManhuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is the intended parent, and attachToRoot decides whether the inflated layout is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebManhuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWebManhuaBinding>inflateInternal(inflater, R.layout.activity_web_manhua, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebManhuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebManhuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActivityWebManhuaBinding>inflateInternal(inflater, R.layout.activity_web_manhua, null, false, bindingComponent);
    }
    /**
     * Use on a view already inflated from activity_web_manhua; the default component is supplied.
     */
    public static ActivityWebManhuaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebManhuaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding to return, and the cast narrows it to this type.
        return (ActivityWebManhuaBinding)bind(bindingComponent, view, R.layout.activity_web_manhua);
    }
}
