/*
 * A video-player controller that inherits its behaviour from the library's BaseVideoController; it
 * only supplies a layout id of 0 and answers false when asked about a network warning, and its
 * three constructors forward to the matching superclass ones.
 */
package cn.renvavan.nlhz.data.module.tiktok.controll;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
