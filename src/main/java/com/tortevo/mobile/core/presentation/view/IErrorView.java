package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * A view that tells the user that a request failed. ErrorViewUtils picks the method from the error.
 */
public interface IErrorView {

    /**
     * No connection; retryCallback, when given, repeats the failed request.
     */
    void showConnectionError(RetryCallback retryCallback);

    void showGeneralError();

    /**
     * The server answered, but refused the request.
     */
    void showRequestFailedError();
}
