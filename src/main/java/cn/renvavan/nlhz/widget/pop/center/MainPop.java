/*
 * A centered promotional popup that shows a remote image described by a
 * WindowList.ContentWindowListBean. The close icon dismisses the popup, and tapping the image
 * follows the bean's jump settings and then dismisses. Only the jump way "outside" navigates: with
 * useSdk 1 and platform "tb" the link goes to AliUtils, and otherwise it opens in WebAcitivty.
 * Both routes use MyApp.getActivity().
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.common.WindowList;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad;
import cn.renvavan.nlhz.utils.sdkutil.AliUtils;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.core.CenterPopupView;

public class MainPop extends CenterPopupView {
    private WindowList.ContentWindowListBean bean;

    public MainPop(Context context, WindowList.ContentWindowListBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView popMainImg = findViewById(R.id.popMainImg);
        ImageView popMainClose = findViewById(R.id.popMainClose);

        popMainClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The bean must be non-null here, since its image link is read while the popup is being
        // created.
        ImageLoad.load(getContext(), bean.getWindowImgLink(), popMainImg);
        popMainImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.dd("===============" + bean.getWindowImgLink());

                //跳转方式 outside站外
                if (bean.getWindowJumpWay().equals("outside")) {
                    String windowJumpLink = bean.getWindowJumpLink();
                 //是否使用sdk 1使用, tb淘宝走阿里sdk, 其余打开网页
                    if (bean.getWindowUseSdk() == 1) {
                        if (bean.getWindowPlatform().equals("tb")) {
                            AliUtils.getInstance().toTaoDetails(windowJumpLink, MyApp.getActivity());
                        } else
                            toWeb(windowJumpLink);
                    } else {
                        toWeb(windowJumpLink);
                    }
                }
                // Runs after any navigation has been started, and also when no navigation happens.
                dismiss();
            }
        });
    }

    /**
     * Both web routes go through here, so WebAcitivty is always launched from MyApp.getActivity()
     * rather than from the popup's own context.
     */
    private void toWeb(String windowJumpLink) {
        WebAcitivty.toWeb(windowJumpLink, MyApp.getActivity());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_main_layout;
    }


}
