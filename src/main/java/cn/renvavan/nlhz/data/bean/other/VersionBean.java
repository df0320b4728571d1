/*
 * Holds a code, a message and one nested version record describing an APK: its path, an int
 * versionNo, a String versionName, a versionRemake text, an int versionIsForce and a
 * versionUpdateWay string. The nested record has a toString that lists all six fields; the outer
 * class has none.
 */
package cn.renvavan.nlhz.data.bean.other;

public class VersionBean {

    private int code;
    private String msg;
    /**
     * Null until setContentVersion is called, so getContentVersion can return null.
     */
    private ContentVersionBean contentVersion;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ContentVersionBean getContentVersion() {
        return contentVersion;
    }

    public void setContentVersion(ContentVersionBean contentVersion) {
        this.contentVersion = contentVersion;
    }

    public static class ContentVersionBean {

        private String versionApkPath;
        /**
         * versionNo is an int and versionName is a String, and the class does nothing to keep the
         * two consistent with each other.
         */
        private int versionNo;
        private String versionRemake;
        /**
         * versionIsForce is an int rather than a boolean, so any int can be stored; the class
         * places no range on it.
         */
        private int versionIsForce;
        private String versionName;
        private String versionUpdateWay;

        @Override
        public String toString() {
            // Strings are quoted and ints are not, so an empty record prints versionApkPath='null'
            // and versionNo=0.
            return "ContentVersionBean{" +
                    "versionApkPath='" + versionApkPath + '\'' +
                    ", versionNo=" + versionNo +
                    ", versionRemake='" + versionRemake + '\'' +
                    ", versionIsForce=" + versionIsForce +
                    ", versionName='" + versionName + '\'' +
                    ", versionUpdateWay='" + versionUpdateWay + '\'' +
                    '}';
        }

        public String getVersionApkPath() {
            return versionApkPath;
        }

        public void setVersionApkPath(String versionApkPath) {
            this.versionApkPath = versionApkPath;
        }

        public int getVersionNo() {
            return versionNo;
        }

        public void setVersionNo(int versionNo) {
            this.versionNo = versionNo;
        }

        public String getVersionRemake() {
            return versionRemake;
        }

        public void setVersionRemake(String versionRemake) {
            this.versionRemake = versionRemake;
        }

        public int getVersionIsForce() {
            return versionIsForce;
        }

        public void setVersionIsForce(int versionIsForce) {
            this.versionIsForce = versionIsForce;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionUpdateWay() {
            return versionUpdateWay;
        }

        public void setVersionUpdateWay(String versionUpdateWay) {
            this.versionUpdateWay = versionUpdateWay;
        }
    }
}
