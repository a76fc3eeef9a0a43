package com.tortevo.mobile.core.presentation.adapter;

/**
 * A list adapter that builds its rows from one argument of type T.
 */
public interface ITransformDaraAdapter<T> {

    T getDataToDisplay();

    void setDataToDisplay(T data);
}
