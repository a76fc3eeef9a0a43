package com.tortevo.mobile.onboarding.pushnotifications.di

import javax.inject.Qualifier

/** The preference "last notification consent reject time" of [com.tortevo.mobile.core.di.features.OnboardingFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastNotificationConsentRejectTime
