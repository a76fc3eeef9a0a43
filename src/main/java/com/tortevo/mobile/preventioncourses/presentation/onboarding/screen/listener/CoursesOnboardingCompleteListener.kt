/*
 * Declares the same two completion callbacks as CoursesOnboardingActionsListener does.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener

interface CoursesOnboardingCompleteListener {
    fun onPrivacyCompleted()
    fun onContraindicationsCompleted()
}
