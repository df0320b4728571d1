/*
 * Adapts the image picker library to this app by implementing IPickerPresenter, whose hooks the
 * picker calls while it runs. Images are drawn with Glide. Messages appear as a toast, an alert
 * dialog or a progress dialog. Each intercept hook returns false, so this class claims none of the
 * camera, item, complete or cancel events.
 */
package cn.renvavan.nlhz.ui.business.task.taskupload;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public class RedBookPresenter implements IPickerPresenter {
    @Override
    public void displayImage(@NonNull View imageView, @NonNull ImageItem el, int width, boolean isAdapterPreview) {

        // Loads from the item's Uri when it has one, else from its path. Grid thumbnails decode as
        // RGB_565 at the requested width, which takes half the bytes per pixel. Previews decode as
        // ARGB_8888 at the original size.
        RequestBuilder bt = Glide.with(imageView.getContext()).load(el.getUri() != null ? el.getUri() : el.path)
                .apply(new RequestOptions().format(isAdapterPreview ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)
                )
                .override(isAdapterPreview ? width : Target.SIZE_ORIGINAL);

        // The view is cast to ImageView, so the picker must pass an ImageView here or the cast
        // throws.
        bt.into((ImageView) imageView);

    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor) {
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem currentItem, ArrayList<ImageItem> selectedItems, ArrayList<ImageItem> currentDataSource, BaseSelectConfig selectConfig, PickerItemAdapter adapter, boolean isPreview, IReloadExecutor reloadExecutor) {
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedItems, BaseSelectConfig selectConfig) {
        return false;
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> currentSelectedList) {
        return false;
    }

    @NonNull
    @Override
    public PickerUiConfig getUiConfig(Context context) {
        // A fresh config is built on every call, and the 200 dp folder-list margin is converted to
        // pixels for the given context.
        PickerUiConfig uiConfig = new PickerUiConfig();
        //主题色
        uiConfig.setThemeColor(0xffff0000);
        //是否显示顶部StatusBar
        uiConfig.setShowStatusBar(false);
        //StatusBar背景色
        uiConfig.setStatusBarColor(0xff000000);
        //picker背景
        uiConfig.setPickerBackgroundColor(0xff000000);
        //文件夹列表弹出的方向
        uiConfig.setFolderListOpenDirection(1);
        //文件夹列表弹出的最大边距
        uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 200));
        return uiConfig;
    }

    @Override
    public void tip(@Nullable Context context, String tip) {
        // A null context is ignored silently. The toast gets the application context rather than
        // the caller's, so it holds no reference to the caller.
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(@Nullable Context context, int maxCount) {
        if (context == null) {
            return;
        }
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(context);
        // The limit goes into the message text, so a maxCount of 9 shows 9 as the file limit.
        normalDialog.setMessage("最多选择" + maxCount + "个文件");
        // The single positive button only dismisses the dialog.
        normalDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        normalDialog.create().show();
    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene) {
        // The crop scene shows the cropping text and every other scene shows the loading text. The
        // dialog is returned so the caller can dismiss it.
        ProgressDialog dialog = ProgressDialog.show(activity, null, scene == ProgressSceneEnum.crop
                ? "正在剪裁..." : "正在加载...");
        return dialog;
    }
}
