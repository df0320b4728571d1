/*
 * Declares an empty withdraw class with no fields or methods.
 */
package cn.renvavan.nlhz.widget.pop;

public class withdraw {
}
