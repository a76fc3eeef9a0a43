package com.tortevo.mobile.core.task;

/**
 * A task that keeps its result for observers, read after execute.
 */
public interface IDataHolder<T> {

	T getData();
}
