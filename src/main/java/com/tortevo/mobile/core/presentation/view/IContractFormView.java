package com.tortevo.mobile.core.presentation.view;

/**
 * A form whose values come as one object of type D, and whose validation errors come as one object
 * of type E.
 */
public interface IContractFormView<D, E> {

    D getFormData();

    /**
     * useKeyboard moves the focus, with the keyboard, to the first field in error.
     */
    void displayValidationErrors(E errors, boolean useKeyboard);
}
