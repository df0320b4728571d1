package cn.renvavan.nlhz.base.model;

/**
 * Anything a model reports to; see IModelListener and IPagingModelListener.
 */
public interface IBaseModelListener {
}
