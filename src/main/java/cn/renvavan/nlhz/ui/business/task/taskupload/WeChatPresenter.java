/*
 * Declares an empty class with no members or behaviour.
 */
package cn.renvavan.nlhz.ui.business.task.taskupload;

public class WeChatPresenter {
}
