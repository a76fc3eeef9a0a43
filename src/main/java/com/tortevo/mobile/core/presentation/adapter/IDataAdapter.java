package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes the data of a view; setData shows it.
 */
public interface IDataAdapter<D> {

    D getData();

    void setData(D data);
}
