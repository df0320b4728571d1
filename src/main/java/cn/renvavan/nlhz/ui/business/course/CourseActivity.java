/*
 * Shows a two-tab pager screen. A fixed list of tab titles and channel keys is built, and one
 * CourseChildFragment is created per tab with its key in the arguments. The fragments and titles
 * are then handed together to a ViewPager and the sliding tab strip. onCreate runs the setup steps
 * in an order that each step relies on.
 */
package cn.renvavan.nlhz.ui.business.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.news.NewsTab;
import cn.renvavan.nlhz.widget.view.BackImg;
import cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout;

import com.base.gyh.baselib.adapter.vpager.MyFragmentVPStateAdapter;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseActivity extends MyBaseActivity {

    private BackImg courseBackImg;
    private SlidingTabLayout courseSliTab;
    private ViewPager courseVp;
    private ArrayList<NewsTab> tabData;

    /**
     * Launches the screen from any context; no extras are passed, so the tabs always come from the
     * fixed list in initData.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,CourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        // initView must run first because setListener and initTabLayout use the views it looks up,
        // and initData must run before initTabLayout, which reads tabData.
        initView();
        setListener();
        initData();
        initTabLayout();
    }

    private void initData() {
        tabData = new ArrayList<>();
        tabData.add(new NewsTab("任务赚钱","1"));
        tabData.add(new NewsTab("购物赚钱","2"));
    }
    private void initTabLayout() {
        List<Fragment> tabData_f = new ArrayList<>();
        List<String> tabData_s = new ArrayList<>();
        // Fragments and titles are added at the same index, so page i of the pager lines up with
        // title i of the tab strip; for example, key "2" yields the second fragment and the second
        // title.
        for (int i = 0; i < tabData.size(); i++) {
            CourseChildFragment newsChildFragment_1 = new CourseChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString(CourseChildFragment.KEY_COURSE_CHANNEL,tabData.get(i).getKey());
            newsChildFragment_1.setArguments(bundle);
            tabData_f.add(newsChildFragment_1);
            tabData_s.add(tabData.get(i).getTitle());

        }
        MyFragmentVPStateAdapter mPageAdapter = new MyFragmentVPStateAdapter(getSupportFragmentManager(), tabData_f);
        courseVp.setAdapter(mPageAdapter);
        courseSliTab.setViewPager(courseVp, tabData_s);
    }
    private void setListener() {
        courseBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseActivity.this.finish();
            }
        });
    }

    private void initView() {
        courseBackImg = findViewById(R.id.courseBackImg);
        courseSliTab = findViewById(R.id.courseSliTab);
        courseVp = findViewById(R.id.courseVp);
        XUILinearLayout testXuiLayout = findViewById(R.id.courseXuiLayout);
    }
}
