/*
 * Observes a Boolean use case result for the dashboard presenter. Progress is shown on start and
 * hidden on data, finish or error. A true result opens the service feedback view through the
 * presenter's navigation, while false or null does nothing. Errors go to the reporter if one was
 * given, otherwise to the log, and are shown on the error view when one exists.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import timber.log.Timber

class ServiceFeedbackCampaignObserver(
    private val progressView: Progressing? = null,
    private val diagnosticReporter: ((Throwable) -> Unit)? = null,
    private val errorView: IErrorView? = null,
    private val presenter: Dashboard3Presenter
) : UseCaseObserver<Boolean> {

    override fun onStarted() {
        progressView?.showProgress()
    }

    override fun onData(data: Boolean?) {
        progressView?.hideProgress()
        if (data == true) {
            presenter.navigation.openServiceFeedbackView()
        }
    }

    override fun onFinished() {
        progressView?.hideProgress()
    }

    override fun onError(error: Throwable) {
        diagnosticReporter?.invoke(error) ?: Timber.e(error, "Observer catched error")
        errorView?.let { ErrorViewUtils.showError(it, error, null) }
        progressView?.hideProgress()
    }
}
