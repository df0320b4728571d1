// Stand-in for DKPlayer (com.dueeeke.videoplayer): a part of a video controller (buttons, cover...)
// told about the player's state.
package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

public interface IControlComponent {
    void attach(ControlWrapper controlWrapper);

    View getView();

    /** The controller's controls were shown or hidden. */
    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** VideoView.STATE_* */
    void onPlayStateChanged(int playState);

    /** VideoView.PLAYER_NORMAL or PLAYER_FULL_SCREEN */
    void onPlayerStateChanged(int playerState);

    /** In milliseconds, about once a second while playing. */
    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
