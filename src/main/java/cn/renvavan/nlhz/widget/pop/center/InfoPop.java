/*
 * A centered message popup with an optional title and a single button. The constructors store the
 * message, title, an optional listener and a type. onCreate fills the texts, hides the title when
 * it is empty, and relabels the button when the type equals TOLOGIN_TYPE. The button runs the
 * listener and then dismisses, but only when ButtonUtils.onClick() lets the click through.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class InfoPop extends CenterPopupView {
    private ViewHolder holder;
    private String msg;
    private String title;
    private InfoOnClickListener infoOnClickListener;
    public static int TYPE_QIANDAO = 10;//签到

    /**
     * The only type value that onCreate reacts to.
     */
    public static int TOLOGIN_TYPE=32;
    /**
     * Stays 0 unless the five-argument constructor is used, so the other constructors never get
     * the login label.
     */
    private int type;
    public InfoPop(Context context) {
        this(context,"","",null);
    }

    public InfoPop(Context context, String msg, String title) {
        this(context, msg, title, null);
    }

    public InfoPop(Context context, String msg, String title, InfoOnClickListener infoOnClickListener) {
        super(context);
        this.msg = msg;
        this.title = title;
        this.infoOnClickListener = infoOnClickListener;
    }

    public InfoPop(Context context, String msg, String title,int type, InfoOnClickListener infoOnClickListener) {
        super(context);
        this.msg = msg;
        this.title = title;
        this.type = type;
        this.infoOnClickListener = infoOnClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        holder = new ViewHolder(this);

        // An empty or null msg leaves whatever content text the layout defines.
        if (!TextUtils.isEmpty(msg))
            holder.infoContent.setText(msg);
        // Hiding the title with GONE removes its space from the layout, instead of leaving a blank
        // gap.
        if (!TextUtils.isEmpty(title)) {
            holder.infoTitle.setVisibility(VISIBLE);
            holder.infoTitle.setText(title);
        } else {
            holder.infoTitle.setVisibility(GONE);

        }
       if (InfoPop.TOLOGIN_TYPE==type){
           holder.infoClose.setText("去登录");
       }
        holder.infoClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ButtonUtils.onClick() returns false, the tap is ignored: the listener does
                // not run and the popup stays open.
                if (ButtonUtils.onClick()){
                    if (infoOnClickListener != null)
                        infoOnClickListener.onClick();
                    dismiss();
                }

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_info_layout;
    }

    private static class ViewHolder {
        public View rootView;
        public TextView infoTitle;
        public TextView infoContent;
        public TextView infoClose;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.infoTitle = (TextView) rootView.findViewById(R.id.info_title);
            this.infoContent = (TextView) rootView.findViewById(R.id.info_content);
            this.infoClose = (TextView) rootView.findViewById(R.id.info_close);
        }

    }

    public interface InfoOnClickListener {
        void onClick();
    }

}
