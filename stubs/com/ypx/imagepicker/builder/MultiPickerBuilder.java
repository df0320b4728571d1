// Stand-in for YImagePicker (com.ypx.imagepicker): options of a multi-image pick, and the picker
// itself: a full-screen dialog listing the device's images (MediaStore) in a grid.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private final BaseSelectConfig config = new BaseSelectConfig();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        config.columnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.mimeTypes = EnumSet.copyOf(mimeTypes);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        Set<MimeType> types = EnumSet.copyOf(config.mimeTypes);
        for (MimeType type : mimeTypes) types.remove(type);
        config.mimeTypes = types;
        return this;
    }

    /**
     * Only stored: this picker lists images alone, so the flag changes nothing here, whereas
     * YImagePicker uses it to keep images and videos out of one pick.
     */
    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singleType) {
        config.singlePickImageOrVideoType = singleType;
        return this;
    }

    /** With a maximum of one, a tap on an image completes the pick. */
    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        config.singlePickAutoComplete = autoComplete;
        return this;
    }

    /**
     * Unlike YImagePicker, which starts its own picker activity with folders and preview, this
     * shows a dialog built in code; the listener still receives the picked items, as a copy of the
     * selection.
     */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        PickerUiConfig ui = presenter.getUiConfig(activity);
        ArrayList<ImageItem> items = new ArrayList<>();
        ArrayList<ImageItem> selected = new ArrayList<>();
        Dialog dialog = new Dialog(activity, ui.isShowStatusBar()
                ? android.R.style.Theme_Black_NoTitleBar : android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ui.getPickerBackgroundColor());
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = label(activity, "取消", Color.WHITE);
        TextView title = label(activity, "选择图片", Color.WHITE);
        title.setGravity(Gravity.CENTER);
        TextView done = label(activity, "", ui.getThemeColor());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);

        int cellSize = activity.getResources().getDisplayMetrics().widthPixels / Math.max(1, config.columnCount);
        PickerItemAdapter[] adapter = new PickerItemAdapter[1];
        Runnable complete = () -> {
            if (selected.isEmpty() || presenter.interceptPickerCompleteClick(activity, selected, config)) return;
            dialog.dismiss();
            listener.onImagePickComplete(new ArrayList<>(selected));
        };
        Runnable count = () -> done.setText("完成(" + selected.size() + "/" + config.maxCount + ")");
        adapter[0] = new PickerItemAdapter(items, selected, presenter, cellSize, ui.getThemeColor(), item -> {
            if (presenter.interceptItemClick(activity, item, selected, items, config, adapter[0], false, null)) return;
            if (config.singlePickAutoComplete && config.maxCount <= 1) {
                selected.clear();
                selected.add(item);
                complete.run();
                return;
            }
            if (selected.contains(item)) {
                selected.remove(item);
            } else if (selected.size() >= config.maxCount) {
                presenter.overMaxCountTip(activity, config.maxCount);
                return;
            } else {
                selected.add(item);
            }
            count.run();
            adapter[0].notifyDataSetChanged();
        });
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, Math.max(1, config.columnCount)));
        grid.setAdapter(adapter[0]);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        count.run();

        cancel.setOnClickListener(v -> dialog.cancel());
        done.setOnClickListener(v -> complete.run());
        dialog.setOnCancelListener(d -> presenter.interceptPickerCancel(activity, selected));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) dialog.getWindow().setStatusBarColor(ui.getStatusBarColor());
        dialog.show();

        DialogInterface progress = presenter.showProgressDialog(activity, ProgressSceneEnum.loadMediaItem);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<ImageItem> found = new ArrayList<>();
            boolean allowed = true;
            try {
                query(activity, found);
            } catch (SecurityException e) {
                allowed = false;
            }
            boolean readable = allowed;
            main.post(() -> {
                if (progress != null) progress.dismiss();
                if (!readable) presenter.tip(activity, "没有读取相册的权限");
                items.addAll(found);
                adapter[0].notifyDataSetChanged();
            });
        }).start();
    }

    /**
     * One flat list from MediaStore images, most recently modified first, without the folder
     * grouping YImagePicker gives its media.
     */
    private void query(Activity activity, ArrayList<ImageItem> found) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = activity.getContentResolver().query(images, columns, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String mimeType = cursor.getString(2);
                if (!config.accepts(mimeType)) continue;
                found.add(new ImageItem(cursor.getString(1), mimeType, ContentUris.withAppendedId(images, cursor.getLong(0))));
            }
        }
    }

    private static TextView label(Activity activity, String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int padding = (int) (14 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
