/*
 * Callback that passes one untyped data object to its implementer.
 */
package cn.renvavan.nlhz.utils.interfack;

public interface MsgInterface {
    void msg(Object data);
}
