/*
 * A centered popup that asks the user to download an app's APK and then shows download progress in
 * place of the choice buttons. Confirming swaps the button row for the progress area and starts a
 * download to Const.AppMani.PATH, named after the last dot-separated segment of the package name.
 * While the download runs, the listener updates the percentage, the bar and the total size. On
 * success or failure the popup dismisses and restores the button row; only success passes the file
 * to the caller's onClickListener.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;

import com.base.gyh.baselib.data.bean.ParamsBuilder;
import com.base.gyh.baselib.data.remote.okhttp.ModelSuperImpl;
import com.base.gyh.baselib.data.remote.okhttp.okcallback.OnDownloadListener;
import com.base.gyh.baselib.utils.MathUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.File;

/**
 * 下载弹窗
 */
public class DownLoadPop extends CenterPopupView {
    private String storeName;
    private String storePackName;
    private ViewHolder holder;
    private String storeLinkApk;
    private String progressTv = "0%";

    /**
     * Supplied by the caller and invoked only when a download succeeds, without a null check, so
     * it must be non-null.
     */
    private onClickListener onClickListener;

    public DownLoadPop(Context context, String storeName, String storePackName, String storeLinkApk, onClickListener callBack) {
        super(context);
        this.storeName = storeName;
        this.storePackName = storePackName;
        this.storeLinkApk = storeLinkApk;
        this.onClickListener = callBack;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        holder = new ViewHolder(this);
        // The title embeds storeName in a fixed sentence.
        holder.downLoadTitle.setText("您需要下载" + storeName + "才能继续完成任务");
        holder.downLoadSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress area is shown before the request starts, so the first progress
                // callback lands in a visible view.
                showPro(true);
                toDownFile();
            }
        });
        holder.downLoadCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * The progress area and the button row are never visible at the same time.
     */
    private void showPro(boolean isShow) {
        if (isShow) {
            holder.popDownLoadProgressLayout.setVisibility(View.VISIBLE);
            holder.downLoadSelecterLayout.setVisibility(View.GONE);
        } else {
            holder.popDownLoadProgressLayout.setVisibility(View.GONE);
            holder.downLoadSelecterLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Example: "com.example.game" splits into three parts, so the file becomes "game.apk". A name
     * with no dot is kept whole. If storePackName is null, split throws, the catch keeps storePack
     * null, and string concatenation then yields "null.apk".
     */
    private void toDownFile() {
        String storePack = storePackName;
        try {
            // 取包名最后一段作为文件名
            String[] split = storePackName.split("\\.");
            storePack = split[split.length - 1];
        } catch (Exception e) {

        }

        Logger.d("%s+++++++++++++%s", "guoyh", "-------" + storePack);
        Logger.d("%s+++++++++++++++%s", "guoyh", storeLinkApk);
        // The listener is an anonymous class that reads holder, so onCreate must have run before a
        // download can report back.
        ModelSuperImpl.netWork().downApk(ParamsBuilder.build().path(Const.AppMani.PATH).fileName(storePack + ".apk").url(storeLinkApk).resume(false), new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // The button row is restored after dismissing, so the same instance, if shown
                // again, opens in the choice state rather than the progress state.
                dismiss();
                showPro(false);
                Logger.d("%s+++++++++++%s", "guoyh", "下载完成");
               onClickListener.onDownFinish(file);
            }

            @Override
            public void onDownloading(int progress) {
                Logger.d("%s++++++++++%s", "guoyh", progress);
                // The text and the bar receive the same integer, for example 37 shows "37%" and
                // sets the bar to 37.
                holder.downLoadProTv.setText(progress + "%");
                holder.downLoadProgressBar.setProgress(progress);
            }

            @Override
            public void onDownLoadTotal(long total) {
                // Converts bytes to megabytes before rounding to 2 places. For example, 3670016
                // bytes / 1024 / 1024 = 3.5, shown as "3.5M".
                double round = MathUtils.round((double) total / 1024 / 1024, 2);
                Logger.d("%s+++++++++++%s", "guoyh", round + "M");
                holder.downLoadTotal.setText(round + "M");
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // A failure ends the same way as success, closing the popup and restoring the
                // buttons, but shows a retry toast instead of calling the listener.
                dismiss();

                showPro(false);
                Toast.makeText(getContext(), "下载失败，请重试", Toast.LENGTH_SHORT).show();
                Logger.d("%s+++++++++++%s", "guoyh", e.getMessage());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_downloading_layout;
    }


    /**
     * Holds the popup's views, looked up once in onCreate from the popup root.
     */
    private static class ViewHolder {
        public View rootView;
        public TextView downLoadTitle;
        public TextView downLoadCancle;
        public TextView downLoadSure;
        public TextView downLoadProTv;
        public ProgressBar downLoadProgressBar;
        public ConstraintLayout popDownLoadProgressLayout;
        public TextView downLoadTotal;
        public LinearLayout downLoadSelecterLayout;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.downLoadTitle = (TextView) rootView.findViewById(R.id.downLoad_Title);
            this.downLoadCancle = (TextView) rootView.findViewById(R.id.downLoad_Cancle);
            this.downLoadSure = (TextView) rootView.findViewById(R.id.downLoad_Sure);
            this.downLoadProgressBar = (ProgressBar) rootView.findViewById(R.id.downLoad_progressBar);
            this.downLoadProTv = (TextView) rootView.findViewById(R.id.downLoad_proTv);
            this.downLoadTotal = (TextView) rootView.findViewById(R.id.downLoad_total);
            this.popDownLoadProgressLayout = (ConstraintLayout) rootView.findViewById(R.id.pop_downLoad_ProgressLayout);
            this.downLoadSelecterLayout = (LinearLayout) rootView.findViewById(R.id.downLoad_selecter_layout);
        }

    }

    /**
     * Receives the downloaded file once the download has succeeded.
     */
    public interface onClickListener {
        void onDownFinish(File file);
    }
}
