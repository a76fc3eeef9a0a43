/*
 * Bundles a page type with the title and description text shown for that page.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType

data class OnboardingViewModel(val pageType: OnboardingPageType,
                               val title: String,
                               val description: String)
