/*
 * Inflates a player overlay that shows a video's cover, title, author, like count and play count,
 * and reacts to player state through the IControlComponent callbacks. The player hands its
 * ControlWrapper in through attach, and togglePlayer then uses it. Play states switch the cover
 * image and the play button between shown and gone. setVideoBean fills the views from one list
 * item and wires a local like toggle, and setShare wires the share button to a callback supplied
 * by the caller. A touch becomes a click only when the finger moves less than the touch slop on
 * both axes.
 */
package cn.renvavan.nlhz.widget.view.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.ui.business.video.tiktok.TiktokVideoAdapter;
import cn.renvavan.nlhz.utils.NumUtils;
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad;
import cn.renvavan.nlhz.widget.view.RoundImageView;
import cn.renvavan.nlhz.widget.view.tv.ExpandTextView;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class TikTokView extends FrameLayout implements IControlComponent {

    /**
     * Null until attach runs; togglePlayer does nothing before then.
     */
    private ControlWrapper mControlWrapper;
    private ImageView thumb;

    private RedHeartLayout likeView;

    private ImageView mPlayBtn;

    public ExpandTextView tvTitle;

    public TextView tvAuther;

    public LinearLayout shareLayout;
    public LinearLayout likeLayout;
    private RoundImageView imgAuther;
    private ImageView imgLike;
    public TextView tvLike;
    public TextView tvShare;
    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        tvTitle = findViewById(R.id.tiktok_tv_title);
        tvAuther=findViewById(R.id.tiktok_tv_auther);
        shareLayout = findViewById(R.id.tiktokShareLayout);
        likeLayout =findViewById(R.id.tiktokLikeLayout);
        imgAuther = findViewById(R.id.tiktokAutherImg);
        imgLike = findViewById(R.id.tiktokLikeImg);
        tvLike =findViewById(R.id.tiktokLikeTv);
        tvShare =findViewById(R.id.tiktokShareTv);
        thumb = findViewById(R.id.iv_thumb);
        likeView = findViewById(R.id.tiktok_Likeview);
        mPlayBtn = findViewById(R.id.play_btn);
        // The touch slop is the distance in pixels a finger may drift and still count as a tap;
        // onTouchEvent checks each axis against it.
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void togglePlayer() {
        if (mControlWrapper != null) {
            mControlWrapper.togglePlay();
        }
    }

    /**
     * Position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private int mStartX;
    private int mStartY;
    private int mScaledTouchSlop;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                // Returning true for DOWN claims the gesture, so the matching UP is delivered to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                // Both axes must stay under the slop. For example, with a slop of 8, moving 5 px
                // right and 3 px down is a tap, while moving 10 px right is not.
                if (Math.abs(endX - mStartX) < mScaledTouchSlop && Math.abs(endY - mStartY) < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        // Every action except DOWN returns false, including the UP that fired the click.
        return false;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        Logger.dd(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                Logger.dd("STATE_IDLE " + hashCode());
                // Idle shows the cover again; the play button is left as it was.
                thumb.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                Logger.dd("STATE_PREPARED " + hashCode());
                break;
            case VideoView.STATE_PLAYING:
                Logger.dd("STATE_PLAYING " + hashCode());
                // The cover hides once playback runs, and the play button hides with it.
                thumb.setVisibility(View.GONE);
                mPlayBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                Logger.dd("STATE_PAUSED " + hashCode());
                // Pause keeps the cover hidden, so the paused frame stays visible under the play
                // button.
                thumb.setVisibility(View.GONE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_ERROR:
                Logger.dd("STATE_ERROR " + hashCode());
                // An error only shows a short toast; the cover and button keep their current
                // state.
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Logger.dd(playerState);
    }

    public void setThumUrl(String thumUrl) {
        Logger.dd(thumUrl);
        ImageLoad.load(getContext(),thumUrl,thumb);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Runs the heart layout's setXy and then doubleClick; the item's like flag and icon are not
     * changed here.
     */
    public void setLikeClick(){
        likeView.setXy();
        likeView.doubleClick();
    }

    public void setVideoBean(VideoListBeanData.VideoInfoListBean item){
        setThumUrl(item.getVideoImg());
        // Passing true asks the title to show in its collapsed, cut form.
        tvTitle.setText(item.getVideoTitle(),true);
        tvAuther.setText("@"+item.getVideoAuthorName());
        ImageLoad.load(getContext(),item.getVideoAuthorImg(),imgAuther);
        tvLike.setText(NumUtils.intToStrWan2(item.getVideoLikeCount()));
        // The second counter shows the play count, formatted the same way as the like count.
        tvShare.setText(NumUtils.intToStrWan2(item.getVideoPlayCount()));
        setLike(item.isLike());
        // A new listener replaces the old one, so a view rebound to another item toggles only the
        // newest item.
        likeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonModule.getModule().send("AN_video_btn_like_A040502");
                // Flips the item's flag in memory and redraws the icon; the like count text is not
                // changed.
                if(!item.isLike()){
                    item.setLike(true);
                }else{
                    item.setLike(false);
                }
                setLike(item.isLike());
            }
        });
    }

    /**
     * Loads the filled icon for true and the outline icon for false.
     */
    public void setLike(boolean bool){
        if(bool){
            ImageLoad.load(getContext(), ResUtils.getDrawable(R.drawable.icon_like),imgLike);
        }else{
            ImageLoad.load(getContext(), ResUtils.getDrawable(R.drawable.icon_like_un),imgLike);
        }
    }

    public void setShare(TiktokVideoAdapter.CallBack callBack, VideoListBeanData.VideoInfoListBean item){
        shareLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the item captured when this listener was set; callBack must be
                // non-null, or the click throws.
                callBack.toShare(item);
            }
        });
    }


}
