/*
 * Shows a month's sign-in calendar as two seven-column grids, with weekday headers above dates,
 * and shows a banner ad only when the ad switch is open. loadCalendar fetches the month and pads
 * the date list with blank cells so the first day falls under its weekday. It also switches the
 * view between loading, content and error, and the retry of the empty and error views calls it
 * again. onDestroy releases the ad helper.
 */
package cn.renvavan.nlhz.ui.business.sign;

import android.accounts.NetworkErrorException;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean;
import cn.renvavan.nlhz.data.module.sign.QianModule;
import cn.renvavan.nlhz.ui.business.sign.adapter.DateAdapter;
import cn.renvavan.nlhz.ui.business.sign.adapter.WeekAdapter;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.base.gyh.baselib.widgets.view.MyToolbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignCalenActivity extends MyBaseActivity {

    private MyToolbar toolbar;

    private TextView dateTitle;//年月

    private RecyclerView weekRecyclerView;//星期
    private RecyclerView dateRecyclerView;//日期
    private FrameLayout adFrame;//广告

    private NetStateLayout netStateLayout;

    private DateAdapter dateAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signrili);

        toolbar = findViewById(R.id.qianDao2ToolBar);
        weekRecyclerView = findViewById(R.id.rv_sign_week);
        dateRecyclerView = findViewById(R.id.rv_sign_date);
        netStateLayout = findViewById(R.id.qianDaoDetails_net);
        dateTitle = findViewById(R.id.qianDaoDetails_Date);
        adFrame = findViewById(R.id.qianDaoDetails_Frame);

        WeekAdapter weekAdapter = new WeekAdapter();
        // Seven columns, one per weekday, so the padded date list from loadCalendar lines each day
        // up with its header.
        weekRecyclerView.setLayoutManager(getGridLayoutManager(7));
        weekRecyclerView.setAdapter(weekAdapter);

        dateAdapter = new DateAdapter(null);
        dateRecyclerView.setLayoutManager(getGridLayoutManager(7));
        dateRecyclerView.setAdapter(dateAdapter);

        // With ads off the frame is removed from the layout instead of leaving empty space.
        if (AdSwitch.isOpen()) {
            adFrame.setVisibility(View.VISIBLE);
            AdShowUtil.getInstance().getBannerAd(adFrame, this);
        } else {
            adFrame.setVisibility(View.GONE);
        }

        loadCalendar();

        toolbar.setOnBreakOrMenuClickListener(new MyToolbar.OnBreakOrMenuClickListener() {
            @Override
            public void onClick(int type) {
                // Only type 16 closes the screen; every other toolbar type is ignored.
                if (type == 16) {
                    finish();
                }
            }
        });

        netStateLayout.setOnEmptyAndErrorRetryClickListener(new NetStateLayout.OnAllClickListener() {
            @Override
            public void onClick() {
                loadCalendar();
            }
        });

    }

    final void loadCalendar() {
        // The loading state comes first, so a retry from the error view also shows progress.
        showLoading();
        QianModule.getModule().getQianDaoInfo(this, new IBaseHttpResultCallBack<SignCalenBean>() {
            @Override
            public void onSuccess(SignCalenBean bean) {
                Logger.d("%s+++++++++++++%s", "tester", bean.getCode() + "------" + bean.getMsg());
                if (isSuccess(bean.getCode())) {

                    // getFirstDay serves both as the title and, with "-01" appended, as a
                    // yyyy-MM-dd date for the month's first day.
                    String firstDay = bean.getFirstDay() + "-01";
                    dateTitle.setText(bean.getFirstDay());
                    int weekDay = getWeekDay(firstDay);

                    List<SignCalenBean.SignInListBean> signInList = new ArrayList<>();

                    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so weekDay -
                    // 1 blank cells are added. A month starting on Wednesday (4) gets 3 blanks and
                    // one starting on Sunday gets none; each blank carries day "00" and zero gold.
                    for (int i = 1; i < weekDay; i++) {
                        SignCalenBean.SignInListBean signInListBean = new SignCalenBean.SignInListBean();
                        signInListBean.setSignInDay("00");
                        signInListBean.setSigninGetGold(0);
                        signInList.add(signInListBean);
                    }

                    signInList.addAll(bean.getSignInList());
                    dateAdapter.setNewData(signInList);

                    showContent(netStateLayout);

                } else {
                    netStateLayout.showError();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Only network errors get a toast; every failure shows the error view, whose retry
                // reloads.
                if (e instanceof NetworkErrorException) {
                    Toast.makeText(SignCalenActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                netStateLayout.showError();
            }
        });
    }

    private int getWeekDay(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        //将字符串转为时间日期
        try {
            // If parsing fails the calendar keeps the current time, so the padding follows today's
            // weekday instead of the month's first day.
            calendar.setTime(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad helper that the banner request in onCreate used.
        AdShowUtil.getInstance().destory();
    }

    private void showLoading() {
        netStateLayout.showLoad();
    }
}
