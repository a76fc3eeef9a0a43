package com.tortevo.mobile.onboarding.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.screen.OnboardingActivity

internal interface ActivityBindingModule {

    /**
     * Binds OnboardingActivity under ScreenScope, despite the email-specific method name.
     */
    @ScreenScope
    fun bindEmailOnboardingActivity(): OnboardingActivity
}
