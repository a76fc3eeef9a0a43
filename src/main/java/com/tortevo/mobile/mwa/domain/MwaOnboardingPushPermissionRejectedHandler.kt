/*
 * Callback run when the onboarding push permission is reported rejected.
 */
package com.tortevo.mobile.mwa.domain

interface MwaOnboardingPushPermissionRejectedHandler {
    fun onRejected()
}
