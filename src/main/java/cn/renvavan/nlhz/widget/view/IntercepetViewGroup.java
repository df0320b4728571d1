/*
 * Intercepts every touch from the first event, so the children never receive touches. Events go to
 * this layout's own onTouchEvent and, if not handled there, on to its ancestors.
 */
package cn.renvavan.nlhz.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 拦截子 View 的触摸事件，里面的内容只展示；滑动交给外层
 */
public class IntercepetViewGroup extends FrameLayout {

    public IntercepetViewGroup(Context context) {
        super(context);
    }

    public IntercepetViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
