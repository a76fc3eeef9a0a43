package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * A BaseFragment whose presenter loads data of type D into the injected adapter.
 */
public abstract class BaseDataFragment2<V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D>
        extends BaseFragment<V, P> {

    @Inject
    protected A adapter;
}
