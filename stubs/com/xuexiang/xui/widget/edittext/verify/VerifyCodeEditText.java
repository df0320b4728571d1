// Stand-in for XUI (com.xuexiang.xui): an input for a numeric verification code.
package com.xuexiang.xui.widget.edittext.verify;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class VerifyCodeEditText extends FrameLayout {
    private final EditText editText;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        // Attributes are ignored here; XUI's own widget reads them to lay out one box per code
        // digit.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setSingleLine();
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public String getInputValue() {
        return editText.getText().toString();
    }
}
