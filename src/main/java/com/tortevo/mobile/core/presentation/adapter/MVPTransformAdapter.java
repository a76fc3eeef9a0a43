package com.tortevo.mobile.core.presentation.adapter;

import java.util.List;

/**
 * An MVPAdapter3 whose rows transformData builds from one argument of type T.
 */
public abstract class MVPTransformAdapter<T> extends MVPAdapter3<Object> implements ITransformDaraAdapter<T> {

    private T dataToDisplay;

    public abstract List<?> transformData(T data);

    @SuppressWarnings("unchecked")
    @Override
    public void setDataToDisplay(T data) {
        dataToDisplay = data;
        setData((List<Object>) transformData(data));
    }

    /**
     * The argument of the last setDataToDisplay, or null before the first.
     */
    @Override
    public T getDataToDisplay() {
        return dataToDisplay;
    }
}
