package com.tortevo.mobile.core.presentation.adapter;

import java.util.List;

/**
 * An MVPAdapter3 whose rows transformData builds from one argument of type T.
 */
public abstract class MVPTransformAdapter<T> extends MVPAdapter3<Object> implements ITransformDaraAdapter<T> {

    protected T domainData;

    public abstract List<?> transformData(T data);

    @SuppressWarnings("unchecked")
    @Override
    public void setDataToDisplay(T data) {
        domainData = data;
        setData((List<Object>) transformData(data));
    }

    /**
     * The argument of the last setDataToDisplay, or null before the first.
     */
    @Override
    public T getDataToDisplay() {
        return domainData;
    }
}
