package cn.renvavan.nlhz.base.model;

/**
 * A source of data reported through DataCallback.
 */
public interface DataSource {
}
