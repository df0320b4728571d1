/*
 * Base for the news list item views: a root click packs the bound module's key, channel and title
 * into a Bundle and starts EntranceActivity at the NEWS_CONTENT target.
 */
package cn.renvavan.nlhz.widget.selfview.news;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;

import com.base.gyh.baselib.utils.ButtonUtils;

public abstract class BaseNewsItemView<T extends ViewDataBinding, S extends BaseNewsViewModule> extends BaseCustomView<T, S> {

    public BaseNewsItemView(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View view) {
        // Nothing is opened unless ButtonUtils.onClick() returns true.
        if (ButtonUtils.onClick()) {
            Bundle bundle = new Bundle();
            // key is cast to String, so a module whose key holds another type throws
            // ClassCastException here.
            bundle.putString("NewsContentFragment_NewsId", (String) getViewModel().key);
            bundle.putString("NewsContentFragment_Channel", getViewModel().newsChannel);
            bundle.putString("NewsContentFragment_TITLE", getViewModel().newsTitle);
            EntranceActivity.Companion.start(getContext(), Const.EntranceActivity.NEWS_CONTENT, bundle);
            // When the host is itself an EntranceActivity, it is finished after the new one has
            // been started.
            if (getContext() instanceof EntranceActivity) {
                ((EntranceActivity) getContext()).finish();
            }
        }
    }
}
