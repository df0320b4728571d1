/*
 * Hosts one of three tab fragments, chosen by an int passed in the launch intent. start() puts the
 * type under KEY. onCreate sets the layout, runs initView to find the toolbar and status view and
 * wire up the back action, then reads the type and adds the matching fragment into
 * treasure_frameLayout. initView must run first, because the type handling hides those views and
 * sets the toolbar title.
 */
package cn.renvavan.nlhz.ui.business.treasure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.ui.business.news.newstab.NewsTabFragment;
import cn.renvavan.nlhz.ui.business.shop.shoptab.ShopTabFragment;
import cn.renvavan.nlhz.ui.business.video.videotab.VideoTabFragment;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.view.MyToolbar;

public class TreasureActivity extends MyBaseActivity {

    //页面跳转
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, TreasureActivity.class);// 新建一个显式意图，第一个参数为当前Activity类对象，第二个参数为你要打开的Activity类
        intent.putExtra(KEY, type);
        context.startActivity(intent);
    }
    private static final String KEY = "Home2Activity_key";


    private MyToolbar treasure_myToolBar;
    private View statsView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treasure);
        initView();
        getInentData();
    }


    private void getInentData() {
        // A missing extra gives 0; if the value matches no case, no fragment is added and the
        // toolbar stays visible with an empty title.
        int type = getIntent().getIntExtra(KEY, 0);
        Logger.dd(type);
        String title="";
        // Shop and news hide both the toolbar and the status view. The video case leaves them
        // visible and keeps the empty title.
        switch (type){ //1：商城，4：视频，6：资讯
            case Const.TreasureActivity.SHOP:
                addFragment(ShopTabFragment.class, R.id.treasure_frameLayout);
                treasure_myToolBar.setVisibility(View.GONE);
                statsView.setVisibility(View.GONE);
                break;
            case Const.TreasureActivity.YINGSHI:
                addFragment(VideoTabFragment.class, R.id.treasure_frameLayout);
                break;
            case Const.TreasureActivity.NEWS:
                addFragment(NewsTabFragment.class, R.id.treasure_frameLayout);
                treasure_myToolBar.setVisibility(View.GONE);
                statsView.setVisibility(View.GONE);
                title="资讯头条";
                break;
        }
        // This runs for every type, so any type other than news sets an empty title.
        treasure_myToolBar.setTitleText(title);
    }

    private void initView() {
        statsView = findViewById(R.id.treasure_statsView);
        treasure_myToolBar = findViewById(R.id.treasure_myToolBar);
        treasure_myToolBar.setOnBreakOrMenuClickListener(new MyToolbar.OnBreakOrMenuClickListener() {
            @Override
            public void onClick(int id) {
                // Only MyToolbar.BREAK is handled, and it closes the activity; other ids are
                // ignored.
                switch (id) {
                    case MyToolbar.BREAK:
                        finish();
                        break;
                }
            }
        });
    }
}
