/*
 * Supplies LoadSir with the loading page. Once the page view is created, it starts the frame
 * animation held by the page's image.
 */
package cn.renvavan.nlhz.loadsir;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.kingja.loadsir.callback.Callback;

public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        ImageView imageView = view.findViewById(R.id.loadingLayout_img);

        // If the image is missing or its drawable is not an AnimationDrawable, the exception is
        // only logged and the page still shows, just without animation.
        try {
            AnimationDrawable loadingAnimation=(AnimationDrawable) imageView.getDrawable();
            loadingAnimation.start();
        }catch (Exception e){
            Logger.dd(e.getMessage());
        }
    }
}
