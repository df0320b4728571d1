/*
 * Declares a callback that reports a selected type as an int.
 */
package cn.renvavan.nlhz.utils.interfack;

public interface SelTypeCallBack {
void onSelType(int type);
}
