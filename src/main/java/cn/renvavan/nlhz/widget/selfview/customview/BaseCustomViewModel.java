/*
 * Serializable base for view models, carrying one untyped public key.
 */
package cn.renvavan.nlhz.widget.selfview.customview;

import java.io.Serializable;

public class BaseCustomViewModel implements Serializable {
    public Object key;
}
