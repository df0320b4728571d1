/*
 * Declares a public class in the shop utilities package that has no members.
 */
package cn.renvavan.nlhz.utils.shop;

public class ShopUtils {
}
