/*
 * Rewrites amount text after each edit and puts the cursor at the end whenever the text changes.
 */
package cn.renvavan.nlhz.widget.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入：最多两位小数；以 "." 开头补成 "0."；不允许 "0" 后再跟整数位
 */
public class MoneyTextWatcher implements TextWatcher {

    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        int dot = fixed.indexOf('.');
        if (dot >= 0 && fixed.length() - dot - 1 > 2) {
            fixed = fixed.substring(0, dot + 3);
        }
        // Removes only one leading zero per pass. setText runs this watcher again, so "007"
        // becomes "07" and then "7".
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        // Writing back only when the text changed ends the recursion that setText causes. For
        // example, "1.234" becomes "1.23", and the second pass leaves it alone.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
