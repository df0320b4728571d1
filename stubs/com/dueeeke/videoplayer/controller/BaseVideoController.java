// Stand-in for DKPlayer (com.dueeeke.videoplayer): the layer over a VideoView that holds the
// control components and passes them the player's state and progress.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does no screen locking or orientation handling, both of which DKPlayer's controller manages.
 */
public abstract class BaseVideoController extends FrameLayout {
    private static final int HIDE_DELAY = 4000;

    /** component -> isPrivate (its view lives elsewhere, not in this controller) */
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    protected ControlWrapper mControlWrapper;
    private boolean showing;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (mControlWrapper == null || !mControlWrapper.isPlaying()) return;
            int duration = (int) mControlWrapper.getDuration(), position = (int) mControlWrapper.getCurrentPosition();
            for (IControlComponent component : components.keySet()) component.setProgress(duration, position);
            postDelayed(this, 1000);
        }
    };
    private final Runnable autoHide = this::hide;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    /** The controller's own layout, 0 for none. */
    protected abstract int getLayoutId();

    /** Whether to warn before playing on a mobile network; this stand-in never warns. */
    public boolean showNetWarning() {
        return false;
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        components.put(component, isPrivate);
        if (mControlWrapper != null) component.attach(mControlWrapper);
        if (!isPrivate && component.getView().getParent() == null) addView(component.getView());
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> videoView) {
        // The wrapper holds only the VideoView; DKPlayer's ControlWrapper also wraps this
        // controller.
        mControlWrapper = new ControlWrapper(videoView);
        for (IControlComponent component : components.keySet()) component.attach(mControlWrapper);
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : components.keySet()) component.onPlayStateChanged(playState);
        removeCallbacks(progress);
        if (playState == VideoView.STATE_PLAYING) post(progress);
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : components.keySet()) component.onPlayerStateChanged(playerState);
    }

    /** Shows the controls, hiding them again after a few seconds. */
    public void show() {
        removeCallbacks(autoHide);
        postDelayed(autoHide, HIDE_DELAY);
        if (showing) return;
        showing = true;
        Animation in = new AlphaAnimation(0f, 1f);
        in.setDuration(300);
        for (IControlComponent component : components.keySet()) component.onVisibilityChanged(true, in);
    }

    public void hide() {
        removeCallbacks(autoHide);
        if (!showing) return;
        showing = false;
        Animation out = new AlphaAnimation(1f, 0f);
        out.setDuration(300);
        for (IControlComponent component : components.keySet()) component.onVisibilityChanged(false, out);
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progress);
        removeCallbacks(autoHide);
        super.onDetachedFromWindow();
    }
}
