// Stand-in server (see StubServer): content from the seed: news, navigation, banners, notices, movies,
// goods and shopping orders, store-review task, feedback; plus the outside video/goods detail APIs.
package cn.renvavan.nlhz.stubserver;

import static cn.renvavan.nlhz.stubserver.StubServer.data;
import static cn.renvavan.nlhz.stubserver.StubServer.fail;
import static cn.renvavan.nlhz.stubserver.StubServer.m;
import static cn.renvavan.nlhz.stubserver.StubServer.ok;
import static cn.renvavan.nlhz.stubserver.TaskApi.str;

import cn.renvavan.nlhz.stubserver.State.User;
import cn.renvavan.nlhz.stubserver.StubServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ContentApi {
    private ContentApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        JsonObject seed = st.seed;

        // ---- news ----
        s.on("/energyBox_api_news/getNewsCategory", r -> ok("newsCategory", seed.get("newsCategories")));
        s.on("/energyBox_api_news/getNewsList", r -> {
            List<JsonObject> news = select(seed.getAsJsonArray("news"), n -> str(n, "channelId").equals(r.s("channelId")));
            if (news.isEmpty()) news = select(seed.getAsJsonArray("news"), n -> true);
            List<Object> page = new ArrayList<>();
            int start = (Math.max(1, r.i("page", 1)) - 1) * TaskApi.PAGE;
            for (int i = 0; i < Math.min(TaskApi.PAGE, news.size()); i++) {
                JsonObject n = news.get((start + i) % news.size());
                page.add(m("newsId", n.get("newsId"), "title", n.get("title"), "mediaTypes", n.get("mediaTypes"), "commentNum", n.get("commentNum"),
                        "media", n.get("media"), "newDate", n.get("newDate"), "link", n.get("link"), "images", n.get("images"), "vid", n.get("vid")));
            }
            return ok("newsInfoList", page);
        });
        s.on("/energyBox_api_news/getNewsInfo", r -> {
            JsonObject n = GoldApi.find(seed.getAsJsonArray("news"), "newsId", r.s("newId"));
            if (n == null) throw fail(400, "资讯不存在");
            List<Object> images = new ArrayList<>();
            n.getAsJsonArray("images").forEach(i -> images.add(m("pic", i, "height", 360, "width", 640)));
            return ok("newsInfo", m("media", n.get("media"), "mediaIcon", n.get("mediaIcon"), "showDate", n.get("showDate"), "title", n.get("title"),
                    "content", n.get("content"), "images", images));
        });
        s.onPrefix("/v4/video/channelinfo/", r -> {
            String vid = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".json", "");
            JsonObject n = GoldApi.find(seed.getAsJsonArray("news"), "vid", vid);
            if (n == null) return m("status", 404, "statusText", "video not found");
            return m("status", 200, "statusText", "OK", "data", m("vid", Integer.parseInt(vid), "video_name", n.get("title"), "video_desc", n.get("title"),
                    "download_url", n.get("videoUrl"), "url_high_mp4", n.get("videoUrl"), "hor_big_pic", n.getAsJsonArray("images").get(0), "video_big_pic", n.getAsJsonArray("images").get(0),
                    "user_name", n.get("media"), "user_poster", n.get("mediaIcon"), "publish_time", n.get("showDate")));
        });

        // ---- navigation, banners, notices ----
        JsonObject nav = seed.getAsJsonObject("navigation");
        s.on("/energyBox_navigationBar/list", r -> {
            JsonElement module = nav.get(r.s("module"));
            if (module == null || !module.isJsonObject()) throw fail(400, "模块不存在");
            return data(module);
        });
        s.on("/content_navigation_bar/getNavigationBarList", r -> {
            JsonElement module = nav.get(r.s("navModule"));
            if (module == null) throw fail(400, "模块不存在");
            return ok("navigationBarGroup", module);
        });
        s.on("/content_navigation_bar/getNavigationBarWithRedPacketList", r -> ok("redPacketGroup", nav.get("redPacket")));
        s.on("/energyBox_banner/bannerList", r -> {
            JsonElement b = seed.getAsJsonObject("banners").get(r.s("bannerType"));
            if (b == null) throw fail(400, "广告位不存在");
            return data(m("list", b));
        });
        s.on("/content_system_message/getSystemMessageInfo", r -> ok("sysMsgContent", seed.get("systemMessage")));
        s.on("/content_message/getMessageList", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("notices")) {
                JsonObject n = e.getAsJsonObject();
                Map<String, Object> item = m("messageIsRead", st.count(u, "notice:" + str(n, "messageId")) > 0 ? 1 : 0);
                n.entrySet().forEach(x -> item.put(x.getKey(), x.getValue()));
                list.add(item);
            }
            return ok("messageList", list);
        });
        s.on("/content_message/updOneMessage", r -> {
            if (GoldApi.find(seed.getAsJsonArray("notices"), "messageId", r.s("messageId")) == null) throw fail(400, "消息不存在");
            st.users.values().forEach(u -> u.counters.put("notice:" + r.s("messageId"), 1L));
            return ok();
        });
        s.on("/content_message/updBatchMessage", r -> {
            User u = r.user();
            seed.getAsJsonArray("notices").forEach(e -> u.counters.put("notice:" + str(e.getAsJsonObject(), "messageId"), 1L));
            return ok();
        });
        s.on("/content_window/getWindowList", r -> ok("contentWindowList", seed.get("windows")));
        s.on("/content_grade_path/getGradePath", r -> {
            JsonArray paths = seed.getAsJsonArray("gradePaths");
            JsonElement mine = paths.size() > 0 ? paths.get(0).getAsJsonObject().get("gradePath") : null;
            return ok("gradePath", mine, "gradePathList", paths);
        });
        s.on("/content_feedback/submitFeedbackInfo", r -> {
            User u = r.user();
            if (r.s("feedbackContent").isEmpty()) throw fail(400, "请填写反馈内容");
            u.feedback.add(0, m("feedbackContent", r.s("feedbackContent"), "feedbackPhone", r.s("feedbackPhone"), "feedbackImg", r.s("feedbackImg"),
                    "createDate", st.now(), "feedbackReply", ""));
            return ok();
        });
        s.on("/content_feedback/getFeedbackInfoList", r -> ok("feedbackInfoList", r.user().feedback));

        // ---- movies and short videos ----
        s.on("/content_movie/getMovieCategory", r -> ok("movieCategoryGroup", seed.get("movieCategories")));
        s.on("/content_movie/getMovieInfoList", r -> {
            if ("category_video".equals(r.s("movieCategory"))) return ok("videoInfoList", TaskApi.page(r, select(seed.getAsJsonArray("shortVideos"), v -> true)));
            return ok("movieInfoList", TaskApi.page(r, select(seed.getAsJsonArray("movies"), v -> str(v, "movieCategory").equals(r.s("movieCategory")))));
        });
        s.on("/content_movie/saveWatchVideoRecord", r -> watched(st, r, "videoId"));
        s.on("/content_movie/saveWatchMovieRecord", r -> watched(st, r, "movieId"));
        s.on("/energyBox_short_video/getShortVideoList", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject v : TaskApi.page(r, select(seed.getAsJsonArray("shortVideos"), v -> true))) {
                list.add(m("video_link", v.get("videoLink"), "video_title", v.get("videoTitle"), "video_img", v.get("videoImg"), "video_ad", false));
            }
            return ok("shortVideoList", list);
        });

        // ---- goods ----
        s.on("/energyBox_goods_category/getGoodsCategoryList", r -> ok("goodsCategoryList", seed.get("goodsCategories")));
        s.on("/content_hotWords/getSearchWordList", r -> {
            JsonArray words = seed.getAsJsonArray("hotWords");
            return ok("defaultWord", words.size() > 0 ? words.get(0).getAsJsonObject().get("wordName") : "", "hotWordsList", words);
        });
        for (String p : new String[]{"tb/getGoodsInfoList", "tb/getGoodsLikeList", "tb/getGoodsRecommendList", "tb/getUatmFavoritesWithWuhan",
                "tb/getUatmFavoritesWithSECKILL", "jd/getHotGoodsList", "pdd/getGoodsLikeList", "pdd/getGoodsWithBaoYouList"}) {
            String platform = p.substring(0, p.indexOf('/'));
            s.on("/energyBox_goods_" + p, r -> goods(seed, r, g -> on(g, platform) && !str(g, "goodsId").equals(r.s("goodsId"))));
        }
        s.on("/energyBox_goods_tb/searchGoodsInfoList", r -> search(seed, r, "tb", r.s("searchWord")));
        s.on("/energyBox_goods_jd/searchGoodsInfoList", r -> search(seed, r, "jd", r.s("searchWord")));
        s.on("/energyBox_goods_pdd/searchGoodsInfoList", r -> search(seed, r, "pdd", r.s("keyword")));
        s.on("/energyBox_goods_jd/getGoodsPromotionUrl", r -> {
            r.user();
            return ok("clickURL", r.s("couponUrl").isEmpty() ? "https://item.m.jd.com/product/" + r.s("materialId") + ".html" : r.s("couponUrl"));
        });
        s.on("/energyBox_goods_pdd/getGoodsPromotionUrl", r -> {
            JsonObject g = GoldApi.find(seed.getAsJsonArray("goods"), "goodsId", r.s("goodsId"));
            if (g == null) throw fail(400, "商品不存在");
            return ok("goods_promotion_url_generate_response", m("goods_promotion_url_list", List.of(m("url", g.get("goodsInfoUrl"), "mobile_url", g.get("goodsInfoUrl")))));
        });
        s.on("/energyBox_goods/getGoodsDetail", r -> {
            JsonObject g = GoldApi.find(seed.getAsJsonArray("goods"), "goodsId", r.s("goodsId"));
            if (g == null) throw fail(400, "商品不存在");
            return ok("goods_detail_response", m("goods_details", List.of(m("goods_id", g.get("goodsId"), "goods_name", g.get("goodsTitle"),
                    "goods_desc", g.get("goodsDescription"), "goods_image_url", g.get("goodsImageUrl"), "goods_gallery_urls", List.of(g.get("goodsImageUrl")),
                    "min_group_price", Math.round(g.get("goodsPrice").getAsDouble() * 100), "min_normal_price", Math.round(g.get("goodsOriginPrice").getAsDouble() * 100),
                    "coupon_min_order_amount", 0))));
        });
        s.on("/energyBox_goods_pdd/getAccountWithPdd", r -> {
            User u = r.user();
            u.counters.put("pddBound", 1L);
            return ok("customParameter", "pdd-" + u.no, "url", "https://mobile.pdd.example/authorize?custom=pdd-" + u.no);
        });
        s.on("/energyBox_goods_pdd/checkAccountWithPdd", r -> {
            User u = st.users.get(r.s("customParameter").replace("pdd-", ""));
            return ok("bind", u != null && st.count(u, "pddBound") > 0, "customParameter", r.s("customParameter"));
        });
        s.onPrefix("/h5/mtop.taobao.detail.getdetail/", r -> {
            JsonObject g = GoldApi.find(seed.getAsJsonArray("goods"), "goodsId", str(JsonParser.parseString(r.s("data")).getAsJsonObject(), "itemNumId"));
            if (g == null) return m("ret", List.of("FAIL_SYS_ITEM_NOT_FOUND::商品不存在"));
            return m("ret", List.of("SUCCESS::调用成功"), "data", m("item", m("itemId", g.get("goodsId"), "title", g.get("goodsTitle"),
                    "taobaoDescUrl", g.get("goodsInfoUrl"), "tmallDescUrl", g.get("goodsInfoUrl")),
                    "seller", m("shopName", g.get("storeTitle"), "shopIcon", g.get("goodsImageUrl"), "evaluates", List.of())));
        });
        s.on("/energyBox_goods_order/getGoodsOrderList", r -> {
            User u = r.user();
            int status = r.i("orderStatus", -1);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : u.goodsOrders) if (status < 0 || status == (Integer) o.get("orderStatusSelf")) list.add(o);
            return ok("goodsOrderList", list);
        });
        s.on("/energyBox_goods_order/bindingOrderSnByChannel", r -> {
            User u = r.user();
            if (!r.s("orderSn").matches("[0-9-]{6,}")) throw fail(400, "订单号格式不正确");
            for (User x : st.users.values()) {
                if (x.goodsOrders.stream().anyMatch(o -> r.s("orderSn").equals(o.get("orderSn")))) throw fail(400, "该订单已被绑定");
            }
            u.goodsOrders.add(0, m("createDate", st.now(), "goodsThumbnailUrl", "", "goodsTitle", "订单" + r.s("orderSn"), "orderChannel", r.s("channel"),
                    "orderSn", r.s("orderSn"), "rebateCash", "0.00", "orderStatusSelf", 0, "promotionAmount", 0.0));
            return ok();
        });

        // ---- store-review task (daily task time_review) ----
        s.on("/energyBox_time_task/getReviewStoreList", r -> data(m("storeGroup", seed.get("reviewStores"))));
        s.on("/energyBox_time_task/saveReviewInfo", r -> {
            User u = r.user();
            if (r.s("reviewImg").isEmpty() || r.s("reviewStore").isEmpty()) throw fail(400, "请选择应用市场并上传截图");
            JsonObject store = GoldApi.find(seed.getAsJsonArray("reviewStores"), "storeCode", r.s("reviewStore"));
            String id = st.next("R");
            String img = s.baseUrl + "/files/" + id + ".jpg";
            st.files.put(id + ".jpg", java.util.Base64.getMimeDecoder().decode(r.s("reviewImg").replaceFirst("^data:[^,]*,", "")));
            st.reviews.put(id, m("reviewImg", img, "reviewStore", store == null ? r.s("reviewStore") : str(store, "storeName")));
            u.counters.put(GoldApi.taskKey(st, "time_review"), st.autoApprove ? 1L : 3L);
            return data(m("reviewId", id));
        });
        s.on("/energyBox_time_task/getReviewInfo", r -> {
            Object review = st.reviews.get(r.s("reviewId"));
            if (review == null) throw fail(400, "审核信息不存在");
            return data(m("reviewInfo", review));
        });
    }

    private static Object watched(State st, Req r, String key) {
        User u = r.user();
        if (r.s(key).isEmpty()) throw fail(400, "参数错误");
        st.bump(u, "watched:" + r.s(key), 1);
        return ok();
    }

    private static List<JsonObject> select(JsonArray arr, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static Object goods(JsonObject seed, Req r, Predicate<JsonObject> p) {
        return ok("goodsInfoList", TaskApi.page(r, select(seed.getAsJsonArray("goods"), p)));
    }

    /** Whether the goods are on the platform of the path ("tb" takes Taobao "0" and Tmall "1", the codes the app reads). */
    private static boolean on(JsonObject g, String platform) {
        String code = str(g, "goodsPlatfrom");
        return platform.equals("tb") ? code.equals("0") || code.equals("1") : code.equals(platform);
    }

    /** Whether the goods sit in a child of the category of that name (a category page searches by its name). */
    private static boolean inCategory(JsonObject seed, JsonObject g, String name) {
        for (JsonElement c : seed.getAsJsonArray("goodsCategories")) {
            if (!str(c.getAsJsonObject(), "categoryName").equals(name)) continue;
            for (JsonElement k : c.getAsJsonObject().getAsJsonArray("childCategoryList")) {
                if (str(k.getAsJsonObject(), "categoryId").equals(str(g, "categoryId"))) return true;
            }
        }
        return false;
    }

    private static Object search(JsonObject seed, Req r, String platform, String word) {
        List<JsonObject> found = select(seed.getAsJsonArray("goods"), g -> on(g, platform)
                && (str(g, "goodsTitle").contains(word) || word.equals(str(g, "categoryId")) || r.s("cat").equals(str(g, "categoryId")) || inCategory(seed, g, word)));
        String sort = r.s("sort") + r.s("sortName") + r.s("sortType");
        if (sort.contains("sales")) found.sort(Comparator.comparingDouble(g -> g.get("goodsMonthNum").getAsDouble()));
        if (sort.contains("price") || sort.equals("3")) found.sort(Comparator.comparingDouble(g -> g.get("goodsPrice").getAsDouble()));
        if (sort.contains("des") || sort.equals("4")) java.util.Collections.reverse(found);
        return ok("goodsInfoList", TaskApi.page(r, found));
    }
}
