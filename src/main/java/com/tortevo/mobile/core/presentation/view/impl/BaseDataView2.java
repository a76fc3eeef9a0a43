package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view with an actions listener of type L that shows view models of type VM.
 */
public abstract class BaseDataView2<VM, L> extends BaseView<L> implements IDataView2<VM> {

    public BaseDataView2() {
    }

    public BaseDataView2(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public abstract void displayData(VM data);
}
