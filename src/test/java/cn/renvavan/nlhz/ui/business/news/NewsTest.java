/*
 * Walks the news flow. TreasureActivity opened at index 6 shows channel tabs over a paged list; a
 * pull-up loads more rows, and a row click starts EntranceActivity at index 1 with the article,
 * whose toolbar share popup copies a link to the clipboard. A second tab holds a video item whose
 * row still opens a text article. The last test opens EntranceActivity at index 2 with a bundle
 * naming a video id, channel and title, and checks the page fills its title, author, date and
 * thumbnail after one channelinfo call.
 */
package cn.renvavan.nlhz.ui.business.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;
import cn.renvavan.nlhz.ui.business.treasure.TreasureActivity;

/** News: the channel tabs page through a list, each row opens its article, which shares from its toolbar; the video page shows its video. */
public class NewsTest extends AppTest {

    /** A finger drag up the refresh layout, as a user pulls for more. */
    private static void pullUp(View layout) {
        // All events share down time t. Each move is 10 ms later and 30 px higher, so ten moves
        // carry the finger from 10 px above the bottom up 300 px, where the up event at t+120 ends
        // it.
        long t = SystemClock.uptimeMillis();
        int x = layout.getWidth() / 2;
        int y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 300, 0));
    }

    @Test
    public void channelPagesOnAndARowOpensItsArticle() {
        Activity tabs = start(TreasureActivity.class, new Intent().putExtra("Home2Activity_key", 6));
        View root = tabs.getWindow().getDecorView();
        waitTicking("the first channel's news", () -> shows(root, "春季养生小知识"));
        assertTrue(shows(root, "科技"));
        RecyclerView list = root.findViewById(R.id.newsListRlv);
        int rows = list.getAdapter().getItemCount();
        // Scrolling to the last row first makes the pull-up happen at the list's end.
        list.scrollToPosition(rows - 1);
        settle();
        pullUp(root.findViewById(R.id.newsListSmart));
        // The item count growing past the first page's count is the proof that another page was
        // appended.
        waitTicking("the next page", () -> list.getAdapter().getItemCount() > rows);

        ViewGroup row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearParent_layout);
        ((ViewGroup) row.getChildAt(0)).getChildAt(0).performClick();
        Intent open = started(tabs);
        assertEquals(EntranceActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_INDEX, 0));

        Activity article = start(EntranceActivity.class, open);
        waitTicking("the article", () -> shows(article.getWindow().getDecorView(), "生活日报"));
        assertTrue(shows(article.getWindow().getDecorView(), "春季养生小知识"));
        tap(withText(article.findViewById(R.id.newsContentToolbar), "分享"));
        tap(top(article, R.id.popShareCopyLayout));
        ClipboardManager clip = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.share-app.example/share/", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The 科技 channel lists a video item too; like every listed item, its row opens an article with text.
        tap(withText(root, "科技"));
        waitTicking("the 科技 news", () -> shows(root, "一分钟看懂新款耳机"));
        View item = withText(root, "一分钟看懂新款耳机");
        // The title text may not carry the click listener, so the loop climbs to the nearest
        // ancestor that does.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        // Takes the earlier intent off the queue so the read after the tap sees the intent this
        // tap started.
        shadowOf(tabs).getNextStartedActivity();
        tap(item);
        Activity videoArticle = start(EntranceActivity.class, started(tabs));
        TextView text = videoArticle.findViewById(R.id.newsContentTv);
        waitTicking("the article's text", () -> text.getText().toString().contains("新款耳机续航更长"));
    }

    @Test
    public void videoNewsPlaysFromTheVideoChannel() {
        Bundle b = new Bundle();
        b.putString("NewsVideoFragment", "5001");
        b.putString("NewsVideoActivity_Channel", "13558");
        b.putString("NewsVideoActivity_Title", "科技");
        Activity video = start(EntranceActivity.class, new Intent().putExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_INDEX, 2)
                .putExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_BUNDLE, b));
        TextView title = video.findViewById(R.id.newsVideTitle);
        waitTicking("the video page", () -> "一分钟看懂新款耳机".equals(title.getText().toString()));
        // Exactly one channelinfo call for video 5001 shows the page fetched its data once.
        assertEquals(1, server.calls("/v4/video/channelinfo/5001.json"));
        assertEquals("科技前沿", ((TextView) video.findViewById(R.id.newsVideUserName)).getText().toString());
        assertEquals("2023-11-18", ((TextView) video.findViewById(R.id.newsVideUserDate)).getText().toString());
        assertNotNull(((ImageView) video.findViewById(R.id.newsVideThumb)).getDrawable());
    }
}
