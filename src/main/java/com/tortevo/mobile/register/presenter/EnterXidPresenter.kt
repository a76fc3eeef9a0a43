/*
 * Presenter of the XID entry page. onNext checks the XID locally, stores it and starts
 * ValidateXidOrEmailTask through the registration use case. The task's events come back over the
 * event bus. On finish the presenter shows the taken dialog, a general or network error, or moves
 * on with the stored XID. onCancel clears the XID, so a result that arrives after stepping back is
 * dropped.
 */
package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.register.navigation.IEnterXidNavigation
import com.tortevo.mobile.register.navigation.IRegistrationNavigation
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask
import com.tortevo.mobile.register.usecases.IRegistrationUseCase
import com.tortevo.mobile.register.usecases.ISupportDataUseCase
import com.tortevo.mobile.register.view.EnterXidView
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators
import javax.inject.Inject

/**
 * First page of the XID sign-up: the XID the user chooses is checked locally, then on the server
 * (it must be free), and handed to the next page.
 */
class EnterXidPresenter @Inject constructor(
    private val navigation: IEnterXidNavigation,
    private val registrationNavigation: IRegistrationNavigation,
    registrationUseCase: IRegistrationUseCase,
    @Suppress("unused") private val supportDataUseCase: ISupportDataUseCase,
    analyticsTracker: AnalyticsTracker,
    validators: RegistrationValidators,
    flowType: Int,
    private val duplicateEmailLoginFailureUseCase: ILoginFailureUseCase,
) : BaseRegistrationPresenter<EnterXidView>(registrationUseCase, analyticsTracker, validators, flowType),
        ValidateXidOrEmailTask.Listener {

    /**
     * Set only when the server check starts and cleared by onCancel; the finished handler acts
     * only while it is set.
     */
    private var xid: String? = null

    override fun onNext() {
        val xid = view?.formData ?: return
        val error = validators.xidValidator?.check(xid)
        // Errors are shown even when the check passes, which clears a previous error from the
        // field.
        view?.displayValidationErrors(RegistrationValidationErrors(xidConstraintException = error), true)
        if (error != null) return
        this.xid = xid
        // Only the XID is checked, so the email argument is null. If the task cannot start, the
        // retry reruns onNext with the view's current text.
        handleTaskStartResult(registrationUseCase.validateXidOrEmail(xid, null), RetryCallback { onNext() })
    }

    override fun onCancel() {
        xid = null
    }

    override fun onEventMainThread(event: ValidateXidOrEmailTask.StartedEvent) {
        view?.showProgress()
    }

    override fun onEventMainThread(event: ValidateXidOrEmailTask.FinishedEvent) {
        view?.hideProgress()
        val xid = xid ?: return
        when {
            // A duplicate XID is tested first. Its dialog offers sign-in with the XID pre-filled
            // as the email, or contacting support with the error code's name as the subject.
            event.errorCode == ValidateXidOrEmailTask.ErrorCode.ERROR_DUPLICATE_XID -> view?.showXidTaken(event.serverMessage,
                    duplicateEmailLoginFailureUseCase, { registrationNavigation.goToLoginScreenWithEmail(xid) },
                    { registrationNavigation.goToContactSupportScreen(event.errorCode.name, registrationUseCase.getSupportEmail()) })
            // Any other server error code gets the generic error.
            event.errorCode != null -> view?.showGeneralError()
            // The execution result is checked only when no error code came back, so network and
            // general failures go to the shared handler.
            event.taskExecutionResult != TaskExecutionResult.SUCCESS -> handleNetworkAndGeneralErrors(event.taskExecutionResult)
            else -> navigation.goNext(xid)
        }
    }
}
