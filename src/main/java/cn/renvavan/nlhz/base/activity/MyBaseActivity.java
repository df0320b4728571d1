package cn.renvavan.nlhz.base.activity;

import androidx.fragment.app.Fragment;

import cn.renvavan.nlhz.base.frament.MvvmBaseFragment;

import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.base.SupportFragment;
import com.base.gyh.baselib.widgets.view.MyToolbar;

/**
 * Activity of the pages without a view model (SupportActivity helpers). Back presses are offered
 * to the visible fragments first.
 */
public abstract class MyBaseActivity extends SupportActivity {

    /**
     * Styles the page's toolbar; nothing by default.
     */
    public void setMyToolBarBackground(MyToolbar myToolbar) {
    }

    @Override
    public void onBackPressed() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (!fragment.isVisible()) {
                continue;
            }
            if (fragment instanceof MvvmBaseFragment && ((MvvmBaseFragment) fragment).onBackPressed()) {
                return;
            }
            if (fragment instanceof SupportFragment && ((SupportFragment) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
