// Stand-in for the GDT AdError (com.qq.e.comm.util): code and message of a failed ad.
package com.qq.e.comm.util;

public class AdError {
    // GDT's "no ad to fill this request" code.
    public static final int NO_AD = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
