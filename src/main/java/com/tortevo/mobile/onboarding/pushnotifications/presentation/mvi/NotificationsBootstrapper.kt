/*
 * Starts the notification store. It logs screen entry, loads app info once and then keeps
 * collecting results from the shared POST_NOTIFICATIONS request, turning each status into an
 * action for the executor.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.fondesa.kpermissions.coroutines.flow
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsBootstrapper @Inject constructor(
    @PostNotifications private val postNotificationRequest: PermissionRequest,
    private val getAppInfoUseCase: IGetAppInfoUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : MviBootstrapper<NotificationsStore.Action>() {

    override fun invoke() {
        analyticsTracker.trackEvent(AnalyticsConstants.OnboardingEvents.PUSH_NOTIFICATIONS_SCREEN_ENTERED)

        // Dispatched synchronously before the collector is launched, so the app-info action is
        // queued ahead of any permission status.
        dispatch(NotificationsStore.Action.AppInfoLoaded(getAppInfoUseCase.invoke()))

        // Collection lives in the bootstrapper's scope and ends with it. The request is only sent
        // from the executor, so results appear here only after the user taps the notify button.
        scope.launch {
            // A single result can carry several statuses, and each one becomes its own action.
            postNotificationRequest.flow().collect { statuses ->
                statuses.forEach { dispatch(NotificationsStore.Action.PermissionStatusChanged(it)) }
            }
        }
    }
}
