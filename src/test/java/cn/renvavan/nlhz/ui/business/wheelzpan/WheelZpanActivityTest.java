package cn.renvavan.nlhz.ui.business.wheelzpan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The wheel: a spin takes one chance and pays gold. */
public class WheelZpanActivityTest extends AppTest {

    @Test
    public void aSpinUsesAChanceAndPaysGold() {
        String[] u = server.login("wx4", "Dai");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        Config.setIsShowad(false);
        Activity wheel = start(WheelZpanActivity.class, null);
        View root = wheel.getWindow().getDecorView();
        waitUntil("the chances", () -> shows(root, "今日还剩10次抽奖机会"));
        int gold = (Integer) server.balance(u[0])[0];

        ((ViewGroup) wheel.findViewById(R.id.wheelzpan_surfView)).getChildAt(1).performClick();
        waitUntil("one chance used", () -> shows(root, "今日还剩9次抽奖机会"));
        assertTrue((Integer) server.balance(u[0])[0] > gold);
    }
}
