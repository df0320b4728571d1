package cn.renvavan.nlhz.widget.view.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * 转盘回调
 */
public interface RotateListener {

    /** 转完，停在 position */
    void rotateEnd(int position, String des);

    /** 转动中的每一帧 */
    void rotating(ValueAnimator valueAnimator);

    /** 点了中间的开始按钮（开始转由调用方决定） */
    void rotateBefore(ImageView goImg);
}
