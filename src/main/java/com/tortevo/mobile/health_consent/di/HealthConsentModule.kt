/*
 * Lets dagger-android build a screen-scoped injector for the consent dialog, with the bindings
 * from ViewModelModule available to it.
 */
package com.tortevo.mobile.health_consent.di

import com.tortevo.mobile.health_consent.HealthConsentDialogFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class HealthConsentModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun bindFragment(): HealthConsentDialogFragment
}
