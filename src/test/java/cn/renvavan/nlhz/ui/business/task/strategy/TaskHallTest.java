/*
 * Checks that the hall's type filter narrows the open tasks, once in the MakeMoneyActivity screen
 * and once in MainActivity2's hall tab, through one shared helper. The helper waits for an
 * unfiltered task, opens the filter popup, ticks 关注, confirms, and then expects only the follow
 * task. It also expects the choice saved as "follow" in SharedPreferences.
 */
package cn.renvavan.nlhz.ui.business.task.strategy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.strategy.makemoneyactivity.MakeMoneyActivity;
import cn.renvavan.nlhz.ui.main.MainActivity2;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.SpUtils;

/** The task hall ("赚钱大厅", and MainActivity2's 赚钱 tab): the open tasks, narrowed by the type filter. */
public class TaskHallTest extends AppTest {

    /**
     * Runs before each test, so both screens start with Ann's load key and refresh token stored.
     */
    @Before
    public void logIn() {
        String[] u = server.login("wx1", "Ann");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
    }

    /** Ticks 关注 in the hall's type filter and confirms with the popup's OK. */
    private static void filtersByFollow(View root) {
        // The download task has to show first, so the check that it later disappears means
        // something.
        waitUntil("the hall's tasks", () -> shows(root, "下载注册并体验3分钟"));

        root.findViewById(R.id.tv_selected).performClick();
        // The filter opens as a PopupWindow; the application's shadow returns the last one shown,
        // and its content view holds the rows.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View types = popup.getContentView();
        waitUntil("the type rows", () -> shows(types, "关注"));
        // The rows' list lives in the base library's layout, so its id comes from that library's R
        // class.
        ViewGroup rows = types.findViewById(com.base.gyh.baselib.R.id.recyclerView);
        // Only laid-out rows are children, so 关注 must be among the rows on screen to be ticked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            CheckBox box = rows.getChildAt(i).findViewById(R.id.cbItem);
            if (box.getText().toString().equals("关注")) box.performClick();
        }
        types.findViewById(R.id.tvConfirm).performClick();

        waitUntil("the filtered list", () -> shows(root, "关注公众号回复关键词") && !shows(root, "下载注册并体验3分钟"));
        // The saved queryType is "follow", read from the same context's SharedPreferences.
        assertEquals("follow", SpUtils.INSTANCE.getQueryTypeSp(root.getContext(), "queryType"));
    }

    @Test
    public void hallListsTasksAndTheTypeFilterNarrowsThem() {
        Activity hall = start(MakeMoneyActivity.class, null);
        filtersByFollow(hall.getWindow().getDecorView());
    }

    @Test
    public void theHallTabsTypeFilterNarrowsItToo() {
        MainActivity2 main = start(MainActivity2.class, null);
        // bNLayout2 is the bottom bar entry for the hall tab; the tab's fragment is number 1, and
        // its view is null until it is shown.
        main.findViewById(R.id.bNLayout2).performClick();
        waitUntil("the hall tab", () -> main.getMFragmentList().get(1).getView() != null);
        filtersByFollow(main.getMFragmentList().get(1).getView());
    }
}
