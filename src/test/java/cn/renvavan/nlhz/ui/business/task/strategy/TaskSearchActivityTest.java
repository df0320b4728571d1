/*
 * Drives keyword search from the hall tab's toolbar against the stub server. A search for 公众号 must
 * list only the follow task, and the first row must open its detail screen with the matching
 * TaskNo. A second test deletes the search history and checks that a later search saves only the
 * new word, both on screen and in SharedPreferences.
 */
package cn.renvavan.nlhz.ui.business.task.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity;
import cn.renvavan.nlhz.ui.business.task.strategy.search.TaskSearchActivity;
import cn.renvavan.nlhz.ui.main.MainActivity2;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.SpUtils;

/** Searching the hall by keyword from the 赚钱 tab's toolbar, and opening a found task. */
public class TaskSearchActivityTest extends AppTest {

    @Test
    public void searchFindsTheTaskAndOpensIt() {
        // Stores the tokens directly, as TaskHallTest does; the second test uses the logIn helper.
        String[] u = server.login("wx3", "Cat");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        MainActivity2 main = start(MainActivity2.class, null);
        tap(main.findViewById(R.id.bNLayout2));
        // The toolbar holds the 搜索 entry among its children, so withText finds it by its text.
        tap(withText(main.getMFragmentList().get(1).getView().findViewById(R.id.tooBarTitle), "搜索"));
        assertEquals(TaskSearchActivity.class.getName(), started(main).getComponent().getClassName());
        // The search screen is started from the intent the tab recorded, not built again.
        TaskSearchActivity search = start(TaskSearchActivity.class, started(main));
        View root = search.getWindow().getDecorView();
        EditText word = search.findViewById(R.id.etName);
        word.setText("公众号");
        // IME_ACTION_SEARCH plays the keyboard's search key, which runs the search without a
        // button.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        waitUntil("the results", () -> shows(root, "关注公众号回复关键词"));
        // The video task must be absent, so the keyword really narrowed the list.
        assertFalse(shows(root, "视频点赞评论"));
        ((ViewGroup) search.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent open = started(search);
        assertEquals(CheckTaskDetailActivity.class.getName(), open.getComponent().getClassName());
        // The TaskNo extra must be the server's number for the found task, the same extra
        // CheckTaskDetailActivity is opened with elsewhere.
        assertEquals(server.taskNo("关注公众号回复关键词"), open.getStringExtra("TaskNo"));
    }

    @Test
    public void deletedHistoryStaysDeleted() {
        logIn("wx3", "Cat");
        TaskSearchActivity search = start(TaskSearchActivity.class, null);
        View root = search.getWindow().getDecorView();
        EditText word = search.findViewById(R.id.etName);
        word.setText("公众号");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the results", () -> shows(root, "关注公众号回复关键词"));
        // tvCancle is tapped before and after the delete; the history in flowlayout is checked
        // only after the second tap.
        tap(search.findViewById(R.id.tvCancle));
        // ivDel asks to delete the history and the top window's tvOK confirms it.
        tap(search.findViewById(R.id.ivDel));
        tap(top(search, R.id.tvOK));
        tap(search.findViewById(R.id.tvCancle));
        assertFalse(shows(search.findViewById(R.id.flowlayout), "公众号"));

        word.setText("视频");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the results", () -> shows(root, "视频点赞评论"));
        // The saved history under SEARCH_WORD must have the new word and not the deleted one, so
        // the delete reached storage as well as the screen.
        String saved = SpUtils.INSTANCE.getJsonBeanSearch(search, "SEARCH_WORD");
        assertTrue(saved.contains("视频") && !saved.contains("公众号"));
    }
}
