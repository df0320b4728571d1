// Stand-in for DKPlayer (com.dueeeke.videoplayer): the default render view, a TextureView sized to
// the video: fitted inside (SCREEN_SCALE_DEFAULT), cropped to fill (SCREEN_SCALE_CENTER_CROP) or
// stretched (any other type).
package com.dueeeke.videoplayer.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;

public class TextureRenderView extends TextureView implements IRenderView, TextureView.SurfaceTextureListener {
    private AbstractPlayer player;
    private Surface surface;
    private int videoWidth;
    private int videoHeight;
    private int scaleType;

    public TextureRenderView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        this.player = player;
        if (surface != null) player.setSurface(surface);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        requestLayout();
    }

    @Override
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
        if (surface != null) surface.release();
        surface = null;
        player = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean fit = scaleType == VideoView.SCREEN_SCALE_DEFAULT, crop = scaleType == VideoView.SCREEN_SCALE_CENTER_CROP;
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0 && (fit || crop)) {
            // video wider than the view: fit -> full width, crop -> full height
            boolean wider = (long) videoWidth * height > (long) width * videoHeight;
            if (wider == fit) height = (int) ((long) width * videoHeight / videoWidth);
            else width = (int) ((long) height * videoWidth / videoHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) player.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning true lets the TextureView free its texture when it leaves the window, for
        // example when VideoView moves into full screen, and a new Surface is made in
        // onSurfaceTextureAvailable. DKPlayer's view returns false, keeps the texture and sets it
        // back on reattach.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
