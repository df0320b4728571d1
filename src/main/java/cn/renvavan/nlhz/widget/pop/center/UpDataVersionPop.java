package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.utils.MyUtils;

import com.base.gyh.baselib.data.bean.ParamsBuilder;
import com.base.gyh.baselib.data.remote.okhttp.ModelSuperImpl;
import com.base.gyh.baselib.data.remote.okhttp.okcallback.OnDownloadListener;
import com.base.gyh.baselib.utils.DensityUtils;
import com.base.gyh.baselib.utils.MathUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.File;

public class UpDataVersionPop extends CenterPopupView {

    private ViewHolder holder;
    private String content;
    private String title;
    /**
     * True marks a forced update: there is no cancel button, and a failed download keeps the
     * dialog open.
     */
    private boolean isup;
    private OnClickListener onClickListener;
    private String storePackName;
    private String storeLinkApk;

    public UpDataVersionPop(Context context, String content, boolean isup, String storePackName, String storeLinkApk, OnClickListener onClickListener) {
        // Passes an empty title, which onCreate skips, so the layout's own title text stays.
        this(context, content, "", isup, storePackName, storeLinkApk, onClickListener);
    }

    public UpDataVersionPop(Context context, String content, String title, boolean isup, String storePackName, String storeLinkApk, OnClickListener onClickListener) {
        super(context);
        this.content = content;
        this.title = title;
        this.isup = isup;
        this.storePackName = storePackName;
        this.storeLinkApk = storeLinkApk;
        this.onClickListener = onClickListener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        holder = new ViewHolder(this);

        if (!TextUtils.isEmpty(title)) {
            holder.upverTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            holder.upverContent.setText(content);
        }

        if (isup) {
            holder.upverCancle.setVisibility(GONE);
            // With cancel gone, the confirm button stands alone and gets 80dp horizontal padding
            // instead of the 28dp it uses beside cancel.
            holder.upverQue.setPadding(DensityUtils.dp2px(80), DensityUtils.dp2px(8), DensityUtils.dp2px(80), DensityUtils.dp2px(8));
        } else {
            holder.upverCancle.setVisibility(VISIBLE);
            holder.upverQue.setPadding(DensityUtils.dp2px(28), DensityUtils.dp2px(8), DensityUtils.dp2px(28), DensityUtils.dp2px(8));
        }

        holder.upverQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onSure();
            }
        });

        holder.upverCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 下载 apk
     */
    public void toDownFile() {
        String apkName;
        try {
            // The file name is the last dot-separated part of the package name, so "a.b.shop"
            // becomes "shop.apk". split takes a regex, hence the escaped dot.
            String[] split = storePackName.split("\\.");
            apkName = split[split.length - 1];
        } catch (Exception e) {
            // If splitting throws, the whole name is used as is. A null storePackName therefore
            // becomes "null.apk" through string concatenation.
            apkName = storePackName;
        }
        ModelSuperImpl.netWork().downApk(ParamsBuilder.build().path(Const.AppMani.PATH
        )
                .fileName(apkName + ".apk")
                .url(storeLinkApk)
                .resume(false), new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                dismiss();
                // Puts the button row back before starting the activity for the intent MyUtils
                // builds from the downloaded file.
                showPro(false);
                Intent intent = MyUtils.getInstance().openAndroidFile(file);
                getContext().startActivity(intent);
                dismiss();
            }

            @Override
            public void onDownLoadTotal(long total) {
                // total is treated as bytes and shown in megabytes rounded to two places; for
                // example, 5,242,880 gives 5 M.
                holder.upverTotal.setText(MathUtils.round(total / 1024d / 1024d, 2) + "M");
            }

            @Override
            public void onDownloading(int progress) {
                // The same progress value is used as a percentage for both the label and the bar.
                holder.upverProTv.setText(progress + "%");
                holder.upverProgressBar.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // Optional updates close on failure. Forced updates stay open with the button row
                // restored, so confirm can be tapped again.
                if (!isup) {
                    dismiss();
                }
                showPro(false);
                Toast.makeText(getContext(), "下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * true hides the button row and shows the progress row; false does the opposite.
     */
    public void showPro(boolean flag) {
        if (flag) {
            holder.upverBtLayout.setVisibility(GONE);
            holder.upverProgressLayout.setVisibility(VISIBLE);
        } else {
            holder.upverBtLayout.setVisibility(VISIBLE);
            holder.upverProgressLayout.setVisibility(GONE);
        }
    }

    public interface OnClickListener {
        void onSure();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_upver_layout;
    }

    private static class ViewHolder {
        public View rootView;
        public TextView upverTitle;
        public TextView upverContent;
        public TextView upverCancle;
        public TextView upverQue;
        public ConstraintLayout upverBtLayout;
        public ProgressBar upverProgressBar;
        public TextView upverProTv;
        public TextView upverTotal;
        public ConstraintLayout upverProgressLayout;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.upverTitle = rootView.findViewById(R.id.upver_title);
            this.upverContent = rootView.findViewById(R.id.upverContent);
            this.upverCancle = rootView.findViewById(R.id.upverCancle);
            this.upverQue = rootView.findViewById(R.id.upver_que);
            this.upverBtLayout = rootView.findViewById(R.id.upver_btLayout);
            this.upverProgressBar = rootView.findViewById(R.id.upver__progressBar);
            this.upverProTv = rootView.findViewById(R.id.upver__proTv);
            this.upverTotal = rootView.findViewById(R.id.upver_total);
            this.upverProgressLayout = rootView.findViewById(R.id.upver_ProgressLayout);
        }

    }
}
