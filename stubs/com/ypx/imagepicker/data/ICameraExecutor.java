// Stand-in for YImagePicker (com.ypx.imagepicker): lets a presenter take over the camera entry
// (this picker has none).
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}
