/*
 * Local copy of the user with id, nick name, phone and a sex flag. Every field has a setter, so
 * the object can be filled piece by piece before it is saved.
 */
package cn.renvavan.nlhz.data.bean.mmkv;

/**
 * 存在 MMKV 里的本地用户信息（JSON）
 */
public class LocalUserInfo {
    private String userId;
    private String nickName;
    private String phone;
    private boolean isMan;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Both isIsMan and getIsMan read the same field, so a change to the field or to one accessor
     * must be matched in the other.
     */
    public boolean isIsMan() {
        return isMan;
    }

    public void setIsMan(boolean isMan) {
        this.isMan = isMan;
    }

    /**
     * 给 Kotlin 的 isMan 属性
     */
    public boolean getIsMan() {
        return isMan;
    }
}
