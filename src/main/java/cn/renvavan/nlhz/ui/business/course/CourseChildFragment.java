/*
 * Displays a single image chosen by the channel key it receives in its arguments. The view is
 * inflated and the image view found in onCreateView. The key is read and mapped to a drawable once
 * the host activity has been created.
 */
package cn.renvavan.nlhz.ui.business.course;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;

public class CourseChildFragment extends MyBaseFragment {

    private ImageView courseChildImg;
    /**
     * Argument key under which the host activity stores the channel value, "1" or "2" in
     * CourseActivity.
     */
    public static String KEY_COURSE_CHANNEL = "Course_Channel";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_child,container,false);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        // Arguments must be set before the fragment is attached; a missing key makes channel null,
        // and the String switch below then throws a NullPointerException.
        String channel = getArguments().getString(KEY_COURSE_CHANNEL);
        Drawable drawable = null;
        switch (channel){
            case "1":
                drawable = ResUtils.getDrawable(R.drawable.bg_cour_task);
                break;
            case "2":
                drawable = ResUtils.getDrawable(R.drawable.bg_cour_gouwu);
                break;
            // Any other key leaves drawable null, so the image view shows nothing.
            default:
                break;
        }
        courseChildImg.setImageDrawable(drawable);
        Logger.dd(channel);
    }


    private void initView(View view) {
        courseChildImg = view.findViewById(R.id.courseChildImg);
    }

    @Override
    protected void loadData() {

    }
}
