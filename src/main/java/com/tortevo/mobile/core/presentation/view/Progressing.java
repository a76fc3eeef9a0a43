package com.tortevo.mobile.core.presentation.view;

/**
 * A view that can show and hide a progress indicator.
 */
public interface Progressing {

    void showProgress();

    void hideProgress();
}
