/*
 * Identifies the three onboarding pages, declared in the same order as their pager positions.
 */
package com.tortevo.mobile.activity.onboarding.model

enum class OnboardingPageType {
    ACTIVITY_POINTS,
    ACTIVITY_LEVELS,
    HEALTH_BENEFITS
}
