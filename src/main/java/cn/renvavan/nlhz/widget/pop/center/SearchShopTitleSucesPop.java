/*
 * Centered popup that shows a text given to the constructor and offers three entries. Each entry
 * opens ShopSearchActivity with that text and a numeric code: 0 for the Tao entry, 1 for Pdd and 2
 * for jd. After each entry is tapped, it copies an empty string through ClipboardUtils and
 * dismisses the popup, while the close icon only dismisses. The Pdd entry goes through
 * PddCheckUtils first and starts the search only from its callback.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.ui.business.shop.PddCheckUtils;
import cn.renvavan.nlhz.ui.business.shop.search.ShopSearchActivity;
import cn.renvavan.nlhz.utils.ClipboardUtils;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.core.CenterPopupView;

/*搜索商品口令成功*/
public class SearchShopTitleSucesPop extends CenterPopupView {


    /**
     * Shown as the title and passed unchanged to every search launch.
     */
    private String text;

    public SearchShopTitleSucesPop(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_search_shop_title_suces_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);

        holder.popSearchTitleSucesTitle.setText(text);

        holder.popSearchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.popSearchTitleSucesPdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search starts only if the check calls onSelType. The type it reports is
                // ignored, and 1 is always passed. The clipboard copy and dismiss below run at
                // once, without waiting for the callback.
                PddCheckUtils.Companion.checkPddShoQuan(MyApp.getActivity(), new SelTypeCallBack() {
                    @Override
                    public void onSelType(int type) {
                        ShopSearchActivity.start(getContext(), text, 1);
                    }
                });
                ClipboardUtils.copyText("");
                dismiss();
            }
        });
        holder.popSearchTitleSucesTao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.dd("ShopSearchActivity======TaoBao============");

                ShopSearchActivity.start(getContext(), text, 0);

                ClipboardUtils.copyText("");
                dismiss();
            }
        });
        // Unlike the Pdd entry, the jd entry launches with no check first.
        holder.popSearchTitleSucesjd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ShopSearchActivity.start(getContext(), text, 2);

                ClipboardUtils.copyText("");
                dismiss();
            }
        });
    }

    /**
     * Looks up the close icon, the title and the three entry containers once from the popup's view
     * tree; a missing id leaves its field null.
     */
    private static class ViewHolder {
        public View rootView;
        public ImageView popSearchClose;
        public TextView popSearchTitleSucesTitle;
        public LinearLayout popSearchTitleSucesPdd;
        public LinearLayout popSearchTitleSucesTao;
        public LinearLayout popSearchTitleSucesjd;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popSearchClose = (ImageView) rootView.findViewById(R.id.pop_search_close);
            this.popSearchTitleSucesTitle = (TextView) rootView.findViewById(R.id.pop_search_title_suces_title);
            this.popSearchTitleSucesPdd = (LinearLayout) rootView.findViewById(R.id.pop_search_title_suces_pdd);
            this.popSearchTitleSucesTao = (LinearLayout) rootView.findViewById(R.id.pop_search_title_suces_tao);
            this.popSearchTitleSucesjd = (LinearLayout) rootView.findViewById(R.id.pop_search_title_suces_jd);
        }
    }

}
