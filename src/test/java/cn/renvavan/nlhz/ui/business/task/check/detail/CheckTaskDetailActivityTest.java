/*
 * Drives the doer side of one task against the stub server. It opens the task's detail screen by
 * task number, signs up, fills a typed step, hands back a proof picture as the picker would, and
 * submits. Each stage waits on the screen (the tvSub button's text, the started activity) and also
 * checks the server's number for the order, because each click only starts a network round trip.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.task.check.success.SubmintTaskSuccessActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** Taking a task from the hall: sign up, do the steps (a typed answer, a proof picture), submit. */
public class CheckTaskDetailActivityTest extends AppTest {
    /**
     * Matches a task title the stub server already holds; server.taskNo looks the task up by this
     * title, and server.orders keys the doer's orders by it.
     */
    private static final String TITLE = "下载注册并体验3分钟";

    @Test
    public void signUpUploadProofAndSubmit() throws Exception {
        // Logs in on the server and puts the returned pair in the app's storage, element 0 as the
        // load key and element 1 as the refresh token, so the screen's calls run as Bob.
        String[] u = server.login("wx2", "Bob");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CheckTaskDetailActivity.class)
                .putExtra("str", "-1").putExtra("TaskNo", server.taskNo(TITLE));
        CheckTaskDetailActivity detail = start(CheckTaskDetailActivity.class, open);
        View root = detail.getWindow().getDecorView();
        TextView sub = detail.findViewById(R.id.tvSub);
        // The wait needs both the sign-up text on tvSub and a tvOk view somewhere in the window,
        // since the next line clicks that view through the decor view and would throw on null.
        waitUntil("the task", () -> "立即报名".equals(sub.getText().toString()) && root.findViewById(R.id.tvOk) != null);
        root.findViewById(R.id.tvOk).performClick();

        sub.performClick();
        waitUntil("the sign-up", () -> sub.getText().toString().startsWith("提交验证"));
        // Right after sign-up the server records 0 for this order; after submitting it records 1,
        // checked at the end.
        assertEquals(0, (int) server.orders(u[0]).get(TITLE));

        ViewGroup steps = detail.findViewById(R.id.linearLayoutParent);
        ((EditText) steps.getChildAt(2).findViewById(R.id.etCode)).setText("Bob138");
        // Child 1 of the step list holds the picture step and child 2 the typed one. Clicking flIv
        // starts the picker for a result, which the shadow records instead of running.
        steps.getChildAt(1).findViewById(R.id.flIv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        File shot = File.createTempFile("proof", ".jpg");
        // The file only needs to exist with a .jpg name and a few bytes so the upload has
        // something to send.
        Files.write(shot.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getPath());
        media.setRealPath(shot.getPath());
        // Hands the picker's result back through the same request, as PictureSelector would build
        // it, with one LocalMedia pointing at the temp file.
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Drops the picker's intent from the recorded starts so the later started(detail) check
        // sees the success screen and not this.
        shadowOf(detail).clearNextStartedActivities();
        // The upload finishes off the main thread; the activity's map then gets the returned URL
        // under key "2", and the check only needs it to contain "/files/".
        waitUntil("the proof upload", () -> detail.getMap().get("2") != null);
        assertTrue(detail.getMap().get("2").contains("/files/"));

        sub.performClick();
        // The second tap on tvSub raises a confirm view, and its tvOK (capital K) sends the
        // submission.
        root.findViewById(R.id.tvOK).performClick();
        waitUntil("the success screen", () -> started(detail) != null);
        assertEquals(SubmintTaskSuccessActivity.class.getName(), started(detail).getComponent().getClassName());
        assertEquals(1, (int) server.orders(u[0]).get(TITLE));
    }
}
