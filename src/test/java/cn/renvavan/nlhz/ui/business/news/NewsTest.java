package cn.renvavan.nlhz.ui.business.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;
import cn.renvavan.nlhz.ui.business.treasure.TreasureActivity;

/** News: the channel tabs page through a list, a row opens its article, which shares from its toolbar; a video row opens the video page. */
public class NewsTest extends AppTest {

    /** A finger drag up the refresh layout, as a user pulls for more. */
    private static void pullUp(View layout) {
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
        list.scrollToPosition(rows - 1);
        settle();
        pullUp(root.findViewById(R.id.newsListSmart));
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
    }

    @Test
    public void videoNewsPlaysFromTheVideoChannel() {
        Bundle b = new Bundle();
        b.putString("NewsVideoFragment", "5001");
        b.putString("NewsVideoActivity_Channel", "13558");
        b.putString("NewsVideoActivity_Title", "科技");
        Activity video = start(EntranceActivity.class, new Intent().putExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_INDEX, 2)
                .putExtra(EntranceActivity.ENTRANCE_ACTIVITY_KEY_BUNDLE, b));
        waitTicking("the video page", () -> shows(video.getWindow().getDecorView(), "一分钟看懂新款耳机"));
        assertEquals(1, server.calls("/v4/video/channelinfo/5001.json"));
    }
}
