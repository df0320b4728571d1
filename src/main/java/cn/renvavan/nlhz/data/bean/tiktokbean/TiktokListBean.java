/*
 * Short-video list that is serializable as a whole, so it can travel between pages. The
 * constructor lets a caller rebuild a list with its own code, message and entries, and the setter
 * swaps the entries afterwards.
 */
package cn.renvavan.nlhz.data.bean.tiktokbean;

import java.io.Serializable;
import java.util.List;

/**
 * 短视频列表；页面间传递时 code 存播放位置、msg 存页码
 */
public class TiktokListBean implements Serializable {
    private int code;
    private String msg;
    private List<ShortVideoListBean> shortVideoList;

    public TiktokListBean() {
    }

    /**
     * Stores the list reference as given, so later changes to that list also show up here.
     */
    public TiktokListBean(int code, String msg, List<ShortVideoListBean> shortVideoList) {
        this.code = code;
        this.msg = msg;
        this.shortVideoList = shortVideoList;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ShortVideoListBean> getShortVideoList() {
        return shortVideoList;
    }

    public void setShortVideoList(List<ShortVideoListBean> shortVideoList) {
        this.shortVideoList = shortVideoList;
    }

    /**
     * video_ad 为 1 时是广告位
     */
    public static class ShortVideoListBean implements Serializable {
        /**
         * Serializable too, because serializing the outer object writes every entry in the list.
         */
        private String video_title;
        private String video_link;
        private String video_img;
        private int video_ad;

        public String getVideo_title() {
            return video_title;
        }

        public String getVideo_link() {
            return video_link;
        }

        public String getVideo_img() {
            return video_img;
        }

        public int getVideo_ad() {
            return video_ad;
        }
    }
}
