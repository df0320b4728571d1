/*
 * Groups a title with a list of items, each item holding an int drawable, a title and an extras
 * string. Both types are filled only through their constructors and expose getters with no
 * setters, so values are fixed at construction, though the list passed in is kept by reference and
 * can still change.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

public class TaskShenBean {
    private String groupTitle;
    private List<TaskShenDataBean> datas;

    public String getGroupTitle() {
        return groupTitle;
    }

    public List<TaskShenDataBean> getDatas() {
        return datas;
    }

    public TaskShenBean(String groupTitle, List<TaskShenDataBean> datas) {
        this.groupTitle = groupTitle;
        this.datas = datas;
    }

    public static class TaskShenDataBean {
        private int drawable;
        private String title;
        private String extras;

        public int getDrawable() {
            return drawable;
        }

        public String getTitle() {
            return title;
        }

        public String getExtras() {
            return extras;
        }

        public TaskShenDataBean(int drawable, String title, String extras) {
            this.drawable = drawable;
            this.title = title;
            this.extras = extras;
        }
    }
}
