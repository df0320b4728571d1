/*
 * Holds a response with a numeric code, a message, one default word and a list of hot words, each
 * pairing a word name with an image string. Nothing here validates or transforms the values.
 */
package cn.renvavan.nlhz.data.bean.search;

import java.util.List;

public class SearchHotWordsList {

    private int code;
    private String defaultWord;
    private String msg;
    /**
     * Shared by reference with whoever called the setter and null when never set, so callers
     * iterating it must check for null first.
     */
    private List<HotWordsListBean> hotWordsList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDefaultWord() {
        return defaultWord;
    }

    public void setDefaultWord(String defaultWord) {
        this.defaultWord = defaultWord;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<HotWordsListBean> getHotWordsList() {
        return hotWordsList;
    }

    public void setHotWordsList(List<HotWordsListBean> hotWordsList) {
        this.hotWordsList = hotWordsList;
    }

    /**
     * Nested static class, so items can be created without an outer instance.
     */
    public static class HotWordsListBean {

        private String wordImg;
        private String wordName;

        public String getWordImg() {
            return wordImg;
        }

        public void setWordImg(String wordImg) {
            this.wordImg = wordImg;
        }

        public String getWordName() {
            return wordName;
        }

        public void setWordName(String wordName) {
            this.wordName = wordName;
        }
    }
}
