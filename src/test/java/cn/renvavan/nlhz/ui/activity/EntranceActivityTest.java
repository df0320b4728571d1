/*
 * Starts EntranceActivity with an index and a bundle in its intent and checks which fragment lands
 * in its entranceFrame container. It then drives the notice list opened at index 16: clicking a
 * row starts the host again at index 8 and marks one notice read, and a toolbar action marks both
 * read. Read counts come from the server's message list rather than the screen, and each check
 * waits until the server shows the expected count.
 */
package cn.renvavan.nlhz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.google.gson.JsonElement;

import java.time.Duration;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment;
import cn.renvavan.nlhz.ui.business.goldcash.recordtab.RecordTabFragment;
import cn.renvavan.nlhz.ui.business.msg.MsgFragment;
import cn.renvavan.nlhz.ui.business.news.newscontent.NewsContentFragment;
import cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord.WhitdrawRecordFragment;

/** The fragment host by index, and the app notices (index 16) marked read one and all at once. */
public class EntranceActivityTest extends AppTest {

    /**
     * Both extras go into the intent: the index chooses the fragment and the bundle is handed
     * along for it.
     */
    private static EntranceActivity open(int index, Bundle bundle) {
        return start(EntranceActivity.class, new Intent().putExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_INDEX, index)
                .putExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_BUNDLE, bundle));
    }

    /**
     * The fragment is looked up by its container id, so only what sits in entranceFrame is
     * checked.
     */
    private static Fragment hosted(EntranceActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.entranceFrame);
    }

    /**
     * Sums messageIsRead over the server's list for this token. With the two notices here the
     * result runs from 0 to 2; for example it is 1 after one row is opened.
     */
    private static int read(String jwt) {
        int n = 0;
        for (JsonElement e : server.call("/content_message/getMessageList", jwt).getAsJsonArray("messageList")) {
            n += e.getAsJsonObject().get("messageIsRead").getAsInt();
        }
        return n;
    }

    @Test
    public void eachIndexOpensItsFragment() {
        // A login is needed before the host opens its fragments.
        logIn(server.login("wx-host", "Eve"));
        Bundle news = new Bundle();
        news.putString("NewsContentFragment_NewsId", "1001");
        news.putString("NewsContentFragment_Channel", "news_recommend");
        news.putString("NewsContentFragment_TITLE", "头条");
        assertTrue(hosted(open(1, news)) instanceof NewsContentFragment);
        // Index 4 with RecordFragment's bundle is expected to host a RecordTabFragment, not a
        // RecordFragment.
        assertTrue(hosted(open(4, RecordFragment.Companion.getBundle(0))) instanceof RecordTabFragment);
        assertTrue(hosted(open(8, WhitdrawRecordFragment.Companion.getBundle())) instanceof WhitdrawRecordFragment);
        assertTrue(hosted(open(16, MsgFragment.Companion.getBundle())) instanceof MsgFragment);
    }

    @Test
    public void noticesAreMarkedReadOneAndAllAtOnce() {
        // u[0] is kept as the token that the read helper passes to the server.
        String[] u = logIn(server.login("wx-notice", "Dan"));
        EntranceActivity host = open(16, MsgFragment.Companion.getBundle());
        RecyclerView rows = host.findViewById(R.id.msgRlv);
        // This login is expected to have exactly two notices, so the list is ready at two rows.
        waitUntil("the notices", () -> rows.getChildCount() == 2);
        // Advancing the main looper's clock one second runs delayed messages queued by the list
        // before the first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        rows.getChildAt(0).performClick();
        assertEquals(EntranceActivity.class.getName(), started(host).getComponent().getClassName());
        // The started intent carries index 8; -1 is the default when the extra is absent.
        assertEquals(8, started(host).getIntExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_INDEX, -1));
        waitUntil("the one notice read", () -> read(u[0]) == 1);

        // Another second of looper time runs anything the first click posted before the toolbar is
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MyToolbar toolbar = host.findViewById(R.id.msgToolbar);
        // The toolbar's third child (index 2) is the view whose click marks every notice read.
        toolbar.getChildAt(2).performClick();
        waitUntil("all notices read", () -> read(u[0]) == 2);
    }
}
