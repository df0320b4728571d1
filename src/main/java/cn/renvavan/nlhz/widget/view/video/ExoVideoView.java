/*
 * A player VideoView typed to the ExoPlayer-backed media player, with a cache flag stored by
 * setCacheEnabled.
 */
package cn.renvavan.nlhz.widget.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.exo.ExoMediaPlayer;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * 用 ExoPlayer 播放的 VideoView，可开关边播边缓存
 */
public class ExoVideoView extends VideoView<ExoMediaPlayer> {

    private boolean mIsCacheEnabled;

    public ExoVideoView(Context context) {
        super(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the flag; it stays false until this is called.
     */
    public void setCacheEnabled(boolean isEnabled) {
        mIsCacheEnabled = isEnabled;
    }
}
