// Stand-in for RichText (com.zzhoujay.richtext): options of one RichText.from(...) call.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnImageClickListener;

public class RichTextConfig {
    final String source;
    OnImageClickListener onImageClickListener;

    RichTextConfig(String source) {
        this.source = source;
    }

    public RichTextConfig imageClick(OnImageClickListener listener) {
        onImageClickListener = listener;
        return this;
    }

    public RichText into(TextView textView) {
        return new RichText(this, textView);
    }
}
