/*
 * Callbacks through which a phase advances, ends its phase or handles back; Provider supplies one.
 */
package com.tortevo.mobile.onboarding.screen.presenter

interface OnboardingPhaseProgressListener {
    fun onPhaseFlowContinued()
    fun onPhaseFlowFinished(success: Boolean = true)
    fun onBackPressed()

    interface Provider {
        val emailOnboardingPhaseProgressListener: OnboardingPhaseProgressListener
    }
}
