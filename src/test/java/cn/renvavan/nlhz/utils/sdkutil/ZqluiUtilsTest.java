/*
 * Logs a user in, copies the user id from the server's userInfo reply into the stored user info,
 * opens the wall and checks the URL its web page loads.
 */
package cn.renvavan.nlhz.utils.sdkutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.mmkv.LocalUserInfo;
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The integral wall opens on its URL with the stored user's id. */
public class ZqluiUtilsTest extends AppTest {

    @Test
    public void integralWallOpensWithTheUsersId() {
        String[] u = logIn(server.login("wx-wall", "Hal"));
        // The id is read from data.userInfo.userId in the server's reply, as a string.
        String userId = server.call("/energyBox_user/userInfo", u[0]).getAsJsonObject("data")
                .getAsJsonObject("userInfo").get("userId").getAsString();
        LocalUserInfo info = new LocalUserInfo();
        info.setUserId(userId);
        MmkvHelper.getInstance().setUserInfo(info);

        Application app = RuntimeEnvironment.getApplication();
        // open is checked through the intent it starts, taken from the application's shadow; the
        // page is then started with that intent so that it loads its URL.
        ZqluiUtils.INSTANCE.open(app);
        Intent wall = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskWebActivity.class.getName(), wall.getComponent().getClassName());
        TaskWebActivity page = start(TaskWebActivity.class, wall);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The & after the id makes the value end there, so a longer id that merely begins with it
        // would fail.
        assertTrue(url, url.startsWith(ZqluiUtils.url) && url.contains("userId=" + userId + "&"));
    }
}
