/*
 * Turns shop screen requests into network calls and maps their results into list view models. A
 * single lazily built instance, taken from getModule, serves all callers. Each request method
 * picks sort keys or an endpoint from its arguments. Most of them add the shared version (and
 * sometimes udid) from BaseModule, then hand the call, a lifecycle owner and a callback to
 * HttpUtils. The Pdd search methods first wait for CommonModule.checkCustom to succeed, and the
 * two mapping methods copy each GoodsInfoListBean into a one- or two-column list model.
 */
package cn.renvavan.nlhz.data.module.shop;

import android.text.TextUtils;

import cn.renvavan.nlhz.data.bean.shop.GoodsBean;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.bean.shop.jd.ShopJdPromUrl;
import cn.renvavan.nlhz.data.bean.shop.shop.ShopDetailsInfo;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;
import cn.renvavan.nlhz.utils.Base64Utils;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.data.bean.ParamsBuilder;
import com.base.gyh.baselib.data.remote.okhttp.ModelSuperImpl;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ShopModule extends BaseModule {

    /**
     * Held in a volatile field so that a thread reading it outside the lock in getModule sees
     * either null or a fully built instance.
     */
    private static volatile ShopModule module;

    private ShopModule() {
    }

    /**
     * Double-checked locking: the outer null check avoids taking the lock once the instance
     * exists, and the inner check stops two threads that both saw null from each building an
     * instance.
     */
    public static ShopModule getModule() {
        if (module == null) {
            synchronized (ShopModule.class) {
                if (module == null) {
                    module = new ShopModule();
                }
            }
        }
        return module;
    }

    /**
     * Fetches item detail directly from a remote detail endpoint through ModelSuperImpl rather
     * than DataService, and passes success or error through to callBack unchanged.
     */
    public void getShopInfo(String id,IBaseHttpResultCallBack<ShopDetailsInfo> callBack) {
        // The data parameter is JSON whose exParams value is itself a JSON string, hence the
        // doubled escaping; id fills all three slots, so id 123 gives
        // {"exParams":"{\"id\":\"123\",\"item_id\":\"123\"}","itemNumId":"123"}.
        String tag = "{\"exParams\":\"{\\\"id\\\":\\\"%s\\\",\\\"item_id\\\":\\\"%s\\\"}\",\"itemNumId\":\"%s\"}";
        tag = String.format(tag, id, id, id);
        String url = null;
        try {
            // Encoded so the braces, quotes and colons travel as one query value after data=.
            url = URLEncoder.encode(tag, "utf-8");
        } catch (UnsupportedEncodingException e) {
            callBack.onError(e);
            e.printStackTrace();
        }
        Logger.dd(url);
        // The encoded JSON becomes the last query parameter, data, so nothing may be appended
        // after it without a separator.
        url = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdetail/6.0/?jsv=2.4.8&appKey=YOUR_APP_KEY&api=mtop"
                + ".taobao.detail.getdetail&v=6.0&data=" + url;
        ModelSuperImpl.netWork().gankGet(ParamsBuilder.build().url(url), ShopDetailsInfo.class, new IBaseHttpResultCallBack<ShopDetailsInfo>() {
            @Override
            public void onSuccess(ShopDetailsInfo response) {
                callBack.onSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
                Logger.d("%s++++++++++++%s","zhangsan",e.getMessage());
            }
        });
    }

    /**
     * 首页 分类商品列表
     *
     * @param type
     * @param page
     */
    public void getGoodsInfoList(int type, String page, RxFragment rx,
                                 IBaseHttpResultCallBack<GoodsModuleListDataBean> back) {
        // Only page is sent, parsed as an int; a page string that is not a plain integer throws
        // NumberFormatException before any request is made.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getGoodsInfoList(version, Integer.parseInt(page)), rx, back);
    }

    /**
     * 商品 模块列表
     *
     * @param storeType
     */
    public void getGoodsListData(String storeType, int page, RxAppCompatActivity rx,
                                 IBaseHttpResultCallBack<GoodsModuleListDataBean> back) {
        Logger.dd(storeType);
        // Only these three store types issue a request; any other value makes no call and the
        // callback is never invoked, and a null storeType throws from the switch.
        switch (storeType) {
            case "store_site_1":
                HttpUtils.obserableNoBaseUtils(DataService.getService().getUatmFavoritesWithWuhan(page, version), rx, back);
                break;
            case "store_seckill":
                HttpUtils.obserableNoBaseUtils(DataService.getService().getUatmFavoritesWithSECKILL(page, version), rx, back);
                break;
            case "store_9.9Free":
                HttpUtils.obserableNoBaseUtils(DataService.getService().getGoodsWithBaoYouList(page, version), rx, back);
                break;
        }
    }

    /**
     * 商品推荐数据列表
     *
     * @param type  淘宝  京东  拼多多
     * @param page
     */
    public void getGoodsTuiJianList(String type, String tag, int page, String keyworld, RxAppCompatActivity rx,
                                    IBaseHttpResultCallBack<GoodsModuleListDataBean> back) {
        // For type "pdd" the call goes to the Pdd search with tag as the search word, sort tag 0,
        // page argument 0L, the page number passed as the offset and coupon false; keyworld is not
        // used on that path. Any other type asks the recommendation endpoint with udid and
        // keyworld, and a null type throws here.
        if (type.equals("pdd")) {
            searchGoodsPddInfoList(tag, 0, 0L, page, false, rx, back);
        } else {
            HttpUtils.obserableNoBaseUtils(DataService.getService().getGoodsTuiJianList(udid,keyworld, version, page), rx, back);
        }
    }

    /**
     * 查询 详情 商品数据
     *
     * @param id
     * @param rx
     */
    public void getGoodsInfoByTkl(String id, RxAppCompatActivity rx, IBaseHttpResultCallBack<GoodsBean> back) {
        Logger.dd(id);
        // The id is Base64-encoded before sending; if encoding fails the exception is only printed
        // and the raw id is sent instead.
        try {
            id = Base64Utils.encodeWord(id);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HttpUtils.obserableNoBaseUtils(DataService.getService().getGoodsInfoByTkl(version, id), rx, back);
    }

    /**
     * 搜索   淘宝
     *
     * @param world
     * @param tag
     * @param ascending
     * @param tqg
     * @param _tmall
     * @param page
     */
    public void searchGoodsTaoInfoList(String world, int tag, boolean ascending, boolean tqg, boolean _tmall,
                                       int page, RxFragment rx, IBaseHttpResultCallBack<GoodsModuleListDataBean> back) {
        Logger.dd(tag);
        String husTag = "";
        // Maps sort tabs 0 to 3 onto server sort keys, e.g. tag 2 with ascending true gives
        // price_asc; any other tag leaves husTag empty and that empty key is sent.
        switch (tag) {
            case 0:
                husTag = "tk_total_sales_des";
                break;
            case 1:
                husTag = "total_sales_des";
                break;
            case 2:
                if (ascending) {
                    husTag = "price_asc";
                } else {
                    husTag = "price_des";
                }
                break;
            case 3:
                husTag = "tk_rate_des";
                break;

        }
        Logger.dd(husTag + "=============" + _tmall + "=============" + tqg);
        // The empty string argument is always empty here; udid and version come from BaseModule.
        HttpUtils.obserableNoBaseUtils(DataService.getService().searchGoodsTaoInfoList(world, husTag, udid, _tmall, tqg, "",
                page, version), rx, back);
    }

    /**
     * Same mapping and request as the RxFragment overload, for callers whose lifecycle owner is an
     * activity.
     */
    public void searchGoodsTaoInfoList(String world, int tag, boolean ascending, boolean tqg, boolean _tmall,
                                       int page, RxAppCompatActivity rx, IBaseHttpResultCallBack<GoodsModuleListDataBean> back) {
        Logger.dd(tag);
        String husTag = "";
        switch (tag) {
            case 0:
                husTag = "tk_total_sales_des";
                break;
            case 1:
                husTag = "total_sales_des";
                break;
            case 2:
                if (ascending) {
                    husTag = "price_asc";
                } else {
                    husTag = "price_des";
                }
                break;
            case 3:
                husTag = "tk_rate_des";
                break;

        }
        Logger.dd(husTag + "=============" + _tmall + "=============" + tqg);
        HttpUtils.obserableNoBaseUtils(DataService.getService().searchGoodsTaoInfoList(world, husTag, udid, _tmall, tqg, "",
                page, version), rx, back);
    }

    /**
     * 搜索   拼多多
     *
     * @param word
     * @param tag
     * @param page
     * @param coupon
     */
    public void searchGoodsPddInfoList(final String word, final int tag, final Long page, int offset, final boolean coupon,
                                       final RxFragment rx, final IBaseHttpResultCallBack<GoodsModuleListDataBean>
                                               callBack) {
        Logger.dd(tag);
        // The search waits for CommonModule.checkCustom; any success proceeds without looking at
        // the returned Boolean, and an error goes straight to callBack with no search made.
        CommonModule.getModule().checkCustom(new IBaseHttpResultCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The custom parameter is read from MmkvHelper only inside onSuccess, so the
                // request carries the value current when the check finishes.
                HttpUtils.obserableNoBaseUtils(DataService.getService().searchGoodsPddInfoList(word, tag, page, coupon,
                        offset, MmkvHelper.getInstance().getPddCustomParameter(), version), rx, callBack);
            }

            @Override
            public void onError(Throwable error) {
                callBack.onError(error);
            }
        });
    }

    /**
     * 搜索   拼多多
     *
     * @param word
     * @param tag
     * @param page
     * @param coupon
     */
    public void searchGoodsPddInfoList(final String word, final int tag, final Long page, int offset, final boolean coupon,
                                       final RxAppCompatActivity rx, final IBaseHttpResultCallBack<GoodsModuleListDataBean>
                                               callBack) {
        Logger.dd(tag);
        // Same flow as the RxFragment overload, for activity callers.
        CommonModule.getModule().checkCustom(new IBaseHttpResultCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                HttpUtils.obserableNoBaseUtils(DataService.getService().searchGoodsPddInfoList(word, tag, page, coupon,
                        offset, MmkvHelper.getInstance().getPddCustomParameter(), version), rx, callBack);
            }

            @Override
            public void onError(Throwable error) {
                callBack.onError(error);
            }
        });

    }

    /**
     * 搜索 京东商品
     *
     * @param keyword
     * @param sortTag
     * @param pogj
     */
    public void searchGoodsJDInfoList(String keyword, int sortTag, final int page, boolean pogj, final RxFragment rx,
                                      final IBaseHttpResultCallBack<GoodsModuleListDataBean> back) {
        Logger.dd(sortTag);
        String sort = "";
        String sortName = "";
        // Sort tab to sort field and order: 1 or any unknown tab sends both empty, 2 sorts by
        // 30-day order count, 3 and 4 by price ascending and descending, 5 by commission with no
        // order.
        switch (sortTag) {
            case 1:
                sort = "";
                sortName = "";
                break;
            case 2:
                sort = "inOrderCount30Days";
                sortName = "";
                break;
            case 3:
                sort = "price";
                sortName = "asc";
                break;
            case 4:
                sort = "price";
                sortName = "desc";
                break;
            case 5:
                sort = "commission";
                sortName = "";
                break;
        }
        Logger.dd(sort + "============" + sortName+"================"+pogj);
        // pogj true is sent as "g", false as an empty string.
        HttpUtils.obserableNoBaseUtils(DataService.getService().searchGoodsJDInfoList(keyword, sort, sortName,
                (pogj ? "g" : ""), page, version), rx, back);
    }

    /**
     * 搜索 淘宝 数据
     *
     * @param worldTag
     * @param index
     * @param rx
     */
    public void searchGoodsInfoList(String worldTag, int index, final int page, final RxFragment rx, final
    IBaseHttpResultCallBack<GoodsModuleListDataBean> back) {
        Logger.dd("pdd____________" + worldTag + "------" + index + "========");
        // Unlike searchGoodsTaoInfoList, index here is a tab position mapped by getTaoSort; price
        // always sorts descending because ascending is passed as false, and both boolean filters
        // are always false.
        String tag = getTaoSort(index, false);
        HttpUtils.obserableNoBaseUtils(DataService.getService().searchGoodsTaoInfoList(worldTag, tag, udid, false, false
                , "", page, version), rx, back);
    }

    public void searchGoodsInfoList(String worldTag, int index, boolean ascending, final int page, final
    RxAppCompatActivity rx, final IBaseHttpResultCallBack<GoodsModuleListDataBean> back) {
        Logger.dd("pdd____________" + worldTag + "------" + index + "========" + worldTag);
        // Same request as the RxFragment overload, but the caller chooses the price direction.
        String tag = getTaoSort(index, ascending);
        HttpUtils.obserableNoBaseUtils(DataService.getService().searchGoodsTaoInfoList(worldTag, tag, udid, false, false
                , "", page, version), rx, back);
    }

    public void getGoodsJDPromotionUrl(String skuId, String materialId, RxAppCompatActivity rx, IBaseHttpResultCallBack<ShopJdPromUrl> back) {
        Logger.dd(skuId + "============" + materialId);
        // The promotion request takes the item page URL built from skuId rather than the raw
        // skuId, together with loadKey() from BaseModule.
        String url = "https://item.jd.com/" + skuId + ".html";
        HttpUtils.obserableNoBaseUtils(DataService.getService().getGoodsJDPromotionUrl(version, url, materialId,
                loadKey()), rx, back);
    }

    /**
     * Builds one model per bean in list order; an empty list gives an empty result and a null list
     * throws.
     */
    public List<ShopListOneViewModule> goodsDataToShopOneViewModule(List<GoodsModuleListDataBean.GoodsInfoListBean> datas) {
        List<ShopListOneViewModule> goodsBeans = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            GoodsModuleListDataBean.GoodsInfoListBean bean = datas.get(i);
            String img1;
            // The main image falls back to the white-background image when its getter throws or
            // returns null or empty.
            try {
                img1 = bean.getGoodsImageUrl();
            } catch (Exception e) {
                img1 = bean.getGoodsWhiteImage();
            }
            if (TextUtils.isEmpty(img1)) {
                img1 = bean.getGoodsWhiteImage();
            }
            // Quotes are stripped from the gallery string. A null gallery string gives "", as in
            // the two-column mapping.
            String img2 = bean.getGoodsGalleryUrls() == null ? "" : bean.getGoodsGalleryUrls().replaceAll("\"", "");
            ShopListOneViewModule bean1 = new ShopListOneViewModule(bean.getGoodsPlatfrom(), img1, bean
                    .getStorTitle(), bean.getGoodsLongTitle(), bean.getGoodsTitle(), bean.getGoodsDescription(), bean
                    .getGoodsOriginPrice(), bean.getGoodsPrice(), bean.getCouponDiscount(), bean.getOrderRebateCash()
                    , bean.getGoodsMonthNum(), bean.getConponStartTime(), bean.getConponEndTime(),
                    img2, bean.getGoodsId(), bean.getConponShareUrl());
            // Sets img2 to the raw main image URL after construction, without the fallback used
            // for img1, so it can be null or empty.
            bean1.setImg2(bean.getGoodsImageUrl());
            goodsBeans.add(bean1);
        }
        return goodsBeans;
    }

    /**
     * Same per-bean mapping as the one-column version, except that price and rebate cash go
     * through Double.valueOf, every field is logged, and no img2 is set afterwards.
     */
    public List<ShopListTwoViewModule> goodsDataToShopTwoViewModule(List<GoodsModuleListDataBean.GoodsInfoListBean> datas) {
        List<ShopListTwoViewModule> goodsBeans = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            Logger.dd("=========");
            GoodsModuleListDataBean.GoodsInfoListBean bean = datas.get(i);
            Logger.dd(i + "=========" + bean.getGoodsTitle());
            String img1;
            Logger.dd("=========");
            try {
                img1 = bean.getGoodsImageUrl();
            } catch (Exception e) {
                img1 = bean.getGoodsWhiteImage();
            }
            if (TextUtils.isEmpty(img1)) {
                img1 = bean.getGoodsWhiteImage();
            }
            Logger.dd("=========");
            String img2 = "";
            try {
                // Any failure here, including a null gallery string, leaves img2 as "" and is only
                // logged.
                img2 = bean.getGoodsGalleryUrls().replaceAll("\"", "");
            } catch (Exception e) {
                Logger.dd(e.getMessage());
            }
            Logger.dd("===============" + bean.getGoodsPlatfrom());
            Logger.dd("======" + img2);
            Logger.dd("======" + img1 + "=========");
            Logger.dd("======" + bean.getStorTitle() + "=========");
            Logger.dd("======" + bean.getGoodsLongTitle() + "=========");
            Logger.dd("======" + bean.getGoodsTitle() + "=========");
            Logger.dd("======" + bean.getGoodsDescription() + "=========");
            Logger.dd("======" + bean.getGoodsOriginPrice() + "=========");
            Logger.dd("======" + bean.getGoodsPrice() + "=========");
            Logger.dd("======" + bean.getCouponDiscount() + "=========");
            Logger.dd("======" + bean.getOrderRebateCash() + "=========");
            Logger.dd("======" + bean.getGoodsMonthNum() + "=========");
            Logger.dd("======" + bean.getConponStartTime() + "=========");
            Logger.dd("======" + bean.getConponEndTime() + "=========");
            Logger.dd("======" + bean.getGoodsId() + "=========");
            Logger.dd("======" + bean.getConponShareUrl() + "=========" + bean.getGoodsInfoUrl());
            ShopListTwoViewModule bean1 = new ShopListTwoViewModule(bean.getGoodsPlatfrom(), img1, bean
                    .getStorTitle(), bean.getGoodsLongTitle(), bean.getGoodsTitle(), bean.getGoodsDescription(), bean
                    .getGoodsOriginPrice(), Double.valueOf(bean.getGoodsPrice()), bean
                    .getCouponDiscount(), Double.valueOf(bean.getOrderRebateCash()), bean
                    .getGoodsMonthNum(), bean.getConponStartTime(), bean.getConponEndTime(), img2, bean
                    .getGoodsId(), bean.getConponShareUrl());
            goodsBeans.add(bean1);
        }
        return goodsBeans;
    }

    /**
     * Only indexes 0, 6, 9 and 14 have a sort key; e.g. 9 with ascending false gives price_des,
     * and any other index returns an empty string that callers send unchanged.
     */
    public String getTaoSort(int index, boolean ascending) {
        String tag = "";
        switch (index) {
            case 0:
                tag = "tk_total_sales_des";
                break;
            case 6:
                tag = "total_sales_des";
                break;
            case 9:
                if (ascending) {
                    tag = "price_asc";
                } else {
                    tag = "price_des";
                }
                break;
            case 14:
                tag = "tk_rate_des";
                break;
        }
        return tag;
    }
}
