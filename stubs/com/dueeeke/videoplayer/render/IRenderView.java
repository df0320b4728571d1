// Stand-in for DKPlayer (com.dueeeke.videoplayer): the view a VideoView draws the video into.
package com.dueeeke.videoplayer.render;

import android.view.View;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public interface IRenderView {
    void attachToPlayer(AbstractPlayer player);

    void setVideoSize(int videoWidth, int videoHeight);

    /** VideoView.SCREEN_SCALE_* */
    void setScaleType(int scaleType);

    View getView();

    void release();
}
