/*
 * Adds a progress indicator to the error handling of BaseErrorObserver2. The progress and error
 * views are fixed at construction and are not looked up from a presenter. A null progress view
 * makes the progress calls do nothing.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Shows progress while the request runs, hides it on data, finish and error alike, and hands errors
 * to the error view.
 */
public class BaseProgressObserver2<D> extends BaseErrorObserver2<D> {

    private final Progressing progressView;

    public BaseProgressObserver2(Progressing progressView, IErrorView errorView, RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressView = progressView;
    }

    public BaseProgressObserver2(Progressing progressView, IErrorView errorView) {
        this(progressView, errorView, null);
    }

    @Override
    public void onStarted() {
        super.onStarted();
        if (progressView != null) {
            progressView.showProgress();
        }
    }

    @Override
    public void onData(D data) {
        // onData and onFinished skip super, so the superclass is told only of start and error.
        hideProgress();
    }

    @Override
    public void onFinished() {
        hideProgress();
    }

    @Override
    public void onError(Throwable error) {
        // Progress hides before the superclass shows the error, so the indicator is gone first.
        hideProgress();
        super.onError(error);
    }

    private void hideProgress() {
        if (progressView != null) {
            progressView.hideProgress();
        }
    }
}
