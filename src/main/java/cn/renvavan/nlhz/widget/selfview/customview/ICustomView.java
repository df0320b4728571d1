/*
 * Contract for a view that is bound to a model of type S and takes an action listener and a text
 * size.
 */
package cn.renvavan.nlhz.widget.selfview.customview;

public interface ICustomView<S extends BaseCustomViewModel> {

    void setData(S styleModule);
    void setActionListener(ICustomViewActionListener listener);

    void setStyle(int textSize);
}
