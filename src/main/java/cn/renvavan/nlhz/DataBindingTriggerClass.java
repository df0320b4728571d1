package cn.renvavan.nlhz;

/**
 * An empty model for triggering data binding processing.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class DataBindingTriggerClass {
}
