/*
 * Publishes a task with auto-approval off and has the server reject it. The test then edits its
 * title in NoPassEditActivity and publishes it again through the confirm and pay dialogs. It
 * checks that the server moved the task from list 3 to list 2 with the new title.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.Tasks;

/** A task the platform rejected is edited and published again, paid from the task wallet. */
public class NoPassEditActivityTest extends Tasks {

    @Test
    public void editsARejectedTaskAndPublishesItAgain() {
        String jwt = logIn("wx-editor", "Di")[0];
        // Auto-approval is off only while the task is published and rejected, so the edited task
        // is approved as soon as it is republished.
        server.setAutoApprove(false);
        String taskNo = publish(jwt, "违规标题");
        server.reviewTasks(false, "标题不合规");
        server.setAutoApprove(true);
        assertTrue(listed(jwt, 3, taskNo));

        NoPassEditActivity edit = start(NoPassEditActivity.class, new Intent().putExtra("taskNo", taskNo));
        TextView title = edit.findViewById(R.id.taskSendAppTitleEd);
        waitUntil("the task to load", () -> title.getText().toString().equals("违规标题"));
        title.setText("合规标题");
        ((CheckBox) edit.findViewById(R.id.cb)).setChecked(true);
        edit.findViewById(R.id.tvPublish).performClick();
        // The confirm and pay buttons are looked up with top rather than in the activity's own
        // layout.
        top(edit, R.id.tvDefine).performClick();
        waitUntil("the pay dialog", () -> top(edit, R.id.tvBalanceMoney) != null);
        top(edit, R.id.tvOk).performClick();
        waitUntil("the task back online", () -> listed(jwt, 2, taskNo));
        assertFalse(listed(jwt, 3, taskNo));
        assertTrue(post("/rewardTask_doer/task/detail", "taskNo", taskNo).toString().contains("合规标题"));
    }
}
