/*
 * Plays a vertically paged feed of short videos one at a time, using a single VideoView that is
 * moved into whichever page becomes current. The paging layout manager reports page changes to
 * startPlay, which also schedules the float manager's progress and skips playback for ad items
 * when ads are enabled. Lists come from TiktokMoodule: addData adjusts the page counter for the
 * load type, getShortList requests that page, and initShortVideonSuccess appends, prepends or
 * replaces adapter data and sets mIndex, the position to scroll to or to play on init. The
 * lifecycle callbacks pause, resume and release the player and the float manager.
 */
package cn.renvavan.nlhz.ui.business.tiktok;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.tiktokbean.TiktokListBean;
import cn.renvavan.nlhz.data.module.tiktok.TiktokMoodule;
import cn.renvavan.nlhz.data.module.tiktok.cache.PreloadManager;
import cn.renvavan.nlhz.data.module.tiktok.cache.ProxyVideoCacheManager;
import cn.renvavan.nlhz.data.module.tiktok.controll.TikTokController;
import cn.renvavan.nlhz.manger.VideoFloatManger;
import cn.renvavan.nlhz.ui.business.tiktok.adapter.TiktokAloneVideoAdapter;
import cn.renvavan.nlhz.utils.ViewUtils;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.widget.helper.OnViewPagerListener;
import cn.renvavan.nlhz.widget.helper.ViewPagerLayoutManager;
import cn.renvavan.nlhz.widget.view.FingerFollowLayout;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.dueeeke.videoplayer.player.VideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class TiktokAloneActivity2 extends MyBaseActivity {
    private static final String KEY_INDEX = "index";
    private static final String KEY_DATAS = "datas";
    private static final String KEY_PAGE = "page";
    private TikTokController mController;
    private VideoView mVideoView;
    /**
     * -1 means no video has started yet, so onResume skips resuming; startPlay sets it to the
     * position it starts, which lets the page callbacks recognise the playing page.
     */
    private int mCurPos = -1;
    // mIndex代表第几个视频,即用户点击的position
    private int mIndex;
    private PreloadManager mPreloadManager;
    private VideoFloatManger floatManger;
    private FingerFollowLayout fingerLayout;
    private ImageView tiktokActivity_img_back;
    private int page = 1;
    private NetStateLayout tiktok_netLayout;
    private SmartRefreshLayout smart;
    private RecyclerView mRecyclerView;
    private TiktokAloneVideoAdapter mTikTokAdapter;
    private ViewPagerLayoutManager layoutManager;
    private int lastPosition;
    /**
     * True when a pull-to-refresh stepped back to an earlier page, so its result is prepended and
     * a failed request must undo the page decrement.
     */
    private boolean isRefreshMore;
    /**
     * Load type of the latest request, read later by the asynchronous callbacks to pick their
     * branch; a newer request overwrites the value an older pending response will see.
     */
    private int loadType;


    /**
     * Starts the screen without extras; onCreate requests its data itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TiktokAloneActivity2.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok);
        initView();
        floatManger = VideoFloatManger.getFloatManger(this);
        // Needs floatManger assigned just above and fingerLayout found in initView, so this call
        // must stay after both.
        addProgress();
        mPreloadManager = PreloadManager.getInstance(this);
        // Starts the initial list request; playback begins only when the layout manager later
        // reports its first page through onInitComplete.
        addData(16);
        setListener();
        //获取广告
        getVideoAd();

    }



    /**
     * 添加盖板
     */
    private void addProgress() {
        if (floatManger != null) {
            // Clears earlier children first, so the float view is never attached twice.
            fingerLayout.removeAllViews();
            floatManger.addFloatView(fingerLayout);
        }
    }

    private void setListener() {
        tiktokActivity_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (floatManger != null) {
            floatManger.setPopShowListener(new VideoFloatManger.OnPopShowListener() {
                @Override
                public void onPopIsShow(boolean isShow) {
                    Logger.dd("=============" + isShow);
                    // A shown pop keeps the video paused; only when it hides does the player
                    // resume.
                    if (isShow) {
                        //广告展示的时候不恢复播放
                    } else {
                        if (mVideoView != null) {
                            mVideoView.resume();
                        }

                    }
                }

                @Override
                public void onAdVideoShow(boolean isShow) {

                }
            });
        }

    }

    private void initView() {
        tiktokActivity_img_back = findViewById(R.id.tiktokActivity_img_back);
        fingerLayout = findViewById(R.id.tiktok_activity_fingerLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.tiktok_video_rlv);
        tiktok_netLayout = (NetStateLayout) findViewById(R.id.tiktok_video_netState);
        smart = (SmartRefreshLayout) findViewById(R.id.tiktok_video_smart);
        // One player instance serves the whole feed; startPlay detaches it from the old page and
        // re-attaches it in the new one.
        mVideoView = new VideoView(this);
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        mVideoView.setLooping(true);
        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
        // Setup errors are only logged, leaving the list without adapter or listeners.
        try {
            initRecyclerView();
        } catch (Exception e) {
            Logger.dd(e.getMessage());
        }

    }


    private void initRecyclerView() {
        mTikTokAdapter = new TiktokAloneVideoAdapter(null);
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTikTokAdapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                Logger.dd("自动播放第index条" + mIndex);
                // mIndex is 0 here unless a load has already set it.
                startPlay(mIndex);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Releases only when the page leaving is the one playing, so recycling a
                // neighbouring page does not stop the current video.
                if (mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                Logger.dd("onPageSelected" + position);
                // Avoids restarting the same video when the current page is reported as selected
                // again.
                if (mCurPos == position) return;
                startPlay(position);
            }
        });
        //smart设置
        smart.setEnableAutoLoadMore(false);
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
        try {
            // Each call posts a new 3-second delayed start of the float manager's progress, even
            // for ad items and even if the user has already moved to another page.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (floatManger != null) {
                        floatManger.startProgress();
                    }
                }
            }, 3000);
            // An out-of-range position throws here and is only logged by the catch below.
            TiktokListBean.ShortVideoListBean videoInfoBean = mTikTokAdapter.getData().get(position);
            // For an ad item with ads enabled nothing plays and mCurPos stays unchanged, so
            // selecting this position again retries startPlay.
            if (videoInfoBean.getVideo_ad() == 1 &&  Config.isShowAd()){
                //展示广告，本不播放视频

            }else {
                // Takes the holder from the tag of the first attached child, relying on the paging
                // layout keeping the selected page there; the player is released and removed from
                // its old parent first because a view can have only one parent, and addView would
                // throw otherwise.
                TiktokAloneVideoAdapter.VideoHolder holder = (TiktokAloneVideoAdapter.VideoHolder)
                        mRecyclerView.getChildAt(0).getTag();
                //停止之前的播放
                mVideoView.release();
                //移除VideoView
                ViewUtils.removeViewFormParent(mVideoView);

                //获得播放地址
                String playUrl = mPreloadManager.getPlayUrl(videoInfoBean.getVideo_link());
                Logger.dd("startPlay: " + "position: " + position + "  url: " + playUrl);

                //设置播放链接
                mVideoView.setUrl(playUrl);
                //添加控制组件
                mController.addControlComponent(holder.mTikTokView, true);
                //build VideoView
                holder.mPlayerContainer.addView(mVideoView, 0);
                //start video
                mVideoView.start();
                // Set only after a successful start, so onPageRelease and onPageSelected compare
                // against the page that is really playing.
                mCurPos = position;

            }

        } catch (Exception e) {
            Logger.e(e.getMessage());
        }

    }


    public void addData(int loadType) {
        // Stored for the asynchronous response, which cannot receive it as an argument.
        this.loadType = loadType;
        loadTypeCallBack(loadType, new LoadCallBack() {
            @Override
            public void onLoadMore() {
                // Load-more moves one page forward before the request is sent.
                page += 1;
            }

            @Override
            public void onRefresh() {
                Logger.dd(page);
                // Refreshing from a later page steps back one page and prepends it: at page 3 it
                // requests page 2; at page 1 it reloads page 1 and replaces the list.
                if (page > 1) {
                    isRefreshMore = true;
                    page -= 1;
                } else {
                    isRefreshMore = false;
                    page = 1;
                }
                Logger.dd(page);
            }

            @Override
            public void onFirst() {
                page = 1;

            }
        });
        // Uses page as left by whichever branch ran above.
        getShortList(page);
    }

    private void getShortList(int page) {
        TiktokMoodule.getModule().getShortVideoList(page, this, new IBaseHttpResultCallBack<TiktokListBean>() {
            @Override
            public void onSuccess(TiktokListBean Tiktok) {
                Logger.dd(Tiktok.toString());
                // A response whose code is not a success shows the no-more-data footer for
                // load-more and the empty state otherwise.
                if (isSuccess(Tiktok.getCode())) {
                    Logger.dd("=========");
                    showsContent();
                    initShortVideonSuccess(Tiktok.getShortVideoList());
                } else {
                    Logger.dd("=========");
                    if (loadType != SupportActivity.LOAD_MORE) {
                        showsEmpty();
                    } else {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.dd(e.getMessage());
                // Errors show the empty state for every load type, finish the refresh or load-more
                // indicator and restore the page number changed before the request.
                if (loadType == SupportActivity.LOAD_MORE) {
                    TiktokAloneActivity2.this.page -= 1;
                    smart.finishLoadMore();
                } else if (loadType == SupportActivity.LOAD_REFRESH) {
                    if (isRefreshMore) {
                        TiktokAloneActivity2.this.page += 1;
                    }
                    smart.finishRefresh();
                }
                showsEmpty();
            }
        });

    }

    private void initShortVideonSuccess(List<TiktokListBean.ShortVideoListBean> data) {
        loadTypeCallBack(loadType, new LoadCallBack() {
            @Override
            public void onLoadMore() {
                Logger.dd(mTikTokAdapter.getItemCount());
                // Count before appending: with 10 items loaded and 6 new ones, mIndex is 10, the
                // first new video.
                mIndex = mTikTokAdapter.getItemCount();
                if (data.isEmpty()) {
                    smart.finishLoadMoreWithNoMoreData();
                } else {
                    smart.finishLoadMore();
                    mTikTokAdapter.addData(data);
                    // The delay gives the RecyclerView time to lay out the appended items before
                    // scrolling to them.
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.smoothScrollToPosition(mIndex);
                        }
                    }, 400);
                }
            }


            @Override
            public void onRefresh() {
                smart.finishRefresh();
                Logger.dd(page);
                if (!isRefreshMore) {
                    mTikTokAdapter.setNewData(data);
                    // A refresh at page 1 replaces the whole list and resets the target to the
                    // first video.
                    mIndex = 0;
                } else {
                    mTikTokAdapter.addData(0, data);
                    // With 10 prepended items mIndex is 9, the last new one, directly above the
                    // video that was first before the refresh.
                    mIndex = data.size() - 1;
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.smoothScrollToPosition(mIndex);
                        }
                    }, 400);
                }

            }

            @Override
            public void onFirst() {
                mTikTokAdapter.setNewData(data);
                // A first load replaces the list and jumps to lastPosition without animation.
                mRecyclerView.scrollToPosition(lastPosition);

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // Releases the player, then tears down the ad helper, cancels pending preloads and
            // clears the proxy video cache, so cached videos do not outlive this screen.
            mVideoView.release();
        }
        AdShowUtil.getInstance().destory();
        mPreloadManager.removeAllPreloadTask();
        ProxyVideoCacheManager.clearAllCache(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("短视频_start");
        Logger.dd("=======VideoFloatManger======onResume=============");
        VideoFloatManger.getFloatManger(this).onResume();
        // Before any video has started there is nothing to resume.
        if (mCurPos == -1) {
            return;
        }
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("短视频_start");
        Logger.dd("=============onPause=============");
        VideoFloatManger.getFloatManger(this).onPause();
        if (mVideoView != null) {
            // Pauses instead of releasing, so onResume continues the same video from where it
            // stopped.
            mVideoView.pause();
        }
        Logger.dd(page);
        Logger.dd(mCurPos % 8);


    }



    private void showsEmpty() {
        showEmpty(tiktok_netLayout);
    }


    private void showsContent() {
        showContent(tiktok_netLayout);
    }

    private void getVideoAd() {


    }
}
