/*
 * Typed handle on the views of the chat_full_video_activity layout: a video player, a title row
 * and an image view, each a public final field filled once by the protected constructor. The
 * static inflate methods create these views from the layout, while bind attaches to views that
 * were already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package cn.renvavan.nlhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ChatFullVideoActivityBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd JzVideo;
    @NonNull
    public final LinearLayout LLtitle;
    @NonNull
    public final ImageView ivback;
    protected ChatFullVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JzvdStd JzVideo
        , LinearLayout LLtitle
        , ImageView ivback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.JzVideo = JzVideo;
        this.LLtitle = LLtitle;
        this.ivback = ivback;
    }
    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, as with LayoutInflater itself.
     */
    @NonNull
    public static ChatFullVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFullVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFullVideoActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.chat_full_video_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself, for example through setContentView.
     */
    @NonNull
    public static ChatFullVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFullVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatFullVideoActivityBinding>inflateInternal(inflater, cn.renvavan.nlhz.R.layout.chat_full_video_activity, null, false, component);
    }
    @NonNull
    public static ChatFullVideoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFullVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatFullVideoActivityBinding)bind(component, view, cn.renvavan.nlhz.R.layout.chat_full_video_activity);
    }
}
