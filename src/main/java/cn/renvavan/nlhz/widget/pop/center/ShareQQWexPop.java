/*
 * Bottom sheet offering WeChat, QQ and Weibo share targets plus a cancel button, inflated from
 * pop_share_qqwxin. onCreate binds the views through ViewHolder and hides Weibo when type is 2. It
 * then routes each target tap to toShare, which starts a WeChat share through ShareLoginUtils only
 * for the Weixin code and then closes the sheet. The static showSharePop helpers keep one shared
 * popup in sharePop and rebuild it only when the requested context or type differs from the cached
 * one.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

/**
 *  分享选择
 */

public class ShareQQWexPop extends BottomPopupView {

    /**
     * Share target codes passed to toShare; only shareWeixin leads to an actual share call in this
     * class.
     */
    public static final int shareQQ = 0X102;
    public static final int shareWeixin = 0X100;
    public static final int shareWeibo = 0X104;

    private OnSharePopClickListener onSharePopClickListener;
    private static final String KEY_TYPE = "TYPE";
    /**
     * Layout variant fixed at construction: 2 hides the Weibo entry, and any other value shows all
     * three targets. The two-argument constructor leaves it at 0.
     */
    private int type = 0;  //  2 隐藏微博
    private Context activity;

    public ShareQQWexPop(Context context, OnSharePopClickListener onSharePopClickListener, int type) {
        super(context);
        this.type = type;
        this.activity = context;
        this.onSharePopClickListener = onSharePopClickListener;
    }


    public ShareQQWexPop(Context context, OnSharePopClickListener onSharePopClickListener) {
        super(context);
        this.activity = context;
        this.onSharePopClickListener = onSharePopClickListener;
    }

    public interface OnSharePopClickListener {
        void share(int type);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ShareQQWexPop.ViewHolder h = new ViewHolder(this);

        // GONE rather than INVISIBLE, so the Weibo item takes no space and the remaining entries
        // close up.
        if (type == 2) {
            h.popShareWeibo.setVisibility(GONE);
        }

        h.popShareWeixin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare(shareWeixin);
            }
        });
        h.popShareQq.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare(shareQQ);
            }
        });
        h.popShareWeibo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare(shareWeibo);
            }
        });

        h.popShareCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

    }

    /**
     * The QQ and Weibo codes reach only the dismiss, so those taps just close the sheet.
     */
    private void toShare(int shareType) {

        if (shareType == shareWeixin) {
            ShareLoginUtils.getInstance().shareWx();
        }
        dismiss();
    }


    public void setOnSharePopClickListener(OnSharePopClickListener onSharePopClickListener) {
        this.onSharePopClickListener = onSharePopClickListener;
    }

    /**
     * Cached popup shared by every showSharePop call; it keeps the context and type it was last
     * built for.
     */
    private static BasePopupView sharePop;

    public static void showSharePop(Context context) {
        // Type 0 keeps all three share targets visible.
        showSharePop(context, 0);
    }

    public static void showSharePop(Context context, int type) {
        // The cached popup is reused only when both context and type match. For example, showing
        // with type 2 after a type-0 popup builds a new one without the Weibo item. The cast
        // relies on sharePop being assigned only on the next line.
        if (sharePop == null || sharePop.getContext() != context || ((ShareQQWexPop) sharePop).type != type) {
            sharePop = new XPopup.Builder(context).asCustom(new ShareQQWexPop(context, new ShareQQWexPop.OnSharePopClickListener() {
                @Override
                public void share(int type) {
                    if (type == shareWeixin) {
                        ShareLoginUtils.getInstance().shareWx();
                    }
                    sharePop.dismiss();
                }
            }, type));
        }

        sharePop.show();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_qqwxin;
    }

    /**
     * Looks up the four clickable text views once from the inflated popup root so onCreate can
     * wire their listeners.
     */
    private static class ViewHolder {
        public View rootView;
        public TextView popShareWeixin;
        public TextView popShareQq;
        public TextView popShareWeibo;
        public TextView popShareCancle;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popShareWeixin = rootView.findViewById(R.id.pop_share_weixin);
            this.popShareQq = rootView.findViewById(R.id.pop_share_qq);
            this.popShareWeibo = rootView.findViewById(R.id.pop_share_weiBo);
            this.popShareCancle = rootView.findViewById(R.id.pop_share_cancle);
        }

    }
}
