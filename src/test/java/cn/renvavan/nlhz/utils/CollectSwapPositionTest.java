/*
 * Runs under Robolectric with a plain Application, checks swap1 on a four-item list and reads the
 * app name from resources.
 */
package cn.renvavan.nlhz.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.renvavan.nlhz.R;

/** The step list of a task is reordered by CollectSwapPosition.swap1 (move up / move down). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CollectSwapPositionTest {

    @Test
    public void movesAnItemAndShiftsTheOthers() {
        ArrayList<String> steps = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        // Moving index 0 to 2 takes a out and puts it at 2, which gives b, c, a, d.
        assertEquals(Arrays.asList("b", "c", "a", "d"), CollectSwapPosition.swap1(steps, 0, 2));
        // The second call sees the list as the first call left it, so moving index 2 back to 0
        // restores a, b, c, d.
        assertEquals(Arrays.asList("a", "b", "c", "d"), CollectSwapPosition.swap1(steps, 2, 0));
        assertEquals("nlhz", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
