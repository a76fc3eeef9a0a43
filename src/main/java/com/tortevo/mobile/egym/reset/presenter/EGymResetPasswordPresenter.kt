/*
 * Drives the reset-password screen: it keeps the email typed into the view, checks that it is not
 * empty, and asks the use case to send the reset request. setView must run first, because it
 * attaches the view that onEmailChanged and resetPassword call, and it seeds the data adapter with
 * the injected email and editability. One observer instance serves every request. It shows
 * progress and errors through the injected views and logs a success or failure funnel event. On
 * success it passes the email field, as it stands when the result arrives, to navigation.
 */
package com.tortevo.mobile.egym.reset.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.IEGymResetPasswordView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymResetPasswordPresenter @Inject constructor(
    private val navigation: EGymResetPasswordNavigation,
    dataAdapter: IDataAdapter<EGymResetPasswordVMAdapter.Arguments>,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val useCase: IEGymResetPasswordUseCase,
    private val arguments: Arguments,
    private val tracker: AnalyticsTracker
) : BasePresenter<IEGymResetPasswordView>(), IEGymResetPasswordActionsListener {

    /**
     * Starts empty and changes only through onEmailChanged. Seeding the adapter in setView with
     * arguments.email does not set it.
     */
    private var email: String = ""
    private val dataAdapter: IDataAdapter<EGymResetPasswordVMAdapter.Arguments> = dataAdapter
    private val resetPasswordObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {
        override fun onData(data: Unit) {
            tracker.trackFunnelEvent(EVENT_RESET_PASSWORD_SUCCESS)
            navigation.goToEgymSetPasswordScreen(email)
        }

        override fun onError(error: Throwable) {
            tracker.trackFunnelEvent(EVENT_RESET_PASSWORD_FAILURE)
            super.onError(error)
        }
    }

    override fun onEmailChanged(value: String) {
        email = value
        // Clears any empty-email error that is showing as soon as the text changes.
        view.resetEmailError()
    }

    override fun setView(view: IEGymResetPasswordView) {
        super.setView(view)
        tracker.trackFunnelEvent(SCREEN)
        dataAdapter.data = EGymResetPasswordVMAdapter.Arguments(arguments.email, arguments.isEmailEditable)
    }

    override fun resetPassword() {
        tracker.trackFunnelEvent(EVENT_RESET_PASSWORD_CONTINUE)
        // A blank email stops here after the continue event is logged, so that event counts
        // attempts rather than requests sent.
        if (!isFormValid()) return
        tracker.trackEvent(ServerEvents.RESET_PASSWORD_REQUESTED)
        useCase.resetPassword(email, resetPasswordObserver)
    }

    private fun isFormValid(): Boolean {
        if (email.isEmpty()) {
            view.showEmptyEmailError()
            return false
        }
        return true
    }

    data class Arguments(
        val email: String?,
        val isEmailEditable: Boolean
    )

    companion object {
        const val SCREEN = "Reset_Password"

        const val EVENT_RESET_PASSWORD_CONTINUE = "Reset_Password_Continue"
        const val EVENT_RESET_PASSWORD_SUCCESS = "Reset_Password_Success"
        const val EVENT_RESET_PASSWORD_FAILURE = "Reset_Password_Failure"

        object ServerEvents {
            /**
             * Each value is a Pair of two strings built with to, passed whole to trackEvent.
             */
            val RESET_PASSWORD_REQUESTED = "Reset_Password_Requested" to "User_Profile"
            val RESET_PASSWORD_SUCCEEDED = "Reset_Password_Completed" to "User_Profile"
        }
    }
}
