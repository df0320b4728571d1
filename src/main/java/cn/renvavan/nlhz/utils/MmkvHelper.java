/*
 * Stores and reads app-wide values in the default MMKV instance through one lazily created helper,
 * with one string key per value. Most values are plain strings, ints or booleans, while the local
 * user profile and the search history are kept as JSON written and parsed by GsonUtil.
 * putSearchHostoryList reads the stored history, edits it and writes the whole list back.
 * setUserInfo likewise merges the given profile into the stored one before saving. clearUserInfo
 * removes the login-related keys and then writes empty strings for the refresh token and load key.
 */
package cn.renvavan.nlhz.utils;

import android.text.TextUtils;

import cn.renvavan.nlhz.data.bean.mmkv.LocalUserInfo;
import cn.renvavan.nlhz.data.bean.search.ShopSearchHistoryListBean;
import cn.renvavan.nlhz.utils.sdkutil.AliUtils;
import cn.renvavan.nlhz.utils.time.TimeUtils;

import com.base.gyh.baselib.utils.GsonUtil;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.tencent.mmkv.MMKV;

import java.util.LinkedList;
import java.util.List;

public class MmkvHelper {
    /**
     * Each constant is the literal key a value is stored under in MMKV, so changing a string here
     * leaves anything saved under the old key unreachable.
     */
    private static final String KEY_USER_ID = "userId"; //用户Id
    private static final String KEY_APP_USER_ID = "APP_USERID"; //app用户Id
    private static final String KEY_LAST_CLIPTEXT = "lastClipText"; //上一次的粘贴值
    private static final String KEY_LOAD_KEY = "loadKey"; //loadKey
    private static final String KEY_LOCAL_USERINFO = "LOCAL_USERINFO"; //用户信息
    private static final String KEY_NEWS_ISTISHI = "newsTishiLogin"; //需要登录的提示
    private static final String KEY_NEWS_READ_TIME = "newsReadTime"; //阅读新闻次数
    private static final String KEY_OPEN_TIEM = "openTime"; //这次打开时间
    private static final String KEY_REFRSHTOKEN = "RefrshToken"; //token
    private static final String KEY_SEARCH_HISTORY = "SEARCH_HISTORY"; //搜索历史
    private static final String KEY_USERCHANNERRIGISTER = "UuserChannleRigister"; //用户注册来源
    private static final String PDD_CUSTOMPARAMETER = "customParameter"; //拼多多自定义参数
    private static final String IS_SHOWXIEYI = "isShowXieYi";
    private static final String REVIEWID = "reViewId";

    private static MmkvHelper instance;

    /**
     * Default MMKV instance, opened once in the constructor and used by every read and write in
     * this class.
     */
    private final MMKV mmkv;

    private MmkvHelper() {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * Creates the helper the first time it is requested; later calls return that same object.
     */
    public static MmkvHelper getInstance() {
        if (instance == null) {
            synchronized (IntentUtils.class) {
                if (instance == null) {
                    instance = new MmkvHelper();
                }
            }

        }
        return instance;
    }

    //---------------------本地存储----------------------------------------------------------------

    //----------------------搜索历史---------------------------------------------------------------
    public List<ShopSearchHistoryListBean> getSearchHostoryList() {
        // Returns null when nothing has been stored under the key; otherwise GsonUtil parses the
        // stored JSON array into beans.
        String searchHistoryJson = mmkv.decodeString(KEY_SEARCH_HISTORY);//获取历史
        Logger.dd(searchHistoryJson);
        if (searchHistoryJson == null && TextUtils.isEmpty(searchHistoryJson)) { //还没有历史
            return null;
        } else {
            return GsonUtil.Json2Array(ShopSearchHistoryListBean.class, searchHistoryJson);
        }
    }

    public void removeSearchHistory() {
        remove(KEY_SEARCH_HISTORY);
    }

    /**
     * Moves the searched text to the front of the history: matching titles are dropped, the new
     * entry is inserted at index 0, and the whole list is written back as JSON.
     */
    public void putSearchHostoryList(String edSearch) {
        List<ShopSearchHistoryListBean> lists = getSearchHostoryList();
        // A null result means there is no history yet, so the list starts as an empty LinkedList.
        if (lists == null) {
            lists = new LinkedList<>();
        }
        for (int i = 0; i < lists.size(); i++) {
            // edSearch is the receiver of equals, so it must be non-null whenever a history
            // already exists.
            if (edSearch.equals(lists.get(i).getTitle())) {
                lists.remove(i);
            }
        }
        // Inserting at index 0 keeps the list newest-first, and getSearchHostoryList returns it in
        // that order.
        lists.add(0, new ShopSearchHistoryListBean(edSearch));
        if (lists.size() >= 15) {
            for (int i = 15; i < lists.size(); i++) {
                lists.remove(i);
            }
        }
        String json = GsonUtil.toJson(lists);
        mmkv.encode(KEY_SEARCH_HISTORY, json);
    }

    /**
     * Reads the id held inside the stored profile, not the standalone userId key used by
     * getUserId. Any exception while loading or reading it leaves the result as "".
     */
    public String getUserIdByApp() {
        String userId = "";
        try {
            LocalUserInfo localUserInfo = getUserInfo();
            userId = localUserInfo.getUserId();
        } catch (Exception e) {
        }
        return userId;
    }

    //获取用户信息
    public LocalUserInfo getUserInfo() {
        LocalUserInfo localUserInfo;
        String localUserInfoJson = mmkv.decodeString(KEY_LOCAL_USERINFO);
        Logger.dd(localUserInfoJson);
        // Falls back to a new LocalUserInfo when no JSON is stored or GsonUtil returns null, so
        // neither case gives the caller null.
        if (localUserInfoJson == null && TextUtils.isEmpty(localUserInfoJson)) {
            localUserInfo = new LocalUserInfo();
        } else {
            // The JSON is trimmed before parsing, so leading or trailing whitespace in the stored
            // text is not passed to GsonUtil.
            localUserInfo = GsonUtil.Json2Result(LocalUserInfo.class, localUserInfoJson.trim());
            if (localUserInfo == null) {
                localUserInfo = new LocalUserInfo();
            }
        }
        return localUserInfo;
    }

    //清除用户信息
    public void clearUserInfo() {
        AliUtils.getInstance().toLogout();
        remove(KEY_LOCAL_USERINFO);
        remove(KEY_REFRSHTOKEN);
        remove(KEY_LOAD_KEY);
        remove(KEY_USER_ID);
        // After the keys are removed, the token and load key are written back as empty strings.
        // From then on getRefreshToken returns "" rather than null.
        setRefreshToken("");
        setLoadKey("");
    }

    //保存用户信息
    public void setUserInfo(LocalUserInfo localUserInfo) {
        // Merges into the stored profile instead of replacing it. Phone, nick name and user id are
        // copied only when non-empty, so an object with those unset keeps the saved values, while
        // isMan is always overwritten.
        LocalUserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            userInfo = new LocalUserInfo();
        }
        if (localUserInfo.getPhone() != null && !TextUtils.isEmpty(localUserInfo.getPhone())) {
            userInfo.setPhone(localUserInfo.getPhone());
        }
        if (localUserInfo.getNickName() != null && !TextUtils.isEmpty(localUserInfo.getNickName())) {
            userInfo.setNickName(localUserInfo.getNickName());
        }
        if (localUserInfo.getUserId() != null && !TextUtils.isEmpty(localUserInfo.getUserId())) {
            userInfo.setUserId(localUserInfo.getUserId());
        }
        userInfo.setIsMan(localUserInfo.isIsMan());
        String json = GsonUtil.toJson(userInfo);
        Logger.dd(json);
        mmkv.encode(KEY_LOCAL_USERINFO, json);
    }

    //保存用户Id
    public void saveUserId(String userId) {
        Logger.dd(userId);
        mmkv.encode(KEY_USER_ID, userId);
    }

    /**
     * Returns "" when nothing has been saved; this key is written only by saveUserId and is
     * separate from the id inside the stored profile.
     */
    public String getUserId() {
        String userId = mmkv.decodeString(KEY_USER_ID, "");
        return userId;
    }

    //保存用户Id
    public void saveAppUserId(String userId) {
        Logger.dd(userId);
        mmkv.encode(KEY_APP_USER_ID, userId);
    }

    public String getAppUserId() {
        String appUserId = mmkv.decodeString(KEY_APP_USER_ID, "");
        return appUserId;
    }

    //设置拼多多自定义参数
    public void setPddCustomparameter(String customparameter) {
        Logger.dd(customparameter);
        mmkv.encode(PDD_CUSTOMPARAMETER, customparameter);
    }

    //拿到拼多多自定义参数
    public String getPddCustomParameter() {
        String data = mmkv.decodeString(PDD_CUSTOMPARAMETER, "");
        Logger.dd(data);
        return data;
    }

    /**
     * 设置分享ID
     *
     * @param loadKey
     */
    public void setLoadKey(String loadKey) {
        Logger.dd(loadKey);
        mmkv.encode(KEY_LOAD_KEY, loadKey);
    }

    //取出分享ID
    public String getLoadKey() {
        String lastLoadKey = mmkv.decodeString(KEY_LOAD_KEY, "");
        return lastLoadKey;
    }

    //取出最新的usertoken
    public String getRefreshToken() {
        // No default is passed, so this is null if no token was ever saved, and "" after
        // clearUserInfo.
        return mmkv.decodeString(KEY_REFRSHTOKEN);
    }

    //保存最新的usertoken
    public void setRefreshToken(String token) {
        Logger.dd("======设置token==========");
        mmkv.encode(KEY_REFRSHTOKEN, token);
    }

    //保存当前渠道
    public void setUserChannelRegister(String channelRegister) {
        Logger.dd(channelRegister);
        mmkv.encode(KEY_USERCHANNERRIGISTER, channelRegister);
    }

    //获取当前渠道
    public String getUserChannleRegister() {
        // Returns null when no channel has been saved, since no default is given.
        return mmkv.decodeString(KEY_USERCHANNERRIGISTER);
    }

    //保存是否登录的提示
    public void setNewsTishiLogin(boolean isTishi) {
        mmkv.encode(KEY_NEWS_ISTISHI, isTishi);
    }

    //取出是否登录的提示
    public boolean getNewsIsLogin() {
        // Reads false when the flag has never been set.
        return mmkv.decodeBool(KEY_NEWS_ISTISHI, false);
    }

    //取出上一次打开APP的时间
    public String getLastOpenTime() {
        // Null until setLastOpenTiem has stored a time.
        String time = mmkv.decodeString(KEY_OPEN_TIEM);
        Logger.dd(time);
        return time;
    }

    //设置这次打开App的时间
    public void setLastOpenTiem() {
        Logger.dd("==================");
        // The current time string from TimeUtils is stored as-is and later returned by
        // getLastOpenTime.
        String nowDatad = TimeUtils.getNowDatad();
        Logger.dd(nowDatad);
        mmkv.encode(KEY_OPEN_TIEM, nowDatad);
    }

    //清除新闻阅读记录
    public void removeUserNewsReadList() {
        remove(KEY_NEWS_READ_TIME);
    }

    //取出用户所阅读的新闻次数
    public int getUserNewsReadTimes() {
        // Reads 0 when no count is stored, including after removeUserNewsReadList has cleared it.
        int readTime = mmkv.decodeInt(KEY_NEWS_READ_TIME, 0);
        return readTime;
    }

    //保存用户所阅读的新闻次数
    public void setUserNewsReadTimes(int readTime) {
        Logger.dd(readTime);
        mmkv.encode(KEY_NEWS_READ_TIME, readTime);
    }

    //存储为请求id
    public String getRViewID() {
        return mmkv.decodeString(REVIEWID, "");
    }

    public void setRViewId(String isTishi) {
        Logger.dd(isTishi);
        mmkv.encode(REVIEWID, isTishi);
    }

    //取出弹框提示是否同意
    public Boolean isTongyi() {
        // The flag is kept as the string "1" or "0". A missing key reads as "0", so the result
        // stays false until setIsTongyi(true) has run.
        if (mmkv.decodeString(IS_SHOWXIEYI, "0").equals("1")) {
            return true;
        }
        return false;
    }

    public void setIsTongyi(Boolean isTongyi) {
        // isTongyi is unboxed here, so passing null throws a NullPointerException.
        mmkv.encode(IS_SHOWXIEYI, isTongyi ? "1" : "0");
    }

    //存储粘贴值
    public void setLaystClicpText(String text) {
        mmkv.encode(KEY_LAST_CLIPTEXT, text);
    }

    //获取粘贴值
    public String getLastClicpText() {
        return mmkv.decodeString(KEY_LAST_CLIPTEXT);
    }


    private void putResult(String key, Object obj) {
        String json = GsonUtil.toJson(obj);
        mmkv.encode(key, json);
    }

    private void getResult(String mDefroute) {
    }

    private void remove(String key) {
        // Deletes the key entirely, so later reads fall back to each getter's default.
        mmkv.removeValueForKey(key);
    }

}
