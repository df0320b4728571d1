/*
 * Declares the app's HTTP API as a Retrofit service. Each abstract method describes one request
 * through its annotations, and the proxy built from this interface turns a call into an Observable
 * that runs that request and parses the reply into the named bean type. All but four endpoints are
 * POSTs with a form-encoded body, whose keys come either from @Field names or from a map the
 * caller builds; the other four are parameterless GETs. Most calls carry a jwt string for the
 * signed-in user plus a numeric Double version, while the rewardTask, appeal, consult, complain
 * and user_message groups send a string apiVersion or no version at all. The login endpoints send
 * no jwt, so they are the calls usable before a session exists. The interface holds no state and
 * picks no threads; base URL, converters and the call adapter come from whatever builds the
 * service.
 */
package cn.renvavan.nlhz.data.network.retrofit;

import cn.renvavan.nlhz.data.bean.BannerList;
import cn.renvavan.nlhz.data.bean.BaseBean;
import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.bean.answer.AnswerListBean;
import cn.renvavan.nlhz.data.bean.answer.AnswerMainBean;
import cn.renvavan.nlhz.data.bean.answer.AwardAnswerBean;
import cn.renvavan.nlhz.data.bean.answer.AwardMainTopicCount;
import cn.renvavan.nlhz.data.bean.answer.AwardTopicBoxBean;
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutInfoBean;
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutRecordBean;
import cn.renvavan.nlhz.data.bean.cashout.record.RecordDataBean;
import cn.renvavan.nlhz.data.bean.common.AwardReadGold;
import cn.renvavan.nlhz.data.bean.common.CommMarqueeBean;
import cn.renvavan.nlhz.data.bean.common.EarnBean;
import cn.renvavan.nlhz.data.bean.common.MarqueeCashOutBean;
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean;
import cn.renvavan.nlhz.data.bean.common.NavigationBean;
import cn.renvavan.nlhz.data.bean.common.PddBeAn;
import cn.renvavan.nlhz.data.bean.common.PddBeAnBind;
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean;
import cn.renvavan.nlhz.data.bean.common.SystemMessageInfo;
import cn.renvavan.nlhz.data.bean.common.UsetTimeAward;
import cn.renvavan.nlhz.data.bean.common.VersionUploadBean;
import cn.renvavan.nlhz.data.bean.common.WalletInfo;
import cn.renvavan.nlhz.data.bean.common.WindowList;
import cn.renvavan.nlhz.data.bean.feed.FeedBackListBean;
import cn.renvavan.nlhz.data.bean.index.IndexAwardRedPacketBean;
import cn.renvavan.nlhz.data.bean.index.IndexNaviPopBean;
import cn.renvavan.nlhz.data.bean.index.IndexTimeDownBean;
import cn.renvavan.nlhz.data.bean.login.LoginBean;
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean;
import cn.renvavan.nlhz.data.bean.mine.MsgBean;
import cn.renvavan.nlhz.data.bean.msgcenter.AppealDocumentListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMSgNewList;
import cn.renvavan.nlhz.data.bean.msgcenter.AppealMsgListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.AppealOrderListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMessageListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainMsgNewList;
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultDocumentListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMemberListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMessageListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMsgNewListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.CreateAppealBean;
import cn.renvavan.nlhz.data.bean.msgcenter.CreateConsultBean;
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean;
import cn.renvavan.nlhz.data.bean.msgcenter.MessageCenterBean;
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean;
import cn.renvavan.nlhz.data.bean.news.ZixunInfoBean;
import cn.renvavan.nlhz.data.bean.news.ZixunListBean;
import cn.renvavan.nlhz.data.bean.news.ZixunTabBean;
import cn.renvavan.nlhz.data.bean.order.OrderListBean;
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean;
import cn.renvavan.nlhz.data.bean.other.ShowAdBean;
import cn.renvavan.nlhz.data.bean.other.VersionBean;
import cn.renvavan.nlhz.data.bean.other.app2.GradePathBean;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddChannelShopBean;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddDetailsBean;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddDetailsUrlBean;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddSearchBean;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.ShopType;
import cn.renvavan.nlhz.data.bean.search.SearchHotWordsList;
import cn.renvavan.nlhz.data.bean.shop.GoodsBean;
import cn.renvavan.nlhz.data.bean.shop.GoodsGroupChannelBean;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.bean.shop.ShopTabBean;
import cn.renvavan.nlhz.data.bean.shop.jd.ShopJdPromUrl;
import cn.renvavan.nlhz.data.bean.shop.pdd.PddGoodsRecommendList;
import cn.renvavan.nlhz.data.bean.shop.tao.TaoGoodsHaoHuoBean;
import cn.renvavan.nlhz.data.bean.sign.ESignInCardBean;
import cn.renvavan.nlhz.data.bean.sign.SaveSignInAwardGoldBean;
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean;
import cn.renvavan.nlhz.data.bean.sign.SignCalenTaskListBean;
import cn.renvavan.nlhz.data.bean.sign.SignInfoBean;
import cn.renvavan.nlhz.data.bean.task.ALiPayBean;
import cn.renvavan.nlhz.data.bean.task.AginCheckBean;
import cn.renvavan.nlhz.data.bean.task.ClassifyListBean;
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskDetailBean;
import cn.renvavan.nlhz.data.bean.task.DoOrderTaskListBean;
import cn.renvavan.nlhz.data.bean.task.IsSuerShapInfoBean;
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean;
import cn.renvavan.nlhz.data.bean.task.MoneyDetailBean;
import cn.renvavan.nlhz.data.bean.task.NoPassEditBean;
import cn.renvavan.nlhz.data.bean.task.OrderPreNextBean;
import cn.renvavan.nlhz.data.bean.task.RecommendListBean;
import cn.renvavan.nlhz.data.bean.task.StopTimeBean;
import cn.renvavan.nlhz.data.bean.task.SystemMessageBean;
import cn.renvavan.nlhz.data.bean.task.TaskActionBean;
import cn.renvavan.nlhz.data.bean.task.TaskAddNumOrPriceBean;
import cn.renvavan.nlhz.data.bean.task.TaskAwardGold;
import cn.renvavan.nlhz.data.bean.task.TaskCookie;
import cn.renvavan.nlhz.data.bean.task.TaskDictBean;
import cn.renvavan.nlhz.data.bean.task.TaskHallBean;
import cn.renvavan.nlhz.data.bean.task.TaskListBean;
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean;
import cn.renvavan.nlhz.data.bean.task.TaskManageOrderListBean;
import cn.renvavan.nlhz.data.bean.task.TaskMeListBean;
import cn.renvavan.nlhz.data.bean.task.TaskOrderDetailBean;
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean;
import cn.renvavan.nlhz.data.bean.task.TaskRecommendBean;
import cn.renvavan.nlhz.data.bean.task.TaskRecommentListBean;
import cn.renvavan.nlhz.data.bean.task.TaskSearchBean;
import cn.renvavan.nlhz.data.bean.task.TaskSearchListBean;
import cn.renvavan.nlhz.data.bean.task.TaskStatisticsInfo;
import cn.renvavan.nlhz.data.bean.task.TaskStoreListBean;
import cn.renvavan.nlhz.data.bean.task.TaskUpInfoBean;
import cn.renvavan.nlhz.data.bean.task.TaskUpLoadBean;
import cn.renvavan.nlhz.data.bean.task.TaskUploadFileBean;
import cn.renvavan.nlhz.data.bean.task.ToDoCountBean;
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean;
import cn.renvavan.nlhz.data.bean.task.WeChatPayBean;
import cn.renvavan.nlhz.data.bean.taskorder.GetTaskOrder;
import cn.renvavan.nlhz.data.bean.tiktokbean.TiktokListBean;
import cn.renvavan.nlhz.data.bean.video.VideoListBeanData;
import cn.renvavan.nlhz.data.bean.video.VideoTabBean;
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardBigTurntable;
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardBoxBean;
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardExtraBigTurntable;
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardLotteryCountBean;
import cn.renvavan.nlhz.data.bean.wheelzpan.LotteryCount;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds a runtime proxy for this interface and parses each method's annotations on first
 * use unless the builder validates eagerly, so a bad annotation fails when that method is first
 * called, not at startup. Returning Observable requires an RxJava call adapter, and each bean type
 * must be one the configured converter can produce. With RxJava's adapter no request is sent until
 * the Observable is subscribed, and each subscription issues a fresh request.
 */
public interface MyRetiofitService {

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_login/getLoginByTaoBao")
    Observable<LoginBean> loginTaoBao(@Field("tbToken") String tbToken, @Field("nickName") String nickName,
                                      @Field("photoUrl") String photoUrl, @Field("gender") String gender,
                                      @Field("UDID") String UDID, @Field("channel") String channel, @Field("version") Double version);


    /**
     * newId is a primitive int, so it is always present in the form, e.g. 42 is sent as newId=42,
     * and a caller cannot leave it out by passing null; no jwt field is part of this request.
     */
    @FormUrlEncoded
    @POST("/energyBox_api_news/getNewsInfo")
    Observable<ZixunInfoBean> getNewsInfo(@Field("newId") int newId, @Field("version") Double version);

    /**
     * The form carries only version, jwt and openId, with no field named after a token. The reply
     * is decoded as the generic ResultBean shared by many write calls in this interface, so
     * callers read success from that common type.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_login/getBindingTaoBao")
    Observable<ResultBean> saveTaoBaoToken(@Field("version") Double version, @Field("jwt") String jwt,
                                           @Field("openId") String openId);

    /**
     * Unlike loginTaoBao, this sends the app's version string as appVersion next to the numeric
     * version, plus isSimulator as a primitive int that is always present, e.g. 0 gives
     * isSimulator=0. Nine fields in all, and any null String among them is dropped from the body.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_login/getLoginByWeChat")
    Observable<LoginBean> loginWxin(@Field("UDID") String UDID, @Field("photoUrl") String photoUrl, @Field("nickName") String nickName,
                                    @Field("wxId") String wxId, @Field("gender") String gender, @Field("channel") String channel,
                                    @Field("appVersion") String appVersion, @Field("isSimulator") int isSimulator,
                                    @Field("version") Double version);

    /**
     * Sends the current jwt together with refreshToken and UDID. The reply is a RefreshJwtBean
     * rather than the LoginBean the login calls return, so code handling its result cannot reuse
     * login response handling as is.
     */
    @FormUrlEncoded
    @POST("/energyBox_login/getRefreshToken")
    Observable<RefreshJwtBean> refreshToken(@Field("UDID") String UDID, @Field("version") Double version,
                                            @Field("jwt") String jwt, @Field("refreshToken") String refreshToken);

    @FormUrlEncoded
    @POST("/energyBox_user/checkJwtStatus")
    Observable<ResultBean> checkJwtStatus(@Field("version") Double version, @Field("jwt") String jwt);

    /**
     * Five fields: UDID, photoUrl, nickName, qqId and version, with no channel or gender unlike
     * the TaoBao and WeChat logins. The charset header works as described for loginTaoBao.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_login/getLoginByQQ")
    Observable<LoginBean> loginQQ(@Field("UDID") String UDID, @Field("photoUrl") String photoUrl, @Field("nickName") String nickName,
                                  @Field("qqId") String qqId, @Field("version") Double version);

    /**
     * Posts mobile and captcha with UDID, channel and version. No explicit Content-Type header is
     * declared, so the body goes with Retrofit's plain form media type, with no charset parameter.
     */
    @FormUrlEncoded
    @POST("/energyBox_login/getLoginByMobile")
    Observable<LoginBean> loginPhone(@Field("UDID") String UDID, @Field("mobile") String mobile,
                                     @Field("captcha") String captcha, @Field("channel") String channel, @Field("version") Double version);


    /**
     * Paged list with page as a primitive int, so page 1 is sent as page=1. No page size field is
     * sent, so the caller controls only which page it gets.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_jd/getHotGoodsList")
    Observable<GoodsModuleListDataBean> getJDGoodsList(@Field("version") Double version, @Field("page") int page);

    /**
     * Returns the same GoodsModuleListDataBean as the JD, PDD and search lists, so one parsing
     * path covers the replies from all of them; only version and page are posted.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_tb/getGoodsInfoList")
    Observable<GoodsModuleListDataBean> getGoodsInfoList(@Field("version") Double version, @Field("page") int page);


    /**
     * Adds deviceValue and goodsId to the paging fields. A null goodsId or deviceValue drops that
     * key from the form, while page, a primitive int, is always sent.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_tb/getGoodsRecommendList")
    Observable<GoodsModuleListDataBean> getGoodsTuiJianList(@Field("deviceValue") String deviceValue, @Field("goodsId") String goodsId,
                                                            @Field("version") Double version, @Field("page") int page);

    /**
     * Fields are written in parameter order, version, deviceValue, then page. deviceValue is the
     * only String, so a null value removes it while the other two stay.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_tb/getGoodsLikeList")
    Observable<GoodsModuleListDataBean> getGoodsLikeList(@Field("version") Double version,
                                                         @Field("deviceValue") String deviceValue,
                                                         @Field("page") int page);

    /**
     * Pages by a long beforeTimestamp instead of a page number. It is written in decimal, e.g.
     * 12345L becomes beforeTimestamp=12345, and as a primitive long it is never omitted.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_tb/getContentList")
    Observable<TaoGoodsHaoHuoBean> getTaoHaoHUoGoodsList(@Field("version") Double version, @Field("beforeTimestamp") long beforeTimestamp);

    /**
     * tkl is percent-encoded into the form body, so an ampersand or equals sign inside the text is
     * escaped and cannot split it into extra fields. The charset header labels that body as UTF-8
     * for text with non-ASCII characters.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_goods_tb/getGoodsInfoByTkl")
    Observable<GoodsBean> getGoodsInfoByTkl(@Field("version") Double version, @Field("tkl") String tkl);

    /**
     * couponUrl is itself a link; form encoding escapes its '&', '=' and '?' so the whole link
     * arrives as one field value next to materialId and jwt, and a null couponUrl drops the key
     * entirely.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_jd/getGoodsPromotionUrl")
    Observable<ShopJdPromUrl> getGoodsJDPromotionUrl(@Field("version") Double version,
                                                     @Field("materialId") String materialId, @Field("couponUrl") String couponUrl,
                                                     @Field("jwt") String jwt);

    /**
     * page comes before version here, the reverse of getJDGoodsList. A positional swap would not
     * compile, because an int argument cannot be boxed to Double and a Double cannot fill an int.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_tb/getUatmFavoritesWithWuhan")
    Observable<GoodsModuleListDataBean> getUatmFavoritesWithWuhan(@Field("page") int page, @Field("version") Double version);

    /**
     * Same parameter shape as getUatmFavoritesWithWuhan and differs only by path, so a caller
     * chooses between the two lists by which method it calls.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_tb/getUatmFavoritesWithSECKILL")
    Observable<GoodsModuleListDataBean> getUatmFavoritesWithSECKILL(@Field("page") int page, @Field("version") Double version);


    /**
     * recordType is a free String, so the caller's spelling is sent unchanged; it is the same key
     * awardUseTime posts. A null recordType or jwt removes that field from the form.
     */
    @FormUrlEncoded
    @POST("/energyBox_useTime_task/getUseTimeAwardInfo")
    Observable<UsetTimeAward> getUseTimeAward(@Field("version") Double version,
                                              @Field("recordType") String recordType, @Field("jwt") String jwt);


    /**
     * Posts useTimeCode and recordType with jwt; adSwitch is a primitive int and always sent, e.g.
     * 1 gives adSwitch=1. Two String parameters sit between the int and jwt, so swapping
     * useTimeCode and recordType compiles silently.
     */
    @FormUrlEncoded
    @POST("/energyBox_useTime_task/awardUseTime")
    Observable<ResultBean> awardUseTime(@Field("version") Double version, @Field("useTimeCode") String useTimeCode,
                                        @Field("adSwitch") int adSwitch,
                                        @Field("recordType") String recordType, @Field("jwt") String jwt);


    //红包任务
    @FormUrlEncoded
    @POST("/content_navigation_bar/getNavigationBarWithRedPacketList")
    Observable<IndexNaviPopBean> getNavigationBarWithRedPacketList(@Field("version") Double version);

    /**
     * navModule picks which bar set is requested, and jwt goes with it. A null jwt drops that
     * field, so the same module can be asked for with or without a session value.
     */
    @FormUrlEncoded
    @POST("/content_navigation_bar/getNavigationBarList")
    Observable<NavigationBean> getNavigationBarList(@Field("version") Double version,
                                                    @Field("navModule") String navModule,
                                                    @Field("jwt") String jwt);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_navigationBar/list")
    Observable<NavigationBarListBean> getNavigationBarBean(@FieldMap Map<String, Object> params);

    /**
     * Posts only version and jwt to the redPacket task group; the reply is decoded into
     * IndexTimeDownBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_redPacket_task/getRedPacketList")
    Observable<IndexTimeDownBean> getRedPacketList(@Field("version") Double version,
                                                   @Field("jwt") String jwt);

    /**
     * redPacketId travels as a String, so an id keeps exactly the text the caller formats, leading
     * zeros included. adSwitch is a required int and jwt comes last.
     */
    @FormUrlEncoded
    @POST("/energyBox_redPacket_task/awardRedPacketWithHome")
    Observable<IndexAwardRedPacketBean> awardRedPacket(@Field("version") Double version,
                                                       @Field("redPacketId") String redPacketId,
                                                       @Field("adSwitch") int adSwitch,
                                                       @Field("jwt") String jwt);

    /**
     * awardGold is an int supplied by the caller and sent verbatim, e.g. 50 gives awardGold=50;
     * together with adSwitch both ints are always present, while jwt and version drop out when
     * null.
     */
    @FormUrlEncoded
    @POST("/energyBox_redPacket_task/redPacketAwardExtra")
    Observable<ResultBean> redPacketAwardExtra(@Field("jwt") String jwt,
                                               @Field("awardGold") int awardGold,
                                               @Field("adSwitch") int adSwitch,
                                               @Field("version") Double version);

    /**
     * Posts to awardSignIn with jwt, adSwitch and version, and decodes into
     * SaveSignInAwardGoldBean, the same bean type awardExtraSignInGold returns.
     */
    @FormUrlEncoded
    @POST("/energyBox_signIn_task/awardSignIn")
    Observable<SaveSignInAwardGoldBean> saveSignInInfo(@Field("jwt") String jwt, @Field("adSwitch") int adSwitch,
                                                       @Field("version") Double version);

    /**
     * taskCode names the cycle task; the four fields go in the order jwt, taskCode, adSwitch,
     * version. jwt and taskCode are both Strings, so passing them in swapped positions compiles.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_award/awardCycleTask")
    Observable<AwardReadGold> taskAward(@Field("jwt") String jwt, @Field("taskCode") String taskCode,
                                        @Field("adSwitch") int adSwitch, @Field("version") Double version);

    /**
     * Same four fields and the same AwardReadGold reply as taskAward; only the path differs, so
     * both can share result handling.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_award/awardExtraCycleTask")
    Observable<AwardReadGold> taskExtraAward(@Field("jwt") String jwt, @Field("taskCode") String taskCode,
                                             @Field("adSwitch") int adSwitch, @Field("version") Double version);

    /**
     * Parameter order here puts taskCode first and jwt third, unlike taskAward where jwt comes
     * first. Both are Strings, so a caller copying the taskAward order would compile and send the
     * values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("/energyBox_signIn_task/awardSignInTask")
    Observable<AwardReadGold> awardSignInTask(@Field("taskCode") String taskCode,
                                              @Field("adSwitch") int adSwitch,
                                              @Field("jwt") String jwt,
                                              @Field("version") Double version);

    /**
     * Same parameter order as awardSignInTask but decodes into SaveSignInAwardGoldBean, as
     * saveSignInInfo does; taskCode and jwt again sit where a swap would not be flagged.
     */
    @FormUrlEncoded
    @POST("/energyBox_signIn_task/awardExtraSignIn")
    Observable<SaveSignInAwardGoldBean> awardExtraSignInGold(@Field("taskCode") String taskCode,
                                                             @Field("adSwitch") int adSwitch,
                                                             @Field("jwt") String jwt,
                                                             @Field("version") Double version);

    /**
     * Only jwt and version are posted; the reply type ESignInCardBean is shared with
     * exchangeSignInCard.
     */
    @FormUrlEncoded
    @POST("/energyBox_signIn_task/useSignInCard")
    Observable<ESignInCardBean> useSignInCard(@Field("jwt") String jwt, @Field("version") Double version);

    /**
     * Same fields and reply type as useSignInCard; only the path differs.
     */
    @FormUrlEncoded
    @POST("/energyBox_signIn_task/exchangeSignInCard")
    Observable<ESignInCardBean> exchangeSignInCard(@Field("jwt") String jwt, @Field("version") Double version);

    /**
     * Filtered by recordType, a free String; returns EarnBean, the same type getUserReadAwardGold
     * returns.
     */
    @FormUrlEncoded
    @POST("/energyBox_user/getAwardRecordWithToday")
    Observable<EarnBean> getAwardRecordWithToday(@Field("version") Double version,
                                                 @Field("recordType") String recordType,
                                                 @Field("jwt") String jwt);

    /**
     * No filter field, only version and jwt; decodes into the same EarnBean as
     * getAwardRecordWithToday.
     */
    @FormUrlEncoded
    @POST("/energyBox_user/getUserReadAwardGold")
    Observable<EarnBean> getUserReadAwardGold(@Field("version") Double version,
                                              @Field("jwt") String jwt);

    /**
     * Map-built form with the same entry, null and empty-map rules as getNavigationBarBean. No
     * charset header is declared on this one.
     */
    @FormUrlEncoded
    @POST("/energyBox_rule/ruleInfo")
    Observable<RuleInfoBean> getRuleInfo(@FieldMap Map<String, Object> params);

    /**
     * Only version is posted, so nothing in this form identifies a user or device.
     */
    @FormUrlEncoded
    @POST("/content_hotWords/getSearchWordList")
    Observable<SearchHotWordsList> getContentHotWordsList(@Field("version") Double version);

    /**
     * Eight fields. The two booleans are always sent as the text true or false, while sort, cat
     * and deviceValue are dropped when null. For example searchWord a&b with hasCoupon true and
     * page 2 sends the ampersand escaped, hasCoupon=true and page=2.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_goods_tb/searchGoodsInfoList")
    Observable<GoodsModuleListDataBean> searchGoodsTaoInfoList(@Field("searchWord") String searchWord,
                                                               @Field("sort") String sort,
                                                               @Field("deviceValue") String deviceValue,
                                                               @Field("hasCoupon") boolean hasCoupon,
                                                               @Field("isTmall") boolean isTmall,
                                                               @Field("cat") String cat,
                                                               @Field("page") int page,
                                                               @Field("version") Double version);

    /**
     * Sorting is split into sortName and sort, plus owner, and there are no boolean filters. Three
     * Strings in a row follow searchWord, so a positional mix-up among them compiles and sends
     * values under the wrong keys.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_goods_jd/searchGoodsInfoList")
    Observable<GoodsModuleListDataBean> searchGoodsJDInfoList(@Field("searchWord") String searchWord,
                                                              @Field("sortName") String sortName,
                                                              @Field("sort") String sort,
                                                              @Field("owner") String owner,
                                                              @Field("page") int page,
                                                              @Field("version") Double version);

    /**
     * Map-built form with the charset header; null keys or values throw as described for
     * getNavigationBarBean.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_banner/bannerList")
    Observable<BannerList> getBannerList(@FieldMap Map<String, Object> params);


    @GET("/energyBox_integralWall/classifyList")
    Observable<ClassifyListBean> getRecommendClasscify();

    /**
     * Parameterless GET like getRecommendClasscify; the request itself carries no jwt or device
     * field.
     */
    @GET("/energyBox_integralWall/recommendList")
    Observable<TaskRecommendBean> getTaskRecommendList();

    /**
     * Map-built POST, so the map's keys are the whole request; a key the caller leaves out is
     * absent from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/energyBox_integralWall/myTaskList")
    Observable<TaskMeListBean> getMyTaskList(@FieldMap Map<String, Object> params);

    /**
     * Map-built POST returning RecommendListBean; entry values are stringified with toString, e.g.
     * an Integer 3 becomes 3 and a Boolean true becomes true.
     */
    @FormUrlEncoded
    @POST("/energyBox_integralWall/integralWallList")
    Observable<RecommendListBean> getIntegralWallList(@FieldMap Map<String, Object> params);

    /**
     * Only this path lacks the leading slash, so Retrofit resolves it against the base URL's own
     * path, while the slash-prefixed paths here resolve from the host root. With a base URL whose
     * path is /api/, this goes to /api/energyBox_integralWall/userCookie while the others drop
     * /api/.
     */
    @FormUrlEncoded
    @POST("energyBox_integralWall/userCookie")
    Observable<TaskCookie> getTaskCookie(@FieldMap Map<String, Object> params);


    /**
     * Map-built POST whose reply is parsed as BaseBean, the type also used by finishTask and most
     * reward-task write calls.
     */
    @FormUrlEncoded
    @POST("/energyBox_integralWall/saveHistory")
    Observable<BaseBean> saveZrBHistory(@FieldMap Map<String, Object> params);

    //任务列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_taskInfo/list")
    Observable<TaskListBean> getTaskList(@FieldMap Map<String, Object> params);

    //更新任务状态
    @FormUrlEncoded
    @POST("/energyBox_taskInfo/updTaskStatus")
    Observable<BaseBean> finishTask(@FieldMap Map<String, Object> params);

    //发放任务奖励
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_taskInfo/issueReward")
    Observable<TaskAwardGold> awardTaskList(@FieldMap Map<String, Object> params);


    /**
     * A single version field; the reply decodes into GradePathBean.
     */
    @FormUrlEncoded
    @POST("/content_grade_path/getGradePath")
    Observable<GradePathBean> getGradePath(@Field("version") Double version);

    /**
     * ---------------------拼多多---------------------------
     */


    @FormUrlEncoded
    @POST("/energyBox_goods_pdd/getAccountWithPdd")
    Observable<PddBeAn> toPddBeiAn(@Field("jwt") String jwt, @Field("version") Double version);

    /**
     * Sends customParameter instead of jwt, the same key that searchGoodsPddInfoList and
     * getGoodsLikeListPdd post.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_pdd/checkAccountWithPdd")
    Observable<PddBeAnBind> checkPddBeiAn(@Field("customParameter") String customParameter, @Field("version") Double version);

    /**
     * sortType is a String here, while both PDD search methods take it as an int, so a caller
     * holding an int 0 must pass it as the text 0.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_pdd/getTopGoodsList")
    Observable<PddChannelShopBean> getTopGoodsList(@Field("version") Double version,
                                                   @Field("sortType") String sortType,
                                                   @Field("page") int page);

    /**
     * channelType picks the recommendation channel; the reply is PddGoodsRecommendList, not the
     * shared GoodsModuleListDataBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_pdd/getGoodsRecommendList")
    Observable<PddGoodsRecommendList> getGoodsRecommendList(@Field("version") Double version,
                                                            @Field("channelType") String channelType,
                                                            @Field("page") int page);

    /**
     * optId is a boxed Long, so null leaves optId out of the form. sortType and page are primitive
     * ints and withCoupon a primitive boolean, always sent. For example keyword x, sortType 0,
     * optId null, withCoupon false, page 1 yields keyword, sortType=0, withCoupon=false and
     * page=1, plus customParameter and version when non-null.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_goods_pdd/searchGoodsInfoList")
    Observable<GoodsModuleListDataBean> searchGoodsPddInfoList(@Field("keyword") String keyword,
                                                               @Field("sortType") int sortType,
                                                               @Field("optId") Long optId,
                                                               @Field("withCoupon") boolean withCoupon,
                                                               @Field("page") int page,
                                                               @Field("customParameter") String customParameter,
                                                               @Field("version") Double version);

    /**
     * Keyed by goodsId and jwt; the method name has no platform prefix, unlike
     * getGoodsJDPromotionUrl, so the path is what tells this one apart.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_pdd/getGoodsPromotionUrl")
    Observable<PddDetailsUrlBean> getGoodsPromotionUrl(@Field("version") Double version,
                                                       @Field("goodsId") String goodsId, @Field("jwt") String jwt);

    /**
     * Same role as getGoodsLikeList, but sends customParameter in place of deviceValue; reply is
     * the shared goods list bean.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_pdd/getGoodsLikeList")
    Observable<GoodsModuleListDataBean> getGoodsLikeListPdd(@Field("version") Double version,
                                                            @Field("customParameter") String customParameter,
                                                            @Field("page") int page);

    /**
     * page precedes version, as in the Uatm list methods; a swap would not compile.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_pdd/getGoodsWithBaoYouList")
    Observable<GoodsModuleListDataBean> getGoodsWithBaoYouList(@Field("page") int page,
                                                               @Field("version") Double version);

    /**
     * Sends the keyword, page, sortType and withCoupon fields that searchGoodsPddInfoList also
     * sends, without optId or customParameter, to searchGoodsList, and decodes into PddSearchBean
     * instead of the shared goods bean.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_goods_pdd/searchGoodsList")
    Observable<PddSearchBean> getPddSearchGoodsList(@Field("version") Double version,
                                                    @Field("keyword") String keyword,
                                                    @Field("page") int page,
                                                    @Field("sortType") int sortType,
                                                    @Field("withCoupon") boolean withCoupon);

    /**
     * Posts to the generic energyBox_goods path rather than the pdd one, with goodsId as a String
     * and no jwt.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods/getGoodsDetail")
    Observable<PddDetailsBean> getPddGoodsDetail(@Field("version") Double version,
                                                 @Field("goodsId") String goodsId);


    /**
     * Only version is posted; the reply decodes into ShopType.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods/getGoodsGroup")
    Observable<ShopType> getGoodsGroup(@Field("version") Double version);


    /**
     * 商品
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_category/getGoodsCategoryList")
    Observable<ShopTabBean> getGoodsCategoryList(@Field("version") Double version);


    /**
     * Only version is posted; the reply decodes into GoodsGroupChannelBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_tb/getGoodsInfoGroup")
    Observable<GoodsGroupChannelBean> getGoodsInfoGroup(@Field("version") Double version);

    /**
     * orderStatus is a boxed Integer, so null omits the field, while any number, e.g. 2, is sent
     * as orderStatus=2.
     */
    @FormUrlEncoded
    @POST("/energyBox_goods_order/getGoodsOrderList")
    Observable<OrderListBean> getGoodsOrderList(@Field("jwt") String jwt,
                                                @Field("orderStatus") Integer orderStatus,
                                                @Field("version") Double version);

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_goods_order/bindingOrderSnByChannel")
    Observable<ResultBean> bindingOrderSn(@Field("jwt") String jwt, @Field("orderSn") String orderSn,
                                          @Field("channel") String cahnnel, @Field("version") Double version);


    //获取资讯Tab
    @FormUrlEncoded
    @POST("/energyBox_api_news/getNewsCategory")
    Observable<ZixunTabBean> getNewsTab(@Field("version") Double version);

    //获取资讯列表
    @FormUrlEncoded
    @POST("/energyBox_api_news/getNewsList")
    Observable<ZixunListBean> getNewsList(@FieldMap Map<String, Object> params);


    /**
     * 钱包相关
     *
     */

    @FormUrlEncoded
    @POST("/energyBox_cashOut/getCashOutInfo")
    Observable<CashOutInfoBean> getCashOutInfo(@Field("jwt") String jwt,
                                               @Field("channel") String channel,
                                               @Field("appVersion") String appVersion,
                                               @Field("version") Double version);
    /**
     * jwt and version only; the reply decodes into AwardLotteryCountBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_bigTurntable/getAwardLotteryCount")
    Observable<AwardLotteryCountBean> getAwardLotteryCount(@Field("jwt") String jwt,
                                                           @Field("version") Double version);

    //自动解包宝箱
    @FormUrlEncoded
    @POST("/energyBox_task_bigTurntable/awardLotteryCount")
    Observable<AwardBoxBean> awardLotteryCount(@Field("adSwitch") int adSwitch,
                                                           @Field("jwt") String jwt,
                                               @Field("boxCode") String boxCode,
                                                           @Field("version") Double version);


    /**
     * jwt and version only; the reply decodes into AwardMainTopicCount.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_topic/getTopicCount")
    Observable<AwardMainTopicCount> getTopicCount(@Field("jwt") String jwt,
                                                  @Field("version") Double version);

    /**
     * Same two fields as getTopicCount; the reply decodes into AnswerListBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_topic/getTopicInfo")
    Observable<AnswerListBean> getTopicInfo(@Field("jwt") String jwt,
                                            @Field("version") Double version);

    /**
     * Only jwt and version are posted; there is no separate user id field.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_topic/getTopicInfoByUserId")
    Observable<AnswerMainBean> getTopicInfoByUserId(@Field("jwt") String jwt,
                                                    @Field("version") Double version);

    /**
     * topicId and result are primitive ints and always sent, e.g. topicId 7 with result 1 gives
     * topicId=7 and result=1. adSwitch comes first, so three int parameters sit in the list and a
     * positional swap among them compiles.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_topic/awardTopic")
    Observable<AwardAnswerBean> awardTopic(@Field("adSwitch") int adSwitch,
                                           @Field("jwt") String jwt,
                                           @Field("topicId") int topicId,
                                           @Field("result") int result, @Field("version") Double version);

    //自动宝箱
    @FormUrlEncoded
    @POST("/energyBox_task_topic/awardTopicCount")
    Observable<AwardTopicBoxBean> awardTopicCount(@Field("jwt") String jwt,
                                                  @Field("boxCode") String boxCode,
                                                           @Field("adSwitch") int adSwitch,
                                                  @Field("version") Double version);

    /**
     * lotteryType is a free String sent as given; the reply decodes into LotteryCount.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_bigTurntable/getLotteryCount")
    Observable<LotteryCount> getLotteryCount(@Field("jwt") String jwt,
                                             @Field("lotteryType") String lotteryType,
                                             @Field("version") Double version);

    /**
     * Fields go as adSwitch, jwt, version; adSwitch is a primitive int and always present.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_bigTurntable/awardBigTurntable")
    Observable<AwardBigTurntable> awardBigTurntable(@Field("adSwitch") int adSwitch,
                                                    @Field("jwt") String jwt,
                                                    @Field("version") Double version);

    /**
     * Same fields as awardBigTurntable; the reply decodes into AwardExtraBigTurntable.
     */
    @FormUrlEncoded
    @POST("/energyBox_task_bigTurntable/awardExtraBigTurntable")
    Observable<AwardExtraBigTurntable> awardExtraBigTurntable(@Field("adSwitch") int adSwitch,
                                                              @Field("jwt") String jwt,
                                                              @Field("version") Double version);

    /**
     * Three Strings, payRealName, payAccount and payType, lead the list, so a positional swap
     * compiles. The charset header labels the body UTF-8 for names in non-ASCII script.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_cashOut/bindingPayAccountInfo")
    Observable<ResultBean> bindWithUserInfo(@Field("payRealName") String payRealName,
                                            @Field("payAccount") String payAccount,
                                            @Field("payType") String payType,
                                            @Field("jwt") String jwt,
                                            @Field("version") Double version);

    @FormUrlEncoded
    @POST("/energyBox_cashOut/applyCashOutWithAliPay")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<ResultBean> applyCashOutWithAliPay(@Field("jwt") String jwt,
                                                  @Field("version") Double version,
                                                  @Field("aliPayAccount") String aliPayAccount,
                                                  @Field("realName") String realName,
                                                  @Field("cashOutCode") String cashOutCode,
                                                  @Field("channel") String channel,
                                                  @Field("appVersion") String appVersion);

    /**
     * Same order and field list as applyCashOutWithAliPay, with weChatPayAccount and
     * weChatPayRealName in place of aliPayAccount and realName.
     */
    @FormUrlEncoded
    @POST("/energyBox_cashOut/applyCashOutWithWeChat")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<ResultBean> applyCashOutWithWeChat(@Field("jwt") String jwt,
                                                  @Field("version") Double version,
                                                  @Field("weChatPayAccount") String weChatPayAccount,
                                                  @Field("weChatPayRealName") String weChatPayRealName,
                                                  @Field("cashOutCode") String cashOutCode,
                                                  @Field("channel") String channel,
                                                  @Field("appVersion") String appVersion);

    /**
     * Posts jwt and version to getExchangeForCash; the reply is the generic ResultBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_currency/getExchangeForCash")
    Observable<ResultBean> getRecgetExchangeForCashordData(@Field("jwt") String jwt,
                                                           @Field("version") Double version);

    /**
     * Sends versionName as a string next to the numeric version, plus channel; the reply decodes
     * into NewsRedPacketBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_redPacket_task/getTaskRedPacket")
    Observable<NewsRedPacketBean> getNewsRedPacket(@Field("jwt") String jwt,
                                                   @Field("channel") String channel,
                                                   @Field("versionName") String versionName,
                                                   @Field("version") Double version);

    /**
     * Same fields as getNewsRedPacket plus awardType, and the same NewsRedPacketBean reply type.
     */
    @FormUrlEncoded
    @POST("/energyBox_redPacket_task/awardRedPacketWithOther")
    Observable<NewsRedPacketBean> getNewsRedPacketAward(@Field("jwt") String jwt,
                                                        @Field("awardType") String awardType,
                                                        @Field("channel") String channel,
                                                        @Field("versionName") String versionName,
                                                        @Field("version") Double version);

    /**
     * orderAmount is a String sent exactly as the caller formats it, e.g. 10.00 stays 10.00 with
     * no rounding; no version field is posted.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/recharge_aliPay/create/order")
    Observable<ALiPayBean> getAlipayOrderInfo(@Field("jwt") String jwt,
                                              @Field("orderAmount") String orderAmount);

    /**
     * Same jwt and orderAmount fields as getAlipayOrderInfo, posted to the WeChat order path; the
     * reply decodes into WeChatPayBean.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/recharge_weChatPay/create/order")
    Observable<WeChatPayBean> getWeChatPayInfo(@Field("jwt") String jwt,
                                               @Field("orderAmount") String orderAmount);

    /**
     * currencyType and currencyStatus are both Strings; passing null for either drops that filter
     * key from the form.
     */
    @FormUrlEncoded
    @POST("/energyBox_user/getUserCurrencyRecord")
    Observable<RecordDataBean> getRecordData(@Field("jwt") String jwt,
                                             @Field("currencyType") String currencyType,
                                             @Field("currencyStatus") String currencyStatus,
                                             @Field("version") Double version);

    /**
     * jwt and version only; the reply decodes into CashOutRecordBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_user/getUserCashOutRecord")
    Observable<CashOutRecordBean> getUserCashOutRecord(@Field("jwt") String jwt,
                                                       @Field("version") Double version);

    /**
     * isSimulator is a primitive int and always present, as in loginWxin.
     */
    @FormUrlEncoded
    @POST("/energyBox_user/getUserWalletInfo")
    Observable<WalletInfo> getUserWalletInfo(@Field("version") Double version,
                                             @Field("jwt") String jwt, @Field("isSimulator") int isSimulator);


    /**
     *
     *
     * 用户钱包
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user_currency/info")
    Observable<WalletInfoBean> getWalletInfo(@Field("jwt") String jwt);

    /**
     * @param jwt
     * @param type 暂定类型 COIN-金币,RECOMMEND-推荐,INVITE-邀请,POINTS-红包积分
     * @return
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user_currency/list")
    Observable<MoneyDetailBean> getMoneyDetail(@Field("jwt") String jwt, @Field("action") String type);


    //这个接口就是兑换
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user_currency/cashOut")
    Observable<BaseBean> getWalletCashOut(@Field("jwt") String jwt,
                                          @Field("cashOutPrice") String cashOutPrice,
                                          @Field("cashOutType") String cashOutType);

    /**
     *
     *
     * 任务接口
     */
    @FormUrlEncoded
    @POST("/rewardTask_content/dict/list")
    Observable<TaskDictBean> getDict(@Field("dictType") String dictType);

    //获取已发布的
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/list")
    Observable<TaskListDataBean> getTaskListData(@Field("jwt") String jwt,
                                                 @Field("taskStatus") String taskStatus);


    /**
     * Same path as getNewDoerTaskList: this one sends only jwt and orderStatus, while the map form
     * lets a caller add other keys.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/order/list")
    Observable<DoOrderTaskListBean> getDoerTaskList(@Field("jwt") String jwt, @Field("orderStatus") String orderStatus);

    /**
     * Map-built form for the doer order list; null entries throw, as described for
     * getNavigationBarBean.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/order/list")
    Observable<DoOrderTaskListBean> getNewDoerTaskList(@FieldMap Map<String, Object> params);

    /**
     * Same path and fields as getTaskOrderDetail; the two decode one reply into different bean
     * types, so the caller picks the method by the bean it needs.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/task/detail")
    Observable<DoOrderTaskDetailBean> getDoOrderTaskDetail(@Field("jwt") String jwt, @Field("taskNo") String taskNo);

    /**
     * Twin of getDoOrderTaskDetail with the same path and fields, decoding into
     * TaskOrderDetailBean.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/task/detail")
    Observable<TaskOrderDetailBean> getTaskOrderDetail(@Field("jwt") String jwt, @Field("taskNo") String taskNo);

    //随机任务
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/task/random")
    Observable<DoOrderTaskDetailBean> getTaskRandom(@Field("jwt") String jwt,
                                                    @Field("taskNo") String taskNo,
                                                    @Field("apiVersion") String apiVersion);

    //推荐任务列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/task/recommend/list")
    Observable<TaskRecommentListBean> getNewTaskRecommendList(@Field("jwt") String jwt,
                                                              @Field("taskNo") String taskNo,
                                                              @Field("apiVersion") String apiVersion);

    //领取任务订单
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/order/get")
    Observable<GetTaskOrder> getTaskOrder(@Field("jwt") String jwt, @Field("taskNo") String taskNo);

    //提交任务
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/order/submit")
    Observable<BaseBean> getOrderSubmit(@Field("jwt") String jwt,
                                        @Field("orderNo") String orderNo,
                                        @Field("orderSteps") String orderSteps);

    //重新提交任务
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/order/resubmit")
    Observable<BaseBean> getAgainOrderSubmit(@Field("jwt") String jwt,
                                             @Field("orderNo") String orderNo,
                                             @Field("orderSteps") String orderSteps);


    //放弃此单的接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/order/giveUp")
    Observable<BaseBean> giveUp(@Field("jwt") String jwt,
                                @Field("orderNo") String orderNo);


    //找我做的上一单和下一单
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/order/detail")
    Observable<OrderPreNextBean> getPreAndNext(@Field("taskNo") String orderNo,
                                               @Field("orderNo") String nextOrderNo,
                                               @Field("type") String type,
                                               @Field("apiVersion") String apiVersion);

    /**
     * Same path as getPreAndNext but without the type field; here each parameter name matches its
     * key, taskNo and orderNo.
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/order/detail")
    Observable<OrderPreNextBean> getNewPreAndNext(@Field("taskNo") String taskNo,
                                                  @Field("orderNo") String orderNo,
                                                  @Field("apiVersion") String apiVersion);

    //订单审核详情
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/order/detail/manage")
    Observable<AginCheckBean> getAginCheck(@Field("taskNo") String taskNo,
                                           @Field("orderNo") String orderNo,
                                           @Field("apiVersion") String apiVersion);


    //退回重做
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/order/operation")
    Observable<BaseBean> orderReturnPass(@Field("orderNo") String taskNo,
                                         @Field("action") String action,
                                         @Field("failInfo") String failInfo);

    //找我做的批量通过
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/order/batchPass")
    Observable<BaseBean> batchPass(@Field("taskNo") String taskNo,
                                   @Field("apiVersion") String apiVersion);

    //任务订单管理列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/order/list")
    Observable<TaskManageOrderListBean> getTaskManageOrderList(@FieldMap Map<String, Object> params);

    //更多分类
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/list")
    Observable<TaskListDataBean> getNewTaskListData(@FieldMap Map<String, Object> params);


    //发布任务
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/release")
    Observable<BaseBean> publishTask(@Field("jwt") String jwt,
                                     @Field("rewardTaskInfo") String rewardTaskInfo,
                                     @Field("rewardTaskSteps") String rewardTaskSteps);


    //获取任务截图urls
    @FormUrlEncoded
    @POST("/upload_image/release/task")
    Observable<TaskUploadFileBean> UploadFile(@Field("base64Path") String url, @Field("stepType") String stepType);

    //获取任务截图urls
    @FormUrlEncoded
    @POST("/upload_image/submit/order")
    Observable<TaskUploadFileBean> NewUploadFile(@Field("base64Path") String base64Path, @Field("orderNo") String orderNo);

    //审核不通过时上传截图
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/upload_image/audit/order/noPass")
    Observable<TaskUploadFileBean> OrderNoPassUpFile(@Field("base64Path") String base64Path,
                                                     @Field("taskNo") String taskNo,
                                                     @Field("orderNo") String orderNo);


    //批量修改数量、进件金额和行业类型
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/addNumOrPrice")
    Observable<TaskAddNumOrPriceBean> taskListAddNumOrPrice(@Field("taskNo") String taskNo,
                                                            @Field("addType") String addType,
                                                            @Field("addNum") String addNum,
                                                            @Field("addPrice") String addPrice
    );

    //删除任务
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/delete")
    Observable<BaseBean> taskListDel(@Field("taskNo") String taskNo);

    //下架任务
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/down")
    Observable<BaseBean> taskListDown(@Field("taskNo") String taskNo);

    //设置截止执行时间接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/setDeadline")
    Observable<BaseBean> setDeadline(@Field("taskNo") String taskNo,
                                     @Field("deadline") String dedline,
                                     @Field("apiVersion") String apiVersion);

    //暂停接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/pause")
    Observable<StopTimeBean> taskListStop(@Field("taskNo") String taskNo);

    //上架接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/up")
    Observable<BaseBean> taskListUp(@Field("taskNo") String taskNo);

    //重新编辑接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/detail")
    Observable<NoPassEditBean> taskNoPassEdit(@Field("taskNo") String taskNo);

    //编辑任务
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/edit")
    Observable<BaseBean> editPulishData(@Field("taskNo") String taskNo,
                                        @Field("taskTitle") String taskTitle,
                                        @Field("taskExplain") String taskExplain,
                                        @Field("rewardTaskSteps") String rewardTaskSteps,
                                        @Field("apiVersion") String apiVersion);

    //重新发布接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/reRelease")
    Observable<BaseBean> repeatPublishTask(@Field("rewardTaskInfo") String rewardTaskInfo,
                                           @Field("rewardTaskSteps") String rewardTaskSteps);

    //不要上下架的接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/up/notLine")
    Observable<BaseBean> notLineUp(@Field("taskNo") String taskNo,
                                   @Field("apiVersion") String apiVersion);

    //任务数据统计
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/data")
    Observable<TaskStatisticsInfo> taskStatisticsInfo(@Field("taskNo") String taskNo,
                                                      @Field("apiVersion") String apiVersion);

    //标签名列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_content/tagName/list")
    Observable<TaskSearchBean> getTagName(@Field("tagName") String tagName);


    //悬赏任务搜索
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/task/search/list")
    Observable<TaskSearchListBean> getTaskSearchList(@FieldMap Map<String, Object> params);

    // 取消审核
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/cancel")
    Observable<BaseBean> cancleCheckData(@Field("taskNo") String taskNo,
                                         @Field("apiVersion") String apiVersion);


    //申诉单接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/document/create")
    Observable<CreateAppealBean> createAppealDocument(@Field("jwt") String jwt,
                                                      @Field("orderNo") String orderNo,
                                                      @Field("apiVersion") String apiVersion);

    //申诉单列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/document/list")
    Observable<AppealDocumentListBean> getAppealDocumentList(@FieldMap Map<String, Object> params);

    //申诉订单列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/order/list")
    Observable<AppealOrderListBean> getAppealOrderList(@FieldMap Map<String, Object> params);

    //撤销申诉单
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/document/revocation")
    Observable<BaseBean> getRevocation(@Field("jwt") String jwt,
                                       @Field("appealNo") String appealNo,
                                       @Field("apiVersion") String apiVersion);

    //申诉单会话信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/message/detail")
    Observable<AppealMsgListBean> getAppealMsgDetailList(@Field("jwt") String jwt,
                                                         @Field("appealNo") String appealNo,
                                                         @Field("apiVersion") String apiVersion);

    //申诉单会话信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/message/newList")
    Observable<AppealMSgNewList> getAppealMSgNewList(@Field("jwt") String jwt,
                                                     @Field("appealNo") String appealNo,
                                                     @Field("lastMsgDate") String lastMsgDate,
                                                     @Field("apiVersion") String apiVersion);

    //申诉单消息列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/member/list")
    Observable<MemberListBean> getMemberList(@Field("appealNo") String appealNo,
                                             @Field("apiVersion") String apiVersion);

    //申述单发送消息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/message/send")
    Observable<BaseBean> sendMsgText(@Field("jwt") String jwt,
                                     @Field("appealMsgInfo") String appealMsgInfo,
                                     @Field("apiVersion") String apiVersion);


    //申述单审核现在
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/document/pass")
    Observable<BaseBean> getAppealPass(@Field("jwt") String jwt,
                                       @Field("appealNo") String appealNo,
                                       @Field("apiVersion") String apiVersion);

    //撤回消息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/appeal/message/revocation")
    Observable<BaseBean> revocationVideoMsg(@Field("jwt") String jwt,
                                            @Field("appealMsgId") String appealMsgId,
                                            @Field("apiVersion") String apiVersion);


    //创建咨询单
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/consult/document/create")
    Observable<CreateConsultBean> getCreateConsult(@Field("jwt") String jwt,
                                                   @Field("taskNo") String taskNo,
                                                   @Field("apiVersion") String apiVersion);

    //咨询单消息列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/consult/member/list")
    Observable<ConsultMemberListBean> getConsultMemberList(@Field("consultNo") String consultNo,
                                                           @Field("apiVersion") String apiVersion);

    //咨询单会话信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/consult/message/list")
    Observable<ConsultMessageListBean> getConsultMessageList(@Field("jwt") String jwt,
                                                             @Field("consultNo") String consultNo,
                                                             @Field("apiVersion") String apiVersion);

    //咨询单会话信息新
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/consult/message/newList")
    Observable<ConsultMsgNewListBean> getConsultMsgNewList(@Field("jwt") String jwt,
                                                           @Field("consultNo") String consultNo,
                                                           @Field("lastMsgDate") String lastMsgDate,
                                                           @Field("apiVersion") String apiVersion);

    //咨询单会话列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/consult/document/list")
    Observable<ConsultDocumentListBean> getConsultDocumentList(@FieldMap Map<String, Object> params);


    //咨询单发送消息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/consult/message/send")
    Observable<BaseBean> sendConsultMsg(@Field("jwt") String jwt,
                                        @Field("consultMsgInfo") String consultMsgInfo,
                                        @Field("apiVersion") String apiVersion);

    //投诉单消息列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/complain/member/list")
    Observable<MemberListBean> getComplainMemberList(@Field("complainNo") String complainNo,
                                                     @Field("apiVersion") String apiVersion);

    //投诉单接口
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/complain/document/list")
    Observable<ComplainListBean> getComplainList(@FieldMap Map<String, Object> params);

    //投诉单会话信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/complain/message/list")
    Observable<ComplainMessageListBean> getComplainMessageList(@Field("jwt") String jwt,
                                                               @Field("complainNo") String complainNo,
                                                               @Field("apiVersion") String apiVersion);

    //投诉单会话信息新
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/complain/message/newList")
    Observable<ComplainMsgNewList> getComplainMsgNewList(@Field("jwt") String jwt,
                                                               @Field("complainNo") String complainNo,
                                                               @Field("lastMsgDate") String lastMsgDate,
                                                               @Field("apiVersion")String apiVersion);

    //投诉单发送消息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/complain/message/send")
    Observable<BaseBean> sendComplainMsg(@Field("jwt") String jwt,
                                         @Field("complainMsgInfo") String complainMsgInfo,
                                         @Field("apiVersion") String apiVersion);

    //投诉单审核通过
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/complain/document/pass")
    Observable<BaseBean> getComplainDocumentPass(@Field("jwt") String jwt,
                                         @Field("complainNo") String complainNo,
                                         @Field("apiVersion") String apiVersion);
    //消息中心
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user_message/list")
    Observable<MessageCenterBean> getMessageCenter(@Field("jwt") String jwt, @Field("apiVersion") String apiVersion);

    //系统消息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user_message/list/system")
    Observable<SystemMessageBean> getSystemMessage(@FieldMap Map<String, Object> params);

    //获取待处理信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user_info/toDoCount")
    Observable<ToDoCountBean> getToDoCount(@Field("jwt") String jwt, @Field("apiVersion") String apiVersion);


    //发单者信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user_info/issuer/info")
    Observable<IssuerInfoBean> getIssuerInfo(@Field("jwt") String jwt);

    //发单者店铺信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user_info/shop/info")
    Observable<IsSuerShapInfoBean> getIssUserInfo(@FieldMap Map<String, Object> params);


    //我的任务大厅
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_doer/task/list")
    Observable<TaskHallBean> getTaskHallList(@FieldMap Map<String, Object> params);

    // 获取店铺列表
    @FormUrlEncoded
    @POST("/energyBox_time_task/getReviewStoreList")
    Observable<TaskStoreListBean> getStoreList(@Field("jwt") String jwt,
                                               @Field("appVersion") String appVersion,
                                               @Field("version") Double version);

    //上传店铺信息
    @FormUrlEncoded
    @POST("/energyBox_time_task/saveReviewInfo")
    Observable<TaskUpLoadBean> toUploadStoreImg(@Field("jwt") String jwt,
                                                @Field("reviewImg") String reviewImg,
                                                @Field("reviewStore") String reviewStore,
                                                @Field("appVersion") String appVersion,
                                                @Field("version") Double version);

    //查看审核任务信息
    @FormUrlEncoded
    @POST("/energyBox_time_task/getReviewInfo")
    Observable<TaskUpInfoBean> getUpLoadInfo(@Field("reviewId") String reviewId, @Field("version") Double version);



    //任务分类
    @GET("/rewardTask_content/classify/list")
    Observable<TaskPulishTypeBean> getTaskType();


    //获取个人信息
    @FormUrlEncoded
    @POST("/energyBox_user/userInfo")
    Observable<MineUserInfoBean> getUserInfo(@Field("jwt") String jwt, @Field("version") Double version);

    //任务动态列表
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/rewardTask_issuer/task/dynamic/list")
    Observable<TaskActionBean> getTaskAction(@Field("taskNo") String taskNo);

    //获取广告的接口
    @FormUrlEncoded
    @POST("/content_advertising/openAdvertising")
    Observable<ShowAdBean> getAdvertisingInfo(@Field("version") Double version,
                                              @Field("versionName") String versionName,
                                              @Field("jwt") String jwt,
                                              @Field("adChannel") String adChannel);

    //登出账号
    @FormUrlEncoded
    @POST("/energyBox_login/getLoginOff")
    Observable<ResultBean> getLoginOff(@Field("jwt") String jwt, @Field("version") Double version);

    //更改用户性别
    @FormUrlEncoded
    @POST("/energyBox_user/updUserGender")
    Observable<ResultBean> upUserGender(@Field("jwt") String jwt,
                                        @Field("gender") String gender,
                                        @Field("version") Double version);

    //修改用户手机号
    @FormUrlEncoded
    @POST("/energyBox_login/updUserMobile")
    Observable<ResultBean> updUserMobile(@Field("jwt") String jwt,
                                         @Field("newMobile") String newMobile,
                                         @Field("captcha") String captcha,
                                         @Field("version") Double version);

    //获取图形验证码
    @FormUrlEncoded
    @POST("/energyBox_login/getCaptcha")
    Observable<ResultBean> getYzm(@Field("mobile") String mobile, @Field("version") Double version);

    //绑定手机号
    @FormUrlEncoded
    @POST("/energyBox_login/getBindingMobile")
    Observable<ResultBean> bindingPhone(@Field("mobile") String mobile,
                                        @Field("captcha") String captcha,
                                        @Field("jwt") String jwt,
                                        @Field("version") Double version);

    //绑定微信
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_login/getBindingWeChat")
    Observable<ResultBean> bindingWeChat(@Field("wxId") String mobile,
                                         @Field("nickName") String captcha,
                                         @Field("photoUrl") String jwt,
                                         @Field("jwt") String jwt2,
                                         @Field("version") Double version);

    //绑定qq
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/energyBox_login/getBindingQQ")
    Observable<ResultBean> bindingQQ(@Field("qqId") String qqid,
                                     @Field("nickName") String nickName,
                                     @Field("photoUrl") String photoUrl,
                                     @Field("jwt") String jwt,
                                     @Field("version") Double version);

    //弹框信息接口
    @FormUrlEncoded
    @POST("/content_system_message/getSystemMessageInfo")
    Observable<SystemMessageInfo> getSystemMessageInfo(@Field("sysMsgChannel") String sysMsgChannel,
                                                       @Field("sysMsgVersionNo") String sysMsgVersionNo,
                                                       @Field("version") Double version);

    //消息列表
    @FormUrlEncoded
    @POST("/content_message/getMessageList")
    Observable<MsgBean> getMessageList(@Field("jwt") String jwt, @Field("version") Double version);


    //单条信息已读
    @FormUrlEncoded
    @POST("/content_message/updOneMessage")
    Observable<ResultBean> updOneMessage(@Field("messageId") String messageId, @Field("version") Double version);

    //全部信息已读
    @FormUrlEncoded
    @POST("/content_message/updBatchMessage")
    Observable<ResultBean> updBatchMessage(@Field("jwt") String jwt, @Field("version") Double version);

    //提交反馈的用户信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/content_feedback/submitFeedbackInfo")
    Observable<ResultBean> submitFeedbackInfo(@Field("jwt") String jwt,
                                              @Field("feedbackContent") String feedbackContent,
                                              @Field("feedbackPhone") String feedbackPhone,
                                              @Field("feedbackImg") String feedbackImg,
                                              @Field("version") Double version);

    //反馈列表
    @FormUrlEncoded
    @POST("/content_feedback/getFeedbackInfoList")
    Observable<FeedBackListBean> getFeedbackInfoList(@Field("jwt") String jwt, @Field("version") Double version);

    //获取白屏地址
    @FormUrlEncoded
    @POST("/content_window/getWindowList")
    Observable<WindowList> getWindowList(@Field("version") Double version,
                                         @Field("channel") String channel,
                                         @Field("appVersion") String appVersion);


    /**
     * 跑马灯
     */

    @FormUrlEncoded
    @POST("content_barrage/getCashOutMsgList")
    Observable<MarqueeCashOutBean> getMarqueeCashOutData(@Field("version") Double version);

    /**
     * module picks the marquee set; the reply decodes into CommMarqueeBean, a different type from
     * MarqueeCashOutBean.
     */
    @FormUrlEncoded
    @POST("/content_typhon/getTyphonList")
    Observable<CommMarqueeBean> getTyphonList(@Field("version") Double version, @Field("module") String module);

    /**
     * Parameterless GET; no version, channel or jwt is sent.
     */
    @GET("/version/upload")
    Observable<VersionUploadBean> getVersionUpload();

    //获取链接强地址
    @FormUrlEncoded
    @POST("/content_version/getNewVersionInfo")
    Observable<VersionBean> getNewVersionInfo(@Field("version") Double version,
                                              @Field("channel") String channel);

    /**
     * 影视类
     */

    @FormUrlEncoded
    @POST("/content_movie/getMovieCategory")
    Observable<VideoTabBean> getVideoTab(@Field("version") Double version);

    /**
     * movieCategory and page pick the slice; page is a primitive int and always sent, while a null
     * jwt drops that field.
     */
    @FormUrlEncoded
    @POST("/content_movie/getMovieInfoList")
    Observable<VideoListBeanData> getVideoList(@Field("movieCategory") String movieCategory,
                                               @Field("jwt") String jwt,
                                               @Field("page") int page,
                                               @Field("version") Double version);

    /**
     * Posts jwt and videoId with version; the reply is the generic ResultBean.
     */
    @FormUrlEncoded
    @POST("/content_movie/saveWatchVideoRecord")
    Observable<ResultBean> saveWatchVideoRecord(@Field("jwt") String jwt,
                                                @Field("videoId") String videoId,
                                                @Field("version") Double version);

    /**
     * The Java parameter is named videoId, but its value goes out under the key movieId.
     */
    @FormUrlEncoded
    @POST("/content_movie/saveWatchMovieRecord")
    Observable<ResultBean> saveWatchMovieRecord(@Field("jwt") String jwt,
                                                @Field("movieId") String videoId,
                                                @Field("version") Double version);

    /**
     * version then page; page is a primitive int, and the reply decodes into TiktokListBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_short_video/getShortVideoList")
    Observable<TiktokListBean> getShortVideoList(@Field("version") Double version, @Field("page") int page);

    //上传用户限制信息
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/statistics_data/statisticsWithApk")
    Observable<ResponseBody> toPostPakeInfo(@Field("jwt") String jwt,
                                   @Field("apkGroup") String apkGroup,
                                   @Field("version") Double version);

    //签到日历的接口
    @FormUrlEncoded
    @POST("/energyBox_signIn_task/getSignInWithMonth")
    Observable<SignCalenBean> getSignCalenInfo(@Field("jwt") String jwt, @Field("version") Double version);

    /**
     * Same two fields as getSignCalenInfo and getSignInfo; only the path and the
     * SignCalenTaskListBean reply type differ.
     */
    @FormUrlEncoded
    @POST("/energyBox_signIn_task/getSignInTaskList")
    Observable<SignCalenTaskListBean> getSignInTaskList(@Field("jwt") String jwt, @Field("version") Double version);

    /**
     * jwt and version again; the reply decodes into SignInfoBean.
     */
    @FormUrlEncoded
    @POST("/energyBox_signIn_task/getSignInWithDay")
    Observable<SignInfoBean> getSignInfo(@Field("jwt") String jwt, @Field("version") Double version);

    //提交数据接口
    @FormUrlEncoded
    @POST("/statistics_data/statisticsWithLogin")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<ResultBean> statisticsWithLogin(@Field("version") Double version,
                                               @Field("dataIp") String dataIp,
                                               @Field("dataUdid") String dataUdid,
                                               @Field("dataOsVersion") String dataOsVersion,
                                               @Field("dataAppVersion") String dataAppVersion,
                                               @Field("dataPhoneModule") String dataPhoneModule,
                                               @Field("dataNetwork") String dataNetwork,
                                               @Field("dataAppChannel") String dataAppChannel,
                                               @Field("jwt") String jwt);

    /**
     * 友盟统计
     */
    @FormUrlEncoded
    @POST("/statistics_data/statisticsWithEvent")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<ResultBean> statisticsWithEvent(@Field("version") Double version,
                                               @Field("dataReturnCode") int dataReturnCode,
                                               @Field("dataEventId") String dataEventId,
                                               @Field("dataChannel") String channel,
                                               @Field("dataAppVersion") String dataAppVersion,
                                               @Field("jwt") String jwt);


}
