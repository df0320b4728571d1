/*
 * Inflates three layouts through DataBindingUtil and checks that each comes back as its generated
 * binding class with its view fields filled. A wrong layout-to-binding lookup would fail the cast
 * or leave a field null.
 */
package cn.renvavan.nlhz.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.renvavan.nlhz.R;

/** DataBindingUtil finds each layout's binding through the mapper, one layout from each of its blocks. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The inflater wraps the Robolectric application in AppTheme, so layouts that use theme
     * attributes can inflate without an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindsLayoutsOfEveryMapperBlock() {
        // No parent is passed and attach is false, so each binding's root is the top of a detached
        // tree.
        ActivitySplashBinding splash = DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
        // The splash frame's topmost ancestor must be the binding's root, which shows that the
        // fields and the root come from one inflated tree.
        assertSame(splash.splashFrame.getRootView(), splash.getRoot());
        assertNotNull(splash.jump);

        // The binding class name keeps the layout's own spelling, derived from
        // pro_name_search_activty.
        ProNameSearchActivtyBinding search = DataBindingUtil.inflate(inflater, R.layout.pro_name_search_activty, null, false);
        assertNotNull(search.etName);
        assertNotNull(search.recyclerView);

        // The third layout is checked through two of its fields, the toolbar and the amount input.
        WalletRechageActivityBinding recharge = DataBindingUtil.inflate(inflater, R.layout.wallet_rechage_activity, null, false);
        assertNotNull(recharge.amineToolBar);
        assertNotNull(recharge.etMoney);
    }
}
