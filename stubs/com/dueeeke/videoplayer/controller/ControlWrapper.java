// Stand-in for DKPlayer (com.dueeeke.videoplayer): what controller components may do with the
// player.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Forwards only player calls; DKPlayer's ControlWrapper also forwards controller calls such as
 * show, hide and lock.
 */
public class ControlWrapper {
    private final VideoView<?> videoView;

    ControlWrapper(VideoView<?> videoView) {
        this.videoView = videoView;
    }

    /** Pauses when playing, else plays. */
    public void togglePlay() {
        if (videoView.isPlaying()) videoView.pause();
        else videoView.start();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public long getDuration() {
        return videoView.getDuration();
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void seekTo(long position) {
        videoView.seekTo(position);
    }

    public boolean isFullScreen() {
        return videoView.isFullScreen();
    }

    public void toggleFullScreen() {
        if (videoView.isFullScreen()) videoView.stopFullScreen();
        else videoView.startFullScreen();
    }
}
