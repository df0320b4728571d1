/*
 * Holds a response with a numeric code, a message, a single grade path string and a list of
 * channel and package-name pairs. Every member is a plain getter or setter with no checks or
 * conversions.
 */
package cn.renvavan.nlhz.data.bean.other.app2;

import java.util.List;

public class GradePathBean {

    private int code;
    private String gradePath;
    private String msg;
    /**
     * Holds whatever list reference the setter was given, and the getter hands back that same
     * list, so changes made through either side are shared. It stays null until set.
     */
    private List<GradePathListBean> gradePathList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getGradePath() {
        return gradePath;
    }

    public void setGradePath(String gradePath) {
        this.gradePath = gradePath;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<GradePathListBean> getGradePathList() {
        return gradePathList;
    }

    public void setGradePathList(List<GradePathListBean> gradePathList) {
        this.gradePathList = gradePathList;
    }

    public static class GradePathListBean {

        private String gradeChannel;
        private String gradePackageName;

        public String getGradeChannel() {
            return gradeChannel;
        }

        public void setGradeChannel(String gradeChannel) {
            this.gradeChannel = gradeChannel;
        }

        public String getGradePackageName() {
            return gradePackageName;
        }

        public void setGradePackageName(String gradePackageName) {
            this.gradePackageName = gradePackageName;
        }
    }
}
