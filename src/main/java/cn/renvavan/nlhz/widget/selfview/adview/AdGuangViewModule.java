/*
 * Serializable view model for an ad slot that holds two type codes and a width. The two-argument
 * constructor sets the width to 350.
 */
package cn.renvavan.nlhz.widget.selfview.adview;

import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

public class AdGuangViewModule extends BaseCustomViewModel {

    public static final int AD_CHUAN = 1;
    public static final int AD_DIAN = 2;
    public int adType;
    public int type;
    public int width;

    public AdGuangViewModule(int adType, int type, int width) {
        this.adType = adType;
        this.type = type;
        this.width = width;
    }

    /**
     * Chains to the full constructor, so width is 350.
     */
    public AdGuangViewModule(int adType, int type) {
        this(adType, type, 350);
    }

}
