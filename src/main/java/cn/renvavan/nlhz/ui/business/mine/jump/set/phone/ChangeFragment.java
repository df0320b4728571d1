/*
 * Shows the user's current mobile number and a button that leads on to the phone-change screen in
 * MineActivity. The number arrives as a sticky LiveEventBus event under PHONE_KEY, so a value
 * posted before this fragment existed is still delivered once its view is built. initView must run
 * before initData, because the observer writes into changePhoneTv.
 */
package cn.renvavan.nlhz.ui.business.mine.jump.set.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment;
import cn.renvavan.nlhz.ui.business.mine.MineActivity;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ChangeFragment extends MyBaseFragment implements View.OnClickListener{
    private TextView changePhoneTv;
    private Button changeBt;
    /**
     * Event key under which the current mobile number is posted as a String.
     */
    public static final String PHONE_KEY="ChangeFragmentMobile";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change, container, false);
        initView(view);
        initData();
        return view;
    }

    private void initData(){
        // Sticky observation replays the latest posted number, and binding to this fragment as
        // lifecycle owner scopes the callback to it.
        LiveEventBus.get(PHONE_KEY,String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.d("%s++++++++++%s","applog",s);
                changePhoneTv.setText(s);
            }
        });
    }

    private void initView(View view) {
        changePhoneTv = (TextView) view.findViewById(R.id.change_phoneTv);
        changeBt = (Button) view.findViewById(R.id.change_bt);
        changeBt.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        // The tap goes ahead only when onBtClick() returns true.
        if (v.getId()==R.id.change_bt&& onBtClick()){
            // Hands MineActivity the change-phone type together with the key name from TYPE_KEY.
            startActivity(MineActivity.class, Const.MineActivity.TYPE_CHANGE_PHONE, MineActivity.Companion.getTYPE_KEY());
        }
    }
}
