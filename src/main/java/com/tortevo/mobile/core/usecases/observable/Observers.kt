/*
 * Builds UseCaseObserver instances that tie a use case's start, data, finish and error callbacks
 * to optional progress and error views. The observer function forwards to observerWithDiagnostics
 * with no reporter. Progress is shown on start and hidden on data, finish and error. Each view
 * action runs before the matching caller lambda.
 */
package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing

import timber.log.Timber

inline fun <reified T> observer(
    errorView: IErrorView? = null,
    progressView: Progressing? = null,
    noinline onStart: () -> Unit = {},
    noinline onError: (Throwable) -> Unit = {},
    noinline onFinish: () -> Unit = {},
    noinline onData: (T) -> Unit = { }
): UseCaseObserver<T> {
    // A null reporter makes onError log the error through Timber instead.
    return observerWithDiagnostics(
        null,
        errorView, progressView, onStart, onError, onFinish, onData
    )
}

inline fun <reified T> observerWithDiagnostics(
    noinline diagnosticReporter: ((Throwable) -> Unit)?,
    errorView: IErrorView? = null,
    progressView: Progressing? = null,
    noinline onStart: () -> Unit = {},
    noinline onError: (Throwable) -> Unit = {},
    noinline onFinish: () -> Unit = {},
    noinline onData: (T) -> Unit = { }
): UseCaseObserver<T> {
    return object : UseCaseObserver<T> {
        override fun onStarted() {
            progressView?.showProgress()
            onStart()
        }

        override fun onData(data: T) {
            // Progress is hidden on each data item, so onFinished may hide it again.
            progressView?.hideProgress()
            onData(data)
        }

        override fun onFinished() {
            progressView?.hideProgress()
            onFinish()
        }

        override fun onError(error: Throwable) {
            // Either Timber or the reporter receives the error, never both.
            if (diagnosticReporter == null) {
                Timber.e(error, "Observer catched error")
            } else {
                diagnosticReporter(error)
            }
            errorView?.let { ErrorViewUtils.showError(it, error, null) }
            progressView?.hideProgress()
            onError(error)
        }
    }
}
