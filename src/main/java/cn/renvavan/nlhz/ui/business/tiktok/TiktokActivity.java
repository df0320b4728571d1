/*
 * Shows short videos as a full-screen vertical pager that plays one page at a time. A single
 * VideoView is moved into whichever page becomes current and plays the URL given by the preload
 * manager. The starting list, page and index come from the Intent, and each user pull-up fetches
 * and appends the next page through TiktokMoodule. Every video started also steps a circular
 * progress ring by 10 percent over 3 seconds. Leaving through the back key or the back button
 * posts the position, page and whole list on the "TiktokVideo" channel.
 */
package cn.renvavan.nlhz.ui.business.tiktok;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.tiktokbean.TiktokListBean;
import cn.renvavan.nlhz.data.module.tiktok.TiktokMoodule;
import cn.renvavan.nlhz.data.module.tiktok.cache.PreloadManager;
import cn.renvavan.nlhz.data.module.tiktok.cache.ProxyVideoCacheManager;
import cn.renvavan.nlhz.data.module.tiktok.controll.TikTokController;
import cn.renvavan.nlhz.ui.business.tiktok.adapter.TiktokVideoAdapter2;
import cn.renvavan.nlhz.utils.ViewUtils;
import cn.renvavan.nlhz.widget.helper.OnViewPagerListener;
import cn.renvavan.nlhz.widget.helper.ViewPagerLayoutManager;
import cn.renvavan.nlhz.widget.view.CirclePercentView;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TiktokActivity extends MyBaseActivity {
    private ImageView tiktokActivity_img_back;
    private RecyclerView mRecyclerView;
    private TiktokVideoAdapter2 mTikTokAdapter;
    /**
     * Starts at 0, so onPageSelected(0) is skipped and the first video is started by
     * onInitComplete instead.
     */
    private int mCurPos;
    private CirclePercentView tiktokCircleProgress;
    private ObjectAnimator animator;
    private static final long ANIMTIME = 3000L;
    /**
     * progress is the ring's target percentage and rises by addProgress per step. setData sets it
     * back to 0 after it reaches 100.
     */
    private int addProgress = 10;
    private int progress = 10;

    private VideoView mVideoView;
    private TikTokController mController;
    private PreloadManager mPreloadManager;
    private NetStateLayout tiktok_video_netState;
    private static final String KEY_INDEX = "index";
    private static final String KEY_DATAS = "datas";
    private static final String KEY_PAGE = "page";
    /**
     * The index to open at. After a load-more it is reused as the position of the first appended
     * item.
     */
    private int mIndex;
    private int page = 1;
    private ViewPagerLayoutManager layoutManager;
    private SmartRefreshLayout smart;


    /**
     * The list bean travels as a Serializable extra and is read back in getIntentData.
     */
    public static void start(Context context, TiktokListBean datas, int page, int index) {
        Intent intent = new Intent(context, TiktokActivity.class);
        intent.putExtra(KEY_INDEX, index);
        intent.putExtra(KEY_DATAS,datas);
        intent.putExtra(KEY_PAGE,page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok);
        // initView must run before getIntentData, because it creates the adapter and RecyclerView
        // that getIntentData fills and scrolls.
        initView();
        mPreloadManager = PreloadManager.getInstance(this);
        getIntentData();
        setListener();
    }

    private void setListener() {
         tiktokActivity_img_back .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is posted first and the screen closes after. The back key path in
                // onKeyDown posts the same way.
                toBack();
                finish();
            }
        });
    }

    private void getIntentData(){
        Intent intent = getIntent();
        TiktokListBean serializableExtra = (TiktokListBean)intent.getSerializableExtra(KEY_DATAS);
        mTikTokAdapter.setNewData(serializableExtra.getShortVideoList());
        Logger.dd(serializableExtra.getShortVideoList().size());
        // If an extra is missing, both the index and the page fall back to 0.
        mIndex = intent.getIntExtra(KEY_INDEX,0);
        page = intent.getIntExtra(KEY_PAGE,0);
        Logger.dd(mIndex);
        mRecyclerView.scrollToPosition(mIndex);
    }

    private void initView() {
        tiktok_video_netState = findViewById(R.id.tiktok_video_netState);
        tiktokActivity_img_back = findViewById(R.id.tiktokActivity_img_back);
        smart = findViewById(R.id.tiktok_video_smart);
        // The layout is shared with the single-video screens, which do not show this ring.
        tiktokCircleProgress = findViewById(R.id.tiktokCircleProgress);
        tiktokCircleProgress.setVisibility(View.VISIBLE);
        // One player is created here and reused for every page. startPlay detaches it from the old
        // page and inserts it into the new one.
        mVideoView = new VideoView<>(this);
        mVideoView.setScreenScaleType(5);
        mVideoView.setLooping(true);
        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = findViewById(R.id.tiktok_video_rlv);
        mTikTokAdapter = new TiktokVideoAdapter2(null);
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTikTokAdapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Starts the Intent's index once the pager has laid out its first page.
                startPlay(mIndex);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Playback is released only when the page being released is the one now playing.
                if (mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the playing page again does nothing, so its video is not restarted.
                if (mCurPos == position) return;
                startPlay(position);
            }
        });

        // Pull-to-refresh is disabled, and load-more is not triggered automatically, only by the
        // user's pull.
        smart.setEnableAutoLoadMore(false);
        smart.setEnableRefresh(false);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                addData(SupportActivity.LOAD_MORE);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                addData(SupportActivity.LOAD_REFRESH);
            }
        });

    }


    private void startPlay(int position) {
        // Advances the ring once for each video started.
        setProgress();
        TiktokVideoAdapter2.VideoHolder itemContainer =
                (TiktokVideoAdapter2.VideoHolder) mRecyclerView.getChildAt(0).getTag();
        // The old stream is stopped and the view detached from its previous page before it is
        // added again, since an Android View can have only one parent.
        mVideoView.release();
        ViewUtils.removeViewFormParent(mVideoView);
        TiktokListBean.ShortVideoListBean shortvideo = mTikTokAdapter.getData().get(position);
        String videoUrl = shortvideo.getVideo_link();
        // Plays the URL the preload manager returns for the source link rather than the raw link.
        String playUrl = mPreloadManager.getPlayUrl(videoUrl);
        L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
        mVideoView.setUrl(playUrl);
        mController.addControlComponent(itemContainer.mTikTokView, true);
        // Index 0 places the video beneath the container's other children.
        itemContainer.mPlayerContainer.addView(mVideoView, 0);
        mVideoView.start();
        // Set last, so the pager callbacks compare against the page that is now playing.
        mCurPos = position;
    }
    /**
     * Stored so the request callbacks in getShortList and initShortVideonSuccess know which kind
     * of load they are finishing.
     */
    private int loadType;
    public void addData(int loadType) {
        this.loadType = loadType;
        loadTypeCallBack(loadType, new LoadCallBack() {
            @Override
            public void onLoadMore() {
                // Moves to the next page for the coming request, so page 3 becomes 4.
                page = page + 1;

            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onFirst() {
                showsLoad();
                // A first load shows the loading state and starts over from page 1.
                page = 1;
            }
        });

        getShortList(page);
    }
    private void getShortList(int pageNo) {
        TiktokMoodule.getModule().getShortVideoList(pageNo, this, new IBaseHttpResultCallBack<TiktokListBean>() {
            @Override
            public void onSuccess(TiktokListBean bean) {
                initShortVideonSuccess(bean.getShortVideoList());
            }

            @Override
            public void onError(Throwable throwable) {
                if (loadType == SupportActivity.LOAD_MORE) {
                    // Undoes the bump from addData. If page 4 fails, page is 3 again, and the next
                    // pull asks for 4 once more.
                    page -= 1;
                    smart.finishLoadMore(false);
                } else if (loadType == SupportActivity.LOAD_REFRESH) {
                    smart.finishRefresh(false);
                } else {
                    // A failure outside load-more and refresh puts the whole screen into its error
                    // state.
                    showsError();
                }
            }
        });
    }

    /**
     * Counts completed rounds of the ring; it is only logged.
     */
    private int cycleCount = 0;
    private void initShortVideonSuccess(List<TiktokListBean.ShortVideoListBean> data) {
        loadTypeCallBack(loadType, new LoadCallBack() {
            @Override
            public void onLoadMore() {

                Logger.dd(mTikTokAdapter.getItemCount());
                // The old item count is the position of the first new item: with 10 loaded and 5
                // arriving, mIndex becomes 10.
                mIndex =  mTikTokAdapter.getItemCount();

                if (data.isEmpty()) {
                    // An empty page marks the end of the list.
                    smart.finishLoadMoreWithNoMoreData();
                } else {
                    smart.finishLoadMore();
                    mTikTokAdapter.addData(data);
                    // The scroll to the first new item runs 400 ms after the items are added.
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.smoothScrollToPosition(mIndex);
                        }
                    },400);
                }
            }

            @Override
            public void onRefresh() {
                smart.finishRefresh();
                // A refresh replaces the whole list.
                mTikTokAdapter.setNewData(data);
            }

            @Override
            public void onFirst() {
                showsContext();
                mTikTokAdapter.setNewData(data);
                Intent intent = getIntent();
                // A first load jumps back to the index passed in the Intent.
                mIndex = intent.getIntExtra(KEY_INDEX,0);
                mRecyclerView.scrollToPosition(mIndex);
            }
        });
    }

    private void setProgress() {
        if (animator != null) {
            // No step is taken while an animation runs or once progress is 100. The first call
            // only creates the animator, so the ring opens at 10.
            if (!animator.isRunning() && progress < 100) {
                progress += addProgress;
            }
        }
        setData();
    }

    private void setData() {
        if (animator == null) {
            // With a single value, ObjectAnimator animates from the current value, so it relies on
            // setPercentage(float) and a matching getter on the view.
            animator = ObjectAnimator.ofFloat(tiktokCircleProgress, "percentage", progress);
        } else {
            // While an animation is still running, the call returns and this step is skipped
            // entirely.
            if (animator.isRunning()) {
                return;
            } else {
                Logger.dd(progress);
                // A progress equal to one step means a new round after the reset. The ring is then
                // animated explicitly from 0 to 10 rather than back down from 100.
                if (progress == addProgress){
                    animator = ObjectAnimator.ofFloat(tiktokCircleProgress, "percentage",0, progress);
                }else{
                    animator = ObjectAnimator.ofFloat(tiktokCircleProgress, "percentage", progress);
                }

                // Once the animation to 100 is built, progress resets to 0, so the next video
                // steps it to 10 and a fresh round begins.
                if (progress == 100) {
                    Logger.dd(cycleCount++);
                    progress = 0;
                }

            }
        }
        // Every step lasts ANIMTIME, which is 3 seconds.
        animator.setDuration(ANIMTIME);
        animator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
        // On destroy, pending preloads are cancelled and the proxy video cache is deleted.
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The back key posts the current state, then super handles the key as usual.
            toBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void toBack() {
        if (mTikTokAdapter != null) {
            Logger.dd(mCurPos+"---------------"+mIndex);
            List<TiktokListBean.ShortVideoListBean> data = mTikTokAdapter.getData();
            // Sends the playing position, the page as a string and every loaded item, including
            // appended pages.
            TiktokListBean bean=new TiktokListBean(mCurPos,page+"",data);
            LiveEventBus.get("TiktokVideo", TiktokListBean.class).post(bean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player follows the activity lifecycle, pausing in onPause and resuming here.
        if (mVideoView != null) {
            mVideoView.resume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    private void showsLoad() {
        // These wrappers switch tiktok_video_netState between its loading, content and error views
        // through the base activity.
        showLoad(tiktok_video_netState);
    }

    private void showsContext() {
        showContent(tiktok_video_netState);
    }

    private void showsError() {
        showError(tiktok_video_netState);
    }
}
