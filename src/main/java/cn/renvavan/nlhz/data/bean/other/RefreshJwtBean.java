/*
 * Result of a jwt refresh; SuperBaseModel.refreshJwt hands this bean on to its observer's onNext.
 */
package cn.renvavan.nlhz.data.bean.other;

/**
 * 刷新后的 jwt
 */
public class RefreshJwtBean {
    private int code;
    private String msg;
    private String jwt;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getJwt() {
        return jwt;
    }
}
