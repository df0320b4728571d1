/*
 * Fetches one page of video entries for a channel from a Baidu Haokan JSONP endpoint and returns
 * them as a VideoListData through a callback. The static getVideoListData builds the request URL
 * from the channel, an encoded user-agent string and the current time, then sends it through
 * ModelSuperImpl's gankGet. The response is unwrapped from JSONP and parsed field by field into
 * list beans, and entries that lack required fields are dropped. The singleton accessor is
 * separate from this work, because the fetch method is static and needs no instance.
 */
package cn.renvavan.nlhz.data.module.video;

import cn.renvavan.nlhz.data.bean.video.VideoListData;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.utils.JsonUtils;
import cn.renvavan.nlhz.utils.time.TimeUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.data.bean.ParamsBuilder;
import com.base.gyh.baselib.data.remote.okhttp.ModelSuperImpl;
import com.base.gyh.baselib.utils.mylog.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoModule extends BaseModule {
    private volatile static VideoModule module;

    private VideoModule() {
    }

    /**
     * Same double-checked locking as the other modules. The volatile field keeps the lazy creation
     * correct across threads.
     */
    public static VideoModule getModule() {
        if (module == null) {
            synchronized (VideoModule.class) {
                if (module == null) {
                    module = new VideoModule();
                }
            }
        }
        return module;
    }

    public static void getVideoListData(final int id, String channel, String ua, final IBaseHttpResultCallBack<VideoListData> callBack) {
        String u = null;
        try {
            // Every Java platform must support UTF-8, so the catch branch is not reached in
            // practice. The encoded value is what goes into the ua query parameter.
            u = URLEncoder.encode(ua, "utf-8");
        } catch (UnsupportedEncodingException e) {
            callBack.onError(e);
            e.printStackTrace();
        }
        Logger.dd(u);
        // The current time in milliseconds, as text, becomes the _ parameter, so each request URL
        // differs from the last.
        String aa = TimeUtils.getNowMills() + "";
        Logger.dd(aa + "========");
        // The channel is inserted as given, without encoding. Only the user-agent is URL-encoded,
        // and the other parameters are fixed.
        String url = "https://haokan.baidu.com/videoui/list/tab?newtpl=1&source=wise-channel&subTab=" + channel + "&direction=down&caller=bdwise&_=" + aa + "&cb=jsonp&bt=1564577165&refreshType=1&ua=" + u + "&callback=jsonp";

        Logger.dd(url);
        ModelSuperImpl.netWork().gankGet(ParamsBuilder.build()
                .url(url), new IBaseHttpResultCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // JsonUtils strips the JSONP wrapper, and decodeToStr is applied to the result
                // before it is parsed as a JSON object.
                String a = JsonUtils.decodeToStr(JsonUtils.jsonpToJson(s));
                JSONObject jsonObject = null;
                VideoListData videoListData = new VideoListData();
                // A JSONException is caught and only printed. The partly filled videoListData is
                // still passed to onSuccess below, with its data left unset if parsing failed
                // before the list was built.
                try {
                    jsonObject = new JSONObject(a);
                    // errno and error are optional and are copied only when present.
                    if (jsonObject.has("errno")) {
                        videoListData.setErrno(jsonObject.getInt("errno"));
                    }
                    if (jsonObject.has("error")) {
                        videoListData.setError(jsonObject.getString("error"));
                    }
                    if (jsonObject.has("data")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // The data bean is created only when data.list exists. Otherwise
                        // videoListData carries no data at all, not an empty list.
                        if (jsonObject1.has("list")) {
                            List<VideoListData.DataBean.ListBean> list = new ArrayList<>();
                            JSONArray array1 = jsonObject1.getJSONArray("list");
                            for (int i = 0; i < array1.length(); i++) {
                                JSONObject object = array1.getJSONObject(i);
                                String title = "";
                                // An entry must have title, videoSrc and thumbnail; a missing one
                                // skips it through continue. author and authorIcon default to "".
                                if (object.has("title")) {
                                    title = object.getString("title");
                                    Logger.dd(title);
                                } else {
                                    Logger.dd("没有======title");
                                    continue;
                                }
                                String author = "";
                                if (object.has("author")) {
                                    author = object.getString("author");
                                }
                                String authorIcon = "";
                                if (object.has("authorIcon")) {
                                    authorIcon = object.getString("authorIcon");
                                }
                                String videoSrc = "";
                                if (object.has("videoSrc")) {
                                    videoSrc = object.getString("videoSrc");
                                } else {
                                    Logger.dd("没有======videoSrc");
                                    continue;
                                }
                                String poster = "";
                                if (object.has("thumbnail")) {
                                    poster = object.getString("thumbnail");
                                } else {
                                    Logger.dd("没有======thumbnail");
                                    continue;
                                }
                                String duration = "";
                                if (object.has("playcntText")) {
                                    duration = object.getString("playcntText");
                                }
                                // A missing durationText is only logged, and the entry is kept
                                // with an empty string.
                                String playcntText = "";
                                if (object.has("durationText")) {
                                    playcntText = object.getString("durationText");
                                } else {
                                    Logger.dd("没有======durationText");
                                }
                                // Every bean gets the literal id "id", so ids cannot tell entries
                                // apart.
                                VideoListData.DataBean.ListBean listBean = new VideoListData.DataBean.ListBean("id",
                                        title, author, authorIcon, videoSrc, poster, duration, playcntText);
                                list.add(listBean);
                            }
                            VideoListData.DataBean dataBean = new VideoListData.DataBean();
                            dataBean.setList(list);
                            videoListData.setData(dataBean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached for every response that arrives successfully, including malformed ones,
                // so callers must check errno and data themselves.
                callBack.onSuccess(videoListData);
            }

            @Override
            public void onError(Throwable throwable) {
                // Transport failures are passed straight to the caller and then logged with the
                // tag "devuser".
                callBack.onError(throwable);
                Logger.d("%s++++++++++++%s", "devuser", throwable.getMessage());
            }
        });
    }

}
