// Stand-in for YImagePicker (com.ypx.imagepicker): colours of the picker screen. This picker has no
// folder list, so the folder-list options are kept but not used.
package com.ypx.imagepicker.views;

import android.graphics.Color;

public class PickerUiConfig {
    private int themeColor = Color.RED;
    private boolean showStatusBar = true;
    private int statusBarColor = Color.BLACK;
    private int pickerBackgroundColor = Color.BLACK;
    private int folderListOpenDirection;
    private int folderListOpenMaxMargin;

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getPickerBackgroundColor() {
        return pickerBackgroundColor;
    }

    public void setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
    }

    public void setFolderListOpenDirection(int folderListOpenDirection) {
        this.folderListOpenDirection = folderListOpenDirection;
    }

    public void setFolderListOpenMaxMargin(int folderListOpenMaxMargin) {
        this.folderListOpenMaxMargin = folderListOpenMaxMargin;
    }
}
