/*
 * Logs in, opens TreasureActivity on type 4, the video page, and waits for the category tabs. One
 * test moves the pager away and back, scrolls the short-video feed to its second item and expects
 * a watch record. The other opens the first movie on page 1, which should launch EntranceActivity
 * with index 18 and record one movie watch.
 */
package cn.renvavan.nlhz.ui.business.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;
import cn.renvavan.nlhz.ui.business.treasure.TreasureActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** Videos: the short-video feed scrolls and records what is watched; a movie category lists and plays a movie. */
public class VideoTest extends AppTest {

    /**
     * TreasureActivity opened in setup; the movie test reads its recorded launches.
     */
    private Activity tabs;
    /**
     * Decor view of tabs, searched for texts and views by every test.
     */
    private View root;

    @Before
    public void openVideos() {
        String[] u = server.login("wx-video", "Vic");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        // Type 4 selects the video page, as in TreasureActivityTest.
        tabs = start(TreasureActivity.class, new Intent().putExtra("Home2Activity_key", 4));
        root = tabs.getWindow().getDecorView();
        waitTicking("the categories", () -> shows(root, "影视"));
    }

    @Test
    public void shortVideoFeedScrollsAndRecordsWatching() {
        RecyclerView feed = root.findViewById(R.id.tiktok_video_rlv);
        waitTicking("the short videos", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 1);
        ViewPager pager = root.findViewById(R.id.videoTab_Vp);
        pager.setCurrentItem(1);
        pager.setCurrentItem(0);
        feed.smoothScrollToPosition(1);
        // The feed is expected to save a watch record after scrolling to its second video.
        waitTicking("the second video to be recorded", () -> server.calls("/content_movie/saveWatchVideoRecord") > 0);
        assertTrue(shows(root, "早餐快手做法"));
    }

    @Test
    public void movieCategoryListsAndPlaysAMovie() {
        ViewPager pager = root.findViewById(R.id.videoTab_Vp);
        pager.setCurrentItem(1);
        waitTicking("the movies", () -> shows(root, "城市夜景延时摄影"));
        RecyclerView list = pager.findViewById(R.id.videoRlv);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = started(tabs);
        // The movie tap launches EntranceActivity with index 18; 0 is what this returns if the
        // extra is missing.
        assertEquals(18, open.getIntExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_INDEX, 0));

        Activity player = start(EntranceActivity.class, open);
        // Starting the player with that intent records one movie watch.
        waitTicking("the watch record", () -> server.calls("/content_movie/saveWatchMovieRecord") == 1);
        assertTrue(shows(player.getWindow().getDecorView(), "城市夜景延时摄影"));
    }
}
