/*
 * Dagger-Android module that generates a ScreenScope subcomponent injector for OnboardingActivity,
 * with the bindings from OnboardingModule available inside it.
 */
package com.tortevo.mobile.onboarding.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface ActivityBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    fun bindEmailOnboardingActivity(): OnboardingActivity
}
