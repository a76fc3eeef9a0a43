package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Keeps the last data it was given and shows it on its view as the view model that getViewModel
 * builds from it.
 */
public abstract class Adapter<D, VM> implements IDataAdapter<D> {

    protected final IDataView2<VM> view;
    private D data;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    protected abstract VM getViewModel(D data);

    @Override
    public D getData() {
        return data;
    }

    /**
     * The view model is built on every call, so it reflects whatever getViewModel reads now.
     */
    @Override
    public void setData(D data) {
        this.data = data;
        view.displayData(getViewModel(data));
    }
}
