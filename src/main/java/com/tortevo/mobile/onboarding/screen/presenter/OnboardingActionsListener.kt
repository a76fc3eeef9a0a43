package com.tortevo.mobile.onboarding.screen.presenter

/**
 * The onboarding screen forwards each page's progress to the presenter.
 */
interface OnboardingActionsListener : OnboardingPhaseProgressListener
