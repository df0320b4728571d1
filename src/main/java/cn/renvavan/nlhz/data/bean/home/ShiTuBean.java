/*
 * Holds a code, a msg, a sharePath, a contentRule, three int counters and a list of
 * MasterApprenticeListBean entries. The class only stores and returns values. Nothing ties the
 * counters to the list: totalApprenticeCounts is not computed from masterApprenticeList.size(), so
 * the two can hold different numbers.
 */
package cn.renvavan.nlhz.data.bean.home;

import java.util.List;

public class ShiTuBean {
    private int code;
    private String msg;
    private String sharePath;
    /**
     * totalApprenticeCounts, totalGolds and validApprenticeCount are each set on their own through
     * their setters. Each reads 0 if never set.
     */
    private int totalApprenticeCounts;
    private int totalGolds;
    private int validApprenticeCount;
    private String contentRule;
    /**
     * Kept by reference through its setter and getter, so every caller shares the one stored list.
     * It is null until setMasterApprenticeList runs.
     */
    private List<MasterApprenticeListBean> masterApprenticeList;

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

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public int getTotalApprenticeCounts() {
        return totalApprenticeCounts;
    }

    public void setTotalApprenticeCounts(int totalApprenticeCounts) {
        this.totalApprenticeCounts = totalApprenticeCounts;
    }

    public int getTotalGolds() {
        return totalGolds;
    }

    public void setTotalGolds(int totalGolds) {
        this.totalGolds = totalGolds;
    }

    public int getValidApprenticeCount() {
        return validApprenticeCount;
    }

    public void setValidApprenticeCount(int validApprenticeCount) {
        this.validApprenticeCount = validApprenticeCount;
    }

    public String getContentRule() {
        return contentRule;
    }

    public void setContentRule(String contentRule) {
        this.contentRule = contentRule;
    }

    public List<MasterApprenticeListBean> getMasterApprenticeList() {
        return masterApprenticeList;
    }

    public void setMasterApprenticeList(List<MasterApprenticeListBean> masterApprenticeList) {
        this.masterApprenticeList = masterApprenticeList;
    }

    /**
     * maGetDate is kept as a raw String, so any parsing or date ordering happens outside this
     * class. maAwardTotalGold is an int read back exactly as set.
     */
    public static class MasterApprenticeListBean {
        private String apprenticeName;
        private String apprenticePhoto;
        private String maApprenticeId;
        private int maAwardTotalGold;
        private String maGetDate;

        public String getApprenticeName() {
            return apprenticeName;
        }

        public void setApprenticeName(String apprenticeName) {
            this.apprenticeName = apprenticeName;
        }

        public String getApprenticePhoto() {
            return apprenticePhoto;
        }

        public void setApprenticePhoto(String apprenticePhoto) {
            this.apprenticePhoto = apprenticePhoto;
        }

        public String getMaApprenticeId() {
            return maApprenticeId;
        }

        public void setMaApprenticeId(String maApprenticeId) {
            this.maApprenticeId = maApprenticeId;
        }

        public int getMaAwardTotalGold() {
            return maAwardTotalGold;
        }

        public void setMaAwardTotalGold(int maAwardTotalGold) {
            this.maAwardTotalGold = maAwardTotalGold;
        }

        public String getMaGetDate() {
            return maGetDate;
        }

        public void setMaGetDate(String maGetDate) {
            this.maGetDate = maGetDate;
        }
    }
}
