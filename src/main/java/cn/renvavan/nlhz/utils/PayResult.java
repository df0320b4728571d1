/*
 * Copies two entries of a payment result map into fields at construction; only getters read them
 * afterwards.
 */
package cn.renvavan.nlhz.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回的结果：resultStatus（9000 为成功）和 result
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Only the two known keys are kept and other keys are ignored. A missing key leaves its
        // field null, and so does a null map.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
