// Stand-in for RichText (com.zzhoujay.richtext): shows HTML in a TextView; <img> pictures are
// downloaded (cached in the cache dir set by initCacheDir), scaled to the view's width, and can be
// tapped.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RichText {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static File cacheDir;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TextView textView;

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    RichText(RichTextConfig config, TextView textView) {
        this.textView = textView;
        Spanned html = Html.fromHtml(config.source == null ? "" : config.source, Html.FROM_HTML_MODE_LEGACY, this::image, null);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) urls.add(image.getSource());
        if (config.onImageClickListener != null) {
            for (int i = 0; i < images.length; i++) {
                int position = i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        config.onImageClickListener.imageClicked(urls, position);
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
    }

    /** Stops updating the TextView with images still loading. */
    public void clear() {
        textView = null;
    }

    private Drawable image(String source) {
        Holder holder = new Holder();
        // Only sources starting with http are fetched in this stub, so any other source stays an
        // empty, zero-size drawable; RichText also loads local files, assets and base64 data.
        if (source == null || !source.startsWith("http")) return holder;
        LOADER.execute(() -> {
            Bitmap bitmap = load(source);
            // A failed download leaves the holder blank and zero-size here, where RichText shows
            // its error image instead.
            if (bitmap != null) main.post(() -> show(holder, bitmap));
        });
        return holder;
    }

    private void show(Holder holder, Bitmap bitmap) {
        TextView view = textView;
        if (view == null) return;
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) width = bitmap.getWidth();
        int height = (int) ((long) bitmap.getHeight() * width / bitmap.getWidth());
        holder.drawable = new BitmapDrawable(view.getResources(), bitmap);
        holder.drawable.setBounds(0, 0, width, height);
        holder.setBounds(0, 0, width, height);
        view.setText(view.getText());
    }

    private static Bitmap load(String url) {
        try {
            File file = cacheDir == null ? null : new File(cacheDir, Integer.toHexString(url.hashCode()));
            if (file == null || !file.exists()) {
                if (file == null) file = File.createTempFile("richText", null);
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
            return BitmapFactory.decodeFile(file.getPath());
        } catch (Exception e) {
            return null;
        }
    }

    /** The drawable an ImageSpan holds; the picture is put in when it has loaded. */
    private static class Holder extends LayerDrawable {
        Drawable drawable;

        Holder() {
            super(new Drawable[0]);
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }
    }
}
