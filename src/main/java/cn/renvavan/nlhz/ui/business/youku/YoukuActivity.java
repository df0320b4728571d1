/*
 * Screen with two text buttons and an expandable text view; it logs its pause, stop and destroy
 * steps. onCreate creates a Handler on the current looper, inflates R.layout.activity_youku, fills
 * the ExpandTextView with sample text and wires clicks. The two text views call btClick1 and
 * btClick2, and tapping the expandable text opens a SignBuCardPop through XPopup. Two helper
 * methods build countdown popups, TimeHbPopGuaka and TimeHbPopHongBao, that cannot be closed with
 * Back or by touching outside them.
 */
package cn.renvavan.nlhz.ui.business.youku;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.widget.pop.sign.SignBuCardPop;
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeCountDownBtClickListener;
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeHbPopGuaka;
import cn.renvavan.nlhz.widget.pop.tiemcountdown.TimeHbPopHongBao;
import cn.renvavan.nlhz.widget.view.tv.ExpandTextView;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.XPopup;

public class YoukuActivity extends MyBaseActivity {
    private int count = 0;
    private TextView tv1;
    private TextView tv2;
    private ExpandTextView tv3;
    private ImageView youkuImg;

    private Handler mHandler;

    @Override
    protected void onPause() {
        // super runs first so the base activity's lifecycle handling completes before the log
        // line.
        super.onPause();
        Logger.dd("===========onPause================");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.dd("===========onStop================");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.dd("===========onDestroy================");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the UI thread, so Looper.myLooper() returns the main looper here.
        mHandler = new Handler(Looper.myLooper());
        setContentView(R.layout.activity_youku);


        tv1 = findViewById(R.id.youku_TV1);
        tv2 = findViewById(R.id.youku_TV2);
        tv3 = findViewById(R.id.youku_parent);

        // Set through ExpandTextView's own two-argument setText rather than the plain TextView
        // one.
        tv3.setText("设置文本时，需要调用该方法来代替setText。若直接使用setText方法设置文本设置文本时，需要调用该方法来代替setText。若直接使用setText方法设置文本设置文本时，需要调用该方法来代替setText。若直接使用setText方法设置文本",true);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btClick1();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btClick2();
            }
        });


        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the activity MyApp.getActivity() returns, not on this one,
                // so it attaches to whichever activity that call gives.
                new XPopup.Builder(MyApp.getActivity())
                        .asCustom(new SignBuCardPop(
                                MyApp.getActivity()
                        ))
                        .show();
            }
        });

    }


    private void showGuakaPop() {
        // With Back and outside touches both disabled, the popup can close only through its own
        // controls.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new TimeHbPopGuaka(this, new TimeCountDownBtClickListener() {
                    @Override
                    public void onBtClick(boolean isGuq) {
                    }
                }))
                .show();

    }

    private void showHongBPop() {
        // Same non-dismissable setup, but the popup is built with MyApp.getActivity() and the
        // value 50, while the other popup gets this.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new TimeHbPopHongBao(MyApp.getActivity(), 50, new TimeCountDownBtClickListener() {
                    @Override
                    public void onBtClick(boolean isGuq) {
                    }
                }))
                .show();

    }


    private void btClick1() {

    }

    private void btClick2() {

    }

    private void btClick3() {

    }


}
