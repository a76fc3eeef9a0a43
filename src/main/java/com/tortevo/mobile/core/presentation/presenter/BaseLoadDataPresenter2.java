package com.tortevo.mobile.core.presentation.presenter;

/**
 * Presenter of a screen that loads data of type D for a BaseDataFragment2's adapter.
 */
public abstract class BaseLoadDataPresenter2<D, V> extends BasePresenter<V> {
}
