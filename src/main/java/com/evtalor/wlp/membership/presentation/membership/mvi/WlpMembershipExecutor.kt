/*
 * Turns store inputs into reducer messages and one-off labels for the membership screen. An Init
 * action becomes a ShowMainInfo message. The confirmation intent launches a coroutine that wraps
 * the email request between Loading(true) and Loading(false). From the result it publishes either
 * a navigation label or an error label, and then it logs the CTA analytics event.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.wlp.membership.domain.usecase.SendMembershipConfirmationUseCase
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Action
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Intent
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Label
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Message
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.State
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WlpMembershipExecutor @Inject constructor(
    private val sendEmail: SendMembershipConfirmationUseCase,
    private val analyticsTracker: AnalyticsTracker
) : MviExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.Init -> dispatch(Message.ShowMainInfo(action.membershipInfo))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.GetMembershipConfirmation -> handleMembershipConfirmation()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the launched Job. A failure that is a NoInternetConnectionException publishes
     * NoInternet, and any other error publishes GeneralError, so the view can tell the two cases
     * apart.
     */
    fun handleMembershipConfirmation(): Job = scope.launch {
        dispatch(Message.Loading(true))
        sendEmail().onSuccess {
            publish(Label.OpenConfirmationScreen)
        }.onFailure { error ->
            when (error) {
                is NoInternetConnectionException -> publish(Label.NoInternet)
                else -> publish(Label.GeneralError)
            }
        }
        // Both branches reach this point, so the loading flag is cleared whatever the outcome. The
        // click event is tracked only after the request has finished, not when the user taps.
        dispatch(Message.Loading(false))
        analyticsTracker.trackEvent(AnalyticsConstants.ProfileEvents.MEMBERSHIP_CONFIRMATION_CTA_CLICKED)
    }
}
