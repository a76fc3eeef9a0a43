/*
 * Hands view-model building to an injected ViewModelConverter, so each setData converts the new
 * data and passes the result to the view.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import javax.inject.Inject;

/**
 * An Adapter whose view model comes from a separate converter.
 */
public class DataConversionAdapter<D, VM> extends Adapter<D, VM> {

    private final ViewModelConverter<D, VM> converter;

    @Inject
    public DataConversionAdapter(IDataView2<VM> view, ViewModelConverter<D, VM> converter) {
        super(view);
        this.converter = converter;
    }

    @Override
    protected VM getViewModel(D data) {
        // Runs on every setData, and nothing is cached.
        return converter.convert(data);
    }
}
