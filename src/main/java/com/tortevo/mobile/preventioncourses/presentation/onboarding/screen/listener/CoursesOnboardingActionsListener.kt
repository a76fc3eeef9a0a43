/*
 * Two completion callbacks, one for each onboarding step: privacy and contraindications.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener

interface CoursesOnboardingActionsListener {
    fun onPrivacyCompleted()
    fun onContraindicationsCompleted()
}
