// Stand-in for DKPlayer's ExoPlayer engine (com.dueeeke.videoplayer.exo): here over Android's
// MediaPlayer.
package com.dueeeke.videoplayer.exo;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.Surface;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class ExoMediaPlayer extends AbstractPlayer {
    private final Context context;
    private MediaPlayer mediaPlayer;

    public ExoMediaPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        mediaPlayer.setOnPreparedListener(mp -> mPlayerEventListener.onPrepared());
        mediaPlayer.setOnCompletionListener(mp -> mPlayerEventListener.onCompletion());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mPlayerEventListener.onError();
            return true;
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            // Passes MediaPlayer's info codes through unchanged; DKPlayer's ExoPlayer engine
            // derives the buffering and rendering-start codes from ExoPlayer's own state.
            mPlayerEventListener.onInfo(what, extra);
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> mPlayerEventListener.onVideoSizeChanged(width, height));
    }

    /**
     * Takes no request headers here; DKPlayer's engine takes a header map alongside the path.
     */
    @Override
    public void setDataSource(String path) {
        try {
            mediaPlayer.setDataSource(context, android.net.Uri.parse(path));
        } catch (Exception e) {
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void prepareAsync() {
        try {
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void release() {
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnInfoListener(null);
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnVideoSizeChangedListener(null);
        mediaPlayer.release();
    }

    @Override
    public void seekTo(long time) {
        mediaPlayer.seekTo((int) time);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }
}
