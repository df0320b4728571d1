/*
 * Shows a bottom sheet of share options, each reporting a fixed numeric code to the listener, plus
 * a cancel area that dismisses. Option clicks do not dismiss, so closing the sheet after a share
 * is left to the listener's owner. The copy option can be hidden through the three-argument
 * constructor.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.BottomPopupView;

public class SharePop extends BottomPopupView {

    private OnSharePopClickListener onSharePopClickListener;

    /**
     * Defaults to true. The two-argument constructor also passes true, so the copy row shows
     * unless false is given explicitly.
     */
    private boolean isShowCopy = true;

    public SharePop(Context context,boolean isShowCopy, OnSharePopClickListener onSharePopClickListener) {
        super(context);
        this.onSharePopClickListener = onSharePopClickListener;
        this.isShowCopy = isShowCopy;
    }

    /**
     * Convenience form that always shows the copy row.
     */
    public SharePop(Context context, OnSharePopClickListener onSharePopClickListener) {
        this(context,true,onSharePopClickListener);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);
        holder.popSharCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Codes per row: copy 4, qqCircle 3, qq 2, WxCircle 1, Wx 0. These must stay in step with
        // the codes listed on OnSharePopClickListener.share.
        holder.popShareCopyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is invoked without a null check, and the popup stays open after the
                // call.
                onSharePopClickListener.share(4);
            }
        });
        holder.popShareqqCircleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSharePopClickListener.share(3);
            }
        });
        holder.popShareqqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSharePopClickListener.share(2);
            }
        });
        holder.popShareWxCircleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSharePopClickListener.share(1);
            }
        });
        holder.popShareWxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSharePopClickListener.share(0);
            }
        });
        // Visibility is applied after the listeners are attached; a GONE row keeps its listener
        // but cannot be tapped.
        if (isShowCopy) {
            holder.popShareCopyLayout.setVisibility(VISIBLE);
        } else {
            holder.popShareCopyLayout.setVisibility(GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share;
    }


    /**
     * Looks up the five option rows and the cancel frame in the layout from getImplLayoutId, so
     * the lookups must run after super.onCreate.
     */
    private static class ViewHolder {

        public View rootView;
        public LinearLayout popShareqqLayout;
        public LinearLayout popShareqqCircleLayout;
        public LinearLayout popShareWxLayout;
        public LinearLayout popShareWxCircleLayout;
        public LinearLayout popShareCopyLayout;
        public FrameLayout popSharCancle;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popShareqqLayout = (LinearLayout) rootView.findViewById(R.id.popShareqqLayout);
            this.popShareqqCircleLayout = (LinearLayout) rootView.findViewById(R.id.popShareqqCircleLayout);
            this.popShareWxLayout = (LinearLayout) rootView.findViewById(R.id.popShareWxLayout);
            this.popShareWxCircleLayout = (LinearLayout) rootView.findViewById(R.id.popShareWxCircleLayout);
            this.popShareCopyLayout = (LinearLayout) rootView.findViewById(R.id.popShareCopyLayout);
            this.popSharCancle = (FrameLayout) rootView.findViewById(R.id.pop_sharCancle);
        }

    }

    /**
     * Receives the chosen code once per tap, so repeated taps deliver repeated calls.
     */
    public interface OnSharePopClickListener {
        /**
         * 分享回调
         * @param type 0、wx；1、wx圈；2、qq；3、qq圈；4、复制链接
         */
        void share(int type);
    }

}
