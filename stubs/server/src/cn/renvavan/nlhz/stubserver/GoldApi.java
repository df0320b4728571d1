// Stand-in server (see StubServer): the gold jobs: sign-in, daily tasks, red packets, reading awards,
// quiz, wheel, gold/cash records and cash-out.
package cn.renvavan.nlhz.stubserver;

import static cn.renvavan.nlhz.stubserver.StubServer.data;
import static cn.renvavan.nlhz.stubserver.StubServer.fail;
import static cn.renvavan.nlhz.stubserver.StubServer.m;
import static cn.renvavan.nlhz.stubserver.StubServer.ok;

import cn.renvavan.nlhz.stubserver.State.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class GoldApi {
    private GoldApi() {
    }

    static void register(StubServer s) {
        State st = s.state;
        JsonObject cfg = st.seed.getAsJsonObject("gold");

        s.on("/energyBox_user/getUserWalletInfo", r -> {
            User u = r.user();
            return ok("gold", u.gold, "cash", u.cash);
        });

        // ---- sign-in ----
        s.on("/energyBox_signIn_task/getSignInWithDay", r -> {
            User u = r.userOrNull();
            boolean signed = u != null && u.signDays.containsKey(st.today());
            int count = u == null ? 0 : streak(u, signed ? st.today() : st.today().minusDays(1));
            int pos = signed && count > 0 ? (count - 1) % 7 + 1 : count % 7;
            List<Object> days = new ArrayList<>();
            JsonArray golds = cfg.getAsJsonArray("signInGold");
            for (int i = 0; i < 7; i++) days.add(m("signInStatus", i < pos ? 1 : 0, "awardGold", golds.get(i), "signInDay", i + 1));
            // 1: today's doubling video is used
            boolean watched = u != null && st.count(u, "signExtra:" + st.today()) > 0;
            return ok("signInCount", count, "userTotalGolds", u == null ? 0 : u.gold, "isSignInToday", signed,
                    "signinIsWatch", watched ? 1 : 0, "signInDayArray", days);
        });
        s.on("/energyBox_signIn_task/awardSignIn", r -> {
            User u = r.user();
            if (u.signDays.containsKey(st.today())) throw fail(400, "今天已经签到过了");
            int gold = signGold(cfg, streak(u, st.today().minusDays(1)) + 1);
            u.signDays.put(st.today(), 1);
            st.addGold(u, gold, 0, "签到奖励", "signIn");
            done(st, u, "daily_signIn");
            return ok("signInAwardGold", gold, "signInAwardCash", 0);
        });
        s.on("/energyBox_signIn_task/awardExtraSignIn", r -> {
            User u = r.user();
            if (!u.signDays.containsKey(st.today())) throw fail(400, "请先签到");
            if (st.bump(u, "signExtra:" + st.today(), 1) > 1) throw fail(400, "今日翻倍奖励已领取");
            int gold = signGold(cfg, streak(u, st.today()));
            st.addGold(u, gold, 0, "签到翻倍奖励", "signIn");
            return ok("signInAwardGold", gold, "signInAwardCash", 0);
        });
        s.on("/energyBox_signIn_task/getSignInWithMonth", r -> {
            User u = r.user();
            LocalDate first = st.today().withDayOfMonth(1);
            List<Object> list = new ArrayList<>();
            for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                list.add(m("signInDay", String.format("%02d", d.getDayOfMonth()), "signInGetCash", 0, "signinGetGold", 0,
                        "signinIsWatch", 0, "signinStatus", u.signDays.getOrDefault(d, 0)));
            }
            return ok("firstDay", first.toString().substring(0, 7), "signInCardWithToday", st.count(u, "cardEx:" + st.today()),
                    "signInSumCount", monthCount(st, u), "sumCountDay", first.lengthOfMonth(), "surplusCount", u.signInCard, "signInList", list);
        });
        s.on("/energyBox_signIn_task/getSignInTaskList", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : cfg.getAsJsonArray("signInTasks")) {
                JsonObject t = e.getAsJsonObject();
                int status = signTaskStatus(st, u, t);
                list.add(m("taskAwardGold", t.get("taskAwardGold"), "taskCode", t.get("taskCode"), "taskExplain", t.get("taskExplain"),
                        "taskFinishStatus", status, "taskLimit", t.get("taskLimit"), "taskTitle", t.get("taskTitle")));
            }
            return ok("signInTaskList", list);
        });
        s.on("/energyBox_signIn_task/awardSignInTask", r -> {
            User u = r.user();
            JsonObject t = find(cfg.getAsJsonArray("signInTasks"), "taskCode", r.s("taskCode"));
            if (t == null || signTaskStatus(st, u, t) != 1) throw fail(400, "该任务不可领取");
            st.bump(u, "signTask:" + st.today().toString().substring(0, 7) + ":" + r.s("taskCode"), 1);
            st.addGold(u, t.get("taskAwardGold").getAsInt(), 0, t.get("taskTitle").getAsString(), "signIn");
            return award(t.get("taskAwardGold").getAsInt(), 0, 1);
        });
        s.on("/energyBox_signIn_task/useSignInCard", r -> {
            User u = r.user();
            if (u.signInCard <= 0) throw fail(400, "补签卡不足");
            LocalDate d = st.today().minusDays(1);
            while (d.getMonth() == st.today().getMonth() && u.signDays.containsKey(d)) d = d.minusDays(1);
            if (d.getMonth() != st.today().getMonth()) throw fail(400, "本月没有需要补签的日期");
            u.signDays.put(d, 2);
            u.signInCard--;
            return ok("signInCard", u.signInCard);
        });
        s.on("/energyBox_signIn_task/exchangeSignInCard", r -> {
            User u = r.user();
            if (st.count(u, "cardEx:" + st.today()) >= cfg.get("signInCardPerDay").getAsInt()) throw fail(400, "今日兑换次数已用完");
            st.bump(u, "cardEx:" + st.today(), 1);
            u.signInCard++;
            return ok("signInCard", u.signInCard);
        });

        // ---- daily / new-user task list ----
        s.on("/energyBox_taskInfo/list", r -> {
            User u = r.userOrNull();
            List<Object> groups = new ArrayList<>();
            for (JsonElement g : cfg.getAsJsonArray("taskGroups")) {
                List<Object> tasks = new ArrayList<>();
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("taskGroup")) {
                    Map<String, Object> t = m();
                    e.getAsJsonObject().entrySet().forEach(x -> t.put(x.getKey(), x.getValue()));
                    String code = ((JsonElement) t.get("taskCode")).getAsString();
                    t.put("taskFinishStatus", u == null ? 0 : taskStatus(st, u, code));
                    t.put("reviewId", "time_review".equals(code) ? r.s("reviewId") : "");
                    tasks.add(t);
                }
                groups.add(m("title", g.getAsJsonObject().get("title"), "taskGroup", tasks));
            }
            return StubServer.list(groups);
        });
        s.on("/energyBox_taskInfo/updTaskStatus", r -> {
            User u = r.user();
            if (dailyTask(cfg, r.s("taskCode")) == null) throw fail(400, "任务不存在");
            done(st, u, r.s("taskCode"));
            return ok();
        });
        s.on("/energyBox_taskInfo/issueReward", r -> {
            User u = r.user();
            JsonObject t = dailyTask(cfg, r.s("taskCode"));
            if (t == null) throw fail(400, "任务不存在");
            int status = taskStatus(st, u, r.s("taskCode"));
            if (status == 0) throw fail(400, "任务未完成");
            if (status == 2) throw fail(400, "奖励已领取");
            u.counters.put(taskKey(st, r.s("taskCode")), 2L);
            int gold = t.get("taskAwardGold").getAsInt();
            st.addGold(u, gold, 0, t.get("taskTitle").getAsString(), "task");
            return data(m("awardGold", gold));
        });

        // ---- red packets ----
        s.on("/energyBox_redPacket_task/getRedPacketList", r -> {
            User u = r.userOrNull();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : cfg.getAsJsonArray("homeRedPackets")) {
                String id = e.getAsJsonObject().get("redPacketId").getAsString();
                long left = u == null ? 0 : coolDown(st, u, "rp:" + id, e.getAsJsonObject().get("coolDownSeconds").getAsLong());
                list.add(m("redPacketId", id, "countDown", left, "isCan", left <= 0));
            }
            return ok("redPacketGroup", list);
        });
        s.on("/energyBox_redPacket_task/awardRedPacketWithHome", r -> {
            User u = r.user();
            JsonObject p = find(cfg.getAsJsonArray("homeRedPackets"), "redPacketId", r.s("redPacketId"));
            if (p == null) throw fail(400, "红包不存在");
            if (coolDown(st, u, "rp:" + r.s("redPacketId"), p.get("coolDownSeconds").getAsLong()) > 0) throw fail(400, "红包冷却中");
            u.counters.put("rp:" + r.s("redPacketId"), System.currentTimeMillis());
            int gold = p.get("awardGold").getAsInt();
            st.addGold(u, gold, 0, "首页红包", "redPacket");
            u.counters.put("rpExtra", (long) gold);
            done(st, u, "daily_redPacket");
            return ok("awardGold", gold, "awardCash", 0, "redPacketAward", m("awardGold", gold, "awardCash", 0, "awardIsJump", 0,
                    "awardJumpLink", "", "awardJumpWay", "", "awardType", p.get("awardType")));
        });
        s.on("/energyBox_redPacket_task/redPacketAwardExtra", r -> extra(st, r.user(), "rpExtra", "红包额外奖励"));
        s.on("/energyBox_redPacket_task/getTaskRedPacket", r -> {
            // the tabs' packet (the request names no tab, so redPacketAward): the extra while it is owed in the cool-down, else the cool-down left
            User u = r.user();
            long left = coolDown(st, u, "tabRp:redPacketAward", cfg.get("tabRedPacketCoolDownSeconds").getAsLong());
            boolean extra = left > 0 && u.counters.containsKey("tabRpExtra:redPacketAward");
            return ok("awardGold", cfg.get("tabRedPacketGold").getAsInt(), "awardType", extra ? "redPacketExtraAward" : "redPacketAward", "cdTime", extra ? 0 : left);
        });
        s.on("/energyBox_redPacket_task/awardRedPacketWithOther", r -> {
            // newsAward/shopAward/videoAward/redPacketAward start a cool-down; the matching *ExtraAward (by video) doubles it once
            User u = r.user();
            String type = r.s("awardType");
            String base = type.replace("ExtraAward", "Award");
            if (!List.of("newsAward", "shopAward", "videoAward", "redPacketAward").contains(base)) throw fail(400, "未知的奖励类型");
            long cd = cfg.get("tabRedPacketCoolDownSeconds").getAsLong();
            int gold = cfg.get("tabRedPacketGold").getAsInt();
            if (!type.equals(base)) {
                if (u.counters.remove("tabRpExtra:" + base) == null) throw fail(400, "没有可领取的额外奖励");
                st.addGold(u, gold, 0, "浏览红包额外奖励", base);
                return ok("awardGold", gold, "awardType", base, "cdTime", coolDown(st, u, "tabRp:" + base, cd));
            }
            if (coolDown(st, u, "tabRp:" + base, cd) > 0) throw fail(400, "下一轮领取时间未到");
            u.counters.put("tabRp:" + base, System.currentTimeMillis());
            u.counters.put("tabRpExtra:" + base, 1L);
            st.addGold(u, gold, 0, "浏览红包", base);
            return ok("awardGold", gold, "awardType", base.replace("Award", "ExtraAward"), "cdTime", 0);
        });

        // ---- reading / watching awards ----
        s.on("/energyBox_task_award/awardCycleTask", r -> {
            User u = r.user();
            JsonObject t = cfg.getAsJsonObject("cycleTasks").getAsJsonObject(r.s("taskCode"));
            if (t == null) throw fail(400, "任务不存在");
            String key = "cycle:" + st.today() + ":" + r.s("taskCode");
            if (st.count(u, key) >= t.get("limit").getAsInt()) throw fail(400, "今日奖励已达上限");
            int n = (int) st.bump(u, key, 1);
            st.bump(u, "useTime:" + st.today() + ":" + r.s("taskCode"), t.get("seconds").getAsLong());
            int gold = t.get("awardGold").getAsInt();
            st.addGold(u, gold, 0, t.get("title").getAsString(), r.s("taskCode"));
            u.counters.put("cycleExtra:" + r.s("taskCode"), (long) gold);
            String kind = r.s("taskCode").replace("task_", "").replace("video", "movie");
            done(st, u, "new_" + kind);
            done(st, u, "daily_" + kind);
            return award(gold, gold, n);
        });
        s.on("/energyBox_task_award/awardExtraCycleTask", r -> {
            User u = r.user();
            Long gold = u.counters.remove("cycleExtra:" + r.s("taskCode"));
            if (gold == null) throw fail(400, "没有可领取的额外奖励");
            st.addGold(u, gold.intValue(), 0, "额外奖励", r.s("taskCode"));
            return award(gold.intValue(), 0, 1);
        });
        s.on("/energyBox_user/getAwardRecordWithToday", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            int total = 0;
            for (Map<String, Object> rec : u.goldRecords) {
                if (String.valueOf(rec.get("createDate")).startsWith(st.today().toString()) && kindOf(r.s("recordType")).equals(rec.get("recordKind"))) {
                    list.add(rec);
                    total += (Integer) rec.get("recordGold");
                }
            }
            return StubServer.orNone(ok("totalAwardGold", total, "useTime", st.count(u, "useTime:" + st.today() + ":" + r.s("recordType")), "readRecordList", list), list.isEmpty());
        });
        s.on("/energyBox_useTime_task/getUseTimeAwardInfo", r -> {
            User u = r.user();
            long used = st.count(u, "useTime:" + st.today() + ":" + r.s("recordType"));
            List<Object> list = new ArrayList<>();
            for (JsonElement e : cfg.getAsJsonArray("useTimeAwards")) {
                JsonObject a = e.getAsJsonObject();
                boolean got = st.count(u, "useTimeAward:" + st.today() + ":" + r.s("recordType") + ":" + a.get("useTimeId").getAsString()) > 0;
                list.add(m("useTimeId", a.get("useTimeId"), "useTimeGold", a.get("useTimeGold"), "useTimeLong", a.get("useTimeLong"),
                        "getStatus", got ? 2 : used >= a.get("useTimeLong").getAsLong() ? 1 : 0));
            }
            return ok("useTime", used, "list", list);
        });
        s.on("/energyBox_useTime_task/awardUseTime", r -> {
            User u = r.user();
            JsonObject a = find(cfg.getAsJsonArray("useTimeAwards"), "useTimeId", r.s("useTimeCode"));
            String key = "useTimeAward:" + st.today() + ":" + r.s("recordType") + ":" + r.s("useTimeCode");
            if (a == null || st.count(u, key) > 0 || st.count(u, "useTime:" + st.today() + ":" + r.s("recordType")) < a.get("useTimeLong").getAsLong()) {
                throw fail(400, "该奖励不可领取");
            }
            st.bump(u, key, 1);
            st.addGold(u, a.get("useTimeGold").getAsInt(), 0, "时长奖励", kindOf(r.s("recordType")));
            return ok("rewardGold", a.get("useTimeGold"));
        });

        // ---- quiz ----
        JsonObject quiz = st.seed.getAsJsonObject("quiz");
        s.on("/energyBox_task_topic/getTopicInfoByUserId", r -> {
            User u = r.user();
            return ok("topicCount", quiz.get("dailyLimit").getAsInt() - st.count(u, "topic:" + st.today()), "topicCountWithToday", st.count(u, "topic:" + st.today()),
                    "topicBoxList", boxes(st, u, quiz, "topicBox"));
        });
        s.on("/energyBox_task_topic/getTopicCount", r -> {
            User u = r.user();
            return ok("topicCount", quiz.get("dailyLimit").getAsInt() - st.count(u, "topic:" + st.today()));
        });
        s.on("/energyBox_task_topic/getTopicInfo", r -> {
            User u = r.user();
            long n = st.count(u, "topic:" + st.today());
            if (n >= quiz.get("dailyLimit").getAsInt()) throw fail(400, "今日答题次数已用完");
            JsonArray topics = quiz.getAsJsonArray("topics");
            JsonObject t = topics.get((int) ((st.count(u, "topicAll")) % topics.size())).getAsJsonObject();
            List<Object> opts = new ArrayList<>();
            for (JsonElement o : t.getAsJsonArray("options")) {
                String code = o.getAsJsonObject().get("topicOptCode").getAsString();
                opts.add(m("topicOptCode", code, "topicOptContent", o.getAsJsonObject().get("topicOptContent"),
                        "topicOptIsAnswer", code.equals(t.get("topicAnswer").getAsString()) ? 1 : 0));
            }
            return ok("topicNo", n + 1, "topicTotalNo", quiz.get("dailyLimit"), "topicInfo", m("topicAnswer", t.get("topicAnswer"),
                    "topicContent", t.get("topicContent"), "topicId", t.get("topicId"), "topicOptionList", opts));
        });
        s.on("/energyBox_task_topic/awardTopic", r -> {
            User u = r.user();
            if (st.count(u, "topic:" + st.today()) >= quiz.get("dailyLimit").getAsInt()) throw fail(400, "今日答题次数已用完");
            st.bump(u, "topic:" + st.today(), 1);
            st.bump(u, "topicAll", 1);
            int gold = 0;
            if (r.i("result", 0) == 1) {
                st.bump(u, "topicRight", 1);
                gold = quiz.get("rightGold").getAsInt();
                st.addGold(u, gold, 0, "答题奖励", "topic");
            }
            return ok("awardGold", gold);
        });
        s.on("/energyBox_task_topic/awardTopicCount", r -> box(st, r.user(), quiz, "topicBox", r.s("boxCode"), st.count(r.user(), "topic:" + st.today())));

        // ---- wheel ----
        JsonObject wheel = st.seed.getAsJsonObject("wheel");
        s.on("/energyBox_task_bigTurntable/getAwardLotteryCount", r -> {
            User u = r.user();
            long used = st.count(u, "wheel:" + st.today());
            return ok("lotteryCount", lotteries(st, u, wheel), "lotteryCountWithToday", used,
                    "watchVideoIsLimit", st.count(u, "wheelAd:" + st.today()) >= wheel.get("videoLimit").getAsInt(),
                    "bigTurntableBoxList", boxes(st, u, wheel, "wheelBox"));
        });
        s.on("/energyBox_task_bigTurntable/getLotteryCount", r -> {
            User u = r.user();
            JsonElement chances = wheel.getAsJsonObject("adChances").get(r.s("lotteryType"));
            if (chances == null) throw fail(400, "未知的广告类型");
            if (st.count(u, "wheelAd:" + st.today()) >= wheel.get("videoLimit").getAsInt()) throw fail(400, "今日视频次数已用完");
            st.bump(u, "wheelAd:" + st.today(), 1);
            st.bump(u, "wheelChances:" + st.today(), chances.getAsInt());
            return ok("lotteryCount", lotteries(st, u, wheel));
        });
        s.on("/energyBox_task_bigTurntable/awardBigTurntable", r -> {
            User u = r.user();
            if (lotteries(st, u, wheel) <= 0) throw fail(400, "抽奖次数已用完");
            st.bump(u, "wheel:" + st.today(), 1);
            JsonArray prizes = wheel.getAsJsonArray("prizes");
            int gold = prizes.get(ThreadLocalRandom.current().nextInt(prizes.size())).getAsInt();
            st.addGold(u, gold, 0, "大转盘奖励", "bigTurntable");
            u.counters.put("wheelExtra", (long) gold);
            done(st, u, "daily_bigTurntable");
            return ok("awardGold", gold, "extraAwardGold", gold, "lotteryCount", lotteries(st, u, wheel),
                    "openWindow", "on".equals(st.ads.get("switchStatus").getAsString()) ? "extraAdWin" : "awardAdWin");
        });
        s.on("/energyBox_task_bigTurntable/awardExtraBigTurntable", r -> {
            User u = r.user();
            Long gold = u.counters.remove("wheelExtra");
            if (gold == null) throw fail(400, "没有可领取的额外奖励");
            st.addGold(u, gold.intValue(), 0, "大转盘额外奖励", "bigTurntable");
            return ok("extraAwardGold", gold);
        });
        s.on("/energyBox_task_bigTurntable/awardLotteryCount", r -> box(st, r.user(), wheel, "wheelBox", r.s("boxCode"), st.count(r.user(), "wheel:" + st.today())));

        // ---- gold records, exchange, cash-out ----
        s.on("/energyBox_user/getUserCurrencyRecord", r -> {
            User u = r.user();
            boolean gold = "gold".equals(r.s("currencyType"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> rec : u.goldRecords) {
                if (gold ? (Integer) rec.get("recordGold") != 0 : (Double) rec.get("recordCash") != 0) {
                    Map<String, Object> row = new LinkedHashMap<>(rec);
                    row.put("recordLog", State.signed(gold ? (Integer) rec.get("recordGold") : (Double) rec.get("recordCash")));
                    list.add(row);
                }
            }
            return ok("cashOut", String.valueOf(u.cash), "exchangeForGold", u.gold, "currencyRecord", list);
        });
        s.on("/energyBox_currency/getExchangeForCash", r -> {
            User u = r.user();
            int rate = cfg.get("goldPerYuan").getAsInt();
            int gold = u.gold / (rate / 100) * (rate / 100);
            if (gold <= 0) throw fail(400, "能量不足，无法兑换");
            double cash = gold / (double) rate;
            st.addGold(u, -gold, cash, "能量兑换零钱", "exchange");
            return ok("rewardGold", gold);
        });
        s.on("/energyBox_cashOut/getCashOutInfo", r -> {
            User u = r.user();
            List<Object> normal = new ArrayList<>();
            List<Object> activity = new ArrayList<>();
            for (JsonElement e : cfg.getAsJsonArray("cashOutOptions")) {
                JsonObject o = e.getAsJsonObject();
                Map<String, Object> item = m("cashOutTitle", o.get("cashOutTitle"), "cashOutExplain", o.get("cashOutExplain"),
                        "cashOutCode", o.get("cashOutCode"), "cash", o.get("cash"));
                (o.get("newUser").getAsBoolean() ? activity : normal).add(item);
            }
            return ok("aliPayAccount", u.aliPayAccount, "aliPayRealName", u.aliPayName, "cashOut", u.cash, "weChatPayRealName", u.wxPayName,
                    "isNewUser", newTasksDone(st, cfg, u) ? "1" : "0", "cashOutGroup", normal, "cashOutWithActivityGroup", u.cashOuts.isEmpty() ? activity : List.of());
        });
        s.on("/energyBox_cashOut/bindingPayAccountInfo", r -> {
            User u = r.user();
            if (r.s("payRealName").isEmpty() || r.s("payAccount").isEmpty()) throw fail(400, "请填写完整的账号信息");
            if ("weChatPay".equals(r.s("payType"))) {
                u.wxPayName = r.s("payRealName");
                u.wxPayAccount = r.s("payAccount");
            } else {
                u.aliPayName = r.s("payRealName");
                u.aliPayAccount = r.s("payAccount");
            }
            return ok();
        });
        s.on("/energyBox_cashOut/applyCashOutWithAliPay", r -> cashOut(st, cfg, r.user(), r.s("cashOutCode"), "aliPay", r.s("aliPayAccount"), r.s("realName")));
        // the app sends no WeChat account or name: the user's own WeChat is paid
        s.on("/energyBox_cashOut/applyCashOutWithWeChat", r -> {
            User u = r.user();
            return cashOut(st, cfg, u, r.s("cashOutCode"), "weChatPay", u.wxId, u.wxPayName.isEmpty() ? u.nick : u.wxPayName);
        });
        s.on("/energyBox_user/getUserCashOutRecord", r -> StubServer.orNone(ok("userCashOutRecordList", r.user().cashOuts), r.user().cashOuts.isEmpty()));
        s.on("/energyBox_rule/ruleInfo", r -> {
            JsonElement rule = st.seed.getAsJsonObject("rules").get(r.s("ruleModule"));
            if (rule == null) throw fail(400, "规则不存在");
            return data(m("ruleContent", rule));
        });
        s.on("/content_barrage/getCashOutMsgList", r -> {
            List<Object> list = new ArrayList<>();
            for (User u : st.users.values()) {
                for (Map<String, Object> c : u.cashOuts) list.add(u.nick + "成功提现" + c.get("cashOutMoney") + "元");
            }
            st.seedArr("cashOutBarrage").forEach(list::add);
            return ok("barrageList", list);
        });
    }

    private static Object cashOut(State st, JsonObject cfg, User u, String code, String channel, String account, String name) {
        JsonObject o = find(cfg.getAsJsonArray("cashOutOptions"), "cashOutCode", code);
        if (o == null) throw fail(400, "提现档位不存在");
        if (account.isEmpty() || name.isEmpty()) throw fail(400, "请先绑定提现账号");
        if (o.get("newUser").getAsBoolean() && !u.cashOuts.isEmpty()) throw fail(400, "新人专享仅限一次");
        if (o.has("needNewTasks") && !newTasksDone(st, cfg, u)) throw fail(400, "请先完成新手任务");
        double cash = o.get("cash").getAsDouble();
        if (u.cash < cash) throw fail(400, "零钱不足");
        st.addGold(u, 0, -cash, "提现", "cashOut");
        u.cashOuts.add(0, m("cashOutAccount", account, "cashOutApplyDate", st.now(), "cashOutChannel", channel, "cashOutFinishDate", "",
                "cashOutMoney", cash, "cashOutRealName", name, "cashOutRemark", "", "cashOutStatus", 1, "cashOutString", String.format("%.2f", cash), "cashOutType", channel));
        return ok();
    }

    /** All new-user tasks claimed. */
    private static boolean newTasksDone(State st, JsonObject cfg, User u) {
        JsonArray tasks = cfg.getAsJsonArray("taskGroups").get(0).getAsJsonObject().getAsJsonArray("taskGroup");
        for (JsonElement t : tasks) if (taskStatus(st, u, t.getAsJsonObject().get("taskCode").getAsString()) != 2) return false;
        return true;
    }

    /** Consecutive signed days ending on the given day. */
    static int streak(User u, LocalDate day) {
        int n = 0;
        while (u.signDays.containsKey(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private static int signGold(JsonObject cfg, int dayOfStreak) {
        return cfg.getAsJsonArray("signInGold").get((dayOfStreak - 1) % 7).getAsInt();
    }

    private static long monthCount(State st, User u) {
        return u.signDays.keySet().stream().filter(d -> d.getMonth() == st.today().getMonth() && d.getYear() == st.today().getYear()).count();
    }

    private static int signTaskStatus(State st, User u, JsonObject t) {
        if (st.count(u, "signTask:" + st.today().toString().substring(0, 7) + ":" + t.get("taskCode").getAsString()) > 0) return 2;
        return monthCount(st, u) >= t.get("taskLimit").getAsInt() ? 1 : 0;
    }

    /** new_* tasks are done once; the others once a day. */
    static String taskKey(State st, String code) {
        return "task:" + (code.startsWith("new_") ? "" : st.today() + ":") + code;
    }

    static int taskStatus(State st, User u, String code) {
        int s = (int) st.count(u, taskKey(st, code));
        if (s == 0 && ("new_login".equals(code) || "new_bindingMobile".equals(code) && !u.mobile.isEmpty())) return 1;
        return s;
    }

    /** Marks a daily/new-user task finished (claimable) if it was still open. */
    static void done(State st, User u, String code) {
        if (taskStatus(st, u, code) == 0) u.counters.put(taskKey(st, code), 1L);
    }

    private static JsonObject dailyTask(JsonObject cfg, String code) {
        for (JsonElement g : cfg.getAsJsonArray("taskGroups")) {
            JsonObject t = find(g.getAsJsonObject().getAsJsonArray("taskGroup"), "taskCode", code);
            if (t != null) return t;
        }
        return null;
    }

    static JsonObject find(JsonArray arr, String key, String value) {
        for (JsonElement e : arr) {
            if (TaskApi.str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Milliseconds left before the keyed award may be taken again. */
    private static long coolDown(State st, User u, String key, long seconds) {
        return Math.max(0, st.count(u, key) + seconds * 1000 - System.currentTimeMillis());
    }

    private static Object extra(State st, User u, String key, String title) {
        Long gold = u.counters.remove(key);
        if (gold == null) throw fail(400, "没有可领取的额外奖励");
        st.addGold(u, gold.intValue(), 0, title, "redPacket");
        return ok("rewardGold", gold);
    }

    private static Map<String, Object> award(int gold, int extraGold, int count) {
        return ok("awardGold", gold, "awardExtraGold", extraGold, "awardCash", 0, "awardExtraCash", 0, "awardExtra", extraGold > 0,
                "finfishCount", count, "finishCount", count);
    }

    private static String kindOf(String recordType) {
        return recordType.isEmpty() ? "task_news" : recordType;
    }

    private static long lotteries(State st, User u, JsonObject wheel) {
        return wheel.get("dailyCount").getAsInt() + st.count(u, "wheelChances:" + st.today()) - st.count(u, "wheel:" + st.today());
    }

    /** Today's treasure boxes: status 1 claimed, else 0 (the page opens a box whose count is reached). */
    private static List<Object> boxes(State st, User u, JsonObject cfg, String prefix) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("boxes")) {
            JsonObject b = e.getAsJsonObject();
            boolean opened = st.count(u, prefix + ":" + st.today() + ":" + b.get("boxCode").getAsString()) > 0;
            list.add(m("boxAwardGold", b.get("boxAwardGold"), "boxCode", b.get("boxCode"), "boxFinishCount", b.get("boxFinishCount"),
                    "status", opened ? 1 : 0));
        }
        return list;
    }

    private static Object box(State st, User u, JsonObject cfg, String prefix, String code, long count) {
        JsonObject b = find(cfg.getAsJsonArray("boxes"), "boxCode", code);
        String key = prefix + ":" + st.today() + ":" + code;
        if (b == null || st.count(u, key) > 0 || count < b.get("boxFinishCount").getAsInt()) throw fail(400, "宝箱暂不可领取");
        st.bump(u, key, 1);
        st.addGold(u, b.get("boxAwardGold").getAsInt(), 0, "宝箱奖励", prefix);
        return ok("awardGold", b.get("boxAwardGold"));
    }
}
