/*
 * Immutable settings for onboarding; both upload limits may be null.
 */
package com.tortevo.mobile.onboarding.di

data class OnboardingFeatureDependencies(
    val reminderBlackoutPeriodMinutes: Int,
    val canSkipPhotoUpload: Boolean,
    val uploadTimesLimit: Int?,
    val uploadDaysLimit: Int?
)
