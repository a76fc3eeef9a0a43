/*
 * Decides whether the notification permission consent screen should be shown, and stores the
 * current time in a preference whenever the answer is yes.
 */
package com.tortevo.mobile.onboarding.domain.usecase

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.onboarding.email_verification.qualifier.LastPushNotificationPermissionRequest
import javax.inject.Inject

class ShouldShowNotificationConsentScreenUseCase @Inject constructor(
    @PostNotifications private val permissionUseCase: PermissionUseCase,
    @LastPushNotificationPermissionRequest private val requestTimePref: IPreference<Long?>,
    private val systemUtils: ISystemUtils
) {
    @JvmOverloads
    operator fun invoke(checkLastCall: Boolean = false): Boolean {
        // A granted permission always wins, and in that case no time is stored.
        if (permissionUseCase.isGranted()) {
            return false
        }

        // With checkLastCall true, any stored time suppresses the screen, including one written by
        // an earlier call that returned true. With false, only a granted permission does.
        if (checkLastCall && requestTimePref.get() != null) {
            return false
        }

        // Asking the question has a side effect: this write makes a later call with checkLastCall
        // true return false.
        requestTimePref.set(systemUtils.currentTime())

        return true
    }
}
