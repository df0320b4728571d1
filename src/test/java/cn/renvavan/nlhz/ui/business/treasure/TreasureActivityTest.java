/*
 * Checks that TreasureActivity hosts a different page for each type a caller passes: 1 gives the
 * shop, 4 the video and 6 the news tab.
 */
package cn.renvavan.nlhz.ui.business.treasure;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.news.newstab.NewsTabFragment;
import cn.renvavan.nlhz.ui.business.shop.shoptab.ShopTabFragment;
import cn.renvavan.nlhz.ui.business.video.videotab.VideoTabFragment;

/** The shop, video and news pages alone, by the type the callers pass. */
public class TreasureActivityTest extends AppTest {

    /**
     * Launches TreasureActivity the way callers do, through its start method from a plain
     * activity. It then starts the recorded intent and returns the fragment in the frame layout.
     */
    private static Fragment page(int type) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TreasureActivity.start(caller, type);
        TreasureActivity host = start(TreasureActivity.class, started(caller));
        return host.getSupportFragmentManager().findFragmentById(R.id.treasure_frameLayout);
    }

    @Test
    public void eachTypeOpensItsPage() {
        // Logs in once, and all three pages are then built for that user.
        logIn(server.login("wx-treasure", "Fay"));
        assertTrue(page(1) instanceof ShopTabFragment);
        assertTrue(page(4) instanceof VideoTabFragment);
        assertTrue(page(6) instanceof NewsTabFragment);
    }
}
