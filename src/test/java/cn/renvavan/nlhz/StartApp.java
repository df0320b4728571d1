package cn.renvavan.nlhz;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.renvavan.nlhz.ui.splash.SplashActivity;

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): the stub server, then the app from its
 * launcher through the splash (agreeing to the privacy popup) to the main screen the server picks,
 * printing what each screen shows. Not part of the test run (its name is no test's).
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        View agree = splash.getWindow().getDecorView().findViewById(R.id.appPopXieyiBt);
        if (agree != null) {
            agree.performClick();
        }
        waitUntil("the splash to route", () -> started(splash) != null);
        Intent next = started(splash);
        Activity main = Robolectric.buildActivity(resolve(next), next).setup().get();
        settle();
        print(main);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
