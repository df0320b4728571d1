/*
 * Sets up a task and two submissions directly on the server with the Tasks helpers, then reviews
 * them in CheckTaskActivity. The pending count reads 2, and a pass confirmed in a popup moves on
 * to the second submission. The return button then opens ReturnCheckActivity, where a reason and a
 * picked image are submitted. Doer-side order status read back from the server proves each
 * decision, 2 after the pass and 3 after the reject, and the doer's task detail carries the reason
 * and an uploaded file path.
 */
package cn.renvavan.nlhz.ui.business.task.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.Tasks;
import cn.renvavan.nlhz.ui.business.task.check.return_.ReturnCheckActivity;

/** Reviewing submissions one by one: pass the first, reject the next with a reason and a screenshot; the doers see them. */
public class CheckTaskActivityTest extends Tasks {

    /**
     * Lists the doer's orders under status 99 and reads the status of the first; each doer here
     * has taken exactly one order, so the first is the one under review.
     */
    private static int doerStatus(String jwt) {
        JsonObject order = post("/rewardTask_doer/order/list", "jwt", jwt, "orderStatus", "99")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        return order.get("orderStatus").getAsInt();
    }

    @Test
    public void passesOneSubmissionAndRejectsTheNext() throws Exception {
        String jwt = logIn("wx-checker", "Cy")[0];
        String taskNo = publish(jwt, "审核测试");
        String[] first = submit("wx-doer1", taskNo, "昵称甲");
        String[] second = submit("wx-doer2", taskNo, "昵称乙");

        Intent intent = new Intent().putExtra("taskNo", taskNo);
        CheckTaskActivity check = start(CheckTaskActivity.class, intent);
        View screen = check.findViewById(android.R.id.content);
        waitUntil("the first submission", () -> shows(screen, "昵称甲"));
        assertEquals("2", ((TextView) check.findViewById(R.id.tvWaitNum)).getText().toString());

        check.findViewById(R.id.tvPass).performClick();
        // The pass waits for confirmation in a popup, which top finds above the activity.
        top(check, R.id.tvOK).performClick();
        waitUntil("the next submission", () -> shows(screen, "昵称乙"));
        assertEquals(2, doerStatus(first[1]));

        check.findViewById(R.id.tvReturn).performClick();
        // The return button only queues an intent, so the reject screen is started from it by
        // hand.
        Activity reject = start(ReturnCheckActivity.class, shadowOf(check).getNextStartedActivity());
        ((TextView) reject.findViewById(R.id.et_input)).setText("截图不清晰请重做");
        row(reject.findViewById(R.id.recyclerView), 0).findViewById(R.id.riv).performClick();
        File shot = File.createTempFile("shot", ".jpg");
        Files.write(shot.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getPath());
        media.setRealPath(shot.getPath());
        // Answers the intent that the image tap started for a result, as if the user had picked
        // the temporary file.
        shadowOf(reject).receiveResult(shadowOf(reject).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The wait takes tv6 turning GONE as the sign that the upload finished, before the reject
        // is sent.
        waitUntil("the screenshot upload", () -> reject.findViewById(R.id.tv6).getVisibility() == View.GONE);
        reject.findViewById(R.id.tvOk).performClick();
        waitUntil("the reject", () -> reject.isFinishing());
        assertEquals(3, doerStatus(second[1]));
        waitUntil("nothing left to review", () -> check.findViewById(R.id.tvNoTask).getVisibility() == View.VISIBLE);
        JsonObject seen = post("/rewardTask_doer/task/detail", "jwt", second[1], "taskNo", taskNo).getAsJsonObject("data");
        assertEquals("截图不清晰请重做", seen.get("noPassReason").getAsString());
        assertTrue(seen.get("noPassImages").getAsString().contains("/files/"));
    }
}
