// Stand-in for YImagePicker (com.ypx.imagepicker): the app's hooks into the picker: image loading,
// colours, messages, and the chance to take over clicks (return true).
package com.ypx.imagepicker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public interface IPickerPresenter {
    void displayImage(View imageView, ImageItem item, int width, boolean isAdapterPreview);

    /**
     * Never called by this picker, which has no camera entry; YImagePicker calls it when its
     * camera cell is tapped.
     */
    boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor);

    boolean interceptItemClick(Activity activity, ImageItem currentItem, ArrayList<ImageItem> selectedItems,
                               ArrayList<ImageItem> currentDataSource, BaseSelectConfig selectConfig,
                               PickerItemAdapter adapter, boolean isPreview, IReloadExecutor reloadExecutor);

    boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedItems, BaseSelectConfig selectConfig);

    boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> currentSelectedList);

    PickerUiConfig getUiConfig(Context context);

    void tip(Context context, String tip);

    void overMaxCountTip(Context context, int maxCount);

    DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum scene);
}
