/*
 * Declares a callback that reports a selected type as a String.
 */
package cn.renvavan.nlhz.utils.interfack;

public interface SelTypeStringCallBack {
void onSelType(String type);
}
