/*
 * Forwards each onRejected call from the mwa domain to
 * NotificationConsentRejectTimeUseCase.setLastRejected, with no other work or state.
 */
package com.tortevo.mobile.mwa

import androidx.annotation.Keep
import com.tortevo.mobile.mwa.domain.MwaOnboardingPushPermissionRejectedHandler
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.NotificationConsentRejectTimeUseCase
import javax.inject.Inject

@Keep
class AppMwaOnboardingPushPermissionRejectedHandler @Inject constructor(
    private val rejectTimeUseCase: NotificationConsentRejectTimeUseCase,
) : MwaOnboardingPushPermissionRejectedHandler {
    override fun onRejected() {
        rejectTimeUseCase.setLastRejected()
    }
}
