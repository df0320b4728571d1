// Stand-in for YImagePicker (com.ypx.imagepicker): the picker's grid of square thumbnails, each
// with a badge giving its place in the selection.
package com.ypx.imagepicker.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.function.Consumer;

public class PickerItemAdapter extends RecyclerView.Adapter<PickerItemAdapter.Holder> {
    private final ArrayList<ImageItem> items;
    private final ArrayList<ImageItem> selected;
    private final IPickerPresenter presenter;
    private final int cellSize;
    private final int themeColor;
    private final Consumer<ImageItem> onClick;

    public PickerItemAdapter(ArrayList<ImageItem> items, ArrayList<ImageItem> selected, IPickerPresenter presenter,
                             int cellSize, int themeColor, Consumer<ImageItem> onClick) {
        this.items = items;
        this.selected = selected;
        this.presenter = presenter;
        this.cellSize = cellSize;
        this.themeColor = themeColor;
        this.onClick = onClick;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView badge;

        Holder(FrameLayout cell, ImageView image, TextView badge) {
            super(cell);
            this.image = image;
            this.badge = badge;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(cellSize, cellSize));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView badge = new TextView(parent.getContext());
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        int size = cellSize / 4;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        params.setMargins(0, size / 4, size / 4, 0);
        cell.addView(badge, params);
        return new Holder(cell, image, badge);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ImageItem item = items.get(position);
        presenter.displayImage(holder.image, item, cellSize, true);
        int index = selected.indexOf(item);
        holder.badge.setText(index >= 0 ? String.valueOf(index + 1) : "");
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(index >= 0 ? themeColor : 0x66000000);
        circle.setStroke(2, Color.WHITE);
        holder.badge.setBackground(circle);
        holder.itemView.setOnClickListener(v -> onClick.accept(item));
    }

    @Override
    public int getItemCount() {
        // Counts only images: no camera cell is added, unlike YImagePicker, whose grid can lead
        // with one.
        return items.size();
    }
}
