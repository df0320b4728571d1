/*
 * Starts the course page through CourseActivity.start from a plain activity and checks that both
 * tab titles are shown. It then collects the resource id each ViewPager page's image was created
 * from, and the set must be exactly the task picture and the shopping picture.
 */
package cn.renvavan.nlhz.ui.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;

/** The beginners' course: two tabs, each page showing its own course picture. */
public class CourseActivityTest extends AppTest {

    @Test
    public void eachTabShowsItsCoursePicture() {
        // A bare Activity only serves as the caller for CourseActivity.start, and its started
        // intent is then run.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CourseActivity.start(home);
        CourseActivity course = start(CourseActivity.class, shadowOf(home).getNextStartedActivity());
        View decor = course.getWindow().getDecorView();
        assertTrue(shows(decor, "任务赚钱") && shows(decor, "购物赚钱"));

        ViewPager pages = course.findViewById(R.id.courseVp);
        Set<Integer> pictures = new HashSet<>();
        // Only pages the ViewPager has already created as children are read; with two tabs and
        // ViewPager's default offscreen limit of one, both exist.
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView picture = pages.getChildAt(i).findViewById(R.id.courseChildImg);
            // The shadow drawable reports which resource it was loaded from.
            pictures.add(shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
        // Because a set is compared, page order does not matter, but both pictures must appear and
        // no other.
        assertEquals(Set.of(R.drawable.bg_cour_task, R.drawable.bg_cour_gouwu), pictures);
    }
}
