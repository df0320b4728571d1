package cn.renvavan.nlhz.exception;

/**
 * A response that arrived but reported failure: its msg is the message, its code is kept.
 */
public class DataErrorException extends Exception {

    private final int code;

    public DataErrorException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
