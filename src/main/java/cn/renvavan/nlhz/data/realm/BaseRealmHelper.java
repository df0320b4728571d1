/*
 * Base class that holds only the public field-name string "userId".
 */
package cn.renvavan.nlhz.data.realm;

/**
 * Describe:realm基类
 */

public class BaseRealmHelper {

    public String userId_Name = "userId";

}
