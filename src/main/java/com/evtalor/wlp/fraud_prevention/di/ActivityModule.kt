package com.evtalor.wlp.fraud_prevention.di

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers FraudPreventionActivity's injector (AndroidInjection.inject in its onCreate); its
 * screen module reads the launch arguments from the activity, and its screens' view models join the
 * factory's map.
 */
@Module
abstract class ActivityModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = [FraudPreventionActivityModule::class, ActivityInjectorModule::class, ViewModelModule::class])
    abstract fun contributeFraudPreventionActivity(): FraudPreventionActivity
}
