/*
 * Checks that the Mine tab shows no invite entry while logged out, then logs in and follows the
 * entry to the invite page, whose WebView loads the user's invite link. The test calls the page's
 * JavaScript interface named android directly. The WeChat share starts an intent into the WeChat
 * package that carries the link, QQ and Sub start nothing, and the earn and face-to-face calls
 * start their activities. The face-to-face page's bitmap is decoded with ZXing and must give back
 * the same link.
 */
package cn.renvavan.nlhz.ui.business.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.invite.immediately.ImmediatelyInviteActivity;
import cn.renvavan.nlhz.ui.business.task.strategy.makemoneyactivity.MakeMoneyActivity;
import cn.renvavan.nlhz.ui.main.MainActivity;

/** The Mine tab's invite entry, shown by the user info alone, opens the invite page; its "android" bridge (WeChat share, QQ, Sub, face to face, earn), and the face-to-face page's QR code of the invite link. */
public class InviteFriendActivityTest extends AppTest {

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void loggedOutTheMineTabShowsNoInviteEntry() {
        MainActivity main = start(MainActivity.class, null);
        // bNLayout5 is the fifth tab button, and its fragment is the one at list index 4.
        tap(main.findViewById(R.id.bNLayout5));
        settle();
        View mine = main.getMFragmentList().get(4).getView();
        assertFalse(shows(mine, "邀请好友"));
        // Tapping the tab while logged out must not close MainActivity.
        assertFalse(main.isFinishing());
    }

    @Test
    public void bridgeSharesToWeChatAndOpensTheFaceToFaceQrCodeAndTheEarnPage() throws Exception {
        // WeChat is installed before the share call so that call has a target package.
        installWeChat();
        String[] u = logIn(server.login("wx-invite", "Gus"));
        // The expected link ends with the login's third value, u[2].
        String link = "https://www.invite-host.example/energyBox/sub_invitation/" + u[2];
        MainActivity main = start(MainActivity.class, null);
        tap(main.findViewById(R.id.bNLayout5));
        View mine = main.getMFragmentList().get(4).getView();
        waitUntil("the user info", () -> shows(mine, "Gus"));
        assertTrue(shows(mine, "邀请好友"));
        tap(mine.findViewById(R.id.ivInviteCode));
        // The intent the entry started is run to get the invite page itself.
        InviteFriendActivity page = start(InviteFriendActivity.class, shadowOf(main).getNextStartedActivity());
        WebView web = webView(page.getWindow().getDecorView());
        // The last URL loaded into the WebView must be this user's invite link.
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // The bridge object is fetched from the shadow WebView by the name the page registered it
        // under, then called straight from Java without any JavaScript.
        WebInviteStateActivity.JavaInterface android =
                (WebInviteStateActivity.JavaInterface) shadowOf(web).getJavascriptInterface("android");

        // The share payload is JSON with url, title, intro and photo.
        String share = "{\"url\":\"" + link + "\",\"title\":\"邀请好友\",\"intro\":\"一起赚能量\",\"photo\":\"https://img.example/a.png\"}";
        android.memoCodeShareWx(share);
        Intent toWeChat = shadowOf(page).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The WeChat intent carries the invite link as its web page URL extra.
        assertEquals(link, toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
        // QQ goes to the share SDK, which has no QQ here and no listener to tell; Sub does nothing.
        android.memoCodeShareQQ(share);
        android.memoCodeShareSub(share);
        // Null means neither call started an activity, since the WeChat intent was already
        // consumed by the earlier getNextStartedActivity.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // The earn call opens MakeMoneyActivity.
        android.memoCodeShareGoMake();
        assertEquals(MakeMoneyActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The face-to-face call needs only url and title in its JSON.
        android.memoCodeShareFacing("{\"url\":\"" + link + "\",\"title\":\"邀请好友\"}");
        Intent facing = shadowOf(page).getNextStartedActivity();
        assertEquals(ImmediatelyInviteActivity.class.getName(), facing.getComponent().getClassName());

        // The face-to-face page is started from its intent so its QR image can be read.
        ImmediatelyInviteActivity qr = start(ImmediatelyInviteActivity.class, facing);
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.img_qr)).getDrawable()).getBitmap();
        // Copies the pixels into one row-major array of width × height, the form
        // RGBLuminanceSource takes.
        int[] px = new int[code.getWidth() * code.getHeight()];
        code.getPixels(px, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), px)));
        // Decoding the QR image must give back the exact invite link.
        assertEquals(link, new QRCodeReader().decode(image).getText());
    }
}
