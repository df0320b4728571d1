// Stand-in for DKPlayer's StandardVideoController (com.dueeeke.videocontroller): shows a loading
// spinner while preparing/buffering; tapping shows or hides the default controls added by
// addDefaultControlComponent (title, play/pause, progress bar, times, full screen).
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.Locale;

public class StandardVideoController extends BaseVideoController {
    private final ProgressBar loading;

    public StandardVideoController(Context context) {
        super(context);
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A plain click toggles the controls; DKPlayer detects gestures instead, and a double tap
        // there also toggles play.
        setOnClickListener(v -> {
            if (isShowing()) hide();
            else show();
        });
    }

    @Override
    protected int getLayoutId() {
        // No layout is inflated; DKPlayer's StandardVideoController returns its own layout
        // resource here.
        return 0;
    }

    /** Adds the default controls; a live stream (isLive) gets no progress bar. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // One combined view stands in for the separate title, prepare, complete, error, vod or
        // live control and gesture components that DKPlayer adds here.
        addControlComponent(new ControlView(getContext(), title, isLive), false);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        boolean waiting = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING;
        loading.setVisibility(waiting ? VISIBLE : GONE);
    }

    private static class ControlView extends FrameLayout implements IControlComponent {
        private final LinearLayout top;
        private final LinearLayout bottom;
        private final TextView center;
        private final TextView playPause;
        private final TextView position;
        private final TextView duration;
        private final SeekBar seekBar;
        private final TextView fullScreen;
        private ControlWrapper wrapper;

        ControlView(Context context, String title, boolean isLive) {
            super(context);
            top = bar(Gravity.TOP);
            TextView titleView = text(title);
            titleView.setSingleLine();
            top.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            bottom = bar(Gravity.BOTTOM);
            playPause = text("▶");
            position = text("00:00");
            seekBar = new SeekBar(context);
            duration = text("00:00");
            fullScreen = text("全屏");
            bottom.addView(playPause);
            bottom.addView(position);
            bottom.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            bottom.addView(duration);
            bottom.addView(fullScreen);
            if (isLive) {
                position.setVisibility(GONE);
                seekBar.setVisibility(INVISIBLE);
                duration.setVisibility(GONE);
            }
            center = text("▶");
            center.setTextSize(28);
            addView(center, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            top.setVisibility(GONE);
            bottom.setVisibility(GONE);

            playPause.setOnClickListener(v -> wrapper.togglePlay());
            center.setOnClickListener(v -> wrapper.togglePlay());
            fullScreen.setOnClickListener(v -> wrapper.toggleFullScreen());
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) position.setText(time(progress));
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    wrapper.seekTo(bar.getProgress());
                }
            });
        }

        private LinearLayout bar(int gravity) {
            LinearLayout bar = new LinearLayout(getContext());
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(0x66000000);
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
            return bar;
        }

        private TextView text(String text) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setTextColor(Color.WHITE);
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            return view;
        }

        private static String time(long ms) {
            long seconds = ms / 1000;
            return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
        }

        @Override
        public void attach(ControlWrapper controlWrapper) {
            wrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onVisibilityChanged(boolean isVisible, Animation anim) {
            for (View bar : new View[]{top, bottom}) {
                bar.setVisibility(isVisible ? VISIBLE : GONE);
                bar.startAnimation(anim);
            }
        }

        @Override
        public void onPlayStateChanged(int playState) {
            boolean playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                    || playState == VideoView.STATE_BUFFERED;
            playPause.setText(playing ? "❚❚" : "▶");
            switch (playState) {
                case VideoView.STATE_IDLE:
                case VideoView.STATE_PAUSED:
                    center.setText("▶");
                    center.setVisibility(VISIBLE);
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    center.setText("↻");
                    center.setVisibility(VISIBLE);
                    break;
                case VideoView.STATE_ERROR:
                    center.setText("播放出错，点击重试");
                    center.setVisibility(VISIBLE);
                    break;
                default:
                    center.setVisibility(GONE);
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            fullScreen.setText(playerState == VideoView.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
        }

        @Override
        public void setProgress(int duration, int position) {
            seekBar.setMax(duration);
            seekBar.setProgress(position);
            this.position.setText(time(position));
            this.duration.setText(time(duration));
        }

        /**
         * Ignored, so there is no lock button here, unlike DKPlayer's standard controller.
         */
        @Override
        public void onLockStateChanged(boolean isLocked) {
        }
    }
}
