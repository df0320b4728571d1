/*
 * Shows a drop-down panel of four record filter tabs. Tapping a tab highlights it, reports its
 * index through Callback and closes the panel. onCreate binds the tab views and builds the tabs
 * list. That list's order (all, arrived, quick, pending) defines the indices that onClick passes
 * to selectTab and that the callback receives.
 */
package cn.renvavan.nlhz.widget.pop.partshadow;

import android.content.Context;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.base.gyh.baselib.utils.ResUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class RecordPartPop extends PartShadowPopupView implements View.OnClickListener {

    private Callback callback;
    private TabViews views;
    /**
     * A tab's index in this list is the position reported to Callback, so this order must match
     * the constants used in onClick.
     */
    private List<ShapeTextView> tabs;


    public RecordPartPop(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        views = new TabViews(this);
        views.allTab.setOnClickListener(this);
        views.quickTab.setOnClickListener(this);
        views.arrivedTab.setOnClickListener(this);
        views.pendingTab.setOnClickListener(this);

        tabs = new ArrayList<>();
        tabs.add(views.allTab);
        tabs.add(views.arrivedTab);
        tabs.add(views.quickTab);
        tabs.add(views.pendingTab);
    }

    @Override
    public void onClick(View v) {
        // For example, tapping pop_record_quick calls selectTab(2), which highlights tabs.get(2),
        // the quick tab, and reports 2.
        switch (v.getId()){
            case R.id.pop_record_all:selectTab(0);break;
            case R.id.pop_record_quick:selectTab(2);break;
            case R.id.pop_record_weiDao:selectTab(3);break;
            case R.id.pop_record_yiDao:selectTab(1);break;
        }
    }

    /**
     * Gives the tab at position the selected colors and every other tab the default colors, then
     * notifies and dismisses. A position outside 0..3 leaves every tab unselected but still
     * reaches the callback.
     */
    private void selectTab(int position){
        for(int i=0; i<tabs.size(); i++){
            if(position == i) {
                tabs.get(i).setStartColor(ResUtils.getColor(R.color.color_ffe3df));
                tabs.get(i).setTextColor(ResUtils.getColor(R.color.color_fb5c36));
            }
            else {
                tabs.get(i).setStartColor(ResUtils.getColor(R.color.color_EEEEEE));
                tabs.get(i).setTextColor(ResUtils.getColor(R.color.color_black));
            }
        }

        if (callback != null) {
            callback.onSelected(position);
        }
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_record;
    }

    static final class TabViews{
        public View root;

        public ShapeTextView allTab;
        public ShapeTextView quickTab;
        public ShapeTextView arrivedTab;
        public ShapeTextView pendingTab;

        public TabViews(View root) {
            this.root = root;
            allTab = root.findViewById(R.id.pop_record_all);
            quickTab = root.findViewById(R.id.pop_record_quick);
            arrivedTab = root.findViewById(R.id.pop_record_yiDao);
            pendingTab = root.findViewById(R.id.pop_record_weiDao);
        }
    }

    public interface Callback{
        void onSelected(int position);
    }
}
