/*
 * Each callback fetches the view from the presenter again, so a view that is bound or unbound
 * mid-request sees only the later callbacks. A null view fails every instanceof check and is
 * skipped. Progress shows on start and hides on data, finish or error. Errors then go through
 * ErrorViewUtils together with the retry callback.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

/**
 * Observer bound to a presenter: its current view, when it is Progressing, shows progress while the
 * request runs, and, when it is an IErrorView, shows the error.
 */
public abstract class BaseProgressObserver<D> extends UseCaseSubscriber<D> {

    private final BasePresenter<?> presenter;
    private final RetryCallback retryCallback;

    public BaseProgressObserver(BasePresenter<?> presenter, RetryCallback retryCallback) {
        this.presenter = presenter;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        Object view = presenter.getView();
        if (view instanceof Progressing) {
            ((Progressing) view).showProgress();
        }
    }

    @Override
    public void onData(D data) {
        hideProgress();
    }

    @Override
    public void onFinished() {
        hideProgress();
    }

    @Override
    public void onError(Throwable error) {
        // The error is logged even when no error view is bound to show it.
        Timber.e(error, "Error is catched by observer");
        hideProgress();
        Object view = presenter.getView();
        if (view instanceof IErrorView) {
            ErrorViewUtils.showError((IErrorView) view, error, retryCallback);
        }
    }

    private void hideProgress() {
        Object view = presenter.getView();
        if (view instanceof Progressing) {
            ((Progressing) view).hideProgress();
        }
    }
}
