package com.evtalor.wlp.fraud_prevention.di

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers FraudPreventionActivity's injector (AndroidInjection.inject in its onCreate); its
 * screen module reads the launch arguments from the activity, and its screens' view models join the
 * factory's map.
 */
@Module
abstract class ActivityModule {
    @ContributesAndroidInjector(modules = [FraudPreventionActivityModule::class, ViewModelModule::class])
    abstract fun contributeFraudPreventionActivity(): FraudPreventionActivity
}
