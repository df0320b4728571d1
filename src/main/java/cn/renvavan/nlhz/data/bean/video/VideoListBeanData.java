/*
 * Carries a response with a status code, a message and two lists, one of movie entries and one of
 * video entries. Each entry is a static nested class of plain fields with getters and setters.
 * Video entries also have three boolean fields, isAdShow, isLike and isExpand, that are not part
 * of the media data and change only when a caller sets them. Nothing here validates, copies or
 * defaults the lists, so they stay null until set.
 */
package cn.renvavan.nlhz.data.bean.video;

import java.util.List;

public class VideoListBeanData {

    private int code;
    private String msg;
    /**
     * The movie and video lists are independent: nothing in this class keeps them the same length
     * or relates their items.
     */
    private List<MovieInfoListBean> movieInfoList;
    private List<VideoInfoListBean> videoInfoList;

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

    public List<MovieInfoListBean> getMovieInfoList() {
        return movieInfoList;
    }

    public void setMovieInfoList(List<MovieInfoListBean> movieInfoList) {
        this.movieInfoList = movieInfoList;
    }

    public List<VideoInfoListBean> getVideoInfoList() {
        return videoInfoList;
    }

    public void setVideoInfoList(List<VideoInfoListBean> videoInfoList) {
        this.videoInfoList = videoInfoList;
    }

    /**
     * Like and play counts are Strings here while moviePlayTime is an int, so callers must parse
     * the counts before doing arithmetic on them.
     */
    public static class MovieInfoListBean {

        private String movieAuthorImg;
        private String movieAuthorName;
        private String movieId;
        private String movieImg;
        /**
         * Held as a String, unlike VideoInfoListBean.videoLikeCount, which is an int.
         */
        private String movieLikeCount;
        private String movieLink;
        private String moviePlayCount;
        /**
         * The only numeric field in a movie entry; it reads 0 when never set.
         */
        private int moviePlayTime;
        /**
         * An unparsed String; this class enforces no date format.
         */
        private String movieReleaseDate;
        private String movieTitle;

        public String getMovieAuthorImg() {
            return movieAuthorImg;
        }

        public void setMovieAuthorImg(String movieAuthorImg) {
            this.movieAuthorImg = movieAuthorImg;
        }

        public String getMovieAuthorName() {
            return movieAuthorName;
        }

        public void setMovieAuthorName(String movieAuthorName) {
            this.movieAuthorName = movieAuthorName;
        }

        public String getMovieId() {
            return movieId;
        }

        public void setMovieId(String movieId) {
            this.movieId = movieId;
        }

        public String getMovieImg() {
            return movieImg;
        }

        public void setMovieImg(String movieImg) {
            this.movieImg = movieImg;
        }

        public String getMovieLikeCount() {
            return movieLikeCount;
        }

        public void setMovieLikeCount(String movieLikeCount) {
            this.movieLikeCount = movieLikeCount;
        }

        public String getMovieLink() {
            return movieLink;
        }

        public void setMovieLink(String movieLink) {
            this.movieLink = movieLink;
        }

        public String getMoviePlayCount() {
            return moviePlayCount;
        }

        public void setMoviePlayCount(String moviePlayCount) {
            this.moviePlayCount = moviePlayCount;
        }

        public int getMoviePlayTime() {
            return moviePlayTime;
        }

        public void setMoviePlayTime(int moviePlayTime) {
            this.moviePlayTime = moviePlayTime;
        }

        public String getMovieReleaseDate() {
            return movieReleaseDate;
        }

        public void setMovieReleaseDate(String movieReleaseDate) {
            this.movieReleaseDate = movieReleaseDate;
        }

        public String getMovieTitle() {
            return movieTitle;
        }

        public void setMovieTitle(String movieTitle) {
            this.movieTitle = movieTitle;
        }
    }

    /**
     * Mirrors MovieInfoListBean, but stores the like and play counts as ints and adds per-item
     * boolean flags that callers toggle.
     */
    public static class VideoInfoListBean {

        private String videoAuthorImg;
        private String videoAuthorName;
        private String videoId;
        private String videoImg;
        /**
         * As an int it starts at 0 and can never be null, unlike the movie counts.
         */
        private int videoLikeCount;
        private String videoLink;
        private int videoPlayCount;
        /**
         * Defaults to 0 when the response leaves it out.
         */
        private int videoPlayTime;
        private String videoReleaseDate;
        private String videoTitle;
        /**
         * The explicit false initializers match Java's boolean default, so isAdShow, isLike and
         * isExpand all start false.
         */
        private boolean isAdShow = false;
        private boolean isLike = false;
        /**
         * The accessors follow the JavaBeans boolean pattern: isExpand() reads this field and
         * setExpand(...) writes it, and the like and adShow pairs work the same way.
         */
        private boolean isExpand;

        public boolean isExpand() {
            return isExpand;
        }

        /**
         * The parameter expand writes the field isExpand; no this. prefix is needed because the
         * names differ.
         */
        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public boolean isLike() {
            return isLike;
        }

        public void setLike(boolean like) {
            isLike = like;
        }

        public boolean isAdShow() {
            return isAdShow;
        }

        public void setAdShow(boolean adShow) {
            isAdShow = adShow;
        }

        public String getVideoAuthorImg() {
            return videoAuthorImg;
        }

        public void setVideoAuthorImg(String videoAuthorImg) {
            this.videoAuthorImg = videoAuthorImg;
        }

        public String getVideoAuthorName() {
            return videoAuthorName;
        }

        public void setVideoAuthorName(String videoAuthorName) {
            this.videoAuthorName = videoAuthorName;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public int getVideoLikeCount() {
            return videoLikeCount;
        }

        public void setVideoLikeCount(int videoLikeCount) {
            this.videoLikeCount = videoLikeCount;
        }

        public String getVideoLink() {
            return videoLink;
        }

        public void setVideoLink(String videoLink) {
            this.videoLink = videoLink;
        }

        public int getVideoPlayCount() {
            return videoPlayCount;
        }

        public void setVideoPlayCount(int videoPlayCount) {
            this.videoPlayCount = videoPlayCount;
        }

        public int getVideoPlayTime() {
            return videoPlayTime;
        }

        public void setVideoPlayTime(int videoPlayTime) {
            this.videoPlayTime = videoPlayTime;
        }

        public String getVideoReleaseDate() {
            return videoReleaseDate;
        }

        public void setVideoReleaseDate(String videoReleaseDate) {
            this.videoReleaseDate = videoReleaseDate;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }
    }
}
