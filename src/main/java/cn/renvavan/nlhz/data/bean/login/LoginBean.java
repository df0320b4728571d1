/*
 * Login response: code and msg, plus the jwt used on requests, the refreshToken used to renew it,
 * and userChannelRegister, all read through getters.
 */
package cn.renvavan.nlhz.data.bean.login;

/**
 * 登录结果
 */
public class LoginBean {
    private int code;
    private String msg;
    private String jwt;
    private String refreshToken;
    private String userChannelRegister;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getJwt() {
        return jwt;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserChannelRegister() {
        return userChannelRegister;
    }
}
