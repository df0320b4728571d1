package cn.renvavan.nlhz;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.renvavan.nlhz.stubserver.StubServer;
import com.base.gyh.baselib.utils.ButtonUtils;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.SpUtils;
import cn.renvavan.nlhz.wxapi.WXEntryActivity;

/** The app as Android starts it (MyApp, the manifest), talking to the stub server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
        server = StubServer.get();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** The double-tap guard keeps a clock reading of an earlier test, whose clock ran further: forget it. */
    @Before
    public void resetTapGuard() throws ReflectiveOperationException {
        Field last = ButtonUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    /** Stores a server login {jwt, refreshToken, userNo} as the app does after logging in; returns it. */
    protected static String[] logIn(String[] u) {
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        SpUtils.INSTANCE.saveSp(RuntimeEnvironment.getApplication(), "USER_NO", u[2]);
        return u;
    }

    /** Puts WeChat on the device (the app's WeChat API is made without a signature check). */
    protected static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The intent WeChat sends back to the app's WXEntryActivity with its answer, through the SDK's own channel. */
    protected static Intent fromWeChat(BaseResp resp) {
        return fromWeChat(resp, WXEntryActivity.class);
    }

    /** The same, to the given one of the app's WeChat activities (WXPayEntryActivity gets the pay answers). */
    protected static Intent fromWeChat(BaseResp resp, Class<? extends Activity> to) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Intent[] sent = new Intent[1];
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = to.getName();
        args.content = "weixin://sendresp?appid=" + WXEntryActivity.WX_APP_APP_ID;
        args.bundle = bundle;
        args.launchMode = 1;
        MMessageActV2.send(weChat, args);
        return sent[0];
    }

    /** Runs the main looper (server answers arrive on it) until the condition holds, for up to 10 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** As waitUntil, but the main looper's clock moves on 20 ms a round, so delayed posts and timers run too. */
    protected static void waitTicking(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper for about a second, so that the server's answers land. */
    protected static void settle() {
        int[] rounds = {0};
        waitUntil("a second to pass", () -> ++rounds[0] >= 50);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** A user's tap: a second passes first, so the app's double-tap guards let it through (clickNoRepeat's reads the wall clock: forget its last tap). */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cn.renvavan.nlhz.base.ext.ViewExtKt.setLastClickTime(0L);
        view.performClick();
    }

    /** The activity the given one started last, or null. */
    protected static Intent started(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Whether a visible TextView under the view shows the text. */
    protected static boolean shows(View view, String text) {
        return visibleText(view, t -> t.contains(text)) != null;
    }

    /** The visible TextView under the view that shows exactly the text (a label a user taps), or null. */
    protected static View withText(View view, String text) {
        return visibleText(view, t -> t.equals(text));
    }

    /** The first visible TextView under the view whose text passes the test, or null. */
    private static View visibleText(View view, Predicate<String> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && test.test(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = visibleText(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Posts a form to the stub server as another device would (key/value pairs) and returns the JSON answer. */
    protected static JsonObject post(String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty(StubServer.PROPERTY) + path).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the user in on the server and stores its tokens the way the app does; returns {jwt, refreshToken, userNo}. */
    protected static String[] logIn(String wxId, String nick) {
        return logIn(server.login(wxId, nick));
    }

    /** The view with the id in the popup shown last over the activity, else in the activity itself. */
    protected static View top(Activity activity, int id) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            View found = decor.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the list out and returns its row at the position. */
    protected static View row(View list, int position) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
