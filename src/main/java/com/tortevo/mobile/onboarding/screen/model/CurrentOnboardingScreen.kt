package com.tortevo.mobile.onboarding.screen.model

import javax.inject.Qualifier

/** The preference "current onboarding screen" of [com.tortevo.mobile.onboarding.screen.OnboardingModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentOnboardingScreen
