/*
 * Shows a vertically paged list of short videos in which one shared VideoView is moved into
 * whichever page is selected and played on loop. Pages come from a paged network request: addData
 * adjusts the page counter for a first load, a pull-down refresh or a load-more, getShortList
 * fetches that page, and initShortVideonSuccess replaces, prepends or appends the adapter data and
 * sets mIndex as the position to scroll to. The layout manager's page callbacks call startPlay,
 * which releases the player, gives it the preload manager's URL and attaches it to the page's
 * container. mCurPos records the playing position, and a floating progress view from
 * VideoFloatManger is attached to fingerLayout and told of onResume and onPause.
 */
package cn.renvavan.nlhz.ui.business.tiktok;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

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

/**
 * 抖音式的短视频
 * Tiktok Video
 *
 */
public class TiktokAloneActivity extends MyBaseActivity   {

    private static final String KEY_INDEX = "index";
    private static final String KEY_DATAS = "datas";
    private static final String KEY_PAGE  = "page";
    // 播放器
    private VideoView mVideoView;
    private ViewPagerLayoutManager layoutManager;
    private boolean isStart=true;

    private RecyclerView mRecyclerView;

    // 数据
    private TiktokAloneVideoAdapter mTikTokAdapter;
    private TikTokController mController;
    private VideoFloatManger floatManger;

    /**
     * Adapter position whose page holds the playing VideoView; it stays -1 until startPlay first
     * succeeds, and onResume uses that to skip resuming a player that never started.
     */
    private int mCurPos = -1;

    /**
     * One-based page number sent to the list request; a refresh lowers it while it is above 1, a
     * load-more raises it, and onError rolls either change back.
     */
    private int page = 1;
    private PreloadManager mPreloadManager;
    /**
     * True when a refresh moved to an earlier page, so its result is put in front of the list
     * instead of replacing it.
     */
    private boolean isRefreshMore;
    /**
     * Type of the request in flight, saved by addData so the asynchronous callbacks take the
     * matching branch.
     */
    private int loadType;
    private FingerFollowLayout fingerLayout;
    private int lastPosition;
    private Handler mHandler;
    private NetStateLayout tiktok_netLayout;
    private SmartRefreshLayout smart;
    /**
     * Position to scroll to once data arrives: 0 after a replacing refresh, the last item of a
     * prepended batch, or the first item of an appended batch.
     */
    private int mIndex;
    private ImageView tiktokActivity_img_back;

    public static void start(Context context) {
        Intent intent = new Intent(context, TiktokAloneActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok);
        mHandler = new Handler(Looper.myLooper());
        // Views must be found before addProgress uses fingerLayout and before setListener uses the
        // back button, so this order is required.
        initView();
        floatManger = VideoFloatManger.getFloatManger(this);
        addProgress();
        mPreloadManager = PreloadManager.getInstance(this);
        // Fetches the first page; the type passed is kept in loadType and read again when the
        // response comes back.
        addData(16);
        setListener();
        getVideoAd();
    }

    private void addProgress() {
        if (floatManger != null) {
            // Removing any existing children first leaves the float view as the layout's only
            // child, even if this runs more than once.
            fingerLayout.removeAllViews();
            floatManger.addFloatView(fingerLayout);
        }
    }

    private void setListener() {
        tiktokActivity_img_back.setOnClickListener(v -> finish());
        if (floatManger != null) {
            floatManger.setPopShowListener(new VideoFloatManger.OnPopShowListener() {
                @Override
                public void onPopIsShow(boolean isShow) {
                    Logger.dd("============="+isShow);

                    // Playback resumes only when the popup reports it is hidden.
                    if (!isShow) {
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
        mRecyclerView = findViewById(R.id.tiktok_video_rlv);
        tiktok_netLayout = findViewById(R.id.tiktok_video_netState);
        smart = findViewById(R.id.tiktok_video_smart);
        // A single player is created here and reused for every page; startPlay detaches it and
        // attaches it again each time.
        mVideoView = new VideoView(this);
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        mVideoView.setLooping(true);
        //创建视频播放控制器
        mController = new TikTokController(TiktokAloneActivity.this);
        mVideoView.setVideoController(mController);
        // A failure while setting up the list is only logged, so the screen stays open without a
        // working list.
        try {
            initRecyclerView();
        } catch (Exception e) {
            Logger.dd(e.getMessage());
        }
    }

    private void initRecyclerView() {
        // The adapter starts with no data and is filled by initShortVideonSuccess.
        mTikTokAdapter = new TiktokAloneVideoAdapter(null);
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTikTokAdapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放第mIndex条
                Logger.dd("自动播放第" + "index" + "条" + mIndex);
                startPlay(mIndex);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                //对应的播放条目被释放
                if (mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Logger.dd("onPageSelected" + position);
                // Selecting the page that is already playing does not restart the video.
                if  (mCurPos == position){
                    return;
                }
                startPlay(position);
            }
        });
        // With auto load-more off, the next page is requested only when the user pulls up.
        smart.setEnableAutoLoadMore(false);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                addData(SupportActivity.LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                addData(SupportActivity.LOAD_REFRESH);
            }
        });

    }

    private void startPlay(int position) {
        try {
            //计时
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    if (floatManger != null) {
                        floatManger.startProgress();
                    }
                }
            }, 3000);
            // An out-of-range position throws here, and the exception is caught and logged below.
            TiktokListBean.ShortVideoListBean pageDataBean = mTikTokAdapter.getData().get(position);
            // 广告条目不在此播放
            if (pageDataBean.getVideo_ad() != 1 || !Config.isShowAd()) {
                //将列表的播放器moveToFirst
                Object holder = mRecyclerView.getChildAt(0).getTag();
                // The first attached child's tag is cast to the page holder, so that tag must be a
                // VideoHolder or the cast fails and is caught.
                TiktokAloneVideoAdapter.VideoHolder mHolder = (TiktokAloneVideoAdapter.VideoHolder) holder;

                mVideoView.release();
                // A View may have only one parent, so the player is detached from the previous
                // page before it is added to the new container.
                ViewUtils.removeViewFormParent(mVideoView);

                // The stored link is passed through the preload manager, and the player gets the
                // URL it returns.
                String playUrl = mPreloadManager.getPlayUrl(pageDataBean.getVideo_link());

                Logger.dd("startPlay: " + "position: " + position + "  url: " + playUrl);

                mVideoView.setUrl(playUrl);
                mController.addControlComponent(mHolder.mTikTokView, true);
                // Index 0 puts the player below the container's other children.
                mHolder.mPlayerContainer.addView(mVideoView, 0);
                mVideoView.start();
                // mCurPos changes only after playback starts, so an attempt that throws leaves the
                // old position recorded.
                mCurPos = position;
            }

        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }


    /**
     * 获取列表数据
     */

    public void addData(final int type) {
        loadType = type;
        loadTypeCallBack(type, new SupportActivity.LoadCallBack() {
            @Override
            public void onFirst() {
                page = 1;
            }

            @Override
            public void onRefresh() {
                Logger.dd(page);
                // For example, a refresh on page 3 requests page 2 and sets isRefreshMore; a
                // refresh on page 1 stays on page 1 and replaces the list.
                if (page > 1) {
                    isRefreshMore = true;
                    page--;
                } else {
                    isRefreshMore = false;
                    page = 1;
                }
                Logger.dd(page);
            }

            @Override
            public void onLoadMore() {
                page++;
            }
        });
        // Runs after the branch above, so it requests the page number as just adjusted.
        getShortList(page);
    }

    private void getShortList(int page) {
        TiktokMoodule.getModule().getShortVideoList(page, this,new IBaseHttpResultCallBack<TiktokListBean>() {
            @Override
            public void onSuccess(TiktokListBean bean) {
                Logger.dd(bean.toString());
                if (isSuccess(bean.getCode())) {
                    Logger.dd("=========");
                    showsContent();
                    initShortVideonSuccess(bean.getShortVideoList());
                } else {
                    Logger.dd("=========");
                    // A response that is not a success shows the empty view for a first load or
                    // refresh, but for a load-more only marks that no more data exists.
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
                // Rolls back the page change made by addData: a load-more undoes its increment, a
                // refresh undoes its decrement only if one was made, and any other type shows the
                // empty view.
                if (loadType == SupportActivity.LOAD_MORE) {
                    TiktokAloneActivity.this.page -= 1;
                    smart.finishLoadMore(false);
                } else if (loadType == SupportActivity.LOAD_REFRESH) {
                    if (isRefreshMore) {
                        TiktokAloneActivity.this.page += 1;
                    }
                    smart.finishRefresh(false);
                } else {
                    showsEmpty();
                }
            }
        });
    }

    private void initShortVideonSuccess(final List<TiktokListBean.ShortVideoListBean> data) {
        loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
            @Override
            public void onFirst() {
                mTikTokAdapter.setNewData(data);
                mRecyclerView.scrollToPosition(lastPosition);

            }

            @Override
            public void onRefresh() {
                smart.finishRefresh();
                Logger.dd(page);
                if (!isRefreshMore) {
                    mTikTokAdapter.setNewData(data);
                    mIndex=0;
                } else {
                    // For example, prepending 5 items sets mIndex to 4, the last new item just
                    // above the previous first one.
                    mTikTokAdapter.addData(0, data);
                    mIndex=data.size()-1;
                    // The 400 ms delay gives the adapter time to lay out the inserted items before
                    // scrolling.
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.smoothScrollToPosition(mIndex);
                        }
                    }, 400);
                }
            }

            @Override
            public void onLoadMore() {
                Logger.dd(mTikTokAdapter.getItemCount());
                // The item count before appending is the index of the first new item; with 10
                // items and 8 added, mIndex becomes 10.
                mIndex=mTikTokAdapter.getItemCount();
                // An empty batch ends paging instead of appending nothing.
                if (data.isEmpty()) {
                    smart.finishLoadMoreWithNoMoreData();
                } else {
                    smart.finishLoadMore();
                    mTikTokAdapter.addData(data);

                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.smoothScrollToPosition(mIndex);
                        }
                    },400);


                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released, ads are torn down, pending preloads are cancelled and the video
        // cache is cleared when the screen closes.
        if (mVideoView != null) {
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
        // With no video started yet there is nothing to resume.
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
            // Playback pauses with the screen and is resumed in onResume once a page has played.
            mVideoView.pause();
        }
        Logger.dd(page);
        Logger.dd(mCurPos % 8);
    }

    /**
     * 失败页显示
     */
    private void showsEmpty() {
        showEmpty(tiktok_netLayout);

    }

    /**
     * 正常页显示
     */
    private void showsContent() {
            showContent(tiktok_netLayout);
    }

    private void getVideoAd() {
    }



}
