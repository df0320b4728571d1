/*
 * Holds the details of one shop item for display. It is filled in a single constructor call and
 * then read through getters or the public fields. The constructor turns a comma-separated banner
 * string into a list of non-blank entries. It also joins the start and end times into one validity
 * text, or an empty string when either is missing. Implements Serializable, so every non-transient
 * field, the compiled Pattern included, is written along with the item.
 */
package cn.renvavan.nlhz.data.bean.shop;

import android.text.TextUtils;

import com.base.gyh.baselib.utils.mylog.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class ShopDetailsExtra implements Serializable {
    public double cach;
    public String desc;
    public String imgUrl;
    public String pingTai;

    public List<String> bannerData;


    /**
     * With matches(), accepts text that ends in one of these lowercase extensions, e.g. "x/a.png";
     * "x/A.PNG" does not match, as the pattern is case-sensitive.
     */
    private Pattern IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)");

    private boolean openCodeType;

    public boolean isOpenCodeType() {
        return openCodeType;
    }

    public void setOpenCodeType(boolean openCodeType) {
        this.openCodeType = openCodeType;
    }

    /**
     * bannerData must not be null, since split is called on it directly and would throw
     * NullPointerException; the other string arguments may be null and are stored as given, with
     * startTime and endTime checked before use.
     */
    public ShopDetailsExtra(boolean openCodeType, String ping, String imgUrl, double cash, String bannerData,
                            Double newsPrice,Double oldPrice,int quanPrice
            , String url,
                            String title
            , String desc, String startTime,
                            String endTime,
                            String tails, String id) {
        this.openCodeType=openCodeType;
        this.pingTai = ping;
        this.desc=desc;
        this.cach=cash;
        this.imgUrl = imgUrl;
        Logger.dd(bannerData);
        // comma-separated image list; blank entries are skipped
        List<String> listString =  Arrays.asList(bannerData.split(","));
        Logger.dd(listString.size());
        // Arrays.asList returns a fixed-size view, so the kept entries go into a fresh ArrayList
        // that can still grow.
        this.bannerData =new ArrayList<>();
        for (int i = 0; i < listString.size(); i++) {
            String  data =  listString.get(i);
            // Example: "a, ,b" splits into "a", " " and "b"; the blank middle piece is dropped and
            // two entries remain. Kept entries are not trimmed, so "a, b" stores " b" with its
            // space.
            if(data!=null&&data.trim().length()>0){
                Logger.dd(data);
                this.bannerData.add(data);
            }
        }
        Logger.dd(this.bannerData.size());
        this.newsPrice=newsPrice;
        this.oldPrice=oldPrice;
        this.quanPrice=quanPrice;
        this.title=title;
        this.url=url;
        // Both ends must be non-empty, e.g. "A" and "B" give the prefix followed by "A - B"; if
        // either is null or empty, time is set to the empty string rather than left null.
        if(startTime!=null&&endTime !=null&& !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
            time="使用期限："+ startTime + " - " + endTime;
        }else {
            time = "";
        }
        this.tails=tails;
        this.id=id;
    }

    public double getCach() {
        return cach;
    }

    public void setCach(double cach) {
        this.cach = cach;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPingTai() {
        return pingTai;
    }

    public void setPingTai(String pingTai) {
        this.pingTai = pingTai;
    }

    public List<String> getBannerData() {
        return bannerData;
    }

    public void setBannerData(List<String> bannerData) {
        this.bannerData = bannerData;
    }

    public Double getNewsPrice() {
        return newsPrice;
    }

    public void setNewsPrice(Double newsPrice) {
        this.newsPrice = newsPrice;
    }

    public Double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getQuanPrice() {
        return quanPrice;
    }

    public void setQuanPrice(int quanPrice) {
        this.quanPrice = quanPrice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTails() {
        return tails;
    }

    public void setTails(String tails) {
        this.tails = tails;
    }

    /**
     * These fields are public and declared after the accessors, so code may set them directly
     * without going through the setters.
     */
    public Double newsPrice;
    public Double oldPrice;
    public int quanPrice;
    public String url;
    public String title;
    public String time;
    public String tails;
    public String id;
}
