/*
 * Declares a callback that reports a selected item as an Object.
 */
package cn.renvavan.nlhz.utils.interfack;

public interface SelTypeItemCallBack {
void onSelType(Object item);
}
