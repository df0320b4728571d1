/*
 * Opens a rejected order in ManageTaskDetailActivity and checks both ways out of it. Resubmitting
 * with a new picture proof reaches the resubmit endpoint once and opens
 * SubmintTaskSuccessActivity. Appealing creates one appeal document and opens the appeal chat.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.check.success.SubmintTaskSuccessActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** A rejected order: its reason, a resubmission with a new proof, or an appeal. */
public class ManageTaskDetailActivityTest extends AppTest {

    /**
     * Logs a fresh user in, with wx as both login id and name, and places an order with status 3
     * and a rejection reason. It then opens that order's detail by task number and waits until the
     * reason shows.
     */
    private ManageTaskDetailActivity openRejected(String wx, String title) {
        String[] u = server.login(wx, wx);
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        server.placeOrder(u[0], title, 3, "截图不清晰");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ManageTaskDetailActivity.class).putExtra("taskNo", server.taskNo(title));
        ManageTaskDetailActivity detail = start(ManageTaskDetailActivity.class, open);
        waitUntil("the rejected order", () -> shows(detail.getWindow().getDecorView(), "截图不清晰"));
        return detail;
    }

    @Test
    public void resubmitWithANewProof() throws Exception {
        ManageTaskDetailActivity detail = openRejected("wx5", "视频点赞评论");
        ViewGroup steps = detail.findViewById(R.id.linearLayoutParent);
        // Tapping the image slot of the second step launches the picture picker for a result.
        steps.getChildAt(1).findViewById(R.id.flIv).performClick();
        File shot = File.createTempFile("proof", ".jpg");
        // A few bytes in a temp .jpg file give the picked media a real path to upload.
        Files.write(shot.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5});
        LocalMedia media = new LocalMedia();
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Answers the picker's launch with RESULT_OK and the picked list, packed the way
        // PictureSelector returns it.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Clears the recorded launches, so the later started(detail) checks see only what
        // resubmitting opens.
        shadowOf(detail).clearNextStartedActivities();
        // The upload counts as done once the activity's map holds an entry under key "2".
        waitUntil("the proof upload", () -> detail.getMap().get("2") != null);

        detail.findViewById(R.id.tvRepeatSub).performClick();
        detail.getWindow().getDecorView().findViewById(R.id.tvOK).performClick();
        waitUntil("the success screen", () -> started(detail) != null);
        assertEquals(SubmintTaskSuccessActivity.class.getName(), started(detail).getComponent().getClassName());
        // The resubmit endpoint must be reached exactly once.
        assertEquals(1, server.calls("/rewardTask_doer/order/resubmit"));
    }

    @Test
    public void appealOpensTheAppealChat() {
        ManageTaskDetailActivity detail = openRejected("wx6", "关注公众号回复关键词");
        detail.findViewById(R.id.tvAppeal).performClick();
        View root = detail.getWindow().getDecorView();
        root.findViewById(R.id.tvOK).performClick();
        waitUntil("the appeal chat", () -> started(detail) != null);
        Intent chat = started(detail);
        assertTrue(chat.getComponent().getClassName().endsWith("AppealChatActivity"));
        assertEquals(1, server.calls("/appeal/document/create"));
    }
}
