/*
 * Base subscriber that routes use-case errors to an error view. onError first logs the throwable
 * through Timber, then lets ErrorViewUtils show it along with the optional retry callback.
 * Subclasses can override reportErrorForDiagnostics to change the logging step.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

public abstract class BaseErrorObserver2<D> extends UseCaseSubscriber<D> {

    private final IErrorView errorView;
    protected final RetryCallback retryCallback;

    public BaseErrorObserver2(IErrorView errorView, RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    /**
     * Without a retry callback, null is passed on to ErrorViewUtils.showError.
     */
    public BaseErrorObserver2(IErrorView errorView) {
        this(errorView, null);
    }

    @Override
    public void onError(Throwable error) {
        reportErrorForDiagnostics(error);
        ErrorViewUtils.showError(errorView, error, retryCallback);
    }

    public void reportErrorForDiagnostics(Throwable error) {
        Timber.e(error, "Error is catched by observer");
    }

    /**
     * Start events are ignored.
     */
    @Override
    public void onStarted() {
    }
}
