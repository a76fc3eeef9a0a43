package com.tortevo.mobile.core.presentation;

/**
 * Builds the view model of type VM from data of type D.
 */
public interface ViewModelConverter<D, VM> {

    VM convert(D data);
}
