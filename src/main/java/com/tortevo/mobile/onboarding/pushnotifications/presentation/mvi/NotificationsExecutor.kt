/*
 * Turns bootstrapper actions and UI intents into reducer messages, analytics events and side
 * effects for the notification step. Permission results arrive as actions from the bootstrapper's
 * flow. The notify intent only sends the shared request, and the outcome returns later through
 * that flow. The decline intent records the rejection time and publishes Finish, which ends the
 * step without any state change.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.evtalor.core.mvi.MviExecutor
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsConstants.OnboardingEvents
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.usecases.model.AppInfo
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.INotificationConsentRejectTimeUseCase
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Action
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Intent
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Label
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.Message
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsStore.State
import javax.inject.Inject

class NotificationsExecutor @Inject constructor(
    @PostNotifications private val notificationsPermissionRequest: PermissionRequest,
    private val rejectTimeUseCase: INotificationConsentRejectTimeUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : MviExecutor<Intent, Action, State, Message, Label>() {

    /**
     * Granted and permanently denied statuses also log analytics events, while the rationale case
     * only updates state. Any other status is ignored, so such a result changes neither state nor
     * analytics.
     */
    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.PermissionStatusChanged -> when (action.newStatus) {
                is PermissionStatus.Granted -> handlePermissionGranted()
                is PermissionStatus.Denied.Permanently -> handlePermissionDeniedPermanently()
                is PermissionStatus.Denied.ShouldShowRationale -> dispatch(Message.PermissionShowRationale)
                else -> Unit
            }
            is Action.AppInfoLoaded -> handleAppInfoLoaded(action.appInfo)
        }
    }

    private fun handlePermissionGranted() {
        analyticsTracker.trackEvent(OnboardingEvents.PUSH_NOTIFICATIONS_ACCEPTED)
        dispatch(Message.PermissionGranted)
    }

    private fun handlePermissionDeniedPermanently() {
        analyticsTracker.trackEvent(OnboardingEvents.PUSH_NOTIFICATIONS_REFUSED)
        dispatch(Message.PermissionDeniedPermanently)
    }

    /**
     * Forwards the loaded value unchanged, so the reducer can store it.
     */
    private fun handleAppInfoLoaded(appInfo: AppInfo) {
        dispatch(Message.AppInfoLoaded(appInfo))
    }


    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            Intent.NotifyMeClicked -> handleNotifyMeClicked()
            Intent.NotNowClicked -> handleNotNowClicked()
        }
    }

    /**
     * Nothing is dispatched here. The granted or denied state appears only after the request's
     * result comes back through the bootstrapper's collector.
     */
    private fun handleNotifyMeClicked() {
        analyticsTracker.trackFunnelEvent("PN_Consent_Granted")
        notificationsPermissionRequest.send()
    }

    /**
     * The timestamp written here is the one canRequestPermission later compares against the
     * seven-day window.
     */
    private fun handleNotNowClicked() {
        analyticsTracker.trackFunnelEvent("PN_Consent_Denied")
        analyticsTracker.trackEvent(OnboardingEvents.PUSH_NOTIFICATIONS_SKIPPED)
        rejectTimeUseCase.setLastRejected()
        // A label rather than a message, so the UI can leave the step while the state stays as it
        // is.
        publish(Label.Finish)
    }
}
