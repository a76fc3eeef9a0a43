package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

import java.io.IOException;

/**
 * Chooses how an error view shows a failed request: no connection, a refused request, or any
 * other error.
 */
public final class ErrorViewUtils {

    private ErrorViewUtils() {
    }

    public static void showError(IErrorView errorView, Throwable error) {
        showError(errorView, error, null);
    }

    /**
     * A missing view drops the error; the retry callback is offered only for connection errors.
     */
    public static void showError(IErrorView errorView, Throwable error, RetryCallback retryCallback) {
        if (errorView == null) {
            return;
        }
        if (error instanceof NoInternetException || error instanceof IOException) {
            errorView.showConnectionError(retryCallback);
        } else if (error instanceof TortevoException) {
            errorView.showRequestFailedError();
        } else {
            errorView.showGeneralError();
        }
    }
}
