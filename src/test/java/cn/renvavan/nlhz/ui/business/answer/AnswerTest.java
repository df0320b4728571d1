package cn.renvavan.nlhz.ui.business.answer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.ui.business.answer.answerlist.AnswerListActivity;
import cn.renvavan.nlhz.ui.business.answer.answermain.AnswerMainActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** The quiz: from the main page to a question; a right answer earns gold, a wrong one none. */
public class AnswerTest extends AppTest {

    /** Answers the question on a fresh list page: the right option or a wrong one. */
    private static void answer(Intent entry, boolean right) {
        Activity list = start(AnswerListActivity.class, entry);
        RecyclerView options = list.findViewById(R.id.answerListAnswerRlv);
        waitUntil("a question", () -> options.getChildCount() == 3);
        String[] rightText = {"12个", "H2O", "北京", "7天"};
        for (int i = 0; i < 3; i++) {
            boolean isRight = false;
            for (String t : rightText) isRight |= shows(options.getChildAt(i), t);
            if (isRight == right) {
                options.getChildAt(i).performClick();
                return;
            }
        }
    }

    @Test
    public void aRightAnswerEarnsGoldAndAWrongOneNone() {
        String[] u = server.login("wx3", "Cai");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        MmkvHelper.getInstance().setRefreshToken(u[1]);
        Config.setIsShowad(false);
        Activity main = start(AnswerMainActivity.class, null);
        waitUntil("the chances", () -> shows(main.getWindow().getDecorView(), "10次答题机会"));
        main.findViewById(R.id.answerMainBtImg).performClick();
        Intent entry = started(main);
        assertEquals(AnswerListActivity.class.getName(), entry.getComponent().getClassName());

        int gold = (Integer) server.balance(u[0])[0];
        answer(entry, true);
        waitUntil("the right answer", () -> server.calls("/energyBox_task_topic/awardTopic") == 1);
        assertEquals(gold + 20, server.balance(u[0])[0]);
        answer(entry, false);
        waitUntil("the wrong answer", () -> server.calls("/energyBox_task_topic/awardTopic") == 2);
        assertEquals(gold + 20, server.balance(u[0])[0]);

        answer(entry, true); // the third answer reaches the first box
        waitUntil("the third answer", () -> server.calls("/energyBox_task_topic/awardTopic") == 3);
        Activity again = start(AnswerMainActivity.class, null);
        waitUntil("the boxes", () -> again.findViewById(R.id.answer1Img) != null);
        again.findViewById(R.id.answer1Img).performClick();
        waitUntil("the box's gold", () -> server.balance(u[0])[0].equals(gold + 40 + 50));
    }
}
