/*
 * Holds a status code, a message and a list of red-packet entries, each carrying a countdown,
 * cash, gold, an id, an image string, an int redPacketCd and an isCan flag. The list is stored and
 * returned by reference, so changes made through the list from getContentRedPacketList show up in
 * the holder. Entries are built through the seven-argument constructor and can then be changed
 * field by field through setters.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

public class CountDownBean {

    private int code;
    private String msg;
    /**
     * Null until setContentRedPacketList is called; no empty list is created by default.
     */
    private List<ContentRedPacketListBean> contentRedPacketList;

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

    public List<ContentRedPacketListBean> getContentRedPacketList() {
        return contentRedPacketList;
    }

    public void setContentRedPacketList(List<ContentRedPacketListBean> contentRedPacketList) {
        this.contentRedPacketList = contentRedPacketList;
    }

    public static class ContentRedPacketListBean {
        private long countDown;
        private int redPacketCash;
        private int redPacketCd;
        private int redPacketGold;
        private String redPacketId;
        private String redPacketImg;

        /**
         * The only constructor declared, so Java supplies no no-argument one and every entry must
         * be given all seven values at creation; isCan is the last argument.
         */
        public ContentRedPacketListBean(long countDown, int redPacketCash, int redPacketCd, int redPacketGold, String redPacketId, String redPacketImg, boolean isCan) {
            this.countDown = countDown;
            this.redPacketCash = redPacketCash;
            this.redPacketCd = redPacketCd;
            this.redPacketGold = redPacketGold;
            this.redPacketId = redPacketId;
            this.redPacketImg = redPacketImg;
            this.isCan = isCan;
        }

        /**
         * Builds a debug string from all seven fields, wrapping the two String fields in single
         * quotes, so a null id prints as 'null'.
         */
        @Override
        public String toString() {
            return "ContentRedPacketListBean{" +
                    "countDown=" + countDown +
                    ", redPacketCash=" + redPacketCash +
                    ", redPacketCd=" + redPacketCd +
                    ", redPacketGold=" + redPacketGold +
                    ", redPacketId='" + redPacketId + '\'' +
                    ", redPacketImg='" + redPacketImg + '\'' +
                    ", isCan=" + isCan +
                    '}';
        }

        /**
         * Declared after toString but used there and in the constructor, which Java allows for
         * instance fields. The accessors are named isCan and setCan rather than getIsCan and
         * setIsCan.
         */
        private boolean isCan;

        public boolean isCan() {
            return isCan;
        }

        public void setCan(boolean can) {
            isCan = can;
        }

        public long getCountDown() {
            return countDown;
        }

        public void setCountDown(long countDown) {
            this.countDown = countDown;
        }

        public int getRedPacketCash() {
            return redPacketCash;
        }

        public void setRedPacketCash(int redPacketCash) {
            this.redPacketCash = redPacketCash;
        }

        public int getRedPacketCd() {
            return redPacketCd;
        }

        public void setRedPacketCd(int redPacketCd) {
            this.redPacketCd = redPacketCd;
        }

        public int getRedPacketGold() {
            return redPacketGold;
        }

        public void setRedPacketGold(int redPacketGold) {
            this.redPacketGold = redPacketGold;
        }

        public String getRedPacketId() {
            return redPacketId;
        }

        public void setRedPacketId(String redPacketId) {
            this.redPacketId = redPacketId;
        }

        public String getRedPacketImg() {
            return redPacketImg;
        }

        public void setRedPacketImg(String redPacketImg) {
            this.redPacketImg = redPacketImg;
        }
    }
}
